/*
 * Shows a paged product list one item per screen, using a vertical RecyclerView with a
 * PagerSnapHelper and requests of 10 items per page. Pull-to-refresh resets currentPage to 1 and
 * replaces the adapter data, while load-more increments currentPage and appends. A failed
 * load-more steps currentPage back, so the next attempt asks for the same page again. A non-empty
 * first page also posts EventNotice(true) on the default EventBus. Jzvd video playback is released
 * when the back icon is tapped and whenever the activity pauses.
 */
package com.wd.miaobangbang.message;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ObjectUtils;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.Explosive_Product_LisBean;
import com.wd.miaobangbang.event.EventNotice;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 爆款列表
 */
public class ExplosivesActivity extends BaseActivity {

    /**
     * Filled by ExplosivesActivity_ViewBinding; both fields must be bound before initView sets the
     * back listener and before any response toggles the empty view.
     */
    @BindView(R.id.rl_not_data)
    RelativeLayout rl_not_data;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    private RefreshLayout mRefreshLayout;
    /**
     * 1-based page number shared by the refresh and load-more listeners and the request callback,
     * which reads it only when the response arrives.
     */
    private int currentPage = 1;
    private RecyclerView myRecyclerView;
    private PagerSnapHelper mSnapHelper;
    private ExplosivesListAdapter explosivesListAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_explosive;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // Order matters: initReFresh needs myRecyclerView from initView, and refreshInitData needs
        // the adapter created in initReFresh.
        initView();
        initReFresh();
        refreshInitData();
    }

    private void initView() {
        mRefreshLayout = findViewById(R.id.refreshLayout);
        myRecyclerView = findViewById(R.id.myRecyclerView);
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops any playing video before the screen closes, so playback does not outlive
                // the activity.
                Jzvd.releaseAllVideos();
                finish();
            }
        });
    }

    private void initReFresh() {
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        myRecyclerView.setLayoutManager(linearLayoutManager);
        explosivesListAdapter = new ExplosivesListAdapter(this);
        myRecyclerView.setAdapter(explosivesListAdapter);
        mSnapHelper = new PagerSnapHelper();
        // Snaps scrolling to whole items, so each fling moves by exactly one list entry.
        mSnapHelper.attachToRecyclerView(myRecyclerView);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //重置"没有更多数据"的状态
                mRefreshLayout.setNoMoreData(false);
                //刷新数据到第一页
                refreshInitData();
                // Ends the refresh animation after 1000 ms whatever the request's outcome; the
                // data arrives separately through the callback.
                mRefreshLayout.finishRefresh(1000);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载下一页
                currentPage++;
                loadData();
                // Ends the load-more indicator after 100 ms, independent of the request.
                mRefreshLayout.finishLoadMore(100);
            }
        });

        myRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(recyclerView.getLayoutManager() instanceof LinearLayoutManager){

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

    }

    private void refreshInitData() {
        // The dialog is closed in both onNext and onError, so every request path dismisses it.
        showLoadingDialog();
        currentPage = 1;
        loadData();
    }

    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("page", currentPage);
        map.put("limit", 10);
        OkHttpUtils.getInstance().getExplosive_Product_LisBean(map, new BaseResourceObserver<BaseBean<Explosive_Product_LisBean>>() {
            @Override
            public void onNext(BaseBean<Explosive_Product_LisBean> bean) {
                dismissLoadingDialog();
                // Empty response data returns after dismissing the dialog, leaving the adapter,
                // the empty view and currentPage unchanged.
                if (ObjectUtils.isEmpty(bean.getData())) {
                    return;
                }
                List<Explosive_Product_LisBean.Datas> explosiveList = bean.getData().getData();
                if (currentPage == 1) {
                    //刷新
                    if (explosiveList.size()==0) {
                        //无数据
                        rl_not_data.setVisibility(View.VISIBLE);
                        // On an empty first page, the empty view is shown and load-more is
                        // disabled until the next refresh calls setNoMoreData(false).
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        //有数据
                        rl_not_data.setVisibility(View.GONE);
                        //标记已读
                        EventBus.getDefault().post(new EventNotice(true));
                        //设置数据
                        explosivesListAdapter.setData(explosiveList);

                    }
                } else {
                    //加载：追加数据
                    explosivesListAdapter.addData(explosiveList);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                dismissLoadingDialog();
                // Rolls back the load-more increment, e.g. a failed page 3 returns currentPage to
                // 2, so the next load-more asks for 3 again; page 1 is never lowered.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases video playback whenever the activity leaves the foreground, not only on finish.
        Jzvd.releaseAllVideos();
    }
}
