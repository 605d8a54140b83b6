/*
 * Base for quoted messages: it holds the quoted bean, while subclasses receive it directly in
 * onProcessReplyQuoteBean.
 */
package com.wd.miaobangbang.chat.tuichat.bean.message.reply;

import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;

/**
 * A quoted message as its quote view draws it.
 */
public abstract class TUIReplyQuoteBean {
    /**
     * This stays null until setMessageBean is called; the abstract method does not set it.
     */
    private TUIMessageBean messageBean;

    public abstract void onProcessReplyQuoteBean(TUIMessageBean messageBean);

    public TUIMessageBean getMessageBean() {
        return messageBean;
    }

    public void setMessageBean(TUIMessageBean messageBean) {
        this.messageBean = messageBean;
    }
}
