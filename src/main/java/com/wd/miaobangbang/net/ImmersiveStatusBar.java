/*
 * Holds one activity and sets its window's status bar colour on request.
 */
package com.wd.miaobangbang.net;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Paints one screen's status bar in a given colour.
 */
public class ImmersiveStatusBar {
    private final Activity activity;

    public ImmersiveStatusBar(Activity activity) {
        this.activity = activity;
    }

    public void setColorBar(int color) {
        // The window must draw the system bar background itself, or setStatusBarColor has no
        // effect.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
