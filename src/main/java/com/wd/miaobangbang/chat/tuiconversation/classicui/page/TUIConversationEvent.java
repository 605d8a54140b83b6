/*
 * Carries a conversation count to TUIConversationAct through EventBus; a count of zero or less
 * shows the empty view.
 */
package com.wd.miaobangbang.chat.tuiconversation.classicui.page;

public class TUIConversationEvent {
    private int MessageCount;

    public TUIConversationEvent(int messageCount) {
        this.MessageCount = messageCount;
    }

    public int getMessageCount() {
        return MessageCount;
    }

    public void setMessageCount(int messageCount) {
        MessageCount = messageCount;
    }
}
