package com.wd.miaobangbang.chat.tuichat.util;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.chat.tuichat.bean.ChatInfo;
import com.wd.miaobangbang.chat.tuichat.classicui.page.TUIC2CChatActivity;

/**
 * Entry points into the chat screen.
 */
public class TUIChatUtils {

    /**
     * Opens the one-to-one chat with the IM user uid. With a product (dataDTO not null) the chat
     * sends its card; the extras are those the conversation list passes (TUIConversationUtils).
     */
    public static void toChatView(String uid, PurchaseDetailsBean.DataDTO dataDTO) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", ChatInfo.TYPE_C2C);
        bundle.putString("chatId", uid);
        // The name is the uid itself. No display name is looked up here.
        bundle.putString("chatName", uid);
        if (dataDTO != null) {
            // Left out when null, so the chat receives no product.
            bundle.putSerializable("dataDTO", dataDTO);
        }
        // ActivityUtils starts the screen from the current top activity, so no Context is passed
        // in.
        ActivityUtils.startActivity(bundle, TUIC2CChatActivity.class);
    }
}
