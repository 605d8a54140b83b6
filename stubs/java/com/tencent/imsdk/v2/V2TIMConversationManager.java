// Stand-in for the Tencent IM SDK's conversation manager (com.tencent.imsdk.v2): the logged-in
// user's one-to-one conversations kept in memory on this device ("c2c_" + peer id), each with its
// messages. Stored messages update a conversation's last message, time and, for received ones,
// its unread count; the list pages latest message first; pinning and deleting work; the
// listeners hear of new and changed conversations and of the total unread count.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private static final String C2C_PREFIX = "c2c_";
    private final Map<String, Map<String, V2TIMConversation>> byUser = new HashMap<>();
    private V2TIMConversationListener listener;
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    private long order;

    V2TIMConversationManager() {
    }

    /** The conversations of the user now logged in. */
    Map<String, V2TIMConversation> store() {
        Map<String, V2TIMConversation> map = byUser.get(V2TIMManager.loginUser());
        if (map == null) {
            map = new LinkedHashMap<>();
            byUser.put(V2TIMManager.loginUser(), map);
        }
        return map;
    }

    public synchronized void setConversationListener(V2TIMConversationListener listener) {
        this.listener = listener;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** count conversations from position nextSeq (0 for the first page), latest message first. */
    public synchronized void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = new ArrayList<>(store().values());
        Collections.sort(all, (a, b) -> Long.compare(b.order, a.order));
        // In this stub nextSeq is a list position; in the IM SDK it is the cursor from the
        // previous page's getNextSeq().
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = (int) Math.min((long) from + Math.max(count, 0), all.size());
        final V2TIMConversationResult result = new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)));
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    public synchronized void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation conversation = store().get(conversationID);
        if (conversation == null) {
            // A conversation with no messages yet: empty, and not listed until a message is stored.
            String peer = conversationID != null && conversationID.startsWith(C2C_PREFIX)
                    ? conversationID.substring(C2C_PREFIX.length()) : conversationID;
            conversation = new V2TIMConversation(conversationID, peer);
        }
        final V2TIMConversation result = conversation;
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    public synchronized void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        final long total = totalUnread();
        V2TIMManager.post(() -> callback.onSuccess(total));
    }

    private long totalUnread() {
        long total = 0;
        for (V2TIMConversation conversation : store().values()) {
            total += conversation.unreadCount;
        }
        return total;
    }

    public synchronized void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMConversation conversation = store().get(conversationID);
        if (conversation == null) {
            if (callback != null) {
                V2TIMManager.post(() -> callback.onError(-1, "conversation not found: " + conversationID));
            }
            return;
        }
        conversation.pinned = isPinned;
        changed(conversation, false, false);
        if (callback != null) {
            V2TIMManager.post(callback::onSuccess);
        }
    }

    /** Removes the conversation and its messages; one that is not stored is already gone. */
    public synchronized void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMConversation removed = store().remove(conversationID);
        if (removed != null && removed.unreadCount != 0) {
            final long total = totalUnread();
            tell(l -> l.onTotalUnreadMessageCountChanged(total));
        }
        if (callback != null) {
            V2TIMManager.post(callback::onSuccess);
        }
    }

    /** Stores a message in the conversation with userID, timed now, and tells the listeners. */
    synchronized void addMessage(String userID, V2TIMMessage message) {
        String id = C2C_PREFIX + userID;
        V2TIMConversation conversation = store().get(id);
        boolean isNew = conversation == null;
        if (isNew) {
            conversation = new V2TIMConversation(id, userID);
            store().put(id, conversation);
        }
        message.timestamp = System.currentTimeMillis() / 1000;
        conversation.messages.add(message);
        conversation.lastMessage = message;
        conversation.order = ++order;
        if (!message.self) {
            conversation.unreadCount++;
        }
        changed(conversation, isNew, !message.self);
    }

    /** Up to count messages with userID older than lastMsg (all when null), newest first. */
    synchronized List<V2TIMMessage> history(String userID, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> result = new ArrayList<>();
        V2TIMConversation conversation = store().get(C2C_PREFIX + userID);
        if (conversation == null) {
            return result;
        }
        List<V2TIMMessage> messages = conversation.messages;
        int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
        if (end < 0) {
            end = messages.size();
        }
        for (int i = end - 1; i >= 0 && result.size() < count; i--) {
            result.add(messages.get(i));
        }
        return result;
    }

    /** Clears the unread count of the conversation with userID, or of all when userID is empty. */
    synchronized void markRead(String userID) {
        for (V2TIMConversation conversation : store().values()) {
            boolean match = userID == null || userID.isEmpty() || userID.equals(conversation.getUserID());
            if (match && conversation.unreadCount != 0) {
                conversation.unreadCount = 0;
                changed(conversation, false, true);
            }
        }
    }

    private void changed(V2TIMConversation conversation, boolean isNew, boolean unreadChanged) {
        final List<V2TIMConversation> list = Collections.singletonList(conversation);
        final long total = totalUnread();
        tell(l -> {
            if (isNew) {
                l.onNewConversation(list);
            } else {
                l.onConversationChanged(list);
            }
            if (unreadChanged) {
                l.onTotalUnreadMessageCountChanged(total);
            }
        });
    }

    private interface Event {
        void to(V2TIMConversationListener l);
    }

    /** Tells the set listener and the added ones, on the main thread. */
    private void tell(Event event) {
        final List<V2TIMConversationListener> targets = new ArrayList<>(listeners);
        if (listener != null) {
            targets.add(0, listener);
        }
        if (targets.isEmpty()) {
            return;
        }
        V2TIMManager.post(() -> {
            for (V2TIMConversationListener l : targets) {
                event.to(l);
            }
        });
    }
}
