package com.wd.miaobangbang.chat.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * One row of the conversation list. The IM stand-in keeps one-to-one conversations only, without
 * drafts, so the group fields, the draft and the fold mark stay empty here.
 */
public class ConversationInfo {
    /**
     * The SDK's conversation id. ConversationProvider keys its hide and unread marks by it, while
     * id holds the peer's user id.
     */
    private String conversationId;
    private String id;
    private String title;
    private String iconPath;
    private boolean top;
    private boolean group;
    private String groupType;
    private List<Object> groupAtInfoList;
    /**
     * The SDK's unread count. The row shows it as a number, capped at "99+".
     */
    private int unRead;
    /**
     * This flag is kept on this device only. It shows an empty badge when unRead is 0.
     */
    private boolean markUnread;
    private boolean markFold;
    private DraftInfo draft;
    private V2TIMMessage lastMessage;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    /** The peer's user id (one-to-one) or the group id. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconPath() {
        return iconPath;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isGroup() {
        return group;
    }

    public String getGroupType() {
        return groupType;
    }

    public List<Object> getGroupAtInfoList() {
        return groupAtInfoList;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public boolean isMarkUnread() {
        return markUnread;
    }

    public void setMarkUnread(boolean markUnread) {
        this.markUnread = markUnread;
    }

    /** The entry standing for the folded group chats. */
    public boolean isMarkFold() {
        return markFold;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    /** Seconds; 0 without messages. */
    public long getLastMessageTime() {
        // getTimestamp is in seconds, so the adapter multiplies it by 1000. A null message gives
        // 0, which sorts the row last within its pinned or unpinned group.
        return lastMessage == null ? 0 : lastMessage.getTimestamp();
    }
}
