/*
 * Forwards group-member icon requests for a group ID to a ConversationProvider created once per
 * presenter, adding a fixed argument of 9; results arrive through the callback.
 */
package com.wd.miaobangbang.chat.tuiconversation.presenter;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.wd.miaobangbang.chat.tuiconversation.model.ConversationProvider;

import java.util.List;

public class ConversationIconPresenter  {
    private final ConversationProvider provider;

    public ConversationIconPresenter() {
        provider = new ConversationProvider();
    }

    public void getGroupMemberIconList(String groupId, IUIKitCallback<List<Object>> callBack) {
        provider.getGroupMemberIconList(groupId, 9, callBack);
    }
}
