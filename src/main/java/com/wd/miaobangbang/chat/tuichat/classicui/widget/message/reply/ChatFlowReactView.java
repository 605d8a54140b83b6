package com.wd.miaobangbang.chat.tuichat.classicui.widget.message.reply;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The emoji reactions under a message; the IM stand-in keeps no reactions, so it stays empty.
 */
public class ChatFlowReactView extends RecyclerView {
    /**
     * Only the XML constructor exists, and no adapter is set here.
     */
    public ChatFlowReactView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
