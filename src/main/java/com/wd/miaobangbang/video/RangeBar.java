/*
 * Horizontal slider with tickCount evenly spaced ticks and two round thumbs that mark a range of
 * tick indexes. setThumbIndices is the only place the indexes change: it clamps them, redraws and
 * notifies the listener. Touch handling turns finger x into the nearest tick through indexAt. It
 * moves whichever thumb was nearer on touch-down, and the thumbs never cross. Drawing maps each
 * index back to x through xOf, inset by the thumb radius so both end thumbs fit inside the view.
 */
package com.wd.miaobangbang.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Bar with two thumbs that pick a range of ticks (the start and end of a video cut). The
 * listener hears each change of the left and right tick indexes.
 */
public class RangeBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Defaults to 11 ticks with the thumbs at the two ends, indexes 0 and 10, until setTickCount
     * is called.
     */
    private int tickCount = 11;
    private int leftIndex = 0;
    private int rightIndex = 10;
    /**
     * Chosen on ACTION_DOWN and kept for the rest of that gesture.
     */
    private boolean draggingLeft;
    private OnRangeBarChangeListener listener;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnRangeBarChangeListener {
        void onIndexChangeListener(RangeBar rangeBar, int leftIndex, int rightIndex);
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    /** Number of ticks (at least 2); the thumbs move to the two ends. */
    public void setTickCount(int tickCount) {
        // At least two ticks keeps tickCount - 1 nonzero, which xOf and indexAt divide by.
        // setThumbIndices also fires the listener here.
        this.tickCount = Math.max(2, tickCount);
        setThumbIndices(0, this.tickCount - 1);
    }

    public void setThumbIndices(int left, int right) {
        // Keeps 0 <= leftIndex <= rightIndex <= tickCount - 1. The listener fires on every call,
        // even when nothing changed.
        leftIndex = Math.max(0, Math.min(left, tickCount - 1));
        rightIndex = Math.max(leftIndex, Math.min(right, tickCount - 1));
        invalidate();
        if (listener != null) {
            listener.onIndexChangeListener(this, leftIndex, rightIndex);
        }
    }

    public int getLeftIndex() {
        return leftIndex;
    }

    public int getRightIndex() {
        return rightIndex;
    }

    private float radius() {
        // Thumb radius is half the view height, so the circles touch the top and bottom edges.
        return getHeight() / 2f;
    }

    private float xOf(int index) {
        float r = radius();
        // Example: width 200, height 20 gives r = 10, and with 11 ticks index 5 lands at 10 + 180
        // * 5 / 10 = 100.
        return r + (getWidth() - 2 * r) * index / (tickCount - 1);
    }

    private int indexAt(float x) {
        float r = radius();
        // Span is at least 1 so a view that has not been laid out yet does not divide by zero.
        float span = Math.max(1, getWidth() - 2 * r);
        // Inverse of xOf, rounded to the nearest tick. In the example above x = 100 gives 90 / 180
        // * 10 = 5.
        return Math.round((x - r) / span * (tickCount - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 24 dp of height unless the parent's measure spec says otherwise.
        int height = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(cy / 3);
        paint.setColor(Color.parseColor("#D4D4D4"));
        canvas.drawLine(radius(), cy, getWidth() - radius(), cy, paint);
        paint.setColor(Color.parseColor("#00A862"));
        canvas.drawLine(xOf(leftIndex), cy, xOf(rightIndex), cy, paint);
        canvas.drawCircle(xOf(leftIndex), cy, radius(), paint);
        canvas.drawCircle(xOf(rightIndex), cy, radius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches beyond either end snap to the first or last tick.
        int index = Math.max(0, Math.min(indexAt(event.getX()), tickCount - 1));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb nearer the touch is the one that moves. On a tie, including both
                // thumbs on the same tick, the left one wins.
                draggingLeft = Math.abs(event.getX() - xOf(leftIndex)) <= Math.abs(event.getX() - xOf(rightIndex));
                // Keeps a scrolling parent from taking over the gesture while a thumb is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A thumb only moves to a new tick that does not pass the other thumb. The two
                // thumbs may meet on one tick.
                if (draggingLeft && index != leftIndex && index <= rightIndex) {
                    setThumbIndices(index, rightIndex);
                } else if (!draggingLeft && index != rightIndex && index >= leftIndex) {
                    setThumbIndices(leftIndex, index);
                }
                return true;
            default:
                return true;
        }
    }
}
