/*
 * Declares a conversation list data source. Callers read the current list, add, delete or update
 * batches of ConversationInfo (each call returns a boolean result), and attach an
 * IConversationListAdapter to it.
 */
package com.wd.miaobangbang.chat.tuiconversation.classicui.interfaces;

import com.wd.miaobangbang.chat.tuiconversation.bean.ConversationInfo;
import com.wd.miaobangbang.chat.tuiconversation.interfaces.IConversationListAdapter;

import java.util.List;

public interface IConversationProvider {
    List<ConversationInfo> getDataSource();
    boolean addConversations(List<ConversationInfo> dataSource);
    boolean deleteConversations(List<ConversationInfo> dataSource);
    boolean updateConversations(List<ConversationInfo> dataSource);
    void attachAdapter(IConversationListAdapter adapter);
}
