package com.wd.miaobangbang.dragdelete;

import android.view.View;

/**
 * Click on one item of a picked-media list.
 */
public interface OnItemClickListener {
    /**
     * position is the clicked item's index in the list the adapter shows.
     */
    void onItemClick(View view, int position);
}
