package com.wd.miaobangbang.dragdelete;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-sort and drag-to-delete for one picked-media list (the first list of a form), reporting to a
 * OnTouchCallbackListener.
 */
public class FeedImageTouchCallback extends DragDeleteCallback {
    /**
     * Null until setTouchCallbackListener runs. hasListener reports this to DragDeleteCallback,
     * and every other override calls the listener without a null check.
     */
    private OnTouchCallbackListener touchCallbackListener;

    public FeedImageTouchCallback(NestedScrollView scrollView, TextView deleteArea) {
        super(scrollView, deleteArea);
    }

    public void setTouchCallbackListener(OnTouchCallbackListener touchCallbackListener) {
        this.touchCallbackListener = touchCallbackListener;
    }

    @Override
    boolean hasListener() {
        return touchCallbackListener != null;
    }

    @Override
    boolean itemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Passes the listener's answer through unchanged. True means this move is refused.
        return touchCallbackListener.onItemMove(source, target);
    }

    @Override
    void selectedChanged(RecyclerView.ViewHolder holder, int actionState) {
        // actionState is an ItemTouchHelper state such as ACTION_STATE_DRAG or ACTION_STATE_IDLE.
        touchCallbackListener.onSelectedChanged(holder, actionState);
    }

    @Override
    void dragCleared() {
        touchCallbackListener.onClearView();
    }

    @Override
    void childDeleteState(boolean isHoverDelete) {
        touchCallbackListener.onChildDeleteState(isHoverDelete);
    }

    @Override
    void childDelete(RecyclerView.ViewHolder holder) {
        touchCallbackListener.onChildDelete(holder);
    }
}
