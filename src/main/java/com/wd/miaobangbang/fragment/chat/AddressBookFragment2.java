/*
 * Shows a paged list of contacts fetched from the server and lets the user open a contact's shop
 * or follow and unfollow them. Pull-to-refresh resets currentPage to 1 and reloads, while
 * load-more increments currentPage before calling loadData. loadData's callback replaces the
 * adapter data on page 1 and appends on later pages, and it rolls the page number back if the
 * request fails. Follow changes go through doCare, which asks for confirmation before an unfollow
 * and then flips the row's is_follow flag in the adapter's list. loadData's subscriptions are
 * collected in mCompositeDisposable, which is created in initView and disposed in onDestroy.
 */
package com.wd.miaobangbang.fragment.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseManagerFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.InteractiveBean;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.fragment.chat.adapter.AddressBook2Adapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

/**
 * 通讯录
 */
public class AddressBookFragment2 extends BaseManagerFragment {
    private Context context;
    private RefreshLayout mRefreshLayout;
    private RecyclerView myRecyclerView;
    private AddressBook2Adapter interactionListAdapter;
    private CompositeDisposable mCompositeDisposable;
    private LinearLayoutCompat llc_not_data;
    private TextView tv_not_data;

    /**
     * 默认从第一页开始
     */
    private int currentPage = 1;

    public AddressBookFragment2(){}

    public static AddressBookFragment2 newInstance() {
        return new AddressBookFragment2();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    /**
     * The inner initView(view) must run before initReFresh, because initReFresh uses
     * myRecyclerView and mRefreshLayout, which are only looked up there.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_interaction_list,container,false);
        initView(view);
        initReFresh();
        return view;
    }

    @Override
    public void onDestroy() {
        // Disposing the composite stops any pending loadData request from delivering its result to
        // views that are being torn down.
        mCompositeDisposable.dispose();
        super.onDestroy();

    }

    @Override
    protected void initData() {
        // The first load goes through the same path as pull-to-refresh, so it shows the loading
        // dialog and starts at page 1.
        refreshInitData();
    }

    private void initView(View view) {
        llc_not_data = view.findViewById(R.id.llc_not_data);
        tv_not_data = view.findViewById(R.id.tv_not_data);
        tv_not_data.setText("暂无粉丝");

        // The composite is created together with the views, before initReFresh wires up the
        // listeners that end up calling loadData.
        mCompositeDisposable = new CompositeDisposable();
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        myRecyclerView = view.findViewById(R.id.myRecyclerView);
    }

    private void initReFresh() {
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        myRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        interactionListAdapter = new AddressBook2Adapter(getActivity());
        myRecyclerView.setAdapter(interactionListAdapter);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the end-of-list flag set by finishLoadMoreWithNoMoreData, so load-more
                // works again once the list starts over at page 1.
                mRefreshLayout.setNoMoreData(false);
                refreshInitData();
                // The refresh animation ends after a fixed 1000 ms delay, whether or not the
                // request has returned by then.
                mRefreshLayout.finishRefresh(1000);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent; onError steps it back, so a
                // failed page is requested again on the next load-more.
                currentPage++;
                loadData();
                mRefreshLayout.finishLoadMore(100);
            }
        });


        // The listener passes the clicked child view, the row's type_id, its current follow state
        // and its position in the adapter's list.
        interactionListAdapter.setOnCheckClickListener((view,type_id, is_follow, position) -> {
            switch (view.getId()) {
                case R.id.ivlogo:
                    if (ClickUtils.isFastClick()) {
                        if (ObjectUtils.isNotEmpty(interactionListAdapter.getUserList().get(position))) {
                            Bundle bundle = new Bundle();
                            // ShopHomeActivity receives the merchant id as a String under "merId",
                            // built by concatenating it with an empty string.
                            bundle.putString("merId",""+interactionListAdapter.getUserList().get(position).getMer_id());
                            ActivityUtils.startActivity(bundle,ShopHomeActivity.class);
                        }
                    }
                    break;
                case R.id.tvSubmit:
                    doCare(type_id,is_follow,position);
                    break;
            }
        });
    }

    private void refreshInitData() {
        showLoadingDialog();
        currentPage = 1;
        loadData();
    }

    /**
     * Each request asks for 10 rows of the page held in currentPage, so page 3 covers rows 21 to
     * 30 of the server list.
     */
    private void loadData(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("page", currentPage);
        map.put("is_icon", 1); // 是否返回 im 返回头像昵称
        map.put("limit", 10);
        map.put("type", 5);        //5:不查类型   1:查询粉丝        2:查询是互粉    3：查询关注  4查询黑名单
        Disposable wantRent = OkHttpUtils.getInstance().getInteractiveBean(map, new BaseResourceObserver<BaseBean<InteractiveBean>>() {
            @Override
            public void onNext(BaseBean<InteractiveBean> bean) {
                dismissLoadingDialog();
                // With no data object at all, only the empty view is shown and the adapter keeps
                // whatever rows it already had.
                if (ObjectUtils.isEmpty(bean.getData())){
                    llc_not_data.setVisibility(View.VISIBLE);
                    return;
                }
                List<InteractiveBean.UsersDTO> list = bean.getData().getUsers();
                // Page 1 replaces the adapter contents and toggles the empty view, while later
                // pages append; two full pages give 20 rows.
                if (currentPage == 1) {
                    if (list.size() == 0) {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.VISIBLE);
                        }
                    }else{
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.GONE);
                        }
                    }
                    interactionListAdapter.setData(list);
                } else {
                    interactionListAdapter.addData(list);
                }
                // Only an empty page marks the end of the list. A short page, such as 4 rows,
                // still allows another load-more.
                if (list.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                dismissLoadingDialog();
                if (currentPage > 1) {
                    currentPage--;
                }
            }

        });
        mCompositeDisposable.add(wantRent);
    }


    /**
     * Both the follow and unfollow requests send the same map of type_id and type. On success the
     * toast shows the server message, the row's flag is flipped and the whole list is redrawn.
     */
    private void doCare(int typeId, boolean is_follow, int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type_id", typeId);
        map.put("type", 5);
        if (is_follow){
            MessageDialog messageDialog = new MessageDialog(getActivity(), "提示", "是否确定取消关注？", "继续关注", "取消关注");
            messageDialog.show();
            // The map is built before the dialog opens and captured by this lambda, so it is only
            // sent if the user confirms the unfollow.
            messageDialog.setOnSumbitTextCodeListener(() -> {
                showLoadingDialog();
                OkHttpUtils.getInstance().doRelationDel(map, new BaseResourceObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        dismissLoadingDialog();
                        MbbToastUtils.showTipsErrorToast(bean.getMessage());
                        interactionListAdapter.getUserList().get(position).setIs_follow(false);
                        interactionListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissLoadingDialog();
                    }
                });
                // The dialog closes as soon as the request is started, before its result arrives.
                messageDialog.dismiss();
            });
        }else {
            showLoadingDialog();
            OkHttpUtils.getInstance().doRelationCreate(map, new BaseResourceObserver<BaseBean<String>>() {
                @Override
                public void onNext(BaseBean<String> bean) {
                    dismissLoadingDialog();
                    MbbToastUtils.showTipsErrorToast(bean.getMessage());
                    interactionListAdapter.getUserList().get(position).setIs_follow(true);
                    interactionListAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    dismissLoadingDialog();
                }
            });
        }
    }
}
