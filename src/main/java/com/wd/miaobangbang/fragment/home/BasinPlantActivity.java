/*
 * Shows two swipeable pages, one per entry in the title array, each a BasinPlantFragment built
 * from its 1-based position and the optional "name" intent extra. That extra picks one of two
 * modes. When it is empty, the search bar opens SearchActivity and the "more" popup offers three
 * destinations. When it is set, the bar shows the name, tapping the bar just closes the screen,
 * and the popup offers only a return-home entry. Popup choices come back through PopupWindowSure,
 * and tab selection swaps in a custom text view.
 */
package com.wd.miaobangbang.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.tabs.TabLayout;
import com.umeng.socialize.UMShareAPI;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.dialog.PopupWindowDialog;
import com.wd.miaobangbang.search.SearchActivity;
import com.wd.miaobangbang.search.SearchPageActivity;
import com.wd.miaobangbang.utils.ActivityManager;
import com.wd.miaobangbang.wanttobuy.purchasing.PurchasingHallActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BasinPlantActivity extends BaseActivity implements PopupWindowDialog.MyPopupWindowDialog, TabLayout.OnTabSelectedListener {
    /**
     * The adapter reads this array for both the page count and the tab titles, so adding an entry
     * adds a page.
     */
    private String[] title = {"盆景","盆栽"};
    private TabLayout tab_layout_view;
    private ViewPager vp;
    private TextView edit_view;
    private ArrayList<String> list_select;
    @BindView(R.id.gengduo)
    ImageView gengduo;
    /**
     * Null or empty selects browse mode; otherwise the screen acts as a filtered view for this
     * name.
     */
    private String name;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; without it the activity would stay registered
        // after it is destroyed.
        BusUtils.register(this);
        tab_layout_view = findViewById(R.id.tab_layout_view);
        vp = findViewById(R.id.viewpager_content_view);
        edit_view = findViewById(R.id.edit_view);
        vp.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager()));
        // The listener is added before setupWithViewPager so that the first tab, which is selected
        // while the tabs are filled in, also gets the custom view.
        tab_layout_view.addOnTabSelectedListener(this);
        tab_layout_view.setupWithViewPager(vp);
        // A limit of 4 is more than the two pages, so both fragments stay alive and are not
        // rebuilt when swiping.
        vp.setOffscreenPageLimit(4);
        name = getIntent().getStringExtra("name");
        list_select = new ArrayList<>();
        // These labels must match the case strings in PopupWindowSure exactly, or picking them
        // does nothing.
        if (ObjectUtils.isEmpty(name)) {
            list_select.add("绿化苗木");
            list_select.add("庭院植物");
            list_select.add("求购大厅");
        }else {
            edit_view.setText(name);
            list_select.add("首页");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_screen;
    }

    @OnClick({R.id.rl_back, R.id.gengduo, R.id.llc})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.llc:
                // This uses the same empty-name test as onCreateActivity, so the bar's behaviour
                // and the popup entries always agree.
                if (ObjectUtils.isEmpty(name)) {
                    Intent intent = new Intent(this, SearchActivity.class);
                    intent.putExtra("fromPage", 18);
                    intent.putExtra("select_title", "盆景盆栽");
                    intent.putExtra("select_type", "bonsai-plants,potted-plants");
                    startActivity(intent);
                }else {
                    finish();
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.gengduo:
                // The entries shown are the ones from list_select, and the chosen text comes back
                // through PopupWindowSure.
                PopupWindowDialog.showPopupWindowDialog(this, null, list_select, gengduo);
                break;
        }
    }

    @Override
    public void PopupWindowSure(String textData) {
        // Text that matches no case is ignored; a null textData would throw, because a switch on a
        // null String does.
        switch (textData) {
            case "绿化苗木":
                ActivityUtils.startActivity(SearchPageActivity.class);
                break;
            case "庭院植物":
                ActivityUtils.startActivity(GardenPlantAct.class);
                break;
            case "求购大厅":
                ActivityUtils.startActivity(PurchasingHallActivity.class);
                break;
            case "首页":
                // The event is posted before exitApp so that listeners receive it before the
                // activities are closed.
                EventBus.getDefault().post("finishToHome");
                ActivityManager.getInstance().exitApp();
                break;
        }
    }

    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 becomes 1 and position 1 becomes 2, and the name (possibly null) is
            // passed along unchanged.
            return new BasinPlantFragment(position + 1, name);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the share SDK so that share flows started from this screen can
        // finish their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Removing the custom view restores the tab's default text style.
        tab.setCustomView(null);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // 修改字体
        TextView mTextView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tab_layout_text, null);
        mTextView.setText(tab.getText());
        tab.setCustomView(mTextView);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) { }
}
