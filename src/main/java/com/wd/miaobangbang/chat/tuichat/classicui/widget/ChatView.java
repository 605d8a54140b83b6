/*
 * Builds the chat body from R.layout.chat_layout and wires its adapter and input bar. Messages
 * pass through the presenter in both directions. setChatInfo hands the chat to the input bar and
 * loads the stored messages, which replace the adapter's list. Sends go through sendMessage, and a
 * successful send appends the message returned by the presenter. setPresenter must be called
 * before setChatInfo or any send, because both use presenter without a null check.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.bean.ChatInfo;
import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.InputView;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.message.MessageAdapter;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.message.MessageRecyclerView;
import com.wd.miaobangbang.chat.tuichat.presenter.C2CChatPresenter;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatLog;

import java.util.List;

/**
 * The chat screen's body (R.layout.chat_layout): title bar, message list and input panel. Set the
 * presenter, then the chat info, which loads the messages.
 */
public class ChatView extends FrameLayout {
    private static final String TAG = "ChatView";
    private final TitleBarLayout titleBar;
    private final MessageRecyclerView messageLayout;
    private final InputView inputView;
    private final MessageAdapter adapter = new MessageAdapter();
    private C2CChatPresenter presenter;

    /**
     * This public field's default only logs. Assign a new listener to react when the peer is
     * typing.
     */
    public C2CChatPresenter.TypingListener mTypingListener = () -> TUIChatLog.d(TAG, "peer is typing");

    public ChatView(Context context) {
        super(context);
        inflate(context, R.layout.chat_layout, this);
        titleBar = findViewById(R.id.chat_title_bar);
        messageLayout = findViewById(R.id.chat_message_layout);
        inputView = findViewById(R.id.chat_input_layout);
        // The adapter is attached in the constructor, before any load, so setDataSource and
        // addMessage update a list that is already shown.
        messageLayout.setAdapter(adapter);
        // Text and cards built by the input bar come back here, so they share one success and
        // error path.
        inputView.setMessageHandler(this::sendMessage);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        inputView.setChatInfo(chatInfo);
        notifyMessageLayout();
    }

    /** Reloads the messages, e.g. after some were stored without passing through this view. */
    public void notifyMessageLayout() {
        presenter.loadMessages(new IUIKitCallback<List<TUIMessageBean>>() {
            @Override
            public void onSuccess(List<TUIMessageBean> messages) {
                // The whole list is replaced, not merged, so a reload drops any message that was
                // added only to the adapter.
                adapter.setDataSource(messages);
                messageLayout.scrollToEnd();
            }
        });
    }

    public void sendMessage(TUIMessageBean message) {
        presenter.sendMessage(message, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean sent) {
                // The message from the callback is added, not the one passed in, so the row shows
                // what the presenter returned.
                adapter.addMessage(sent);
                messageLayout.scrollToEnd();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On failure nothing is added to the list; only errMsg is shown.
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    /** Sends the card of the product the chat was opened from. */
    public void sendDetailsMessage(TUIMessageBean message) {
        sendMessage(message);
    }
}
