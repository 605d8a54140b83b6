/*
 * Hosts two BasinPlantMangerFragment pages in a NoSwipeViewPager with a MagicIndicator tab strip
 * above it. The tvBatch label holds the batch state and pushes it to both fragments, while a
 * fragment can flip the label back through onRefreshBatch. toSearch opens SearchActivity through
 * an ActivityResultLauncher, and a returned keyword goes to the fragment on the current page.
 * onCreateActivity registers the launcher before initView builds the pages, and the adapter swaps
 * in the fragment instances the FragmentManager actually attaches.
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

import butterknife.BindView;

import com.umeng.socialize.UMShareAPI;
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
 * Implementing the fragment's OnRefreshBatchListener lets a page change the shared batch label.
 */
public class BasinPlantMangerAct extends BaseActivity implements BasinPlantMangerFragment.OnRefreshBatchListener {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager_content_view)
    NoSwipeViewPager viewpagerContent;

    private TextView tvBatch;
    /**
     * List order fixes page positions: index 0 is fragment1 and index 1 is fragment2. The adapter,
     * the tab titles and toFragSearch all rely on this order.
     */
    private ArrayList<BasinPlantMangerFragment> FragList;
    /**
     * Starts empty and is replaced by the "keywords" extra of each successful search result.
     */
    private String keywords="";
    private ActivityResultLauncher<Intent> launcher;

    /**
     * registerForActivityResult must run before the activity is started, which is why
     * onCreateActivity calls this first.
     */
    private void initLaunch(){
       launcher= registerForActivityResult(
               new ActivityResultContracts.StartActivityForResult(),
               new ActivityResultCallback<ActivityResult>() {
           @Override
           public void onActivityResult(ActivityResult result) {
               // Only RESULT_OK updates keywords and runs a search, so a cancelled search keeps
               // the previous keywords.
               if(result.getResultCode()==RESULT_OK){
                    Intent data=result.getData();
                   keywords= data.getStringExtra("keywords");
                   toFragSearch();

               }
           }
       });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_basinplantmanger;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        initLaunch();
        initView();
    }
    /**
     * Set from newInstance in initView, then reassigned in MyAdapter.instantiateItem so they point
     * at the attached instances.
     */
    private BasinPlantMangerFragment fragment1,fragment2;
    private void initView(){
        tvBatch=findViewById(R.id.tvBatch);
        // The label text is the state. While it reads "批量", a click switches it to "完成" and sends
        // true to both pages. The next click restores "批量" and sends false.
        tvBatch.setOnClickListener(view -> {
            boolean status=false;
            if(tvBatch.getText().equals("批量")){
                tvBatch.setText("完成");
                status=true;
            }
            else{
                tvBatch.setText("批量");
                status=false;
            }
            // Both pages get the same flag, so switching tabs keeps batch mode the same on each
            // page.
            fragment1.doBatch(status);
            fragment2.doBatch(status);
        });
        findViewById(R.id.iv_left).setOnClickListener(view -> finish());
        viewpagerContent.setCanSwipe(false);
        FragList=new ArrayList<>();
        fragment1=BasinPlantMangerFragment.newInstance();
        fragment1.setTitle("盆景");
        // The two pages differ only in title and in the value passed to setApiState, which is 1
        // here and 2 below.
        fragment1.setUsState(1);
        fragment1.setApiState(1);
        FragList.add(fragment1);
        fragment2=BasinPlantMangerFragment.newInstance();
        fragment2.setTitle("盆栽");
        fragment2.setUsState(1);
        fragment2.setApiState(2);
        FragList.add(fragment2);
        MyAdapter adapter=new MyAdapter(getSupportFragmentManager());
        viewpagerContent.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps the other page's view alive when switching tabs.
        viewpagerContent.setOffscreenPageLimit(FragList.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                // Returns 0 when FragList is null, so the navigator can be asked for its count
                // without an NPE.
                return FragList == null ? 0 : FragList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours as
                // the pager scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(FragList.get(index).getTitle());
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color333));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorAccent));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewpagerContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 32dp width set below, not at the width
                // of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.colorAccent));
                indicator.setRoundRadius(5);
                indicator.setLineWidth(UIUtil.dip2px(context, 32));

                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // The divider is a ColorDrawable with no colour set, so it is transparent. Overriding
        // getIntrinsicWidth to 15dp makes it act as spacing between the two titles.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(BasinPlantMangerAct.this, 15);
            }
        });

        // Binding makes the indicator follow the pager's scroll offset and selected page.
        ViewPagerHelper.bind(magicIndicator, viewpagerContent);
    }

    /**
     * Called by a fragment. It flips only the label and does not call doBatch, so the fragments
     * manage their own batch state here.
     */
    @Override
    public void onRefreshBatch() {
        if (tvBatch.getText().equals("批量")) {
            tvBatch.setText("完成");
        } else {
            tvBatch.setText("批量");
        }
    }

    /**
     * Sends the keywords only to the page on screen. A position other than 0 or 1 does nothing.
     */
    private void toFragSearch(){
        if(viewpagerContent.getCurrentItem()==0){
            fragment1.toSearchKeys(keywords);
        }
        else if(viewpagerContent.getCurrentItem()==1){
            fragment2.toSearchKeys(keywords);
        }
    }

    public void toSearch(View view) {
        Intent intent = new Intent(this, SearchActivity.class);
        // Extras for SearchActivity: a fromPage code, a title, and two comma-separated type keys.
        intent.putExtra("fromPage",20);
        intent.putExtra("select_title","盆景盆栽");
        intent.putExtra("select_type","bonsai-plants,potted-plants");
        // The result comes back through the callback registered in initLaunch, not through
        // onActivityResult below.
        launcher.launch(intent);

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    public class MyAdapter extends FragmentStatePagerAdapter {
        public MyAdapter(FragmentManager fm) {
            // With this behaviour, only the visible page reaches RESUMED and the other stays at
            // STARTED.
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
            // After a state restore, super can return a fragment recreated by the FragmentManager
            // instead of the one from getItem. This is why fragment1 and fragment2 are reassigned
            // from the result.
            Object item = super.instantiateItem(container, position);
            if (item instanceof BasinPlantMangerFragment) {
                if (position == 0) {
                    fragment1 = (BasinPlantMangerFragment) item;
                } else if (position == 1) {
                    fragment2 = (BasinPlantMangerFragment) item;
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
