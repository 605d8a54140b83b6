/*
 * Connects DragDeleteCallback to OnTouchCallbackListenerOne: every overridden hook passes its
 * arguments straight to the listener method of the same role, suffixed One, and itemMove returns
 * whatever onItemMoveOne answers. The scroll view and delete strip go to the base constructor, and
 * the listener arrives later through setTouchCallbackListener.
 */
package com.wd.miaobangbang.dragdelete;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-sort and drag-to-delete for one picked-media list (the second list of a form), reporting to a
 * OnTouchCallbackListenerOne.
 */
public class FeedImageTouchCallbackOne extends DragDeleteCallback {
    private OnTouchCallbackListenerOne touchCallbackListener;

    public FeedImageTouchCallbackOne(NestedScrollView scrollView, TextView deleteArea) {
        super(scrollView, deleteArea);
    }

    public void setTouchCallbackListener(OnTouchCallbackListenerOne touchCallbackListener) {
        this.touchCallbackListener = touchCallbackListener;
    }

    @Override
    boolean hasListener() {
        // Reports whether setTouchCallbackListener has supplied a listener; the other hooks call
        // it without checking for null, so they rely on one being set.
        return touchCallbackListener != null;
    }

    @Override
    boolean itemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        return touchCallbackListener.onItemMoveOne(source, target);
    }

    @Override
    void selectedChanged(RecyclerView.ViewHolder holder, int actionState) {
        touchCallbackListener.onSelectedChangedOne(holder, actionState);
    }

    @Override
    void dragCleared() {
        touchCallbackListener.onClearViewOne();
    }

    @Override
    void childDeleteState(boolean isHoverDelete) {
        touchCallbackListener.onChildDeleteStateOne(isHoverDelete);
    }

    @Override
    void childDelete(RecyclerView.ViewHolder holder) {
        touchCallbackListener.onChildDeleteOne(holder);
    }
}
