package com.wd.miaobangbang.search.carousel;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Full-page video player of the media viewer: plays its video over and over.
 */
public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every completion restarts the same video, so it loops until released.
     */
    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // Started again once the finished player has been released.
        post(this::startVideo);
    }
}
