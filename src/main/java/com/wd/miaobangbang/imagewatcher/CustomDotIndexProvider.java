/*
 * Gives the picture viewer a horizontal row of dots at the bottom centre, then rebuilds the dots
 * on every page change, with the current position white and the others half-transparent white.
 * initialView creates the row that onPageChanged later fills, so initialView must run before the
 * first page change.
 */
package com.wd.miaobangbang.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.wd.miaobangbang.yijiandenglu.AppUtils;

import byc.imagewatcher.ImageWatcher;

import java.util.List;

/**
 * Page indicator of the picture viewer: a row of dots at the bottom, the current one white.
 */
public class CustomDotIndexProvider implements ImageWatcher.IndexProvider {
    /**
     * Created by initialView and reused by every onPageChanged call.
     */
    private LinearLayout dots;

    @Override
    public View initialView(Context context) {
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // The row sits 40 dp above the bottom edge of the viewer's frame.
        lp.bottomMargin = AppUtils.dp2px(context, 40);
        dots.setLayoutParams(lp);
        return dots;
    }

    @Override
    public void onPageChanged(ImageWatcher imageWatcher, int position, List<Uri> dataList) {
        Context context = dots.getContext();
        // A null list counts as zero pictures.
        int size = dataList == null ? 0 : dataList.size();
        // A single picture, or none, needs no indicator, so the whole row is hidden.
        dots.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
        // The dots are rebuilt from scratch on each change, so their count always follows the
        // current list. Example: 4 pictures at position 2 give four dots with the third one white.
        dots.removeAllViews();
        for (int i = 0; i < size; i++) {
            View dot = new View(context);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(AppUtils.dp2px(context, 6), AppUtils.dp2px(context, 6));
            // Each dot is 6 dp round with 3 dp on each side, so neighbouring dots are 6 dp apart.
            lp.leftMargin = lp.rightMargin = AppUtils.dp2px(context, 3);
            dots.addView(dot, lp);
        }
    }
}
