/*
 * A RecyclerView that gives itself a vertical LinearLayoutManager when built and narrows
 * getAdapter to MessageAdapter. Callers can then use the adapter's listener setter and item count
 * directly.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.chat.tuichat.classicui.interfaces.OnItemClickListener;

/**
 * The message list of a chat (its adapter is a MessageAdapter).
 */
public class MessageRecyclerView extends RecyclerView {

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public MessageAdapter getAdapter() {
        // The cast throws ClassCastException if an adapter of any other type was set.
        return (MessageAdapter) super.getAdapter();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Needs setAdapter to have been called first, since getAdapter() is null before then.
        getAdapter().setOnItemClickListener(listener);
    }

    public void scrollToEnd() {
        // Does nothing with no adapter or an empty list; otherwise it jumps to the last, newest
        // row without animation.
        if (getAdapter() != null && getAdapter().getItemCount() > 0) {
            scrollToPosition(getAdapter().getItemCount() - 1);
        }
    }
}
