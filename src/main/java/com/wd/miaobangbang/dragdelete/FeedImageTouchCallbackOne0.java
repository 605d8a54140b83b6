/*
 * Binds DragDeleteCallback to OnTouchCallbackListenerOne0: each hook override forwards to the
 * listener method with the One0 suffix, passing holders, action state and the hover-delete flag as
 * received, and itemMove returns the listener's result unchanged. Construction hands the scroll
 * view and delete strip to the base class, and the listener is attached separately afterwards.
 */
package com.wd.miaobangbang.dragdelete;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-sort and drag-to-delete for one picked-media list (the second list of the detail section), reporting to a
 * OnTouchCallbackListenerOne0.
 */
public class FeedImageTouchCallbackOne0 extends DragDeleteCallback {
    /**
     * Stays null until setTouchCallbackListener is called; every forwarding override dereferences
     * it directly, so a listener must be set first.
     */
    private OnTouchCallbackListenerOne0 touchCallbackListener;

    public FeedImageTouchCallbackOne0(NestedScrollView scrollView, TextView deleteArea) {
        super(scrollView, deleteArea);
    }

    public void setTouchCallbackListener(OnTouchCallbackListenerOne0 touchCallbackListener) {
        this.touchCallbackListener = touchCallbackListener;
    }

    @Override
    boolean hasListener() {
        return touchCallbackListener != null;
    }

    @Override
    boolean itemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        return touchCallbackListener.onItemMoveOne0(source, target);
    }

    @Override
    void selectedChanged(RecyclerView.ViewHolder holder, int actionState) {
        touchCallbackListener.onSelectedChangedOne0(holder, actionState);
    }

    @Override
    void dragCleared() {
        touchCallbackListener.onClearViewOne0();
    }

    @Override
    void childDeleteState(boolean isHoverDelete) {
        touchCallbackListener.onChildDeleteStateOne0(isHoverDelete);
    }

    @Override
    void childDelete(RecyclerView.ViewHolder holder) {
        touchCallbackListener.onChildDeleteOne0(holder);
    }
}
