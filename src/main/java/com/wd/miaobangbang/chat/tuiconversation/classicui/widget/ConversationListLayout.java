package com.wd.miaobangbang.chat.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.chat.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

/**
 * The conversation list (its adapter is a ConversationListAdapter, set by ConversationLayout).
 */
public class ConversationListLayout extends RecyclerView {

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A vertical list with one row per conversation.
        setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public ConversationListAdapter getAdapter() {
        // Null until ConversationLayout.initDefault sets it. The two setters below need it set
        // first.
        return (ConversationListAdapter) super.getAdapter();
    }

    public void setItemAvatarRadius(int radius) {
        getAdapter().setItemAvatarRadius(radius);
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        getAdapter().setOnConversationAdapterListener(listener);
    }
}
