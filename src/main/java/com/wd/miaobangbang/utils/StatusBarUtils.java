package com.wd.miaobangbang.utils;

import android.content.res.Resources;
import android.os.Build;

/**
 * Status bar facts CustomToolbar needs.
 */
public class StatusBarUtils {

    /** Dark status bar icons on a light bar exist from Android 6.0. */
    public static boolean supportLightStatusBar() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // Looks up the framework dimen by name. Returns 0 when the platform defines none.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
