package com.wd.miaobangbang.chat.tuiconversation.classicui.page;

import android.os.Bundle;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;

/**
 * The folded group chats, opened from their entry in the conversation list. The IM stand-in keeps
 * no group chats, so nothing is folded and the screen shows its empty view.
 */
public class TUIFoldedConversationActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.folded_activity;
    }

    /**
     * Nothing is loaded, so the screen shows only what folded_activity draws.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
    }
}
