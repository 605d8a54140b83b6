/*
 * Gives a LinearLayout a filled, bordered and rounded background built from its XML attributes,
 * where each corner radius falls back to a shared radius.
 */
package com.wd.miaobangbang.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.wd.miaobangbang.R;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeLinearLayout);
        // Attributes are read by styleable index; every dimension defaults to 0, and both colours
        // default to 0, which is fully transparent.
        float radius = typedArray.getDimension(0, (float) 0.0);
        float topLeftRadius = typedArray.getDimension(2, radius);
        float bottomLeftRadius = typedArray.getDimension(1, radius);
        float topRightRadius = typedArray.getDimension(4, radius);
        float bottomRightRadius = typedArray.getDimension(3, radius);
        int fillColor = typedArray.getColor(5, 0);
        int borderColor = typedArray.getColor(6, 0);
        float borderWidth = typedArray.getDimension(7,(float)0.0);
        typedArray.recycle();
        // GradientDrawable expects two values per corner in the order top-left, top-right,
        // bottom-right, bottom-left; the border width is cut to whole pixels, so 1.5 becomes 1.
        setBackgroundDrawable(radius,
                new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius},
                fillColor, (int) borderWidth, borderColor);
    }

    public void setBackgroundDrawable(float radius, float[] radiusArr, int fillColor, int borderWidth, int borderColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(fillColor);
        gradientDrawable.setStroke(borderWidth, borderColor);
        // A positive shared radius overrides the per-corner array: with radius 8 and a top-left of
        // 16, all four corners get 8; only a radius of 0 lets the individual corners apply.
        if (radius > 0.0) {
            gradientDrawable.setCornerRadius(radius);
        } else {
            gradientDrawable.setCornerRadii(radiusArr);
        }
        setBackground(gradientDrawable);
    }
}
