package com.wd.miaobangbang.image;

import android.content.Context;

import com.wd.miaobangbang.yijiandenglu.AppUtils;

/**
 * dp and px conversions at the screen's density (AppUtils under this package's names).
 */
public class DisplayUtil {

    /**
     * Rounding and density lookup are whatever AppUtils does.
     */
    public static int dpToPx(Context context, int dp) {
        return AppUtils.dp2px(context, dp);
    }

    public static int pxToDp(Context context, int px) {
        return AppUtils.px2dp(context, px);
    }
}
