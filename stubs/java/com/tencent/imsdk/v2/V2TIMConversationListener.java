// Stand-in for the Tencent IM SDK's conversation listener (com.tencent.imsdk.v2): told on the main
// thread when the in-memory store gets a conversation, one changes, or the total unread count
// changes.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
