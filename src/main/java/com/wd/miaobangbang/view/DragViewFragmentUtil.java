package com.wd.miaobangbang.view;

import android.widget.FrameLayout;

/**
 * DragViewUtil for a floating view inside a FrameLayout (the "me" tab).
 */
public class DragViewFragmentUtil {

    public static void registerDragAction(FrameLayout view, FrameLayout parent) {
        // Same drag behaviour as DragViewUtil, inside a FrameLayout.
        DragViewUtil.register(view, parent);
    }
}
