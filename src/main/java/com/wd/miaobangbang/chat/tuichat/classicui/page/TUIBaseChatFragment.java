package com.wd.miaobangbang.chat.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.bean.ChatInfo;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.ChatView;
import com.wd.miaobangbang.chat.tuichat.presenter.C2CChatPresenter;

/**
 * Base of the chat fragment: its view is a ChatView. initView takes the title bar and the
 * follow prompt (R.id.ll_checkNotifySetting, holding R.id.ivClose and R.id.tv_opensetting) out of
 * it for the subclass.
 */
public abstract class TUIBaseChatFragment extends Fragment {
    protected View baseView;
    protected ChatView chatView;
    protected TitleBarLayout titleBar;
    protected View ll_checkNotifySetting;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chatView = new ChatView(inflater.getContext());
        // baseView and chatView are the same object, so subclasses may use either.
        baseView = chatView;
        return baseView;
    }

    /**
     * This must run after onCreateView, because chatView is null before then.
     * ll_checkNotifySetting is null if chat_layout has no view with that id.
     */
    protected void initView() {
        titleBar = chatView.getTitleBar();
        ll_checkNotifySetting = chatView.findViewById(R.id.ll_checkNotifySetting);
    }

    public abstract C2CChatPresenter getPresenter();

    public abstract ChatInfo getChatInfo();
}
