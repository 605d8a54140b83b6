/*
 * Stand-in for Android-PickerView's OptionsPickerBuilder (com.bigkoo.pickerview), which no registry serves
 * here: the same builder as the pickerview module's stand-in (com.example.pickerview.builder), which it
 * extends; the picker it builds is also a com.bigkoo.pickerview OptionsPickerView.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class OptionsPickerBuilder extends com.example.pickerview.builder.OptionsPickerBuilder {

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context, listener::onOptionsSelect);
    }
}
