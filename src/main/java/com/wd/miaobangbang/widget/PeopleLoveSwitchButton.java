/*
 * A SwitchButton with no behaviour of its own: both constructors pass straight to SwitchButton,
 * and its listener interface only extends SwitchButton's, adding no method.
 */
package com.wd.miaobangbang.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The SwitchButton of the personalised-recommendation setting.
 */
public class PeopleLoveSwitchButton extends SwitchButton {

    public PeopleLoveSwitchButton(Context context) {
        super(context);
    }

    public PeopleLoveSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnCheckedChangeListener extends SwitchButton.OnCheckedChangeListener {
    }
}
