/*
 * Stand-in for XUI's utils.ViewUtils (com.xuexiang.xui), which no registry serves here: gives a collapsing
 * toolbar's titles the default typeface (no custom font is configured in this app).
 */
package com.xuexiang.xui.utils;

import android.graphics.Typeface;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static void setToolbarLayoutTextFont(CollapsingToolbarLayout layout) {
        if (layout == null) {
            return;
        }
        layout.setCollapsedTitleTypeface(Typeface.DEFAULT);
        layout.setExpandedTitleTypeface(Typeface.DEFAULT);
    }
}
