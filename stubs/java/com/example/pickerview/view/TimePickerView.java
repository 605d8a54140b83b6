/*
 * Stand-in for the pickerview module's TimePickerView (com.example.pickerview, a module of the original
 * project that is not in this tree): the same picker as the Android-PickerView stand-in
 * (com.bigkoo.pickerview.view.TimePickerView), which it extends.
 */
package com.example.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

public class TimePickerView extends com.bigkoo.pickerview.view.TimePickerView {

    public TimePickerView(PickerOptions options) {
        super(options);
    }
}
