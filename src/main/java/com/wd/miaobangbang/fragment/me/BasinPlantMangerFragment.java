/*
 * Shows the user's own plant listings in one of three modules, chosen by getApiState() (1, 2 or
 * 4), split into two tabs by getUsState() (1 or 0), with paging, a store-name filter bar, a
 * keyword search and single or batch actions. loadData() is the single path that fetches a page:
 * refreshInitData() resets to page 1 and the load-more listener advances the page. Each success
 * callback of an action request (list, delist, delete, refresh) reloads from page 1 afterwards.
 * The selected product ids live in checkProductId, which the row listener, select-all and the
 * bottom buttons share. The batch-refresh button shows a countdown computed from the refresh block
 * of the first page; its timer is kept in countDownMap so onDestroy can cancel it. Sharing first
 * needs a base URL fetched once by getShareData(); a product's detail is then requested and handed
 * to the share dialog.
 */
package com.wd.miaobangbang.fragment.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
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

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseManagerFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CategoryBean;
import com.wd.miaobangbang.bean.Config5Bean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.CustomShareDialogUtils;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.fragment.adapter.BasinPlantMangerListAdapter;
import com.wd.miaobangbang.fragment.adapter.KeywordAdapter;
import com.wd.miaobangbang.fragment.adapter.MyFlowKeywordAdapter;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.release.BasinViewActivity;
import com.wd.miaobangbang.release.GardenPlantActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.saveImageUtil;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe:盆景盆栽界面管理
 */
public class BasinPlantMangerFragment extends BaseManagerFragment implements View.OnClickListener, CustomShareDialogUtils.MyShareDialog, CustomDialogUtils.MyDialog {

    /**
     * Bar that holds the two tabs; it is hidden for module 4 and also serves as the anchor under
     * which the category popup opens.
     */
    @BindView(R.id.ll_top)
    LinearLayoutCompat ll_top;
    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;
    @BindView(R.id.tv_fabuz)
    TextView tv_fabuz;
    @BindView(R.id.tv_yixiaj)
    TextView tv_yixiaj;
    @BindView(R.id.tv_not_data)
    TextView tv_not_data;
    private RecyclerView myRecyclerView;
    //供应刷新列表
    private BasinPlantMangerListAdapter purchasingManagerListAdapter;

    private RefreshLayout mRefreshLayout;
    private int currentPage = 1;
    /**
     * Selected product ids, stored as both key and value so that adding the same id twice keeps
     * one entry; its keys are what every batch request sends.
     */
    private Map<Integer, Integer> checkProductId;
    private LinearLayout laySelect, layRefresh, layBatch;
    private TextView tvBranchUnder, tvBranchUp, tvBranchDel, tvSelectCount, tvRefreshRelease_title, tvRefreshRelease;
    private CheckBox cb_select_all;
    /**
     * Module label ("庭院植物", "盆景" or "盆栽") picked in initView() and reused in the empty-state text,
     * the adapter title and every dialog and toast.
     */
    private String dialog_title = "";
    /**
     * Current search text and store-name filter; each one is sent to the list request only when it
     * is non-empty, and resetData() empties both.
     */
    private String keywords, store_name;
    private RecyclerView recyclerView_keyword;
    private KeywordAdapter keywordAdapter;
    private ImageView image_more;
    private LinearLayoutCompat llc_keyword, llc_RefreshRelease;
    private View view;
    private Context context;
    private PopupWindow popupWindow;
    private MyFlowKeywordAdapter myFlowKeywordAdapter;
    /**
     * Category entries for the filter bar and the popup: a "全部" entry with id 0 first, then one
     * per store name from the last successful load; the click flags on these objects mark the
     * selected entry.
     */
    private ArrayList<CategoryBean> strings = new ArrayList<>();
    //刷新次数
    private SearchPageCateBean.DataDTO.RefreshDTO RefreshDTO;
    /**
     * Holds the batch-refresh button's countdown timer, keyed by the hash of tvRefreshRelease; a
     * new map is created each time a timer starts.
     */
    private SparseArray<CountDownTimer> countDownMap;
    /**
     * Upper bound on how many items one batch refresh may take; it starts at 3 and is replaced by
     * buy_refresh_max_num from the server on the published tab.
     */
    private int refresh_max_num = 3;
    //刷新编辑按钮
    private TextView tvBatchRelease, tvRefreshSupply;

    public static BasinPlantMangerFragment newInstance() {
        return new BasinPlantMangerFragment();
    }


    /**
     * Implemented by the hosting activity so it hears when batch-refresh mode is entered and when
     * a batch refresh succeeds.
     */
    public interface OnRefreshBatchListener {
        void onRefreshBatch();
    }

    /**
     * Set only when the attached context implements the interface, and cleared in onDetach.
     */
    private OnRefreshBatchListener mBatchListener;


    /**
     * Stores the context first, then captures the host as the batch listener if it implements
     * OnRefreshBatchListener.
     */
    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
        if (context instanceof OnRefreshBatchListener) {
            mBatchListener = (OnRefreshBatchListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mBatchListener = null;
    }

    /**
     * Cancels the row timers held by the adapter and the button countdown, so no tick runs against
     * this fragment's views after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        purchasingManagerListAdapter.cancelAllTimers();
        //按钮计时器取消
        cancelAllTimers();
    }

    /**
     * 按钮取消计时器
     */
    public void cancelAllTimers() {
        // Nothing to cancel before the first countdown starts, because the map is only created
        // when one is needed.
        if (countDownMap == null) {
            return;
        }
        int key_count = countDownMap.size();
        for (int i = 0; i < key_count; i++) {
            CountDownTimer timer = countDownMap.get(countDownMap.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    /**
     * ButterKnife must bind before initView() because initView() uses the bound ll_top and
     * tv_not_data; initView() must also run before initReFresh(), which passes the dialog_title it
     * sets to the adapter.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_basinplantmanger, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        initView();
        initReFresh();
        return view;
    }

    /**
     * Asks for the share URL and the first page at the same time; the two requests are
     * independent.
     */
    @Override
    protected void initData() {
        getShareData();//获取分享文案与链接
        refreshInitData();
    }

    /**
     * Releases the ButterKnife bindings when the view is torn down; the binder may be absent if
     * the view was never inflated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (ObjectUtils.isNotEmpty(mUnbinder)) {
            mUnbinder.unbind();
        }
    }

    /**
     * Set by ButterKnife.bind in initView(LayoutInflater, ...) and released in onDestroyView.
     */
    private Unbinder mUnbinder;

    /**
     * 查找视图
     */
    private void initView() {
        //发布中
        tvBatchRelease = view.findViewById(R.id.tvBatchRelease);
        tvBranchUp = view.findViewById(R.id.tvBranchUp);
        tvBranchUnder = view.findViewById(R.id.tvBranchUnder);
        tvSelectCount = view.findViewById(R.id.tvSelectCount);
        tvRefreshRelease = view.findViewById(R.id.tvRefreshRelease);
        tvRefreshRelease_title = view.findViewById(R.id.tvRefreshRelease_title);
        tvRefreshSupply = view.findViewById(R.id.tvRefreshSupply);
        // Module 4 hides the tab bar and labels everything as garden plants; modules 1 and 2 keep
        // the tabs and only differ in the label, and any other value leaves the label empty.
        if (4 == getApiState()) {
            ll_top.setVisibility(View.GONE);
            tvRefreshSupply.setText("发布庭院植物");
            dialog_title = "庭院植物";
        } else {
            ll_top.setVisibility(View.VISIBLE);
            tvRefreshSupply.setText("发布盆景盆栽");
            if (1 == getApiState()) {
                dialog_title = "盆景";
            } else if (2 == getApiState()) {
                dialog_title = "盆栽";
            }
        }
        tv_not_data.setText("暂无" + dialog_title);
        checkProductId = new HashMap<>();

        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        myRecyclerView = view.findViewById(R.id.myRecyclerView);
        laySelect = view.findViewById(R.id.laySelect);
        cb_select_all = view.findViewById(R.id.cb_select_all);
        layRefresh = view.findViewById(R.id.layRefresh);
        layBatch = view.findViewById(R.id.layBatch);
        tvBranchDel = view.findViewById(R.id.tvBranchDel);
        recyclerView_keyword = view.findViewById(R.id.recyclerView_keyword);
        image_more = view.findViewById(R.id.image_more);
        llc_keyword = view.findViewById(R.id.llc_keyword);
        llc_RefreshRelease = view.findViewById(R.id.llc_RefreshRelease);
        llc_RefreshRelease.setOnClickListener(this);
        // The batch-refresh button belongs to the published tab only (state 1).
        if (getUsState() == 1) {
            llc_RefreshRelease.setVisibility(View.VISIBLE);
        } else {
            llc_RefreshRelease.setVisibility(View.GONE);
        }
        tvBatchRelease.setOnClickListener(this);
        tvBranchUp.setOnClickListener(this);
        tvBranchUnder.setOnClickListener(this);
        tvBranchDel.setOnClickListener(this);
        cb_select_all.setOnClickListener(this);
        tvRefreshSupply.setOnClickListener(this);
        image_more.setOnClickListener(this);
    }

    /**
     * Wires the category bar, the list adapter, pull-to-refresh, load-more and all row callbacks;
     * it expects the views from initView() to exist.
     */
    private void initReFresh() {
        //设置分类adapter
        myFlowKeywordAdapter = new MyFlowKeywordAdapter(getActivity());
        keywordAdapter = new KeywordAdapter(getActivity());
        recyclerView_keyword.setAdapter(keywordAdapter);
        // A tap in the category bar marks only the tapped entry as selected, keeps the popup's
        // adapter in step, and reloads page 1 filtered by the string form of the tapped item.
        keywordAdapter.getItem((data, view, pos1) -> {
            for (int i = 0; i < strings.size(); i++) {
                if (pos1 == i) {
                    strings.get(i).setClick(true);
                } else {
                    strings.get(i).setClick(false);
                }
            }
            if (ObjectUtils.isNotEmpty(myFlowKeywordAdapter)) {
                myFlowKeywordAdapter.setData(strings);
            }
            keywordAdapter.notifyDataSetChanged();
            store_name = data + "";
            refreshInitData();
        });

        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        myRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        purchasingManagerListAdapter = new BasinPlantMangerListAdapter(getActivity());
        purchasingManagerListAdapter.setTitle(dialog_title);
        myRecyclerView.setAdapter(purchasingManagerListAdapter);
        // Pull-to-refresh drops both the store-name filter and the search text before reloading,
        // so the user returns to the unfiltered list.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshLayout.setNoMoreData(false);
                resetData();
                refreshInitData();
                mRefreshLayout.finishRefresh(1000);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number moves forward before the request and is rolled back when the
                // request fails. A later load-more then asks for that page again.
                currentPage++;
                loadData();
                mRefreshLayout.finishLoadMore(100);
            }
        });

        // The adapter passes the product id as the second argument and the row's list index as the
        // third: ids go to the map and the API calls, while the index is used to reach the row's
        // bean.
        purchasingManagerListAdapter.setOnCheckClickListener((view, position, positon) -> {
            switch (view.getId()) {
                case R.id.cb_select_child:
                    CheckBox checkBox = (CheckBox) view;
                    // In batch-refresh mode (layBatch visible) a new check is refused once
                    // refresh_max_num ids are selected, e.g. a fourth check with a limit of 3 is
                    // undone and a toast is shown.
                    if (layBatch.getVisibility() == View.VISIBLE) {
                        if (checkProductId.size() >= refresh_max_num && checkBox.isChecked()) {
                            MbbToastUtils.showTipsErrorToast("批量刷新不能超过" + refresh_max_num + "个");
                            checkBox.setChecked(false);
                            return;
                        }
                    }
                    //设置当前选中的item的选中状态
                    purchasingManagerListAdapter.getUserList().get(positon).setChecked(checkBox.isChecked());
                    // Unchecking removes the id, so the count shown below always equals the map
                    // size.
                    if (checkBox.isChecked()) {
                        checkProductId.put(position, position);
                    } else {
                        checkProductId.remove(position);
                    }
                    tvSelectCount.setText("已选 " + checkProductId.size() + "/" + refresh_max_num);
                    break;

                // Sharing needs the base URL from getShareData(); if it has not arrived yet, the
                // fetch is started again and the user is asked to retry instead of opening the
                // dialog.
                case R.id.iv_share:
                    if (ClickUtils.isFastClick()) {
                        LogUtils.e("supply_detail_share_url:" + supply_detail_share_url);
                        if (ObjectUtils.isNotEmpty(supply_detail_share_url)) {
                            getProductDetail(position);
                            LogUtils.e("supply_detail_share_url:" + supply_detail_share_url);
                        } else {
                            getShareData();
                            MbbToastUtils.showTipsErrorToast("请重试");
                        }
                    }
                    break;
                case R.id.layClick:
                    if (ClickUtils.isFastClick()) {
                        TextColorHelper.toCommodityDetailsActivity(position, false);
                    }
                    break;
                // A single-row refresh is sent with type 0, which skips the batch-mode exit in the
                // success handler.
                case R.id.tvButUpdate:
                    if (ClickUtils.isFastClick()) {
                        List<Integer> lists = new ArrayList<>();
                        lists.add(position);
                        doBatchProductRefresh(lists, 0);
                    }
                    break;
                // The edit screen depends on the module: garden plants use GardenPlantActivity and
                // the other modules use BasinViewActivity; both get the product id as "productId".
                case R.id.tvEdit:
                    if (ClickUtils.isFastClick()) {
                        Intent intent = new Intent();
                        if (4 == getApiState()) {
                            intent.setClass(getActivity(), GardenPlantActivity.class);
                        } else {
                            intent.setClass(getActivity(), BasinViewActivity.class);
                        }
                        intent.putExtra("productId", position);
                        startActivity(intent);
                    }
                    break;

                case R.id.tvUp:
                    if (ClickUtils.isFastClick()) {
                        // Status -2 blocks listing from here: the user is told to edit the product
                        // instead, and no request is sent.
                        if (-2 != purchasingManagerListAdapter.getUserList().get(positon).getStatus()) {
                            //上架
                            MessageDialog dialog = new MessageDialog(getActivity(), "提示", "是否上架选中的" + dialog_title + "？", "取消", "上架");
                            dialog.show();
                            dialog.setOnSumbitTextCodeListener(() -> {
                                List<Integer> lists = new ArrayList<>();
                                lists.add(position);
                                doUpUnderProduct(lists, 1);
                                dialog.dismiss();
                            });
                        } else {
                            String warnning = "此" + dialog_title + "为平台强制下架，若需上架，请编辑产品！";
                            MbbToastUtils.showTipsErrorToast(warnning);
                        }
                    }
                    break;

                // Delisting one row needs confirmation and sends is_show 0 for that single id.
                case R.id.tvUndercarriage:
                    if (ClickUtils.isFastClick()) {
                        //下架
                        MessageDialog dialog = new MessageDialog(getActivity(), "提示", "是否将此" + dialog_title + "下架？", "取消", "下架");
                        dialog.show();
                        dialog.setOnSumbitTextCodeListener(() -> {
                            List<Integer> lists = new ArrayList<>();
                            lists.add(position);
                            doUpUnderProduct(lists, 0);
                            dialog.dismiss();
                        });
                    }
                    break;
                default:
            }
        });
        //删除
        purchasingManagerListAdapter.setOnSwipeLayoutClickListener(new BasinPlantMangerListAdapter.OnSwipeLayoutClickListener() {
            // Swipe delete asks for confirmation and then deletes the single product id; position
            // is the id and maxPostions is the row index.
            @Override
            public void onSwipeClick(View view, int position, int maxPostions) {
                MessageDialog dialog = new MessageDialog(getActivity(), "提示", "是否删除该" + dialog_title + "？", "取消", "删除");
                dialog.show();
                dialog.setOnSumbitTextCodeListener(() -> {
                    List<Integer> lists = new ArrayList<>();
                    lists.add(position);
                    doBatchProductDels(lists);
                    dialog.dismiss();
                });

                // On cancel the row at maxPostions is unchecked and the list redrawn, so the row
                // goes back to its normal look.
                dialog.setOnCancelListener(new MessageDialog.OnCancelListener() {
                    @Override
                    public void onCancelClickListener() {
                        purchasingManagerListAdapter.getUserList().get(maxPostions).setChecked(false);
                        //刷新列表
                        purchasingManagerListAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Refreshes the given product ids for the current module; type 1 marks a batch refresh from
     * the bottom bar and type 0 a single-row refresh.
     */
    private void doBatchProductRefresh(List<Integer> lists, int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("product_ids", lists);
        // The module name follows getApiState(); a state other than 1, 2 or 4 sends no module.
        if (4 == getApiState()) {
            params.put("module", "garden-plants");
        } else if (1 == getApiState()) {
            params.put("module", "bonsai-plants");
        } else if (2 == getApiState()) {
            params.put("module", "potted-plants");
        }
        params.put("type", type);
        OkHttpUtils.getInstance().doBatchProductRefresh(params, new BaseResourceObserver<BaseBean<String>>() {

            @Override
            public void onNext(BaseBean<String> stringBaseBean) {
                // Only a batch refresh leaves batch mode here: the bottom bar returns to normal,
                // the adapter drops its selection modes and the host is notified.
                if (type == 1) {
                    layRefresh.setVisibility(View.VISIBLE);
                    layBatch.setVisibility(View.GONE);
                    //关闭选择
                    purchasingManagerListAdapter.setBatchRefresh(false);
                    purchasingManagerListAdapter.setBatch(false);
                    purchasingManagerListAdapter.notifyDataSetChanged();
                    if (mBatchListener != null) {
                        mBatchListener.onRefreshBatch();
                    }
                }
                // The flag is raised before the result dialog opens so that its confirm button
                // leads to SeedlingTaskAct; the list then reloads without filters.
                if_dialog = true;
                CustomDialogUtils.showSupplyDialog(1, stringBaseBean.getMessage(), getActivity(), BasinPlantMangerFragment.this);
                resetData();
                refreshInitData();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    // Only an ApiException with code 401 opens the dialog (kind 2); other failures
                    // are left to the base observer.
                    if (apiException.getErrorCode() == 401) {
                        if_dialog = true;
                        CustomDialogUtils.showSupplyDialog(2, apiException.getMessage(), getActivity(), BasinPlantMangerFragment.this);
                    }
                }
            }
        });
    }


    /**
     * Base share link from the config endpoint; the product id is appended to it, e.g. base plus
     * 57 gives the link for product 57. Null until getShareData() succeeds.
     */
    private String supply_detail_share_url = null;


    /**
     * Loads one product's share detail with a loading dialog and opens the share dialog with the
     * full link; the loading dialog is closed on both success and error.
     */
    private void getProductDetail(int product_id) {
        showLoadingDialog();
        OkHttpUtils.getInstance().getProductDetailShareBean(product_id,
                new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
                    @Override
                    public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> dataDTOBaseBean) {

                        dismissLoadingDialog();
                        PurchaseDetailsBean.DataDTO bean = dataDTOBaseBean.getData();
                        CustomShareDialogUtils.showShareSupplyDialog(supply_detail_share_url + product_id, bean,
                                getActivity(), BasinPlantMangerFragment.this);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissLoadingDialog();
                    }
                });
    }


    /**
     * 分享数据
     */
    private void getShareData() {

        // Requests only the "supply_detail_share_url" config key.
        ArrayList<String> config_key = new ArrayList<>();
        config_key.add("supply_detail_share_url");

        HashMap<String, Object> params = new HashMap<>();
        params.put("config_key", config_key);
        params.put("user_source", "android");
        OkHttpUtils.getInstance().getConfig5Bean(params, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<Config5Bean.DataDTO> requirementDetailBeanBaseBean) {

                // An empty value from the server leaves the previous URL in place.
                if (ObjectUtils.isNotEmpty(requirementDetailBeanBaseBean.getData().getSupply_detail_share_url()))
                    supply_detail_share_url = requirementDetailBeanBaseBean.getData().getSupply_detail_share_url();
            }
        });
    }

    /**
     * Starts a fresh load from page 1 with an empty selection and an unchecked select-all box;
     * filters are kept, so callers that want them gone call resetData() first.
     */
    private void refreshInitData() {
        checkProductId.clear();
        cb_select_all.setChecked(false);
        showLoadingDialog();
        if (ObjectUtils.isNotEmpty(checkProductId)) {
            checkProductId.clear();
        }

        this.currentPage = 1;
        loadData();
    }


    /**
     * Clears both filters without reloading; callers reload afterwards.
     */
    private void resetData() {
        store_name = "";
        keywords = "";
    }


    /**
     * Makes sure() open SeedlingTaskAct; it is set to true before this class shows a
     * CustomDialogUtils supply dialog.
     */
    private boolean if_dialog = false;

    /**
     * Last batch state given to initLaySelectView, reused when the tab changes so the bottom bar
     * keeps its mode.
     */
    private boolean isBatch = false;

    /**
     * Requests one page of the user's own listings (is_self 1) for the current tab and module, 80
     * per page. Page 1 replaces the list and re-reads the refresh settings; later pages append.
     */
    private void loadData() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("page", currentPage);
        params.put("limit", 80);
        params.put("product_module", 0);
        params.put("is_show_store_name", 1);
        // Empty filters are left out of the request rather than sent as empty strings.
        if (!TextUtils.isEmpty(store_name)) {
            params.put("store_name", store_name);
        }
        if (!TextUtils.isEmpty(keywords)) {
            params.put("keywords", keywords);
        }
        params.put("is_self", 1);
        params.put("us_status", getUsState());
        OkHttpUtils.getInstance().getListPageCateBean(getApiState(), params, new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<SearchPageCateBean.DataDTO> dtoBaseBean) {

                dismissLoadingDialog();
                // A response whose status is not 200 is dropped after the loading dialog closes.
                // Nothing in the list or the category bar changes; a load-more page steps back.
                if (dtoBaseBean.getStatus() != 200) {
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    return;
                }

                // The refresh block is read only from page 1; appended pages reuse the one already
                // stored.
                List<SearchPageCateBean.DataDTO.ListDTO> listData = dtoBaseBean.getData().getList();
                if (currentPage == 1) {
                    RefreshDTO = dtoBaseBean.getData().getRefresh();
                    if (listData.size() != 0) {
                        if (ObjectUtils.isNotEmpty(llc_not_data))
                            llc_not_data.setVisibility(View.GONE);
                    } else {
                        if (ObjectUtils.isNotEmpty(llc_not_data))
                            llc_not_data.setVisibility(View.VISIBLE);
                    }
                    purchasingManagerListAdapter.setData(listData, RefreshDTO);
                } else {
                    purchasingManagerListAdapter.addData(listData, RefreshDTO);
                }

                // The countdown and the selection limit apply only on the published tab and only
                // when the server gave a last batch refresh time.
                if (ObjectUtils.isNotEmpty(RefreshDTO) && getUsState() == 1) {
                    //计算刷新时间
                    if (ObjectUtils.isNotEmpty(RefreshDTO.getLast_batch_refresh_time())) {
                        // The values are in seconds, as the multiplication by 1000 below shows:
                        // last 1000, interval 300, server 1200 give 100 seconds left, which starts
                        // a 100000 ms timer; a negative result is clamped to 0 and makes the
                        // button clickable at once.
                        long millisUntilFinished = RefreshDTO.getLast_batch_refresh_time() + RefreshDTO.getBuy_refresh_interval() - RefreshDTO.getServer_time();
                        if (millisUntilFinished < 0) {
                            millisUntilFinished = 0;
                        }
                        if (0 == millisUntilFinished) {
                            llc_RefreshRelease.setClickable(true);
                        } else {
                            llc_RefreshRelease.setClickable(false);
                            // The button can't be clicked while the countdown runs; the timer is
                            // stored so onDestroy can cancel it.
                            countDownMap = new SparseArray<>();
                            CountDownTimer timer = new CountDownTimer(millisUntilFinished * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Breaks the remaining milliseconds into days, hours, minutes
                                    // and seconds and shows the minute and second parts as mm:ss,
                                    // e.g. 95000 ms gives "01:35"; the button also switches to its
                                    // small grey countdown style.
                                    long time = millisUntilFinished;
                                    long d = time / (1000 * 60 * 60 * 24);
                                    time = time - d * 1000 * 60 * 60 * 24;
                                    long h = time / (1000 * 60 * 60);
                                    time = time - h * 1000 * 60 * 60;
                                    long m = time / (1000 * 60);
                                    time = time - m * 1000 * 60;
                                    final long s = time / 1000;
                                    if (View.GONE == tvRefreshRelease_title.getVisibility()) {
                                        tvRefreshRelease_title.setVisibility(View.VISIBLE);
                                    }
                                    tvRefreshRelease.setTextColor(0xff666666);
                                    tvRefreshRelease.setTextSize(10f);
                                    llc_RefreshRelease.setBackgroundResource(R.drawable.tv_background77);
                                    llc_RefreshRelease.setPadding(40, 8, 40, 8);
                                    String stime = String.format("%02d", m) + ":" + String.format("%02d", s);
                                    tvRefreshRelease.setText(stime);
                                }

                                @Override
                                public void onFinish() {
                                    if (View.VISIBLE == tvRefreshRelease_title.getVisibility()) {
                                        tvRefreshRelease_title.setVisibility(View.GONE);
                                    }
                                    tvRefreshRelease.setTextSize(16f);
                                    tvRefreshRelease.setTextColor(0xFFFFFFFF);
                                    llc_RefreshRelease.setBackgroundResource(R.drawable.tv_background7);
                                    llc_RefreshRelease.setPadding(63, 33, 63, 33);
                                    tvRefreshRelease.setText("批量刷新");
                                }
                            };
                            timer.start();
                            countDownMap.put(tvRefreshRelease.hashCode(), timer);
                        }
                        // The selection limit and the "已选 0/n" counter are refreshed together so
                        // the display matches the limit checked on selection.
                        refresh_max_num = RefreshDTO.getBuy_refresh_max_num();
                        tvSelectCount.setText("已选 0/" + refresh_max_num);
                    }
                }

                // The category list is rebuilt from each successful response, with "全部" always
                // first; the entry matching the current store_name is marked, or "全部" when no
                // filter is set.
                strings = new ArrayList<>();
                CategoryBean allCatebean = new CategoryBean();
                allCatebean.setCate_name("全部");
                allCatebean.setStore_category_id(0);
                strings.add(allCatebean);
                List<SearchPageCateBean.DataDTO.StoreNameDTO> store_names = dtoBaseBean.getData().getStore_names();
                if (ObjectUtils.isNotEmpty(store_names)) {
                    for (int i = 0; i < store_names.size(); i++) {
                        CategoryBean catebean = new CategoryBean();
                        catebean.setCate_name(store_names.get(i).getName());
                        catebean.setStore_category_id(store_names.get(i).getId());
                        strings.add(catebean);
                    }
                    LogUtils.e("store_name:" + store_name);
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
                    // The bar and its "more" button appear only when there is more than the "全部"
                    // entry.
                    if (1 < strings.size()) {
                        recyclerView_keyword.setVisibility(View.VISIBLE);
                        keywordAdapter.setData(strings);
                        llc_keyword.setVisibility(View.VISIBLE);
                        image_more.setVisibility(View.VISIBLE);
                    } else {
                        llc_keyword.setVisibility(View.GONE);
                        image_more.setVisibility(View.GONE);
                    }
                } else {
                    llc_keyword.setVisibility(View.GONE);
                    image_more.setVisibility(View.GONE);
                    recyclerView_keyword.setVisibility(View.GONE);
                }
                // An empty page stops further load-more for this list until a refresh or search
                // clears the flag.
                if (listData.size() == 0) {
                    //完成加载并标记没有更多数据
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                dismissLoadingDialog();
                // Page 1 is never stepped back, so the counter can't drop below 1.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });

    }

    /**
     * Called from outside to enter or leave multi-select: entering unchecks select-all, leaving
     * clears every check; the bottom bar follows the new mode.
     */
    public void doBatch(boolean isBatch) {
        purchasingManagerListAdapter.setBatch(isBatch);
        if (isBatch) {
            cb_select_all.setChecked(false);
        } else {
            //清空已选的条目
            clearBatch();
        }
        purchasingManagerListAdapter.notifyDataSetChanged();

        //处理底部操作按钮
        initLaySelectView(isBatch);
    }

    /**
     * 查询
     *
     * @param keyword
     */
    public void toSearchKeys(String keyword) {
        // A search keeps the current store-name filter and clears the no-more-data flag so paging
        // works again for the new results.
        keywords = keyword;
        mRefreshLayout.setNoMoreData(false);
        refreshInitData();
    }

    /**
     * 清空已选状态
     */
    private void clearBatch() {
        // With an empty list nothing is cleared, not even the id map or the adapter's refresh
        // mode.
        if (ObjectUtils.isNotEmpty(purchasingManagerListAdapter.getUserList())) {
            for (int i = 0; i < purchasingManagerListAdapter.getUserList().size(); i++) {
                purchasingManagerListAdapter.getUserList().get(i).setChecked(false);
            }
            checkProductId.clear();
            purchasingManagerListAdapter.setBatchRefresh(false);
        }
    }

    /**
     * 初始化底部按钮
     *
     * @param isBatch 是否批量
     */
    private void initLaySelectView(boolean isBatch) {
        // In batch mode the published tab (state 1) offers only batch delist, and the delisted tab
        // (state 0) offers relist and delete; leaving batch mode hides both selection bars.
        this.isBatch = isBatch;
        if (isBatch) {
            layRefresh.setVisibility(View.GONE);
            laySelect.setVisibility(View.VISIBLE);
            if (this.getUsState() == 1) {
                tvBranchUnder.setVisibility(View.VISIBLE);
                tvBranchUp.setVisibility(View.GONE);
                tvBranchDel.setVisibility(View.GONE);
            } else if (this.getUsState() == 0) {
                tvBranchUnder.setVisibility(View.GONE);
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
     * 底部批量下架
     */
    public void doBranchUnder() {
        // Batch delist sends every selected id with is_show 0, and needs at least one selection;
        // unlike relist and delete it asks for no confirmation.
        if (checkProductId.size() == 0) {
            MbbToastUtils.showTipsErrorToast("未选择" + dialog_title);
            return;
        }

        List<Integer> lists = new ArrayList<>();
        for (Integer key : checkProductId.keySet()) {
            lists.add(key);
        }
        doUpUnderProduct(lists, 0);
    }

    /**
     * Bottom-bar and header clicks; most branches go through ClickUtils.isFastClick() so a
     * repeated tap is ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_select_all:
                //全选
                doSelectAll(view);
                break;
            case R.id.image_more:
                // The first tap builds the popup, which shows itself; later taps reuse it after
                // giving it the current category list.
                if (ObjectUtils.isEmpty(popupWindow)) {
                    initPopupWindow();
                } else {
                    myFlowKeywordAdapter.setData(strings);
                    popupWindow.showAsDropDown(ll_top, Gravity.BOTTOM, 0, 0);
                }

                break;
            case R.id.llc_RefreshRelease:
                if (ClickUtils.isFastClick()) {
                    refreshBatch();
                }
                break;
            case R.id.tvBatchRelease:
                //刷新
                if (ClickUtils.isFastClick()) {
                    // A batch refresh needs between 1 and refresh_max_num selected ids, e.g. 0 or
                    // 4 with a limit of 3 are refused with a toast; it is then sent as type 1.
                    if (checkProductId.size() == 0) {
                        MbbToastUtils.showTipsErrorToast("请选择" + dialog_title);
                        return;
                    }
                    if (checkProductId.size() > refresh_max_num) {
                        MbbToastUtils.showTipsErrorToast("批量刷新不能超过" + refresh_max_num + "个");
                        return;
                    }
                    List<Integer> lists = new ArrayList<>();
                    for (Integer key : checkProductId.keySet()) {
                        lists.add(key);
                    }
                    doBatchProductRefresh(lists, 1);
                }
                break;
            case R.id.tvBranchDel:
                if (ClickUtils.isFastClick()) {
                    //删除
                    if (checkProductId.size() == 0) {
                        MbbToastUtils.showTipsErrorToast("未选择" + dialog_title);
                        return;
                    }
                    MessageDialog dialog = new MessageDialog(getActivity(), "提示", "是否删除选中的" + dialog_title + "？", "取消", "删除");
                    dialog.show();
                    dialog.setOnSumbitTextCodeListener(() -> {
                        doBranchDel();
                        dialog.dismiss();
                    });
                }
                break;
            case R.id.tvBranchUnder:
                if (ClickUtils.isFastClick()) { //批量下架

                    doBranchUnder();
                }
                break;
            case R.id.tvBranchUp:
                if (ClickUtils.isFastClick()) {
                    //批量上架
                    if (checkProductId.size() == 0) {
                        MbbToastUtils.showTipsErrorToast("未选择" + dialog_title);
                        return;
                    }
                    MessageDialog dialog = new MessageDialog(getActivity(), "提示", "是否上架选中的" + dialog_title + "？", "取消", "上架");
                    dialog.show();
                    dialog.setOnSumbitTextCodeListener(() -> {
                        doBranchUp();
                        dialog.dismiss();
                    });
                }
                break;
            case R.id.tvRefreshSupply:
                //发布
                if (!Login.login()) {
                    AuthNumberUtil.authNumberLogin(getActivity());
                } else {
                    //发布盆景盆栽
                    if (4 == getApiState()) {
                        ActivityUtils.startActivity(GardenPlantActivity.class);
                    } else {
                        ActivityUtils.startActivity(BasinViewActivity.class);
                    }
                }
                break;
        }
    }

    /**
     * Enters batch-refresh mode: the batch bar replaces the refresh bar, the adapter shows check
     * boxes for refreshing, and the host is notified.
     */
    public void refreshBatch() {
        layRefresh.setVisibility(View.GONE);
        layBatch.setVisibility(View.VISIBLE);
        purchasingManagerListAdapter.setBatchRefresh(true);
        purchasingManagerListAdapter.setBatch(true);
        purchasingManagerListAdapter.notifyDataSetChanged();
        mBatchListener.onRefreshBatch();
    }

    /**
     * Builds the full-width category popup under the tab bar in single-select mode; picking an
     * entry filters the list the same way a tap on the bar does.
     */
    private void initPopupWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_category, null);
        FlowTagLayout flowTagLayout = contentView.findViewById(R.id.recyclerView_category);
        flowTagLayout.setAdapter(myFlowKeywordAdapter);
        myFlowKeywordAdapter.setData(strings);
        //设置为单选模式
        flowTagLayout.setTagCheckedMode(1);
        flowTagLayout.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                for (int i = 0; i < strings.size(); i++) {
                    if (position == i) {
                        strings.get(i).setClick(true);
                    } else {
                        strings.get(i).setClick(false);
                    }
                }
                //分类过滤
                store_name = strings.get(position).getCate_name();
                // "全部" means no filter, so it becomes an empty store_name, which loadData() leaves
                // out of the request.
                if ("全部".equals(store_name)) {
                    store_name = "";
                }
                myFlowKeywordAdapter.setData(strings);
                refreshInitData();
                popupWindow.dismiss();
                keywordAdapter.notifyDataSetChanged();
                // Keeps the bar in step with the popup choice and scrolls it to the chosen entry.
                TextColorHelper.MoveToPosition((LinearLayoutManager) recyclerView_keyword.getLayoutManager(), recyclerView_keyword, position);
            }
        });

        // Tapping the area outside the tags closes the popup.
        View view = contentView.findViewById(R.id.view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Outside-touchable plus focusable lets a touch outside or the back key close the popup.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.isShowing();
        popupWindow.showAsDropDown(ll_top, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 底部批量停用
     */
    public void doBranchStop() {
        // Sends every selected id with is_show 0; there is no empty-selection check here.
        List<Integer> lists = new ArrayList<>();
        for (Integer key : checkProductId.keySet()) {
            lists.add(key);
        }
        //停用
        doUpUnderProduct(lists, 0);
    }

    /**
     * 底部批量启用
     */
    public void doBranchResart() {
        // Sends every selected id with is_show 1; there is no empty-selection check here.
        List<Integer> lists = new ArrayList<>();
        for (Integer key : checkProductId.keySet()) {
            lists.add(key);
        }
        //启用
        doUpUnderProduct(lists, 1);
    }


    /**
     * 上架
     */
    public void doBranchUp() {
        // Relists every selected id with is_show 1 after checking that at least one is selected.
        if (checkProductId.size() == 0) {
            MbbToastUtils.showTipsErrorToast("未选择" + dialog_title);
            return;
        }
        List<Integer> lists = new ArrayList<>();
        for (Integer key : checkProductId.keySet()) {
            lists.add(key);
        }
        //上架
        doUpUnderProduct(lists, 1);
    }


    /**
     * 底部批量删除
     */
    public void doBranchDel() {
        // Deletes every selected id after checking that at least one is selected; the confirmation
        // dialog is shown by the caller.
        if (checkProductId.size() == 0) {
            MbbToastUtils.showTipsErrorToast("未选择" + dialog_title);
            return;
        }

        List<Integer> lists = new ArrayList<>();
        for (Integer key : checkProductId.keySet()) {
            lists.add(key);
        }

        //删除
        doBatchProductDels(lists);
    }

    /**
     * 执行全选操作
     *
     * @param view v
     */
    public void doSelectAll(View view) {
        // With an empty list the box is forced back to unchecked. Otherwise each row follows the
        // box; checking adds every row's product id, and unchecking empties the whole map.
        CheckBox cb = (CheckBox) view;
        if (purchasingManagerListAdapter.getUserList().size() == 0) {
            cb.setChecked(false);
            return;
        }
        for (int i = 0; i < purchasingManagerListAdapter.getUserList().size(); i++) {
            SearchPageCateBean.DataDTO.ListDTO listBean = purchasingManagerListAdapter.getUserList().get(i);
            listBean.setChecked(cb.isChecked());
            if (cb.isChecked()) {
                int product_id = listBean.getProduct_id();
                checkProductId.put(product_id, product_id);
            }
        }
        //去除选中
        if (!cb.isChecked()) {
            checkProductId.clear();
        }

        //刷新列表
        purchasingManagerListAdapter.notifyDataSetChanged();
    }


    /**
     * 上下架
     *
     * @param lists
     */
    private void doUpUnderProduct(List<Integer> lists, int position) {
        // The int argument is sent as is_show: 1 lists the products, 0 delists them. On success
        // the server's message is shown and the list reloads without filters.
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("product_ids", lists);
        params.put("product_module", 0);
        params.put("is_show", position);
        OkHttpUtils.getInstance().doBatchProductStopResart(params, new BaseResourceObserver<BaseBean<String>>() {

            @Override
            public void onNext(BaseBean<String> stringBaseBean) {
                MbbToastUtils.showTipsErrorToast(stringBaseBean.getMessage());
                resetData();
                refreshInitData();
            }
        });
    }

    /**
     * 批量删除
     *
     * @param lists
     */
    private void doBatchProductDels(List<Integer> lists) {
        // Deletes the given ids; on success it shows the server's message and reloads page 1
        // without filters. A failure is left to the base observer.
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("product_ids", lists);
        OkHttpUtils.getInstance().doBatchProductDels(params, new BaseResourceObserver<BaseBean<String>>() {

            @Override
            public void onNext(BaseBean<String> stringBaseBean) {
                MbbToastUtils.showTipsErrorToast(stringBaseBean.getMessage());
                resetData();
                refreshInitData();
            }
        });
    }

    /**
     * Switches between the published tab (state 1) and the delisted tab (state 0); the filter is
     * cleared only when the tab really changes, and the bottom bar is rebuilt for the new tab.
     */
    @OnClick({R.id.tv_fabuz, R.id.tv_yixiaj})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_fabuz:
                if (getUsState() == 0) {
                    store_name = "";
                }
                setUsState(1);
                initLaySelectView(isBatch);
                llc_RefreshRelease.setVisibility(View.VISIBLE);
                // Reset here only in this branch; refreshInitData() resets the page for both tabs
                // anyway.
                currentPage = 1;
                tv_fabuz.setTextColor(0xFF333333);
                tv_fabuz.setBackgroundColor(0xFFF8F8F8);

                tv_yixiaj.setTextColor(0xFF666666);
                tv_yixiaj.setBackgroundColor(0xFFFFFFFF);
                refreshInitData();
                break;
            case R.id.tv_yixiaj:
                if (getUsState() == 1) {
                    store_name = "";
                }
                setUsState(0);
                initLaySelectView(isBatch);
                llc_RefreshRelease.setVisibility(View.GONE);
                tv_fabuz.setTextColor(0xFF666666);
                tv_fabuz.setBackgroundColor(0xFFFFFFFF);

                tv_yixiaj.setTextColor(0xFF333333);
                tv_yixiaj.setBackgroundColor(0xFFF8F8F8);
                refreshInitData();
                break;
            default:
                break;
        }
    }


    /**
     * Umeng share callback: success and cancel are logged, failure and cancel show a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            /*分享成功的回调*/

            LogUtils.e("onResult:" + GsonUtils.toJson(platform));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            /*分享失败的回调*/
            MbbToastUtils.showTipsErrorToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            /*分享取消的回调*/
            LogUtils.e("onCancel:" + GsonUtils.toJson(platform));
            MbbToastUtils.showToast("分享取消");
        }
    };

    /**
     * Save-image action from the share dialog; an empty bitmap is ignored.
     */
    @Override
    public void share_save(Bitmap bitmap) {
        if (ObjectUtils.isNotEmpty(bitmap))
            saveImageUtil.saveImage(getActivity(), bitmap);
    }

    /**
     * Share-dialog callbacks for the WEIXIN and WEIXIN_CIRCLE targets; both build the same web
     * card and differ only in the target.
     */
    @Override
    public void share_friends(String url, String title, String content, String imageurl) {
        shareWeiXin(url, title, content, imageurl, SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void share_friends_circle(String url, String title, String content, String imageurl) {
        shareWeiXin(url, title, content, imageurl, SHARE_MEDIA.WEIXIN_CIRCLE);

    }

    /**
     * @param s1 分享链接
     * @param s2 分享标题
     * @param s3 分享内容
     * @param s4 分享图片
     */
    private void shareWeiXin(String s1, String s2, String s3, String s4, SHARE_MEDIA shareType) {
        // Builds a web card with the title, a thumbnail loaded from the image URL and the
        // description, then shares it through Umeng with shareListener as callback.
        UMWeb web = new UMWeb(s1);
        web.setTitle(s2);//标题
        UMImage umImage = new UMImage(getActivity(), s4);
        web.setThumb(umImage);  //缩略图
        web.setDescription(s3);//描述
        new ShareAction(getActivity()).withMedia(web)
                .setPlatform(shareType)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Umeng's share flow returns through this callback, so the result is forwarded to UMShareAPI
     * for shareListener to fire.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*使用了分享,需要在onActivityResult 重写的方法中回调*/
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Confirm button of the CustomDialogUtils dialog; it opens SeedlingTaskAct when if_dialog is
     * set.
     */
    @Override
    public void sure() {
        if (if_dialog) {
            ActivityUtils.startActivity(SeedlingTaskAct.class);
        }
    }

    /**
     * The cancel button of that dialog needs no action.
     */
    @Override
    public void cancel() {

    }
}
