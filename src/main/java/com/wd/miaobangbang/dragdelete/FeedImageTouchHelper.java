package com.wd.miaobangbang.dragdelete;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * The ItemTouchHelper for any of the drag callbacks (FeedImageTouchCallback and its siblings).
 */
public class FeedImageTouchHelper extends ItemTouchHelper {

    /**
     * Adds nothing to ItemTouchHelper. The callback alone decides drag behaviour.
     */
    public FeedImageTouchHelper(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
