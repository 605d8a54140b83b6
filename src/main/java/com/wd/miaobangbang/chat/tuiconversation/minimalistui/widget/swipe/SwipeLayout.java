package com.wd.miaobangbang.chat.tuiconversation.minimalistui.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The conversation row (R.layout.conversation_list_item_layout): slides left to show its buttons.
 * First child the row (item_left), second the buttons (bottom_wrapper_2: pin, delete).
 */
public class SwipeLayout extends com.wd.miaobangbang.widget.SwipeLayout {
    /**
     * All behaviour comes from com.wd.miaobangbang.widget.SwipeLayout.
     */
    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
