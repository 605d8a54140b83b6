/*
 * Shows a paged list of collect notices and lets the user chat with or phone the merchant behind
 * each one. The inflate hook finds the views and creates mCompositeDisposable in initView(View),
 * then sets up the adapter and the refresh listeners, then fetches the call-tip text. initData
 * loads page 1, and load-more requests later pages, ten items each. Each page result either
 * replaces the adapter data or is appended to it. A phone tap first records the call on the
 * server, then opens Phone2Dialog. A 401 error opens a dialog whose confirm button leads to
 * SeedlingTaskAct.
 */
package com.wd.miaobangbang.message;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseManagerFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CollectNoticeBean;
import com.wd.miaobangbang.bean.ConfigBean;
import com.wd.miaobangbang.bean.HistoryCallBean;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatUtils;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.Phone2Dialog;
import com.wd.miaobangbang.fragment.me.SeedlingTaskAct;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CollectFragment extends BaseManagerFragment implements CustomDialogUtils.MyDialog {

    private RefreshLayout mRefreshLayout;
    private RecyclerView myRecyclerView;
    private CollectListAdapter collectListAdapter;
    private int currentPage = 1;
    private CompositeDisposable mCompositeDisposable;
    private LinearLayoutCompat llc_not_data;
    private TextView tv_not_data;
    private Context context;
    /**
     * Static, so all instances share it. It stays null until the response in peizhi arrives, and
     * postCall passes whatever value it holds to Phone2Dialog.
     */
    private static String sys_call_tips;

    public static CollectFragment newInstance() {
        CollectFragment fragment = new CollectFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }


    /**
     * Asks the config endpoint for the single key "sys_call_tips" and keeps the title of the first
     * returned entry as the dialog tip.
     */
    private void peizhi() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add("sys_call_tips");
        OkHttpUtils.getInstance().getConfigBean(strings, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> supplyConfigBeanBaseBean) {
                ConfigBean.DataDTO data = supplyConfigBeanBaseBean.getData();
                sys_call_tips = data.getSys_call_tips().get(0).getTitle();
            }
        });
    }

    /**
     * Records the call with the called user's id and a scene code. The phone dialog opens only
     * after the server accepts the record, so a failed request shows no dialog.
     */
    private void postCall(String id, String phone, int scene) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("user_source", "android");
        args.put("called_uid", id);
        args.put("scene", scene);
        OkHttpUtils.getInstance().getHistoryCallBean(args, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onNext(BaseBean<HistoryCallBean> historyCallBeanBaseBean) {
                super.onNext(historyCallBeanBaseBean);
                new Phone2Dialog(mContext, sys_call_tips, phone).show();
                LogUtils.e("添加打电话记录");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // Only a 401 ApiException gets a dialog. It uses type 2 and the server's
                    // message, and passes this fragment as the callback so that sure() or cancel()
                    // runs. Any other error is handled only by the superclass.
                    if (apiException.getErrorCode() == 401) {
                        CustomDialogUtils.showSupplyDialog(2, apiException.getMessage(), getActivity(), CollectFragment.this);
                    }
                }
            }
        });
    }


    /**
     * Dismissing the supply dialog does nothing.
     */
    @Override
    public void cancel() {

    }

    /**
     * Confirming the 401 dialog opens the seedling task screen.
     */
    @Override
    public void sure() {
        ActivityUtils.startActivity(SeedlingTaskAct.class);
    }

    /**
     * The order matters. initView(View) must run first, because initReFresh uses the views it
     * finds and loadData adds to the disposable it creates.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_interaction_list, container, false);
        initView(view);
        initReFresh();
        peizhi();
        return view;
    }

    /**
     * Disposing cancels pending list requests, so their callbacks no longer touch the views or the
     * adapter after destroy.
     */
    @Override
    public void onDestroy() {
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * The first load goes through refreshInitData, so it resets the page to 1 and shows the
     * loading dialog.
     */
    @Override
    protected void initData() {
        refreshInitData();
    }

    private void initView(View view) {
        llc_not_data = view.findViewById(R.id.llc_not_data);
        tv_not_data = view.findViewById(R.id.tv_not_data);
        tv_not_data.setText("暂无收藏");
        mCompositeDisposable = new CompositeDisposable();
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        myRecyclerView = view.findViewById(R.id.myRecyclerView);
    }

    /**
     * The refresh and load-more spinners are closed after fixed delays of 1000 ms and 100 ms. This
     * does not wait for the response.
     */
    private void initReFresh() {
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        myRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        collectListAdapter = new CollectListAdapter(getActivity());
        myRecyclerView.setAdapter(collectListAdapter);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This clears the no-more-data state set by finishLoadMoreWithNoMoreData, so
                // load-more works again after a refresh.
                mRefreshLayout.setNoMoreData(false);
                refreshInitData();
                mRefreshLayout.finishRefresh(1000);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and is rolled back on error.
                currentPage++;
                loadData();
                mRefreshLayout.finishLoadMore(100);
            }
        });
        collectListAdapter.setOnCheckClickListener(new CollectListAdapter.OnCheckClickListener() {
            @Override
            public void onCheckedClick(View view, int uid, int position) {
                // The clicked view's id tells which button was tapped. Chat opens a conversation
                // with the uid as a string, and phone looks up the merchant's number.
                switch (view.getId()) {
                    case R.id.ivButChat:
                        TUIChatUtils.toChatView(uid + "", null);
                        break;
                    case R.id.ivButPhone:
                        // The adapter sets this listener only when user_collect, user_info and the
                        // merchant were non-empty at bind time. The row at this position therefore
                        // had them when it was drawn.
                        String mer_phone = collectListAdapter.getUserList().get(position).getUser_collect().getUser_info().getMerchant().getMer_phone();
                        postCall(uid + "", mer_phone, 16);
                        break;
                }
            }
        });
    }

    /**
     * Going back to page 1 makes the next response replace the list instead of appending to it.
     */
    private void refreshInitData() {
        showLoadingDialog();
        currentPage = 1;
        loadData();
    }

    /**
     * Requests collect notices of type 1, ten per page, for currentPage. The disposable is kept so
     * onDestroy can cancel the request.
     */
    private void loadData() {
        HashMap<String, Object> args = new HashMap<>();
        args.put("user_source", "android");
        args.put("page", currentPage);
        args.put("limit", 10);
        args.put("type", 1);
        Disposable disposable = OkHttpUtils.getInstance().getCollectBean(args, new BaseResourceObserver<BaseBean<CollectNoticeBean>>() {
            @Override
            public void onNext(BaseBean<CollectNoticeBean> baseBean) {
                dismissLoadingDialog();
                List<CollectNoticeBean.NoticesDTO> list = baseBean.getData().getNotices();
                // Only page 1 decides the empty view: it is shown when the first page is empty and
                // hidden otherwise. Later pages are appended.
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
                    collectListAdapter.setData(list);
                } else {
                    collectListAdapter.addData(list);
                }
                // Only an empty page stops load-more. With 25 items the pages return 10, 10 and 5.
                // The short page still allows one more request, and the empty page 4 ends paging.
                if (list.size() == 0) {//最后一页没有数据的情况下
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissLoadingDialog();
                // Page 1 is never decremented, so a failed refresh stays on page 1. If load-more
                // raised the page to 3 and the request failed, it drops back to 2 and the next
                // load-more asks for 3 again.
                if (currentPage > 1) {
                    currentPage--;
                }
            }

        });
        mCompositeDisposable.add(disposable);
    }
}
