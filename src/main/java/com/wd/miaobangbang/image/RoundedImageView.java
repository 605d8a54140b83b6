package com.wd.miaobangbang.image;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image with rounded corners and an optional border: the served makeramen RoundedImageView under
 * the app's name (its setBorderColor takes a colour int or a ColorStateList; null means the
 * default border colour).
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {

    /**
     * Constructors only pass through; corner and border attributes are read by the makeramen
     * superclass.
     */
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
