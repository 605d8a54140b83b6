package com.wd.miaobangbang.chat.tuiconversation.model;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.wd.miaobangbang.chat.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The conversations of the IM SDK, as list rows. "Mark unread" and "not display" are kept on this
 * device: a hidden conversation comes back with its next message; the unread mark goes when the
 * conversation is marked read or opened.
 */
public class ConversationProvider {
    private static final String TAG = "ConversationProvider";
    /**
     * Only the first 100 conversations are fetched, and no further page is requested.
     */
    private static final int PAGE = 100;
    /** Hidden conversation id -> id of its last message when it was hidden. */
    private static final Map<String, String> hidden = new HashMap<>();
    /**
     * Conversation ids marked unread, held in memory only, so the marks are lost when the process
     * ends.
     */
    private static final Set<String> markedUnread = new HashSet<>();

    public void loadConversationList(IUIKitCallback<List<ConversationInfo>> callback) {
        // Starts at 0 every time, so each load rebuilds the full list.
        V2TIMManager.getConversationManager().getConversationList(0, PAGE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> list = new ArrayList<>();
                // Hidden rows are dropped here. isHidden also clears a hide once a newer message
                // exists.
                for (V2TIMConversation conversation : result.getConversationList()) {
                    if (!isHidden(conversation)) {
                        list.add(toInfo(conversation));
                    }
                }
                callback.onSuccess(list);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(TAG, code, desc);
            }
        });
    }

    private static boolean isHidden(V2TIMConversation conversation) {
        String id = conversation.getConversationID();
        if (!hidden.containsKey(id)) {
            return false;
        }
        String lastId = conversation.getLastMessage() == null ? null : conversation.getLastMessage().getMsgID();
        // A different last message id means a message arrived after the hide, so the entry is
        // removed and later loads show the row. A conversation hidden with no message stays hidden
        // until a message arrives.
        if (lastId != null && !lastId.equals(hidden.get(id))) {
            hidden.remove(id);
            return false;
        }
        return true;
    }

    private static ConversationInfo toInfo(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        info.setConversationId(conversation.getConversationID());
        // The title is the user id as well. No avatar is set, so iconPath stays null.
        info.setId(conversation.getUserID());
        info.setTitle(conversation.getUserID());
        info.setTop(conversation.isPinned());
        info.setUnRead(conversation.getUnreadCount());
        info.setMarkUnread(markedUnread.contains(conversation.getConversationID()));
        info.setLastMessage(conversation.getLastMessage());
        return info;
    }

    public void deleteConversation(String conversationId, IUIKitCallback<Void> callback) {
        V2TIMManager.getConversationManager().deleteConversation(conversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The local marks go with the conversation, so one created later under the same id
                // starts without them.
                markedUnread.remove(conversationId);
                hidden.remove(conversationId);
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(TAG, code, desc);
            }
        });
    }

    public void markConversationHidden(ConversationInfo info) {
        // Stores null for a conversation without messages, so any later message unhides it.
        hidden.put(info.getConversationId(), info.getLastMessage() == null ? null : info.getLastMessage().getMsgID());
    }

    public void markConversationUnread(ConversationInfo info, boolean markUnread) {
        if (markUnread) {
            markedUnread.add(info.getConversationId());
        } else {
            clearMarkUnread(info.getConversationId());
            // Clears the local mark and the SDK's count for one-to-one messages with the peer's
            // user id. With a null callback, the result is not checked.
            V2TIMManager.getMessageManager().markC2CMessageAsRead(info.getId(), null);
        }
    }

    /**
     * Static, so the adapter can clear the mark on tap without a provider instance.
     */
    public static void clearMarkUnread(String conversationId) {
        markedUnread.remove(conversationId);
    }

    /** Avatars of a group's members; the IM stand-in keeps no group chats. */
    public void getGroupMemberIconList(String groupId, int count, IUIKitCallback<List<Object>> callback) {
        // Always fails, with code -1.
        callback.onError(TAG, -1, "no group " + groupId + ": group chats are not kept on this device");
    }
}
