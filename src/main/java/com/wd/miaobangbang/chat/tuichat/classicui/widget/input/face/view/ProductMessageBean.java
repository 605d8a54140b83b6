/*
 * Reply-quote bean for product messages; its processing hook does nothing, so it carries only what
 * the base class stores.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view;

import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;
import com.wd.miaobangbang.chat.tuichat.bean.message.reply.TUIReplyQuoteBean;

public class ProductMessageBean extends TUIReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
    }
}
