/*
 * Wraps one SharedPreferences file and picks the typed setter or getter from the runtime type of
 * the value. put chooses by the value that is stored. getSharedPreference chooses by the default
 * that is passed, so a read must pass a default of the same type that was stored.
 */
package com.wd.miaobangbang.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file; values keep the type of what is stored (or of the default given).
 */
public class SharedPreferencesHelper {
    private final SharedPreferences sp;

    public SharedPreferencesHelper(Context context, String fileName) {
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Boolean, Integer, Long and Float are stored as those types. Anything else is stored as its
     * String.valueOf text, so a Double 2.5 is saved as the string "2.5" and must be read back with
     * a String default.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * The default must be a Boolean, Integer, Long, Float, String or null. Any other type reaches
     * the String cast below and throws ClassCastException.
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        return sp.getString(key, (String) defaultObject);
    }
}
