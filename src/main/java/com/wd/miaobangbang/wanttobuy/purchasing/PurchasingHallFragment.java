/*
 * Shows a paged list of purchase requests for one category, chosen by positionType (0, 1, 2 or 4),
 * and lets the user narrow it by sort order, region, a single attribute popup and a multi-field
 * screen dialog. Every filter lives in a field of the fragment. Each control updates its fields
 * and calls refreshData, which resets to page 1 and calls product(); product() builds the request
 * from whatever the fields hold at that moment, and load-more reuses the same fields with the next
 * page. EventBus events from other screens are registered for in onCreateFragment: they mark a
 * quoted row, scroll to the top, reload the list or set the search keyword.
 */
package com.wd.miaobangbang.wanttobuy.purchasing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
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
import com.wd.miaobangbang.event.EventClear;
import com.wd.miaobangbang.event.EventPurchasing;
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
import com.wd.miaobangbang.wanttobuy.adapter.PublishSuccessfullyAdapter2;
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
 * Implements three callbacks: screen-dialog results, the attribute popup's choice, and radio-group
 * sort changes. Each one ends by reloading the list from page 1.
 */
public class PurchasingHallFragment extends BaseFragment implements SupplyScreenDialog.MySupplyScreenDialog
        , PopupWindowDialog.MyPopupWindowSelectDialog, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerViewa)
    RecyclerView recyclerView;
    @BindView(R.id.rl)
    LinearLayoutCompat rl;

    @BindView(R.id.llca)
    RelativeLayout llca;
    @BindView(R.id.llc_1)
    LinearLayoutCompat llc_1;
    @BindView(R.id.text_search_1)
    TextView text_search_1;
    @BindView(R.id.image_search_1)
    ImageView image_search_1;
    @BindView(R.id.llc_2)
    LinearLayoutCompat llc_2;
    @BindView(R.id.text_search_2)
    TextView text_search_2;
    @BindView(R.id.image_search_2)
    ImageView image_search_2;
    @BindView(R.id.llc_3)
    LinearLayoutCompat llc_3;
    @BindView(R.id.text_search_3)
    TextView text_search_3;
    @BindView(R.id.image_search_3)
    ImageView image_search_3;
    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;
    @BindView(R.id.iv_to_top)
    ImageView iv_to_top;
    @BindView(R.id.tv_not_data)
    TextView tv_not_data;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.radio3)
    RadioButton radio3;
    /**
     * Popup options for positionType 1. The first entry repeats the heading, and
     * PopupWindowCanSure treats choosing it as "no attribute filter".
     */
    private ArrayList<String> listtitle;
    private TextView text_view_1, text_view_2, text_view_3;
    private PopupWindow popupWindows;
    private PopupWindow popupWindow_address;
    private PublishSuccessfullyAdapter2 adapter;
    /**
     * These three lists run in parallel by index: options2Items2.get(p) holds the cities of
     * province p, and options3Items3.get(p).get(c) holds the areas of city c in that province.
     * Only names are stored here; the codes are looked up by name when a row is tapped.
     */
    private ArrayList<SupplyAdapterBean> options1Items1 = new ArrayList<>();//省
    private ArrayList<ArrayList<SupplyAdapterBean>> options2Items2 = new ArrayList<>();//市
    private ArrayList<ArrayList<ArrayList<SupplyAdapterBean>>> options3Items3 = new ArrayList<>();//区
    /**
     * Category index. It is sent with every list request and compared against the category named
     * by the String EventBus event.
     */
    private int positionType;
    private OptionsAddressPicker optionsAddressPicker = null;
    /**
     * Indexes of the province and city last tapped in the region popup; -1 until the first tap.
     * Later taps in the city and area columns index the parallel lists with them.
     */
    private int addressPosition = -1;
    private int cityPosition = -1;
    /**
     * Filter fields read by product(). A null or empty value leaves its parameter out of the
     * request.
     */
    private String keywords;
    private String province_id;
    private String city_id;
    private String area_id;
    private String province, city, area;
    private String label;
    private String attr;
    /**
     * 1-based page number. refreshData resets it to 1, load-more increments it, and a failed
     * request on a later page steps it back.
     */
    private int page = 1;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Popup options for positionType 4. As with listtitle, the first entry repeats the heading and
     * means no filter.
     */
    private ArrayList<String> list_select;

    private String longitude;//经度
    private String latitude;//纬度
    private MyLocationManager myLocationManager = null;

    /**
     * Set only by SupplyScreenDialogSureList. The price bounds are sent as stock_on and stock_off.
     */
    private String day_range;

    private String price_on;
    private String price_off;
    /**
     * The label currently chosen in the attribute popup. It is passed back to the popup so the
     * popup can show it, and it starts as the heading for types 1 and 4.
     */
    private String select_title = "";
    /**
     * Index of the row most recently clicked in any way. The String event later uses it to reset
     * that row's quote state.
     */
    private int updata_position;

    /**
     * Typeface for the checked sort radio button. The other buttons are set back to
     * Typeface.DEFAULT.
     */
    Typeface typeFace = Typeface.create("sans-serif-medium", Typeface.NORMAL);

    public PurchasingHallFragment() {
    }

    /**
     * The type is also stored in the arguments bundle. If the system recreates the fragment
     * through the no-argument constructor, onCreateFragment reads it back from there.
     */
    public PurchasingHallFragment(int positionType) {

        this.positionType = positionType;
        Bundle args = new Bundle();
        args.putInt("positionType", positionType);
        setArguments(args);

    }

    /**
     * registerForActivityResult has to be called before the fragment is created, and onAttach runs
     * early enough for that.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initLaunch();
    }

    /**
     * Registration happens in onCreateFragment, which can run again for each new view; the
     * isRegistered checks on both sides stop a double register or a stray unregister.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchasing_hall;
    }

    /**
     * Sort key sent with every request: "" for the default order, "distance" or "buy_end_time".
     * The radio group and the sort popup both write it.
     */
    private String order = "";

    /**
     * A restored fragment has positionType 0 from the field default. If its arguments hold, say,
     * 4, this reads 4 back; for a real type 0 the arguments also hold 0, so nothing changes.
     */
    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        if (positionType == 0 && getArguments() != null) {
            positionType = getArguments().getInt("positionType");
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Chooses which filter bars this category shows. Type 0 sorts with the radio group and has
        // the region and screen bars. Types 1 and 4 get the attribute popup. Type 2 hides llca and
        // both bars. Any other value keeps the layout defaults.
        switch (positionType) {
            case 0:
                tv_not_data.setText("暂无绿化苗木");
                llc_3.setVisibility(View.VISIBLE);
                llca.setVisibility(View.VISIBLE);
                text_search_1.setText("综合");
                llc_1.setVisibility(View.GONE);
                radiogroup.setVisibility(View.VISIBLE);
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
        }

        // Attaching the listener does not fire it, so the first load comes from the refreshData
        // call below, not from a checked-change.
        radiogroup.setOnCheckedChangeListener(this);

        // Gives this list its own pool, which keeps up to 10 spare views of view type 0 for reuse.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 10);
        recyclerView.setRecycledViewPool(viewPool);

        // Change animations are turned off, so notifyItemChanged redraws a row in place without a
        // cross-fade.
        recyclerView.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter = new PublishSuccessfullyAdapter2(mContext);

        recyclerView.setAdapter(adapter);

        // When the scroll state changes and a row is currently selected (any position other than
        // -1), setAlphaGone is called on the adapter.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (-1 != adapter.getSelectedItemPosition()) {
                    adapter.setAlphaGone();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        // shuaxin wires up the load-more footer before refreshData sends the first page-1 request.
        shuaxin();
        refreshData();

        // The id of the clicked child view decides the action. updata_position is recorded first,
        // for every kind of click.
        adapter.setOnItemClick(new PublishSuccessfullyAdapter2.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                updata_position = postion;
                switch (view.getId()) {
                    // The checks run in this order: fast-click guard, login, then an expired
                    // request, then the user's own request. Only a row that passes all of them
                    // opens either the quote screen (when isIs_quotation is true) or the purchase
                    // detail page.
                    case R.id.text_baojia:
                        if (ClickUtils.isFastClick()) {
                            if (!Login.login()) {
                                AuthNumberUtil.authNumberLogin(getActivity());
                                break;
                            }
                            if (!adapter.getUserList().get(postion).isBuy_end_time_str()) {
                                if (!adapter.getUserList().get(postion).getIs_self()) {
                                    SearchPageCateBean.DataDTO.ListDTO listDTO = adapter.getUserList().get(postion);
                                    if (listDTO.isIs_quotation()) {
                                        Intent intent = new Intent(getActivity(), ToQuoteAssociationActivity.class);
                                        intent.putExtra("product_id", listDTO.getProduct_id());
                                        intent.putExtra("store_name", listDTO.getTitle());
                                        intent.putExtra("real_name", listDTO.getMerchant().getReal_name());
                                        intent.putExtra("company_name", listDTO.getMerchant().getCompany_name());
                                        intent.putExtra("mer_name", listDTO.getMerchant().getMer_name());
                                        intent.putExtra("mer_avatar", listDTO.getMerchant().getMer_avatar());
                                        // The stock and the unit name are joined with no
                                        // separator, so a stock of 50 and a unit name of "棵"
                                        // become "50棵".
                                        intent.putExtra("unit_stork", listDTO.getStock() + listDTO.getUnit_name());
                                        intent.putExtra("is_quoted_price_image", listDTO.getIs_quoted_price_image());

                                        // The extra is added only when non-empty, so the receiving
                                        // screen finds it absent rather than empty.
                                        if (ObjectUtils.isNotEmpty(listDTO.getTopCategory()))
                                            intent.putExtra("TopCategory", listDTO.getTopCategory());

                                        startActivity(intent);

                                    } else {
                                        TextColorHelper.toPurchaseInfoActivity(
                                                adapter.getUserList().get(postion).getProduct_id(), false);
                                    }
                                } else {
                                    MbbToastUtils.showTipsErrorToast("不可以给自己发布的求购报价哦～");
                                }
                            } else {
                                MbbToastUtils.showTipsErrorToast("求购已过期");
                            }

                        }

                        break;
                    case R.id.tv_uninterested:
                        if (!Login.login()) {
                            AuthNumberUtil.authNumberLogin(getActivity());
                            break;
                        }
                        // The row object is captured now, before the request is sent. The later
                        // removal therefore goes by identity rather than by position, so it is
                        // unaffected if the list has been reloaded or reordered in the meantime.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("user_source", "android");
                        map.put("type", 1);
                        map.put("type_id", adapter.getUserList().get(postion).getProduct_id());
                        SearchPageCateBean.DataDTO.ListDTO item = adapter.getUserList().get(postion);
                        OkHttpUtils.getInstance().Get_User_AddBlackBean(map, new BaseResourceObserver<BaseBean<VersionBean>>() {
                            @Override
                            public void onNext(BaseBean<VersionBean> bean) {
                                super.onNext(bean);
                                // The row tapped is removed 88 ms later on the UI thread, wherever
                                // the list has moved it by then.
                                ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        if (-1 != adapter.getSelectedItemPosition()) {
                                            adapter.setAlphaGone();
                                        }
                                        adapter.getUserList().remove(item);
                                        adapter.notifyDataSetChanged();
                                    }
                                }, 88);
                            }
                        });
                        break;
                    // After login, a confirmation dialog opens. Its submit handler shows a loading
                    // dialog, and 888 ms later dismisses both dialogs, calls setAlphaGone and
                    // shows a success toast.
                    case R.id.tv_report:
                        if (!Login.login()) {
                            AuthNumberUtil.authNumberLogin(getActivity());
                            break;
                        }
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
                    // Any other child, such as the row body, opens the purchase detail page behind
                    // the fast-click guard.
                    default:
                        if (ClickUtils.isFastClick()) {
                            TextColorHelper.toPurchaseInfoActivity(
                                    adapter.getUserList().get(postion).getProduct_id(), false);
                        }
                        break;
                }
            }
        });

        // For type 0 the sort popup is built on first use and then reused. Types 1 and 4 open the
        // shared select popup with select_title so it can show the current choice. Type 2 does
        // nothing.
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

        // The region data is parsed from address.json only when one of the lists is still empty,
        // and it must be loaded before material() runs, because material() reads index 0 of the
        // city and area lists. The popup itself is also built only once.
        llc_2.setOnClickListener(view -> {
            if (ObjectUtils.isEmpty(options1Items1) || ObjectUtils.isEmpty(options2Items2) || ObjectUtils.isEmpty(options3Items3)) {
                initJsonData();
            }

            if (ObjectUtils.isEmpty(popupWindow_address)) {
                material();
            }
            popupWindow_address.showAsDropDown(rl, Gravity.BOTTOM, 0, 0);
        });
        // One screen dialog is built per view creation and reused on every tap. Its results arrive
        // in SupplyScreenDialogSureList.
        SupplyScreenDialog supplyScreenDialog = new SupplyScreenDialog(mContext, this, 2);
        llc_3.setOnClickListener(view -> supplyScreenDialog.show());
    }


    /**
     * setNoMoreData(false) re-enables the footer, which an earlier empty page may have switched
     * into its no-more-data state.
     */
    private void refreshData() {
        showLoadingDialog();
        page = 1;
        mRefreshLayout.setNoMoreData(false);
        product();
    }

    /**
     * Builds the query from the current fields. Optional filters are sent only when non-empty,
     * while order, page and limit 10 are always sent.
     */
    private void product() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("product_module", 1);
        if (ObjectUtils.isNotEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        if (ObjectUtils.isNotEmpty(province_id)) {
            map.put("province_id", province_id);
        }
        if (ObjectUtils.isNotEmpty(city_id)) {
            map.put("city_id", city_id);
        }
        if (ObjectUtils.isNotEmpty(area_id)) {
            map.put("area_id", area_id);
        }

        // Coordinates are attached only for distance sorting. With order "buy_end_time", lat and
        // lng are left out even if a location is known. With "distance" but no location yet, the
        // request still goes out without them.
        if ("distance".equals(order)) {
            if (ObjectUtils.isNotEmpty(latitude)) {
                map.put("lat", latitude);
            }
            if (ObjectUtils.isNotEmpty(longitude)) {
                map.put("lng", longitude);
            }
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
        map.put("order", order);
        map.put("page", page);
        map.put("limit", 10);
        // positionType is passed to the network layer alongside the parameter map.
        OkHttpUtils.getInstance().getListPageCateBean(positionType, map, new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<SearchPageCateBean.DataDTO> bean) {
                dismissLoadingDialog();
                List<SearchPageCateBean.DataDTO.ListDTO> list = bean.getData().getList();
                // Any empty page switches the footer to no-more-data. A later refreshData clears
                // that state again.
                if (list.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }

                // Page 1 replaces the adapter's data and shows or hides the empty view. Later
                // pages append. For example, if page 3 comes back with 0 items, the footer stops
                // offering more and nothing is appended.
                if (page == 1) {
                    if (list.size() != 0) {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.GONE);
                        }
                    } else {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.VISIBLE);
                        }
                    }
                    adapter.setData(list);
                } else {
                    adapter.addData(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                if (page > 1) {
                    page--;
                }
            }
        });
    }


    /**
     * Pull-down refresh is switched off here, so scrolling to the end (load-more) is the only
     * gesture that fetches data. The refresh listener calls refreshData if refresh is ever
     * enabled.
     */
    private void shuaxin() {
        mRefreshLayout.setReboundDuration(100);
        //是否开启越界回弹
        mRefreshLayout.setEnableOverScrollBounce(true);
        mRefreshLayout.setEnableRefresh(false);//下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                refreshData();
                refreshLayout.finishRefresh(50);

            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request; a failed request steps it back.
                // finishLoadMore(50) closes the footer after 50 ms without waiting for the response.
                page++;
                product();
                refreshLayout.finishLoadMore(50);
            }
        });
    }

    /**
     * Fills the three parallel lists by appending, one province at a time: the province name, then
     * its city list, then, per city, its area list. Calling it again would append duplicates,
     * which is why the caller checks for empty lists first. The name comparisons inside only write
     * codes to the log and do not affect the lists.
     */
    private void initJsonData() {//解析数据
        //获取json数据
        String address = new GetJsonDataUtil().getJson(mContext, "address.json");
        Log.e("---", address);
        //解析数据
        ArrayList<CityJsonBean> jsonBean = parseData(address);
        for (int i = 0; i < jsonBean.size(); i++) {
            if (jsonBean.get(i).getName().equals("江苏省")) {
                LogUtils.e("desser", jsonBean.get(i).getCode() + "");
            }
            SupplyAdapterBean supplyAdapterBean = new SupplyAdapterBean();
            supplyAdapterBean.setName(jsonBean.get(i).getName());
            options1Items1.add(supplyAdapterBean);

            List<CityJsonBean.CityListDTO> city_one = jsonBean.get(i).getCityList();
            ArrayList<SupplyAdapterBean> city_two = new ArrayList<>();
            ArrayList<ArrayList<SupplyAdapterBean>> city_name_area = new ArrayList<>();
            for (int j = 0; j < city_one.size(); j++) {
                if (city_one.get(j).getName().equals("南京市")) {
                    LogUtils.e("desser", city_one.get(j).getCode() + "");
                }

                SupplyAdapterBean adapterBean = new SupplyAdapterBean();
                adapterBean.setName(city_one.get(j).getName());
                city_two.add(adapterBean);
                List<CityJsonBean.CityListDTO.AreaListDTO> add_one = city_one.get(j).getAreaList();
                ArrayList<SupplyAdapterBean> layoutArrayList_name = new ArrayList<>();
                for (int q = 0; q < add_one.size(); q++) {
                    if (add_one.get(q).getName().equals("栖霞区")) {
                        LogUtils.e("desser", add_one.get(q).getCode() + "");
                    }
                    SupplyAdapterBean adapterBean1 = new SupplyAdapterBean();
                    adapterBean1.setName(add_one.get(q).getName());
                    layoutArrayList_name.add(adapterBean1);
                }
                city_name_area.add(layoutArrayList_name);
            }
            options3Items3.add(city_name_area);
            options2Items2.add(city_two);
        }

    }

    /**
     * Each array element is converted to a CityJsonBean with Gson. If any exception occurs,
     * parsing stops and the entries parsed so far are returned, so malformed input yields an empty
     * or partial list rather than an error.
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


    /**
     * Builds the sort popup once. Focusable together with outside-touchable lets a touch outside
     * it, or the back key, dismiss it. The second option and its divider are forced visible, and
     * tapping the view with id "view" also dismisses the popup.
     */
    private void comprehensive() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_comprehensive, null);
        popupWindows = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindows.setOutsideTouchable(true);
        popupWindows.setFocusable(true);
        popupWindows.isShowing();

        popupWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {

            }
        });
        text_view_1 = contentView.findViewById(R.id.text_view_1);
        View view2 = contentView.findViewById(R.id.view2);
        text_view_2 = contentView.findViewById(R.id.text_view_2);
        view2.setVisibility(View.VISIBLE);
        text_view_2.setVisibility(View.VISIBLE);
        text_view_3 = contentView.findViewById(R.id.text_view_3);

        View view = contentView.findViewById(R.id.view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindows.dismiss();
            }
        });
        comprehensiveClick();
    }

    /**
     * The three option handlers copy the tapped label into text_search_1, highlight only that
     * option and map the label text to an order key. A label that matches none of the three cases
     * leaves order unchanged.
     */
    private void comprehensiveClick() {
        text_view_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name1 = text_view_1.getText().toString();
                text_search_1.setText(name1);
                image_search_1.setImageResource(R.mipmap.icon_inverted_triangle_green);
                text_view_1.setTextColor(Color.parseColor("#00A862"));
                text_view_2.setTextColor(Color.parseColor("#333333"));
                text_view_3.setTextColor(Color.parseColor("#333333"));
                popupWindows.dismiss();
                switch (name1) {
                    case "综合":
                        order = "";
                        break;
                    case "距离由近至远":
                        order = "distance";
                        break;
                    case "截止日期由近至远":
                        order = "buy_end_time";
                        break;
                }
                refreshData();
            }
        });

        // Same as the first handler, for the second option. Picking distance here refreshes at
        // once, even if no location has been obtained yet.
        text_view_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name2 = text_view_2.getText().toString();
                text_search_1.setText(name2);
                image_search_1.setImageResource(R.mipmap.icon_inverted_triangle_green);
                text_view_2.setTextColor(Color.parseColor("#00A862"));
                text_view_1.setTextColor(Color.parseColor("#333333"));
                text_view_3.setTextColor(Color.parseColor("#333333"));
                popupWindows.dismiss();
                switch (name2) {
                    case "综合":
                        order = "";
                        break;
                    case "距离由近至远":
                        order = "distance";
                        break;
                    case "截止日期由近至远":
                        order = "buy_end_time";
                        break;
                }
                refreshData();
            }
        });
        // Unlike the first two handlers, this one waits for a location before a distance search.
        // If latitude is still empty, it asks for a location and refreshes inside the callback;
        // otherwise it refreshes immediately.
        text_view_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name3 = text_view_3.getText().toString();
                text_search_1.setText(name3);
                image_search_1.setImageResource(R.mipmap.icon_inverted_triangle_green);
                text_view_3.setTextColor(Color.parseColor("#00A862"));
                text_view_2.setTextColor(Color.parseColor("#333333"));
                text_view_1.setTextColor(Color.parseColor("#333333"));
                popupWindows.dismiss();
                switch (name3) {
                    case "综合":
                        order = "";
                        refreshData();
                        break;
                    case "距离由近至远":
                        order = "distance";

                        // One location manager is created and reused. Each tap replaces its
                        // listener, so only the latest callback triggers the refresh.
                        if (ObjectUtils.isEmpty(latitude)) {
                            //获取经纬度
                            if (ObjectUtils.isEmpty(myLocationManager))
                                myLocationManager = new MyLocationManager(getActivity());
                            myLocationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
                                @Override
                                public void OnLocation(double latitude1, double longitude1, String addressmm, String province1, String City, String county) {
                                    {
                                        // Coordinates are stored as strings by concatenation, so a
                                        // latitude of 31.95 becomes "31.95".
                                        latitude = latitude1 + "";
                                        longitude = longitude1 + "";
                                        refreshData();
                                    }
                                }
                            });
                        } else {
                            refreshData();
                        }
                        break;
                    case "截止日期由近至远":
                        order = "buy_end_time";
                        refreshData();
                        break;
                }

            }
        });
    }


    /**
     * Builds the three-column region popup, showing all provinces, the cities of province 0 and
     * the areas of that province's first city. Tapping a province, city or area narrows the next
     * column or applies the filter.
     */
    private void material() {
        if (optionsAddressPicker == null) {
            optionsAddressPicker = new OptionsAddressPicker(getActivity(), "", false);
        }
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popuwindow_address, null);
        popupWindow_address = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow_address.setOutsideTouchable(true);
        popupWindow_address.setFocusable(true);
        popupWindow_address.isShowing();
        popupWindow_address.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        RecyclerView recyclerView1 = (RecyclerView) contentView.findViewById(R.id.recyclerView_address_one);
        RecyclerView recyclerView2 = (RecyclerView) contentView.findViewById(R.id.recyclerView_address_two);
        RecyclerView recyclerView3 = (RecyclerView) contentView.findViewById(R.id.recyclerView_address_three);
        SupplyAddressAdapterOne supplyAddressAdapterOne = new SupplyAddressAdapterOne(getActivity(), options1Items1);
        recyclerView1.setAdapter(supplyAddressAdapterOne);
        SupplyAddressAdapterTwo supplyAddressAdapterTwo = new SupplyAddressAdapterTwo(getActivity(), options2Items2.get(0));
        recyclerView2.setAdapter(supplyAddressAdapterTwo);
        SupplyAddressAdapterThree supplyAddressAdapterThree = new SupplyAddressAdapterThree(getActivity(), options3Items3.get(0).get(0));
        recyclerView3.setAdapter(supplyAddressAdapterThree);
        supplyAddressAdapterOne.getItem(new SupplyAddressAdapterOne.ItemClick() {

            @Override
            public void OnItemClick(int position) {
                // A tap on "全国" clears every region filter, closes the popup and fetches. Any
                // other province only sets province_id from a name-to-code lookup; city and area
                // keep their old values until a city or area is tapped.
                addressPosition = position;

                province = options1Items1.get(position).getName();
                if (province.equals("全国")) {
                    province_id = "";
                    city_id = "";
                    area_id = "";
                    city = "";
                    area = "";
                    popupWindow_address.dismiss();
                    setChooseCityTitle();
                    product();
                } else {
                    province_id = optionsAddressPicker.getProvinceCode(province) + "";

                }
                // The city column is switched to the tapped province, and the area column to that
                // province's first city.
                supplyAddressAdapterTwo.setDate(position, options2Items2.get(position));
                supplyAddressAdapterThree.setDate(options3Items3.get(position).get(0));
            }
        });
        supplyAddressAdapterTwo.getItem(new SupplyAddressAdapterTwo.ItemClick() {
            @Override
            public void OnItemClick(int position, int positiontwo) {
                // City taps are ignored until some province has been tapped.
                if (ObjectUtils.isEmpty(province))
                    return;
                cityPosition = positiontwo;
                // The city name is read from the province recorded in addressPosition. "全部" clears
                // the city and area filters, closes the popup and fetches; any other city only
                // sets city_id.
                city = options2Items2.get(addressPosition).get(positiontwo).getName();
                if (city.equals("全部")) {
                    city_id = "";
                    area_id = "";
                    city = "";
                    area = "";
                    popupWindow_address.dismiss();
                    setChooseCityTitle();
                    product();

                } else {
                    city_id = optionsAddressPicker.getCityCode(province, city) + "";
                }
                // The area column is indexed with the adapter's first callback argument together
                // with the tapped city index.
                supplyAddressAdapterThree.setDate(options3Items3.get(position).get(positiontwo));


            }
        });
        supplyAddressAdapterThree.getItem(new SupplyAddressAdapterThree.ItemClick() {
            @Override
            public void OnItemClick(int positionthree) {
                // Area taps are ignored until a city is chosen, including after a "全部" city tap
                // cleared it.
                if (ObjectUtils.isEmpty(city))
                    return;
                area = options3Items3.get(addressPosition).get(cityPosition).get(positionthree).getName();

                // "全部" clears only the area, so the title falls back to the city name. Any area
                // tap then closes the popup and fetches.
                if (area.equals("全部")) {
                    area_id = "";
                    area = "";

                } else {
                    area_id = optionsAddressPicker.getAreaCode(province, city, area) + "";
                }

                popupWindow_address.dismiss();
                setChooseCityTitle();
                product();
            }
        });

        View view = contentView.findViewById(R.id.view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_address.dismiss();
            }
        });
    }


    /**
     * The icon and text turn green whatever is chosen. The text shows the deepest level set: for
     * example, city 南京市 with area 栖霞区 gives "南京市.栖霞区". After a "全国" tap only the province is set,
     * so the text becomes "全国". If province is empty, the text is left as it was.
     */
    private void setChooseCityTitle() {
        image_search_2.setImageResource(R.mipmap.icon_inverted_triangle_green);
        text_search_2.setTextColor(Color.parseColor("#00A862"));
        if (!TextUtils.isEmpty(province) && TextUtils.isEmpty(city) && TextUtils.isEmpty(area)) {//如果只选了省
            text_search_2.setText(province);
        } else if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && TextUtils.isEmpty(area)) {
            //选到了到市
            text_search_2.setText(city);
        } else if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(area)) {
            //选到了区，用 . 连接市和区
            text_search_2.setText(city + "." + area);
        }
    }

    /**
     * Registers the activity-result launcher; the callback only reads the result code.
     */
    private void initLaunch() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                result.getResultCode();
            }
        });
    }


    /**
     * The icon turns green when any filter is present. A price filter counts only when both bounds
     * are given, so a lower bound of "10" with an empty upper bound leaves the icon grey but still
     * sends stock_on=10.
     */
    @Override
    public void SupplyScreenDialogSureList(String day_range, ArrayList<String> labelList, ArrayList<SupplyScreenBean> attrList, String price_on, String price_off) {

        if (ObjectUtils.isNotEmpty(day_range) || ObjectUtils.isNotEmpty(labelList) || ObjectUtils.isNotEmpty(attrList)
                || (ObjectUtils.isNotEmpty(price_on) && ObjectUtils.isNotEmpty(price_off))) {
            image_search_3.setImageResource(R.mipmap.icon_inverted_triangle_green);
            text_search_3.setTextColor(Color.parseColor("#00A862"));
        } else {
            image_search_3.setImageResource(R.mipmap.icon_inverted_triangle2);
            text_search_3.setTextColor(Color.parseColor("#333333"));
        }

        // Each value is normalized to "" when absent, so product() omits it. The label and
        // attribute lists are sent as JSON text.
        if (ObjectUtils.isNotEmpty(day_range)) {
            this.day_range = day_range;
        } else {
            this.day_range = "";
        }

        if (ObjectUtils.isNotEmpty(labelList)) {
            this.label = GsonUtils.toJson(labelList);
        } else {
            this.label = "";
        }

        if (ObjectUtils.isNotEmpty(attrList)) {
            this.attr = GsonUtils.toJson(attrList);
        } else {
            this.attr = "";
        }

        if (ObjectUtils.isNotEmpty(price_on)) {
            this.price_on = price_on;
        } else {
            this.price_on = "";
        }
        if (ObjectUtils.isNotEmpty(price_off)) {
            this.price_off = price_off;
        } else {
            this.price_off = "";
        }

        refreshData();
    }

    @Override
    public void SupplyScreenDialogSure(String type, ArrayList<String> stringArrayList) {

    }

    /**
     * Stores the chosen label for the popup's next opening and shows it on the bar. This replaces
     * any attr set earlier by the screen dialog.
     */
    @Override
    public void PopupWindowCanSure(String name) {
        select_title = name;

        text_search_1.setText(name);

        // A real choice becomes a one-element list of type "select" under the heading name.
        // Choosing the heading itself leaves the list empty, which serializes to "[]"; that string
        // is non-empty, so product() still sends it.
        ArrayList<SelectAttrBean> list = new ArrayList<>();
        if (1 == positionType) {
            if (!"种植状态".equals(name)) {
                SelectAttrBean selectAttrBean = new SelectAttrBean();
                selectAttrBean.setAttr_on(name);
                selectAttrBean.setAttr_name("种植状态");
                selectAttrBean.setType("select");
                list.add(selectAttrBean);
            }
        } else if (4 == positionType) {
            if (!"植物形态".equals(name)) {
                SelectAttrBean selectAttrBean = new SelectAttrBean();
                selectAttrBean.setAttr_on(name);
                selectAttrBean.setAttr_name("植物形态");
                selectAttrBean.setType("select");
                list.add(selectAttrBean);
            }
        }
        attr = GsonUtils.toJson(list);

        refreshData();
    }

    /**
     * Every fragment receives the event, but only the one whose type matches the named category
     * reacts. Names that match none of the four cases map to 0. For example, "盆景" maps to 1, so
     * only the type-1 fragment sets the last-clicked row's quotation flag to false and redraws
     * that row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String name) {
        int positionType_name = 0;
        LogUtils.e("onEventMainThread:" + name + "---positionType:" + positionType);
        switch (name) {
            case "绿化苗木":
                positionType_name = 0;
                break;
            case "盆景":
                positionType_name = 1;
                break;
            case "盆栽":
                positionType_name = 2;
                break;

            case "庭院植物":
                positionType_name = 4;
                break;
        }
        if (positionType_name == this.positionType) {

            // 报价完成后刷新当前条目的报价按钮
            if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getUserList()) && ObjectUtils.isNotEmpty(adapter.getUserList().get(updata_position))) {
                adapter.getUserList().get(updata_position).setIs_quotation(false);
                adapter.notifyItemChanged(updata_position);
            }
        }
    }


    /**
     * jumpDrawablesToCurrentState skips the buttons' state-change animation. The checked button is
     * shown in the medium typeface and its order key is set before reloading. Choosing distance
     * here uses whatever coordinates are already stored and does not request a location.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        radioGroup.jumpDrawablesToCurrentState();
        switch (i) {
            case R.id.radio1:
                radio1.setTypeface(typeFace);
                radio2.setTypeface(Typeface.DEFAULT);
                radio3.setTypeface(Typeface.DEFAULT);
                order = "";
                break;
            case R.id.radio2:
                radio1.setTypeface(Typeface.DEFAULT);
                radio2.setTypeface(typeFace);
                radio3.setTypeface(Typeface.DEFAULT);
                order = "distance";
                break;
            case R.id.radio3:
                radio1.setTypeface(Typeface.DEFAULT);
                radio2.setTypeface(Typeface.DEFAULT);
                radio3.setTypeface(typeFace);
                order = "buy_end_time";
                break;
        }

        refreshData();
    }

    /**
     * Scrolling to the top applies to any instance whose list exists. Refresh applies only to the
     * visible fragment, so hidden category tabs do not all reload at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventPurchasing entity) {
        if ("回到求购大厅顶部".equals(entity.getName())) {
            if (ObjectUtils.isNotEmpty(recyclerView)) {
                recyclerView.scrollToPosition(0);
            }
        } else if ("刷新求购大厅".equals(entity.getName())) {
            if (isVisible()) {
                refreshData();
            }
        }
    }

    /**
     * The event's name becomes the search keyword. An empty name removes the keyword from the next
     * request, and the list reloads from page 1 in both cases.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClear entity) {
        if (ObjectUtils.isNotEmpty(entity)) {
            keywords = entity.getName();
            refreshData();
        }
    }

}
