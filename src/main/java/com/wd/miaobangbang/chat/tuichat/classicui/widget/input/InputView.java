/*
 * Builds the input bar in code: a quick-reply button, the text box, a goods button and a send
 * button, with a hidden panel below them that hosts the quick-reply fragment. Messages leave only
 * through the MessageHandler set by the owner. Text messages are built with ChatMessageBuilder,
 * and product cards come back from the picker screen. Picked phrases arrive over EventBus, and the
 * view is registered only while it is attached to a window. setMessageHandler and setChatInfo must
 * be called before the buttons are used, because the click paths use both without null checks.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.bean.ChatInfo;
import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.LssuedItemsActivity;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.ShortcutInputFragment;
import com.wd.miaobangbang.chat.tuichat.util.ChatMessageBuilder;
import com.wd.miaobangbang.event.EventBusShortcut;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * The chat's input bar: "常用语" opens the quick-reply page under the bar (a picked phrase goes into
 * the text box), "货品" opens the product picker (my and the peer's supplies and purchase requests,
 * sent as cards), "发送" sends the text.
 */
public class InputView extends LinearLayout {

    /**
     * ChatView passes its sendMessage here, so the bar never calls the presenter itself.
     */
    public interface MessageHandler {
        void sendMessage(TUIMessageBean message);
    }

    private final EditText textInput;
    private final FrameLayout panel;
    private MessageHandler messageHandler;
    private ChatInfo chatInfo;
    private ShortcutInputFragment shortcutFragment;

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F5F5F5"));
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView shortcut = button(context, "常用语");
        textInput = new EditText(context);
        textInput.setId(R.id.input_edit_text);
        TextView goods = button(context, "货品");
        TextView send = button(context, "发送");
        send.setId(R.id.send_btn);
        send.setTextColor(Color.WHITE);
        send.setBackgroundColor(Color.parseColor("#2E9E5B"));
        bar.addView(shortcut);
        bar.addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(goods);
        bar.addView(send);
        addView(bar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        panel = new FrameLayout(context);
        // The fragment transaction in toggleShortcuts finds this container by R.id.more_groups, so
        // the id must stay.
        panel.setId(R.id.more_groups);
        panel.setVisibility(GONE);
        addView(panel, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        send.setOnClickListener(v -> sendText());
        shortcut.setOnClickListener(v -> toggleShortcuts());
        goods.setOnClickListener(v -> pickGoods());
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // The padding is 10dp converted to pixels: at density 2.0 that is round(20.0) = 20 px.
        int pad = Math.round(10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    private void sendText() {
        // The text is trimmed first, so whitespace-only input sends nothing and leaves the box as
        // it is.
        String text = textInput.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        messageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(text));
        // The box is cleared as soon as the message is handed off, without waiting for the send
        // result.
        textInput.setText("");
    }

    private void toggleShortcuts() {
        if (panel.getVisibility() == VISIBLE) {
            panel.setVisibility(GONE);
            return;
        }
        // The fragment is created and attached only once. Later taps just show or hide the panel,
        // so the peer id passed here stays for the life of this view.
        if (shortcutFragment == null) {
            shortcutFragment = new ShortcutInputFragment();
            shortcutFragment.receiver_userID(chatInfo.getId(), null);
            ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                    .replace(R.id.more_groups, shortcutFragment).commitAllowingStateLoss();
        }
        panel.setVisibility(VISIBLE);
    }

    private void pickGoods() {
        LssuedItemsActivity.start(getContext(), chatInfo.getId(), new IUIKitCallback() {
            @Override
            public void onSupplySuccess(ArrayList list) {
                // Each entry is sent as its own card, in list order. An entry that is not a String
                // throws ClassCastException, and a null card from the builder is skipped so the
                // rest still go out.
                for (Object json : list) {
                    // The same string is passed as the JSON and, encoded with the platform default
                    // charset, as the byte data.
                    TUIMessageBean card = ChatMessageBuilder.buildCustomMessage((String) json, "单品", ((String) json).getBytes());
                    if (card != null) {
                        messageHandler.sendMessage(card);
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortcutPicked(EventBusShortcut event) {
        textInput.setText(event.getContent());
        // The cursor moves to the end so typing continues after the picked phrase, and the panel
        // then closes.
        textInput.setSelection(textInput.length());
        panel.setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach and unregistering on detach keeps EventBus from holding a view
        // that is gone. Registration works only because the class has the @Subscribe method above.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }
}
