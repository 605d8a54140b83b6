/*
 * Wraps resources in drawables: a colour resource id becomes a solid ColorDrawable through
 * ContextCompat, and a bitmap becomes a BitmapDrawable that uses the context's resources for
 * display density.
 */
package com.wd.miaobangbang.release.util.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class DrawableUtils {

    public static ColorDrawable createColorDrawable(Context context, @ColorRes int color) {
        return new ColorDrawable(ContextCompat.getColor(context, color));
    }

    public static BitmapDrawable createBitmapDrawable(Context context, Bitmap bitmap) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
