package com.wd.miaobangbang.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.wd.miaobangbang.R;

/**
 * EditCountText whose field sits in its own scroll area (the shop's main-business text).
 */
public class EditCountText2 extends EditCountText {

    public EditCountText2(Context context) {
        this(context, null);
    }

    public EditCountText2(Context context, AttributeSet attrs) {
        // Same behaviour; only the layout differs, and it needs the same two ids.
        super(context, attrs, R.layout.lays_edittext2);
    }
}
