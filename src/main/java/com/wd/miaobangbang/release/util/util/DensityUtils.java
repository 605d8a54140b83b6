package com.wd.miaobangbang.release.util.util;

import android.content.Context;

/**
 * dp to px at the screen's density.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
