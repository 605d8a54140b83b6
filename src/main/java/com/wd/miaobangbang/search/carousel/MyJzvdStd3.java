/*
 * Subclasses JzvdStd without changing any behaviour; both constructors only pass their arguments
 * to the parent player.
 */
package com.wd.miaobangbang.search.carousel;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Video page of the hot-push cards' carousels.
 */
public class MyJzvdStd3 extends JzvdStd {

    public MyJzvdStd3(Context context) {
        super(context);
    }

    public MyJzvdStd3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
