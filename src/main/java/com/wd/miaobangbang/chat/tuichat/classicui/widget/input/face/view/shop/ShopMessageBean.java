/*
 * Reply-quote bean for shop messages; its processing hook is empty, so quoting adds nothing beyond
 * the base bean's state.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view.shop;

import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;
import com.wd.miaobangbang.chat.tuichat.bean.message.reply.TUIReplyQuoteBean;

public class ShopMessageBean extends TUIReplyQuoteBean {
    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
    }
}
