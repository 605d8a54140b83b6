/*
 * Tells ItemTouchHelper that rows move only up and down and are never swiped, and relays drag
 * events to an OnTouchShortcutSortListener. onMove asks the listener whether to move. A change of
 * drag state goes to onSelectedChanged, and the end of a drag goes to onClearView. With no
 * listener set, moves are refused and the other events go nowhere.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag (up and down) to reorder the quick-reply phrases, reporting to an
 * OnTouchShortcutSortListener; no swipe.
 */
public class FeedImageTouchCallbackShortcutSort extends ItemTouchHelper.Callback {
    private OnTouchShortcutSortListener touchCallbackListener;

    public void setTouchCallbackListener(OnTouchShortcutSortListener touchCallbackListener) {
        this.touchCallbackListener = touchCallbackListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // A swipe flag of 0 allows no swipe direction, so ItemTouchHelper never calls onSwiped.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    /**
     * With no listener the result is false, so ItemTouchHelper treats the row as not moved.
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // the listener returns true when it refuses the move (ShortcutSortActivity.onItemMove)
        return touchCallbackListener != null && !touchCallbackListener.onItemMove(viewHolder, target);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // super runs first, so the helper has handled the new state before the listener sees it.
        super.onSelectedChanged(viewHolder, actionState);
        if (touchCallbackListener != null) {
            touchCallbackListener.onSelectedChanged(viewHolder, actionState);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Runs when a drag ends and the row is released; the listener is told after super has
        // reset the row's view.
        super.clearView(recyclerView, viewHolder);
        if (touchCallbackListener != null) {
            touchCallbackListener.onClearView();
        }
    }
}
