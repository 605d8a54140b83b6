/*
 * Shows one purchase order's summary header and a paged, pull-to-refresh list of the quotations
 * made on it. onCreateActivity reads the order id from the intent and binds the views. It then
 * fires three independent requests: the order detail fills the header text, page one of the
 * quotations fills the adapter, and a config lookup stores the call-tips text. Refresh and
 * load-more listeners move the shared currentPage and reuse loadData. Per-item clicks from the
 * adapter are routed to calling, chat, detail, blacklist, report or shop actions. The activity
 * also acts as the CustomDialogUtils.MyDialog listener.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.GsonBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.AttrBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.ConfigBean;
import com.wd.miaobangbang.bean.HistoryCallBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.bean.QuotationListBean;
import com.wd.miaobangbang.bean.VersionBean;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatUtils;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.Phone2Dialog;
import com.wd.miaobangbang.dialog.ReportDialog;
import com.wd.miaobangbang.fragment.adapter.GetQuotationListAdapter;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

public class QuotationListActivity extends BaseActivity implements CustomDialogUtils.MyDialog {

    private GetQuotationListAdapter getQuotationListAdapter;
    /**
     * 1-based page number sent to the quotation list API. Refresh resets it to 1, load-more
     * increments it, and a failed load rolls it back.
     */
    private int currentPage = 1;
    private RefreshLayout mRefreshLayout;
    private RecyclerView myRecyclerView;

    private TextView text_name, text_num, text_sort, text_address, text_date, tvCount;
    /**
     * Purchase order id from the "productId" intent extra; 0 means the extra was absent.
     */
    private int productId = 0;

    /**
     * Title of the first "sys_call_tips" config entry, shown in the phone dialog. It stays null
     * until peizhi's response arrives.
     */
    private String sys_call_tips;

    /**
     * Requests only the "sys_call_tips" config key and keeps the title of the first returned
     * entry.
     */
    private void peizhi() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add("sys_call_tips");
        OkHttpUtils.getInstance().getConfigBean(strings, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> configBeanBaseBean) {
                ConfigBean.DataDTO data = configBeanBaseBean.getData();
                ConfigBean.DataDTO.SysCallTipsDTO sysCallTipsDTO = data.getSys_call_tips().get(0);
                sys_call_tips = sysCallTipsDTO.getTitle();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_getquotation_list;
    }


    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        //设置状态栏颜色
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        BusUtils.register(this);
        initToolbar();
        // Must be read before getProductDetail and loadData, which both send this id. initView has
        // to run before them too, so their responses find the TextViews bound.
        productId = getIntent().getIntExtra("productId", 0);
        initView();
        getProductDetail();
        loadData();
        peizhi();
    }

    /**
     * Joins the values with commas and no trailing separator, e.g. ["a","b","c"] gives "a,b,c" and
     * ["120"] gives "120".
     */
    private String getStrings(ArrayList<String> list) {
        String ss = "";
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    ss += list.get(i);
                } else {
                    ss += list.get(i) + ",";
                }
            }
            return ss;
        } else {
            return list.get(0);
        }
    }

    /**
     * 采购单详情请求接口
     */
    private void getProductDetail() {
        // Without an order id there is nothing to fetch, so the header keeps its layout defaults.
        if (productId == 0) return;
        OkHttpUtils.getInstance().getProductDetailBean(productId, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> baseBean) {
                PurchaseDetailsBean.DataDTO detailData = baseBean.getData();
                if (ObjectUtils.isNotEmpty(detailData)) {
                    text_name.setText(detailData.getStore_name());
                    // Quantity and unit are concatenated with no space, e.g. stock 500 and unit
                    // "株" display as "500株".
                    text_num.setText(detailData.getStock() + detailData.getUnit_name());
                    //规格属性，格式为 名称:值单位, 名称:值单位
                    if (ObjectUtils.isNotEmpty(detailData.getAttr())) {
                        // Each AttrDTO becomes an AttrBean carrying only the first of its
                        // attr_values, so every detail list built here has exactly one element.
                        ArrayList<AttrBean> arrayList = new ArrayList<>();
                        for (PurchaseDetailsBean.DataDTO.AttrDTO attrDTO : detailData.getAttr()) {
                            ArrayList<String> attr_values = new ArrayList<>();
                            attr_values.add("" + attrDTO.getAttr_values().get(0));
                            AttrBean attrBean = new AttrBean();
                            attrBean.setValue(attrDTO.getAttr_name());
                            attrBean.setC_unit(attrDTO.getC_unit());
                            attrBean.setDetail(attr_values);
                            attrBean.setSpec_default_id("" + attrDTO.getSpec_default_id());
                            arrayList.add(attrBean);
                        }
                        // Maps each attribute name to value plus unit in list order. A repeated
                        // name keeps its first position but takes the later value, because
                        // LinkedHashMap.put on an existing key does not reorder it.
                        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                        for (int i = 0; i < arrayList.size(); i++) {
                            String key = arrayList.get(i).getValue();
                            String strings = getStrings(arrayList.get(i).getDetail());
                            linkedHashMap.put(key, strings + arrayList.get(i).getC_unit());
                        }
                        // The map is serialised to JSON with Gson and parsed back with fastjson
                        // into a LinkedHashMap, so the original key order survives the round trip.
                        String unit = new GsonBuilder().create().toJsonTree(linkedHashMap).getAsJsonObject().toString();
                        if (!TextUtils.isEmpty(unit)) {
                            LinkedHashMap<String, String> jsonMap = JSON.parseObject(unit, new TypeReference<LinkedHashMap<String, String>>() {
                            });
                            if (jsonMap != null && !jsonMap.isEmpty()) {
                                StringBuilder resultBuilder = new StringBuilder();
                                // Builds "name:valueunit" pairs joined by ", " and skips entries
                                // whose value text is empty. For example, 高度→"120cm" and 冠幅→"80cm"
                                // give "高度:120cm, 冠幅:80cm".
                                for (Map.Entry<String, String> entry : jsonMap.entrySet()) {
                                    String value = entry.getKey();
                                    String quantity = entry.getValue();
                                    if (!TextUtils.isEmpty(quantity)) {
                                        if (resultBuilder.length() > 0) {
                                            resultBuilder.append(", ");
                                        }
                                        resultBuilder.append(value).append(":").append(quantity);
                                    }
                                }
                                text_sort.setText(resultBuilder.toString());
                            }
                        }
                    }
                    //地址
                    if (ObjectUtils.isNotEmpty(detailData.getProvinceInfo()) && ObjectUtils.isNotEmpty(detailData.getCityInfo())) {
                        text_address.setText("收货地址：" + TextColorHelper.setCityText(ObjectUtils.isEmpty(detailData.getProvinceInfo()) ? "" : detailData.getProvinceInfo().getName(), ObjectUtils.isEmpty(detailData.getCityInfo()) ? "" : detailData.getCityInfo().getName(), "", "·"));
                    }
                    text_date.setText("截止日期：" + detailData.getBuy_end_time());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Pairs with the BusUtils.register call in onCreateActivity.
        BusUtils.unregister(this);
        super.onDestroy();
    }

    private LinearLayoutCompat layInfo;

    private void initView() {
        mRefreshLayout = findViewById(R.id.refreshLayout);
        myRecyclerView = findViewById(R.id.myRecyclerView);

        text_name = findViewById(R.id.text_name);
        text_num = findViewById(R.id.text_num);
        text_sort = findViewById(R.id.text_sort);
        text_address = findViewById(R.id.text_address);
        text_date = findViewById(R.id.text_date);
        tvCount = findViewById(R.id.tvCount);

        layInfo = findViewById(R.id.layInfo);
        initReFresh();

        layInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click opens the order detail only when ClickUtils.isFastClick returns true.
                // The false argument is passed through unchanged to TextColorHelper.
                if (ClickUtils.isFastClick())
                    TextColorHelper.toPurchaseInfoActivity(productId,false);
            }
        });
    }

    /**
     * Wires the RecyclerView, the adapter, the refresh/load-more callbacks and the per-item click
     * dispatch. The adapter must exist before the listeners below reference it.
     */
    private void initReFresh() {
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        getQuotationListAdapter = new GetQuotationListAdapter(this);
        myRecyclerView.setAdapter(getQuotationListAdapter);
        myRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    // The adapter returns -1 when no item is selected; any other value makes a
                    // scroll-state change call setAlphaGone.
                    int position = getQuotationListAdapter.getSelectedItemPosition();
                    LogUtils.e("SelectedItemPosition:" + position);
                    //有选中条目时，滚动即取消其选中效果
                    if (-1 != position) {
                        getQuotationListAdapter.setAlphaGone();
                    }
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data flag set by an empty page, so load-more works again
                // after a refresh.
                mRefreshLayout.setNoMoreData(false);
                currentPage = 1;
                loadData();
                // The refresh animation ends after 1000 ms on a timer, independent of when
                // loadData's response arrives.
                mRefreshLayout.finishRefresh(1000);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; loadData's onError undoes this so the
                // next load-more retries the same page.
                currentPage++;
                loadData();
                mRefreshLayout.finishLoadMore(100);
            }
        });
        getQuotationListAdapter.setOnCheckClickListener(new GetQuotationListAdapter.OnCheckClickListener() {
            @Override
            public void onCheckedClick(View view, String phone, int merchant_id, int is_follow, int position) {
                // Dispatches on the id of the clicked child view. position indexes the adapter's
                // current user list.
                switch (view.getId()) {
                    case R.id.ivButPhone:
                        // Scene 15 is sent as the call record's "scene" value for calls made from
                        // this list.
                        postCall(merchant_id + "", phone, 15);
                        break;
                    case R.id.ivButChat:
                        //聊天
                        TUIChatUtils.toChatView(merchant_id + "", null);
                        break;
                    case R.id.layClick:
                        Intent intent = new Intent(QuotationListActivity.this, QuotationInfoActivity.class);
                        // The whole quotation item is handed to QuotationInfoActivity as a
                        // Serializable extra under "QuotationData".
                        intent.putExtra("QuotationData", (Serializable) getQuotationListAdapter.getUserList().get(position));
                        startActivity(intent);
                        break;
                    case R.id.tv_uninterested:
                        // Blacklisting needs a logged-in user; otherwise the one-tap number login
                        // flow is started instead.
                        if (Login.login()) {
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("user_source", "android");
                            // Type 3 with the quotation's id as type_id identifies what is being
                            // blacklisted.
                            hashMap.put("type", 3);
                            hashMap.put("type_id", getQuotationListAdapter.getUserList().get(position).getId());
                            OkHttpUtils.getInstance().Get_User_AddBlackBean(hashMap, new BaseResourceObserver<BaseBean<VersionBean>>() {
                                @Override
                                public void onNext(BaseBean<VersionBean> versionBeanBaseBean) {
                                    super.onNext(versionBeanBaseBean);
                                    // After the server accepts the request, the item is removed
                                    // from the adapter's list 88 ms later on the UI thread, using
                                    // the position captured at click time.
                                    ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                        @Override
                                        public void run() {
                                            getQuotationListAdapter.setAlphaGone();
                                            getQuotationListAdapter.getUserList().remove(position);
                                        }
                                    }, 88);
                                }
                            });
                        } else {
                            AuthNumberUtil.authNumberLogin(QuotationListActivity.this);
                        }
                        break;
                    case R.id.tv_report:
                        if (Login.login()) {
                            ReportDialog dialog = new ReportDialog(mContext, "是否确定举报虚假？", "举报成功，我们将在1-2个工作日\n内给您来电", "取消", "确定举报");
                            dialog.show();
                            // On confirmation, a loading dialog shows for 888 ms; then the dialogs
                            // close, the selection state is reset and a success toast appears. The
                            // code shown sends no network request here.
                            dialog.setOnSumbitTextCodeListener(() -> {
                                showLoadingDialog();
                                ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        dismissLoadingDialog();
                                        dialog.dismiss();
                                        getQuotationListAdapter.setAlphaGone();
                                        MbbToastUtils.showTipsToast("举报成功");
                                    }
                                }, 888);
                            });
                        } else {
                            AuthNumberUtil.authNumberLogin(QuotationListActivity.this);
                        }
                        break;
                    case R.id.ivLogo:
                        //店铺logo点击
                        if (ClickUtils.isFastClick()) {
                            Bundle bundle = new Bundle();
                            // ShopHomeActivity receives the merchant id as a string under "merId".
                            bundle.putString("merId", merchant_id + "");
                            ActivityUtils.startActivity(bundle, ShopHomeActivity.class);
                        }
                        break;
                }

            }
        });
    }

    /**
     * Records the call with the server first and opens Phone2Dialog with the stored tips and the
     * number only after that succeeds. A failed record means no dialog.
     */
    private void postCall(String mId, String phone, int check_quotation_list) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("called_uid", mId);
        map.put("scene", check_quotation_list);
        OkHttpUtils.getInstance().getHistoryCallBean(map, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onNext(BaseBean<HistoryCallBean> historyCallBeanBaseBean) {
                super.onNext(historyCallBeanBaseBean);
                new Phone2Dialog(QuotationListActivity.this, sys_call_tips, phone).show();
                LogUtils.e("添加打电话记录");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // On a 401 ApiException, a type-2 supply dialog shows the server message, with
                    // this activity as the listener whose sure() opens SeedlingTaskAct.
                    if (apiException.getErrorCode() == 401) {
                        CustomDialogUtils.showSupplyDialog(2, apiException.getMessage(), QuotationListActivity.this, null);
                    }
                }
            }
        });
    }

    /**
     * Fetches one page of 10 quotations for the current order. It always sends is_quotation=1 and
     * the shared currentPage.
     */
    private void loadData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("buy_product_id", productId);  //采购单ID
        hashMap.put("is_quotation", 1);
        hashMap.put("page", currentPage);
        hashMap.put("limit", 10);
        OkHttpUtils.getInstance().getQuotationListBean(hashMap, new BaseResourceObserver<BaseBean<QuotationListBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<QuotationListBean.DataDTO> baseBean) {
                if (ObjectUtils.isNotEmpty(baseBean.getData())) {
                    // The header count comes from the response's total count, not from the number
                    // of items loaded so far.
                    tvCount.setText(baseBean.getData().getCount() + "人已报价");
                    List<QuotationListBean.DataDTO.DataDTOTwo> data = baseBean.getData().getData();
                    // Page 1 replaces the adapter's data, so a refresh discards earlier pages;
                    // later pages are appended.
                    if (currentPage == 1) {
                        getQuotationListAdapter.setData(data);
                    } else {
                        getQuotationListAdapter.addData(data);
                    }
                    // An empty page marks the end of the list, which blocks further load-more
                    // until a refresh clears the flag.
                    if (data.size() == 0) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rolls back the increment made in onLoadMore, but never drops below page 1.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });
    }

    @Override
    public void sure() {
        ActivityUtils.startActivity(SeedlingTaskAct.class);
    }

    @Override
    public void cancel() {

    }

}
