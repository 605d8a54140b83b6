/*
 * Shows a list of quick-reply phrases: server-sent default phrases first, followed by the user's
 * saved ones. The list is requested when the view is created and again on every onStart, so it is
 * reloaded after returning from the add or manage screens. Tapping a row posts an EventBusShortcut
 * with that phrase on the default EventBus; the two buttons open AddShortcutActivity and
 * ManageShortcutsActivity. receiver_userID only stores a conversation id and reply preview for
 * later use.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.ShortcutBean;
import com.wd.miaobangbang.chat.tuichat.bean.ReplyPreviewBean;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.BaseInputFragment;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.adapter.ShortcutInputAdapter;
import com.wd.miaobangbang.event.EventBusShortcut;
import com.wd.miaobangbang.net.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShortcutInputFragment extends BaseInputFragment {
    private RecyclerView recyclerView;
    private ShortcutInputAdapter shortcutInputAdapter;
    private LinearLayoutCompat tinajia;
    private LinearLayoutCompat guanli;
    private String id;
    private ReplyPreviewBean replyPreviewBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View shortcut_view = inflater.inflate(R.layout.shortcut_input_fragment, container, false);

        recyclerView = shortcut_view.findViewById(R.id.recyclerView);
        shortcutInputAdapter = new ShortcutInputAdapter(getContext());
        recyclerView.setAdapter(shortcutInputAdapter);
        tinajia = shortcut_view.findViewById(R.id.tianjia);
        guanli = shortcut_view.findViewById(R.id.guanli);

        shortcutInputAdapter.getItem(new ShortcutInputAdapter.ItemClick() {
            @Override
            public void OnItemClick(int position) {
                LogUtils.e("OnItemClick:" + position);

                // The list is checked before indexing so a tap on an empty list posts nothing.
                if (ObjectUtils.isNotEmpty(shortcutInputAdapter.getData())) {
                    //发送 通知
                    EventBus.getDefault().post(new EventBusShortcut(shortcutInputAdapter.getData().get(position).getContent()));
                }
            }
        });

        init();
        onClick();

        return shortcut_view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void init() {
        // Only onNext does work: an empty data object leaves the adapter untouched, and errors are
        // ignored.
        OkHttpUtils.getInstance().getShortcutBean(new Observer<BaseBean<ShortcutBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<ShortcutBean> shortcutBeanBaseBean) {
                if (ObjectUtils.isNotEmpty(shortcutBeanBaseBean.getData())) {
                    List<ShortcutBean.DataDTOa> temp = new ArrayList<>();

                    List<String> defaults = shortcutBeanBaseBean.getData().getDefaults();
                    //默认数据自己创建放进去
                    if (ObjectUtils.isNotEmpty(defaults)) {
                        for (String s : defaults) {
                            ShortcutBean.DataDTOa dataDTOa = new ShortcutBean.DataDTOa();
                            dataDTOa.setContent(s);
                            temp.add(dataDTOa);
                        }
                    }
                    //然后放后台返回的
                    temp.addAll(shortcutBeanBaseBean.getData().getData());

                    // The merged list is handed to the adapter in one call, keeping defaults ahead
                    // of saved phrases.
                    shortcutInputAdapter.addDate(temp);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 接收参数 群id 或者单聊用户id
     *
     * @param userID
     */
    public void receiver_userID(String userID, ReplyPreviewBean replyPreviewBean) {
        // Holds either a group id or a single-chat user id, together with the reply preview, as
        // received from the caller.
        this.id = userID;
        this.replyPreviewBean = replyPreviewBean;
    }

    private void onClick() {
        tinajia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the add screen; when it closes, onStart reloads the list.
                getActivity().startActivity(new Intent(getActivity(), AddShortcutActivity.class));
            }
        });

        guanli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), ManageShortcutsActivity.class));
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs the same request as onCreateView, so the first start loads twice and each later
        // start loads once.
        init();
    }
}
