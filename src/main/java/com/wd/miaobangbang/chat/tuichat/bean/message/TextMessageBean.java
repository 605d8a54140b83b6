/*
 * Handles a plain text message: onProcessMessage copies the IM text into both text and extra.
 */
package com.wd.miaobangbang.chat.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A plain text message.
 */
public class TextMessageBean extends TUIMessageBean {
    private String text;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // A message without a text element yields "" rather than null, so the display string is
        // non-null after processing.
        text = v2TIMMessage.getTextElem() == null ? "" : v2TIMMessage.getTextElem().getText();
        setExtra(text);
    }

    @Override
    public String onGetDisplayString() {
        return text;
    }

    public String getText() {
        return text;
    }
}
