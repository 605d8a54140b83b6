/*
 * Stand-in for the pickerview module's OptionsPickerBuilder (com.example.pickerview, a module of the original
 * project that is not in this tree): collects the settings of an options picker and builds it.
 */
package com.example.pickerview.builder;

import android.content.Context;

import com.example.pickerview.listener.OnOptionsSelectListener;
import com.example.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder extends BasePickerBuilder<OptionsPickerBuilder> {

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context);
        options.optionsSelectListener = listener::onOptionsSelect;
    }

    public OptionsPickerBuilder setSelectOptions(int option1) {
        options.option1 = option1;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
