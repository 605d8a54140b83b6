/*
 * Stand-in for cjt2325 CameraView's util.LogUtil (com.cjt2325.cameralibrary), which no registry serves here:
 * writes to the Android log.
 */
package com.cjt2325.cameralibrary.util;

import android.util.Log;

public final class LogUtil {

    private static final String TAG = "CJT";

    private LogUtil() {
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
