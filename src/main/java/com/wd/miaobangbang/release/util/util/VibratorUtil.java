/*
 * Static helpers around the system Vibrator service. Each one looks up the service from the given
 * context and skips the call when the service is null. The vibrate methods return that instance so
 * the caller can pass it to cancel later.
 */
package com.wd.miaobangbang.release.util.util;

import android.app.Service;
import android.content.Context;
import android.os.Vibrator;

public class VibratorUtil {

    public static Vibrator vibrate(Context context, long milliseconds) {
        Vibrator vib = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        if (vib != null) {
            vib.vibrate(milliseconds);
        }
        return vib;
    }

    public static Vibrator vibrate(Context context, long[] pattern, boolean isRepeat) {
        Vibrator vib = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        if (vib != null) {
            // Repeat index 1 replays the pattern from its second element after the first pass; -1
            // plays it once.
            vib.vibrate(pattern, isRepeat ? 1 : -1);
        }
        return vib;
    }

    public static void cancel(Vibrator vibrator) {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    /**
     * 是否支持震动
     */
    public static boolean hasVibrator(Context context) {
        Vibrator vib = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        return vib != null && vib.hasVibrator();
    }
}
