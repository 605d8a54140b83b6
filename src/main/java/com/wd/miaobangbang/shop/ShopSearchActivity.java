/*
 * Searches a merchant's listings by keyword and shows the results in one of two lists. The product
 * list is used by default, and the purchase-request list is used when the screen is opened with
 * positionType 5. The intent's merId and positionType set the scope of each query, and mType holds
 * the category, which initView sets at start and the tab group can change. Typing keeps the
 * keywords field current through a text watcher. The search key, the search button, a tab change
 * and pull-to-refresh all go through refreshInitData to load page 1, while load-more steps the
 * page. loadData builds the request from this shared state, and its callback replaces the adapter
 * data on page 1 and appends it on later pages.
 */
package com.wd.miaobangbang.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.bean.VersionBean;
import com.wd.miaobangbang.dialog.ReportDialog;
import com.wd.miaobangbang.fragment.adapter.GoodsPurchasingAdapter;
import com.wd.miaobangbang.fragment.me.QuotationListActivity;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.shop.adapter.ShopHomeListAdapter;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.wanttobuy.toquote.ToQuoteAssociationActivity;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

/**
 * 店铺搜索界面
 */
public class ShopSearchActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Shown instead of myRecyclerView only when positionType is 5, and backed by
     * PurchasPageAdapter.
     */
    @BindView(R.id.myRecyclerView2)
    RecyclerView myRecyclerView2;//采购
    /**
     * Product result list, made visible by a page-1 reply whenever positionType is not 5, and
     * backed by myFansListAdapter.
     */
    @BindView(R.id.recyclerView)
    RecyclerView myRecyclerView;
    private ShopHomeListAdapter myFansListAdapter;
    private GoodsPurchasingAdapter PurchasPageAdapter;
    /**
     * One-based page number sent with each request. At 1 the reply replaces the list, and above 1
     * it is appended. refreshInitData resets it, and load-more raises it before requesting.
     */
    private int currentPage = 1;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.edit_view)
    EditText edit_view;
    @BindView(R.id.iv_img_clear_search)
    ImageView iv_img_clear_search;
    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;
    @BindView(R.id.tv_not_data)
    TextView tv_not_data;
    @BindView(R.id.layShopTit)
    LinearLayout layShopTit;
    @BindView(R.id.controlgroup)
    RadioGroup controlgroup;
    /**
     * Holds the raw edit-box text as the text watcher last saw it, so it may carry spaces. When it
     * is empty, loadData leaves the keywords key out of the request.
     */
    private String keywords = "";
    /**
     * Sent as the category argument of getListPageCateBean. initView sets it from positionType,
     * and onCheckedChanged overwrites it.
     */
    private int mType = 0; //默认 0绿化 1盆景 2盆栽 3盆景盆栽 4庭院植物

    /**
     * Merchant id from the intent, or 0 when the extra is absent. loadData turns it into either
     * is_self or mer_id, and the purchase adapter also receives it.
     */
    private int merId = 0;

    /**
     * Screen mode from the intent. Values 0, 3 and 4 hide the tab row and fix a category, and 5
     * shows the tab row and the purchase list. Any other value leaves mType at 0 and the tab row
     * as the layout declares it.
     */
    private int positionType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shophomesearchlist;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // getExtras() is dereferenced directly, so the activity must be started with an extras
        // bundle.
        merId = getIntent().getExtras().getInt("merId", 0);
        positionType = getIntent().getExtras().getInt("positionType", 0);

        // initView only applies the mode and wires listeners, and initReFresh builds the adapters.
        // No request is sent in this method, so the lists stay empty until a search, a tab change
        // or a pull-to-refresh.
        initView();
        LogUtils.e("positionType:" + positionType);

        LogUtils.e("positionType:" + mType);
        initReFresh();
    }

    /**
     * Maps the checked tab to a category and an empty-state text, then reloads from page 1. An id
     * outside the switch keeps the previous mType but still reloads. butpurchase sets mType 4. The
     * purchase list is chosen by positionType, which this method leaves unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.butsupply:
                mType = 0; //0 绿化
                tv_not_data.setText("暂无绿化苗木");
                break;
            case R.id.butbasinplant:
                mType = 1; //1 盆景
                tv_not_data.setText("暂无盆景");
                break;
            case R.id.butgardenplant:
                mType = 2; //2 盆栽
                tv_not_data.setText("暂无盆栽");
                break;
            case R.id.butpurchase:
                mType = 4; //4 庭院植物
                tv_not_data.setText("暂无庭院植物");
                break;
        }

        refreshInitData();
    }

    //数据初始化
    private void initView() {
        // The activity registers itself as the tab listener. Nothing checks a tab here, so no
        // reload fires during setup.
        controlgroup.setOnCheckedChangeListener(this);

        // Worked case: positionType 3 hides the tabs and sets mType 3, a value no tab can produce,
        // together with its own empty text. positionType 5 shows the tabs and starts at mType 0,
        // so the first purchase query uses category 0.
        switch (positionType) {
            case 0: {
                //绿化苗木
                layShopTit.setVisibility(View.GONE);
                tv_not_data.setText("暂无绿化苗木");
                mType = 0;
            }
            break;
            case 3: {
                //盆景盆栽
                layShopTit.setVisibility(View.GONE);
                tv_not_data.setText("暂无盆景盆栽");
                mType = 3;
            }
            break;
            case 4:
                //庭院植物
                layShopTit.setVisibility(View.GONE);
                tv_not_data.setText("暂无庭院植物");
                mType = 4;
                break;
            case 5:
                //采购
                layShopTit.setVisibility(View.VISIBLE);
                tv_not_data.setText("暂无绿化苗木");
                mType = 0;
                break;
        }

        // Only IME_ACTION_SEARCH reloads. The request uses the keywords field as the text watcher
        // left it, not the trimmed text read here. Every other action is consumed without effect.
        edit_view.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        String keywordss = edit_view.getText().toString().trim();
                        refreshInitData();
                        break;
                }
                return true;//返回true，保留软键盘。false，隐藏软键盘
            }
        });
    }

    /**
     * Receives the back, clear and search-button clicks that the view binding routes here.
     */
    @OnClick({R.id.iv_img_clear_search, R.id.rl_back, R.id.text_view2})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_img_clear_search:
                // setText("") also fires the text watcher, which hides the clear icon and empties
                // keywords again. Only the product adapter is emptied, and only when it holds
                // items. The purchase list keeps its rows, and no request is sent.
                edit_view.setText("");
                //移除数据
                keywords = "";
                if (ObjectUtils.isNotEmpty(myFansListAdapter.getUserList())) {
                    myFansListAdapter.setData(new ArrayList<SearchPageCateBean.DataDTO.ListDTO>());
                }
                break;
            case R.id.text_view2:
                refreshInitData();
                break;
        }
    }

    /**
     * Requests page currentPage of 20 items in category mType, with the scope taken from the
     * shared fields. The is_fold, user_source and limit values are fixed on every call.
     */
    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        // Mode 5 sends us_status 2 and product_module 1. Every other mode sends us_status 1 and
        // product_module 0.
        if (positionType == 5) {
            //展示采购数据
            map.put("us_status", 2);
        } else {
            map.put("us_status", 1);
        }

        map.put("product_module", positionType == 5 ? 1 : 0);

        map.put("is_fold", "1");
        // Scope rule: a signed-in user with merId 0, or whose own merchant id equals merId, gets
        // is_self 1. Every other case sends mer_id. Example: signed out with merId 0 sends mer_id
        // 0, and signed in as merchant 7 while viewing merchant 9 sends mer_id 9.
        if (Login.login()) {
            if (merId == 0 || Login.login_mer_id(merId + "")) {
                map.put("is_self", 1);
            } else {
                map.put("mer_id", merId);
            }
        } else {
            map.put("mer_id", merId);
        }

        map.put("user_source", "android");
        map.put("page", currentPage);
        map.put("limit", 20);
        OkHttpUtils.getInstance().getListPageCateBean(mType, map, new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<SearchPageCateBean.DataDTO> btBaseBean) {
                super.onNext(btBaseBean);
                // getData() and getList() are used without null checks, so a successful reply must
                // carry a list.
                final List<SearchPageCateBean.DataDTO.ListDTO> list = btBaseBean.getData().getList();
                // Only page 1 toggles the empty view, hides the keyboard and decides which of the
                // two lists is visible. Later pages append to whichever adapter matches
                // positionType.
                if (currentPage == 1) {

                    if (list.size() != 0) {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.GONE);
                        }

                        // The keyboard is hidden only when page 1 returns results, so an empty
                        // result leaves it open for another try.
                        if (KeyboardUtils.isSoftInputVisible(ShopSearchActivity.this)) {
                            KeyboardUtils.hideSoftInput(ShopSearchActivity.this);
                        }

                    } else {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.VISIBLE);
                        }
                    }

                    if (positionType == 5) {
                        myRecyclerView.setVisibility(View.GONE);
                        myRecyclerView2.setVisibility(View.VISIBLE);
                        PurchasPageAdapter.setType(false);
                        PurchasPageAdapter.setData(list);
                    } else {
                        myRecyclerView.setVisibility(View.VISIBLE);
                        myRecyclerView2.setVisibility(View.GONE);
                        myFansListAdapter.setkeywords(keywords);
                        myFansListAdapter.setData(list);
                    }

                } else {
                    // An empty later page sets the no-more-data state, which stops further
                    // load-more until refreshInitData clears it.
                    if (list.size() == 0) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    if (positionType == 5) {
                        PurchasPageAdapter.setType(false);
                        PurchasPageAdapter.addData(list);
                    } else {
                        myFansListAdapter.setkeywords(keywords);
                        myFansListAdapter.addData(list);
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed first page stays at 1, and neither the lists nor the empty view change
                // on error.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });
    }

    /**
     * Common entry for a fresh search. It clears the no-more-data state before loading so that
     * load-more works again after an earlier end of list.
     */
    private void refreshInitData() {
        currentPage = 1;
        mRefreshLayout.setNoMoreData(false);
        loadData();
    }

    /**
     * Creates both adapters and wires the refresh, item, purchase-action and text listeners. It
     * must run before any reply arrives, because the loadData callback and ViewClick use these
     * adapters.
     */
    private void initReFresh() {
        myFansListAdapter = new ShopHomeListAdapter(this);
        myFansListAdapter.setkeywords(keywords);
        myRecyclerView.setAdapter(myFansListAdapter);

        myRecyclerView2.setItemAnimator(new DefaultItemAnimator());
        PurchasPageAdapter = new GoodsPurchasingAdapter(this, merId);
        myRecyclerView2.setAdapter(PurchasPageAdapter);

        //下拉刷新监听
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mRefreshLayout.setNoMoreData(false);
                refreshInitData();
                // The spinner ends after a fixed 1000 ms, whether or not the reply has arrived.
                mRefreshLayout.finishRefresh(1000);
            }
        });
        //上拉加载监听
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request. A failed request steps currentPage
                // back, so the next load-more asks for that page again.
                currentPage++;
                loadData();
                // Likewise ends the load-more indicator after 100 ms, independent of the response.
                mRefreshLayout.finishLoadMore(100);
            }
        });

        //item点击事件
        myFansListAdapter.setOnItemClick(new ShopHomeListAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The detail screen opens only when ClickUtils.isFastClick() returns true.
                // Otherwise the tap does nothing, and a tap on an empty list shows an error toast.
                if (ClickUtils.isFastClick()) {
                    if (ObjectUtils.isNotEmpty(myFansListAdapter.getUserList())) {
                        TextColorHelper.toCommodityDetailsActivity(myFansListAdapter.getUserList().get(position).getProduct_id(), false);
                    } else {
                        MbbToastUtils.showTipsErrorToast("信息错误");
                    }
                }
            }
        });

        PurchasPageAdapter.setOnCheckClickListener(new GoodsPurchasingAdapter.OnCheckClickListener() {
            @Override
            public void onCheckedClick(View view, int product_id, int position) {
                // Dispatches on the tapped child view. product_id and position come from the
                // adapter for the row that was tapped.
                switch (view.getId()) {
                    case R.id.tv_report: //举报
                        // Reporting and hiding require a signed-in user. When the user is signed
                        // out, the login flow starts and the action is dropped.
                        if (!Login.login()) {
                            AuthNumberUtil.authNumberLogin(ShopSearchActivity.this);
                            return;
                        }
                        final ReportDialog reportDialog = new ReportDialog(mContext, "是否确定举报虚假？",
                                "举报成功，我们将在1-2个工作日\n内给您来电",
                                "取消", "确定举报");
                        reportDialog.show();
                        // On submit, a loader shows. After 888 ms on the UI thread, the loader and
                        // dialog close, the row overlay clears and the success toast shows. No
                        // network call is made in this block.
                        reportDialog.setOnSumbitTextCodeListener(() -> {
                            showLoadingDialog();
                            //延迟提交
                            ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                @Override
                                public void run() {
                                    dismissLoadingDialog();
                                    reportDialog.dismiss();
                                    //关闭遮罩动画
                                    PurchasPageAdapter.setAlphaGone();
                                    MbbToastUtils.showTipsToast("举报成功");
                                }
                            }, 888);
                        });
                        break;
                    case R.id.tv_uninterested: //不感兴趣
                        if (!Login.login()) {
                            AuthNumberUtil.authNumberLogin(ShopSearchActivity.this);
                            return;
                        }
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("user_source", "android");
                        map.put("type", 1);
                        // position must be a valid index into getDataList(). The id sent is read
                        // from the list, not taken from the product_id argument.
                        map.put("type_id", PurchasPageAdapter.getDataList().get(position).getProduct_id());
                        SearchPageCateBean.DataDTO.ListDTO item = PurchasPageAdapter.getDataList().get(position);
                        OkHttpUtils.getInstance().Get_User_AddBlackBean(map, new BaseResourceObserver<BaseBean<VersionBean>>() {
                            @Override
                            public void onNext(BaseBean<VersionBean> btBaseBean) {
                                super.onNext(btBaseBean);

                                // After 88 ms, the selection overlay is cleared only when an item
                                // is selected, meaning getSelectedItemPosition() is not -1.
                                ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        //关闭遮罩动画
                                        if (-1 != PurchasPageAdapter.getSelectedItemPosition()) {
                                            PurchasPageAdapter.setAlphaGone();
                                        }
                                        // The item tapped is removed, wherever it is in the list
                                        // by now, and the RecyclerView is told.
                                        PurchasPageAdapter.getDataList().remove(item);
                                        PurchasPageAdapter.notifyDataSetChanged();
                                    }
                                }, 88);
                            }
                        });

                        break;
                    case R.id.tvLook: //我要报价
                        // A quote opens only for items whose isIs_quotation() is true, and any
                        // other item shows the already-quoted toast. This case reads
                        // getUserList(), while the uninterested case reads getDataList().
                        if (ObjectUtils.isNotEmpty(PurchasPageAdapter.getUserList())) {

                            if (PurchasPageAdapter.getUserList().get(position).isIs_quotation()) {
                                Intent intent = new Intent(ShopSearchActivity.this, ToQuoteAssociationActivity.class);
                                intent.putExtra("product_id", product_id);
                                intent.putExtra("store_name", PurchasPageAdapter.getUserList().get(position).getTitle());
                                intent.putExtra("real_name", PurchasPageAdapter.getUserList().get(position).getMerchant().getReal_name());
                                intent.putExtra("company_name", PurchasPageAdapter.getUserList().get(position).getMerchant().getCompany_name());
                                intent.putExtra("mer_name", PurchasPageAdapter.getUserList().get(position).getMerchant().getMer_name());
                                intent.putExtra("mer_avatar", PurchasPageAdapter.getUserList().get(position).getMerchant().getMer_avatar());
                                // The stock and unit are joined into one string, so a stock of 50
                                // with unit 棵 sends "50棵".
                                intent.putExtra("unit_stork", PurchasPageAdapter.getUserList().get(position).getStock() + PurchasPageAdapter.getUserList().get(position).getUnit_name());
                                intent.putExtra("is_quoted_price_image", PurchasPageAdapter.getUserList().get(position).getIs_quoted_price_image());

                                // TopCategory is added only when present, so the next screen has
                                // to cope without it.
                                if (ObjectUtils.isNotEmpty(PurchasPageAdapter.getUserList().get(position).getTopCategory())) {
                                    intent.putExtra("TopCategory", PurchasPageAdapter.getUserList().get(position).getTopCategory());
                                }
                                startActivity(intent);
                            } else {
                                MbbToastUtils.showTipsErrorToast("您已经报过价了");
                            }

                        }
                        break;
                    case R.id.text_person: //进入采购单的报价列表
                        if (ObjectUtils.isNotEmpty(PurchasPageAdapter.getUserList())) {
                            // The quotation list is keyed by the product_id argument rather than
                            // by a value read from the list.
                            Intent intent = new Intent(ShopSearchActivity.this, QuotationListActivity.class);
                            intent.putExtra("productId", product_id);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // Keeps keywords equal to the full current text and shows the clear icon only while the
        // box is non-empty.
        edit_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                keywords = s.toString();
                if (s.length() > 0) {
                    iv_img_clear_search.setVisibility(View.VISIBLE);
                } else {
                    iv_img_clear_search.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

}
