/*
 * Callback contract for conversation list events: item taps with their position, taps on an item's
 * extra views, long presses, swipe changes, and whole-list changes delivered as the new
 * ConversationInfo list.
 */
package com.wd.miaobangbang.chat.tuiconversation.classicui.interfaces;

import android.view.View;

import com.wd.miaobangbang.chat.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface OnConversationAdapterListener {
    void onItemClick(View view, int position, ConversationInfo conversationInfo);

    void onClickMoreView(View view, ConversationInfo conversationInfo);

    void OnItemLongClick(View view, ConversationInfo conversationInfo);

    void onSwipeConversationChanged(ConversationInfo conversationInfo);

    void onConversationChanged(List<ConversationInfo> conversationList);
}
