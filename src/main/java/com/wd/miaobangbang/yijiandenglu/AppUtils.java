/*
 * Converts between dp and px using the display density, and reads the screen size in pixels. The
 * conversions fall back to the input value when metrics can't be read. The size getters return 0
 * when no WindowManager is available.
 */
package com.wd.miaobangbang.yijiandenglu;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 屏幕自适应工具类 px和dp换算
 */

public class AppUtils {

    /**
     * dp转px
     *
     * @param activity 上下文
     * @param dpValue "dp值"
     * @return "px值"
     */
    public static int dp2px(Context activity, float dpValue) {
        // 获取当前手机的像素密度
        float scale;
        try {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            scale = metrics.density;

            // Adding 0.5 before the int cast rounds positive results to the nearest pixel. At
            // density 2.75, 10dp gives 27.5 + 0.5 = 28px.
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            // Any failure while reading the metrics returns the value unscaled, as if the density
            // were 1.
            return (int) dpValue;   //各种异常处理
        }

    }

    /**
     * px转dp
     *
     * @param activity 上下文
     * @param pxValue "px值"
     * @return "dp值"
     */
    public static int px2dp(Context activity, float pxValue) {
        // 获取当前手机的像素密度
        float scale;
        try {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            scale = metrics.density;

            // Divides instead of multiplying. At density 2.75, 28px gives 10.18 + 0.5 = 10.68,
            // which is cast down to 10dp.
            return (int) (pxValue / scale + 0.5f);
        } catch (Exception e) {
            return (int) pxValue;   //各种异常处理
        }

    }

    /**
     * 获取屏幕宽度
     *
     * @param context 上下文
     * @return px值
     */
    public static int getPhoneWidthPixels(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // A new DisplayMetrics has widthPixels and heightPixels of 0. A null WindowManager
        // therefore yields 0.
        if (wm != null)
            wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @param context 上下文
     * @return px值
     */
    public static int getPhoneHeightPixels(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (wm != null)
            wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

}
