/*
 * Shows short toasts through the utilcode ToastUtils library: plain toasts go through showShort,
 * while the two tip methods share one lazily built, centered, white-text toast instance. Both tip
 * methods post their work to the UI thread, so the shared instance is created and shown only
 * there.
 */
package com.wd.miaobangbang.utils;

import android.graphics.Color;
import android.view.Gravity;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wd.miaobangbang.R;

public class MbbToastUtils {
    private MbbToastUtils() {
        // Throwing here stops instantiation even through reflection, so the class is used only
        // through its static methods.
        throw new AssertionError();
    }

    public static void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public static void showToast(int strRsId) {
        showToast(UiUtils.getString(strRsId));
    }


    /**
     * Built on the first tip call and reused afterwards, so the style set below applies to every
     * later tip toast from either method.
     */
    private static com.blankj.utilcode.util.ToastUtils make;

    public static void showTipsToast(String msg) {
        ThreadUtils.runOnUiThread(() -> {
            if(ObjectUtils.isEmpty(make)){
                make = com.blankj.utilcode.util.ToastUtils.make()
                        .setBgResource(R.drawable.yuan_jiao_5dp)
                        .setTextColor(Color.WHITE)
                        .setGravity(Gravity.CENTER, 0, 0)
                        .setDurationIsLong(false);
            }
            make.show(msg);
        });
    }

    public static void showTipsErrorToast(String msg) {
        ThreadUtils.runOnUiThread(() -> {
            // The error variant checks and builds the same shared instance, so whichever tip
            // method runs first decides its style.
            if(ObjectUtils.isEmpty(make)){
                make = com.blankj.utilcode.util.ToastUtils.make()
                        .setBgResource(R.drawable.yuan_jiao_5dp)
                        .setTextColor(Color.WHITE)
                        .setGravity(Gravity.CENTER, 0, 0)
                        .setDurationIsLong(false);
            }
            make.show(msg);
        });
    }
}
