package com.wd.miaobangbang.chat.tuichat.classicui.widget.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame a message's content is drawn in.
 */
public class MaxWidthFrameLayout extends FrameLayout {
    /**
     * Only the XML constructor exists, so this view can't be built in code from a Context alone.
     */
    public MaxWidthFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
