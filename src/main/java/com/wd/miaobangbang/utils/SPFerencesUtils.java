/*
 * Wraps a named SharedPreferences file for storing and reading string and boolean values. An
 * instance holds only the file name. Each call to sp() opens the file again through the
 * application context that App provides, so instances are cheap and can be created per use. Writes
 * use apply(), which updates the in-memory values at once and writes to disk in the background.
 * saveArray and getArray store a map of string lists as Gson JSON under a single key.
 */
package com.wd.miaobangbang.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wd.miaobangbang.base.App;

import java.util.List;
import java.util.Map;

/**
 * Key/value store on SharedPreferences. getInstance() is the user store (X-Token, uid, user_sig,
 * ...); getInstance(name) a named one ("first_app", "IM", "supply_database", "seng_message_list").
 */
public class SPFerencesUtils {
    /**
     * File name that the no-argument getInstance uses.
     */
    private static final String DEFAULT_FILE = "user";
    /**
     * Key under which saveArray stores the whole map. Each save replaces the previous map.
     */
    private static final String KEY_ARRAY = "array";

    private final String fileName;

    private SPFerencesUtils(String fileName) {
        this.fileName = fileName;
    }

    public static SPFerencesUtils getInstance() {
        return new SPFerencesUtils(DEFAULT_FILE);
    }

    public static SPFerencesUtils getInstance(String fileName) {
        return new SPFerencesUtils(fileName);
    }

    private SharedPreferences sp() {
        return App.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /** Stores keys[i] = values[i] for each pair. */
    public void put(String[] keys, String[] values) {
        SharedPreferences.Editor editor = sp().edit();
        // values must have at least as many entries as keys, or indexing it throws. Extra values
        // are ignored. All pairs are committed together by the single apply.
        for (int i = 0; i < keys.length; i++) {
            editor.putString(keys[i], values[i]);
        }
        editor.apply();
    }

    public String getString(String key) {
        // Returns "" rather than null when the key is absent.
        return sp().getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void clear() {
        // Removes every key in this file only. Other named files are untouched.
        sp().edit().clear().apply();
    }

    public void saveArray(Map<String, List<String>> map) {
        sp().edit().putString(KEY_ARRAY, new Gson().toJson(map)).apply();
    }

    public Map<String, List<String>> getArray() {
        // When nothing has been saved, the stored string is null and Gson returns null, so callers
        // get null and not an empty map.
        return new Gson().fromJson(sp().getString(KEY_ARRAY, null), new TypeToken<Map<String, List<String>>>() {
        }.getType());
    }
}
