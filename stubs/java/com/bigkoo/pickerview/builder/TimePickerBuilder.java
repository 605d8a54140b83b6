/*
 * Stand-in for Android-PickerView's TimePickerBuilder (com.bigkoo.pickerview), which no registry serves here:
 * the same builder as the pickerview module's stand-in (com.example.pickerview.builder), which it extends;
 * the picker it builds is also a com.bigkoo.pickerview TimePickerView.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class TimePickerBuilder extends com.example.pickerview.builder.TimePickerBuilder {

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context, listener::onTimeSelect);
    }
}
