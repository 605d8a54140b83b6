package com.wd.miaobangbang.search.carousel;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Video page of the detail and shop carousels (looping, as JzvdStdTikTok; the media viewer
 * treats its players as JzvdStdTikTok).
 */
public class MyJzvdStd2 extends JzvdStdTikTok {

    /**
     * Same behaviour as JzvdStdTikTok, including the loop on completion.
     */
    public MyJzvdStd2(Context context) {
        super(context);
    }

    public MyJzvdStd2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
