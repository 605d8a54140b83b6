/*
 * Stand-in for the pickerview module's OptionsPickerView (com.example.pickerview, a module of the original
 * project that is not in this tree): the same picker as the Android-PickerView stand-in
 * (com.bigkoo.pickerview.view.OptionsPickerView), which it extends.
 */
package com.example.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

public class OptionsPickerView<T> extends com.bigkoo.pickerview.view.OptionsPickerView<T> {

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }
}
