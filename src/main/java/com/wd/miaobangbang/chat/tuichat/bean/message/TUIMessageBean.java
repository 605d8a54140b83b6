package com.wd.miaobangbang.chat.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.wd.miaobangbang.chat.tuichat.bean.message.reply.TUIReplyQuoteBean;

/**
 * One chat message as the chat shows it: the IM message it comes from, plus what its type reads
 * out of it in onProcessMessage. onGetDisplayString is its one-line text (conversation list).
 */
public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private String extra;

    /**
     * Call this first. Until then getId, isSelf and getMessageTime throw NullPointerException.
     */
    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage.getMsgID();
    }

    public boolean isSelf() {
        return v2TIMMessage.isSelf();
    }

    /** Seconds since the epoch. */
    public long getMessageTime() {
        // Multiply by 1000 before comparing with System.currentTimeMillis or building a Date.
        return v2TIMMessage.getTimestamp();
    }

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public abstract String onGetDisplayString();

    /** The quote bean of this type when it is quoted; null when it has none. */
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
