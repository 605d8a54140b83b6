package com.wd.miaobangbang.chat.tuichat.classicui.widget.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bubble area of a message row.
 */
public class MaxWidthLinearLayout extends LinearLayout {
    /**
     * Only the XML constructor exists, so it is created by layout inflation.
     */
    public MaxWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
