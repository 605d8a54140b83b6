package com.wd.miaobangbang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog without title or frame; the layout draws itself. Position, width and dim are chained and
 * applied to the window by takeEffect(). The window's decor is installed here, so that installing it
 * later (setContentView) does not reset what takeEffect() set back to wrap-content.
 */
public class BaseDialog extends Dialog {
    private int gravity = Gravity.CENTER;
    private int width = WindowManager.LayoutParams.WRAP_CONTENT;
    /**
     * -1 keeps the theme's dim. Any value of 0 or more replaces it.
     */
    private float dimAmount = -1;

    public BaseDialog(Context context) {
        super(context);
        // Must run before the decor is installed, because requestWindowFeature fails after that.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView();
        // Transparent, so only the layout's own shape shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public BaseDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BaseDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    public BaseDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /**
     * Call this after the setters. Setter calls made later have no effect until it is called
     * again.
     */
    public void takeEffect() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.width = width;
        if (dimAmount >= 0) {
            params.dimAmount = dimAmount;
        }
        window.setAttributes(params);
    }
}
