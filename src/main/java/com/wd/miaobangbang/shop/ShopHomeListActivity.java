/*
 * Shows a two-column, paged list of one shop's products filtered by keyword, with call and chat
 * buttons for the shop. onCreateActivity reads the extras, wires the adapter and the refresh
 * layout, then starts loadData for page 1 and loadMerchant. currentPage is shared by refresh,
 * load-more and the request callbacks. loadMerchant fills detailBean and sys_call_tips, which the
 * call and chat clicks need, and a call is recorded with the server before the dial dialog opens.
 */
package com.wd.miaobangbang.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.ConfigBean;
import com.wd.miaobangbang.bean.HistoryCallBean;
import com.wd.miaobangbang.bean.MerChantDetailBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatUtils;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.Phone2Dialog;
import com.wd.miaobangbang.fragment.me.SeedlingTaskAct;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.shop.adapter.ShopHomeListAdapter;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One shop's listings for a keyword (the folded "same shop" rows of the lists): extras titleName,
 * mer_id, keywords (or store_name) and positionType (the getListPageCateBean list, 5 = all).
 * Fields and ViewClick are bound by the checked-in ShopHomeListActivity_ViewBinding.
 */
public class ShopHomeListActivity extends BaseActivity implements CustomDialogUtils.MyDialog {
    RefreshLayout mRefreshLayout;
    RecyclerView myRecyclerView;
    TextView tv_title;

    private ShopHomeListAdapter adapter;
    private String merId;
    private String keywords;
    private int positionType;
    /**
     * The page being shown or requested, starting at 1; page 1 replaces the list, and later pages
     * append to it.
     */
    private int currentPage = 1;
    /**
     * Null until getMerchantDetail answers; the call and chat clicks check it and reload it when
     * it is missing.
     */
    private MerChantDetailBean detailBean;
    /**
     * Stays null if the config has no sys_call_tips; the dial dialog gets it as it is.
     */
    private String sys_call_tips;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shophomelist;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // A missing extras bundle is replaced by an empty one, so each read below falls back to
        // its default.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        merId = extras.getString("mer_id", "0");
        // keywords wins over store_name; with neither, the empty string means no keyword filter is
        // sent.
        keywords = extras.getString("keywords", extras.getString("store_name", ""));
        positionType = extras.getInt("positionType", 5);
        tv_title.setText(extras.getString("titleName", ""));

        adapter = new ShopHomeListAdapter(this);
        adapter.setkeywords(keywords);
        adapter.setData(new ArrayList<>());
        adapter.setOnItemClick((view, position) -> {
            if (ClickUtils.isFastClick()) {
                // Only a tap that passes ClickUtils.isFastClick() opens the detail page, using the
                // product id of the clicked row.
                TextColorHelper.toCommodityDetailsActivity(adapter.getUserList().get(position).getProduct_id(), false);
            }
        });
        myRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        myRecyclerView.setAdapter(adapter);

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh clears the no-more-data flag that an earlier load-more may have set, so
            // paging can resume.
            mRefreshLayout.setNoMoreData(false);
            currentPage = 1;
            loadData();
            // The spinner closes after a fixed 1000 ms, not when the request returns.
            mRefreshLayout.finishRefresh(1000);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request; onError lowers it again, so the same page is
            // retried next time.
            currentPage++;
            loadData();
            // Closed after 100 ms whatever the answer is; an empty later page instead marks no
            // more data.
            mRefreshLayout.finishLoadMore(100);
        });
        loadData();
        loadMerchant();
    }

    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("mer_id", merId);
        // These are fixed filters sent with every page request, alongside the page number and a
        // limit of 20.
        map.put("us_status", 1);
        map.put("product_module", 0);
        if (!TextUtils.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        map.put("page", currentPage);
        map.put("limit", 20);
        OkHttpUtils.getInstance().getListPageCateBean(positionType, map, new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<SearchPageCateBean.DataDTO> bean) {
                super.onNext(bean);
                // A null data object or null list is treated as an empty page.
                List<SearchPageCateBean.DataDTO.ListDTO> list = ObjectUtils.isEmpty(bean.getData()) || bean.getData().getList() == null
                        ? new ArrayList<>() : bean.getData().getList();
                // Page 1 always replaces the rows, even with an empty list, which clears earlier
                // results on refresh.
                if (currentPage == 1) {
                    adapter.setData(list);
                } else if (list.isEmpty()) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.addData(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Page 1 is never decremented, so currentPage stays at least 1.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });
    }

    /**
     * The shop's owner uid and phone, for the call and chat buttons, and the call notice.
     */
    private void loadMerchant() {
        try {
            // mer_id defaults to "0", which parses; only non-numeric text reaches the toast below,
            // and then no detail request is sent.
            OkHttpUtils.getInstance().getMerchantDetail(Integer.parseInt(merId), new BaseResourceObserver<BaseBean<MerChantDetailBean>>() {
                @Override
                public void onNext(BaseBean<MerChantDetailBean> bean) {
                    super.onNext(bean);
                    detailBean = bean.getData();
                }
            });
        } catch (NumberFormatException e) {
            MbbToastUtils.showTipsErrorToast("店铺信息错误");
        }
        // The config request runs whether or not the detail request started.
        ArrayList<String> strings = new ArrayList<>();
        strings.add("sys_call_tips");
        OkHttpUtils.getInstance().getConfigBean(strings, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> bean) {
                super.onNext(bean);
                if (ObjectUtils.isNotEmpty(bean.getData()) && ObjectUtils.isNotEmpty(bean.getData().getSys_call_tips())) {
                    // Only the title of the first sys_call_tips entry is kept.
                    sys_call_tips = bean.getData().getSys_call_tips().get(0).getTitle();
                }
            }
        });
    }

    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.layShop: {
                Bundle bundle = new Bundle();
                bundle.putString("merId", merId);
                ActivityUtils.startActivity(bundle, ShopHomeActivity.class);
                break;
            }
            case R.id.text_phone:
            case R.id.text_business:
                // Both buttons run the same checks in this order: logged in, not rejected by
                // Login.login_mer_id, and shop details loaded.
                if (!Login.login()) {
                    AuthNumberUtil.authNumberLogin(this);
                    return;
                }
                if (Login.login_mer_id(merId)) {
                    MbbToastUtils.showTipsErrorToast(view.getId() == R.id.text_phone ? "不可以与自己打电话" : "不可以与自己聊天");
                    return;
                }
                if (ObjectUtils.isEmpty(detailBean)) {
                    MbbToastUtils.showTipsErrorToast("店铺信息错误");
                    // Missing details trigger a fresh loadMerchant, so a later tap can succeed;
                    // this tap is dropped.
                    loadMerchant();
                    return;
                }
                // Calls use the owner uid and the service phone, while chat uses only the uid.
                if (view.getId() == R.id.text_phone) {
                    postCall(detailBean.getUid() + "", detailBean.getService_phone());
                } else {
                    TUIChatUtils.toChatView(detailBean.getUid() + "", null);
                }
                break;
        }
    }

    /**
     * 添加打电话记录, then the dial dialog (scene 4, as on the shop page)
     */
    private void postCall(String called_uid, String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("called_uid", called_uid);
        map.put("scene", 4);
        OkHttpUtils.getInstance().getHistoryCallBean(map, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onNext(BaseBean<HistoryCallBean> bean) {
                super.onNext(bean);
                // The dial dialog opens only after the call record succeeds, and sys_call_tips may
                // still be null here.
                new Phone2Dialog(ShopHomeListActivity.this, sys_call_tips, phone).show();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only an ApiException with code 401 shows the dialog; other errors get just the
                // base observer's handling.
                if (e instanceof ApiException && ((ApiException) e).getErrorCode() == 401) {
                    CustomDialogUtils.showSupplyDialog(2, e.getMessage(), ShopHomeListActivity.this, null);
                }
            }
        });
    }

    @Override
    public void sure() {
        // Confirming the dialog opens SeedlingTaskAct, while cancel does nothing.
        ActivityUtils.startActivity(SeedlingTaskAct.class);
    }

    @Override
    public void cancel() {
    }
}
