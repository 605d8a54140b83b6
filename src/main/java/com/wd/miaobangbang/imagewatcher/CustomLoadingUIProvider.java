/*
 * Gives the picture viewer a centred spinner that starts hidden; start and stop only switch the
 * visibility of the view they are handed.
 */
package com.wd.miaobangbang.imagewatcher;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import byc.imagewatcher.ImageWatcher;

/**
 * Spinner shown in the middle of the picture viewer while a picture loads.
 */
public class CustomLoadingUIProvider implements ImageWatcher.LoadingUIProvider {

    @Override
    public View initialView(Context context) {
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The spinner stays hidden until the first start call, so nothing shows before a load
        // begins.
        progressBar.setVisibility(View.GONE);
        return progressBar;
    }

    @Override
    public void start(View loadView) {
        // Only visibility changes here, so the same view is reused for every load.
        loadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void stop(View loadView) {
        loadView.setVisibility(View.GONE);
    }
}
