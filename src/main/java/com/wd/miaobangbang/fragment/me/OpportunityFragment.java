/*
 * Shows a paged list of purchase requests filtered by a quotation state from getUsState() and by
 * one of four plant categories. initData asks for per-category counts, picks the count block for
 * the current state (0 un_quoted, 1 quoted, 2 missed), shows only categories with a nonzero count,
 * may move the selection, then loads page 1. Pull-to-refresh, a category change and the "提交报价"
 * EventBus string all reload from page 1, while load-more asks for the next page of 10. mytype and
 * currentPage are the shared state every list request reads. initView must find the views before
 * initReFresh wires the adapter and listeners.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseManagerFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.bean.QuotationListBean;
import com.wd.miaobangbang.bean.StoreCountBean;
import com.wd.miaobangbang.fragment.adapter.OpportunityManagerListAdapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.wanttobuy.details.PurchaseInfoActivity;
import com.wd.miaobangbang.wanttobuy.toquote.ToQuoteAssociationActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the radio group's listener, so any category switch goes through onCheckedChanged and
 * triggers a reload.
 */
public class OpportunityFragment extends BaseManagerFragment implements RadioGroup.OnCheckedChangeListener {

    private Context context;
    private LinearLayout layShopTit;
    private LinearLayoutCompat llc_not_data;
    private RefreshLayout mRefreshLayout;
    /**
     * One-based page number sent to the server; refreshInitData resets it to 1.
     */
    private int currentPage = 1;
    private OpportunityManagerListAdapter opportunityManagerListAdapter;
    private RecyclerView myRecyclerView;
    private RadioGroup radiogroup;
    private Map<Integer, Integer> checkProductId;
    /**
     * Category string sent as "type"; the default matches butsupply, and onCheckedChanged and the
     * count callback keep it in step with the checked button.
     */
    private String mytype = "green-seedlings";
    private RadioButton butsupply;
    private RadioButton butpurchase;
    private RadioButton butbasinplant;
    private RadioButton butgardenplant;
    public static OpportunityFragment newInstance() {
        OpportunityFragment opportunityFragment = new OpportunityFragment();
        return opportunityFragment;
    }

    @Override
    public void onAttach(Context context) {
        // Stored for building intents and starting activities in the adapter click listener.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The check avoids a second register when the view is recreated for the same instance,
        // since EventBus throws if a subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        View view = inflater.inflate(R.layout.opportunitymanager_list, container, false);
        initView(view);
        initReFresh();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in view creation.
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected void initData() {
        // Only the count request starts here; the list itself is first loaded from that request's
        // callback, and only when its data is non-empty.
        initCountData();

    }

    private void initCountData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        OkHttpUtils.getInstance().Store_CountUrl(map, new BaseResourceObserver<BaseBean<StoreCountBean>>() {
            @Override
            public void onNext  (BaseBean<StoreCountBean> bringBuyFilterListBeanBaseBean) {
                super.onNext(bringBuyFilterListBeanBaseBean);
                StoreCountBean data = bringBuyFilterListBeanBaseBean.getData();
                // Counts start at 0, so a missing count block leaves every category button hidden.
                int green_seedlings = 0;
                int bonsai_plants = 0;
                int potted_plants = 0;
                int garden_plants = 0;
                if (ObjectUtils.isNotEmpty(data)) {
                    StoreCountBean.BusinessBean business_arr = data.getBusiness_arr();
                    if (ObjectUtils.isNotEmpty(business_arr)) {
                        // Chooses which count block applies by state: 0 uses un_quoted, 1 quoted,
                        // 2 missed; any other state keeps all counts at 0.
                        if (getUsState() == 0) {
                            if (!ObjectUtils.isEmpty(business_arr.getUn_quoted())) {
                                layShopTit.setVisibility(View.VISIBLE);
                                green_seedlings = business_arr.getUn_quoted().getGreen_seedlings();
                                bonsai_plants = business_arr.getUn_quoted().getBonsai_plants();
                                potted_plants = business_arr.getUn_quoted().getPotted_plants();
                                garden_plants = business_arr.getUn_quoted().getGarden_plants();
                            } else {

                                layShopTit.setVisibility(View.GONE);
                            }
                        } else if (1 == getUsState()) {
                            if (!ObjectUtils.isEmpty(business_arr.getQuoted())) {
                                layShopTit.setVisibility(View.VISIBLE);
                                green_seedlings = business_arr.getQuoted().getGreen_seedlings();
                                bonsai_plants = business_arr.getQuoted().getBonsai_plants();
                                potted_plants = business_arr.getQuoted().getPotted_plants();
                                garden_plants = business_arr.getQuoted().getGarden_plants();
                            } else {
                                layShopTit.setVisibility(View.GONE);
                            }

                        } else if (2 == getUsState()) {
                            if (!ObjectUtils.isEmpty(business_arr.getMissed())) {
                                layShopTit.setVisibility(View.VISIBLE);
                                green_seedlings = business_arr.getMissed().getGreen_seedlings();
                                bonsai_plants = business_arr.getMissed().getBonsai_plants();
                                potted_plants = business_arr.getMissed().getPotted_plants();
                                garden_plants = business_arr.getMissed().getGarden_plants();
                            } else {
                                layShopTit.setVisibility(View.GONE);
                            }

                        }

                        // With no green seedlings, butsupply is hidden and the selection moves to
                        // the first nonzero category in the order bonsai, potted, garden. For
                        // counts 0, 0, 3, 5 mytype becomes "potted-plants" and butgardenplant is
                        // checked. Checking a button fires onCheckedChanged, which itself calls
                        // refreshInitData.
                        if (ObjectUtils.isEmpty(green_seedlings) || green_seedlings == 0){
                            butsupply.setVisibility(View.GONE);

                            if (ObjectUtils.isNotEmpty(bonsai_plants) && bonsai_plants!=0) {
                                mytype = "bonsai-plants";
                                butbasinplant.setChecked(true);
                            }else if (ObjectUtils.isNotEmpty(potted_plants) && potted_plants!=0) {

                                mytype = "potted-plants";
                                butgardenplant.setChecked(true);
                            }else if (ObjectUtils.isNotEmpty(garden_plants) && garden_plants!=0) {

                                mytype = "garden-plants";
                                butpurchase.setChecked(true);
                            }

                        }else {
                            butsupply.setVisibility(View.VISIBLE);
                        }
                        // Each remaining button is shown only when its own count is nonzero.
                        if (ObjectUtils.isNotEmpty(bonsai_plants) && bonsai_plants!=0) {

                            butbasinplant.setVisibility(View.VISIBLE);
                        }else {
                            butbasinplant.setVisibility(View.GONE);
                        }
                        if (ObjectUtils.isNotEmpty(potted_plants) && potted_plants!=0) {

                            butgardenplant.setVisibility(View.VISIBLE);
                        }else {
                            butgardenplant.setVisibility(View.GONE);
                        }
                        if (ObjectUtils.isNotEmpty(garden_plants) && garden_plants!=0) {

                            butpurchase.setVisibility(View.VISIBLE);
                        }else {
                            butpurchase.setVisibility(View.GONE);
                        }
                    }
                    // Reloads page 1 whenever the count data is non-empty, even if business_arr
                    // was empty.
                    refreshInitData();
                }
            }
        });



    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String tag) {
        // Any poster of this exact string on the default bus causes a reload from page 1.
        if ("提交报价".equals(tag)) {
            refreshInitData();
        }
    }

    private void initView(View view) {
        layShopTit = view.findViewById(R.id.layShopTit);
        llc_not_data = view.findViewById(R.id.llc_not_data);
        radiogroup= view.findViewById(R.id.controlgroup);
        radiogroup.setOnCheckedChangeListener(this);
        butsupply= view.findViewById(R.id.butsupply);
        butpurchase= view.findViewById(R.id.butpurchase);
        butbasinplant= view.findViewById(R.id.butbasinplant);
        butgardenplant= view.findViewById(R.id.butgardenplant);
        checkProductId = new HashMap<>();
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        myRecyclerView = view.findViewById(R.id.myRecyclerView);
    }

    private void initReFresh() {
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        myRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the state once, at creation.
        opportunityManagerListAdapter = new OpportunityManagerListAdapter(getActivity(), getUsState());
        myRecyclerView.setAdapter(opportunityManagerListAdapter);
        mRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            // Clears the no-more-data flag so load-more works again after a refresh;
            // finishRefresh(1000) ends the animation after that delay, whatever the response.
            mRefreshLayout.setNoMoreData(false);
            refreshInitData();
            mRefreshLayout.finishRefresh(1000);
        });
        mRefreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            // Page is raised before the request and is lowered if the request fails, so the next
            // load-more asks for that page again.
            currentPage++;
            loadData();
            // Ends the load-more animation after 100 ms, independent of when the request returns.
            mRefreshLayout.finishLoadMore(100);
        });


        // One listener serves both clickable parts of a row; the view id picks the action.
        opportunityManagerListAdapter.setOnCheckClickListener((v, buyProductDTO, position) -> {
            int viewId = v.getId();
            if (viewId == R.id.tvLook) {
                //查看报价
                //进入报价详情
                Intent intent = new Intent(context, ToQuoteAssociationActivity.class);
                intent.putExtra("product_id", buyProductDTO.getProduct_id());
                intent.putExtra("store_name", buyProductDTO.getTitle());
                // getMerchant() is dereferenced without a check, so each row's merchant must be
                // non-null for this branch.
                intent.putExtra("real_name", buyProductDTO.getMerchant().getReal_name());
                intent.putExtra("company_name", buyProductDTO.getMerchant().getCompany_name());
                intent.putExtra("mer_name", buyProductDTO.getMerchant().getMer_name());
                intent.putExtra("mer_avatar", buyProductDTO.getMerchant().getMer_avatar());
                // Stock and unit are joined with no separator, e.g. 200 and "kg" give "200kg".
                intent.putExtra("unit_stork", buyProductDTO.getStock() + buyProductDTO.getUnit_name());
                intent.putExtra("is_quoted_price_image", buyProductDTO.getIs_quoted_price_image());
                if (ObjectUtils.isNotEmpty(buyProductDTO.getTopCategory()))
                    intent.putExtra("TopCategory", buyProductDTO.getTopCategory());
                context.startActivity(intent);
            } else if (viewId == R.id.layClick) {
                //进入求购详情
                OkHttpUtils.getInstance()
                        .getProductDetailShareBean(buyProductDTO.getProduct_id(), new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
                            @Override
                            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> purchaseDetailsBeanBaseBean) {

                                // The response body is not read; the detail request only gates
                                // navigation on success, and the new screen gets just the product
                                // id.
                                Intent intent = new Intent(OpportunityFragment.this.getActivity(), PurchaseInfoActivity.class);
                                intent.putExtra("productId", buyProductDTO.getProduct_id());
                                // Only state 1 adds a title and frompage_tag 17; other states open
                                // the detail screen with neither.
                                if (getUsState() == 1) {
                                    intent.putExtra("title", "我的报价");
                                    intent.putExtra("frompage_tag", 17);
                                }
                                startActivity(intent);
                            }
                        });

            }
        });
    }

    private void refreshInitData() {
        // The dialog is dismissed in loadData's onNext or onError.
        showLoadingDialog();
        checkProductId.clear();
        currentPage = 1;
        loadData();
    }

    private void loadData() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        map.put("limit", 10);
        // Passes the state 0, 1 or 2 straight through as is_quotation.
        map.put("is_quotation", getUsState());
        map.put("is_self", 1);
        map.put("type", mytype);
        OkHttpUtils.getInstance()
                .getQuotationListBean(map, new BaseResourceObserver<BaseBean<QuotationListBean.DataDTO>>() {
                    @Override
                    public void onNext(BaseBean<QuotationListBean.DataDTO> quotationListBeanBaseBean) {
                        dismissLoadingDialog();
                        List<QuotationListBean.DataDTO.DataDTOTwo> data = quotationListBeanBaseBean.getData().getData();
                        opportunityManagerListAdapter.setTitle(OpportunityFragment.this.getTitle());
                        // Page 1 replaces the adapter data and toggles the empty view; later pages
                        // only append, so an empty later page adds nothing and does not set
                        // no-more-data.
                        if (currentPage == 1) {
                            if (data.size() == 0) {
                                if (ObjectUtils.isNotEmpty(llc_not_data)) {
                                    llc_not_data.setVisibility(View.VISIBLE);
                                }

                            } else {
                                if (ObjectUtils.isNotEmpty(llc_not_data)) {

                                    llc_not_data.setVisibility(View.GONE);
                                }
                            }
                            opportunityManagerListAdapter.setData(data);
                        } else {
                            opportunityManagerListAdapter.addData(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        // Undoes the load-more increment: a failed load of page 2 sets currentPage
                        // back to 1, while a failed page 1 stays at 1.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                    }
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps buttons to categories: butsupply green-seedlings, butpurchase garden-plants,
        // butbasinplant bonsai-plants, butgardenplant potted-plants.
        switch (checkedId) {
            case R.id.butsupply:
                mytype = "green-seedlings";

                break;
            case R.id.butpurchase:
                mytype = "garden-plants";

                break;
            case R.id.butbasinplant:
                mytype = "bonsai-plants";

                break;
            case R.id.butgardenplant:
                mytype = "potted-plants";

                break;

            default:

                break;
        }
        // Runs for every check change, including unknown ids, so the list always reloads from page
        // 1 with the current mytype.
        refreshInitData();

    }
}
