/*
 * Stand-in for XUI's utils.WidgetUtils (com.xuexiang.xui), which no registry serves here: gives a TabLayout's
 * tab texts the default typeface (no custom font is configured in this app) and makes a bottom sheet
 * dialog's sheet background transparent so the content's own shape shows.
 */
package com.xuexiang.xui.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public final class WidgetUtils {

    private WidgetUtils() {
    }

    public static void setTabLayoutTextFont(TabLayout tabLayout) {
        if (tabLayout == null) {
            return;
        }
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                applyTypeface(tab.view);
            }
        }
    }

    private static void applyTypeface(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(Typeface.DEFAULT);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTypeface(group.getChildAt(i));
            }
        }
    }

    public static void transparentBottomSheetDialogBackground(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            sheet.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
