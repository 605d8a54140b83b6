/*
 * Opens a two-tab picker for the peer given by uid and hands it the caller's callback. start
 * stores the callback in a static slot and launches the screen. onCreateActivity passes that slot
 * to the pager adapter, together with the titles and the uid, and then empties it. The tab layout
 * follows the view pager, and both the close and the done button only finish the screen.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.adapter.LssuedViewPagerAdapter;
import com.wd.miaobangbang.fragment.chat.NoSwipeViewPager;
import com.wd.miaobangbang.fragment.chat.WeTabLayout;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The chat's product picker: "我的货品" (my supplies and purchase requests) and "对方货品" (those of
 * the peer, extra uid). The page that sends hands the picked cards (JSON strings) to the callback
 * given to start, then closes this screen.
 */
public class LssuedItemsActivity extends BaseActivity {
    /**
     * Holds the callback between start and onCreateActivity; a second start before the screen is
     * created replaces the first callback.
     */
    private static IUIKitCallback pendingCallback;

    public static void start(Context context, String uid, IUIKitCallback callback) {
        pendingCallback = callback;
        context.startActivity(new Intent(context, LssuedItemsActivity.class).putExtra("uid", uid));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lssued_items;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        ArrayList<String> titles = new ArrayList<>(Arrays.asList("我的货品", "对方货品"));
        LssuedViewPagerAdapter adapter = new LssuedViewPagerAdapter(getSupportFragmentManager(), titles, getIntent().getStringExtra("uid"));
        adapter.setCallback(pendingCallback);
        // The slot is emptied once the adapter has the callback, so the static field stops
        // referring to it and a later screen created without start gets null.
        pendingCallback = null;
        NoSwipeViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        WeTabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
        // Labels each tab by index from titles; getTabAt returns null for an index with no tab,
        // hence the check.
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(titles.get(i));
            }
        }
        findViewById(R.id.close).setOnClickListener(v -> finish());
        findViewById(R.id.wanchang).setOnClickListener(v -> finish());
    }
}
