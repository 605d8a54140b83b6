/*
 * Makes a view draggable inside its parent with a touch listener, while taps and long presses
 * still reach the view. Movement is measured in raw screen coordinates from the touch-down point
 * and added to the view's position at that moment. The view stays in place until the finger passes
 * the system touch slop. Once a drag has started, the rest of the gesture is consumed, so lifting
 * the finger does not also count as a click.
 */
package com.wd.miaobangbang.view;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * Lets a floating view be dragged with a finger inside its parent; a tap still clicks it.
 */
public class DragViewUtil {

    /**
     * Public entry for RelativeLayout pairs. DragViewFragmentUtil calls register directly for
     * FrameLayout pairs.
     */
    public static void registerDragAction(RelativeLayout view, RelativeLayout parent) {
        register(view, parent);
    }

    @SuppressLint("ClickableViewAccessibility")
    static void register(View view, View parent) {
        // Distance in pixels a finger may wander before the movement counts as a drag and not a
        // tap.
        int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        view.setOnTouchListener(new View.OnTouchListener() {
            // Each registered view gets its own listener, so this gesture state is never shared
            // between views.
            private float downX, downY, startX, startY;
            private boolean dragging;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw coordinates are used because the view itself moves. Coordinates
                        // relative to the view would shift with every setX or setY.
                        downX = event.getRawX();
                        downY = event.getRawY();
                        startX = v.getX();
                        startY = v.getY();
                        dragging = false;
                        // Returning false lets the view's own touch handling see the press, which
                        // keeps click and long-press working.
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - downX;
                        float dy = event.getRawY() - downY;
                        if (!dragging && Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                            return false;
                        }
                        dragging = true;
                        // Clears the pressed look and any pending long press, because the gesture
                        // is now a drag.
                        v.setPressed(false);
                        v.cancelLongPress();
                        // Clamps the position so the view stays fully inside the parent's width
                        // and height.
                        v.setX(Math.max(0, Math.min(startX + dx, parent.getWidth() - v.getWidth())));
                        v.setY(Math.max(0, Math.min(startY + dy, parent.getHeight() - v.getHeight())));
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // A drag ends without a click.
                        return dragging;
                    default:
                        // Once dragging, any further events are consumed as well.
                        return dragging;
                }
            }
        });
    }
}
