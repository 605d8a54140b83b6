/*
 * Builds a vertical list bound to ManageShortcutsAdapter and wires the close, add and sort
 * buttons. The list's data arrives only from the request in onResume. The add and sort screens
 * open on top of this one, so coming back from them runs onResume again and the list is fetched
 * anew.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.ShortcutBean;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.adapter.ManageShortcutsAdapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;

/**
 * The user's own quick-reply phrases: tap one to edit or delete it, "添加" adds one, "排序" reorders
 * them. Reloaded each time the screen comes back.
 */
public class ManageShortcutsActivity extends BaseActivity {
    private ManageShortcutsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_shortcuts;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ManageShortcutsAdapter(this);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.close).setOnClickListener(v -> finish());
        findViewById(R.id.tianjia).setOnClickListener(v -> startActivity(new Intent(this, AddShortcutActivity.class)));
        findViewById(R.id.paixu).setOnClickListener(v -> startActivity(new Intent(this, ShortcutSortActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs on every resume, including the first one after onCreateActivity, so
        // this is the only place the adapter gets data.
        OkHttpUtils.getInstance().getShortcutBean(new BaseResourceObserver<BaseBean<ShortcutBean>>() {
            @Override
            public void onNext(BaseBean<ShortcutBean> baseBean) {
                // A response without data leaves the list as it was; otherwise addDate receives
                // the inner list from getData().getData().
                if (baseBean.getData() != null) {
                    adapter.addDate(baseBean.getData().getData());
                }
            }
        });
    }
}
