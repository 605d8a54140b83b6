package com.wd.miaobangbang.chat.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;

/**
 * Builds the messages the chat sends.
 */
public class ChatMessageBuilder {

    public static TUIMessageBean buildTextMessage(String text) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(text);
        // Goes through the parser so a sent bean is built like a received one. A text message
        // always becomes a TextMessageBean.
        return ChatMessageParser.parseMessage(v2TIMMessage);
    }

    /**
     * A custom (card) message: data is its JSON, desc its short description, extension extra
     * bytes. Null when the JSON names no businessID this app knows.
     */
    public static TUIMessageBean buildCustomMessage(String data, String desc, byte[] extension) {
        // getBytes uses the platform charset (UTF-8 on Android), the same one the parser decodes
        // with. A null data throws.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(), desc, extension);
        return ChatMessageParser.parseMessage(v2TIMMessage);
    }
}
