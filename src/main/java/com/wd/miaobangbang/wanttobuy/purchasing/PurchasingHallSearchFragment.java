/*
 * Shows a paged list of purchase requests for one category, chosen by positionType (0, 1, 2 or 4),
 * and lets the user narrow it with a filter bar whose parts depend on that category. The filter
 * bar offers a sort popup, a three-level address popup, a screen dialog and a single-select popup.
 * Each filter choice is stored in fields, and refreshData() then reloads page 1. product() turns
 * every non-empty field into a request parameter. Pull-to-refresh restarts at page 1, and
 * load-more asks for the next page. Row taps hide, report, quote or open a request, and a string
 * EventBus event clears the quotation flag on the last tapped row.
 */
package com.wd.miaobangbang.wanttobuy.purchasing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CityJsonBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.bean.SelectAttrBean;
import com.wd.miaobangbang.bean.SupplyAdapterBean;
import com.wd.miaobangbang.bean.SupplyScreenBean;
import com.wd.miaobangbang.bean.VersionBean;
import com.wd.miaobangbang.dialog.OptionsAddressPicker;
import com.wd.miaobangbang.dialog.PopupWindowDialog;
import com.wd.miaobangbang.dialog.ReportDialog;
import com.wd.miaobangbang.dialog.SupplyScreenDialog;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.search.adapter.SupplyAddressAdapterOne;
import com.wd.miaobangbang.search.adapter.SupplyAddressAdapterThree;
import com.wd.miaobangbang.search.adapter.SupplyAddressAdapterTwo;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.GetJsonDataUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.MyLocationManager;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.wanttobuy.adapter.PublishSuccessfullyAdapter;
import com.wd.miaobangbang.wanttobuy.toquote.ToQuoteAssociationActivity;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * Implements both dialog callbacks. SupplyScreenDialogSureList and PopupWindowCanSure write filter
 * fields and then reload the first page through refreshData().
 */
public class PurchasingHallSearchFragment extends BaseFragment implements SupplyScreenDialog.MySupplyScreenDialog, PopupWindowDialog.MyPopupWindowSelectDialog {


    //搜索关键词
    private String name;

    /**
     * Assigned only in comprehensive(), so they stay null until the sort popup is first built;
     * comprehensiveClick() depends on them being set.
     */
    private TextView text_view_1;
    private TextView text_view_2;
    private TextView text_view_3;
    //综合点击确定得筛选条件，然后进行数据请求
    private String order = "";
    //定位
    private MyLocationManager myLocationManager = null;
    /**
     * Coordinates kept as strings from the location callback. product() sends them only while
     * order is "distance", and an empty latitude makes the third sort option request a location
     * first.
     */
    private String latitude;
    private String longitude;


    //盆景筛选项
    private ArrayList<String> listtitle;

    //筛选规格
    private String day_range;
    /**
     * label and attr hold JSON arrays, and an empty string means no filter. attr is written both
     * by the screen dialog and by PopupWindowCanSure, so whichever runs last decides it. price_on
     * and price_off are sent under the keys stock_on and stock_off.
     */
    private String label;
    private String attr;
    private String price_on;
    private String price_off;
    /**
     * Created on the first tap of llc_3 and then reused, so the dialog keeps the user's earlier
     * choices between openings.
     */
    private SupplyScreenDialog supplyScreenDialog;

    //地址
    private ArrayList<SupplyAdapterBean> options1Items1 = new ArrayList<>();
    /**
     * These lists run parallel to options1Items1: options2Items2 is indexed by province, and
     * options3Items3 by province and then city. initJsonData() fills them, and the address popup
     * adapters read them.
     */
    private ArrayList<ArrayList<SupplyAdapterBean>> options2Items2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<SupplyAdapterBean>>> options3Items3 = new ArrayList<>();
    /**
     * Built once by material() and then only shown again, so its adapters and click handlers live
     * as long as the fragment.
     */
    private PopupWindow popupWindow_address;
    private OptionsAddressPicker optionsAddressPicker = null;
    /**
     * Index of the last tapped province and city, or -1 before any tap. The city and area handlers
     * use them to index options2Items2 and options3Items3.
     */
    private int addressPosition = -1;
    private int cityPosition = -1;
    private String province;//省
    private String city;//市
    private String area;//区
    /**
     * Codes returned by OptionsAddressPicker and turned into strings. An empty string removes the
     * region filter, because product() skips empty values.
     */
    private String province_id;//省id
    private String city_id;//市id
    private String area_id;//区id
    private ActivityResultLauncher<Intent> launcher;

    /**
     * Category index that sets the filter bar layout and the endpoint used by getListPageCateBean.
     * It is also compared with the number derived from EventBus strings.
     */
    private int positionType;

    /**
     * Page number starting at 1. refreshData() resets it, load-more increments it, and a failed
     * request steps it back.
     */
    private int page = 1;

    private PublishSuccessfullyAdapter adapter;
    /**
     * Options for category 4, while listtitle holds those for category 1. In both lists the first
     * entry stands for "no filter".
     */
    private ArrayList<String> list_select;
    /**
     * Currently chosen single-select option, handed to PopupWindowDialog so the popup can mark it.
     */
    private String select_title = "";
    private PopupWindow popupWindows;
    /**
     * Row index set on every row tap; onEventMainThread later updates this row.
     */
    private int updata_position;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registration happens here because AndroidX requires registerForActivityResult to be
        // called before the fragment reaches the created state.
        initLaunch();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.llc_1)
    LinearLayoutCompat llc_1;
    @BindView(R.id.llc_2)
    LinearLayoutCompat llc_2;
    @BindView(R.id.llc_3)
    LinearLayoutCompat llc_3;
    @BindView(R.id.llca)
    LinearLayoutCompat llca;
    //筛选一
    @BindView(R.id.text_search_1)
    TextView text_search_1;
    @BindView(R.id.image_search_1)
    ImageView image_search_1;
    //筛选二
    @BindView(R.id.text_search_2)
    TextView text_search_2;
    @BindView(R.id.image_search_2)
    ImageView image_search_2;
    //筛选三
    @BindView(R.id.text_search_3)
    TextView text_search_3;
    @BindView(R.id.image_search_3)
    ImageView image_search_3;
    //没有数据
    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;
    @BindView(R.id.tv_not_data)
    TextView tv_not_data;

    @BindView(R.id.iv_to_top)
    ImageView iv_to_top;

    @BindView(R.id.recyclerViewa)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;


    /**
     * positionType picks the category and filter layout. name is the search keyword and is sent as
     * "keywords" only when non-empty.
     */
    public PurchasingHallSearchFragment(int positionType, String name) {
        this.name = name;
        this.positionType = positionType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchasing_hall_search;
    }


    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so events still arrive while the view is
        // torn down and rebuilt.
        EventBus.getDefault().register(this);
        // Sets up the filter bar for the category. Case 0 shows sort and address, plus the screen
        // button only when a keyword exists. Cases 1 and 4 show only the single-select button,
        // with their own option lists. Case 2 hides the whole bar. Any other value leaves the
        // layout as inflated.
        switch (positionType) {
            case 0:
                tv_not_data.setText("暂无绿化苗木");
                if (ObjectUtils.isEmpty(name)) {
                    llc_3.setVisibility(View.GONE);
                } else {
                    llc_3.setVisibility(View.VISIBLE);
                }
                llca.setVisibility(View.VISIBLE);
                text_search_1.setText("综合");
                llc_1.setVisibility(View.VISIBLE);
                llc_2.setVisibility(View.VISIBLE);
                break;

            case 1:
                tv_not_data.setText("暂无盆景");
                llc_3.setVisibility(View.GONE);
                llca.setVisibility(View.VISIBLE);
                select_title = "种植状态";
                listtitle = new ArrayList<>();
                listtitle.add("种植状态");
                listtitle.add("地栽素材");
                listtitle.add("上盆素材");
                listtitle.add("半成品盆景");
                listtitle.add("成品盆景");
                text_search_1.setText("种植状态");
                llc_1.setVisibility(View.VISIBLE);
                llc_2.setVisibility(View.GONE);
                break;

            case 2:
                tv_not_data.setText("暂无盆栽");
                llca.setVisibility(View.GONE);
                llc_1.setVisibility(View.GONE);
                llc_2.setVisibility(View.GONE);
                break;

            case 4:
                tv_not_data.setText("暂无庭院植物");
                llc_3.setVisibility(View.GONE);
                llca.setVisibility(View.VISIBLE);
                select_title = "植物形态";
                list_select = new ArrayList<>();
                list_select.add("植物形态");
                list_select.add("球形");
                list_select.add("柱形");
                list_select.add("丛生");
                list_select.add("盆花");
                list_select.add("自然形");
                list_select.add("地景树");
                list_select.add("造型苗");
                text_search_1.setText("植物形态");
                llc_1.setVisibility(View.VISIBLE);
                llc_2.setVisibility(View.GONE);

                break;
            default:
                break;
        }


        //每次点击只更新点击的一条数据，而不是更新整体，防止页面刷新
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Lets up to 10 views of type 0 be kept for reuse. The zero change duration and disabled
        // change animations stop notifyItemChanged from animating, so one row can be updated
        // without the list visibly redrawing.
        pool.setMaxRecycledViews(0, 10);
        recyclerView.setRecycledViewPool(pool);
        recyclerView.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new PublishSuccessfullyAdapter(mContext);
        recyclerView.setAdapter(adapter);
        // Refresh and load-more listeners are attached before the first load. refreshData() then
        // shows the loading dialog and fetches page 1.
        shuaxin();
        refreshData();
        adapter.setOnItemClick(new PublishSuccessfullyAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // Saved before the switch for every tapped view, so a later EventBus event updates
                // this row.
                updata_position = postion;
                switch (view.getId()) {
                    case R.id.tv_uninterested://不感兴趣
                        // Hiding, quoting and reporting all need a logged-in user; otherwise the
                        // one-tap login flow starts and nothing else happens.
                        if (!Login.login()) {
                            AuthNumberUtil.authNumberLogin(getActivity());
                            return;
                        }
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("user_source", "android");
                        map.put("type", 1);
                        // Hides the request by its product id with type 1. The row object is
                        // captured before the asynchronous call so it can be removed by reference
                        // afterwards.
                        map.put("type_id", adapter.getUserList().get(postion).getProduct_id());
                        SearchPageCateBean.DataDTO.ListDTO item = adapter.getUserList().get(postion);
                        OkHttpUtils.getInstance().Get_User_AddBlackBean(map, new BaseResourceObserver<BaseBean<VersionBean>>() {
                            @Override
                            public void onNext(BaseBean<VersionBean> bean) {
                                super.onNext(bean);
                                // The row is faded back first and then dropped from the list after
                                // an 88 ms delay, and the list is told.
                                ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        // getSelectedItemPosition() returns -1 when no row is in
                                        // the faded selected state; otherwise setAlphaGone()
                                        // resets it before the list changes.
                                        if (-1 != adapter.getSelectedItemPosition()) {
                                            adapter.setAlphaGone();
                                        }
                                        // Removes the item tapped, wherever rows added or removed
                                        // during the request have moved it.
                                        adapter.getUserList().remove(item);
                                        adapter.notifyDataSetChanged();
                                    }
                                }, 88);
                            }
                        });

                        break;
                    case R.id.text_baojia:
                        // Proceeds only when ClickUtils.isFastClick() returns true, the same gate
                        // used by the default row tap.
                        if (ClickUtils.isFastClick()) {
                            if (!Login.login()) {
                                AuthNumberUtil.authNumberLogin(getActivity());
                                return;
                            }
                            // Checks run in this order: an expired request shows the expired
                            // toast, then the user's own request shows the self-quote toast, and
                            // only then is a quote screen opened.
                            if (adapter.getUserList().get(postion).isBuy_end_time_str()) {
                                MbbToastUtils.showTipsErrorToast("求购已过期");
                            } else if (adapter.getUserList().get(postion).getIs_self()) {
                                MbbToastUtils.showTipsErrorToast("不可以给自己发布的求购报价哦～");
                            } else {
                                SearchPageCateBean.DataDTO.ListDTO dto = adapter.getUserList().get(postion);
                                // A request with is_quotation true opens
                                // ToQuoteAssociationActivity with merchant and stock details;
                                // otherwise the purchase info page opens. The unit_stork extra
                                // joins stock and unit name, so a stock of 100 with unit 棵 becomes
                                // "100棵".
                                if (dto.isIs_quotation()) {  //是跳关联供货间的条件
                                    Intent intent = new Intent(getActivity(), ToQuoteAssociationActivity.class);
                                    intent.putExtra("product_id", dto.getProduct_id());
                                    intent.putExtra("store_name", dto.getTitle());
                                    intent.putExtra("real_name", dto.getMerchant().getReal_name());
                                    intent.putExtra("company_name", dto.getMerchant().getCompany_name());
                                    intent.putExtra("mer_name", dto.getMerchant().getMer_name());
                                    intent.putExtra("mer_avatar", dto.getMerchant().getMer_avatar());
                                    intent.putExtra("unit_stork", dto.getStock() + dto.getUnit_name());
                                    intent.putExtra("is_quoted_price_image", dto.getIs_quoted_price_image());
                                    // TopCategory is added only when non-empty, so the receiving
                                    // screen sees it missing rather than empty.
                                    if (ObjectUtils.isNotEmpty(dto.getTopCategory())) {
                                        intent.putExtra("TopCategory", dto.getTopCategory());
                                    }
                                    startActivity(intent);
                                } else {
                                    TextColorHelper.toPurchaseInfoActivity(adapter.getUserList().get(postion).getProduct_id(), false);
                                }
                            }

                        }
                        break;
                    case R.id.tv_report://举报
                        if (!Login.login()) {
                            AuthNumberUtil.authNumberLogin(getActivity());
                            return;
                        }
                        // The confirm handler shows the loading dialog for 888 ms. It then closes
                        // both dialogs, resets the faded row and shows the success toast.
                        ReportDialog reportDialog = new ReportDialog(mContext, "是否确定举报虚假？", "举报成功，我们将在1-2个工作日\n内给您来电", "取消", "确定举报");
                        reportDialog.show();
                        reportDialog.setOnSumbitTextCodeListener(() -> {
                            showLoadingDialog();
                            ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                @Override
                                public void run() {
                                    dismissLoadingDialog();
                                    reportDialog.dismiss();
                                    adapter.setAlphaGone();
                                    MbbToastUtils.showTipsToast("举报成功");
                                }
                            }, 888);
                        });
                        break;
                    default:
                        // Any other view id in the row, including the row itself, opens the
                        // purchase info page for that request.
                        if (ClickUtils.isFastClick())
                            TextColorHelper.toPurchaseInfoActivity(adapter.getUserList().get(postion).getProduct_id(), false);
                        break;
                }
            }
        });

        //滚动时控制回到顶部按钮，并重置条目状态
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs only when the scroll state changes. A first visible index of 3 or more
                // shows the back-to-top button, and its listener jumps to position 0 and hides it
                // again. For example, index 5 shows the button and index 2 hides it.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() >= 3) {
                        //查看至顶部，显示
                        iv_to_top.setVisibility(View.VISIBLE);
                        iv_to_top.setOnClickListener(view -> {
                            recyclerView.scrollToPosition(0);
                            iv_to_top.setVisibility(View.GONE);
                        });
                    } else {
                        //滑动在中部，隐藏
                        iv_to_top.setVisibility(View.GONE);
                    }
                    //重置条目不可点击状态
                    if (-1 != adapter.getSelectedItemPosition()) {
                        adapter.setAlphaGone();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Category 0 opens the sort popup, which is built on the first tap. Categories 1 and 4
        // open the single-select popup with their own option list. Category 2 has no case, and its
        // button is hidden anyway.
        llc_1.setOnClickListener(view -> {
            switch (positionType) {
                case 0:
                    if (ObjectUtils.isEmpty(popupWindows)) {
                        comprehensive();
                    }
                    popupWindows.showAsDropDown(rl, Gravity.BOTTOM, 0, 0);
                    break;


                case 1:
                    PopupWindowDialog.showPopupWindowSelectDialog(getActivity(), this, listtitle, select_title, llc_1);
                    break;


                case 4:
                    PopupWindowDialog.showPopupWindowSelectDialog(getActivity(), this, list_select, select_title, llc_1);
                    break;
            }

        });
        llc_2.setOnClickListener(view -> {

            // The address data is parsed only while a level is still empty. material() needs it,
            // because it reads options2Items2.get(0) and options3Items3.get(0).get(0).
            if (ObjectUtils.isEmpty(options1Items1) || ObjectUtils.isEmpty(options2Items2) || ObjectUtils.isEmpty(options3Items3)) {
                initJsonData();
            }

            if (ObjectUtils.isEmpty(popupWindow_address)) {
                material();
            }
            popupWindow_address.showAsDropDown(rl, Gravity.BOTTOM, 0, 0);

        });
        llc_3.setOnClickListener(view -> {
            // Passes 2 as the dialog's mode argument; this fragment receives its result through
            // SupplyScreenDialogSureList.
            if (ObjectUtils.isEmpty(supplyScreenDialog)) {
                supplyScreenDialog = new SupplyScreenDialog(mContext, this, 2);
            }
            supplyScreenDialog.show();
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in onCreateFragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every filter change comes through here. It shows the loading dialog, goes back to page 1 and
     * re-enables load-more, which an earlier empty page may have switched off, before fetching.
     */
    private void refreshData() {
        showLoadingDialog();
        page = 1;
        mRefreshLayout.setNoMoreData(false);
        product();
    }

    /**
     * Builds the query from the current fields. Empty values are left out, except order, page and
     * the fixed limit of 10, which are always sent. lat and lng are added only for the "distance"
     * order.
     */
    private void product() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("product_module", 1);
        if (ObjectUtils.isNotEmpty(name))
            map.put("keywords", name);
        if (ObjectUtils.isNotEmpty(province_id)) {
            map.put("province_id", province_id);
        }
        if (ObjectUtils.isNotEmpty(city_id)) {
            map.put("city_id", city_id);
        }
        if (ObjectUtils.isNotEmpty(area_id)) {
            map.put("area_id", area_id);
        }
        if ("distance".equals(order)) {
            if (ObjectUtils.isNotEmpty(latitude))
                map.put("lat", latitude);
            if (ObjectUtils.isNotEmpty(longitude))
                map.put("lng", longitude);
        }


        if (ObjectUtils.isNotEmpty(day_range)) {
            map.put("day_range", day_range);
        }
        if (ObjectUtils.isNotEmpty(label)) {
            map.put("label", label);
        }
        if (ObjectUtils.isNotEmpty(price_on)) {
            map.put("stock_on", price_on);
        }
        if (ObjectUtils.isNotEmpty(price_off)) {
            map.put("stock_off", price_off);
        }

        if (ObjectUtils.isNotEmpty(attr)) {
            map.put("attr", attr);
        }

        // Sent even when empty; an empty string is the 综合 (default) order.
        map.put("order", order);
        map.put("page", page);
        map.put("limit", 10);
        // positionType is passed through, so the request goes out for this fragment's category.
        OkHttpUtils.getInstance().getListPageCateBean(positionType, map, new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<SearchPageCateBean.DataDTO> bean) {
                dismissLoadingDialog();
                List<SearchPageCateBean.DataDTO.ListDTO> list = bean.getData().getList();
                // Any empty page, the first included, marks the list as having no more data.
                if (list.size() == 0)
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                // Page 1 replaces the adapter data and switches the empty view on or off; later
                // pages are appended. For example, if page 3 returns 0 rows, load-more stops and
                // nothing is added.
                if (page == 1) {
                    if (list.size() == 0) {
                        if (ObjectUtils.isNotEmpty(llc_not_data))
                            llc_not_data.setVisibility(View.VISIBLE);
                    } else {
                        if (ObjectUtils.isNotEmpty(llc_not_data))
                            llc_not_data.setVisibility(View.GONE);
                    }
                    adapter.setData(list);
                } else {
                    adapter.addData(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On error the page number is rolled back, so the next load-more asks for the
                // page that failed again.
                dismissLoadingDialog();
                // Undoes the increment made in onLoadMore; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }

            }
        });
    }


    /**
     * Wires pull-to-refresh and load-more. Both close their header or footer after 50 ms without
     * waiting for the request, so the loading dialog from refreshData is the progress shown while
     * a refresh request is running.
     */
    private void shuaxin() {
        mRefreshLayout.setReboundDuration(100);
        mRefreshLayout.setEnableOverScrollBounce(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
                refreshLayout.finishRefresh(50);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request, and onError steps it back if the
                // request fails.
                page++;
                product();
                refreshLayout.finishLoadMore(50);
            }
        });
    }

    /**
     * Reads address.json from assets and builds three parallel lists of names; codes are looked up
     * later through OptionsAddressPicker. For example, a province with 2 cities of 3 areas each
     * adds one entry to options1Items1, a list of 2 to options2Items2, and two lists of 3 to
     * options3Items3.
     */
    private void initJsonData() {

        //获取assets目录下的json文件数据
        String JsonData = new GetJsonDataUtil().getJson(mContext, "address.json");
        Log.e("---", JsonData);
        // If parsing fails, this list is short or empty, and the loops add only what was parsed.
        ArrayList<CityJsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        //添加省份数据
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            if (jsonBean.get(i).getName().equals("江苏省")) {
                LogUtils.e("desser", jsonBean.get(i).getCode() + "");
            }
            SupplyAdapterBean supplyAdapterBean1 = new SupplyAdapterBean();
            supplyAdapterBean1.setName(jsonBean.get(i).getName());
            options1Items1.add(supplyAdapterBean1);

            List<CityJsonBean.CityListDTO> cList = jsonBean.get(i).getCityList();//该省的城市列表（第二级）
            ArrayList<SupplyAdapterBean> CityName = new ArrayList<>();//该省的城市名
            ArrayList<ArrayList<SupplyAdapterBean>> AreaName = new ArrayList<>();//该省的地区二维数组
            for (int c = 0; c < cList.size(); c++) {//遍历该省份的所有城市
                if (cList.get(c).getName().equals("南京市")) {
                    LogUtils.e("desser", cList.get(c).getCode() + "");
                }
                SupplyAdapterBean cityName = new SupplyAdapterBean();
                cityName.setName(cList.get(c).getName());
                CityName.add(cityName);

                List<CityJsonBean.CityListDTO.AreaListDTO> aList = cList.get(c).getAreaList();//该城市的地区列表（第三级）
                ArrayList<SupplyAdapterBean> areaList = new ArrayList<>();//该城市的所有地区列表
                for (int d = 0; d < aList.size(); d++) {//遍历该城市的所有地区
                    if (aList.get(d).getName().equals("栖霞区")) {
                        LogUtils.e("desser", aList.get(d).getCode() + "");
                    }
                    SupplyAdapterBean areaName = new SupplyAdapterBean();
                    areaName.setName(aList.get(d).getName());
                    areaList.add(areaName);
                }//该省的所有地区数据


                AreaName.add(areaList);
            }

            options3Items3.add(AreaName);
            options2Items2.add(CityName);
        }


    }

    /**
     * Parses each element of the JSON array separately with Gson. Any exception ends parsing, and
     * the entities read up to that point are returned.
     */
    public ArrayList<CityJsonBean> parseData(String result) {//Gson 解析
        ArrayList<CityJsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityJsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityJsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    //综合排序的弹窗
    private void comprehensive() {
        // Inflates the sort popup at full width. Focusable and outside-touchable let a back press
        // or an outside touch close it. The middle option and its divider are made visible, and
        // the mask view also closes the popup.
        View view = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_comprehensive, null);
        popupWindows = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindows.setOutsideTouchable(true);
        popupWindows.setFocusable(true);
        popupWindows.isShowing();


        popupWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        text_view_1 = view.findViewById(R.id.text_view_1);
        View v = view.findViewById(R.id.view2);
        text_view_2 = view.findViewById(R.id.text_view_2);
        v.setVisibility(View.VISIBLE);
        text_view_2.setVisibility(View.VISIBLE);
        text_view_3 = view.findViewById(R.id.text_view_3);
        //点击遮罩区域关闭窗口
        view.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindows.dismiss();
            }
        });
        //进行综合的点击事件的监听
        comprehensiveClick();

    }

    /**
     * The three handlers share one shape. Each copies the chosen label to text_search_1,
     * highlights it, closes the popup and maps the label text to order. The first two always
     * refresh, even for unknown text, which leaves order unchanged. Choosing distance in those two
     * does not request a location, so lat and lng are sent only if coordinates were obtained
     * earlier.
     */
    private void comprehensiveClick() {
        text_view_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = text_view_1.getText().toString();
                text_search_1.setText(s);
                image_search_1.setImageResource(R.mipmap.icon_inverted_triangle_green);
                text_view_1.setTextColor(Color.parseColor("#00A862"));
                text_view_2.setTextColor(Color.parseColor("#333333"));
                text_view_3.setTextColor(Color.parseColor("#333333"));
                popupWindows.dismiss();
                switch (s) {
                    case "距离由近至远":
                        order = "distance";
                        break;

                    case "综合":
                        order = "";
                        break;


                    case "截止日期由近至远":
                        order = "buy_end_time";
                        break;

                    default:
                        break;
                }
                refreshData();


            }
        });
        text_view_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = text_view_2.getText().toString();
                text_search_1.setText(s);
                image_search_1.setImageResource(R.mipmap.icon_inverted_triangle_green);
                text_view_2.setTextColor(Color.parseColor("#00A862"));
                text_view_1.setTextColor(Color.parseColor("#333333"));
                text_view_3.setTextColor(Color.parseColor("#333333"));
                popupWindows.dismiss();
                switch (s) {
                    case "距离由近至远":
                        order = "distance";
                        break;

                    case "综合":
                        order = "";
                        break;


                    case "截止日期由近至远":
                        order = "buy_end_time";
                        break;

                    default:
                        break;
                }
                refreshData();


            }
        });
        text_view_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = text_view_3.getText().toString();
                text_search_1.setText(s);
                image_search_1.setImageResource(R.mipmap.icon_inverted_triangle_green);
                text_view_3.setTextColor(Color.parseColor("#00A862"));
                text_view_2.setTextColor(Color.parseColor("#333333"));
                text_view_1.setTextColor(Color.parseColor("#333333"));
                popupWindows.dismiss();
                switch (s) {
                    case "距离由近至远":
                        order = "distance";
                        // With no coordinates yet, the location manager is created once and the
                        // refresh waits for its callback. The callback stores the doubles as
                        // strings, for example 32.1 becomes "32.1", and then reloads; with
                        // coordinates already known the reload is immediate.
                        if (ObjectUtils.isEmpty(latitude)) {
                            if (ObjectUtils.isEmpty(myLocationManager)) {
                                myLocationManager = new MyLocationManager(getActivity());
                            }
                            myLocationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
                                @Override
                                public void OnLocation(double latitude, double longitude, String radius,
                                                       String street, String description, String simplestreet) {
                                    PurchasingHallSearchFragment.this.latitude = "" + latitude;
                                    PurchasingHallSearchFragment.this.longitude = "" + longitude;
                                    refreshData();
                                }
                            });
                        } else {
                            refreshData();
                        }
                        break;

                    case "综合":
                        order = "";
                        refreshData();
                        break;


                    case "截止日期由近至远":
                        order = "buy_end_time";
                        refreshData();
                        break;

                    // Unknown label text in the third option neither changes order nor reloads.
                    default:
                        break;
                }


            }
        });
    }

    //地址选择的弹窗
    private void material() {
        // The picker is used only to turn province, city and area names into codes. The adapters
        // start with the first province's cities and the first city's areas.
        if (optionsAddressPicker == null) {
            optionsAddressPicker = new OptionsAddressPicker(getActivity(), "", false);
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popuwindow_address, null);
        popupWindow_address = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow_address.setOutsideTouchable(true);
        popupWindow_address.setFocusable(true);
        popupWindow_address.isShowing();


        popupWindow_address.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        RecyclerView recyclerView_1 = view.findViewById(R.id.recyclerView_address_one);
        RecyclerView recyclerView_2 = view.findViewById(R.id.recyclerView_address_two);
        RecyclerView recyclerView_3 = view.findViewById(R.id.recyclerView_address_three);
        SupplyAddressAdapterOne supplyAddressAdapterOne = new SupplyAddressAdapterOne(getActivity(), options1Items1);
        recyclerView_1.setAdapter(supplyAddressAdapterOne);
        SupplyAddressAdapterTwo supplyAddressAdapterTwo = new SupplyAddressAdapterTwo(getActivity(), options2Items2.get(0));
        recyclerView_2.setAdapter(supplyAddressAdapterTwo);
        SupplyAddressAdapterThree supplyAddressAdapterThree = new SupplyAddressAdapterThree(getActivity(), options3Items3.get(0).get(0));
        recyclerView_3.setAdapter(supplyAddressAdapterThree);
        supplyAddressAdapterOne.getItem(new SupplyAddressAdapterOne.ItemClick() {
            @Override
            public void OnItemClick(int positon) {

                // Tapping "全国" clears every region field, closes the popup and reloads. Any other
                // province only stores its code and waits for a city. In both cases the city and
                // area lists switch to the tapped province.
                addressPosition = positon;
                province = options1Items1.get(positon).getName();
                if (province.equals("全国")) {
                    province_id = "";
                    city_id = "";
                    area_id = "";
                    city = "";
                    area = "";
                    popupWindow_address.dismiss();
                    setChooseCityTitle();
                    refreshData();
                } else {
                    province_id = optionsAddressPicker.getProvinceCode(province) + "";
                }
                supplyAddressAdapterTwo.setDate(positon, options2Items2.get(positon));
                supplyAddressAdapterThree.setDate(options3Items3.get(positon).get(0));
            }
        });
        supplyAddressAdapterTwo.getItem(new SupplyAddressAdapterTwo.ItemClick() {
            @Override
            public void OnItemClick(int parent, int positon) {
                // City taps are ignored until a province is chosen. "全部" clears city and area and
                // reloads with the province filter only. parent comes from the city adapter and
                // selects that province's area lists.
                if (ObjectUtils.isEmpty(province)) {
                    return;
                }
                cityPosition = positon;
                city = options2Items2.get(addressPosition).get(positon).getName();
                if (city.equals("全部")) {
                    city_id = "";
                    area_id = "";
                    city = "";
                    area = "";
                    popupWindow_address.dismiss();
                    setChooseCityTitle();
                    refreshData();
                } else {
                    city_id = optionsAddressPicker.getCityCode(province, city) + "";
                }

                supplyAddressAdapterThree.setDate(options3Items3.get(parent).get(positon));
            }
        });
        supplyAddressAdapterThree.getItem(new SupplyAddressAdapterThree.ItemClick() {
            @Override
            public void OnItemClick(int positon) {
                // Area taps are ignored until a city is chosen. "全部" keeps the city-level filter.
                // Every accepted area tap closes the popup and reloads.
                if (ObjectUtils.isEmpty(city)) {
                    return;
                }
                area = options3Items3.get(addressPosition).get(cityPosition).get(positon).getName();
                if (area.equals("全部")) {
                    area_id = "";
                    area = "";
                } else {
                    area_id = optionsAddressPicker.getAreaCode(province, city, area) + "";
                }

                popupWindow_address.dismiss();
                setChooseCityTitle();
                refreshData();
            }
        });
        view.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_address.dismiss();
            }
        });

    }

    //设置选择地址标题
    private void setChooseCityTitle() {
        //当前选择值
        image_search_2.setImageResource(R.mipmap.icon_inverted_triangle_green);
        text_search_2.setTextColor(Color.parseColor("#00A862"));
        if (!TextUtils.isEmpty(province) && TextUtils.isEmpty(city) && TextUtils.isEmpty(area)) {
            text_search_2.setText(province);
        } else if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && TextUtils.isEmpty(area)) {
            text_search_2.setText(city);
        } else if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(area)) {
            text_search_2.setText(city + "." + area);
        }
    }

    private void initLaunch() {
        // The callback only reads the result code.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        result.getResultCode();
                    }
                });
    }


    /**
     * Not used for filtering; this fragment applies screen filters through
     * SupplyScreenDialogSureList.
     */
    @Override
    public void SupplyScreenDialogSure(String s, ArrayList<String> list) {
    }

    /**
     * 筛选弹窗
     *
     * @param s
     * @param select_attr
     * @param list
     */
    @Override
    public void SupplyScreenDialogSureList(String s, ArrayList<String> select_attr, ArrayList<SupplyScreenBean> list, String order_price_on, String order_price_off) {
        // The screen button turns green when any filter is set, but a price range counts only when
        // both bounds are given. For example, a lower bound of "10" alone keeps the button black,
        // yet it is still sent as stock_on.
        if (ObjectUtils.isNotEmpty(s) || ObjectUtils.isNotEmpty(select_attr) || ObjectUtils.isNotEmpty(list) || (ObjectUtils.isNotEmpty(order_price_on) && ObjectUtils.isNotEmpty(order_price_off))) {
            image_search_3.setImageResource(R.mipmap.icon_screen_green);
            text_search_3.setTextColor(Color.parseColor("#00A862"));
        } else {
            image_search_3.setImageResource(R.mipmap.icon_screen_black);
            text_search_3.setTextColor(Color.parseColor("#333333"));
        }
        if (ObjectUtils.isNotEmpty(s)) {
            day_range = s;
        } else {
            day_range = "";
        }
        // The lists are serialized to JSON strings, and an empty list becomes "", which product()
        // leaves out.
        if (ObjectUtils.isNotEmpty(select_attr)) {
            label = GsonUtils.toJson(select_attr);
        } else {
            label = "";
        }
        if (ObjectUtils.isNotEmpty(list)) {
            attr = GsonUtils.toJson(list);
        } else {
            attr = "";
        }
        if (ObjectUtils.isNotEmpty(order_price_on)) {
            price_on = order_price_on;
        } else {
            price_on = "";
        }
        if (ObjectUtils.isNotEmpty(order_price_off)) {
            price_off = order_price_off;
        } else {
            price_off = "";
        }

        refreshData();
    }


    /**
     * 下拉的点击确定事件
     *
     * @param select_title
     */
    @Override
    public void PopupWindowCanSure(String select_title) {
        // Stores the choice and rebuilds attr as a JSON array with at most one select attribute,
        // replacing any attr set by the screen dialog. For example, category 1 with 地栽素材 gives one
        // entry named 种植状态 with value 地栽素材. Choosing the first option gives "[]", which is still
        // non-empty and is sent.
        this.select_title = select_title;
        text_search_1.setText(select_title);
        ArrayList<SelectAttrBean> selectAttr = new ArrayList<>();
        if (1 == positionType) {
            if (!"种植状态".equals(select_title)) {
                SelectAttrBean selectAttrBean = new SelectAttrBean();
                selectAttrBean.setAttr_on(select_title);
                selectAttrBean.setAttr_name("种植状态");
                selectAttrBean.setType("select");
                selectAttr.add(selectAttrBean);
            }
        } else if (4 == positionType) {
            if (!"植物形态".equals(select_title)) {
                SelectAttrBean selectAttrBean = new SelectAttrBean();
                selectAttrBean.setAttr_on(select_title);
                selectAttrBean.setAttr_name("植物形态");
                selectAttrBean.setType("select");
                selectAttr.add(selectAttrBean);
            }
        }
        attr = GsonUtils.toJson(selectAttr);
        refreshData();
    }

    /**
     * Maps the category name in the event to its positionType, and an unknown string maps to 0;
     * for example, "盆景" maps to 1. Only the fragment of the matching category acts on the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String str) {
        LogUtils.e("onEventMainThread:" + str + "---positionType:" + positionType);
        int searchProductEntity = 0;
        switch (str) {
            case "绿化苗木":
                searchProductEntity = 0;
                break;
            case "盆景":
                searchProductEntity = 1;
                break;
            case "盆栽":
                searchProductEntity = 2;
                break;
            case "庭院植物":
                searchProductEntity = 4;
                break;
            default:
                break;
        }


        // If that row exists, its quotation flag is turned off and only that row is redrawn, using
        // the animation settings from onCreateFragment.
        if (searchProductEntity == positionType && ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getUserList()) && ObjectUtils.isNotEmpty(adapter.getUserList().get(updata_position))) {
            adapter.getUserList().get(updata_position).setIs_quotation(false);
            adapter.notifyItemChanged(updata_position);
        }
    }


}
