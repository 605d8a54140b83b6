/*
 * Smaller listener variant that reports only item taps, with the tapped view, position and
 * conversation.
 */
package com.wd.miaobangbang.chat.tuiconversation.classicui.interfaces;

import android.view.View;

import com.wd.miaobangbang.chat.tuiconversation.bean.ConversationInfo;

public interface OnConversationAdapterListener2 {
    void onItemClick(View view, int position, ConversationInfo conversationInfo);
}
