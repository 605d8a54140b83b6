/*
 * Hosts two PurchasingFragment pages in a pager that cannot be swiped, with a tab strip above it,
 * and relays toolbar actions to those pages. initData builds both fragments, each with a title and
 * a state flag of 1 or 0, and binds them to the pager and the MagicIndicator tabs. The batch
 * button toggles between two labels and pushes the matching boolean to both fragments, while a
 * fragment can flip the label alone through onRefreshBatch. Search opens SearchActivity through an
 * activity-result launcher, and a returned keyword goes only to the page currently shown.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.BusUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.fragment.chat.NoSwipeViewPager;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.search.SearchActivity;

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

public class PurchasingManagerActivity extends BaseActivity implements PurchasingFragment.OnRefreshBatchListener {
    private MagicIndicator magicIndicator;
    private NoSwipeViewPager viewpagerContent;
    /**
     * List order fixes the page index: index 0 is fragment1 and index 1 is fragment2.
     */
    private List<PurchasingFragment> FragList;
    /**
     * These fields can be replaced by instances the FragmentManager restores; see instantiateItem.
     */
    private PurchasingFragment fragment1, fragment2;

    private TextView tvBatch;

    /**
     * Holds the last keyword returned by SearchActivity and stays empty until a search succeeds.
     */
    private String keywords = "";
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy.
        BusUtils.register(this);
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        initToolbar();
        // registerForActivityResult has to run before the activity is started, which is why it is
        // called from this creation path and not on a later click.
        initLaunch();
        initView();
    }

    @Override
    public void onBackPressed() {
        // Back reports RESULT_OK to the caller in the same way doFinish does.
        setResult(RESULT_OK);
        finish();
    }

    private void initView() {
        tvBatch = findViewById(R.id.tvBatch);
        magicIndicator = findViewById(R.id.magic_indicator);
        viewpagerContent = findViewById(R.id.viewpager_content_view);
        // With swiping off, pages change only through tab clicks.
        viewpagerContent.setCanSwipe(false);
        initData();
    }

    private void initLaunch() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                // The keyword is stored first, so toFragSearch can forward it to the current page.
                keywords = result.getData().getStringExtra("keywords");
                toFragSearch();
            }
        });
    }

    private void initData() {
        FragList = new ArrayList<>();
        fragment1 = PurchasingFragment.newInstance();
        fragment1.setTitle("报价中");
        fragment1.setUsState(1);
        FragList.add(fragment1);
        fragment2 = PurchasingFragment.newInstance();
        fragment2.setTitle("已截止");
        fragment2.setUsState(0);
        FragList.add(fragment2);

        viewpagerContent.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // A limit equal to the page count of 2 keeps both fragments created, and the adapter
        // behavior still resumes only the visible one.
        viewpagerContent.setOffscreenPageLimit(FragList.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return FragList == null ? 0 : FragList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the pager scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(FragList.get(index).getTitle());
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color333));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorAccent));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewpagerContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 48dp width, whatever the title
                // width is.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.colorAccent));
                indicator.setRoundRadius(5);
                indicator.setLineWidth(UIUtil.dip2px(context, 48));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // SHOW_DIVIDER_MIDDLE puts dividers only between titles, so with two tabs there is one
        // divider.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 20));
        // A ColorDrawable with no color set is transparent, so this divider acts as a blank 20dp
        // gap between the tabs.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(PurchasingManagerActivity.this, 20);
            }
        });
        // Forwards the pager's scroll and page-selection events to the indicator so the tabs
        // follow the pager.
        ViewPagerHelper.bind(magicIndicator, viewpagerContent);
    }

    @Override
    public void onRefreshBatch() {
        // This changes only the label and does not call doBatch on the fragments.
        if (tvBatch.getText().equals("批量")) {
            tvBatch.setText("完成");
        } else {
            tvBatch.setText("批量");
        }
    }

    public void doFinish(View view) {
        setResult(RESULT_OK);
        finish();
    }

    public void doBatch(View view) {
        TextView tv = (TextView) view;
        // Status is true when entering batch mode. For example, a label of 批量 becomes 完成 and both
        // fragments receive doBatch(true), and a second tap restores 批量 and sends false.
        boolean status = true;
        if (tv.getText().equals("批量")) {
            tv.setText("完成");
            status = true;
        } else {
            tv.setText("批量");
            status = false;
        }
        fragment1.doBatch(status);
        fragment2.doBatch(status);
    }


    public void toSearch(View view) {
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("fromPage", 20);
        intent.putExtra("select_title", "求购商品");
        intent.putExtra("select_type", "");
        // The result arrives in the callback registered in initLaunch.
        launcher.launch(intent);
    }

    private void toFragSearch(){
        // Only the visible page receives the keyword, and the other page keeps its previous
        // results.
        if (viewpagerContent.getCurrentItem()==0){
            fragment1.toSearchKeys(keywords);
        } else if (viewpagerContent.getCurrentItem()==1){
            fragment2.toSearchKeys(keywords);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchasingmanager;
    }

    public class MyAdapter extends FragmentStatePagerAdapter {

        public MyAdapter(FragmentManager fm) {
            // With this behavior only the current page reaches the resumed state, and the
            // offscreen page stays started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return FragList.get(position).getTitle();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instances and never creates a new one, so the titles and state
            // flags set in initData are kept.
            return FragList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation, the FragmentManager can return a restored fragment in place of the
            // instance from getItem. Re-pointing fragment1 and fragment2 here makes doBatch and
            // toFragSearch reach the fragment actually attached to the pager.
            Object item = super.instantiateItem(container, position);
            if (item instanceof PurchasingFragment) {
                if (position == 0) {
                    fragment1 = (PurchasingFragment) item;
                } else if (position == 1) {
                    fragment2 = (PurchasingFragment) item;
                }
            }
            return item;
        }

        @Override
        public int getCount() {
            return FragList.size();
        }
    }
}
