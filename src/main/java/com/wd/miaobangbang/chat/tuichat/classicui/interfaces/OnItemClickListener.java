package com.wd.miaobangbang.chat.tuichat.classicui.interfaces;

import android.view.View;

import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;

/**
 * Taps on a chat message row; override what you need.
 */
public class OnItemClickListener {

    /** A tap on the sender's avatar (R.id.left_user_icon_view or R.id.right_user_icon_view). */
    public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
    }
}
