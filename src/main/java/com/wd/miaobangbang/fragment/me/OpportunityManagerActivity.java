/*
 * Shows three OpportunityFragment pages in a ViewPager with a MagicIndicator tab strip above them.
 * initData builds one fragment list, giving each page a title and a state code of 0, 1 or 2, and
 * that same list feeds both the pager adapter and the navigator adapter, so tab index and page
 * index always match. Pager scrolling drives the indicator through ViewPagerHelper.bind, and
 * tapping a tab moves the pager through setCurrentItem. The activity registers with BusUtils on
 * create and unregisters on destroy. Leaving by the toolbar back button or the system back key
 * both set RESULT_OK before finishing.
 */
package com.wd.miaobangbang.fragment.me;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BusUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.widget.CustomToolbar;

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
 * desc   : 商机管理页面
 */
public class OpportunityManagerActivity extends BaseActivity {

    private MagicIndicator magicIndicator;
    private ViewPager viewpagerContent;
    /**
     * Built once in initData and read by MyAdapter and the navigator adapter; its order defines
     * both page order and tab order.
     */
    private List<OpportunityFragment> FragList;

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy, so the activity is on the bus only while
        // it exists.
        BusUtils.register(this);
        StatusBarUtil.setStatusBarMode(this,true,R.color.white);
        // initToolbar returns the toolbar, so the left-button listener can be chained onto it; the
        // caller gets RESULT_OK on this exit path.
        this.initToolbar().setOnLeftClickListener(new CustomToolbar.OnLeftClickListener() {
            @Override
            public void onLeftClick(View view) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        initView();
    }

    /**
     * Mirrors the toolbar left button, so the caller sees RESULT_OK whichever way the user leaves.
     */
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void initView() {
        magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        viewpagerContent = (ViewPager) findViewById(R.id.viewpager_content_view);
        initData();
    }

    private void initData() {
        FragList = new ArrayList<>();

        // Each fragment's state code matches its list position: 0 is awaiting quote, 1 is quoted,
        // 2 is missed, as the titles say.
        OpportunityFragment fragment = OpportunityFragment.newInstance();
        fragment.setTitle("待报价");
        fragment.setUsState(0);
        FragList.add(fragment);

        OpportunityFragment fragment2 = OpportunityFragment.newInstance();
        fragment2.setTitle("已报价");
        fragment2.setUsState(1);
        FragList.add(fragment2);

        OpportunityFragment fragment3 = OpportunityFragment.newInstance();
        fragment3.setTitle("已错过");
        fragment3.setUsState(2);
        FragList.add(fragment3);

        // new一个适配器
        viewpagerContent.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // The limit equals the page count (3), so every page stays attached while swiping and the
        // state adapter does not tear pages down and rebuild them.
        viewpagerContent.setOffscreenPageLimit(FragList.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // FragList is filled before the navigator is created, so in practice this returns
                // 3; the null check only covers a call made before initData.
                return FragList == null ? 0 : FragList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the pager scrolls, instead of switching colors abruptly.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(FragList.get(index).getTitle());
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color333));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorAccent));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final and captured per tab, so each title jumps to its own
                        // page.
                        viewpagerContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the underline the fixed 20dp width set below, not the width
                // of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.colorAccent));
                indicator.setRoundRadius(5f);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);

        // The title container is configured after setNavigator, which is when the navigator builds
        // its layout.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this,15));
        // A ColorDrawable with no color is transparent. Overriding getIntrinsicWidth makes each
        // middle divider an invisible 15dp gap between titles; with the default zero width it
        // would take no space.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(OpportunityManagerActivity.this, 15);
            }
        });

        // Forwards the pager's scroll and page-selected events to the indicator, so the underline
        // and title colors follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewpagerContent);


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_opportunitymanager;
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
     * getItem hands back the pre-built instances from FragList rather than creating new ones.
     */
    public class MyAdapter extends FragmentStatePagerAdapter {
        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return FragList.get(position).getTitle();
        }

        // 返回当前页面要显示的Fragment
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
