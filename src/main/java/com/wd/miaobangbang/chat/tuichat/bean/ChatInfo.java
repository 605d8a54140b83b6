package com.wd.miaobangbang.chat.tuichat.bean;

import java.io.Serializable;

/**
 * Who a chat is with: the peer's IM user id, the name shown for it and the chat type (1 one-to-one,
 * 2 group). Passed to the chat fragment in its arguments under "chatInfo".
 */
public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1;

    /**
     * Every field must stay Serializable, because the object travels in fragment arguments.
     */
    private String id;
    private String chatName;
    /**
     * The type starts as TYPE_C2C, so a ChatInfo built without setType is a one-to-one chat.
     */
    private int type = TYPE_C2C;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
