/*
 * One flag, canSwipe, gates both touch entry points, so finger swiping stops while it is false;
 * programmatic page changes through setCurrentItem are not gated by it.
 */
package com.wd.miaobangbang.fragment.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose finger swiping can be switched off (pages then change only through the tabs).
 */
public class NoSwipeViewPager extends ViewPager {
    private boolean canSwipe = true;

    public NoSwipeViewPager(Context context) {
        super(context);
    }

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With canSwipe false the expression short-circuits to false without calling super, so the
        // pager never intercepts its children's touches.
        return canSwipe && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Likewise, returning false here ignores gestures that reach the pager itself, so no drag
        // can start.
        return canSwipe && super.onTouchEvent(ev);
    }
}
