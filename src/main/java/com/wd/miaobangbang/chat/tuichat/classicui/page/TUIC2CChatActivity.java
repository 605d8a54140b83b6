package com.wd.miaobangbang.chat.tuichat.classicui.page;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.wd.miaobangbang.chat.tuichat.bean.ChatInfo;
import com.wd.miaobangbang.chat.tuichat.presenter.C2CChatPresenter;

/**
 * The one-to-one chat screen, hosting TUIC2CChatFragment. Extras: chatId (the peer's IM user id),
 * chatName, chatType, and dataDTO (a product whose card the chat sends) when there is one. Opened
 * by TUIChatUtils.toChatView and, by this name, from the conversation list through TUICore.
 */
public class TUIC2CChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras is null when the intent carries none, and the next line then throws. Every
        // opener must pass at least chatId.
        Bundle extras = getIntent().getExtras();
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(extras.getString("chatId"));
        chatInfo.setChatName(extras.getString("chatName"));
        // A missing chatType falls back to a one-to-one chat.
        chatInfo.setType(extras.getInt("chatType", ChatInfo.TYPE_C2C));

        Bundle arguments = new Bundle();
        arguments.putSerializable("chatInfo", chatInfo);
        // dataDTO is null when no product came with the chat. It is passed on as is.
        arguments.putSerializable("dataDTO", extras.getSerializable("dataDTO"));
        TUIC2CChatFragment fragment = new TUIC2CChatFragment();
        fragment.setArguments(arguments);
        // The presenter is set before the transaction runs, so the fragment never starts without
        // one.
        fragment.setPresenter(new C2CChatPresenter());
        // The fragment fills android.R.id.content, so the activity needs no layout of its own.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
