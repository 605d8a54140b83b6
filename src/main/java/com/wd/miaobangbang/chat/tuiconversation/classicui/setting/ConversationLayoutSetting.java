/*
 * Offers a static hook that receives a ConversationLayout and reads its conversation list.
 */
package com.wd.miaobangbang.chat.tuiconversation.classicui.setting;

import com.wd.miaobangbang.chat.tuiconversation.classicui.widget.ConversationLayout;

/**
 * <p>用户自定义页面布局设置
 */
public class ConversationLayoutSetting {

    public static void customizeConversation(ConversationLayout layout) {
        layout.getConversationList();
    }
}
