/*
 * Makes a FrameLayout row swipeable: ViewDragHelper drags the content child left, and the menu
 * child follows by the same dx, so the menu comes in from the right edge. Touches pass through
 * onInterceptTouchEvent and onTouchEvent to the helper. DragCallback clamps positions, keeps the
 * pair together and opens or closes the row on release. Opening registers the row with
 * SwipeLayoutManager and closing clears it, and both touch handlers ask the manager whether this
 * row may swipe. computeScroll drives the settle animation frame by frame.
 */
package com.wd.miaobangbang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * List row that slides left to reveal its delete menu. The first child is the row content, the
 * second the menu (getDeleteView), laid out to the right of the content. SwipeLayoutManager keeps
 * at most one row open: touching another row closes the open one first.
 */
public class SwipeLayout extends FrameLayout {
    private View contentView;
    private View deleteView;
    private ViewDragHelper viewDragHelper;
    private boolean canSwipe = true;
    private float downX, downY;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The callback is an inner class so it reads contentView and deleteView, which are only
        // set in onFinishInflate.
        viewDragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are taken by index, so content must be declared first and menu second; with
        // fewer children a field stays null, and layout and touch fall back to FrameLayout.
        contentView = getChildAt(0);
        deleteView = getChildAt(1);
    }

    public View getDeleteView() {
        return deleteView;
    }

    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
        if (!canSwipe) {
            // Turning swiping off also slides an open row shut and clears it in the manager.
            closeDeleteMenu();
        }
    }

    private int deleteWidth() {
        // Uses the measured width, so this is 0 before the first measure pass.
        return deleteView == null ? 0 : deleteView.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (contentView == null || deleteView == null) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        // Re-layout keeps the current drag offset instead of resetting to 0, so a requestLayout
        // while open does not snap the row shut; e.g. width 720, menu 200, offset -200: content
        // spans -200..520 and menu 520..720.
        int offset = contentView.getLeft();
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        contentView.layout(offset, 0, offset + width, height);
        deleteView.layout(offset + width, 0, offset + width + deleteWidth(), height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canSwipe || deleteView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        boolean intercept = viewDragHelper.shouldInterceptTouchEvent(ev);
        if (!SwipeLayoutManager.getInstance().isCouldSwipe(this)) {
            // Another row is open: this touch only closes it.
            SwipeLayoutManager.getInstance().closeOpenInstance();
            // Returning true takes the gesture from this row's children, so the touch that closes
            // the other row does not also reach them.
            intercept = true;
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canSwipe || deleteView == null) {
            return super.onTouchEvent(event);
        }
        if (!SwipeLayoutManager.getInstance().isCouldSwipe(this)) {
            // While another row is open, this row swallows the gesture and stops the parent list
            // from intercepting it, without starting a drag.
            requestDisallowInterceptTouchEvent(true);
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is the reference for the horizontal-versus-vertical test on later
                // moves.
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A mostly horizontal move is a swipe, so the list must not scroll.
                if (Math.abs(event.getX() - downX) > Math.abs(event.getY() - downY)) {
                    requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        // Every event, DOWN included, reaches the helper so it can capture and track the drag.
        viewDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling advances smoothSlideViewTo by one frame; posting again until it returns
        // false finishes the slide.
        if (viewDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void openDeleteMenu() {
        // The target left is minus the menu width, e.g. -200 for a 200 px menu, which puts the
        // menu flush with the right edge.
        viewDragHelper.smoothSlideViewTo(contentView, -deleteWidth(), contentView.getTop());
        ViewCompat.postInvalidateOnAnimation(this);
        SwipeLayoutManager.getInstance().setOpenInstance(this);
    }

    public void closeDeleteMenu() {
        if (contentView == null) {
            return;
        }
        // Animates only when not already at 0; the manager is cleared only if it holds this row,
        // so closing a row that is not registered leaves another open row registered.
        if (contentView.getLeft() != 0) {
            viewDragHelper.smoothSlideViewTo(contentView, 0, contentView.getTop());
            ViewCompat.postInvalidateOnAnimation(this);
        }
        if (SwipeLayoutManager.getInstance().isOpenInstance(this)) {
            SwipeLayoutManager.getInstance().setOpenInstance(null);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Either child can be grabbed; dragging the menu moves the content through
            // onViewPositionChanged.
            return child == contentView || child == deleteView;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A nonzero horizontal range lets the helper capture drags that begin on clickable
            // children.
            return deleteWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            int width = getMeasuredWidth();
            if (child == contentView) {
                // Content left is clamped to [-menuWidth, 0]: with a 200 px menu, a proposed -350
                // becomes -200 and +40 becomes 0.
                return Math.max(-deleteWidth(), Math.min(0, left));
            }
            // The menu gets the same range shifted by the row width, so the two views keep their
            // spacing.
            return Math.max(width - deleteWidth(), Math.min(width, left));
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // The two views move together.
            if (changedView == contentView) {
                deleteView.offsetLeftAndRight(dx);
            } else {
                contentView.offsetLeftAndRight(dx);
            }
            invalidate();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Opens when dragged past half the menu width or flung left faster than 1000 px/s;
            // e.g. menu 200: left -101 opens, -100 closes unless the fling speed is reached.
            if (contentView.getLeft() < -deleteWidth() / 2 || xvel < -1000) {
                openDeleteMenu();
            } else {
                closeDeleteMenu();
            }
        }
    }
}
