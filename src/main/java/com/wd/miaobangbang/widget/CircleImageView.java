package com.wd.miaobangbang.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round avatar image: the served de.hdodenhof CircleImageView under the app's name.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    /**
     * The attrs constructor lets XML layouts inflate this view.
     */
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
