package com.wd.miaobangbang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * ScrollView that keeps the child tagged "sticky" (a direct child of its content layout) pinned
 * at the top once it has been scrolled past.
 */
public class StickyScrollView extends ScrollView {
    private static final String STICKY_TAG = "sticky";

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only direct children of the first child are looked at.
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup content = (ViewGroup) getChildAt(0);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (STICKY_TAG.equals(child.getTag())) {
                // t is the scroll offset. Example: a child at top 400 scrolled to 550 is moved
                // down 150 and stays at the visible top. Before it is reached the shift is 0.
                child.setTranslationY(Math.max(0, t - child.getTop()));
                // Lifts it above later siblings so content scrolling under it stays hidden.
                child.setTranslationZ(1f);
            }
        }
    }
}
