/*
 * Shows the signed-in user's own purchase requests as a paged list, with one list per plant
 * category tab, a row of store-name chips with a matching popup, and an optional keyword filter.
 * On attach, initView binds the views and initReFresh wires the adapters and listeners. initData
 * then fetches per-category counts, which decide which tabs appear and which one is selected, and
 * ends in refreshInitData. That resets paging and calls loadData, which fills the adapter, drives
 * the batch-refresh cooldown timer and rebuilds the store chips. Row actions and the batch buttons
 * gather product ids in checkProductId and post refresh, stop/restart or delete requests, and each
 * success clears the filters and reloads from page 1. getUsState() chooses the count section, the
 * batch buttons shown and the cooldown display.
 */
package com.wd.miaobangbang.fragment.me;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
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
import com.wd.miaobangbang.bean.CategoryBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.bean.StoreCountBean;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.fragment.adapter.KeywordAdapter;
import com.wd.miaobangbang.fragment.adapter.MyFlowKeywordAdapter;
import com.wd.miaobangbang.fragment.adapter.PurchasingManagerListAdapter;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.wanttobuy.WantToBuyActivity;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements click handling for its own buttons, the category radio-group callback, and the
 * sure/cancel callbacks of the supply dialog shown after a product refresh.
 */
public class PurchasingFragment extends BaseManagerFragment  implements View.OnClickListener, RadioGroup.OnCheckedChangeListener , CustomDialogUtils.MyDialog{

    /**
     * Used as a set of selected product ids, each mapped to itself. Its keys become product_ids in
     * batch requests, and it is emptied on every refreshInitData.
     */
    private Map<Integer, Integer> checkProductId;
    /**
     * Position of the row last passed to the row callback. The launcherCount result callback reads
     * it to clear that row's unread quotation badge.
     */
    private int CheckClickposition;
    private LinearLayout layRefresh,laySelect,layShopTit;
    private RecyclerView myRecyclerView,recyclerView_keyword;
    private PurchasingManagerListAdapter purchasingManagerListAdapter;

    private ImageView image_more;

    private LinearLayoutCompat llc_RefreshRelease,llc_keyword;
    private TextView tvRefreshRelease_title,tvRefreshRelease;
    private TextView tvSelectCount,tvBatchRelease;
    private LinearLayout layBatch;

    private CheckBox cb_select_all;
    private TextView tvBranchStop,tvBranchReStart,tvBranchDel,tvRefreshSupply;


    private RadioGroup radiogroup;

    private RefreshLayout mRefreshLayout;


    private LinearLayoutCompat llc_not_data;
    private TextView tv_not_data;


    private RadioButton butpurchase,butbasinplant,butgardenplant,butsupply;

    /**
     * Single cooldown timer for the batch-refresh button. A new one replaces the old after the old
     * is finished and cancelled in loadData.
     */
    private CountDownTimer countDownTimer;
    /**
     * Holds the cooldown timer keyed by the refresh label's hashCode so cancelAllTimers can reach
     * it. It stays null until a cooldown starts.
     */
    private SparseArray<CountDownTimer> countDownMap;
    private MyFlowKeywordAdapter myFlowKeywordAdapter;
    private PopupWindow popupWindow;
    private KeywordAdapter keywordAdapter;

    /**
     * One-based page index. refreshInitData sets it back to 1, load-more raises it, and a failed
     * or non-200 load lowers it again (never below 1).
     */
    private int currentPage = 1;
    /**
     * Chooses the list endpoint in getListPageCateBean and the module string in
     * doBatchProductRefresh. Value 3 is never assigned here.
     */
    private int positionType = 0;//0:绿化苗木 1:盆景 2:盆栽 4:庭院植物

    /**
     * Set by toSearchKeys and sent on later loads only when non-empty. resetData clears it.
     */
    private String keywords;//搜索关键字

    /**
     * Refresh settings taken from the page-1 response and passed again to the adapter when later
     * pages are appended.
     */
    private SearchPageCateBean.DataDTO.RefreshDTO RefreshDTO;

    /**
     * Chip data for the store filter. Index 0 is always the "全部" entry with id 0, followed by the
     * stores from the latest successful response.
     */
    private ArrayList<CategoryBean> strings = new ArrayList<>();
    /**
     * Store filter sent as store_name when non-empty. The chip row stores the chip id as text, and
     * the popup stores the chip name, with "全部" mapped to empty.
     */
    private String store_name;

    /**
     * These three counts are copied from supply_num on each successful load when that object is
     * present.
     */
    private String Green_seedlings = "0";
    private String Bonsai_potted_plants = "0";
    private String Garden_plants = "0";
    /**
     * Copied from buy_num on each successful load when present.
     */
    private int Buy_num;





    /**
     * Maximum number of rows selectable in batch-refresh mode. It starts at 3 and is replaced by
     * buy_refresh_max_num when a load for us state 1 carries a last batch refresh time.
     */
    private int refresh_max_num = 3;

    /**
     * Factory with no arguments; all state comes from the network after attach.
     */
    public static PurchasingFragment newInstance() {
        return new PurchasingFragment();
    }


    /**
     * 批量刷新状态回调
     */
    private OnRefreshBatchListener mBatchListener;

    /**
     * Implemented by the host activity. It is called when batch-refresh mode is entered from
     * refreshBatch, and after a successful batch refresh of type 1.
     */
    public interface OnRefreshBatchListener {
        void onRefreshBatch();
    }


    /**
     * Becomes true just before the supply dialog is shown, and sure() opens SeedlingTaskAct only
     * when it is true. Nothing in this class sets it back to false.
     */
    private boolean if_dialog = false;

    /**
     * Stores the context before calling super, and keeps the host as mBatchListener only if it
     * implements OnRefreshBatchListener.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
        if (context instanceof OnRefreshBatchListener) {
            mBatchListener = (OnRefreshBatchListener) context;
        }
    }



    /**
     * Drops the host reference so batch callbacks are not sent to a detached activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mBatchListener = null;
    }



    /**
     * Inflates the layout, binds views, then builds adapters and listeners. initReFresh relies on
     * the views bound by initView(View), so this order must stay.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.purchasingmanager_list1, container, false);
        initView(root);
        initReFresh();
        return root;
    }




    /**
     * The first load goes through the count request, so tab visibility and selection are settled
     * before the list is fetched.
     */
    @Override
    protected void initData() {
        initCountData();
    }


    /**
     * Stops the adapter's per-row timers and this fragment's cooldown timer so they do not keep
     * ticking into views that are gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        purchasingManagerListAdapter.cancelAllTimers();
        cancelAllTimers();
    }

    /**
     * Walks the SparseArray by index, using keyAt, and cancels each timer. The entries stay in the
     * map afterwards.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = countDownMap.get(countDownMap.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }


    /**
     * Registers the activity-result launcher during attach. registerForActivityResult must be
     * called before the fragment is created, which attach satisfies.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        initLaunch();
    }

    /**
     * Set in onAttach(Context).
     */
    private Context context;

    /**
     * Fetches per-category counts of the user's requests. These decide which category tabs are
     * visible and which one is selected, then start the first list load.
     */
    private void initCountData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        OkHttpUtils.getInstance().Store_CountUrl(map, new BaseResourceObserver<BaseBean<StoreCountBean>>() {
            @Override
            public void onNext(@NonNull BaseBean<StoreCountBean> storeCountBeanBaseBean) {
                super.onNext(storeCountBeanBaseBean);
                StoreCountBean data = storeCountBeanBaseBean.getData();
                if (ObjectUtils.isNotEmpty(data)) {
                    StoreCountBean.BuyBean buy_arr = data.getBuy_arr();
                    if (ObjectUtils.isNotEmpty(buy_arr)) {
                        int green_seedlings = 0;
                        int bonsai_plants = 0;
                        int potted_plants = 0;
                        int garden_plants = 0;
                        // Us state 1 reads the in_time section and any other state reads out_time.
                        // If the chosen section is empty, the shop header is hidden and all four
                        // counts stay 0.
                        if (1 == getUsState()) {
                            if (!ObjectUtils.isEmpty(buy_arr.getIn_time())) {
                                layShopTit.setVisibility(View.VISIBLE);
                                green_seedlings = buy_arr.getIn_time().getGreen_seedlings();
                                bonsai_plants = buy_arr.getIn_time().getBonsai_plants();
                                potted_plants = buy_arr.getIn_time().getPotted_plants();
                                garden_plants = buy_arr.getIn_time().getGarden_plants();
                            } else {
                                layShopTit.setVisibility(View.GONE);
                            }

                        } else {
                            if (!ObjectUtils.isEmpty(buy_arr.getOut_time())) {
                                layShopTit.setVisibility(View.VISIBLE);
                                green_seedlings = buy_arr.getOut_time().getGreen_seedlings();
                                bonsai_plants = buy_arr.getOut_time().getBonsai_plants();
                                potted_plants = buy_arr.getOut_time().getPotted_plants();
                                garden_plants = buy_arr.getOut_time().getGarden_plants();
                            } else {
                                layShopTit.setVisibility(View.GONE);
                            }


                        }

                        // When green seedlings has no items its tab is hidden and the first
                        // non-zero category wins, in the order bonsai (1), potted (2), garden (4).
                        // Example: counts 0,0,5,2 give positionType 2 with butgardenplant checked.
                        // If all are zero, positionType keeps its value. Checking a button that
                        // was not already checked fires onCheckedChanged, which also reloads.
                        if (ObjectUtils.isEmpty(green_seedlings) || green_seedlings == 0
                        ) {
                            butsupply.setVisibility(View.GONE);
                            if (ObjectUtils.isNotEmpty(bonsai_plants)
                                    && bonsai_plants != 0) {
                                positionType = 1;
                                butbasinplant.setChecked(true);
                            } else if (ObjectUtils.isNotEmpty(potted_plants)
                                    && potted_plants != 0) {
                                positionType = 2;
                                butgardenplant.setChecked(true);
                            } else if (ObjectUtils.isNotEmpty(garden_plants)
                                    && garden_plants != 0) {
                                positionType = 4;
                                butpurchase.setChecked(true);
                            }

                        } else {
                            butsupply.setVisibility(View.VISIBLE);
                        }


                        // Each remaining tab is shown only when its own count is non-zero,
                        // whatever was selected above.
                        if (ObjectUtils.isNotEmpty(bonsai_plants)
                                && bonsai_plants != 0) {
                            butbasinplant.setVisibility(View.VISIBLE);
                        } else {
                            butbasinplant.setVisibility(View.GONE);
                        }
                        if (ObjectUtils.isNotEmpty(potted_plants)
                                && potted_plants != 0) {
                            butgardenplant.setVisibility(View.VISIBLE);
                        } else {
                            butgardenplant.setVisibility(View.GONE);
                        }
                        if (ObjectUtils.isNotEmpty(garden_plants)
                                && garden_plants != 0) {
                            butpurchase.setVisibility(View.VISIBLE);
                        } else {
                            butpurchase.setVisibility(View.GONE);
                        }


                    }
                    // Runs whenever data is present, even when buy_arr is empty. It does not run
                    // when data itself is empty.
                    refreshInitData();
                }
            }
        });
    }


    /**
     * Binds every view and sets this fragment as the listener for the batch buttons, the
     * select-all box, the publish button, the more-chips arrow and the batch-refresh button.
     */
    private void initView(View root) {
        llc_not_data = root.findViewById(R.id.llc_not_data);
        radiogroup = root.findViewById(R.id.controlgroup);
        butsupply = root.findViewById(R.id.butsupply);
        butpurchase = root.findViewById(R.id.butpurchase);
        butbasinplant = root.findViewById(R.id.butbasinplant);
        butgardenplant = root.findViewById(R.id.butgardenplant);
        radiogroup.setOnCheckedChangeListener(this);

        // Created here, before any load, because refreshInitData and the row callback use it
        // directly.
        checkProductId = new HashMap<>();
        mRefreshLayout = root.findViewById(R.id.refreshLayout);
        myRecyclerView = root.findViewById(R.id.myRecyclerView);
        laySelect = root.findViewById(R.id.laySelect);
        cb_select_all = root.findViewById(R.id.cb_select_all);
        layRefresh = root.findViewById(R.id.layRefresh);
        tvRefreshSupply = root.findViewById(R.id.tvRefreshSupply);
        tvBranchStop = root.findViewById(R.id.tvBranchStop);
        tvBranchReStart = root.findViewById(R.id.tvBranchReStart);
        tvBranchDel = root.findViewById(R.id.tvBranchDel);

        recyclerView_keyword = root.findViewById(R.id.recyclerView_keyword);
        image_more = root.findViewById(R.id.image_more);
        llc_keyword = root.findViewById(R.id.llc_keyword);

        layShopTit = root.findViewById(R.id.layShopTit);
        tvBranchStop.setOnClickListener(this);
        tvBranchReStart.setOnClickListener(this);
        tvBranchDel.setOnClickListener(this);
        cb_select_all.setOnClickListener(this);
        tvRefreshSupply.setOnClickListener(this);

        image_more.setOnClickListener(this);

        tvRefreshRelease_title = root.findViewById(R.id.tvRefreshRelease_title);
        tvRefreshRelease = root.findViewById(R.id.tvRefreshRelease);

        tvSelectCount = root.findViewById(R.id.tvSelectCount);

        layBatch = root.findViewById(R.id.layBatch);
        llc_RefreshRelease = root.findViewById(R.id.llc_RefreshRelease);
        llc_RefreshRelease.setOnClickListener(this);
        // The batch-refresh button is offered only for us state 1.
        if (getUsState() == 1) {
            llc_RefreshRelease.setVisibility(View.VISIBLE);
        } else {
            llc_RefreshRelease.setVisibility(View.GONE);
        }
        tvBatchRelease = root.findViewById(R.id.tvBatchRelease);
        tvBatchRelease.setOnClickListener(this);


    }

    /**
     * Sets up the store chip row, the request list adapter, pull-to-refresh, load-more, and the
     * row and swipe callbacks.
     */
    private void initReFresh() {
        myFlowKeywordAdapter = new MyFlowKeywordAdapter(getActivity());


        keywordAdapter = new KeywordAdapter(getActivity());
        recyclerView_keyword.setAdapter(keywordAdapter);
        // Chip row tap: marks only the tapped chip as clicked, pushes the same list to the popup
        // adapter, filters by the chip id as text, and reloads page 1.
        keywordAdapter.getItem((id, eId, position) -> {

            for (int i = 0; i < strings.size(); i++) {
                if (position == i) {
                    strings.get(i).setClick(true);
                } else {
                    strings.get(i).setClick(false);
                }
            }
            if (ObjectUtils.isNotEmpty(myFlowKeywordAdapter)) {
                myFlowKeywordAdapter.setData(strings);
            }
            keywordAdapter.notifyDataSetChanged();
            store_name = id + "";
            refreshInitData();
        });


        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        myRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        purchasingManagerListAdapter = new PurchasingManagerListAdapter(getUsState(), getActivity());
        myRecyclerView.setAdapter(purchasingManagerListAdapter);
        // Pull-to-refresh re-enables load-more, drops the store and keyword filters, and reloads
        // page 1. finishRefresh(1000) ends the animation after one second, without waiting for the
        // response.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mRefreshLayout.setNoMoreData(false);
                resetData();
                refreshInitData();
                mRefreshLayout.finishRefresh(1000);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter is advanced before the request. A failed or non-200 response
                // rolls it back.
                currentPage = currentPage + 1;

                loadData();

                // Ends the load-more animation after 100 ms, without waiting for the response.
                mRefreshLayout.finishLoadMore(100);
            }
        });

        // One callback handles every row control, switching on the id of the tapped view, and
        // records the row position first for the quotation result.
        purchasingManagerListAdapter.setOnCheckClickListener((view, product_id, position) -> {
            CheckClickposition = position;
            switch (view.getId()) {
                case R.id.cb_select_child:
                    CheckBox box = (CheckBox) view;
                    // The selection limit applies only while the batch-refresh bar is visible.
                    // Example: with a limit of 3 and 3 ids already selected, checking a fourth
                    // shows a toast and unchecks it.
                    if (layBatch.getVisibility() == View.VISIBLE) {
                        if (checkProductId.size() >= refresh_max_num
                                && box.isChecked()) {
                            MbbToastUtils.showTipsErrorToast("批量刷新不能超过" + refresh_max_num + "个");
                            box.setChecked(false);
                            return;
                        }
                    }

                    // Mirrors the checkbox into the row bean so a rebind shows the same state.
                    purchasingManagerListAdapter.getUserList().get(position).setChecked(box.isChecked());
                    if (box.isChecked()) {
                        checkProductId.put(product_id, product_id);
                    } else {
                        checkProductId.remove(product_id);
                    }

                    tvSelectCount.setText("已选 " + checkProductId.size() + "/" + refresh_max_num);
                    break;
                case R.id.layClick:
                    // A true result from ClickUtils.isFastClick() is treated as an accepted tap
                    // here and in the other guarded cases.
                    if (ClickUtils.isFastClick())
                        TextColorHelper.toPurchaseInfoActivity(product_id, false);
                    break;
                case R.id.tvButUpdate:
                    if (!ClickUtils.isFastClick())
                        return;
                    List<Integer> litProductIds = new ArrayList<>();
                    litProductIds.add(product_id);//单独刷新
                    // Type 0 refreshes one row and leaves batch mode unchanged; see
                    // doBatchProductRefresh.
                    doBatchProductRefresh(litProductIds, 0);
                    break;
                case R.id.tvEdit:
                    Intent intent = new Intent(getActivity(), WantToBuyActivity.class);
                    // editId carries the us state so the edit screen opens in the matching mode.
                    intent.putExtra("editId", getUsState());
                    intent.putExtra("productId", product_id);
                    startActivity(intent);
                    break;
                case R.id.tvLook:
                    /**
                     * 查看报价内容
                     */
                    Intent intent0 = new Intent(getActivity(), QuotationListActivity.class);
                    intent0.putExtra("productId", product_id);
                    // Rows with unread quotations open through launcherCount so that a RESULT_OK
                    // return can clear the badge. Other rows use plain startActivity.
                    int quotation_unread_count = purchasingManagerListAdapter.getUserList().get(position).getQuotation_unread_count();
                    if (quotation_unread_count > 0) {
                        launcherCount.launch(intent0);
                    } else {
                        startActivity(intent0);
                    }

                    break;
                case R.id.tvRestart:
                    /**
                     * 重新求购以及过期
                     */
                    if (ObjectUtils.isNotEmpty(purchasingManagerListAdapter)) {
                        LogUtils.e("getStatus:" + purchasingManagerListAdapter.getUserList().get(position).getStatus());
                        // A request with status -2 is restarted at once. Any other status asks for
                        // confirmation first, and both paths send is_show 1.
                        if (-2 != purchasingManagerListAdapter.getUserList().get(position).getStatus()) {
                            MessageDialog dialog = new MessageDialog(getActivity(), "提示", "是否重启求购报价？", "取消", "重启报价");
                            dialog.show();
                            dialog.setOnSumbitTextCodeListener(() -> {
                                List<Integer> litProductIds2 = new ArrayList<>();
                                litProductIds2.add(product_id);//单独重启求购
                                doUpUnderProduct(litProductIds2, 1);
                                dialog.dismiss();
                            });
                        } else {
                            List<Integer> litProductIds2 = new ArrayList<>();
                            litProductIds2.add(product_id);//单独重启求购
                            doUpUnderProduct(litProductIds2, 1);
                        }
                    }
                    break;
                // Stopping always asks for confirmation, then sends is_show 0 for this one
                // product.
                case R.id.tvStop:
                    /**
                     * 结束求购
                     */
                    MessageDialog dialog = new MessageDialog(getActivity(), "提示", "确定结束该求购的报价？", "取消", "结束报价");
                    dialog.show();
                    dialog.setOnSumbitTextCodeListener(() -> {
                        List<Integer> litProductIds2 = new ArrayList<>();
                        litProductIds2.add(product_id);//单独结束求购
                        doUpUnderProduct(litProductIds2, 0);
                        dialog.dismiss();
                    });
                    break;

            }
        });

        // Swipe delete asks for confirmation before deleting the single product. Cancelling
        // unchecks that row and redraws the list.
        purchasingManagerListAdapter.setOnSwipeLayoutClickListener(new PurchasingManagerListAdapter.OnSwipeLayoutClickListener() {
            @Override
            public void onSwipeClick(View view, int product_id, int position) {
                MessageDialog dialog = new MessageDialog(getActivity(), "提示", "是否删除求购信息？", "取消", "删除");
                dialog.show();
                dialog.setOnSumbitTextCodeListener(() -> {
                    List<Integer> litProductIds = new ArrayList<>();
                    litProductIds.add(product_id);
                    doBatchProductDels(litProductIds);
                    dialog.dismiss();
                });
                dialog.setOnCancelListener(() -> {
                    purchasingManagerListAdapter.getUserList().get(position).setChecked(false);
                    purchasingManagerListAdapter.notifyDataSetChanged();
                });
            }
        });

    }


    /**
     * Confirm callback of the supply dialog. It navigates only after this fragment has shown that
     * dialog.
     */
    @Override
    public void sure() {
        if (if_dialog) {
            ActivityUtils.startActivity(SeedlingTaskAct.class);
        }
    }

    /**
     * Refreshes the given products in the current category module. Type 0 is a single-row refresh
     * and type 1 is a batch refresh. A positionType outside 0, 1, 2 and 4 sends no module key.
     */
    private void doBatchProductRefresh(List<Integer> productIds, int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("product_ids", productIds);
        map.put("product_module", 1);//求购模块
        switch (positionType) {
            case 0:
                map.put("module", "green-seedlings");
                break;
            case 1:
                map.put("module", "bonsai-plants");
                break;
            case 2:
                map.put("module", "potted-plants");
                break;
            case 4:
                map.put("module", "garden-plants");
                break;
        }
        map.put("type", type);
        OkHttpUtils.getInstance().doBatchProductRefresh(map, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(@NonNull BaseBean<String> data) {
                // Only a batch refresh leaves batch mode, resets the adapter flags and notifies
                // the host. A single refresh keeps the current mode.
                if (type == 1) {
                    layRefresh.setVisibility(View.VISIBLE);
                    layBatch.setVisibility(View.GONE);
                    purchasingManagerListAdapter.setBatchRefresh(false);
                    purchasingManagerListAdapter.setBatch(false);
                    purchasingManagerListAdapter.notifyDataSetChanged();
                    if (mBatchListener != null) {
                        mBatchListener.onRefreshBatch();
                    }
                }


                if_dialog = true;
                // On success the server message is shown in the type-1 supply dialog, and then the
                // list reloads from page 1 with the filters cleared.
                CustomDialogUtils.showSupplyDialog(1, data.getMessage(), getActivity(), PurchasingFragment.this);


                resetData();
                refreshInitData();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    ApiException exception0 = (ApiException) e;
                    int errorCode = exception0.getErrorCode();
                    switch (errorCode) {
                        // Only error code 401 gets a response here, which is the type-2 supply
                        // dialog with the error message. Other errors are left to the base
                        // observer.
                        case 401:
                            if_dialog = true;
                            CustomDialogUtils.showSupplyDialog(2, exception0.getMessage(), getActivity(), PurchasingFragment.this);
                            break;
                    }
                }

            }
        });
    }


    /**
     * Clears the selection and the select-all box, shows the loading dialog and loads page 1. The
     * store and keyword filters are kept; callers that want them gone call resetData first. The
     * loading dialog is dismissed in the loadData callbacks.
     */
    private void refreshInitData() {
        checkProductId.clear();
        cb_select_all.setChecked(false);
        showLoadingDialog();
        if (ObjectUtils.isNotEmpty(checkProductId)) {
            checkProductId.clear();
        }

        currentPage = 1;
        loadData();
    }



    /**
     * Clears only the filters. Category, page and selection are left to refreshInitData.
     */
    private void resetData() {
        store_name = "";
        keywords = "";
    }

    /**
     * Requests page currentPage, 10 rows per page, of the user's own requests for the current
     * category, with store names and quotation counts. Filters are sent only when non-empty.
     */
    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("page", currentPage);
        map.put("limit", 10);
        map.put("product_module", 1);//求购模块
        map.put("is_show_store_name", 1);//筛选店铺

        if (!TextUtils.isEmpty(store_name)) {
            map.put("store_name", store_name);
        }

        if (!TextUtils.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }

        map.put("is_self", 1);
        map.put("us_status", getUsState());
        map.put("is_show_quotation_count", 1);//展示报价数
        // The category travels as positionType rather than in the map, so the endpoint is chosen
        // from it.
        OkHttpUtils.getInstance().getListPageCateBean(positionType, map, new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                // Undoes the increment from load-more, so a later load-more asks for the same page
                // again. Page 1 is never lowered.
                if (currentPage > 1) {
                    currentPage--;
                }
            }

            @Override
            public void onNext(@NonNull BaseBean<SearchPageCateBean.DataDTO> data) {
                dismissLoadingDialog();

                Integer status = data.getStatus();
                // A non-200 status is handled like a failure: the page index is rolled back, and
                // the list, chips and timer are left as they were.
                if (status != 200) {
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    return;
                }
                List<SearchPageCateBean.DataDTO.ListDTO> userList = data.getData().getList();
                // Page 1 replaces the list, stores the refresh settings and toggles the empty
                // view. Later pages are appended using the settings saved from page 1.
                if (currentPage == 1) {
                    RefreshDTO = data.getData().getRefresh();
                    if (userList.size() != 0) {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.GONE);
                        }
                    } else {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.VISIBLE);
                        }
                    }

                    purchasingManagerListAdapter.setData(userList, RefreshDTO);
                } else {
                    purchasingManagerListAdapter.addData(userList, RefreshDTO);
                }

                // The cooldown is handled only for us state 1, and only when the response carries
                // a last batch refresh time.
                if (ObjectUtils.isNotEmpty(RefreshDTO) && getUsState() == 1) {

                    if (ObjectUtils.isNotEmpty(RefreshDTO.getLast_batch_refresh_time())) {

                        // onFinish is called by hand before cancel so the button goes back to its
                        // idle look before a new countdown may start.
                        if (countDownTimer != null) {
                            countDownTimer.onFinish();
                            countDownTimer.cancel();
                        }
                        // Remaining seconds are the last refresh time plus the interval minus the
                        // server clock. Example: 1000 + 600 − 1300 gives 300, a 05:00 countdown.
                        // With a server time of 1700 the result is −100, which is clamped to 0 and
                        // the button is clickable.
                        long lastTime = RefreshDTO.getLast_batch_refresh_time() + RefreshDTO.getBuy_refresh_interval() - RefreshDTO.getServer_time();
                        if (lastTime <= 0) {
                            lastTime = 0;
                        }
                        LogUtils.e("lastTime:" + lastTime);
                        if (0 == lastTime) {
                            llc_RefreshRelease.setClickable(true);
                        } else {
                            llc_RefreshRelease.setClickable(false);
                            // A fresh map replaces any earlier one. The earlier timer was already
                            // finished and cancelled above.
                            countDownMap = new SparseArray<>();
                            countDownTimer = new CountDownTimer(lastTime * 1000, 1000) {

                                @SuppressLint("DefaultLocale")
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Splits the remaining milliseconds into days, hours, minutes
                                    // and seconds, and the text shows only minutes and seconds.
                                    // Example: 305000 ms gives minute 5 and second 5, shown as
                                    // "05:05".
                                    long ms = millisUntilFinished;

                                    long day = ms / (24 * 60 * 60 * 1000);
                                    long hour = (ms - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                                    long minute = (ms - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000);
                                    long second = (ms - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000;

                                    if (View.GONE == tvRefreshRelease_title.getVisibility()) {
                                        tvRefreshRelease_title.setVisibility(View.VISIBLE);
                                    }
                                    // Cooldown look: a grey 10sp label on the tv_background77
                                    // background with tight padding, and the title made visible.
                                    tvRefreshRelease.setTextColor((0xff666666));
                                    tvRefreshRelease.setTextSize(10);
                                    llc_RefreshRelease.setBackgroundResource(R.drawable.tv_background77);
                                    llc_RefreshRelease.setPadding(40, 8, 40, 8);
                                    tvRefreshRelease.setText(String.format("%02d", minute) + ":" + String.format("%02d", second));
                                }

                                @Override
                                public void onFinish() {
                                    if (tvRefreshRelease_title.getVisibility() == View.VISIBLE) {
                                        tvRefreshRelease_title.setVisibility(View.GONE);
                                    }

                                    tvRefreshRelease.setTextColor((0xffffffff));

                                    llc_RefreshRelease.setBackgroundResource(R.drawable.tv_background7);
                                    llc_RefreshRelease.setPadding(63, 33, 63, 33);
                                    tvRefreshRelease.setText("批量刷新");
                                    tvRefreshRelease.setTextSize(16);
                                }
                            };
                            countDownTimer.start();
                            countDownMap.put(tvRefreshRelease.hashCode(), countDownTimer);
                        }
                        // The limit is updated only on this path, and the counter text is reset to
                        // zero selected.
                        refresh_max_num = RefreshDTO.getBuy_refresh_max_num();
                        tvSelectCount.setText("已选 " + 0 + "/" + refresh_max_num);
                    }


                }


                // Rebuilds the chip list on every successful load, with "全部" first and id 0.
                strings = new ArrayList<>();
                CategoryBean categoryBean = new CategoryBean();
                categoryBean.setCate_name("全部");
                categoryBean.setStore_category_id(0);
                strings.add(categoryBean);


                List<SearchPageCateBean.DataDTO.StoreNameDTO> store_names = data.getData().getStore_names();
                if (ObjectUtils.isNotEmpty(store_names)) {
                    for (int i = 0; i < store_names.size(); i++) {
                        CategoryBean categoryBean0 = new CategoryBean();
                        categoryBean0.setCate_name(store_names.get(i).getName());
                        categoryBean0.setStore_category_id(store_names.get(i).getId());
                        strings.add(categoryBean0);
                    }


                    // Marks "全部" when no store filter is set. Otherwise it marks the chip whose
                    // name equals store_name exactly as stored.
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

                    // The chip row and more-arrow appear only when at least one store exists
                    // besides "全部".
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

                // An empty page stops further load-more until a pull-to-refresh calls
                // setNoMoreData(false).
                if (userList.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }

                // Copied each time supply_num is present, so the fields keep their last received
                // values.
                if (ObjectUtils.isNotEmpty(data.getData().getSupply_num())) {
                    Green_seedlings = data.getData().getSupply_num().getGreen_seedlings();
                    Bonsai_potted_plants = data.getData().getSupply_num().getBonsai_potted_plants();
                    Garden_plants = data.getData().getSupply_num().getGarden_plants();
                }
                if (ObjectUtils.isNotEmpty(data.getData().getBuy_num())) {
                    Buy_num = data.getData().getBuy_num();
                }




            }


        });
    }


    /**
     * Public switch for multi-select mode. Leaving it clears every row's check and the id set
     * before redraw, and the bottom bars follow the mode.
     */
    public void doBatch(boolean batch) {
        purchasingManagerListAdapter.setBatch(batch);
        if (!batch) {
            clearBatch();
        }
        purchasingManagerListAdapter.notifyDataSetChanged();
        initLaySelectView(batch);
    }

    /**
     * Only stores the keyword, without reloading, so it takes effect on the next loadData. A
     * pull-to-refresh clears it through resetData.
     */
    public void toSearchKeys(String keywords) {
        this.keywords = keywords;
    }


    /**
     * Unchecks every loaded row. The id set is cleared only when the list is non-empty.
     */
    private void clearBatch() {
        if (ObjectUtils.isNotEmpty(purchasingManagerListAdapter.getUserList())) {
            for (int i = 0; i < purchasingManagerListAdapter.getUserList().size(); i++) {
                purchasingManagerListAdapter.getUserList().get(i).setChecked(false);
            }
            checkProductId.clear();
        }
    }

    /**
     * Batch mode shows the select bar: stop for us state 1, or restart and delete for us state 0.
     * Leaving batch mode hides both bars but does not re-hide those buttons.
     */
    private void initLaySelectView(boolean batch) {
        if (batch) {
            layRefresh.setVisibility(View.GONE);
            laySelect.setVisibility(View.VISIBLE);
            if (getUsState() == 1) {
                tvBranchStop.setVisibility(View.VISIBLE);
            } else if (getUsState() == 0) {
                tvBranchReStart.setVisibility(View.VISIBLE);
                tvBranchDel.setVisibility(View.VISIBLE);
            }
        } else {
            layRefresh.setVisibility(View.VISIBLE);
            laySelect.setVisibility(View.GONE);
            layBatch.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches clicks from the select-all box, the three batch buttons, the publish button, the
     * batch-refresh button, the more-chips arrow and the batch-release button.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_select_all:
                doSelectAll(view);
                break;
            case R.id.tvBranchStop:
                /**
                 * 结束采购
                 */
                doBranchStop();
                break;
            case R.id.tvBranchReStart:
                /**
                 * 重新采购
                 */
                doBranchResart();
                break;
            case R.id.tvBranchDel:
                /**
                 * 批量删除
                 */
                doBranchDel();
                break;
            case R.id.tvRefreshSupply:
                /**
                 * 去采购
                 */
                if (Login.login()) {
                    ActivityUtils.startActivity(WantToBuyActivity.class);
                } else {
                    // 判断一键登录 或者验证码登录
                    AuthNumberUtil.authNumberLogin(getActivity());
                }
                break;
            // The batch-refresh button is made non-clickable during a cooldown, so this case runs
            // only when no countdown is pending.
            case R.id.llc_RefreshRelease:
                /**
                 * 批量刷新
                 */
                if (!ClickUtils.isFastClick())
                    return;

                refreshBatch();
                break;
            case R.id.image_more:
                // The popup is built and shown on the first tap. Later taps reuse it after pushing
                // the latest chip list.
                if (ObjectUtils.isEmpty(popupWindow)) {
                    initPopupWindow();
                } else {
                    myFlowKeywordAdapter.setData(strings);
                    popupWindow.showAsDropDown(layShopTit, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.tvBatchRelease:
                if (!ClickUtils.isFastClick())
                    return;
                // Needs between 1 and refresh_max_num selected ids. Select-all can exceed the
                // limit, which this check catches before a type-1 batch refresh.
                if (checkProductId.size() == 0) {
                    MbbToastUtils.showTipsErrorToast("请选择求购商品");
                    return;
                }
                if (checkProductId.size() > refresh_max_num) {
                    MbbToastUtils.showTipsErrorToast("批量刷新不能超过" + refresh_max_num + "个");
                    return;
                }
                List<Integer> productIds = new ArrayList<>();
                for (Integer aInteger : checkProductId.keySet()) {
                    productIds.add(aInteger);
                }
                //批量刷新
                doBatchProductRefresh(productIds, 1);
                break;
        }
    }

    /**
     * Public entry into batch-refresh mode: it swaps the bottom bars, puts the adapter into
     * batch-refresh selection and notifies the host.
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
     * Builds the store chip popup with single-select tags bound to the shared chip list and shows
     * it under the shop header.
     */
    private void initPopupWindow() {
        View view0 = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_category, null);
        FlowTagLayout flowTagLayout = view0.findViewById(R.id.recyclerView_category);
        flowTagLayout.setAdapter(myFlowKeywordAdapter);
        myFlowKeywordAdapter.setData(strings);
        flowTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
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
                // The popup filters by chip name, mapping "全部" to no filter, then reloads, closes
                // and moves the chip row to the same position.
                store_name = strings.get(position).getCate_name();
                if ("全部".equals(store_name)) {
                    store_name = "";
                }
                myFlowKeywordAdapter.setData(strings);
                refreshInitData();
                popupWindow.dismiss();
                keywordAdapter.notifyDataSetChanged();

                // Assumes the chip row uses a LinearLayoutManager, as the cast requires.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView_keyword.getLayoutManager();
                TextColorHelper.MoveToPosition(layoutManager, recyclerView_keyword, position);
            }
        });

        // The view with id "view" acts as a dismiss area inside the popup.
        view0.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Full width, content height, and focusable with outside touches allowed, so a tap outside
        // or Back closes it.
        popupWindow = new PopupWindow(view0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        boolean showing = popupWindow.isShowing();
        popupWindow.showAsDropDown(layShopTit, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Ends all selected requests, sending is_show 0 without a confirmation dialog. An empty
     * selection only shows a toast.
     */
    public void doBranchStop() {
        if (checkProductId.size() == 0) {
            MbbToastUtils.showTipsErrorToast("未选择求购商品");
            return;
        }
        List<Integer> productIds = new ArrayList<>();
        for (Integer aInteger : checkProductId.keySet()) {
            productIds.add(aInteger);
        }
        doUpUnderProduct(productIds, 0);
    }

    /**
     * Restarts all selected requests with is_show 1. An empty selection only shows a toast.
     */
    public void doBranchResart() {
        if (checkProductId.size() == 0) {
            MbbToastUtils.showTipsErrorToast("未选择求购商品");
            return;
        }
        List<Integer> productIds = new ArrayList<>();
        for (Integer aInteger : checkProductId.keySet()) {
            productIds.add(aInteger);
        }
        doUpUnderProduct(productIds, 1);
    }

    /**
     * Deletes all selected requests without a confirmation dialog. An empty selection only shows a
     * toast.
     */
    public void doBranchDel() {
        if (checkProductId.size() == 0) {
            MbbToastUtils.showTipsErrorToast("未选择求购商品");
            return;
        }
        List<Integer> productIds = new ArrayList<>();
        for (Integer aInteger : checkProductId.keySet()) {
            productIds.add(aInteger);
        }
        doBatchProductDels(productIds);
    }


    /**
     * The checkbox has already toggled when this runs. Checked marks every loaded row and adds its
     * id, ignoring refresh_max_num. Unchecked clears all rows and the id set. Only pages already
     * loaded are affected.
     */
    public void doSelectAll(View view) {
        int size = purchasingManagerListAdapter.getUserList().size();
        CheckBox aCheckBox = (CheckBox) view;
        if (size == 0) {
            aCheckBox.setChecked(false);
            return;
        }

        for (int i = 0; i < purchasingManagerListAdapter.getUserList().size(); i++) {
            SearchPageCateBean.DataDTO.ListDTO bean = purchasingManagerListAdapter.getUserList().get(i);
            bean.setChecked(aCheckBox.isChecked());
            if (aCheckBox.isChecked()) {
                int aInt = bean.getProduct_id();
                checkProductId.put(aInt, aInt);
            }
        }
        if (!aCheckBox.isChecked())
            checkProductId.clear();

        purchasingManagerListAdapter.notifyDataSetChanged();
    }



    /**
     * Changes the shown state of the given products, with is_show 0 to end and 1 to restart. On
     * success the server message is shown through the error-style toast and the list reloads with
     * cleared filters. Errors go to the base observer only.
     */
    private void doUpUnderProduct(List<Integer> productIds, int is_show) {
        HashMap<String, Object> map = new HashMap<>();

        map.put("user_source", "android");
        map.put("product_ids", productIds);
        map.put("product_module", 1);//求购模块
        map.put("is_show", is_show);


        OkHttpUtils.getInstance().doBatchProductStopResart(map, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(@NonNull BaseBean<String> data) {


                MbbToastUtils.showTipsErrorToast(data.getMessage());
                resetData();
                refreshInitData();

            }



        });
    }


    /**
     * Deletes the given products. On success it shows the message and reloads page 1 with cleared
     * filters. Errors go to the base observer only.
     */
    private void doBatchProductDels(List<Integer> productIds) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("product_ids", productIds);
        map.put("product_module", 1);//求购模块
        OkHttpUtils.getInstance().doBatchProductDels(map, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(@NonNull BaseBean<String> data) {
                MbbToastUtils.showTipsErrorToast(data.getMessage());
                resetData();
                refreshInitData();
            }


        });
    }


    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<Intent> launcherCount;

    /**
     * Registers the launcher used for rows with unread quotations. When the result is RESULT_OK,
     * the row at CheckClickposition has its unread count set to 0.
     */
    private void initLaunch() {
        launcherCount = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            purchasingManagerListAdapter.getUserList().get(CheckClickposition).setQuotation_unread_count(0);
                            purchasingManagerListAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    /**
     * Moving to a different category clears the store filter, because store chips differ per
     * category, while a repeated check keeps it. Every call reloads page 1.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.butsupply:
                if (positionType != 0) {
                    store_name = "";
                }
                positionType = 0;
                break;
            case R.id.butbasinplant:
                if (positionType != 1) {
                    store_name = "";
                }
                positionType = 1;
                break;
            case R.id.butgardenplant:
                if (positionType != 2) {
                    store_name = "";
                }
                positionType = 2;
                break;
            case R.id.butpurchase:
                if (positionType != 4) {
                    store_name = "";
                }
                positionType = 4;
                break;
        }
        refreshInitData();
    }

    /**
     * The dialog's cancel needs no action here.
     */
    @Override
    public void cancel() {
    }
}
