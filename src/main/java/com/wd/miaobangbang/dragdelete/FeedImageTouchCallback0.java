/*
 * Adapts DragDeleteCallback to OnTouchCallbackListener0: each overridden hook forwards its
 * arguments unchanged to the listener method of the same role with the 0 suffix, and itemMove
 * hands back the listener's answer as is. The listener is set after construction through
 * setTouchCallbackListener, and hasListener reports whether one is present.
 */
package com.wd.miaobangbang.dragdelete;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-sort and drag-to-delete for one picked-media list (the first list of the detail section), reporting to a
 * OnTouchCallbackListener0.
 */
public class FeedImageTouchCallback0 extends DragDeleteCallback {
    /**
     * Null until setTouchCallbackListener runs; the forwarding hooks dereference it without a
     * check, so a listener must be set before they are called.
     */
    private OnTouchCallbackListener0 touchCallbackListener;

    public FeedImageTouchCallback0(NestedScrollView scrollView, TextView deleteArea) {
        super(scrollView, deleteArea);
    }

    public void setTouchCallbackListener(OnTouchCallbackListener0 touchCallbackListener) {
        this.touchCallbackListener = touchCallbackListener;
    }

    @Override
    boolean hasListener() {
        return touchCallbackListener != null;
    }

    @Override
    boolean itemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        return touchCallbackListener.onItemMove0(source, target);
    }

    @Override
    void selectedChanged(RecyclerView.ViewHolder holder, int actionState) {
        touchCallbackListener.onSelectedChanged0(holder, actionState);
    }

    @Override
    void dragCleared() {
        touchCallbackListener.onClearView0();
    }

    @Override
    void childDeleteState(boolean isHoverDelete) {
        touchCallbackListener.onChildDeleteState0(isHoverDelete);
    }

    @Override
    void childDelete(RecyclerView.ViewHolder holder) {
        touchCallbackListener.onChildDelete0(holder);
    }
}
