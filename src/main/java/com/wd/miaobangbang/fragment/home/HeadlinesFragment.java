/*
 * Shows a paged list of headlines for one article category, whose id is passed in through
 * newInstance. onCreateFragment reads the id, sets up the list and the refresh callbacks, and
 * loads page 1. Pull-to-refresh reloads page 1 and load-more moves currentPage forward. The
 * response handler replaces the adapter's list for page 1, appends for later pages, and ends
 * load-more when a page comes back empty. Tapping a row opens HomeHeadlinesDetailAct with that
 * article's id.
 */
package com.wd.miaobangbang.fragment.home;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.HeadLines_ListBean;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;

import java.util.HashMap;
import java.util.List;

public class HeadlinesFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    com.scwang.smartrefresh.layout.api.RefreshLayout mRefreshLayout;
    @BindView(R.id.myRecyclerView)
    RecyclerView myRecyclerView;
    private HeadLinesAdapter myFansListAdapter;
    /**
     * Shared by the refresh and load-more listeners and the response callback, which reads it when
     * the response arrives to decide between replacing and appending.
     */
    private int currentPage = 1;

    private String article_category_id = "";

    /**
     * The fragment has to be created through this factory: without the arguments bundle,
     * getArguments() is null and onCreateFragment fails.
     */
    public static HeadlinesFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("article_category_id", id);
        HeadlinesFragment fragment = new HeadlinesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_headlines;
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        article_category_id = getArguments().getString("article_category_id");

        initReFresh();

        refreshInitData();
    }

    private void refreshInitData() {
        showLoadingDialog();
        // Resetting to page 1 before the request makes the response replace the list instead of
        // appending to it.
        currentPage = 1;
        getHeadLines_ListBean();
    }

    private void initReFresh() {
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        myRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        myFansListAdapter = new HeadLinesAdapter(mContext);
        myRecyclerView.setAdapter(myFansListAdapter);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears a no-more-data state left by an earlier empty page, so load-more works
                // again after a refresh.
                mRefreshLayout.setNoMoreData(false);
                refreshInitData();
                // Ends the refresh animation after a fixed delay, not when the response arrives.
                mRefreshLayout.finishRefresh(1000);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request and is rolled back if it fails.
                currentPage++;
                getHeadLines_ListBean();
                mRefreshLayout.finishLoadMore(100);
            }
        });

        //Item点击回调
        myFansListAdapter.setOnItemClick((view, position) -> {
            // The position indexes the adapter's own list, which is the list the rows were drawn
            // from.
            HeadLines_ListBean.HeadLines item = myFansListAdapter.getUserList().get(position);
            Bundle bundle = new Bundle();
            // Sent as a string because the detail screen reads it with getString.
            bundle.putString("article_id", "" + item.getArticle_id());
            ActivityUtils.startActivity(bundle, HomeHeadlinesDetailAct.class);
        });
    }

    private void getHeadLines_ListBean() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("show_type", "2");
        map.put("user_source", "android");
        map.put("page", currentPage);
        // Pages are numbered from 1 and each request asks for 10 items.
        map.put("limit", 10);

        OkHttpUtils.getInstance().HeadLines_ListBean(article_category_id, map, new BaseResourceObserver<BaseBean<HeadLines_ListBean>>() {
            @Override
            public void onNext(BaseBean<HeadLines_ListBean> data) {
                super.onNext(data);
                dismissLoadingDialog();
                // An empty or missing data payload leaves the list unchanged.
                if (ObjectUtils.isNotEmpty(data.getData())) {
                    List<HeadLines_ListBean.HeadLines> data1 = data.getData().getList();
                    if (currentPage == 1) {
                        myFansListAdapter.setData(data1);
                    } else {
                        myFansListAdapter.addData(data1);
                    }
                    // Only an empty page ends load-more; a page with fewer than 10 items still
                    // allows another request.
                    if (data1.size() == 0) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                // Undoing the advance made by load-more means the next load-more asks for the same
                // page again; page 1 is never decremented.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });
    }
}
