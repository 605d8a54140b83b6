/*
 * Supply-management screen with three listing tabs: published ("发布中"), removed ("已下架") and
 * promoted ("推广中"). The tabs sit in a non-swipeable pager driven by a MagicIndicator tab strip.
 * Search opens SearchActivity through an activity-result launcher, and the returned keywords go to
 * whichever tab is current. The "批量" button toggles batch mode on the first two tabs, and
 * SupplyFragment can flip the button text back through onRefreshBatch. initLaunch runs during
 * onCreateActivity because result launchers must be registered before the activity is started.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.umeng.socialize.UMShareAPI;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.base.BaseManagerFragment;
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

/*
供应货源管理
*/
public class SupplyManagerActivity extends BaseActivity implements SupplyFragment.OnRefreshBatchListener{
    /**
     * Keywords from the last successful search; they are handed to the fragment of the current tab
     * in toFragSearch.
     */
    private String keywords="";
    private MagicIndicator magicIndicator;
    private NoSwipeViewPager viewpagerContent;
    /**
     * The insertion order in initData fixes the tab positions 0, 1 and 2, which toFragSearch and
     * MyAdapter.instantiateItem rely on.
     */
    private List<BaseManagerFragment> FragList;
    private TextView tvBatch;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * These three references are reassigned in instantiateItem, so they point at the instances the
     * pager actually shows, including ones the FragmentManager restored.
     */
    private SupplyFragment fragment1;
    private SupplyFragment fragment2;
    private SupplyFragment2 fragment3;

    @Override
    protected int getLayoutId() {
        return  R.layout.activity_supplymanager;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true , R.color.white);
        initToolbar();
        initLaunch();
        initView();
    }

    private void initView(){
        magicIndicator=findViewById(R.id.magic_indicator);
        viewpagerContent=findViewById(R.id.viewpager_content_view);
        viewpagerContent.setCanSwipe(false);
        tvBatch=findViewById(R.id.tvBatch);
        initData();
    }

    private void initLaunch() {
        // A RESULT_OK (-1) result from SearchActivity carries a "keywords" extra, which is stored
        // and then dispatched to the visible tab; any other result code is ignored.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode()==-1){
                    keywords=result.getData().getStringExtra("keywords");
                    toFragSearch();
                }
            }
        });
    }

    private void initData() {
        FragList=new ArrayList<>();
        fragment1 = SupplyFragment.newInstance();
        fragment1.setTitle("发布中");
        // The usState values 1, 0 and -1 are handed to each fragment as they stand.
        fragment1.setUsState(1);
        FragList.add(fragment1);

        fragment2 = SupplyFragment.newInstance();
        fragment2.setTitle("已下架");
        fragment2.setUsState(0);
        FragList.add(fragment2);

        fragment3 = SupplyFragment2.newInstance();
        fragment3.setTitle("推广中");
        fragment3.setUsState(-1);
        FragList.add(fragment3);

        viewpagerContent.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // With three pages and a limit of 3, every page stays instantiated, so the fragment fields
        // keep referring to live fragments when doBatch or toFragSearch call them.
        viewpagerContent.setOffscreenPageLimit(FragList.size());

        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows FragList, so the tab strip and MyAdapter always show the same
                // number of pages.
                return FragList == null ? 0 : FragList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                String  title=FragList.get(index).getTitle();
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(title);
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color333));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.colorAccent));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The batch button is hidden only on the "推广中" tab, whose SupplyFragment2
                        // is never sent doBatch. Its visibility changes only in this click
                        // handler.
                        if ("推广中".equals(title)){
                            tvBatch.setVisibility(View.GONE);
                        }else {
                            tvBatch.setVisibility(View.VISIBLE);
                        }
                        viewpagerContent.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 48dp width set below, not at the
                // width of the title.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setColors(getResources().getColor(R.color.colorAccent));
                linePagerIndicator.setRoundRadius(5F);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 48));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);//设置指示器
        // getTitleContainer returns the container only after setNavigator has laid out the titles.
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 20));
        // The ColorDrawable has no colour set, so the divider only reports a 20dp intrinsic width,
        // giving an empty 20dp gap between titles.
        titleContainer.setDividerDrawable(new ColorDrawable(){
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(SupplyManagerActivity.this, 20);
            }
        });
        // Binding makes the indicator follow page changes of viewpagerContent, so a setCurrentItem
        // call moves the underline.
        ViewPagerHelper.bind(magicIndicator, viewpagerContent);
    }

    public void doFinish(View view) {
        finish();
    }

    /**
     * The button text is the only record of batch mode. "批量" switches to "完成" and sends true, and
     * any other text switches back to "批量" and sends false. Only the two SupplyFragment tabs
     * receive the flag.
     */
    public void doBatch(View view) {
        boolean isFlag;
        if (tvBatch.getText().equals("批量")){
            tvBatch.setText("完成");
            isFlag=true;
        }else {
            tvBatch.setText("批量");
            isFlag=false;

        }
        fragment1.doBatch(isFlag);
        fragment2.doBatch(isFlag);
    }


    @Override
    public void onRefreshBatch() {
        if (tvBatch.getText().equals("批量")){
            tvBatch.setText("完成");
        }else {
            tvBatch.setText("批量");
        }
    }

    public class MyAdapter extends FragmentStatePagerAdapter {
        public MyAdapter(FragmentManager fm) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the
            // resumed state and the others stay started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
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
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may return a fragment the FragmentManager restored instead of the
            // FragList entry. The type and position checks copy that instance into fragment1,
            // fragment2 or fragment3.
            Object item = super.instantiateItem(container, position);
            if (item instanceof SupplyFragment) {
                if (position == 0) {
                    fragment1 = (SupplyFragment) item;
                } else if (position == 1) {
                    fragment2 = (SupplyFragment) item;
                }
            } else if (item instanceof SupplyFragment2) {
                fragment3 = (SupplyFragment2) item;
            }
            return item;
        }

        @Override
        public int getCount() {
            return FragList.size();
        }

    }


    public void toSearch(View view) {
        Intent intent = new Intent(this, SearchActivity.class);
        // fromPage 20 is read by SearchActivity. Launching through the launcher sends its result
        // to the callback in initLaunch.
        intent.putExtra("fromPage", 20);
        launcher.launch(intent);
    }

    private void toFragSearch() {
        // Position 0 goes to fragment1 and position 1 to fragment2. Every other position, in
        // practice 2, goes to fragment3.
        if (viewpagerContent.getCurrentItem()==0){//发布中
            fragment1.toSearchKeys(keywords);
        }else if(viewpagerContent.getCurrentItem()==1){
            fragment2.toSearchKeys(keywords);
        }else {
            fragment3.toSearchKeys(keywords);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also forwarded to the UMeng share SDK so it can finish its share or login
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
