/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x listener.OnItemDragListener (com.chad.library), which no
 * registry serves here: told when an item drag starts, moves over another item and ends.
 */
package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
