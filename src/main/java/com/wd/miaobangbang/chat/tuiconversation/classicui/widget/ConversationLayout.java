package com.wd.miaobangbang.chat.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuiconversation.bean.ConversationInfo;
import com.wd.miaobangbang.chat.tuiconversation.presenter.ConversationPresenter;

/**
 * The conversation list screen's body (R.layout.conversation_layout). Set the presenter, then
 * initDefault builds and loads the list.
 */
public class ConversationLayout extends RelativeLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.conversation_layout, this);
        // The id must exist in conversation_layout. The list's own setters need the adapter that
        // initDefault sets.
        conversationList = findViewById(R.id.conversation_list);
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * setPresenter must come first, because presenter is used here without a null check.
     */
    public void initDefault() {
        ConversationListAdapter adapter = new ConversationListAdapter();
        conversationList.setAdapter(adapter);
        // The adapter reaches the presenter before the load starts. Otherwise the first result
        // finds no adapter and is dropped.
        presenter.setAdapter(adapter);
        presenter.loadConversation();
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void deleteConversation(ConversationInfo conversationInfo) {
        presenter.deleteConversation(conversationInfo);
    }

    public void markConversationHidden(ConversationInfo conversationInfo) {
        presenter.markConversationHidden(conversationInfo);
    }

    public void markConversationUnread(ConversationInfo conversationInfo, boolean markUnread) {
        presenter.markConversationUnread(conversationInfo, markUnread);
    }

    /** Hides the entry of the folded group chats; this device has none, so there is no entry. */
    public void hideFoldedItem(boolean hide) {
    }

    /** Clears the unread mark of the folded group chats' entry; there is no such entry here. */
    public void clearUnreadStatusOfFoldItem() {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The presenter may still be unset if initDefault never ran. destroy only removes the SDK
        // listener.
        if (presenter != null) {
            presenter.destroy();
        }
    }
}
