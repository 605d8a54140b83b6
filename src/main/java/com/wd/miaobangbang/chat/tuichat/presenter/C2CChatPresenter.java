/*
 * Wraps the IM SDK's message manager for one conversation, keyed by chatInfo.getId(). loadMessages
 * fetches up to MESSAGE_PAGE history messages and turns each into a TUIMessageBean through
 * ChatMessageParser, dropping those with no bean. It reports them oldest first, then marks the
 * conversation read. sendMessage sends a bean's underlying IM message to the same user and reports
 * that bean back. setChatInfo must be called before either method, since both read chatInfo.
 */
package com.wd.miaobangbang.chat.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.wd.miaobangbang.chat.tuichat.bean.ChatInfo;
import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;
import com.wd.miaobangbang.chat.tuichat.util.ChatMessageParser;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The one-to-one chat with chatInfo's user: loads its messages (and marks them read) and sends
 * new ones through the IM SDK.
 */
public class C2CChatPresenter {
    private static final String TAG = "C2CChatPresenter";
    /**
     * Up to 100 messages per load; with a null last message the SDK starts from the newest.
     */
    private static final int MESSAGE_PAGE = 100;

    /**
     * Told when the peer is typing. Typing status comes from the peer's device; the IM stand-in
     * has none, so nothing here calls it.
     */
    public interface TypingListener {
        void onTyping();
    }

    private ChatInfo chatInfo;
    private TypingListener typingListener;

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    /** The latest messages, oldest first. */
    public void loadMessages(IUIKitCallback<List<TUIMessageBean>> callback) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), MESSAGE_PAGE, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                List<TUIMessageBean> messages = new ArrayList<>();
                for (V2TIMMessage v2TIMMessage : v2TIMMessages) {
                    // Types the app does not show come back null and are dropped, so the list can
                    // hold fewer messages than the SDK returned.
                    TUIMessageBean bean = ChatMessageParser.parseMessage(v2TIMMessage);
                    if (bean != null) {
                        messages.add(bean);
                    }
                }
                // The SDK answers newest first.
                Collections.reverse(messages);
                callback.onSuccess(messages);
                // The read mark is sent after the callback and with a null callback of its own, so
                // its outcome is not reported.
                V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e(TAG, "load messages failed: " + code + " " + desc);
                // Failures are logged and passed on with this class's TAG as the module.
                callback.onError(TAG, code, desc);
            }
        });
    }

    public void sendMessage(TUIMessageBean message, IUIKitCallback<TUIMessageBean> callback) {
        // Sent to chatInfo's user with no group id, default priority, onlineUserOnly false and no
        // offline push info.
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), chatInfo.getId(), null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // Reports the bean that was passed in, not one built from the returned
                        // v2TIMMessage.
                        callback.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e(TAG, "send failed: " + code + " " + desc);
                        callback.onError(TAG, code, desc);
                    }
                });
    }
}
