/*
 * Shows call records as three tabs over a ViewPager that cannot be swiped, and each page is a
 * FragmentWhole built with its own type code. onCreateActivity sets up the status bar and toolbar,
 * attaches the pager adapter and links the TabLayout to it, so the tabs come from the title array.
 * On every onResume the activity checks whether notifications are enabled. If they are not, it
 * shows a banner whose button opens a confirmation dialog that leads to the app's notification
 * settings. The close icon hides the banner only until the next resume checks again.
 */
package com.wd.miaobangbang.fragment.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.NotificationUtil;

/**
 * 通话记录
 */
public class FragmentChatRecordAct extends BaseActivity {
    private TabLayout tab_layout_view;
    private NoSwipeViewPager vp;
    /**
     * The tab count comes from this array through getCount, and the tab labels through
     * getPageTitle. Its order must match the position mapping in getItem.
     */
    private String[] title = new String[]{"全部", "打电话", "接电话"};
    /**
     * Filled by FragmentChatRecordAct_ViewBinding and set back to null on unbind, so these fields
     * are only usable between binding and unbind.
     */
    @BindView(R.id.ll_checkNotifySetting)
    LinearLayout ll_checkNotifySetting;
    @BindView(R.id.tv_opensetting)
    TextView tv_opensetting;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_record;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs on each resume, so after the user enables notifications in system
        // settings and comes back, the banner hides itself.
        if (NotificationUtil.isNotifyEnabled(this)) {
            ll_checkNotifySetting.setVisibility(View.GONE);
        } else {
            ll_checkNotifySetting.setVisibility(View.VISIBLE);
            //通知设置
            tv_opensetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageDialog messageDialog = new MessageDialog(FragmentChatRecordAct.this, "通知管理", "请在手机设置中开启/关闭通知权限。", "取消", "去设置");
                    messageDialog.show();
                    // Confirming opens the system notification settings for this app and then
                    // closes the dialog; cancelling only closes it.
                    messageDialog.setOnSumbitTextCodeListener(() -> {
                        NotificationUtil.openNotificationSettingsForApp(FragmentChatRecordAct.this);
                        messageDialog.dismiss();
                    });
                    messageDialog.setOnCancelListener(() -> {
                        messageDialog.dismiss();
                    });
                }
            });
        }
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // 初始化toolbar
        initToolbar();
        tab_layout_view = (TabLayout) findViewById(R.id.tab_layout_view);
        // The view in the layout must really be a NoSwipeViewPager, or this cast throws
        // ClassCastException.
        vp = (NoSwipeViewPager) findViewById(R.id.viewpager_content_view);
        //viewpage的适配器
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(myFragmentPagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's getCount and getPageTitle, so the
        // adapter must be attached first.
        tab_layout_view.setupWithViewPager(vp);
        vp.setCanSwipe(false);
        // A limit of 4 is more than the three pages, so once a page is created it stays alive and
        // keeps its loaded list across tab switches.
        vp.setOffscreenPageLimit(4);
        initListener();
    }

    private void initListener() {
        tab_layout_view.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabCount = title.length;
                for (int i = 0; i < tabCount; i++) {
                    TabLayout.Tab tabAt = tab_layout_view.getTabAt(i);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int tabCount = title.length;
                for (int i = 0; i < tabCount; i++) {
                    TabLayout.Tab tabAt = tab_layout_view.getTabAt(i);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    //viewpage的适配器
    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // Position 1 gets type "2" and position 2 gets type "3"; position 0, or any other
            // position, falls through to type "1".
            if (position == 1) {
                fragment = new FragmentWhole("2");
            } else if (position == 2) {
                fragment = new FragmentWhole("3");
            } else {
                fragment = new FragmentWhole("1");
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return title.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }
    }

    /**
     * Hiding the banner here is not remembered, so onResume shows it again while notifications
     * stay disabled.
     */
    @OnClick({R.id.ivClose})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                ll_checkNotifySetting.setVisibility(View.GONE);
                break;
        }
    }
}
