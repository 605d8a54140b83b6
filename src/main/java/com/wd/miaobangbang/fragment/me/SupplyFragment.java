/*
 * Shows the signed-in user's own seedling listings as a paged, filterable list, with actions on
 * single rows and on batches of selected rows. loadData is the central request: refreshInitData
 * clears the selection, sets currentPage to 1 and calls it, and load-more raises the page before
 * calling it. Each response replaces or appends adapter rows, rebuilds the store-name chip list
 * `strings` shared by two adapters, and may start the batch-refresh countdown. Selected ids live
 * in checkProductId, which row checkboxes, select-all and the batch buttons all read and write.
 * Promotion and clearance flows go through the static state of CustomPushDialogUtils and come back
 * through the dialog callbacks implemented here. Every shelf, delete or refresh request ends with
 * resetData then refreshInitData, which reloads page 1 with no filters.
 */
package com.wd.miaobangbang.fragment.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.pickerview.adapter.ArrayWheelAdapter;
import com.example.pickerview.builder.TimePickerBuilder;
import com.example.pickerview.listener.CustomListener;
import com.example.pickerview.listener.OnTimeSelectChangeListener;
import com.example.pickerview.listener.OnTimeSelectListener;
import com.example.pickerview.view.TimePickerView;
import com.example.wheelview.view.WheelView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseManagerFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CategoryBean;
import com.wd.miaobangbang.bean.GetTimeBean;
import com.wd.miaobangbang.bean.Member_Get_InfoBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.bean.SpreadBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.CustomPushDialogUtils;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.fragment.adapter.KeywordAdapter;
import com.wd.miaobangbang.fragment.adapter.MyFlowKeywordAdapter;
import com.wd.miaobangbang.fragment.adapter.SupplyManagerListAdapter;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.release.SupplyActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the three dialog callback interfaces so CustomPushDialogUtils and CustomDialogUtils
 * can call back into push, search, the clear methods, openMember, sure and cancel, each of which
 * receives this fragment as its listener.
 */
public class SupplyFragment extends BaseManagerFragment implements View.OnClickListener, CustomPushDialogUtils.MyPushDialog, CustomDialogUtils.MyDialog,CustomPushDialogUtils.MyCleaDialog {
    static { // BusUtils subscribers (see TextColorHelper.registerBus)
        // Ties the "wxPaySuccess" event to the method named "noParamFun", so the string must match
        // that method's name below. An instance is only reached after BusUtils.register(this) in
        // initView, and it stops being reached after BusUtils.unregister in onDestroy.
        TextColorHelper.registerBus("wxPaySuccess", SupplyFragment.class, "noParamFun", "");
    }
    private RecyclerView myRecyclerView;
    private RefreshLayout mRefreshLayout;
    private LinearLayout laySelect, layBatch;
    private SupplyManagerListAdapter supplyManagerListAdapter;
    private CheckBox cb_select_all;
    private TextView tvBranchUnder, tvBranchUp, tvBranchDel, tvBatchRelease, tvCountDown, tvSelectCount, tvRefreshSupply,tvRefreshRelease_title;
    private LinearLayout layRefresh, layCountDown;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Used as a set of selected product ids: every key is mapped to itself, so selecting the same
     * product twice leaves one entry. The keys become the product_ids of batch requests, and
     * size() drives the "已选 n/max" label and the batch-refresh cap.
     */
    private Map<Integer, Integer> checkProductId;
    /**
     * Assigned in onAttach only when the host context implements OnRefreshBatchListener.
     * refreshBatch and the type-1 refresh success path call it without a null check, so the host
     * must implement the interface before either path runs.
     */
    private OnRefreshBatchListener mBatchListener;
    private Context context;
    /**
     * Filled by getUserInfo. For us state 1, a non-zero value keeps the batch-refresh entry
     * visible and zero hides it.
     */
    private int member_level;
    /**
     * One-based page index sent as "page". It is reset to 1 by refreshInitData, raised by
     * load-more, and lowered again by a failed or non-200 response as long as it is above 1.
     */
    private int currentPage = 1;
    private LinearLayoutCompat llc_RefreshRelease;
    private LinearLayoutCompat llc_not_data;
    private TextView tvRefreshRelease;
    /**
     * Refresh settings from the latest list response: last batch refresh time, interval, server
     * time and maximum count. The adapter also receives it with each setData or addData.
     */
    private SearchPageCateBean.DataDTO.RefreshDTO RefreshDTO;
    /**
     * Search text set by toSearchKeys and cleared by resetData. When it is empty, loadData sends
     * is_show_store_name instead.
     */
    private String keywords;
    /**
     * Store filter taken from a chip tap. An empty value means no filter, and the popup maps the
     * "全部" chip to empty.
     */
    private String store_name;
    private ImageView image_more;
    private RecyclerView recyclerView_keyword;
    private PopupWindow popupWindow;
    private KeywordAdapter keywordAdapter;
    private LinearLayoutCompat llc_keyword;
    private MyFlowKeywordAdapter myFlowKeywordAdapter;
    /**
     * Cap on how many rows batch refresh may select. It keeps 3 until a response with a last batch
     * refresh time supplies buy_refresh_max_num.
     */
    private int refresh_max_num = 3;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Set to true just before each showSupplyDialog call, so that sure() opens the task page only
     * when one of those dialogs produced the confirmation.
     */
    private boolean if_dialog = false;
    /**
     * Chip entries, with "全部" (id 0) always first and then one entry per store name. loadData
     * replaces this list on every response, and the keyword strip and the popup both render it in
     * the same order, so a chip's position means the same entry in both views.
     */
    private ArrayList<CategoryBean> strings = new ArrayList<>();
    /**
     * Holds the batch-refresh countdown timer keyed by the hash code of tvRefreshRelease, so
     * cancelAllTimers can stop it from onDestroy.
     */
    private SparseArray<CountDownTimer> countDownMap;
    /**
     * Row index captured when the promote button is tapped. Later clear callbacks patch that row
     * in place instead of reloading the list.
     */
    private int clear_position = 0;
    private ActivityResultLauncher<Intent> launcherMember;

    public static SupplyFragment newInstance() {
        return new SupplyFragment();
    }

    /**
     * Stores the context before calling super, then picks up the host as the batch listener when
     * it implements the interface.
     */
    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
        if (context instanceof OnRefreshBatchListener) {
            mBatchListener = (OnRefreshBatchListener) context;
        }
    }

    /**
     * Drops the host reference so a detached fragment does not keep the activity alive through the
     * listener.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mBatchListener = null;
    }

    /**
     * The inflate must come first, then bus registration, then initView(view) and initReFresh().
     * initReFresh attaches adapters to RecyclerViews that initView has just looked up, so swapping
     * the two calls would leave those fields null.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.supplymanager_list, container, false);
        BusUtils.register(this);
        initView(view);
        initReFresh();
        return view;
    }

    /**
     * Disposing first cancels in-flight list and batch requests whose callbacks would touch views.
     * The adapter's row timers and this fragment's countdown are cancelled, and bus delivery is
     * stopped.
     */
    @Override
    public void onDestroy() {
        mCompositeDisposable.dispose();
        super.onDestroy();
        supplyManagerListAdapter.cancelAllTimers();//取消掉页面中的所有定时器
        BusUtils.unregister(this);
        cancelAllTimers();
    }

    /**
     * Both result launchers are registered here, during attach, because registerForActivityResult
     * has to be called before the fragment is created.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        initLaunch();
    }

    /**
     * Always loads the first page. User info, which decides the visibility of the batch-refresh
     * entry, is fetched only for a logged-in user.
     */
    @Override
    protected void initData() {
        refreshInitData();
        //判断是否登录了
        if (Login.login()) {
            //获取用户的信息
            getUserInfo();
        }
    }

    /**
     * The CompositeDisposable and the selection map are created here. Later loads, clicks and
     * onDestroy depend on them being non-null, so this must run before any of them.
     */
    private void initView(View view) {

        llc_not_data = view.findViewById(R.id.llc_not_data);
        mCompositeDisposable = new CompositeDisposable();
        checkProductId = new HashMap<>();
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        myRecyclerView = view.findViewById(R.id.myRecyclerView);
        laySelect = view.findViewById(R.id.laySelect);
        layBatch = view.findViewById(R.id.layBatch);
        cb_select_all = view.findViewById(R.id.cb_select_all);
        tvBranchUnder = view.findViewById(R.id.tvBranchUnder);
        layRefresh = view.findViewById(R.id.layRefresh);
        tvRefreshRelease_title = view.findViewById(R.id.tvRefreshRelease_title);
        tvRefreshRelease = view.findViewById(R.id.tvRefreshRelease);
        llc_RefreshRelease = view.findViewById(R.id.llc_RefreshRelease);
        layCountDown = view.findViewById(R.id.layCountDown);
        tvCountDown = view.findViewById(R.id.tvCountDown);
        tvRefreshSupply = view.findViewById(R.id.tvRefreshSupply);
        tvBranchUp = view.findViewById(R.id.tvBranchUp);
        tvBranchDel = view.findViewById(R.id.tvBranchDel);
        recyclerView_keyword = view.findViewById(R.id.recyclerView_keyword);
        tvBatchRelease = view.findViewById(R.id.tvBatchRelease);
        tvSelectCount = view.findViewById(R.id.tvSelectCount);
        image_more = view.findViewById(R.id.image_more);
        llc_keyword = view.findViewById(R.id.llc_keyword);
        tvBranchUnder.setOnClickListener(this);
        tvBranchUp.setOnClickListener(this);
        tvBranchDel.setOnClickListener(this);
        cb_select_all.setOnClickListener(this);
        tvRefreshSupply.setOnClickListener(this);
        tvBatchRelease.setOnClickListener(this);
        llc_RefreshRelease.setOnClickListener(this);
        // Shown at first for us state 1. getUserInfo may hide it again when the member level is 0.
        if (getUsState() == 1) {
            //用户端为采购端 显示刷新
            llc_RefreshRelease.setVisibility(View.VISIBLE);
        } else {//为货权端 隐藏刷新
            llc_RefreshRelease.setVisibility(View.GONE);
        }
        // The popup is built lazily: the first tap both creates and shows it through
        // initPopupWindow, and later taps only show it again.
        image_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ObjectUtils.isEmpty(popupWindow)) {
                    initPopupWindow();
                } else {
                    popupWindow.showAsDropDown(llc_keyword, Gravity.BOTTOM, -80, 0);
                }
            }
        });
    }

    //初始化popupwindow
    private void initPopupWindow() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_category, null);
        FlowTagLayout recyclerView_category = inflate.findViewById(R.id.recyclerView_category);
        recyclerView_category.setAdapter(myFlowKeywordAdapter);
        myFlowKeywordAdapter.setData(strings);
        recyclerView_category.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        recyclerView_category.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                // Marks only the tapped chip as clicked. Both adapters read the same CategoryBean
                // objects, so this updates the highlight in the popup and in the strip.
                for (int i = 0; i < strings.size(); i++) {
                    if (position == i) {
                        strings.get(i).setClick(true);
                    } else {
                        strings.get(i).setClick(false);
                    }
                }
                // The "全部" chip clears the filter: an empty store_name makes loadData leave out
                // the store_name parameter, so every store is listed.
                store_name = strings.get(position).getCate_name();
                if ("全部".equals(store_name)) {
                    store_name = "";
                }
                myFlowKeywordAdapter.setData(strings);
                // Reloads page 1 with the new filter before the popup closes. The response
                // rebuilds `strings` and re-marks the chip that matches store_name.
                refreshInitData();
                popupWindow.dismiss();
                keywordAdapter.notifyDataSetChanged();
                // Scrolls the horizontal strip to the chip picked in the popup. This works because
                // both views list `strings` in the same order.
                TextColorHelper.MoveToPosition(((LinearLayoutManager) recyclerView_keyword.getLayoutManager()), recyclerView_keyword, position);
            }
        });

        View view = inflate.findViewById(R.id.view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Listeners are attached before the window exists, but they only run after it is assigned
        // here. Outside-touchable together with focusable lets a tap outside close it, and the
        // "view" area closes it explicitly as well.
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.isShowing();
        popupWindow.showAsDropDown(llc_keyword, Gravity.BOTTOM, -80, 0);
    }

    //初始化RecyclerView刷新和关键词列表
    private void initReFresh() {
        //初始化myFlowKeywordAdapter
        myFlowKeywordAdapter = new MyFlowKeywordAdapter(getActivity());
        //关键词
        keywordAdapter = new KeywordAdapter(getActivity());
        recyclerView_keyword.setAdapter(keywordAdapter);
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());

        myRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        supplyManagerListAdapter = new SupplyManagerListAdapter(getActivity());
        myRecyclerView.setAdapter(supplyManagerListAdapter);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh clears the no-more-data flag, both filters and the selection,
                // then reloads page 1. finishRefresh(1000) ends the animation after a fixed delay,
                // whatever the response.
                mRefreshLayout.setNoMoreData(false);
                resetData();
                refreshInitData();
                mRefreshLayout.finishRefresh(1000);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is incremented before the request. A failed load-more steps it
                // back.
                currentPage = currentPage + 1;
                loadData();
                // Ends the load-more animation after 100 ms. The no-more-data state is set
                // separately, by loadData, when an empty page comes back.
                mRefreshLayout.finishLoadMore(100);
            }
        });

        // All row buttons share this callback, and it dispatches on the clicked view's id.
        // position indexes the adapter's current list and productId is that row's product.
        supplyManagerListAdapter.setOnCheckClickListener((view, productId, position) -> {
            switch (view.getId()) {
                case R.id.cb_select_child:
                    CheckBox checkBox = (CheckBox) view;
                    //如果是批量刷新 限制最多只能选择 refresh_max_num 件数据
                    if ((layBatch.getVisibility() == View.VISIBLE) && ((checkProductId.size() >= refresh_max_num) && checkBox.isChecked())) {
                        MbbToastUtils.showTipsErrorToast("批量刷新不能超过" + refresh_max_num + "个");
                        checkBox.setChecked(false);
                        return;
                    }
                    // Writes the flag into the row model so a rebind keeps the checkbox state. The
                    // map then adds or removes the id, so it matches the box.
                    supplyManagerListAdapter.getUserList().get(position).setChecked(checkBox.isChecked());
                    if (checkBox.isChecked()) {
                        checkProductId.put(productId, productId);
                    } else {
                        checkProductId.remove(productId);
                    }
                    tvSelectCount.setText("已选 " + checkProductId.size() + "/" + refresh_max_num);
                    break;
                case R.id.layClick:
                    //商品详情
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    TextColorHelper.toCommodityDetailsActivity(productId, false);
                    break;
                case R.id.tvUp:
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    //有委托到期时间 的进行上架就要弹窗提醒 "是否上架选中的绿化苗木？"，点击上架再进行操作
                    //无委托到期时间 的不判断直接上架
                    if (ObjectUtils.isNotEmpty(supplyManagerListAdapter.getUserList().get(position).getOff_time())) {
                        MessageDialog messageDialog = new MessageDialog(getActivity(), "提示",
                                "是否上架选中的绿化苗木？", "取消", "上架");
                        messageDialog.show();
                        messageDialog.setOnSumbitTextCodeListener(() -> {
                            List<Integer> id = new ArrayList<>();
                            id.add(productId);
                            doUpUnderProduct(id, 1);
                            messageDialog.dismiss();
                        });
                    } else {//无委托到期时间
                        List<Integer> id = new ArrayList<>();
                        id.add(productId);
                        doUpUnderProduct(id, 1);
                    }
                    break;
                case R.id.tvEdit:
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    // Editing first fetches the product's spread state (push_type 2). If explosive
                    // push or search priority is active, the edit screen is refused; otherwise
                    // SupplyActivity opens with the product id.
                    getProduct_Get_SpreadBean(productId, 2, supplyManagerListAdapter.getUserList().get(position).getPrice(), supplyManagerListAdapter.getUserList().get(position).getStock());
                    break;
                case R.id.tvButUpdate:
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    List<Integer> id = new ArrayList<>();
                    id.add(productId);
                    // Refreshes a single row with type 0. Because type is not 1, the success path
                    // leaves the batch bars and adapter modes as they were.
                    doBatchProductRefresh(id, 0);
                    break;
                case R.id.tvUndercarriage:
                    //下架
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    // Taking off shelf also goes through the spread lookup (push_type 1). A
                    // product under promotion is refused, and any other product gets a
                    // confirmation dialog.
                    getProduct_Get_SpreadBean(productId, 1, supplyManagerListAdapter.getUserList().get(position).getPrice(), supplyManagerListAdapter.getUserList().get(position).getStock());
                    break;
                case R.id.tvPopularize://推广
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    // The row index is saved before the async chain so clear callbacks can patch
                    // that row. The price passed depends on is_clean: with is_clean 1, price 20
                    // and clean_price 15, the dialog receives 15; with is_clean 0 it receives 20.
                    clear_position = position;
                    getProduct_Get_SpreadBean(productId, 0, (supplyManagerListAdapter.getUserList().get(position).getIs_clean() == 0 ? supplyManagerListAdapter.getUserList().get(position).getPrice() : supplyManagerListAdapter.getUserList().get(position).getClean_price()), supplyManagerListAdapter.getUserList().get(position).getStock());
                    break;
            }
        });
        // Swipe-to-delete asks for confirmation, then deletes that single id. Cancelling only
        // clears the row's checked flag and redraws; checkProductId is left as it is.
        supplyManagerListAdapter.setOnSwipeLayoutClickListener(new SupplyManagerListAdapter.OnSwipeLayoutClickListener() {
            @Override
            public void onSwipeClick(View view, int productId, int position) {
                MessageDialog messageDialog = new MessageDialog(getActivity(), "提示",
                        "是否将绿化苗木删除？", "取消", "删除");
                messageDialog.show();
                messageDialog.setOnSumbitTextCodeListener(() -> {
                    List<Integer> id = new ArrayList<>();
                    id.add(productId);
                    doBatchProductDels(id);
                    messageDialog.dismiss();
                });
                messageDialog.setOnCancelListener(new MessageDialog.OnCancelListener() {
                    @Override
                    public void onCancelClickListener() {
                        supplyManagerListAdapter.getUserList().get(position).setChecked(false);
                        supplyManagerListAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        //点击关键词 展示该分类数据
        keywordAdapter.getItem(new KeywordAdapter.ItemClick() {
            @Override
            public void OnItemClick(String keywordName, String store_category_id, int postion) {
                // Uses the same single-selection marking as the popup. The flow adapter is only
                // refreshed when it exists, while the strip's adapter is always notified.
                for (int i = 0; i < strings.size(); i++) {
                    if (postion == i) {
                        strings.get(i).setClick(true);
                    } else {
                        strings.get(i).setClick(false);
                    }
                }
                if (ObjectUtils.isNotEmpty(myFlowKeywordAdapter)) {
                    myFlowKeywordAdapter.setData(strings);
                }
                keywordAdapter.notifyDataSetChanged();
                // Concatenating with "" makes store_name a String built from keywordName before
                // the page-1 reload.
                store_name = keywordName + "";
                refreshInitData();
            }
        });

    }

    /**
     * Clears the selection and the select-all box and returns to page 1, but leaves store_name and
     * keywords alone. Callers that want an unfiltered list call resetData first.
     */
    private void refreshInitData() {
        checkProductId.clear();
        cb_select_all.setChecked(false);
        currentPage = 1;
        showLoadingDialog();
        loadData();
    }

    /**
     * Clears both filters. Only the next loadData uses the new values; nothing is reloaded here.
     */
    private void resetData() {
        store_name = "";
        keywords = "";
    }

    /**
     * Requests one page of at most 80 of the user's own items (is_self 1) for the current us
     * state. The store filter and the search text are added only when they are non-empty.
     */
    private void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("page", currentPage);
        params.put("limit", 80);
        if (!TextUtils.isEmpty(store_name)) {//供应商名字
            params.put("store_name", store_name);
        }
        if (!TextUtils.isEmpty(keywords)) {//搜索框搜索
            params.put("keywords", keywords);
        } else {
            params.put("is_show_store_name", 1);
        }
        params.put("is_self", 1);
        params.put("us_status", getUsState());

        // The disposable is added to mCompositeDisposable so onDestroy can cancel a pending load.
        Disposable pageCateBean =
                OkHttpUtils.getInstance().getListPageCateBean(0, params, new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {

                    @Override
                    public void onNext(BaseBean<SearchPageCateBean.DataDTO> dataDTOBaseBean) {
                        LogUtils.d("1", dataDTOBaseBean.toString());
                        dismissLoadingDialog();
                        // A non-200 status dismisses the loading dialog, steps a load-more page
                        // back, and leaves the list and chips unchanged.
                        if (dataDTOBaseBean.getStatus() != 200) {
                            if (currentPage > 1) {
                                currentPage--;
                            }
                            return;
                        }
                        List<SearchPageCateBean.DataDTO.ListDTO> list = dataDTOBaseBean.getData().getList();
                        RefreshDTO = dataDTOBaseBean.getData().getRefresh();
                        // Page 1 replaces the rows and toggles the empty view. Later pages append
                        // only when they contain rows, so an empty later page changes nothing on
                        // screen.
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
                            supplyManagerListAdapter.setData(list, RefreshDTO);
                        } else {
                            if (ObjectUtils.isNotEmpty(list) && list.size() > 0) {
                                supplyManagerListAdapter.addData(list, RefreshDTO);
                            }
                        }
                        // The remaining seconds come only from server values, so the device clock
                        // plays no part. For example, last 1000, interval 600 and server time 1300
                        // give 300 s, a 300000 ms timer, and the entry stays unclickable while it
                        // runs.
                        if (ObjectUtils.isNotEmpty(RefreshDTO) && ObjectUtils.isNotEmpty(RefreshDTO.getLast_batch_refresh_time())) {
                            //距离下次可批量刷新的剩余秒数
                            long cd = ((RefreshDTO.getLast_batch_refresh_time() +
                                    RefreshDTO.getBuy_refresh_interval()) - RefreshDTO.getServer_time());
                            // A negative result means the interval has already passed. It is
                            // clamped to 0 so the entry becomes clickable right away.
                            cd = cd < 0 ? 0 : cd;
                            if (0 == cd) {
                                llc_RefreshRelease.setClickable(true);
                            } else {
                                llc_RefreshRelease.setClickable(false);
                                countDownMap = new SparseArray<>();
                                CountDownTimer timer = new CountDownTimer(cd * 1000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Splits the remaining milliseconds into days, hours,
                                        // minutes and seconds, but only minutes and seconds are
                                        // displayed. For example, 3,700,000 ms gives 1 h 1 min 40
                                        // s and shows "01:40".
                                        long mDay = millisUntilFinished / (1000 * 60 * 60 * 24);
                                        long mHour = (millisUntilFinished - mDay * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                                        long mMinute = (millisUntilFinished - mDay * (1000 * 60 * 60 * 24) - mHour * (1000 * 60 * 60)) / (1000 * 60);
                                        long mSecond = (millisUntilFinished - mDay * (1000 * 60 * 60 * 24) - mHour * (1000 * 60 * 60) - mMinute * (1000 * 60)) / 1000;
                                        if (View.GONE == tvRefreshRelease_title.getVisibility()) {
                                            tvRefreshRelease_title.setVisibility(View.VISIBLE);
                                        }
                                        tvRefreshRelease.setTextColor(0xFF666666);
                                        tvRefreshRelease.setTextSize(10);
                                        llc_RefreshRelease.setBackgroundResource(R.drawable.tv_background77);
                                        llc_RefreshRelease.setPadding(40, 8, 40, 8);
                                        tvRefreshRelease.setText(String.format("%02d", mMinute) + ":" + String.format("%02d", mSecond));
                                    }

                                    @Override
                                    public void onFinish() {
                                        // Restores the "批量刷新" label, colours, padding and text
                                        // size used before the countdown. The clickable state is
                                        // not changed here.
                                        if (View.VISIBLE == tvRefreshRelease_title.getVisibility()) {
                                            tvRefreshRelease_title.setVisibility(View.GONE);
                                        }
                                        tvRefreshRelease.setTextColor(Color.WHITE);
                                        llc_RefreshRelease.setBackgroundResource(R.drawable.tv_background7);
                                        llc_RefreshRelease.setPadding(63, 33, 63, 33);
                                        tvRefreshRelease.setText("批量刷新");
                                        tvRefreshRelease.setTextSize(16);
                                    }
                                };
                                timer.start();
                                // Stored under the label's hash code so cancelAllTimers can find
                                // it and stop it on destroy.
                                countDownMap.put(tvRefreshRelease.hashCode(), timer);
                            }
                            // The server's maximum replaces the default cap, and the selection
                            // label resets to 0 against it. This only happens when the response
                            // carries a last batch refresh time.
                            refresh_max_num = RefreshDTO.getBuy_refresh_max_num();
                            tvSelectCount.setText("已选 0/" + refresh_max_num);
                        }

                        //为供应商关键词初始化数据
                        strings = new ArrayList<>();
                        //加入全部分类
                        CategoryBean categoryBean = new CategoryBean();
                        categoryBean.setCate_name("全部");
                        categoryBean.setStore_category_id(0);
                        strings.add(categoryBean);
                        List<SearchPageCateBean.DataDTO.StoreNameDTO> store_names = dataDTOBaseBean.getData().getStore_names();
                        if (ObjectUtils.isNotEmpty(store_names)) {
                            for (int i = 0; i < store_names.size(); i++) {
                                CategoryBean bean = new CategoryBean();
                                bean.setCate_name(store_names.get(i).getName());
                                bean.setStore_category_id(store_names.get(i).getId());
                                strings.add(bean);
                            }
                            // Re-marks the chip that matches the active filter, or "全部" when no
                            // filter is set. Entries are new objects, so the previous click flags
                            // are gone.
                            for (int i = 0; i < strings.size(); i++) {
                                if (TextUtils.isEmpty(store_name)) {
                                    if (strings.get(i).getCate_name().equals("全部")) {
                                        strings.get(i).setClick(true);
                                    }
                                } else {
                                    if (strings.get(i).getCate_name().equals(store_name)) {
                                        strings.get(i).setClick(true);
                                    }
                                }
                            }
                            // A list holding only "全部" has no real store to filter by, so the
                            // strip and the more button are hidden.
                            if (1 < strings.size()) {//有数据才进行展示
                                recyclerView_keyword.setVisibility(View.VISIBLE);
                                keywordAdapter.setData(strings);
                                llc_keyword.setVisibility(View.VISIBLE);
                                image_more.setVisibility(View.VISIBLE);
                            } else {//只有全部 就隐藏
                                llc_keyword.setVisibility(View.GONE);
                                image_more.setVisibility(View.GONE);
                            }
                        } else {
                            // With no store names at all, the strip, its container and the more
                            // button are hidden, and neither chip adapter receives the new list.
                            llc_keyword.setVisibility(View.GONE);
                            image_more.setVisibility(View.GONE);
                            recyclerView_keyword.setVisibility(View.GONE);
                        }

                        // An empty page, including an empty first page, switches the refresh
                        // layout into the no-more-data state until a later refresh resets it.
                        if (list.size() == 0) {
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    // Transport or API errors go to the base observer first. Then a failed
                    // load-more steps the page back so the next attempt asks for the same page.
                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        super.onError(e);
                        if (currentPage > 1) {
                            currentPage--;
                        }
                    }
                });
        mCompositeDisposable.add(pageCateBean);
    }

    /**
     * 商品-获取商品当平台推广设置
     */
    private void getProduct_Get_SpreadBean1(int productId, int spread_type, int tvPushC) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        OkHttpUtils.getInstance().getProduct_Get_SpreadBean(productId, params, new BaseResourceObserver<BaseBean<SpreadBean>>() {

                    @Override
                    public void onNext(BaseBean<SpreadBean> dataDTOBaseBean) {
                        dismissLoadingDialog();
                        if (ObjectUtils.isNotEmpty(dataDTOBaseBean)) {
                            SpreadBean spreadBean = dataDTOBaseBean.getData();
                            if (1 == spread_type) {
                                if (ObjectUtils.isNotEmpty(pvCustomTime)) {
                                    pvCustomTime.dismiss();
                                }
                                //推送 爆款推送
                                CustomPushDialogUtils.setPushNumData(spreadBean);
                                CustomPushDialogUtils.setPushTypeData();
                            } else {//搜索
                                CustomPushDialogUtils.setSearchNumData(spreadBean);
                                CustomPushDialogUtils.setSearchTypeData();
                            }
                            if (tvPushC == 0) {//推广
                                MbbToastUtils.showToast("推广成功");

                            } else {//取消推广
                                MbbToastUtils.showToast("取消推广成功");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 商品-获取商品当平台推广设置
     */
    private void getProduct_Get_SpreadBean(int productId, int push_type, double price, String stock) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        OkHttpUtils.getInstance().getProduct_Get_SpreadBean(productId, params, new BaseResourceObserver<BaseBean<SpreadBean>>() {

                    @Override
                    public void onNext(BaseBean<SpreadBean> dataDTOBaseBean) {
                        if (ObjectUtils.isNotEmpty(dataDTOBaseBean)) {
                            SpreadBean spreadBean = dataDTOBaseBean.getData();
                            if (0 == push_type) {//推广
                                getMember_Get_InfoBean(productId, spreadBean, price, stock);
                            } else if (1 == push_type) {//下架
                                if (ObjectUtils.isNotEmpty(spreadBean)) {
                                    int is_explosive_push = spreadBean.getIs_explosive_push();
                                    int is_search_priority = spreadBean.getIs_search_priority();
                                    // Either an active explosive push or an active search priority
                                    // is enough to block the action. Both flags must be 0 for the
                                    // action to go on.
                                    if ((1 == is_explosive_push) || (1 == is_search_priority)) {
                                        MbbToastUtils.showToast("此绿化苗木正在推广中，不可下架！");
                                        return;
                                    }
                                }
                                MessageDialog messageDialog = new MessageDialog(getActivity(), "提示",
                                        "是否将绿化苗木下架？", "取消", "下架");
                                messageDialog.show();
                                messageDialog.setOnSumbitTextCodeListener(() -> {
                                    List<Integer> id1 = new ArrayList<>();
                                    id1.add(productId);
                                    doUpUnderProduct(id1, 0);
                                    messageDialog.dismiss();
                                });
                            } else if (2 == push_type) {//编辑
                                if (ObjectUtils.isNotEmpty(spreadBean)) {
                                    int is_explosive_push = spreadBean.getIs_explosive_push();
                                    int is_search_priority = spreadBean.getIs_search_priority();
                                    if ((1 == is_explosive_push) || (1 == is_search_priority)) {
                                        MbbToastUtils.showToast("此绿化苗木正在推广中，不可编辑！");
                                        return;
                                    }
                                }
                                Intent intent = new Intent(getActivity(), SupplyActivity.class);
                                intent.putExtra("productId", productId);
                                startActivity(intent);
                            }
                        }
                    }
                });
    }

    /**
     * Loads member info and then opens the promotion dialog for one product, passing this fragment
     * as the listener so the dialog's buttons reach push, search and the clear callbacks.
     */
    private void getMember_Get_InfoBean(int productId, SpreadBean spreadBean, double price, String stock) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        OkHttpUtils.getInstance().getMember_Get_InfoBean(params, new BaseResourceObserver<BaseBean<Member_Get_InfoBean>>() {

                    @Override
                    public void onNext(BaseBean<Member_Get_InfoBean> dataDTOBaseBean) {
                        dismissLoadingDialog();
                        if (ObjectUtils.isNotEmpty(dataDTOBaseBean)) {
                            Member_Get_InfoBean data = dataDTOBaseBean.getData();
                            CustomPushDialogUtils.showPromotionDialog(productId, spreadBean, data, price, stock, getActivity(), SupplyFragment.this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }
                });
    }


    /**
     * Enters batch-refresh mode: the normal refresh bar is hidden, the batch bar (whose visibility
     * also switches on the selection cap) is shown, the adapter switches to batch checkboxes, and
     * the host is notified.
     */
    public void refreshBatch() {
        layRefresh.setVisibility(View.GONE);
        layBatch.setVisibility(View.VISIBLE);
        supplyManagerListAdapter.setBatchRefresh(true);
        supplyManagerListAdapter.setBatch(true);
        supplyManagerListAdapter.notifyDataSetChanged();
        mBatchListener.onRefreshBatch();
    }


    /**
     * Called by the host to enter or leave batch mode. Entering only unchecks select-all; leaving
     * clears every row flag and the selection through clearBatch before the bars are swapped.
     */
    public void doBatch(boolean isBatch) {
        supplyManagerListAdapter.setBatch(isBatch);
        if (isBatch) {
            cb_select_all.setChecked(false);
        } else {
            clearBatch(); //清除所有的选中状态，用户取消了编辑状态
        }
        supplyManagerListAdapter.notifyDataSetChanged();
        initLaySelectView(isBatch);
    }

    /**
     * Keeps the store filter and replaces the search text. The no-more-data flag is cleared so
     * load-more works again for the new results.
     */
    public void toSearchKeys(String keyword) {
        keywords = keyword;
        mRefreshLayout.setNoMoreData(false);
        refreshInitData();
    }

    /**
     * Clears the row flags, the selected ids and the batch-refresh mode only when the adapter has
     * rows.
     */
    private void clearBatch() {
        if (ObjectUtils.isNotEmpty(supplyManagerListAdapter.getUserList())) {
            for (int i = 0; i < supplyManagerListAdapter.getUserList().size(); i++) {
                supplyManagerListAdapter.getUserList().get(i).setChecked(false);
            }
            checkProductId.clear();
            supplyManagerListAdapter.setBatchRefresh(false);
        }
    }

    /**
     * Shows the buttons that match the us state: batch take-off-shelf for state 1, and batch
     * put-on-shelf and delete for state 0. Leaving batch mode hides both bars and brings back the
     * refresh bar.
     */
    private void initLaySelectView(boolean isBatch) {
        if (isBatch) {
            layRefresh.setVisibility(View.GONE);
            laySelect.setVisibility(View.VISIBLE);
            if (getUsState() == 1) {
                tvBranchUnder.setVisibility(View.VISIBLE);
            } else if (getUsState() == 0) {
                tvBranchUp.setVisibility(View.VISIBLE);
                tvBranchDel.setVisibility(View.VISIBLE);
            }
        } else {
            layRefresh.setVisibility(View.VISIBLE);
            laySelect.setVisibility(View.GONE);
            layBatch.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the bottom-bar buttons, select-all, publish and the batch-refresh entry. Only
     * select-all skips the isFastClick check.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBranchUnder://批量下架
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                doBranchUnder();
                break;
            case R.id.tvBranchUp://批量上架
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (checkProductId.size() == 0) {
                    MbbToastUtils.showTipsErrorToast("未选择绿化苗木");
                    return;
                }
                MessageDialog messageDialog = new MessageDialog(getActivity(), "提示",
                        "是否上架选中的绿化苗木？", "取消", "上架");
                messageDialog.show();
                messageDialog.setOnSumbitTextCodeListener(() -> {
                    doBranchUp();
                    messageDialog.dismiss();
                });
                break;
            case R.id.tvBranchDel://批量删除
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (checkProductId.size() == 0) {
                    MbbToastUtils.showTipsErrorToast("未选择绿化苗木");
                    return;
                }
                MessageDialog messageDialog2 = new MessageDialog(getActivity(), "提示",
                        "是否删除选中的绿化苗木？", "取消", "删除");
                messageDialog2.show();
                messageDialog2.setOnSumbitTextCodeListener(() -> {
                    doBranchDel();
                    messageDialog2.dismiss();
                });
                break;
            case R.id.tvBatchRelease://批量刷新
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (checkProductId.size() == 0) {
                    MbbToastUtils.showTipsErrorToast("请选择绿化苗木");
                    return;
                }
                // The row listener caps single checks, but select-all can fill the map beyond the
                // cap, and this check catches that. For example, select-all on 10 rows with a cap
                // of 3 gives size 10 and the toast, with no request sent.
                if (!(checkProductId.size() <= refresh_max_num)) {
                    MbbToastUtils.showTipsErrorToast("批量刷新不能超过" + refresh_max_num + "个");
                    return;
                }
                List<Integer> id = new ArrayList<>();
                // Ids come from HashMap key order, so the request's id order does not follow the
                // list order.
                Set<Integer> integers = checkProductId.keySet();
                for (Integer integer : integers) {
                    id.add(integer);
                }
                doBatchProductRefresh(id, 1);
                break;
            case R.id.tvRefreshSupply://去发布
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Publishing needs a session. Without one, the one-click phone-number login starts
                // instead of SupplyActivity.
                if (Login.login()) {
                    ActivityUtils.startActivity(SupplyActivity.class);
                } else {
                    AuthNumberUtil.authNumberLogin(getActivity());
                }
                break;
            case R.id.cb_select_all://全选
                doSelectAll(v);
                break;
            case R.id.llc_RefreshRelease://批量刷新
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                refreshBatch();
                break;
        }
    }

    /**
     * 批量下架
     */
    public void doBranchUnder() {
        if (checkProductId.size() == 0) {
            MbbToastUtils.showTipsErrorToast("未选择绿化苗木");
            return;
        }

        List<Integer> id = new ArrayList<>();
        Set<Integer> integers = checkProductId.keySet();
        for (Integer integer : integers) {
            id.add(integer);
        }
        doUpUnderProduct(id, 0);

    }

    /**
     * 批量上架
     */
    public void doBranchUp() {
        if (checkProductId.size() == 0) {
            MbbToastUtils.showTipsErrorToast("未选择绿化苗木");
            return;
        }
        List<Integer> id = new ArrayList<>();
        Set<Integer> integers = checkProductId.keySet();
        for (Integer integer : integers) {
            id.add(integer);
        }
        doUpUnderProduct(id, 1);
    }

    /**
     * 批量删除
     */
    public void doBranchDel() {
        if (checkProductId.size() == 0) {
            MbbToastUtils.showTipsErrorToast("未选择绿化苗木");
            return;
        }

        List<Integer> id = new ArrayList<>();
        Set<Integer> integers = checkProductId.keySet();
        for (Integer integer : integers) {
            id.add(integer);
        }
        doBatchProductDels(id);


    }

    /**
     * 全选
     */
    public void doSelectAll(View v) {
        CheckBox checkBox = (CheckBox) v;
        if (supplyManagerListAdapter.getUserList().size() == 0) {
            checkBox.setChecked(false);
            return;
        }
        for (int i = 0; i < supplyManagerListAdapter.getUserList().size(); i++) {
            SearchPageCateBean.DataDTO.ListDTO listDTO = supplyManagerListAdapter.getUserList().get(i);
            listDTO.setChecked(checkBox.isChecked());
            if (checkBox.isChecked()) {
                checkProductId.put(listDTO.getProduct_id(), listDTO.getProduct_id());
            }
        }
        if (!checkBox.isChecked()) {
            checkProductId.clear();
        }
        supplyManagerListAdapter.notifyDataSetChanged();
    }

    /**
     * 批量下架或者上架
     */
    private void doUpUnderProduct(List<Integer> ids, int is_show) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("product_ids", ids);
        params.put("product_module", 0);
        params.put("is_show", is_show);
        Disposable doBatchProductIsshow =
                OkHttpUtils.getInstance().doBatchProductIsshow(params, new BaseResourceObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        MbbToastUtils.showTipsErrorToast(stringBaseBean.getMessage());
                        resetData();
                        refreshInitData();
                    }
                });
        mCompositeDisposable.add(doBatchProductIsshow);
    }

    /**
     * 批量删除
     */

    private void doBatchProductDels(List<Integer> ids) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("product_ids", ids);
        Disposable doBatchProductDels =
                OkHttpUtils.getInstance().doBatchProductDels(params, new BaseResourceObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        MbbToastUtils.showTipsErrorToast(stringBaseBean.getMessage());
                        resetData();
                        refreshInitData();
                    }
                });
        mCompositeDisposable.add(doBatchProductDels);
    }

    /**
     * 批量刷新
     */
    private void doBatchProductRefresh(List<Integer> ids, int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("product_ids", ids);
        params.put("module", "green-seedlings");//模块（新模块用中划线，例：green-seedlings）
        params.put("type", type);
        Disposable doBatchProductRefresh =
                OkHttpUtils.getInstance().doBatchProductRefresh(params, new BaseResourceObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        if (type == 1) {
                            layRefresh.setVisibility(View.VISIBLE);
                            layBatch.setVisibility(View.GONE);
                            supplyManagerListAdapter.setBatchRefresh(false);
                            supplyManagerListAdapter.setBatch(false);
                            supplyManagerListAdapter.notifyDataSetChanged();
                            mBatchListener.onRefreshBatch();
                        }
                        if_dialog = true;
                        CustomDialogUtils.showSupplyDialog(1, stringBaseBean.getMessage(), getActivity(), SupplyFragment.this);
                        //刷新页面
                        resetData();
                        refreshInitData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only an ApiException with code 401 opens the style-2 dialog with the
                        // server message. Other errors are left to the base observer.
                        if (e instanceof ApiException) {
                            ApiException httpErrorInfo = (ApiException) e;
                            int errorCode = httpErrorInfo.getErrorCode();//错误码
                            if (errorCode == 401) {
                                if_dialog = true;
                                CustomDialogUtils.showSupplyDialog(2, httpErrorInfo.getMessage(), getActivity(), SupplyFragment.this);
                            }
                        }
                    }
                });
        mCompositeDisposable.add(doBatchProductRefresh);
    }

    /**
     * 相关用户信息
     */
    private void getMember_Get_InfoBean() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        OkHttpUtils.getInstance().getMember_Get_InfoBean(params, new BaseResourceObserver<BaseBean<Member_Get_InfoBean>>() {

                    @Override
                    public void onNext(BaseBean<Member_Get_InfoBean> dataDTOBaseBean) {
                        if (ObjectUtils.isNotEmpty(dataDTOBaseBean)) {
                            //用户数据
                            CustomPushDialogUtils.setMember(dataDTOBaseBean.getData());
                            CustomPushDialogUtils.setNumData();
                            //推送
                            CustomPushDialogUtils.setPushTypeData();
                            //搜索
                            CustomPushDialogUtils.setSearchTypeData();
                            //清货
                            CustomPushDialogUtils.setClearTypeData();
                        }
                    }

                });
    }

    //成为会员
    @Override
    public void openMember() {
        ActivityUtils.startActivity(OpenMemberAct.class);
    }

    /**
     * Entry point for the "wxPaySuccess" bus event registered in the static block; it reloads
     * member info.
     */
    public void noParamFun() {
        getMember_Get_InfoBean();
    }


    //爆款推送
    @Override
    public void push(int productId, SpreadBean spreadBean) {
        if (1 == spreadBean.getIs_wait_explosive_push()) {//执行取消爆款
            MessageDialog messageDialog = new MessageDialog(getActivity(), "提示",
                    "是否确定将此绿化苗木进行取消优先推送？", "取消", "确定");
            messageDialog.show();
            messageDialog.setOnSumbitTextCodeListener(() -> {
                geProduct_Cancel_SpreadBean(productId, 1);
                messageDialog.dismiss();
            });
        } else {
            getProduct_Get_TimeBean(productId);
        }

    }

    //搜索优先
    @Override
    public void search(int productId, SpreadBean spreadBean) {
        if (1 == spreadBean.getIs_search_priority()) {//取消搜索优先
            MessageDialog messageDialog = new MessageDialog(getActivity(), "提示",
                    "是取消此绿化苗木的搜索优先设置？", "取消", "取消推广");
            messageDialog.show();
            messageDialog.setOnSumbitTextCodeListener(() -> {
                geProduct_Cancel_SpreadBean(productId, 2);
                messageDialog.dismiss();
            });
        } else {
            MessageDialog messageDialog = new MessageDialog(getActivity(), "提示",
                    "是否确定将此绿化苗木进行搜索优先推广？", "取消", "确定");
            messageDialog.show();
            messageDialog.setOnSumbitTextCodeListener(() -> {
                getProduct_Add_SpreadBean(productId, "", 0, 2);
                messageDialog.dismiss();
            });
        }
    }

    //一键清货
    @Override
    public void clearAdd(int productId, double price, String stock) {
        // Opens the clearance dialog in add mode (true). Its submit comes back through
        // clear_submit with is_add set.
        CustomPushDialogUtils.showClearDialog(productId, price, stock,true, getActivity(), this);


    }

    //一键清货 编辑
    @Override
    public void clearEdit(int productId, double price, String stock) {
        // Same dialog in edit mode (false), so clear_submit takes the edit branch.
        CustomPushDialogUtils.showClearDialog(productId, price, stock,false, getActivity(), this);
    }

    //取消一键清货
    @Override
    public void clear_cancel(int productId) {
        // After confirmation, cancels clearance for the product. On response the dialog count
        // resets to 0 and the row at clear_position is patched to not-clean, with clean price 0.00
        // and stock "0", without a list reload.
        MessageDialog messageDialog = new MessageDialog(getActivity(), "提示",
                "是取消此绿化苗木的一键清货设置？", "取消", "取消推广");
        messageDialog.show();
        messageDialog.setOnSumbitTextCodeListener(() -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("user_source", "android");
            OkHttpUtils.getInstance().Store_ClearCancelUrl(productId, params, new BaseResourceObserver<BaseBean>() {
                @Override
                public void onNext(BaseBean baseBean) {
                    super.onNext(baseBean);
                    MbbToastUtils.showTipsErrorToast("取消推广成功");
                    CustomPushDialogUtils.setClearNumData(0);
                    CustomPushDialogUtils.setClearTypeData();
                    if (ObjectUtils.isNotEmpty(supplyManagerListAdapter) &&
                            ObjectUtils.isNotEmpty(supplyManagerListAdapter.getUserList()) &&
                            ObjectUtils.isNotEmpty(supplyManagerListAdapter.getUserList().get(clear_position))) {
                        supplyManagerListAdapter.getUserList().get(clear_position).setIs_clean(0);
                        supplyManagerListAdapter.getUserList().get(clear_position).setClean_price(0.00);
                        supplyManagerListAdapter.getUserList().get(clear_position).setStock("0");
                        supplyManagerListAdapter.notifyDataSetChanged();
                    }
                }
            });
            messageDialog.dismiss();
        });
    }

    //提交一键清货 编辑
    @Override
    public void clear_submit(boolean is_add, int productId, String price, String stock) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("price", price);
        params.put("count", stock);
        // Add sends product_id in the body and patches the clear_position row to is_clean 1 with
        // the new price and stock. Edit passes the id to Store_ClearEditUrl and only updates the
        // dialog's stored values.
        if (is_add) {//添加
            params.put("product_id", productId);
            OkHttpUtils.getInstance().GetStore_ClearAddURL(params, new BaseResourceObserver<BaseBean<ClearBean>>() {
                @Override
                public void onNext(BaseBean<ClearBean> clearBeanBaseBean) {
                    dismissLoadingDialog();
                    if (ObjectUtils.isNotEmpty(clearBeanBaseBean) && ObjectUtils.isNotEmpty(clearBeanBaseBean.getData())) {
                        MbbToastUtils.showTipsErrorToast("推广成功");
                        CustomPushDialogUtils.setClearNumData(Integer.parseInt(clearBeanBaseBean.getData().getId()));
                        CustomPushDialogUtils.setClearTypeData();
                        CustomPushDialogUtils.my_price = Double.parseDouble(price);
                        CustomPushDialogUtils.my_stock = stock;
                        if (ObjectUtils.isNotEmpty(supplyManagerListAdapter) &&
                                ObjectUtils.isNotEmpty(supplyManagerListAdapter.getUserList()) &&
                                ObjectUtils.isNotEmpty(supplyManagerListAdapter.getUserList().get(clear_position))) {
                            supplyManagerListAdapter.getUserList().get(clear_position).setIs_clean(1);
                            supplyManagerListAdapter.getUserList().get(clear_position).setClean_price(Double.parseDouble(price));
                            supplyManagerListAdapter.getUserList().get(clear_position).setStock(stock);
                            supplyManagerListAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        } else {//编辑
            OkHttpUtils.getInstance().Store_ClearEditUrl(productId, params, new BaseResourceObserver<BaseBean>() {
                @Override
                public void onNext(BaseBean baseBean) {
                    dismissLoadingDialog();
                    if (ObjectUtils.isNotEmpty(baseBean)) {
                        MbbToastUtils.showTipsErrorToast("编辑成功");
                        CustomPushDialogUtils.my_price = Double.parseDouble(price);
                        CustomPushDialogUtils.my_stock = stock;
                    }
                }
            });
        }
    }

    /**
     * 商品-获取推送时间段
     */
    private void getProduct_Get_TimeBean(int productId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        OkHttpUtils.getInstance().getProduct_Get_TimeBean(params, new BaseResourceObserver<BaseBean<GetTimeBean>>() {

                    @Override
                    public void onNext(BaseBean<GetTimeBean> dataDTOBaseBean) {
                        if (ObjectUtils.isNotEmpty(dataDTOBaseBean)) {
                            stringListLinkedHashMap = JSON.parseObject(dataDTOBaseBean.getData().getData(), new TypeReference<LinkedHashMap<String, List<GetTimeBean.TimeData>>>() {
                            });
                            String start = dataDTOBaseBean.getData().getStart();
                            String end = dataDTOBaseBean.getData().getEnd();
                            Date date1 = TimeUtils.string2Date(start, new SimpleDateFormat("yyyy-MM-dd"));
                            Date date2 = TimeUtils.string2Date(end, new SimpleDateFormat("yyyy-MM-dd"));
                            initCustomTimePicker(date1, date2, productId);
                            dateBean = stringListLinkedHashMap.get(start);
                            List<String> list = new ArrayList<String>();
                            for (GetTimeBean.TimeData dateBean : dateBean) {
                                // A slot is full when its capacity is at or below its use count.
                                // For example, number "5" with use_number 5 is labelled "(不可选)",
                                // and number "5" with 3 used is listed plainly.
                                if (Integer.parseInt(dateBean.getNumber()) <= dateBean.getUse_number()) {
                                    list.add(dateBean.getTime() + "(不可选)");
                                } else {
                                    list.add(dateBean.getTime());
                                }
                            }
                            wheelView.setAdapter(new ArrayWheelAdapter(list));
                            pvCustomTime.show();
                        }
                    }

                });
    }

    /**
     * 商品-添加推广
     */
    private void getProduct_Add_SpreadBean(int productId, String date, int time_id, int spread_type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("product_id", productId);
        if (1 == spread_type) {
            params.put("date", date);
            params.put("time_id", time_id);
        }
        params.put("spread_type", spread_type);
        OkHttpUtils.getInstance().getProduct_Add_SpreadBean(params, new BaseResourceObserver<BaseBean>() {

                    @Override
                    public void onNext(BaseBean dataDTOBaseBean) {
                        if (ObjectUtils.isNotEmpty(dataDTOBaseBean)) {
                            getProduct_Get_SpreadBean1(productId, spread_type, 0);
                        }
                    }
                });
    }
    /**
     * 商品-取消推广
     */
    private void geProduct_Cancel_SpreadBean(int productId, int spread_type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("product_id", productId);
        params.put("spread_type", spread_type);
        OkHttpUtils.getInstance().geProduct_Cancel_SpreadBean(params, new BaseResourceObserver<BaseBean>() {

                    @Override
                    public void onNext(BaseBean dataDTOBaseBean) {
                        if (ObjectUtils.isNotEmpty(dataDTOBaseBean)) {
                            getProduct_Get_SpreadBean1(productId, spread_type, 1);
                        }
                    }
                });
    }
    /**
     * Date-to-slots map from the latest time response. The picker's date-change listener looks up
     * the newly chosen day in it.
     */
    LinkedHashMap<String, List<GetTimeBean.TimeData>> stringListLinkedHashMap;

    /**
     * Formats with the same "yyyy-MM-dd" pattern as the map keys, so a picked date can be looked
     * up in stringListLinkedHashMap.
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Picker state shared by getProduct_Get_TimeBean, the picker callbacks and
     * getProduct_Get_SpreadBean1, which dismisses the picker after a push is added.
     */
    TimePickerView pvCustomTime = null;
    WheelView wheelView = null;
    List<GetTimeBean.TimeData> dateBean = null;

    //推送日期与时间段选择器
    private void initCustomTimePicker(Date date1, Date date2, int productId) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(date1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(date2);

        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                int time_id = 0;
                // Matches the wheel's current label against slot times to find the id. A label
                // carrying "(不可选)" never equals a plain time, so time_id stays 0 for a full slot.
                for (GetTimeBean.TimeData s : dateBean) {
                    if (s.getTime().equals(wheelView.getAdapter().getItem(wheelView.getCurrentItem()))) {
                        time_id = s.getId();
                    }
                }

                getProduct_Add_SpreadBean(productId, getTime(date), time_id, 1);
                MbbToastUtils.showToast(getTime(date) + wheelView.getAdapter().getItem(wheelView.getCurrentItem()));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {

            @Override
            public void onTimeSelectChanged(Date date) {
                // Each date change swaps the wheel's items for that day's slots, using the same
                // full-slot labelling as the initial fill.
                dateBean = stringListLinkedHashMap.get(getTime(date));
                List<String> list = new ArrayList<String>();
                for (GetTimeBean.TimeData dateBean : dateBean) {
                    if (Integer.parseInt(dateBean.getNumber()) <= dateBean.getUse_number()) {
                        list.add(dateBean.getTime() + "(不可选)");
                    } else {
                        list.add(dateBean.getTime());
                    }
                }
                wheelView.setAdapter(new ArrayWheelAdapter(list));
            }
        }).setOutSideCancelable(false)

                .setGravity(Gravity.CENTER)
                .setDividerColor(0x00000000)
                .setTextColorCenter(0xff00a862)
                .setTextColorOut(Color.BLACK)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_submit);
                        TextView ivCancel = (TextView) v.findViewById(R.id.tv_canel);

                        wheelView = v.findViewById(R.id.hour);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the chosen date to onTimeSelect, which sends
                                // the add-promotion request. Cancel only dismisses, so no request
                                // is made.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, true, true, false, false})
                .setLineSpacingMultiplier(2)
                .setItemVisibleCount(5)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .setLabel("", "", "", "", "", "")
                .isDialog(true)
                .build();
    }

    /**
     * 注册
     */
    private void initLaunch() {
        //registerForActivityResult 注册回调 与以前onActivityResult()类似
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        //处理返回数据
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            getUserInfo();
                        }


                    }
                });
        launcherMember = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        //处理返回数据
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            getMember_Get_InfoBean();
                        }


                    }

                });
    }

    /**
     * 前往任务页面
     */
    @Override
    public void sure() {
        if (if_dialog) {
            ActivityUtils.startActivity(SeedlingTaskAct.class);
        }
    }

    //取消
    @Override
    public void cancel() {

    }

    /**
     * 获取会员等级 控制批量刷新入口的显示
     */
    private void getUserInfo() {
        OkHttpUtils.getInstance().getUserInfo(new BaseResourceObserver<BaseBean<UserInfoDTOBean>>() {

            @Override
            public void onNext(BaseBean<UserInfoDTOBean> dataDTOBaseBean) {
                UserInfoDTOBean data = dataDTOBaseBean.getData();
                if (ObjectUtils.isNotEmpty(data)) {

                    member_level = data.getMember().getMember_config().getMember_level();
                    if (getUsState() == 1) {
                        if (member_level != 0) {
                            //采购端会员 显示刷新
                            llc_RefreshRelease.setVisibility(View.VISIBLE);
                        } else {//非会员 隐藏刷新
                            llc_RefreshRelease.setVisibility(View.GONE);
                        }
                    } else if (getUsState() == 0) {
                        llc_RefreshRelease.setVisibility(View.GONE);
                    }
                }
            }

        });
    }

    //判断是否为空取消定时器
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        for (int i = 0, length = countDownMap.size(); i < length; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    /**
     * Implemented by the host context to hear about batch-refresh mode changes. It is called when
     * the mode is entered and after a successful batch refresh leaves it.
     */
    public interface OnRefreshBatchListener {

        void onRefreshBatch();
    }
}
