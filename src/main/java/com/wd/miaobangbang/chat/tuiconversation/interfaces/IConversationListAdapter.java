package com.wd.miaobangbang.chat.tuiconversation.interfaces;

import com.wd.miaobangbang.chat.tuiconversation.bean.ConversationInfo;

import java.util.List;

/**
 * What shows the conversation list: told the whole list, in order, each time it changes.
 */
public interface IConversationListAdapter {
    /**
     * Called on every load with the full, sorted list rather than with changes.
     */
    void onDataSourceChanged(List<ConversationInfo> dataSource);
}
