/*
 * Stand-in for the Google VR SDK's cardboard.ThreadUtils (com.google.vr.cardboard), which no registry serves
 * here: runs a task on the main thread, at once when already there.
 */
package com.google.vr.cardboard;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
