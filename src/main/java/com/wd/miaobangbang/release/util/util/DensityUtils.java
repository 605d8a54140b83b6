package com.wd.miaobangbang.release.util.util;

import android.content.Context;

import com.wd.miaobangbang.yijiandenglu.AppUtils;

/**
 * dp to px at the screen's density.
 */
public class DensityUtils {

    /**
     * Rounding and density are whatever AppUtils.dp2px uses.
     */
    public static int dp2px(Context context, float dpValue) {
        return AppUtils.dp2px(context, dpValue);
    }
}
