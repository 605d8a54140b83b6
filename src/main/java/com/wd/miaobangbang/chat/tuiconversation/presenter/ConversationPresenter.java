package com.wd.miaobangbang.chat.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.wd.miaobangbang.chat.tuiconversation.bean.ConversationInfo;
import com.wd.miaobangbang.chat.tuiconversation.interfaces.IConversationListAdapter;
import com.wd.miaobangbang.chat.tuiconversation.model.ConversationProvider;

import java.util.Collections;
import java.util.List;

/**
 * Drives the conversation list: loads it (pinned first, then the latest message first), reloads
 * it when the IM SDK reports a new or changed conversation, and deletes, hides and marks rows.
 */
public class ConversationPresenter {
    private final ConversationProvider provider = new ConversationProvider();
    private IConversationListAdapter adapter;
    private V2TIMConversationListener conversationListener;

    /**
     * Call this at most once between destroy calls, because only the last listener is kept for
     * removal.
     */
    public void setConversationListener() {
        conversationListener = new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                // Any new or changed conversation reloads the whole list rather than patching
                // rows.
                loadConversation();
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                loadConversation();
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    public void destroy() {
        if (conversationListener != null) {
            // Without this, the SDK keeps the listener and reloads go on after the screen is
            // detached.
            V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
            conversationListener = null;
        }
    }

    /**
     * 1: the list with the entry of the folded group chats. There are none on this device, so every
     * type shows the same list.
     */
    public void setShowType(int showType) {
    }

    public void setAdapter(IConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadConversation() {
        provider.loadConversationList(new IUIKitCallback<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> list) {
                // Pinned rows come before unpinned rows, and within each group the newest last
                // message comes first. For example, times 300 and 500 order as 500, 300, and rows
                // without messages (0) go last.
                Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1)
                        : Long.compare(b.getLastMessageTime(), a.getLastMessageTime()));
                // A result that arrives before setAdapter is dropped.
                if (adapter != null) {
                    adapter.onDataSourceChanged(list);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // The list keeps its previous rows and only the error text is shown.
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    public void deleteConversation(ConversationInfo info) {
        provider.deleteConversation(info.getConversationId(), new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // Reloads only after the SDK confirms, so on failure the row stays.
                loadConversation();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    public void markConversationHidden(ConversationInfo info) {
        provider.markConversationHidden(info);
        // Hiding is local, so the list reloads at once.
        loadConversation();
    }

    public void markConversationUnread(ConversationInfo info, boolean markUnread) {
        provider.markConversationUnread(info, markUnread);
        loadConversation();
    }
}
