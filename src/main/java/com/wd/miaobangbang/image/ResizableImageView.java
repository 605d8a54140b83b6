/*
 * Measures to the full width it is offered and derives the height from the drawable's aspect
 * ratio, so the picture fills the width at its own proportions; without a usable drawable it
 * measures like a plain image view.
 */
package com.wd.miaobangbang.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for banner pictures: full given width, height from the picture's aspect ratio.
 */
public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // A null drawable, or one with no intrinsic width (a ColorDrawable reports -1), would make
        // the ratio meaningless or divide by zero, so the default measuring is used instead.
        if (d == null || d.getIntrinsicWidth() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // Example: width 1080 with a 1200×600 picture gives ceil(1080·600/1200) = 540. Rounding up
        // keeps a fractional height from cutting off a row of pixels. heightMeasureSpec is
        // ignored, so a parent's height limit does not constrain the result.
        int height = (int) Math.ceil((float) width * d.getIntrinsicHeight() / d.getIntrinsicWidth());
        setMeasuredDimension(width, height);
    }
}
