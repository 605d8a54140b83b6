/*
 * Reply-quote bean for want-to-buy messages; its processing hook is empty, so quoting adds nothing
 * beyond the base bean's state.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view.want;

import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;
import com.wd.miaobangbang.chat.tuichat.bean.message.reply.TUIReplyQuoteBean;

public class WantToBuyMessageBean extends TUIReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {

    }
}
