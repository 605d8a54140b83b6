// Stand-in for the Tencent IM SDK's message manager (com.tencent.imsdk.v2): messages are created
// and stored in memory on this device (see V2TIMConversationManager); there is no IM cloud, so a
// sent message is kept in the sender's conversation with the peer and goes nowhere else.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageManager {
    private final V2TIMConversationManager conversations;

    V2TIMMessageManager(V2TIMConversationManager conversations) {
        this.conversations = conversations;
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage();
        // description and extension are dropped in this stub; the IM SDK keeps them in the custom
        // element.
        message.customElem = new V2TIMCustomElem(data);
        return message;
    }

    /**
     * Sends the message as the logged-in user to receiver: stores it in their conversation and
     * answers with its id. Group chats are not kept here.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // priority, onlineUserOnly and offlinePushInfo are ignored in this stub; the IM SDK acts
        // on them.
        if (receiver == null || receiver.isEmpty()) {
            if (callback != null) {
                V2TIMManager.post(() -> callback.onError(-1, groupID != null && !groupID.isEmpty()
                        ? "group chats are not kept on this device: " + groupID : "no receiver"));
            }
            return message.getMsgID();
        }
        message.self = true;
        conversations.addMessage(receiver, message);
        if (callback != null) {
            V2TIMManager.post(() -> callback.onSuccess(message));
        }
        return message.getMsgID();
    }

    /** Stores the message in the conversation with userID as sent by sender. */
    public void insertC2CMessageToLocalStorage(V2TIMMessage message, String sender, String userID,
                                               V2TIMValueCallback<V2TIMMessage> callback) {
        message.self = sender != null && sender.equals(V2TIMManager.loginUser());
        conversations.addMessage(userID, message);
        if (callback != null) {
            V2TIMManager.post(() -> callback.onSuccess(message));
        }
    }

    /** Up to count messages with userID before lastMsg (the latest when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        final List<V2TIMMessage> messages = conversations.history(userID, count, lastMsg);
        V2TIMManager.post(() -> callback.onSuccess(messages));
    }

    /** Clears the unread count of the conversation with userID; an empty userID clears all. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        conversations.markRead(userID);
        if (callback != null) {
            V2TIMManager.post(callback::onSuccess);
        }
    }
}
