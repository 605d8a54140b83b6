/*
 * Lists followed users page by page in a refreshable RecyclerView and handles four row actions:
 * chat, call, open shop and unfollow. The inflating initView lays out the views, builds the
 * unfollow popup, and wires the adapter plus the refresh and load-more callbacks. initData fetches
 * the call-tips config and page 1. currentPage is shared by refresh, load-more and the response
 * handler, which replaces the rows on page 1 and appends them on later pages. A call is first
 * recorded on the server, and only then does the dial dialog open. An unfollow asks for
 * confirmation, posts the delete and drops the row locally.
 */
package com.wd.miaobangbang.fragment.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.wd.miaobangbang.bean.CareListBean;
import com.wd.miaobangbang.bean.ConfigBean;
import com.wd.miaobangbang.bean.HistoryCallBean;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatUtils;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.dialog.Phone2Dialog;
import com.wd.miaobangbang.fragment.chat.adapter.AddressBook1Adapter;
import com.wd.miaobangbang.fragment.me.SeedlingTaskAct;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 通讯录 关注
 */
public class AddressBookFragment1 extends BaseManagerFragment implements CustomDialogUtils.MyDialog {

    /**
     * Empty-state block, shown only when page 1 returns no rows.
     */
    private LinearLayoutCompat llc_not_data;
    private TextView tv_not_data;
    /**
     * Created in initView and disposed in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable;
    private RefreshLayout mRefreshLayout;
    private RecyclerView myRecyclerView;
    private AddressBook1Adapter interactionListAdapter;
    private PopupWindow popupWindow;
    /**
     * Unfollow trigger inside the popup. Its click listener is replaced each time a row's tv_del
     * opens the popup, so it acts on the row that was tapped last.
     */
    private View text2;
    /**
     * 1-based page number sent to the list API. Load-more increments it before the request, and a
     * failed request rolls it back.
     */
    private int currentPage = 1;
    private Context context;
    /**
     * Filled asynchronously by getCommon. It is still null if a call is placed before the config
     * response arrives.
     */
    private String sys_call_tips;
    /**
     * Records the call with the callee uid and a scene value (the row phone button passes 10).
     * Phone2Dialog opens only on success, with the tips text and the number. A 401 ApiException
     * instead opens the supply dialog with this fragment as its callback, which leads to sure() or
     * cancel().
     */
    private void  postCall(String call_uid, String phones, int scene) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("user_source", "android");
        args.put("called_uid",  call_uid);
        args.put("scene", scene);

        OkHttpUtils.getInstance().getHistoryCallBean(args,
                new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
                    @Override
                    public void onNext(BaseBean<HistoryCallBean> responseResult) {
                        super.onNext(responseResult);
                        LogUtils.e("添加打电话记录");
                        new Phone2Dialog(getActivity(),sys_call_tips,phones).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getErrorCode() == 401) {
                                CustomDialogUtils.showSupplyDialog(2, apiException.getMessage(), getActivity(), AddressBookFragment1.this);
                            }
                        }
                    }
                });
    }

    public static AddressBookFragment1 newInstance() {
        return new AddressBookFragment1();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_interaction_list, container, false);
        initView(view);
        initPopWindow();
        initReFresh();
        return view;
    }

    @Override
    public void onDestroy() {
        // Releases whatever is held in the CompositeDisposable before the fragment is destroyed.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void initData() {
        getCommon();
        refreshInitData();
    }

    /**
     * Requests the sys_call_tips config entry and keeps the title of its first item for the call
     * dialog.
     */
    private void getCommon(){
        ArrayList<String> configNames = new ArrayList<>();
        configNames.add("sys_call_tips");
        OkHttpUtils.getInstance().getConfigBean(configNames, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> dataDTOBaseBean) {
                sys_call_tips = dataDTOBaseBean.getData().getSys_call_tips().get(0).getTitle();
            }
        });
    }

    private void initView(View view) {
        llc_not_data = view.findViewById(R.id.llc_not_data);
        tv_not_data = view.findViewById(R.id.tv_not_data);
        tv_not_data.setText("暂无关注");
        // Created here, so onDestroy depends on this view setup having run.
        mCompositeDisposable = new CompositeDisposable();
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        myRecyclerView = view.findViewById(R.id.myRecyclerView);
    }

    private void initPopWindow() {
        // Inflated with no parent because the view belongs to a PopupWindow. It is sized to wrap
        // its content and made focusable so it takes focus while it is shown.
        View popWindowView = LayoutInflater.from(getActivity()).inflate(R.layout.item_dialog_del_xiala, null);
        text2 = popWindowView.findViewById(R.id.text2);
        popupWindow = new PopupWindow();
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(popWindowView);
        popupWindow.setFocusable(true);
    }

    private void initReFresh() {

        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        myRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        interactionListAdapter = new AddressBook1Adapter(getActivity());
        myRecyclerView.setAdapter(interactionListAdapter);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data flag that an empty page sets, so load-more works again
                // after the reload.
                mRefreshLayout.setNoMoreData(false);
                refreshInitData();
                // Ends the refresh animation after a fixed one-second delay, whether or not the
                // data has arrived.
                mRefreshLayout.finishRefresh(1000);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. For example, from page 3 a load-more asks for
                // page 4, and on failure onError sets it back to 3.
                currentPage = currentPage + 1;
                loadData();
                mRefreshLayout.finishLoadMore(100);
            }
        });

        // postion indexes the adapter's getUserList(). Each branch reads the row again at that
        // index before it acts.
        interactionListAdapter.setOnCheckClickListener((v, uId, postion) -> {
            switch (v.getId()) {
                case R.id.iv_im:
                    if (ObjectUtils.isNotEmpty(interactionListAdapter.getUserList().get(postion))) {
                        if (ObjectUtils.isNotEmpty(interactionListAdapter.getUserList().get(postion).getUser())) {
                            String uid = interactionListAdapter.getUserList().get(postion).getUser().getUid() + "";
                            String spUid = SPFerencesUtils.getInstance().getString("uid");
                            // Compares the uid as a string against the one stored in preferences,
                            // which blocks a chat with oneself.
                            if (spUid.equals(uid)) {
                                MbbToastUtils.showTipsErrorToast("不可以与自己聊天");
                                return;
                            }
                            TUIChatUtils.toChatView(uid + "", null);
                        } else {
                            MbbToastUtils.showTipsErrorToast("用户信息错误");
                        }
                    }
                    break;
                case R.id.iv_phone:
                    if (ObjectUtils.isNotEmpty(interactionListAdapter.getUserList().get(postion))) {
                        if (ObjectUtils.isNotEmpty(interactionListAdapter.getUserList().get(postion).getUser())) {
                            String phone = interactionListAdapter.getUserList().get(postion).getUser().getPhone();
                            int uid = interactionListAdapter.getUserList().get(postion).getUser().getUid();
                            String spUid = SPFerencesUtils.getInstance().getString("uid");
                            // Same self-check as for chat, here blocking a call to one's own
                            // number.
                            if (spUid.equals(uid + "")) {
                                MbbToastUtils.showTipsErrorToast("不可以与自己打电话");
                                return;
                            }
                            postCall(uid+"",phone,10);

                        } else {
                            MbbToastUtils.showTipsErrorToast("用户信息错误");
                        }
                    }
                    break;
                case R.id.ivlogo:
                    // Navigation proceeds only when ClickUtils.isFastClick() returns true.
                    if (ClickUtils.isFastClick()) {
                        if (ObjectUtils.isNotEmpty(interactionListAdapter.getUserList().get(postion))
                                && ObjectUtils.isNotEmpty(interactionListAdapter.getUserList().get(postion).getUser())
                                && ObjectUtils.isNotEmpty(interactionListAdapter.getUserList().get(postion).getUser().getMerchant())) {
                            Bundle bundle1 = new Bundle();
                            // Runs only when the row has both a user and a merchant.
                            bundle1.putString("merId", interactionListAdapter.getUserList().get(postion).getUser().getMerchant().getMer_id() + "");
                            ActivityUtils.startActivity(bundle1, ShopHomeActivity.class);
                        }

                    }
                    break;

                case R.id.tv_del:
                    // Opens the popup under the tapped tv_del, shifted 80px to the right.
                    popupWindow.showAsDropDown(v, 80, 0, 0);
                    // Re-registered on every opening, so text2 unfollows the row whose popup is
                    // showing.
                    text2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doCare(uId, postion);

                        }
                    });
                    break;
            }
        });
    }

    private void refreshInitData() {
        // The loading dialog is dismissed in onNext or onError of loadData.
        showLoadingDialog();
        currentPage = 1;
        loadData();
    }

    /**
     * 加载数据内容
     */
    private void loadData() {

        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("user_source", "android");
        paramsMap.put("page", currentPage);
        // Pages hold 10 rows, and the empty keywords string asks for the list without a search
        // filter.
        paramsMap.put("limit", 10);
        paramsMap.put("keywords", "");

        OkHttpUtils.getInstance().getUserRelationUserLstBean(paramsMap, new Observer<BaseBean<CareListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<CareListBean> subscribeLstBeanBaseBean) {
                dismissLoadingDialog();
                List<CareListBean.UserDTO> list = subscribeLstBeanBaseBean.getData().getList();

                // Page 1 replaces the adapter's rows and toggles the empty-state block. Later
                // pages are appended.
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
                    interactionListAdapter.setData(list);
                } else {
                    interactionListAdapter.addData(list);
                }
                // Any empty page, page 1 included, marks the end of the list. Load-more then stays
                // off until a refresh clears the flag.
                if (list.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingDialog();
                // Undoes the increment from load-more so that the next attempt asks for the same
                // page again. Page 1 is never decremented.
                if (currentPage > 1) {
                    currentPage--;
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void doCare(int cid, int postion) {

        HashMap<String, Object> params = new HashMap<>();
        // The map is built before the dialog so that the confirm lambda can capture it. It sends
        // the row's uId with type 5.
        params.put("type_id", cid);
        params.put("type", 5);

        MessageDialog messageDialog = new MessageDialog(getActivity(), "提示", "是否确定取消关注？", "继续关注", "取消关注");
        messageDialog.show();

        // Runs only on the dialog's submit action. Both the dialog and the popup close at once
        // while the request continues.
        messageDialog.setOnSumbitTextCodeListener(() -> {
            showLoadingDialog();
            OkHttpUtils.getInstance().doRelationDel(params, new BaseResourceObserver<BaseBean<String>>() {
                @Override
                public void onNext(BaseBean<String> responseResult) {
                    dismissLoadingDialog();
                    MbbToastUtils.showTipsErrorToast(responseResult.getMessage());
                    // Removes by index, using the position captured when the popup opened. This is
                    // correct only if the list has not been reloaded since then.
                    interactionListAdapter.getUserList().remove(postion);
                    interactionListAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissLoadingDialog();
                }
            });
            messageDialog.dismiss();
            popupWindow.dismiss();
        });
    }

    /**
     * Confirm callback of the supply dialog opened on a 401 in postCall. It opens SeedlingTaskAct.
     */
    @Override
    public void sure() {
        ActivityUtils.startActivity(SeedlingTaskAct.class);
    }

    @Override
    public void cancel() {

    }
}
