/*
 * Callbacks a touch helper reports while RecyclerView rows are dragged to reorder or marked for
 * deletion: moves, drag-state changes, finger release, and delete state and trigger.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface OnTouchShortcutSortListener {
    /**
     * 拖动时两个item之间交换位置就会回调这个函数
     */
    boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder);
    /**
     * 监听拖动状态的变化, ItemTouchHelper.ACTION_STATE_DRAG ItemTouchHelper.ACTION_STATE_SWIPE
     */
    void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState);
    /**
     * 手指释放的时候回调
     */
    void onClearView();

    /**
     * 是否删除
     */
    void onChildDeleteState(boolean isDelete);


    /**
     * 触发删除
     */
    void onChildDelete(RecyclerView.ViewHolder holder);


}
