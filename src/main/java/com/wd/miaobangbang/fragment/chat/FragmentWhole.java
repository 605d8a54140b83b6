/*
 * Shows call history for one type code as a paged list with pull-to-refresh and load-more. The
 * type is sent as the request's "type" parameter. onCreateFragment gets the type back, reads the
 * stored uid, wires the refresh layout and adapter callbacks, and loads page 1. Page 1 responses
 * replace the adapter's data, and later pages are appended. currentPage is the state shared by
 * refresh, load-more and the response handlers. Tapping a row opens either the other party's shop
 * or CallDetailsActivity. Deleting a row goes through a confirmation dialog, then delHistory, then
 * removal by index.
 */
package com.wd.miaobangbang.fragment.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.HistoryListBean;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.fragment.chat.adapter.FragmentWholeAdapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

/**
 * 全部 Fragment
 */
public class FragmentWhole extends BaseFragment {

    private RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;
    private FragmentWholeAdapter fragmentWholeAdapter;
    /**
     * Pages start at 1: refreshData resets to 1, load-more adds one before requesting, and onError
     * takes one off again.
     */
    private int currentPage = 1;
    private String type;
    /**
     * Stays 0 when no uid is stored, and that 0 is still passed to CallDetailsActivity.
     */
    private int nUid = 0;

    /**
     * Used when the system recreates the fragment; type is then null until onCreateFragment reads
     * it from the arguments.
     */
    public FragmentWhole() {
    }

    /**
     * The type also travels in the arguments, so a fragment recreated by the system through the
     * no-argument constructor gets it back.
     */
    public FragmentWhole(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }


    /**
     * Resetting to page 1 makes the next response replace the list and update the empty view
     * instead of appending.
     */
    private void refreshData() {
        showLoadingDialog();
        currentPage = 1;
        getData();
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        // The constructor's value wins; the arguments are read only when type was not set, as
        // after recreation.
        if (type == null && getArguments() != null) {
            type = getArguments().getString("type");
        }
        recyclerView = findViewById(R.id.recyclerView);
        String uid = SPFerencesUtils.getInstance().getString("uid");
        if (!TextUtils.isEmpty(uid)) {
            // A stored uid that is not a number makes parseInt throw NumberFormatException here.
            nUid = Integer.parseInt(uid);
        }
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears an earlier no-more-data state so load-more works again after a refresh.
                mRefreshLayout.setNoMoreData(false);
                refreshData();
                // The refresh animation ends after 1000 ms whatever the request does; the data
                // arrives later through getData's observer.
                mRefreshLayout.finishRefresh(1000);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page goes up before the request, and a failed request rolls it back, so the
                // next load-more asks for that page again.
                currentPage++;
                getData();
                // Like the refresh, the load-more indicator ends on a timer, not when the response
                // arrives.
                mRefreshLayout.finishLoadMore(100);
            }
        });

        fragmentWholeAdapter = new FragmentWholeAdapter(mContext);
        recyclerView.setAdapter(fragmentWholeAdapter);
        // The first load starts before the item listeners below are set, but the response arrives
        // through the observer, not within this call.
        refreshData();

        fragmentWholeAdapter.setOnItemClick(new FragmentWholeAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (view.getId() == R.id.ivlogo) {//点击公司logo
                    // The first check is ClickUtils.isFastClick. Type 2 opens the called user's shop,
                    // any other type the caller's; a party without a merchant opens nothing.
                    if (ClickUtils.isFastClick() && ObjectUtils.isNotEmpty(fragmentWholeAdapter.getData().get(position))) {
                        HistoryListBean.ListDTO item = fragmentWholeAdapter.getData().get(position);
                        HistoryListBean.ListDTO.CallUserDTO user = 2 == item.getType() ? item.getCalledUser() : item.getCallUser();
                        if (ObjectUtils.isNotEmpty(user) && ObjectUtils.isNotEmpty(user.getIcon().getMerchant())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("merId", "" + user.getIcon().getMerchant().getMer_id());
                            ActivityUtils.startActivity(bundle, ShopHomeActivity.class);
                        }
                    }
                } else {
                    // Any exception while building the intent, such as a missing caller or called
                    // user, is caught, and the tap then does nothing.
                    try {
                        Intent intent = new Intent(getActivity(), CallDetailsActivity.class);
                        // Same rule as the logo: for type 2 the company shown is the called
                        // user's, otherwise the caller's.
                        if (2 == fragmentWholeAdapter.getData().get(position).getType()) {
                            intent.putExtra("company_name", fragmentWholeAdapter.getData().get(position).getCalledUser().getEnterprise_name());
                        } else {
                            intent.putExtra("company_name", fragmentWholeAdapter.getData().get(position).getCallUser().getEnterprise_name());
                        }
                        intent.putExtra("id", fragmentWholeAdapter.getData().get(position).getCall_id());
                        intent.putExtra("uid", nUid);
                        intent.putExtra("name", fragmentWholeAdapter.getData().get(position).getScene_name());
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                }
            }
        });

        fragmentWholeAdapter.setOnItemDelClick(new FragmentWholeAdapter.MyItemDelListener() {
            @Override
            public void onItemDelClick(View view, int position) {
                MessageDialog messageDialog = new MessageDialog(getActivity(), "提示", "是否确定删除此通话记录！", "取消", "删除");
                messageDialog.show();
                messageDialog.setOnSumbitTextCodeListener(() -> {
                    // position is the index at the moment of the tap and is passed to delete,
                    // which removes that index when the server answers.
                    if (ObjectUtils.isNotEmpty(fragmentWholeAdapter.getData().get(position).getCall_id())) {
                        delete(fragmentWholeAdapter.getData().get(position).getCall_id(), position);
                    }
                    messageDialog.dismiss();
                });
                messageDialog.setOnCancelListener(() -> {
                    // Redraws all rows before closing, so whatever the delete gesture changed on
                    // the row is reset.
                    fragmentWholeAdapter.notifyDataSetChanged();
                    messageDialog.dismiss();
                });

            }
        });
    }

    /**
     * Asks for 15 records of this type per page. For example, after three load-mores currentPage
     * is 4, which would cover records 46 to 60.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("type", type);
        map.put("page", currentPage);
        map.put("limit", 15);
        OkHttpUtils.getInstance().getHistoryListBean(map, new Observer<BaseBean<HistoryListBean>>() {

            @Override
            public void onSubscribe(Disposable d) {
                LogUtils.e(type + "onSubscribe：");
            }

            @Override
            public void onNext(BaseBean<HistoryListBean> baseEntity) {
                dismissLoadingDialog();
                // Only status 200 changes anything; any other status leaves the list, the empty
                // view and currentPage as they were.
                if (baseEntity.getStatus() == 200) {
                    List<HistoryListBean.ListDTO> list = baseEntity.getData().getList();
                    // An empty page marks the end of the data, on page 1 as well as later pages.
                    if (list.size() == 0) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // Page 1 replaces the adapter data and shows the empty view only when the list
                    // is empty; later pages are appended with setAddData.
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
                        fragmentWholeAdapter.setData(list);
                    } else {
                        fragmentWholeAdapter.setAddData(list);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingDialog();
                LogUtils.e(type + "onError：" + e);
                // Rolls back the load-more increment so the same page is asked for again, and
                // never goes below 1.
                if (currentPage > 1) {
                    currentPage--;
                }
            }

            @Override
            public void onComplete() {
                LogUtils.e(type + "onComplete：");
            }
        });
    }

    /**
     * callid goes to delHistory, and position is the adapter index to drop once the call returns.
     */
    private void delete(int callid, int position) {
        showLoadingDialog();
        OkHttpUtils.getInstance().delHistory(callid, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> baseEntity) {
                dismissLoadingDialog();
                // The row is removed for any response that reaches onNext, and the server's
                // message is shown as a toast afterwards.
                if (ObjectUtils.isNotEmpty(fragmentWholeAdapter.getData())) {
                    fragmentWholeAdapter.getData().remove(position);
                    fragmentWholeAdapter.notifyDataSetChanged();
                }
                MbbToastUtils.showTipsErrorToast(baseEntity.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                // The base observer handles the error first, and then the loading dialog is
                // closed.
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_whole;
    }
}
