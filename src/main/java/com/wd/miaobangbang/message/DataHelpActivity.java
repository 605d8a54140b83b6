/*
 * Shows the "数据小帮手" screen, a paged notice list for module 2 with pull-to-refresh and load-more,
 * ten items per request. Page 1 replaces the adapter data and toggles the empty view, later pages
 * are appended, and an empty page ends load-more. Tapping an item sends a read request and opens
 * DataHelpInfoActivity with the item's create_time. When the read succeeds, the item is marked
 * read locally and an EventNotice is posted on EventBus.
 */
package com.wd.miaobangbang.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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

public class DataHelpActivity extends BaseActivity {

    private RefreshLayout mRefreshLayout;
    private RecyclerView myRecyclerView;
    private int currentPage = 1;
    private DataHelpAdpter dataHelpAdpter;
    /**
     * Bound by DataHelpActivity_ViewBinding. The other views are found by hand in initView.
     */
    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_noticelist;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        initToolbar("数据小帮手");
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
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshLayout.setNoMoreData(false);
                refreshInitData();
                mRefreshLayout.finishRefresh(1000);
            }
        });
        // Rolling back on error keeps the page counter in step with the pages actually loaded.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and is rolled back on error.
                currentPage++;
                loadData();
                mRefreshLayout.finishLoadMore(100);
            }
        });
        dataHelpAdpter = new DataHelpAdpter(this);
        myRecyclerView.setAdapter(dataHelpAdpter);
        // doRead is fired without waiting, so the detail screen opens whether or not the read
        // request succeeds.
        dataHelpAdpter.setOnItemClickListener((position, bean) -> {

            doRead(bean.getNotice_log_id(), dataHelpAdpter.getDataList(), position);

            Intent intent = new Intent(DataHelpActivity.this, DataHelpInfoActivity.class);
            intent.putExtra("create_time", bean.getCreate_time());
            startActivity(intent);
        });
    }

    private void refreshInitData() {
        showLoadingDialog();
        currentPage = 1;
        loadData();
    }

    /**
     * Module 2 selects the notices shown here. No disposable is kept, so a pending response can
     * still reach the adapter after the screen closes.
     */
    private void loadData() {

        HashMap<String, Object> args = new HashMap<>();
        args.put("user_source", "android");
        args.put("module", 2);
        args.put("page", currentPage);
        args.put("limit", 10);

        OkHttpUtils.getInstance().getNoticeListBean(args, new BaseResourceObserver<BaseBean<NoticeListBean>>() {
            @Override
            public void onNext(BaseBean<NoticeListBean> bean) {
                dismissLoadingDialog();

                List<NoticeListBean.NoticeListDTO> list = bean.getData().getList();

                // Only page 1 shows or hides the empty view, and it replaces the adapter list.
                if (currentPage == 1) {
                    if (list.size() == 0) {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.GONE);
                        }
                    }
                    dataHelpAdpter.setData(list);
                } else {
                    dataHelpAdpter.addData(list);
                }

                // Only an empty response ends load-more. A short page still allows one more
                // request.
                if (list.size() == 0) {//最后一页没有数据的情况下
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissLoadingDialog();
                // Page 1 is never decremented, so a failed refresh keeps currentPage at 1.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });
    }

    /**
     * dataList is the adapter's own list, so setting is_read on it changes what the row shows
     * after notifyDataSetChanged. The position is the tapped row's index.
     */
    private void doRead(int notice_log_id, List<NoticeListBean.NoticeListDTO> dataList, int position) {
        OkHttpUtils.getInstance().doRead(notice_log_id, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> stringBaseBean) {
                if (ObjectUtils.isNotEmpty(dataList)) {
                    dataList.get(position).setIs_read(1);
                    dataHelpAdpter.notifyDataSetChanged();
                }
                // Posted on every successful read, even when the list was empty, so that listeners
                // can update their notice state.
                EventBus.getDefault().post(new EventNotice(true));
            }
        });
    }

}
