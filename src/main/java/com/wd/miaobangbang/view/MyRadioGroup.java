/*
 * Extends RadioGroup so that radio buttons nested at any depth inside added child layouts share
 * the group's single selection. Each time a ViewGroup child is added, hookNested walks its
 * subtree, gives unnamed buttons an id and routes their checked events into check(), the group's
 * own selection call. Buttons must already be inside the child when it is added, because buttons
 * put into it later are never hooked.
 */
package com.wd.miaobangbang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * RadioGroup whose RadioButtons may also sit inside child layouts (e.g. a tab button wrapped with
 * its badge); checking any of them unchecks the others and reports to the group's listener.
 */
public class MyRadioGroup extends RadioGroup {

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The parent's addView runs first, so the child is attached to the group before its
        // buttons call check().
        super.addView(child, index, params);
        if (child instanceof ViewGroup) {
            hookNested((ViewGroup) child);
        }
    }

    private void hookNested(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof RadioButton) {
                RadioButton button = (RadioButton) view;
                // check() selects by id, so a button without an id is given a generated one first.
                if (button.getId() == View.NO_ID) {
                    button.setId(View.generateViewId());
                }
                // Only the checked transition is forwarded. When check() unchecks the old button,
                // that event arrives with isChecked false and is ignored, so the two calls never
                // loop.
                button.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        check(buttonView.getId());
                    }
                });
                // A button already checked in the layout becomes the group's selection as soon as
                // it is hooked.
                if (button.isChecked()) {
                    check(button.getId());
                }
            } else if (view instanceof ViewGroup) {
                hookNested((ViewGroup) view);
            }
        }
    }
}
