/*
 * Shows one shop's listings split into supply tabs and a purchase-request tab, with paged loading
 * and store-name tag filtering. On view creation it registers for EventBus, binds views, sets up
 * the adapters and refresh footer, then asks the server for per-tab counts; that reply picks which
 * tabs are visible and which is checked, and starts the first page load. loadData builds the
 * request from shared state (currentPage, store_name, keywords, product_module, positionType,
 * merId) and fills either the goods list or the purchase list. Each reply also rebuilds the shared
 * tag list that the keyword row and the drop-down popup both show, and refreshes the tab counts.
 * String events on the main thread scroll both lists to the top or open the tag popup.
 */
package com.wd.miaobangbang.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseManagerFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CategoryBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.bean.StoreCountBean;
import com.wd.miaobangbang.bean.VersionBean;
import com.wd.miaobangbang.dialog.ReportDialog;
import com.wd.miaobangbang.fragment.adapter.GoodsPurchasingAdapter;
import com.wd.miaobangbang.fragment.adapter.KeywordAdapter;
import com.wd.miaobangbang.fragment.adapter.MyFlowKeywordAdapter;
import com.wd.miaobangbang.fragment.me.QuotationListActivity;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.shop.adapter.GoodsAdpter;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.wanttobuy.toquote.ToQuoteAssociationActivity;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopGoodsFragment extends BaseManagerFragment implements RadioGroup.OnCheckedChangeListener {
    /**
     * 1-based page index; loadMore advances it, refreshInitData resets it to 1, and a failed page
     * load steps it back.
     */
    private int currentPage = 1;
    private RecyclerView recyclerView_keyword;
    private GoodsAdpter goodsAdpter;
    private NestedScrollView nodataScroll;
    private RecyclerView myRecyclerView2;
    private GoodsPurchasingAdapter PurchasPageAdapter;
    private RefreshLayout mRefreshLayout;
    private PopupWindow popupWindow;
    private LinearLayoutCompat llc_image_more;
    private LinearLayoutCompat llc_keyword;
    private LinearLayoutCompat llc_view;
    private LinearLayoutCompat layShopTit, layGoodHeader;
    private RadioGroup radiogroup;
    private RadioButton butpurchase, butgardenplant, butbasinplant, butsupply;
    private KeywordAdapter keywordAdapter;
    private ImageView toSearch, image_more;
    private RecyclerView myRecyclerView;
    private MyFlowKeywordAdapter myFlowKeywordAdapter;
    /**
     * 0 selects the supply list (goodsAdpter in myRecyclerView), 1 selects the purchase-request
     * list (PurchasPageAdapter in myRecyclerView2); it also picks us_status in loadData.
     */
    private int product_module = 0;
    /**
     * Filters sent with each load only when non-empty; store_name comes from the selected tag,
     * with the catch-all tag mapped to "", and keywords come from toSearchKeys.
     */
    private String keywords, store_name;
    /**
     * 0 means no shop was given; the count request then omits mer_id, while loadData still decides
     * between mer_id and is_self from the login state.
     */
    private int merId = 0;
    /**
     * Theme flag: true switches icons and tab text to white on clear backgrounds. It is also
     * passed to the keyword and purchase adapters on each load.
     */
    private boolean type = false;
    /**
     * Tab code passed to the list request and to setTextNum: 0 green seedlings, 3 bonsai, 4 garden
     * plants, 5 purchase requests.
     */
    private int positionType = 0;
    /**
     * Paints of butsupply, butpurchase, butbasinplant and butgardenplant, in that order;
     * onCheckedChanged sets fake bold on the checked one only.
     */
    private TextPaint tp, tp1, tp2, tp3;

    public int getMerId() {
        return merId;
    }

    public void setMerId(int merId) {
        this.merId = merId;
    }

    /**
     * merId is stored through the setter before any view exists, which matters because initReFresh
     * hands getMerId() to the purchase adapter's constructor.
     */
    public static ShopGoodsFragment newInstance(int merId) {
        ShopGoodsFragment fragment = new ShopGoodsFragment();
        fragment.setMerId(merId);
        return fragment;
    }

    /**
     * Order matters: initView must bind every view before initReFresh builds adapters on them, and
     * initCountData comes last because its reply touches the buttons and starts loadData.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shop_goods_list, container, false);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        initReFresh();
        initCountData();
        return view;
    }

    @Override
    protected void initData() {
    }

    /**
     * Asks the server for per-tab item counts and uses them to hide empty tabs and pick the
     * starting tab, then loads page 1. If the reply carries no data, no list load is started from
     * here.
     */
    private void initCountData() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("user_source", "android");
        if (merId != 0) {
            data.put("mer_id", merId);
        }
        OkHttpUtils.getInstance().Store_CountUrl(data, new BaseResourceObserver<BaseBean<StoreCountBean>>() {
            @Override
            public void onNext(BaseBean<StoreCountBean> baseBean) {
                super.onNext(baseBean);
                int buy_num;
                StoreCountBean data = baseBean.getData();
                if (ObjectUtils.isNotEmpty(data)) {
                    StoreCountBean.CountBean supply_arr = data.getSupply_arr();
                    buy_num = data.getBuy_num();
                    // With no supply counts and no purchase requests, the whole tab header is
                    // hidden, but the list is still loaded below.
                    if (ObjectUtils.isEmpty(supply_arr) && buy_num == 0) {
                        layGoodHeader.setVisibility(View.GONE);
                    } else {
                        layGoodHeader.setVisibility(View.VISIBLE);
                        // A missing supply_arr counts as zero for all three supply tabs.
                        int green_seedlings = supply_arr == null ? 0 : supply_arr.getGreen_seedlings();
                        int bonsai_potted_plants = supply_arr == null ? 0 : supply_arr.getBonsai_potted_plants();
                        int garden_plants = supply_arr == null ? 0 : supply_arr.getGarden_plants();
                        // The green-seedlings tab is the default; only when it is empty is another
                        // tab checked, trying bonsai, then garden, then purchase. Example: counts
                        // 0, 5, 2 and buy 3 hide butsupply, set positionType 3 and check
                        // butbasinplant. Checking a button fires onCheckedChanged, which sets the
                        // module and reloads on its own.
                        if (ObjectUtils.isEmpty(green_seedlings) || green_seedlings == 0) {
                            butsupply.setVisibility(View.GONE);
                            if (ObjectUtils.isNotEmpty(bonsai_potted_plants) && bonsai_potted_plants != 0) {
                                positionType = 3;
                                butbasinplant.setChecked(true);
                            } else if (ObjectUtils.isNotEmpty(garden_plants) && garden_plants != 0) {
                                positionType = 4;
                                butgardenplant.setChecked(true);
                            } else if (ObjectUtils.isNotEmpty(buy_num) && buy_num != 0) {
                                positionType = 5;
                                butpurchase.setChecked(true);
                            }
                        } else {
                            butsupply.setVisibility(View.VISIBLE);
                        }
                        // Each remaining tab is shown only when its own count is non-zero,
                        // independent of which tab was checked above.
                        if (ObjectUtils.isNotEmpty(bonsai_potted_plants) && bonsai_potted_plants != 0) {
                            butbasinplant.setVisibility(View.VISIBLE);
                        } else {
                            butbasinplant.setVisibility(View.GONE);
                        }
                        if (ObjectUtils.isNotEmpty(garden_plants) && garden_plants != 0) {
                            butgardenplant.setVisibility(View.VISIBLE);
                        } else {
                            butgardenplant.setVisibility(View.GONE);
                        }
                        if (ObjectUtils.isNotEmpty(buy_num) && buy_num != 0) {
                            butpurchase.setVisibility(View.VISIBLE);
                        } else {
                            butpurchase.setVisibility(View.GONE);
                        }
                    }
                    // Reloads page 1 with whatever positionType and module are now set.
                    refreshInitData();
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Unregisters only if registered, matching the guarded register in initView, so a view
     * recreated while the fragment lives does not register twice.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Binds views and wires the tab, search and "more" controls; it keeps no data of its own.
     */
    private void initView(View view) {
        layGoodHeader = view.findViewById(R.id.layGoodHeader);
        nodataScroll = view.findViewById(R.id.nodataScroll);
        llc_view = view.findViewById(R.id.llc_view);
        llc_keyword = view.findViewById(R.id.llc_keyword);
        layShopTit = view.findViewById(R.id.layShopTit);
        toSearch = view.findViewById(R.id.toSearch);
        myRecyclerView = view.findViewById(R.id.myRecyclerView);
        myRecyclerView2 = view.findViewById(R.id.myRecyclerView2);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        image_more = view.findViewById(R.id.image_more);
        llc_image_more = view.findViewById(R.id.llc_image_more);
        radiogroup = view.findViewById(R.id.controlgroup); //获取到这个radiogroup的实例
        butsupply = view.findViewById(R.id.butsupply);
        butpurchase = view.findViewById(R.id.butpurchase);
        butbasinplant = view.findViewById(R.id.butbasinplant);
        butgardenplant = view.findViewById(R.id.butgardenplant);
        radiogroup.setOnCheckedChangeListener(this);
        recyclerView_keyword = view.findViewById(R.id.recyclerView_keyword);

        // The paints are kept so onCheckedChanged can toggle bold without looking the buttons up
        // again; the supply tab starts bold because it is the default tab.
        tp = butsupply.getPaint();
        tp1 = butpurchase.getPaint();
        tp2 = butbasinplant.getPaint();
        tp3 = butgardenplant.getPaint();

        tp.setFakeBoldText(true);   //设置字体加粗
        // The search screen receives the shop id and current tab code so it can search within the
        // same shop and tab.
        toSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("merId", merId);
                bundle.putInt("positionType", positionType);
                ActivityUtils.startActivity(bundle, ShopSearchActivity.class);
            }
        });

        // Posts a string event, throttled by isFastClick against double taps. This fragment's own
        // subscriber does not act on this string.
        llc_image_more.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                EventBus.getDefault().post("苗店折叠");
            }
        });
    }

    /**
     * Builds and shows the store-name tag popup under the title bar. It is called only the first
     * time the popup event arrives; later events reuse the same window and only refresh its data.
     */
    private void initPopupWindow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_category, null);
        FlowTagLayout recyclerView_category = view.findViewById(R.id.recyclerView_category);
        recyclerView_category.setAdapter(myFlowKeywordAdapter);
        // The popup and the keyword row render the same strings list, so a tag index means the
        // same store in both.
        myFlowKeywordAdapter.setData(strings);
        //单选
        recyclerView_category.setTagCheckedMode(1);
        // Single-select: the tapped index is marked clicked and every other tag unmarked, keeping
        // the popup and keyword row in sync.
        recyclerView_category.setOnTagSelectListener((parent, position, selectedList) -> {
            for (int i = 0; i < strings.size(); i++) {
                if (position == i) {
                    strings.get(i).setClick(true);
                } else {
                    strings.get(i).setClick(false);
                }
            }
            // The catch-all tag becomes an empty filter, which loadData then leaves out of the
            // request.
            store_name = strings.get(position).getCate_name();
            if ("全部".equals(store_name)) {
                store_name = "";
            }
            myFlowKeywordAdapter.setData(strings);
            refreshInitData();
            popupWindow.dismiss();
            // The keyword row shares strings, so notifying it is enough to show the new selection;
            // it is then scrolled to the same index chosen here.
            keywordAdapter.notifyDataSetChanged();
            //点击后关键词列表滚动到选择的位置
            TextColorHelper.MoveToPosition((LinearLayoutManager) recyclerView_keyword.getLayoutManager(), recyclerView_keyword, position);
        });
        // The view with id view is the popup's dimmed area; tapping it only closes the popup
        // without changing the filter.
        view.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Focusable plus outside-touchable lets a tap outside or the back key close the popup.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.isShowing();
        popupWindow.showAsDropDown(layShopTit, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Only load-more is enabled; a fresh page 1 comes from tab changes, tag taps and the count
     * reply through refreshInitData.
     */
    private void initReFresh() {
        mRefreshLayout.setEnableRefresh(false);

        mRefreshLayout.setEnableFooterTranslationContent(false);

        // No load-more while the list does not fill the screen, so a short first page never
        // triggers page 2.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        mRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());//设置动画
        goodsAdpter = new GoodsAdpter(getActivity());
        myRecyclerView.setAdapter(goodsAdpter);

        myRecyclerView2.setItemAnimator(new DefaultItemAnimator());//设置动画
        // The purchase adapter is given the shop id at construction, so merId must already be set
        // when the view is created.
        PurchasPageAdapter = new GoodsPurchasingAdapter(getActivity(), getMerId());
        myRecyclerView2.setAdapter(PurchasPageAdapter);

        // Created here but only bound to a view inside initPopupWindow.
        myFlowKeywordAdapter = new MyFlowKeywordAdapter(getActivity());

        keywordAdapter = new KeywordAdapter(getActivity());
        recyclerView_keyword.setAdapter(keywordAdapter);
        // Tapping a keyword chip does what a popup tag does: marks only that index, updates the
        // popup adapter if it exists, sets store_name (catch-all to empty) and reloads from page
        // 1.
        keywordAdapter.getItem((str, view, position1) -> {
            for (int i = 0; i < strings.size(); i++) {
                if (position1 == i) {
                    strings.get(i).setClick(true);
                } else {
                    strings.get(i).setClick(false);
                }
            }
            if (ObjectUtils.isNotEmpty(myFlowKeywordAdapter)) {
                myFlowKeywordAdapter.setData(strings);
            }
            keywordAdapter.notifyDataSetChanged();
            store_name = "" + str;
            if ("全部".equals(store_name)) {
                store_name = "";
            }
            refreshInitData();
        });


        // Handles the "not interested", report and open-detail actions on supply items.
        goodsAdpter.setOnItemClick(new GoodsAdpter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_uninterested:
                        // Not-interested requires login; otherwise the one-tap login flow starts
                        // and nothing is sent.
                        if (Login.login()) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("user_source", "android");
                            map.put("type", 1);
                            //商品ID
                            map.put("type_id", goodsAdpter.getDataList().get(position).getProduct_id());
                            // The item object is captured now so the delayed removal takes out the
                            // same listing even if positions shift before the reply arrives.
                            SearchPageCateBean.DataDTO.ListDTO item = goodsAdpter.getDataList().get(position);
                            OkHttpUtils.getInstance().Get_User_AddBlackBean(map, new BaseResourceObserver<BaseBean<VersionBean>>() {
                                @Override
                                public void onNext(BaseBean<VersionBean> dataListBeanBaseBean) {
                                    super.onNext(dataListBeanBaseBean);
                                    // This runs after a successful blacklist call. The item
                                    // tapped is removed from the data list, wherever it is by
                                    // then, and the visible tab count is lowered by one.
                                    ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                        @Override
                                        public void run() {
                                            if (-1 != goodsAdpter.getSelectedItemPosition())
                                                goodsAdpter.setAlphaGone();
                                            if (goodsAdpter.getDataList().remove(item))
                                                setTextNum(positionType);
                                            goodsAdpter.notifyDataSetChanged();
                                        }
                                    }, 88);
                                }
                            });
                        } else {
                            AuthNumberUtil.authNumberLogin(getActivity());
                        }
                        break;
                    case R.id.tv_report:
                        if (Login.login()) {
                            ReportDialog reportDialog = new ReportDialog(mContext, "是否确定举报虚假？", "举报成功，我们将在1-2个工作日\n内给您来电", "取消", "确定举报");
                            reportDialog.show();
                            // The submit handler only shows a loading dialog for 888 ms, then
                            // closes the dialog, hides the item's overlay and shows a success
                            // toast.
                            reportDialog.setOnSumbitTextCodeListener(() -> {
                                showLoadingDialog();
                                ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        dismissLoadingDialog();
                                        reportDialog.dismiss();
                                        goodsAdpter.setAlphaGone();
                                        MbbToastUtils.showTipsToast("举报成功");
                                    }
                                }, 888);
                            });
                        } else {
                            AuthNumberUtil.authNumberLogin(getActivity());
                        }
                        break;
                    default:
                        //跳转商品详情
                        if (ObjectUtils.isNotEmpty(goodsAdpter.getDataList())) {
                            TextColorHelper.toCommodityDetailsActivity(goodsAdpter.getDataList().get(position).getProduct_id(), false);
                            // Inside a shop the visible browse count is bumped locally 200 ms
                            // later so it reflects this visit without a reload. Example: browse
                            // "12" becomes "13". A non-numeric browse text would make parseInt
                            // throw.
                            if (merId != 0) {
                                ThreadUtils.runOnUiThreadDelayed(() -> {
                                    SearchPageCateBean.DataDTO.ListDTO listDTO = goodsAdpter.getDataList().get(position);
                                    if (ObjectUtils.isNotEmpty(listDTO.getBrowse())) {
                                        int browse = Integer.parseInt(listDTO.getBrowse()) + 1;
                                        goodsAdpter.getDataList().get(position).setBrowse("" + browse);
                                        goodsAdpter.notifyDataSetChanged();
                                    }
                                }, 200);
                            }
                        }
                        break;
                }
            }
        });

        // Handles quoting, the quoter list, "not interested" and report on purchase requests; the
        // last two mirror the supply-list handlers.
        PurchasPageAdapter.setOnCheckClickListener(new GoodsPurchasingAdapter.OnCheckClickListener() {
            @Override
            public void onCheckedClick(View view, int product_id, int position) {
                switch (view.getId()) {
                    case R.id.tvLook:  //去报价
                        if (ObjectUtils.isNotEmpty(PurchasPageAdapter.getUserList())) {
                            // isIs_quotation true means the user may still quote; false means a
                            // quote was already given, so only a toast appears.
                            if (PurchasPageAdapter.getUserList().get(position).isIs_quotation()) {
                                Intent intent = new Intent(getActivity(), ToQuoteAssociationActivity.class);
                                intent.putExtra("product_id", product_id);
                                intent.putExtra("store_name", PurchasPageAdapter.getUserList().get(position).getTitle());
                                intent.putExtra("real_name", PurchasPageAdapter.getUserList().get(position).getMerchant().getReal_name());
                                intent.putExtra("company_name", PurchasPageAdapter.getUserList().get(position).getMerchant().getCompany_name());
                                intent.putExtra("mer_name", PurchasPageAdapter.getUserList().get(position).getMerchant().getMer_name());
                                intent.putExtra("mer_avatar", PurchasPageAdapter.getUserList().get(position).getMerchant().getMer_avatar());
                                // Stock and unit name are joined into one string for the quote
                                // screen.
                                intent.putExtra("unit_stork", PurchasPageAdapter.getUserList().get(position).getStock() + PurchasPageAdapter.getUserList().get(position).getUnit_name());
                                intent.putExtra("is_quoted_price_image", PurchasPageAdapter.getUserList().get(position).getIs_quoted_price_image());
                                if (ObjectUtils.isNotEmpty(PurchasPageAdapter.getUserList().get(position).getTopCategory())) {
                                    // TopCategory is added only when present, so the quote screen
                                    // must allow it to be missing.
                                    intent.putExtra("TopCategory", PurchasPageAdapter.getUserList().get(position).getTopCategory());
                                }
                                getActivity().startActivity(intent);
                            } else {
                                MbbToastUtils.showTipsErrorToast("您已经报过价了");
                            }
                        }
                        break;
                    case R.id.text_person: //已有xx人报价
                        if (ObjectUtils.isNotEmpty(PurchasPageAdapter.getUserList())) {
                            // Opens the list of quotes already submitted for this purchase
                            // request.
                            Intent intent = new Intent(getActivity(), QuotationListActivity.class);
                            intent.putExtra("productId", product_id);
                            startActivity(intent);
                        }
                        break;
                    case R.id.tv_uninterested:
                        if (Login.login()) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("user_source", "android");
                            map.put("type", 1);
                            //商品ID
                            map.put("type_id", PurchasPageAdapter.getDataList().get(position).getProduct_id());
                            // Captured by reference for the delayed removal, as in the supply
                            // handler.
                            SearchPageCateBean.DataDTO.ListDTO item = PurchasPageAdapter.getDataList().get(position);
                            OkHttpUtils.getInstance().Get_User_AddBlackBean(map, new BaseResourceObserver<BaseBean<VersionBean>>() {
                                @Override
                                public void onNext(BaseBean<VersionBean> dataListBeanBaseBean) {
                                    super.onNext(dataListBeanBaseBean);
                                    ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                        @Override
                                        public void run() {
                                            if (-1 != PurchasPageAdapter.getSelectedItemPosition())
                                                PurchasPageAdapter.setAlphaGone();
                                            // The count on the current tab drops by one only if
                                            // the item was still in the list, so a second reply
                                            // for the same item does not lower it again.
                                            if (PurchasPageAdapter.getDataList().remove(item))
                                                setTextNum(positionType);
                                            PurchasPageAdapter.notifyDataSetChanged();
                                        }
                                    }, 88);
                                }
                            });
                        } else {
                            AuthNumberUtil.authNumberLogin(getActivity());
                        }
                        break;
                    case R.id.tv_report: //弹窗
                        if (Login.login()) {
                            //举报功能
                            ReportDialog reportDialog = new ReportDialog(mContext, "是否确定举报虚假？", "举报成功，我们将在1-2个工作日\n内给您来电", "取消", "确定举报");
                            reportDialog.show();
                            reportDialog.setOnSumbitTextCodeListener(() -> {
                                showLoadingDialog();
                                ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        dismissLoadingDialog();
                                        reportDialog.dismiss();
                                        PurchasPageAdapter.setAlphaGone();
                                        MbbToastUtils.showTipsToast("举报成功");
                                    }
                                }, 888);
                            });
                        } else {
                            AuthNumberUtil.authNumberLogin(getActivity());
                        }
                        break;
                    default:
                        break;
                }
            }
        });


        // Any scroll-state change hides a pending item overlay in whichever adapter product_module
        // marks as active.
        myRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (product_module == 1) {
                    if (-1 != PurchasPageAdapter.getSelectedItemPosition())
                        PurchasPageAdapter.setAlphaGone();
                } else {
                    if (-1 != goodsAdpter.getSelectedItemPosition())
                        goodsAdpter.setAlphaGone();
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    //初始化
    private void refreshInitData() {
        // Clears the "no more data" state so load-more works again after a filter or tab change,
        // then loads page 1.
        mRefreshLayout.resetNoMoreData();
        currentPage = 1;
        loadData();
    }

    //清空
    private void resetData() {
        // Clears both filters; setCheckedChanged calls it so a tag or search term from one tab
        // does not carry into another.
        store_name = "";
        keywords = "";
    }

    //下滑加载更多
    public void loadMore() {
        // This advances the page before the request. If the request fails, the page is stepped
        // back.
        currentPage++;
        loadData();
    }


    /*商品筛选*/
    private void loadData() {
        // Builds the filtered list request for the current page and, on reply, fills the active
        // list, rebuilds the shared tag list, updates the tab counts and reapplies the theme.
        HashMap<String, Object> data = new HashMap<>();
        data.put("user_source", "android");
        data.put("page", currentPage);
        // Page size 15; the reply handler treats any shorter page as the last one, so the two must
        // stay equal.
        data.put("limit", 15);
        data.put("is_show_store_name", 1);
        if (!TextUtils.isEmpty(store_name)) {
            data.put("store_name", store_name);
        }
        if (!TextUtils.isEmpty(keywords)) {
            data.put("keywords", keywords);
        }
        // Logged-in users viewing another shop send mer_id; with merId 0 or their own shop they
        // send is_self instead. Logged-out users always send mer_id, even when it is 0.
        if (Login.login()) {
            if (getMerId() != 0 && !Login.login_mer_id(getMerId() + "")) {
                data.put("mer_id", getMerId());
            } else {
                data.put("is_self", 1);
            }
        } else {
            data.put("mer_id", getMerId());
        }

        // us_status 2 asks for purchase requests and 1 for supply items, following product_module.
        if (product_module == 1) {
            data.put("us_status", 2);
        } else {
            data.put("us_status", 1);
        }
        data.put("product_module", product_module);
        // positionType is passed alongside the parameters so the tab selects the request.
        OkHttpUtils.getInstance().getListPageCateBean(positionType, data, new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<SearchPageCateBean.DataDTO> dataListBeanBaseBean) {
                // Any status other than 200 ends a load-more page as failed and steps the page back.
                if (dataListBeanBaseBean.getStatus() != 200) {
                    // Only a load-more page is stepped back; a failed page 1 leaves the lists
                    // unchanged.
                    if (currentPage > 1) {
                        currentPage--;
                        mRefreshLayout.finishLoadMore(false);
                    }
                    return;
                }
                List<SearchPageCateBean.DataDTO.ListDTO> list = dataListBeanBaseBean.getData().getList();
                // An empty or short page ends load-more. Example: 15 items keep the footer active,
                // 9 items end it.
                if (ObjectUtils.isEmpty(list) || list.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (ObjectUtils.isNotEmpty(list) && list.size() < 15) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Page 1 replaces the active adapter's data and toggles the empty-state view;
                // later pages append and only hide the empty view.
                if (currentPage == 1) {
                    if (ObjectUtils.isEmpty(list) || list.size() == 0) {
                        nodataScroll.setVisibility(View.VISIBLE);
                    } else {
                        nodataScroll.setVisibility(View.GONE);
                    }
                    if (product_module == 1) {
                        myRecyclerView.setVisibility(View.GONE);
                        myRecyclerView2.setVisibility(View.VISIBLE);
                        PurchasPageAdapter.setType(type);
                        PurchasPageAdapter.setData(list);
                    } else {
                        myRecyclerView.setVisibility(View.VISIBLE);
                        myRecyclerView2.setVisibility(View.GONE);
                        goodsAdpter.setData(list);
                    }
                } else {
                    // Later pages also finish the footer's loading state; page 1 never showed it.
                    nodataScroll.setVisibility(View.GONE);
                    if (product_module == 1) {
                        PurchasPageAdapter.setType(type);
                        PurchasPageAdapter.addData(list);
                    } else {
                        goodsAdpter.addData(list);
                    }
                    mRefreshLayout.finishLoadMore();
                }

                //大类
                strings = new ArrayList<>();
                // The tag list is rebuilt on every reply with the catch-all tag first (id 0)
                // followed by the shop's store names, so indices stay aligned with store_names
                // plus one.
                CategoryBean categoryBean = new CategoryBean();
                categoryBean.setCate_name("全部");
                categoryBean.setStore_category_id(0);
                strings.add(categoryBean);

                //店铺 tag
                List<SearchPageCateBean.DataDTO.StoreNameDTO> list1 = dataListBeanBaseBean.getData().getStore_names();
                // With no store names the keyword row and "more" button are hidden, and the tag
                // list keeps only the catch-all entry.
                if (ObjectUtils.isNotEmpty(list1)) {
                    for (int i = 0; i < list1.size(); i++) {
                        CategoryBean categoryBean1 = new CategoryBean();
                        categoryBean1.setCate_name(list1.get(i).getName());
                        categoryBean1.setStore_category_id(list1.get(i).getId());
                        strings.add(categoryBean1);
                    }

                    // Marks the tag matching the current filter, or the catch-all tag when no
                    // filter is set, so the highlight survives the rebuild.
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

                    // The row is shown only if at least one real store name exists besides the
                    // catch-all tag.
                    if (1 < strings.size()) {
                        recyclerView_keyword.setVisibility(View.VISIBLE);
                        keywordAdapter.setData(strings);
                        keywordAdapter.setType(type);
                        llc_keyword.setVisibility(View.VISIBLE);
                        llc_image_more.setVisibility(View.VISIBLE);
                    } else {
                        llc_keyword.setVisibility(View.GONE);
                        llc_image_more.setVisibility(View.GONE);
                    }
                } else {
                    llc_keyword.setVisibility(View.GONE);
                    llc_image_more.setVisibility(View.GONE);
                    recyclerView_keyword.setVisibility(View.GONE);
                }

                /**
                 *  苗店切换 商品数量
                 */
                if (ObjectUtils.isNotEmpty(dataListBeanBaseBean.getData().getSupply_num())) {
                    // Counts are stored as they arrive so setTextNum can later decrement them
                    // after a not-interested removal.
                    Green_seedlings = dataListBeanBaseBean.getData().getSupply_num().getGreen_seedlings();
                    setPriceText("绿化苗木(" + Green_seedlings + ")", butsupply);

                    Bonsai_potted_plants = dataListBeanBaseBean.getData().getSupply_num().getBonsai_potted_plants();
                    setPriceText("盆景盆栽(" + Bonsai_potted_plants + ")", butbasinplant);

                    Garden_plants = dataListBeanBaseBean.getData().getSupply_num().getGarden_plants();
                    setPriceText("庭院植物(" + Garden_plants + ")", butgardenplant);
                }
                if (ObjectUtils.isNotEmpty(dataListBeanBaseBean.getData().getBuy_num())) {
                    Buy_num = dataListBeanBaseBean.getData().getBuy_num();
                    setPriceText("求购(" + Buy_num + ")", butpurchase);
                }
                // Reapplied after each load so the checked tab's colour matches the tab the load
                // was for.
                initTypeChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (currentPage > 1) {
                    currentPage--;
                    mRefreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Tab counts as last received; the three supply counts are text and are parsed back to numbers
     * when decremented.
     */
    private String Green_seedlings = "0", Bonsai_potted_plants = "0", Garden_plants = "0";
    private int Buy_num;
    /**
     * Shared tag list behind both the keyword row and the popup; loadData replaces it with a new
     * list on each reply, and the popup adapter gets the new list when the popup is shown again.
     */
    private ArrayList<CategoryBean> strings = new ArrayList<>();

    /**
     * Only stores the search term; it takes effect on the next loadData and is cleared by a tab
     * change.
     */
    public void toSearchKeys(String keywords) {
        this.keywords = keywords;
    }

    /**
     * Applies the theme chosen by type: white icons and text on clear backgrounds when true;
     * otherwise grey icons, light backgrounds, green text on the checked tab and grey on the rest.
     */
    public void initTypeChanged() {
        if (type) {
            Glide.with(getActivity()).load(R.mipmap.ic_search_white).into(toSearch);
            Glide.with(getActivity()).load(R.mipmap.icon_gengduo_two).into(image_more);
            llc_view.setBackground(null);
            llc_keyword.setBackground(null);
            layShopTit.setBackground(null);
            butsupply.setTextColor(Color.parseColor("#ffffff"));
            butpurchase.setTextColor(Color.parseColor("#ffffff"));
            butbasinplant.setTextColor(Color.parseColor("#ffffff"));
            butgardenplant.setTextColor(Color.parseColor("#ffffff"));
        } else {
            Glide.with(getActivity()).load(R.mipmap.ic_search_gray).into(toSearch);
            Glide.with(getActivity()).load(R.mipmap.icon_gengduo_one).into(image_more);
            llc_view.setBackgroundColor(Color.parseColor("#FFFDFDFD"));
            llc_keyword.setBackgroundColor(Color.parseColor("#FFF8F8F8"));
            layShopTit.setBackgroundColor(Color.parseColor("#ffffffff"));
            if (butsupply.isChecked()) {
                butsupply.setTextColor(Color.parseColor("#FF00A862"));
            } else
                butsupply.setTextColor(Color.parseColor("#FF999999"));
            if (butpurchase.isChecked()) {
                butpurchase.setTextColor(Color.parseColor("#FF00A862"));
            } else
                butpurchase.setTextColor(Color.parseColor("#FF999999"));
            if (butbasinplant.isChecked()) {
                butbasinplant.setTextColor(Color.parseColor("#FF00A862"));
            } else
                butbasinplant.setTextColor(Color.parseColor("#FF999999"));
            if (butgardenplant.isChecked()) {
                butgardenplant.setTextColor(Color.parseColor("#FF00A862"));
            } else
                butgardenplant.setTextColor(Color.parseColor("#FF999999"));
        }
    }

    /**
     * Only stores the flag; colours change on the next initTypeChanged, which runs after each list
     * load.
     */
    public void setTypeChanged(boolean type) {
        this.type = type;
    }

    /**
     * Switching module clears tag and keyword filters and reloads from page 1; positionType must
     * be set before the call because loadData reads it.
     */
    public void setCheckedChanged(int product_module) {
        this.product_module = product_module;
        resetData();
        refreshInitData();
    }

    /**
     * 采买求购   操作后数量更新
     */
    private void setTextNum(int positionType) {
        // Lowers the displayed count of the given tab by one after an item leaves it. Example:
        // Green_seedlings "12" becomes "11" and the label is redrawn with 11. Codes other than 0,
        // 3, 4 and 5 change nothing.
        switch (positionType) {
            //绿化苗木采买
            case 0:
                Green_seedlings = (Integer.parseInt(Green_seedlings) - 1) + "";
                setPriceText("绿化苗木(" + Green_seedlings + ")", butsupply);
                break;
            //盆景盆栽
            case 3:
                Bonsai_potted_plants = (Integer.parseInt(Bonsai_potted_plants) - 1) + "";
                setPriceText("盆景盆栽(" + Bonsai_potted_plants + ")", butbasinplant);

                break;
            //庭院植物
            case 4:
                Garden_plants = (Integer.parseInt(Garden_plants) - 1) + "";
                setPriceText("庭院植物(" + Garden_plants + ")", butgardenplant);

                break;
            //求购
            case 5:
                Buy_num = Buy_num - 1;
                setPriceText("求购(" + Buy_num + ")", butpurchase);
                break;
        }

    }


    /**
     * Draws a tab label so the part from the first "(" to the end is shown at 73% size. Example:
     * "求购(7)" keeps "求购" at normal size and shrinks "(7)". The text must contain "(", which every
     * caller here provides.
     */
    public static void setPriceText(String str, TextView tvSubtotal0) {
        SpannableString sp = new SpannableString(str);
        int sizestart = str.indexOf("(");
        sp.setSpan(new RelativeSizeSpan(1f), 0, sizestart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new RelativeSizeSpan(0.73f), sizestart, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSubtotal0.setText(sp);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each tab sets its code, bolds only its own paint and picks module 0 for the supply tabs
        // or 1 for purchase requests; setCheckedChanged then clears filters and reloads.
        switch (checkedId) {
            case R.id.butsupply:      //绿化苗木采买
                positionType = 0;
                tp.setFakeBoldText(true);
                tp1.setFakeBoldText(false);
                tp2.setFakeBoldText(false);
                tp3.setFakeBoldText(false);
                setCheckedChanged(0);
                break;
            case R.id.butbasinplant:    //盆景盆栽
                positionType = 3;
                tp.setFakeBoldText(false);
                tp1.setFakeBoldText(false);
                tp2.setFakeBoldText(true);
                tp3.setFakeBoldText(false);
                setCheckedChanged(0);
                break;
            case R.id.butgardenplant:    //庭院植物
                positionType = 4;
                tp.setFakeBoldText(false);
                tp1.setFakeBoldText(false);
                tp2.setFakeBoldText(false);
                tp3.setFakeBoldText(true);
                setCheckedChanged(0);
                break;
            case R.id.butpurchase:       //求购
                positionType = 5;
                tp.setFakeBoldText(false);
                tp1.setFakeBoldText(true);
                tp2.setFakeBoldText(false);
                tp3.setFakeBoldText(false);
                setCheckedChanged(1);
                break;
            default:
                break;
        }
    }

    /**
     * String events delivered on the main thread; only the two strings below are acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)   //订阅方法
    public void onEventMainThread(String source) {
        // Scrolls both lists to the top whether or not they are visible, each guarded against a
        // null view.
        if ("苗店回到顶部".equals(source)) {
            if (ObjectUtils.isNotEmpty(myRecyclerView))
                myRecyclerView.scrollToPosition(0);
            if (ObjectUtils.isNotEmpty(myRecyclerView2))
                myRecyclerView2.scrollToPosition(0);
        } else if ("苗店回到弹窗".equals(source)) {
            // Shown after 200 ms. The first event builds the popup; later ones reuse the window
            // after giving the adapter the current tag list, since loadData may have replaced it.
            ThreadUtils.runOnUiThreadDelayed(() -> {
                if (ObjectUtils.isEmpty(popupWindow)) {
                    initPopupWindow();
                } else {
                    myFlowKeywordAdapter.setData(strings);
                    popupWindow.showAsDropDown(layShopTit, Gravity.BOTTOM, 0, 0);
                }
            }, 200);
        }
    }
}
