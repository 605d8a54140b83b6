/*
 * Shows a paged list of promotional notices with pull-to-refresh and load-more, plus a placeholder
 * when the first page is empty. Every load goes through loadData, which sends currentPage. Its
 * callback replaces the adapter's data for page 1 and appends it for later pages. currentPage is
 * shared by the refresh and load-more listeners and the response callbacks. An empty response sets
 * the layout's no-more-data state, and only pull-to-refresh clears it.
 */
package com.wd.miaobangbang.message;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.NoticeListBean;
import com.wd.miaobangbang.event.EventNotice;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PromotionalListActivity extends BaseActivity {

    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;
    @BindView(R.id.tv_not_data)
    TextView tv_not_data;

    private RefreshLayout mRefreshLayout;
    private RecyclerView myRecyclerView;
    private NoticeAdpter noticeAdpter;
    /**
     * Page last requested; starts at 1, is reset to 1 by refreshInitData and is raised by
     * load-more.
     */
    private int currentPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_noticelist;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(PromotionalListActivity.this, true, R.color.white);
        initToolbar("优惠活动");
        tv_not_data.setText("暂无优惠活动");
        // initView must run before initReFresh, which uses the views it finds, and initReFresh
        // before refreshInitData so the adapter exists when the first response arrives.
        initView();
        initReFresh();
        refreshInitData();
    }

    private void initView() {
        mRefreshLayout = findViewById(R.id.mRefreshLayout);
        myRecyclerView = findViewById(R.id.myRecyclerView);
    }


    private void initReFresh() {
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears a no-more-data state left by an earlier empty page, so load-more works
                // again after the refresh.
                mRefreshLayout.setNoMoreData(false);
                refreshInitData();
                // The header is closed after a fixed 1000 ms delay, not when the request returns.
                mRefreshLayout.finishRefresh(1000);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request and lowered again if the request fails, so
                // a failed page is asked for again on the next load-more.
                currentPage++;
                loadData();
                mRefreshLayout.finishLoadMore(100);
            }
        });


        noticeAdpter = new NoticeAdpter(this);
        myRecyclerView.setAdapter(noticeAdpter);
        
        noticeAdpter.setOnItemClickListener(new NoticeAdpter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, NoticeListBean.NoticeListDTO innerSubDTO) {
            }
        });

    }


    private void refreshInitData() {

        currentPage = 1;

        loadData();
    }

    private void loadData() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("module", 5);
        map.put("page", currentPage);
        map.put("limit", 10);

        OkHttpUtils.getInstance().getNoticeListBean(map, new BaseResourceObserver<BaseBean<NoticeListBean>>() {
            @Override
            public void onNext(BaseBean<NoticeListBean> baseBean) {

                List<NoticeListBean.NoticeListDTO> noticeListDTOList = baseBean.getData().getList();

                // Only page 1 decides the placeholder and replaces the list; later pages are
                // appended. The null checks matter because unbind nulls these views, so a response
                // arriving afterwards skips them instead of dereferencing null.
                if (currentPage == 1) {
                    if (noticeListDTOList.size() != 0) {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.GONE);
                        }
                    } else {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.VISIBLE);
                        }
                    }
                    noticeAdpter.setData(noticeListDTOList);
                } else {
                    noticeAdpter.addData(noticeListDTOList);
                }
                // An empty page on any request ends paging: for example, page 3 returning 0 items
                // appends nothing, and the footer shows no more data until the next
                // pull-to-refresh.
                if (noticeListDTOList.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Page 1 is never lowered, so currentPage stays at least 1.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });

    }
    @SuppressLint("CheckResult")
    private void doRead(int id) {

        // After the server accepts the read for this id, the list reloads from page 1 and an
        // EventNotice(true) is posted on the default bus for other subscribers.
        OkHttpUtils.getInstance().doRead(id, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> stringBaseBean) {

                refreshInitData();
                EventBus.getDefault().post(new EventNotice(true));

            }

        });
    }
}
