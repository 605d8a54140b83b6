/*
 * Shows two list fragments, titled for follows and fans, in a pager that cannot be swiped, with a
 * MagicIndicator tab strip above it. onCreateActivity sets the status bar and toolbar, then
 * initView finds the views and calls initData. initData builds FragList in a fixed order and hands
 * that same list to both the pager adapter and the navigator adapter. ViewPagerHelper.bind keeps
 * the tab strip and the pager in step. Because swiping is off, tab taps are the only way to change
 * pages.
 */
package com.wd.miaobangbang.fragment.chat;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.base.BaseManagerFragment;
import com.wd.miaobangbang.net.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 通讯录
 */
public class AddressBookActivity extends BaseActivity {

    private AddressBookFragment1 fragment1;
    private AddressBookFragment2 fragment2;
    /**
     * Shared by the pager adapter and the navigator adapter. Index 0 is fragment1 and index 1 is
     * fragment2, so the tab order and the page order always match.
     */
    private List<BaseManagerFragment> FragList;
    private MagicIndicator magicIndicator;
    private NoSwipeViewPager viewpagerContent;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        initToolbar("粉丝");
        initView();
    }

    private void initView() {
        magicIndicator = findViewById(R.id.magic_indicator);
        viewpagerContent = findViewById(R.id.viewpager_content_view);
        // With swiping off, pages change only through setCurrentItem in the tab click handler.
        viewpagerContent.setCanSwipe(false);
        initData();
    }

    private void initData() {
        FragList = new ArrayList<>();

        fragment1 = AddressBookFragment1.newInstance();
        fragment1.setTitle("关注");
        fragment1.setUsState(1);

        FragList.add(fragment1);


        fragment2 = AddressBookFragment2.newInstance();
        fragment2.setTitle("粉丝");
        fragment2.setUsState(0);

        FragList.add(fragment2);

        // The offscreen limit equals the page count, here 2, so both fragments stay attached while
        // the other one is showing.
        viewpagerContent.setAdapter(new MyAdapter(getSupportFragmentManager()));
        viewpagerContent.setOffscreenPageLimit(FragList.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when FragList is null, so the navigator draws no tabs instead of
                // throwing.
                return FragList == null ? 0 : FragList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends its text between the normal and selected
                // colours as the pager scrolls.
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(FragList.get(index).getTitle());
                colorTransitionPagerTitleView.setTextSize(16);
                //normalColor . 没选中模式的颜色
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color333));
                //选中的颜色
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.colorAccent));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final and captured per title, so each tab jumps to its own
                        // page.
                        viewpagerContent.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the line use the fixed 20dp width set below rather than the
                // width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //线的颜色
                indicator.setColors(getResources().getColor(R.color.colorAccent));
                indicator.setRoundRadius(5);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The title container is available only after setNavigator has built the navigator's
        // views.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        // A default ColorDrawable is transparent. Its intrinsic width makes each divider a 15dp
        // blank gap, and SHOW_DIVIDER_MIDDLE puts the gaps only between tabs, never at the ends.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(AddressBookActivity.this, 15);
            }
        });
        // Forwards the pager's scroll and selection events to the indicator, so the line and the
        // title colours follow the current page.
        ViewPagerHelper.bind(magicIndicator, viewpagerContent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interactmanager;
    }

    /**
     * Has the View-argument signature that an XML onClick handler requires. It only closes the
     * activity.
     */
    public void doFinish(View view) {
        finish();
    }

    /**
     * getItem returns the instances already built in FragList rather than creating new fragments.
     */
    public class MyAdapter extends FragmentStatePagerAdapter {

        public MyAdapter(FragmentManager fm) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED,
            // while the other attached page is held at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        }

        @Override
        public CharSequence getPageTitle(int position) {
            return FragList.get(position).getTitle();
        }


        @Override
        public Fragment getItem(int position) {
            return FragList.get(position);
        }

        @Override
        public int getCount() {
            return FragList.size();
        }
    }


}
