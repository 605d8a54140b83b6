/*
 * Shows a screen of interaction messages with two fragment pages, one for follows and one for
 * collections. The pages sit in a NoSwipeViewPager with setCanSwipe(false) and are switched by
 * tapping titles in a MagicIndicator strip. onCreateActivity sets the status bar and toolbar and
 * then calls initView, which looks up the views and runs initData. The pager adapter, the
 * navigator's titles and the page titles all read FragList, so initData fills that list before it
 * sets any adapter.
 */
package com.wd.miaobangbang.message;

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
import com.wd.miaobangbang.fragment.chat.NoSwipeViewPager;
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

public class InteractActivity extends BaseActivity {
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode( this, true,R.color.white);
        initToolbar("互动消息");
        initView();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_interactmanager;
    }

    private NoSwipeViewPager viewpagerContent;
    private MagicIndicator magicIndicator;
    private List<BaseManagerFragment> FragList;
    private InteractionFragment fragment1;
    private CollectFragment fragment2;
    private void initView() {
        magicIndicator = (MagicIndicator)findViewById(R.id.magic_indicator);
        viewpagerContent  = findViewById(R.id.viewpager_content_view);
        viewpagerContent.setCanSwipe(false);
        initData();
    }

    private void initData() {
        FragList = new ArrayList<>();
        fragment1= InteractionFragment.newInstance();
        fragment1.setTitle("关注");
        // The two fragments get state values 1 and 0 through setUsState and are added in tab
        // order, so index 0 is the follow page.
        fragment1.setUsState(1);
        FragList.add(fragment1);


        fragment2= CollectFragment.newInstance();
        fragment2.setTitle("收藏");
        fragment2.setUsState(0);
        FragList.add(fragment2);


        viewpagerContent.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // The offscreen limit equals the page count, 2 here, so neither page is torn down while
        // the other is shown.
        viewpagerContent.setOffscreenPageLimit(FragList.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return FragList ==null?0: FragList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(FragList.get(index).getTitle());
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color333));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.colorAccent));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title tap moves the pager to the matching index, which lines up with
                        // FragList order.
                        viewpagerContent.setCurrentItem(index);

                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY together with the 20dp line width draws a fixed-width underline
                // instead of one matching the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors( getResources().getColor(R.color.colorAccent));
                indicator.setRoundRadius(5);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px( this,15));
        // A ColorDrawable made without a color is transparent, so overriding its intrinsic width
        // leaves a 15dp blank gap between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(InteractActivity.this, 15);
            }
        });

        // bind forwards the pager's scroll and selection events to the indicator, so the underline
        // and title colours follow the current page.
        ViewPagerHelper.bind(magicIndicator, viewpagerContent);

    }

    /**
     * The public method with a single View parameter matches the signature a layout onClick
     * attribute needs.
     */
    public void doFinish(View view) {
        finish();
    }

    public class MyAdapter extends FragmentStatePagerAdapter {

        public MyAdapter(FragmentManager fm) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page's fragment reaches
            // resumed; the other stays at started.
            super(fm,FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }
        @Override
        public CharSequence getPageTitle(int position) {

            return FragList.get(position).getTitle();
        }

        @Override
        public Fragment getItem(int position) {
        // The instances already built in initData are returned, rather than new fragments being
        // created here.
        return FragList.get(position);

        }

        @Override
        public int getCount() {
            return FragList.size();
        }
    }
}
