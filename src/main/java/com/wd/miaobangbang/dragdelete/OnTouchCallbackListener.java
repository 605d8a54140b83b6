package com.wd.miaobangbang.dragdelete;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callbacks of FeedImageTouchCallback: drag to sort and drag onto the delete strip (the first list of a form).
 */
public interface OnTouchCallbackListener {
    /**
     * 拖动时两个item之间交换位置就会回调这个函数; returns true when the move is refused
     */
    boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder);
    /**
     * 监听拖动状态的变化, ItemTouchHelper.ACTION_STATE_DRAG ItemTouchHelper.ACTION_STATE_IDLE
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
