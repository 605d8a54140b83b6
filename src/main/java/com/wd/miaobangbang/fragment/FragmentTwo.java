/*
 * Builds a tabbed news screen whose tabs are loaded from the server. onCreateFragment registers
 * for events, prepares the adapter and tab bar, then requests the category list. When the response
 * carries categories, one HeadlinesFragment per category is added to the adapter, the adapter is
 * set on the pager, and a mediator links tabs to pages using the adapter's titles. A string event
 * can repeat the request later, but only while no categories are stored.
 */
package com.wd.miaobangbang.fragment;

import android.os.Bundle;

import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.HeadLines_CategoryBean;
import com.wd.miaobangbang.fragment.adapter.FragmentStateViewPager2Adapter;
import com.wd.miaobangbang.fragment.home.HeadlinesFragment;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 描述：新闻
 */
public class FragmentTwo extends BaseFragment implements TabLayout.OnTabSelectedListener {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager2 mViewPager;
    /**
     * Created once in initViews and reused; every category of a successful response is appended to
     * it.
     */
    private FragmentStateViewPager2Adapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_four;
    }

    /**
     * Null until the first non-empty response; whether it is empty decides if the reload event
     * sends a new request.
     */
    private List<HeadLines_CategoryBean> CategoryList;


    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        // Paired with unregister in onDestroy; EventBus throws if the same object registers twice,
        // so this must not run again before that unregister.
        EventBus.getDefault().register(this);
        // Must come before the request, because onNext adds pages to adapter.
        initViews();
        getHeadLines_CategoryList();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the request below starts from
     * there whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        // Only this exact string acts; any other string event is ignored.
        switch (event) {
            case "重新加载头条":
                // ObjectUtils.isEmpty treats both null and an empty list as empty. A retry
                // therefore happens after a failed or empty first load and never after a
                // successful one, which would add a second set of pages to the adapter.
                if (ObjectUtils.isEmpty(CategoryList)) {
                    getHeadLines_CategoryList();
                }
                break;
        }
    }

    private void initViews() {
        adapter = new FragmentStateViewPager2Adapter(this);
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        mTabLayout.addOnTabSelectedListener(this);
    }

    private void getHeadLines_CategoryList() {
        HashMap<String, Object> headLines_category = new HashMap<>();
        headLines_category.put("show_type", "2");
        headLines_category.put("user_source", "android");
        OkHttpUtils.getInstance().HeadLines_CategoryList(headLines_category, new BaseResourceObserver<BaseBean<List<HeadLines_CategoryBean>>>() {
            @Override
            public void onNext(BaseBean<List<HeadLines_CategoryBean>> baseBean) {
                super.onNext(baseBean);
                // Fails for a null or empty data list, which sends the flow to the error toast.
                if (ObjectUtils.isNotEmpty(baseBean.getData())) {
                    CategoryList = baseBean.getData();
                    // Tabs follow the server's order; each page is created from the category's
                    // article id and titled with its title.
                    for (HeadLines_CategoryBean categoryBean : baseBean.getData()) {
                        adapter.addFragment(HeadlinesFragment.newInstance(categoryBean
                                .getArticle_category_id()), categoryBean.getTitle());
                    }
                    mViewPager.setAdapter(adapter);
                    // ViewPager2 rejects a limit of 0, which a single category would give
                    mViewPager.setOffscreenPageLimit(Math.max(1, CategoryList.size() - 1));
                    // Passing false jumps to the first page without a scroll animation.
                    mViewPager.setCurrentItem(0, false);
                    mViewPager.setPageTransformer(new MarginPageTransformer(0));
                    // attach must follow setAdapter, since TabLayoutMediator throws if the pager
                    // has no adapter; it then makes one tab per page, with text from getPageTitle.
                    new TabLayoutMediator(mTabLayout, mViewPager,
                            (tab, position) -> tab.setText(adapter.getPageTitle(position))
                    ).attach();

                    // Applied after attach so that the tabs it restyles already exist.
                    WidgetUtils.setTabLayoutTextFont(mTabLayout);
                } else {
                    // CategoryList is left unchanged here, so a later reload event can retry.
                    MbbToastUtils.showTipsErrorToast("网络异常");
                }

            }
        });
    }


    /**
     * Registered in initViews but empty; moving between pages on a tab tap is done by the
     * mediator.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
