/*
 * Shows the user's garden-plant listings on two tabs, "发布中" and "已下架". Each tab is its own
 * BasinPlantMangerFragment, and the tabs are set apart only by usState (1 or 0). They sit in a
 * pager that cannot be swiped and is driven by a MagicIndicator tab strip. The batch button flips
 * its label between "批量" and "完成" and passes the same flag to both fragments. A fragment can flip
 * the label back through onRefreshBatch. Search opens SearchActivity through an activity-result
 * launcher, and the returned keyword goes only to the fragment on the visible page.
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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.fragment.chat.NoSwipeViewPager;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.search.SearchActivity;

import java.util.ArrayList;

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
 * 庭院植物管理
 *
 */
public class GardenPlantMangerAct extends BaseActivity implements BasinPlantMangerFragment.OnRefreshBatchListener {

    @BindView(R.id.viewpager_content_view)
    NoSwipeViewPager viewpagerContent;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    private TextView tvBatch;
    /**
     * Reached directly by the batch button and by search; instantiateItem repoints these at the
     * fragments the pager actually holds after recreation.
     */
    private BasinPlantMangerFragment fragment1;
    private BasinPlantMangerFragment fragment2;
    /**
     * List order fixes page positions: index 0 is the published list and index 1 the delisted one,
     * which instantiateItem and toFragSearch both rely on.
     */
    private ArrayList<BasinPlantMangerFragment> FragList;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Holds the last keyword returned from SearchActivity; it stays empty until a search succeeds.
     */
    private String keywords = "";

    /**
     * Registration happens from onCreateActivity, before the activity is started, as
     * registerForActivityResult requires; toSearch then reuses this launcher.
     */
    private void initLaunch() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {  //接收搜索关键词
                    Intent intent = result.getData();
                    keywords = intent.getStringExtra("keywords");
                    toFragSearch();
                }
            }
        });
    }

    /**
     * Takes a View so it can act as a click handler. The extras tell SearchActivity where the
     * request came from and which category to search, and the answer arrives in the launcher
     * callback.
     */
    public void toSearch(View v) {
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("fromPage", 20);
        intent.putExtra("select_title", "庭院植物");
        intent.putExtra("select_type", "garden-plants");
        launcher.launch(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gardenplantmanger;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(GardenPlantMangerAct.this, true, R.color.white);
        initLaunch();
        initView();
    }

    private void initView() {
        tvBatch = findViewById(R.id.tvBatch);
        tvBatch.setOnClickListener(v -> {
            // isClose turns true when the label still reads "批量", that is, when entering batch
            // mode. Both fragments get the same value so the two pages stay in step.
            boolean isClose = false;
            if (tvBatch.getText().equals("批量")) {
                isClose = true;
                tvBatch.setText("完成");
            } else {
                tvBatch.setText("批量");
            }
            fragment1.doBatch(isClose);
            fragment2.doBatch(isClose);
        });
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        // Pages change only through tab taps, which call setCurrentItem.
        viewpagerContent.setCanSwipe(false);//设置不能滑动
        FragList = new ArrayList<>();
        fragment1 = BasinPlantMangerFragment.newInstance();
        fragment1.setTitle("发布中");
        // Both tabs share apiState 4 and differ only in usState, 1 for the published tab and 0 for
        // the delisted one.
        fragment1.setUsState(1);
        fragment1.setApiState(4);
        FragList.add(fragment1);
        fragment2 = BasinPlantMangerFragment.newInstance();
        fragment2.setTitle("已下架");
        fragment2.setUsState(0);
        fragment2.setApiState(4);
        FragList.add(fragment2);
        viewpagerContent.setAdapter(new MyAdapter(getSupportFragmentManager())); //设定适配器
        // A limit equal to the page count (2) keeps both fragments alive, so doBatch and
        // toSearchKeys can reach the page that is not showing.
        viewpagerContent.setOffscreenPageLimit(FragList.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return FragList == null ? 0 : FragList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(FragList.get(index).getTitle());
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color333));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorAccent));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so tapping the second title jumps to page
                        // 1.
                        viewpagerContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.colorAccent));
                indicator.setRoundRadius(5f);
                // In MODE_EXACTLY the underline is a fixed 48dp wide whatever the title width.
                indicator.setLineWidth(UIUtil.dip2px(context, 48));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        // A default ColorDrawable is transparent; giving it a 15dp intrinsic width turns the
        // middle dividers into plain 15dp gaps between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(GardenPlantMangerAct.this, 15);
            }
        });
        // Links pager scrolling and page selection to the indicator so the underline and title
        // colors follow the current page.
        ViewPagerHelper.bind(magicIndicator, viewpagerContent);

    }

    @Override
    public void onRefreshBatch() {
        if (tvBatch.getText().equals("批量")) {
            tvBatch.setText("完成");
        } else {
            tvBatch.setText("批量");
        }
    }

    public class MyAdapter extends FragmentStatePagerAdapter {

        public MyAdapter(@NonNull FragmentManager fm) {
            // With this behavior only the visible page's fragment reaches RESUMED; the other is
            // held at STARTED.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }


        //重写这个方法，将设置每个Tab的标题  
        @Override
        public CharSequence getPageTitle(int position) {
            return FragList.get(position).getTitle();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Hands out the prebuilt instances; after a restore the pager uses its restored
            // fragments instead, which instantiateItem captures.
            return FragList.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After recreation the pager hands back the restored fragment, so keep the fields on it.
            BasinPlantMangerFragment f = (BasinPlantMangerFragment) super.instantiateItem(container, position);
            // Any position other than 0 is stored as fragment2, which matches the two-page list.
            if (position == 0) {
                fragment1 = f;
            } else {
                fragment2 = f;
            }
            return f;
        }

        @Override
        public int getCount() {
            return FragList.size();
        }

    }

    private void toFragSearch() {
        // Only pages 0 and 1 are handled; the keyword goes to whichever fragment is showing.
        if (viewpagerContent.getCurrentItem() == 0) {
            fragment1.toSearchKeys(keywords);
        } else if (viewpagerContent.getCurrentItem() == 1) {
            fragment2.toSearchKeys(keywords);
        }
    }

}
