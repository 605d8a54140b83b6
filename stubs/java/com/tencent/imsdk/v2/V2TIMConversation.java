// Stand-in for the Tencent IM SDK's conversation (com.tencent.imsdk.v2): a one-to-one conversation
// kept in memory on this device, with its messages (oldest first), last message, unread count and
// pin flag.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    private final String conversationID;
    private final String userID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    /** Grows each time a message is stored: the list shows the highest first. */
    long order;
    V2TIMMessage lastMessage;
    int unreadCount;
    boolean pinned;

    V2TIMConversation(String conversationID, String userID) {
        this.conversationID = conversationID;
        this.userID = userID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }
}
