/*
 * Lists the user's supplies in pages of 20: pull-to-refresh restarts at page 1, and load-more
 * steps currentPage forward. A page-1 response replaces the list and resets the selection to row
 * 0, while later pages append, or mark the end when empty. A row tap moves the check mark and
 * records its index in chosen, which the order button uses to pick the row it sends on.
 */
package com.wd.miaobangbang.fragment.me;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.fragment.adapter.MarketingAdapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.release.ReleaseDialog;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Picks the live green-seedling supply to promote (layout activity_choosemarketing with
 * MarketingAdapter), then opens MarketingOrderAct with "type" and "supplyBean".
 */
public class ChooseMarketingAct extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.myRecyclerView)
    RecyclerView myRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.ll_not_data)
    View ll_not_data;
    @BindView(R.id.tv_login)
    View tv_login;

    private String type = "";
    private MarketingAdapter adapter;
    /**
     * Page number for the next request; load-more raises it before sending, and a failed request
     * for a later page lowers it again.
     */
    private int currentPage = 1;
    /**
     * The ticked row; MarketingAdapter keeps the same index for its check mark.
     */
    private int chosen = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choosemarketing;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString("type", "");
        }
        tv_title.setText("Popular".equals(type) ? "热门推广" : "搜索广告");
        adapter = new MarketingAdapter(this);
        adapter.setOnItemClick((view, position) -> {
            // The check is cleared through a static MarketingAdapter method, then chosen is
            // updated and the whole list is rebound so both the old and the new row redraw.
            MarketingAdapter.clearOtherChecked(position);
            chosen = position;
            adapter.notifyDataSetChanged();
        });
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myRecyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refreshing re-enables load-more after an end-of-data mark, and finishRefresh(1000)
            // stops the spinner after a fixed delay rather than when the response arrives.
            mRefreshLayout.setNoMoreData(false);
            currentPage = 1;
            loadData();
            mRefreshLayout.finishRefresh(1000);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: with page 2 loaded, load-more requests page 3; if that fails, onError sets
            // currentPage back to 2, so the next load-more asks for page 3 again.
            currentPage++;
            loadData();
            mRefreshLayout.finishLoadMore(100);
        });
        loadData();
    }

    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("is_self", 1);
        map.put("us_status", 1);
        map.put("product_module", 0);
        map.put("page", currentPage);
        map.put("limit", 20);
        OkHttpUtils.getInstance().getListPageCateBean(0, map, new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<SearchPageCateBean.DataDTO> bean) {
                super.onNext(bean);
                // A missing data object or list is treated as an empty page, so the branches below
                // never see null.
                List<SearchPageCateBean.DataDTO.ListDTO> list = ObjectUtils.isEmpty(bean.getData()) || bean.getData().getList() == null
                        ? new ArrayList<>() : bean.getData().getList();
                if (currentPage == 1) {
                    // A fresh first page always preselects row 0, discarding any earlier tap; with
                    // an empty list the no-data view shows and tv_login is hidden.
                    chosen = 0;
                    MarketingAdapter.clearOtherChecked(0);
                    adapter.setData(list);
                    ll_not_data.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    tv_login.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                } else if (list.isEmpty()) {
                    // An empty later page ends paging, and currentPage keeps the advanced number.
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.setAddData(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });
    }

    @OnClick({R.id.iv_left, R.id.login, R.id.tv_supply})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.login:
                if (!ClickUtils.isFastClick()) return;
                // Guards an index beyond the loaded rows, for example chosen 0 with an empty list,
                // where get would otherwise throw.
                if (adapter.getUserList().size() <= chosen) {
                    MbbToastUtils.showTipsErrorToast("请先选择要推广的绿化苗木");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                // The cast needs the list item type to implement Serializable; otherwise it throws
                // ClassCastException on this tap.
                bundle.putSerializable("supplyBean", (Serializable) adapter.getUserList().get(chosen));
                ActivityUtils.startActivity(bundle, MarketingOrderAct.class);
                break;
            case R.id.tv_supply:
                // No live supply yet: publish one first.
                new ReleaseDialog(this);
                break;
        }
    }
}
