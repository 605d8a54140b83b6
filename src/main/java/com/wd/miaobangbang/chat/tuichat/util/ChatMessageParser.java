package com.wd.miaobangbang.chat.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.wd.miaobangbang.chat.tuichat.TUIChatService;
import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;
import com.wd.miaobangbang.chat.tuichat.bean.message.TextMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns an IM message into the bean of its type: text messages into TextMessageBean, custom
 * messages by the "businessID" of their JSON into the bean TUIChatService registered for it.
 */
public class ChatMessageParser {
    private static final String TAG = "ChatMessageParser";

    /** The message's bean, or null for a type this app doesn't show. */
    public static TUIMessageBean parseMessage(V2TIMMessage v2TIMMessage) {
        TUIMessageBean bean;
        // The custom element is checked first, so a message that has one is never treated as text.
        if (v2TIMMessage.getCustomElem() != null) {
            Class<? extends TUIMessageBean> beanClass = TUIChatService.getMessageBeanClass(businessId(v2TIMMessage));
            if (beanClass == null) {
                return null;
            }
            try {
                // The registered class needs a public no-argument constructor. A failure here
                // throws instead of dropping the message.
                bean = beanClass.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(beanClass + " needs a public no-argument constructor", e);
            }
        } else if (v2TIMMessage.getTextElem() != null) {
            bean = new TextMessageBean();
        } else {
            return null;
        }
        bean.setCommonAttribute(v2TIMMessage);
        bean.onProcessMessage(v2TIMMessage);
        return bean;
    }

    private static String businessId(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        if (data == null) {
            return null;
        }
        try {
            // A missing "businessID" gives null. Data that isn't a JSON object throws
            // JSONException, which is logged and also gives null.
            return new JSONObject(new String(data)).optString("businessID", null);
        } catch (JSONException e) {
            TUIChatLog.e(TAG, "custom message is not JSON: " + e.getMessage());
            return null;
        }
    }
}
