package com.wd.miaobangbang.dragdelete;

import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared work of the FeedImageTouchCallback family: long-press drags a picked image or video to
 * reorder it, and dropping it on the delete strip (deleteArea, at the bottom of the form) deletes
 * it. Each subclass only forwards the events to its own listener interface.
 */
abstract class DragDeleteCallback extends ItemTouchHelper.Callback {
    private final NestedScrollView scrollView;
    private final TextView deleteArea;
    /**
     * The dragged holder, or null when idle. It is needed because the release arrives with a null
     * holder.
     */
    private RecyclerView.ViewHolder dragging;
    /**
     * Whether the dragged item is over the delete strip. It decides deletion on release and the
     * zero-length drop animation.
     */
    private boolean hoverDelete;

    DragDeleteCallback(NestedScrollView scrollView, TextView deleteArea) {
        this.scrollView = scrollView;
        this.deleteArea = deleteArea;
    }

    abstract boolean hasListener();

    /** Returns true when the listener refused the move. */
    abstract boolean itemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);

    abstract void selectedChanged(RecyclerView.ViewHolder holder, int actionState);

    abstract void dragCleared();

    abstract void childDeleteState(boolean isHoverDelete);

    abstract void childDelete(RecyclerView.ViewHolder holder);

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (!hasListener()) {
            // Without a listener, nothing can be dragged.
            return 0;
        }
        // Dragging works in all four directions, as in a grid, and there is no swipe.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // itemMove returns true for a refused move, so the result is inverted.
        return !itemMove(viewHolder, target);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            dragging = viewHolder;
            // Reset for each drag, so an earlier hover cannot delete this item.
            hoverDelete = false;
            if (scrollView != null) {
                // Keeps the scroll view from taking the drag gesture over.
                scrollView.requestDisallowInterceptTouchEvent(true);
            }
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && dragging != null) {
            // Uses the hover state from the last frame drawn while dragging.
            if (hoverDelete) {
                // Released over the delete strip.
                childDelete(dragging);
            }
            dragging = null;
        }
        // Subclasses hear every state change, including a release with a null holder.
        selectedChanged(viewHolder, actionState);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // Only frames while the finger drags count. The settle animation after release cannot
        // change the hover state.
        if (actionState != ItemTouchHelper.ACTION_STATE_DRAG || !isCurrentlyActive || deleteArea == null) {
            return;
        }
        int[] item = new int[2];
        int[] area = new int[2];
        viewHolder.itemView.getLocationOnScreen(item);
        deleteArea.getLocationOnScreen(area);
        // In screen coordinates, the item hovers once its bottom edge reaches the strip's top. For
        // example, a top of 1500 plus a height of 300 gives 1800, which reaches a strip at 1800. A
        // strip that is not visible never counts.
        boolean hover = deleteArea.getVisibility() == View.VISIBLE && item[1] + viewHolder.itemView.getHeight() >= area[1];
        // The listener hears changes only, not every frame.
        if (hover != hoverDelete) {
            hoverDelete = hover;
            childDeleteState(hover);
        }
    }

    @Override
    public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        // A deleted item does not fly back to its place.
        return hoverDelete ? 0 : super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (scrollView != null) {
            // Gives the scroll view its gestures back.
            scrollView.requestDisallowInterceptTouchEvent(false);
        }
        // Restores the strip's normal look after the drop.
        if (hoverDelete) {
            hoverDelete = false;
            childDeleteState(false);
        }
        if (viewHolder.itemView.getVisibility() != View.VISIBLE) {
            // The listener hid the deleted item; show the view again once it has left the list,
            // so it is visible when recycled for another item.
            RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
            if (animator != null) {
                // The callback runs once all animations end, or at once if none is running.
                animator.isRunning(() -> viewHolder.itemView.setVisibility(View.VISIBLE));
            } else {
                viewHolder.itemView.setVisibility(View.VISIBLE);
            }
        }
        // Runs last, after the scroll view, the strip and the view are restored.
        dragCleared();
    }
}
