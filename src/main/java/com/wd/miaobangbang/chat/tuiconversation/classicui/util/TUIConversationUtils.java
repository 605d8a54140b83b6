/*
 * Builds the argument Bundle for opening a chat from a conversation entry, then launches the group
 * or one-to-one chat screen through TUICore by its name. The title is first padded around its
 * first pipe and then shortened, so the length limit applies to the padded text. Draft, pinned
 * state, avatar and group details are copied across, and a purchase detail object is attached only
 * for one-to-one chats.
 */
package com.wd.miaobangbang.chat.tuiconversation.classicui.util;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.qcloud.tuicore.TUICore;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.chat.tuiconversation.bean.ConversationInfo;

import java.io.Serializable;

public class TUIConversationUtils {

    public static void startChatActivity(ConversationInfo conversationInfo, PurchaseDetailsBean.DataDTO dataDTO) {
        Bundle bundle = new Bundle();

        // 2 = 群聊, 1 = 单聊
        bundle.putInt("chatType", conversationInfo.isGroup() ? 2 : 1);
        bundle.putString("chatId", conversationInfo.getId());

        // For example, "A|B" becomes "A  |  B" (7 chars) and stays whole, while a 25-char padded
        // title keeps chars 0-9, then "...", then its last 6, giving 19 chars.
        bundle.putString("chatName",  truncateCompanyName(addSpacesAroundPipe(conversationInfo.getTitle()))); // 截取公司名称

        // Draft keys are set only when a draft exists, so the receiving screen finds them absent
        // otherwise.
        if (conversationInfo.getDraft() != null){
            bundle.putString("draftText", conversationInfo.getDraft().getDraftText());
            bundle.putLong("draftTime", conversationInfo.getDraft().getDraftTime());
            LogUtils.e("DRAFT_TEXT:" + conversationInfo.getDraft().getDraftText() + "\nDRAFT_TIME:" + conversationInfo.getDraft().getDraftTime());
        }
        bundle.putBoolean("isTopChat", conversationInfo.isTop());
        bundle.putString("faceUrl", conversationInfo.getIconPath());
        if (conversationInfo.isGroup()) {
            bundle.putString("groupType", conversationInfo.getGroupType());
            bundle.putSerializable("atInfoList", (Serializable) conversationInfo.getGroupAtInfoList());
        }
        if (conversationInfo.isGroup()) {
            TUICore.startActivity("TUIGroupChatActivity", bundle);
        } else {
            // The object is attached only when ObjectUtils judges dataDTO to be non-null and
            // non-empty.
            if (ObjectUtils.isNotEmpty(dataDTO)){
                bundle.putSerializable("dataDTO", dataDTO);
            }
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        }
    }

    // 截取公司名称
    private static String truncateCompanyName(String company) {
        if (company.length() <= 19) {
            return company;
        } else {
            // 截取前10个字符 和 后六个字符
            return company.substring(0, 10) + "..." + company.substring(company.length() - 6);
        }
    }

    // 添加空格到 | 符号先后
    private static String addSpacesAroundPipe(String input) {
        int pipeIndex = input.indexOf('|');
        if (pipeIndex == -1) {
            return input;
        }

        // Only the first pipe is used, and any later pipes stay unchanged inside afterPipe.
        String beforePipe = input.substring(0, pipeIndex).trim();
        String afterPipe = input.substring(pipeIndex + 1).trim();

        return beforePipe + "  |  " + afterPipe;
    }

}
