package com.wd.miaobangbang.net;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status bar colour and icon tint for a screen.
 */
public class StatusBarUtil {

    /**
     * Paints the status bar with the colour resource; dark = true gives dark icons (for light bars).
     */
    public static void setStatusBarMode(Activity activity, boolean dark, int colorId) {
        Window window = activity.getWindow();
        // While the translucent flag is set, the status bar colour is not applied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
        // The icon tint is applied after the colour so it fits the new background.
        setMIUIStatusBarTextMode(activity, dark);
    }

    /** Content runs under a transparent status bar. */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Existing flags are kept. Layout-fullscreen lets content draw under the bar;
        // layout-stable keeps insets steady.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Dark (true) or light (false) status bar icons. */
    public static void setMIUIStatusBarTextMode(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // Reads the current flags so only the light-status-bar bit changes.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            // The light-status-bar flag asks for dark icons over a light bar.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
