/*
 * Draws a text message by inflating the text layout into the bubble frame and setting its body
 * view to the message's text.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;
import com.wd.miaobangbang.chat.tuichat.bean.message.TextMessageBean;

/**
 * Draws a text message.
 */
public class TextMessageHolder extends MessageContentHolder {

    public TextMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Any bean other than a TextMessageBean reaching this holder makes the cast throw
        // ClassCastException.
        TextView body = itemView.findViewById(R.id.msg_body_tv);
        body.setText(((TextMessageBean) msg).getText());
    }
}
