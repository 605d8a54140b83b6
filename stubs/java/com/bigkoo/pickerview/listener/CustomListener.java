/*
 * Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview), which no registry serves here:
 * given the picker's own inflated layout, to wire its buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
