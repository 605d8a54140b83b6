/*
 * Shows a purchase page for promoting one product, either as a "Popular" hot promotion or an
 * "advert" search ad. It reads the product and type from the launching intent and fetches the day
 * options for that type. Picking a day sets configId and refreshes the price and date range shown.
 * Pay creates an order with that configId, shows a pay dialog and, on confirm through pay_sure,
 * fetches payment parameters and starts a WeChat request or an Alipay task on a new thread. Alipay
 * success (via mHandler) and the "wxPaySuccess" bus tag (via noParamFun) both open ToolResultAct
 * with the same type.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CreatrOrderBean;
import com.wd.miaobangbang.bean.MemberPayBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.bean.Search_AdvertisementBean;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.fragment.adapter.MarketingOrderAdapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.view.GridSpacingItemDecoration;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 营销订单页
 */
public class MarketingOrderAct extends BaseActivity implements CustomDialogUtils.MyPayDialog {
    static { // BusUtils subscribers (see TextColorHelper.registerBus)
        // Bus tags are tied to methods by name string: "wxPaySuccess" calls noParamFun with no
        // arguments and "toolFinishLeft" calls oneParamFun with a String. Renaming either method
        // breaks delivery without a compile error. Delivery also needs the BusUtils.register call
        // in onCreateActivity.
        TextColorHelper.registerBus("wxPaySuccess", MarketingOrderAct.class, "noParamFun", "");
        TextColorHelper.registerBus("toolFinishLeft", MarketingOrderAct.class, "oneParamFun", "java.lang.String");
    }


    @BindView(R.id.recyclerviewTop)
    RecyclerView recyclerviewTop;
    /**
     * Shows the day options and keeps which one is checked; it is created in initView, which must
     * run before setListData uses it.
     */
    private MarketingOrderAdapter marketingOrderAdapter;
    /**
     * Product passed in under the "supplyBean" extra; it fills the header and supplies productId
     * for the list and order requests.
     */
    private SearchPageCateBean.DataDTO.ListDTO supplyBean;
    /**
     * "Popular" or "advert" chooses titles, visibility and which endpoints are called; any other
     * value, including the empty default, makes the list and pay requests do nothing.
     */
    private String type = "";
    /**
     * Index of the selected day option in the adapter list; it starts at 0 to match the default
     * taken from the first item in setListData.
     */
    private int classTypeId = 0;
    /**
     * Config of the selected day, sent as "configId" when creating the order; it is set from item
     * 0 on load and replaced on each new selection.
     */
    private String configId;

    /*支付宝*/
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Brings the Alipay result from the pay thread back to this handler's looper, so the toast,
     * dialog dismissal and activity start do not run on the worker thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    String resultStr = "";
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get("resultStatus");
                    // Only "9000" counts as success and moves on to the result page; the other
                    // listed codes only choose the toast text, and an unlisted code leaves
                    // resultStr empty.
                    switch (resultStatus) {
                        case "9000":
                            resultStr = "支付成功";
                            // Closes the pay dialog that showPayDialog opened through
                            // CustomDialogUtils before the result page is shown.
                            if (ObjectUtils.isNotEmpty(CustomDialogUtils.getDialog())) {
                                CustomDialogUtils.getDialog().dismiss();
                            }

                            // Passes type on so the result page gets the same promotion kind;
                            // noParamFun does the same on the WeChat path.
                            Bundle bundle = new Bundle();
                            bundle.putString("type", type);
                            ActivityUtils.startActivity(bundle, ToolResultAct.class);
                            break;
                        case "8000":
                            resultStr = "正在处理中";
                            break;
                        case "4000":
                            resultStr = "支付失败";
                            break;
                        case "5000":
                            resultStr = "重复请求";
                            break;
                        case "6001":
                            resultStr = "取消支付";
                            break;
                        case "6002":
                            resultStr = "网络连接出错";
                            break;
                        case "6004":
                            resultStr = "支付结果未知";
                            break;
                    }
                    ToastUtils.showShort(resultStr);
                    LogUtils.e("alipay:" + result);
                    break;
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_marketingorder;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        //设置状态栏沉浸式   (设置图片到状态栏)
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // Needed for the bus tags registered in the static block to reach this instance; onDestroy
        // undoes it.
        BusUtils.register(this);

        // Any exception here is swallowed, so a missing bundle leaves supplyBean null and type as
        // "". The page then shows no product header and neither request branch runs.
        try {
            Bundle bundle = getIntent().getExtras();
            supplyBean = (SearchPageCateBean.DataDTO.ListDTO) bundle.getSerializable("supplyBean");
            type = bundle.getString("type");
        } catch (Exception e) {

        }
        // initView must come first because it creates marketingOrderAdapter, which the response
        // handler in getTimeList fills.
        initView();
        getTimeList();
    }

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_title_type)
    TextView tv_title_type;
    @BindView(R.id.llc_time)
    LinearLayoutCompat llc_time;

    private void initView() {
        // "Popular" shows the time row with limited-time wording, and "advert" hides it; other
        // values keep the layout defaults.
        if (ObjectUtils.isNotEmpty(type)) {
            if ("Popular".equals(type)) {
                llc_time.setVisibility(View.VISIBLE);
                tv_title.setText("热门推广");
                tv_title_type.setText("热门推广限时购");
            } else if ("advert".equals(type)) {
                llc_time.setVisibility(View.GONE);
                tv_title.setText("搜索广告");
                tv_title_type.setText("选择推广时间");
            }
        }
        if (ObjectUtils.isNotEmpty(supplyBean)) {
            // The header image comes from getImg; the price is shown with "/" plus the unit name
            // as its suffix.
            Glide.with(this).load(getImg(supplyBean)).into(ivlogo);
            tvTitle.setText(supplyBean.getTitle());
            TextColorHelper.setPriceText(supplyBean.getPrice(), tvPrice, "/" + supplyBean.getUnit_name(), tvUnitName, text_price_title);

            /*货品标签*/
            String details = "规格：" + supplyBean.getDetail();
            fl_label.setText(details);
        }

        // The api instance is kept in a field because getMember_PayBean sends the WeChat PayReq
        // through it. The receiver registers the app again whenever the WeChat refresh broadcast
        // arrives.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        };
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(wxRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        recyclerviewTop.addItemDecoration(new GridSpacingItemDecoration(3, 50, false));
        marketingOrderAdapter = new MarketingOrderAdapter(this);
        // clearOtherChecked is static, so the checked state it keeps belongs to the adapter class,
        // not this instance. Calling it with classTypeId, still 0 here, lines it up with the first
        // item whose configId setListData uses.
        MarketingOrderAdapter.clearOtherChecked(classTypeId);
        recyclerviewTop.setAdapter(marketingOrderAdapter);
    }

    /**
     * Picks the cover in priority order: the first video's cover image, else the first slider
     * image, else the main image. For example, with no videos and two slider images it returns the
     * first slider image.
     */
    private String getImg(SearchPageCateBean.DataDTO.ListDTO listDTO) {
        if (listDTO.getVideo_link().size() > 0) {  // 视频
            return listDTO.getVideo_link().get(0).getVideo_image();
        } else if (listDTO.getSlider_image().size() > 0) {  // 图集
            return listDTO.getSlider_image().get(0);
        }
        return listDTO.getImage();
    }

    /**
     * Both branches feed the same setListData. The "Popular" request also sends productId, while
     * "advert" sends only user_source. Errors are only passed on to the base observer.
     */
    private void getTimeList() {
        if ("Popular".equals(type)) {
            HashMap map = new HashMap();
            map.put("user_source", "android");
            map.put("productId", supplyBean.getProduct_id());
            OkHttpUtils.getInstance().Hot_Promotion_Detail(map, new BaseResourceObserver<BaseBean<Search_AdvertisementBean>>() {
                @Override
                public void onNext(BaseBean<Search_AdvertisementBean> baseBean) {
                    setListData(baseBean);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        } else if ("advert".equals(type)) {
            HashMap map = new HashMap();
            map.put("user_source", "android");
            OkHttpUtils.getInstance().Search_Advertisement_Detail(map, new BaseResourceObserver<BaseBean<Search_AdvertisementBean>>() {
                @Override
                public void onNext(BaseBean<Search_AdvertisementBean> baseBean) {
                    setListData(baseBean);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }

    @BindView(R.id.tv_member_title)
    TextView tv_member_title;
    @BindView(R.id.tv_member_context)
    TextView tv_member_context;

    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.text_price_title)
    TextView text_price_title;
    @BindView(R.id.tv_new_price)
    TextView tv_new_price;
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * Loads the day list into the adapter and makes item 0 the default selection for configId,
     * price and dates. It then installs the tap handler and fills the member banner. For example,
     * tapping index 2 while 0 is selected sets classTypeId to 2, takes configId, price and dates
     * from item 2, marks 2 checked and redraws the list.
     */
    private void setListData(BaseBean<Search_AdvertisementBean> baseBean) {
        if (ObjectUtils.isNotEmpty(baseBean)) {
            List<Search_AdvertisementBean.DayListDTO> dayListDTOList = baseBean.getData().getDayList();
            if (ObjectUtils.isNotEmpty(dayListDTOList)) {
                marketingOrderAdapter.setData(dayListDTOList);

                configId = dayListDTOList.get(0).getConfigId();
                /*时间段选择*/
                setPayView(dayListDTOList.get(0).getPayInfo(), dayListDTOList.get(0).getPromotionDate());

                // The lambda parameter shadows the field, so the field is reached through
                // MarketingOrderAct.this.
                marketingOrderAdapter.setOnItemClick((view, classTypeId) -> {
                    // Tapping the option that is already selected is ignored, so no recompute or
                    // redraw happens.
                    if (MarketingOrderAct.this.classTypeId != classTypeId) {
                        MarketingOrderAct.this.classTypeId = classTypeId;

                        /*时间段选择*/
                        if (ObjectUtils.isNotEmpty(marketingOrderAdapter.getList())) {
                            configId = marketingOrderAdapter.getList().get(classTypeId).getConfigId();
                            setPayView(marketingOrderAdapter.getList().get(classTypeId).getPayInfo(), marketingOrderAdapter.getList().get(classTypeId).getPromotionDate());
                        }

                        MarketingOrderAdapter.clearOtherChecked(MarketingOrderAct.this.classTypeId);
                        // The whole list is redrawn because the static checked state changed for
                        // the old row and the new row at once.
                        marketingOrderAdapter.notifyDataSetChanged();
                    }
                });
            }

            Search_AdvertisementBean.MemberIdentifyingConfigDTO memberIdentifyingConfigDTO = baseBean.getData().getMemberIdentifyingConfig();
            if (ObjectUtils.isNotEmpty(memberIdentifyingConfigDTO)) {
                tv_member_title.setText(memberIdentifyingConfigDTO.getTitle());
                tv_member_context.setText(memberIdentifyingConfigDTO.getContent());
            }
        }
    }

    /**
     * Each part is skipped when its DTO is empty, which leaves the previous values on screen. Sum
     * goes through changTVsize, and the preferential price gets a "￥" prefix. Both dates are
     * parsed as "yyyy-MM-dd HH:mm:ss", reformatted as "yyyy-MM-dd" to drop the time, then joined
     * with " 至 ".
     */
    private void setPayView(Search_AdvertisementBean.DayListDTO.PayInfoDTO payInfoDTO, Search_AdvertisementBean.DayListDTO.PromotionDateDTO promotionDateDTO) {
        if (ObjectUtils.isNotEmpty(payInfoDTO)) {
            tv_price.setText(changTVsize(payInfoDTO.getSum()));
            tv_new_price.setText("￥" + payInfoDTO.getPreferential());
        }
        if (ObjectUtils.isNotEmpty(promotionDateDTO)) {
            String start = promotionDateDTO.getStartDate();
            String end = promotionDateDTO.getEndDate();
            String startnew = TimeUtils.date2String(TimeUtils.string2Date(start, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("yyyy-MM-dd"));
            String endnew = TimeUtils.date2String(TimeUtils.string2Date(end, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("yyyy-MM-dd"));
            tv_time.setText(startnew + " 至 " + endnew);
        }
    }

    @BindView(R.id.image_logo)
    ImageView ivlogo;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvUnitName)
    TextView tvUnitName;
    @BindView(R.id.fl_label)
    TextView fl_label;

    /*微信*/
    private IWXAPI api;
    private BroadcastReceiver wxRefreshReceiver;

    /**
     * Shrinks the text from the first "." to the end to 80% size. For example, "199.00" shows
     * ".00" smaller, and "199" is returned unchanged.
     */
    private static SpannableString changTVsize(String str) {
        SpannableString spannableString = new SpannableString(str);
        if (str.contains(".")) {
            spannableString.setSpan(new RelativeSizeSpan(0.8f), str.indexOf("."), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Back always finishes the page. The other three actions run only when
     * ClickUtils.isFastClick() returns true.
     */
    @OnClick({R.id.iv_left, R.id.tv_pay, R.id.rl_member, R.id.layClick})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.layClick:
                if (ClickUtils.isFastClick()) {
                    TextColorHelper.toCommodityDetailsActivity(supplyBean.getProduct_id(), false);
                }
                break;
            case R.id.rl_member:
                if (ClickUtils.isFastClick()) {
                    TextColorHelper.putUserOperateRecord("marketing-tools-member-list");
                    ActivityUtils.startActivity(OpenMemberAct.class);
                }
                break;
            case R.id.tv_pay:
                if (ClickUtils.isFastClick()) {
                    getCreateOrder();
                }
                break;
        }
    }

    /**
     * The two branches send the same parameters (product, current configId) and differ only in the
     * endpoint. The loading dialog shown before the request is dismissed in both onNext and
     * onError.
     */
    private void getCreateOrder() {
        if ("Popular".equals(type)) {
            showLoadingDialog();
            HashMap map = new HashMap();
            map.put("user_source", "android");
            map.put("productId", supplyBean.getProduct_id());
            map.put("configId", configId);
            OkHttpUtils.getInstance().Hot_Promotion_Order(map, new BaseResourceObserver<BaseBean<CreatrOrderBean>>() {
                @Override
                public void onNext(BaseBean<CreatrOrderBean> baseBean) {
                    dismissLoadingDialog();
                    CreatrOrderBean creatrOrderBean = baseBean.getData();
                    showPayDialog(creatrOrderBean);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissLoadingDialog();
                }
            });
        } else if ("advert".equals(type)) {
            showLoadingDialog();
            HashMap map = new HashMap();
            map.put("user_source", "android");
            map.put("productId", supplyBean.getProduct_id());
            map.put("configId", configId);
            OkHttpUtils.getInstance().Search_Advertisement_Order(map, new BaseResourceObserver<BaseBean<CreatrOrderBean>>() {
                @Override
                public void onNext(BaseBean<CreatrOrderBean> baseBean) {
                    dismissLoadingDialog();
                    CreatrOrderBean creatrOrderBean = baseBean.getData();
                    showPayDialog(creatrOrderBean);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissLoadingDialog();
                }
            });
        }
    }

    /**
     * Passes this as the MyPayDialog callback, so confirming in the dialog calls pay_sure with the
     * order id. A missing order body shows an error toast instead.
     */
    private void showPayDialog(CreatrOrderBean creatrOrderBean) {
        if (ObjectUtils.isNotEmpty(creatrOrderBean)) {
            String orderId = creatrOrderBean.getId();
            CustomDialogUtils.showPayDialog(false, "购买", creatrOrderBean.getTitle(), creatrOrderBean.getTotal_price(), creatrOrderBean.getPrice(), orderId, this, null);
        } else {
            MbbToastUtils.showTipsErrorToast("参数错误");
        }
    }

    @Override
    public void pay_sure(String orderId, String pay) {
        getMember_PayBean(orderId, pay);
    }

    /**
     * 获取支付参数并发起支付
     */
    private void getMember_PayBean(String orderId, String pay) {
        // Only "wechat" and "alipay" start a payment; any other pay type, or empty pay data, does
        // nothing. No onError is overridden here, so failures get only the base observer's
        // handling.
        HashMap map = new HashMap();
        map.put("user_source", "android");
        map.put("order_id", orderId);
        map.put("pay_type", pay);
        OkHttpUtils.getInstance().getMember_PayBean(map, new BaseResourceObserver<BaseBean<MemberPayBean>>() {
            @Override
            public void onNext(BaseBean<MemberPayBean> baseBean) {
                MemberPayBean payBean = baseBean.getData();
                if (ObjectUtils.isNotEmpty(payBean)) {
                    /*微信支付*/
                    if ("wechat".equals(pay)) {
                        PayReq request = new PayReq();
                        request.appId = payBean.getAppid();

                        // 商户号
                        request.partnerId = payBean.getPartnerid();

                        // 预支付订单号
                        request.prepayId = payBean.getPrepayid();

                        // 固定值Sign=WXPay
                        request.packageValue = "Sign=WXPay";

                        // 随机字符串
                        request.nonceStr = payBean.getNoncestr();

                        // 时间截
                        request.timeStamp = payBean.getTimestamp();

                        // 签名
                        request.sign = payBean.getSign();
                        // The WeChat result does not come back through this call. The page only
                        // reacts to WeChat success through the "wxPaySuccess" tag handled by
                        // noParamFun.
                        api.sendReq(request);
                    }/*支付宝支付*/
                    else if ("alipay".equals(pay)) {
                        //异步处理支付订单
                        final String orderInfo = payBean.getData();
                        LogUtils.e("orderInfo:" + orderInfo);
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // payV2 blocks until the Alipay flow ends, which is why it runs on
                                // the new thread started below and not on the caller's thread.
                                PayTask alipay = new PayTask(MarketingOrderAct.this);
                                Map<String, String> result = alipay.payV2(orderInfo, true);

                                Message msg = new Message();
                                // SDK_PAY_FLAG is the only what value mHandler acts on; the result
                                // map travels as obj.
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                }
            }
        });
    }

    /**
     * Handler for the "toolFinishLeft" tag: only the string "finish" closes this page, and other
     * values are ignored.
     */
    public void oneParamFun(String result) {
        if ("finish".equals(result)) {
            finish();
        }
    }

    /**
     * Handler for the "wxPaySuccess" tag: opens the result page with the current type, the same as
     * the Alipay "9000" case.
     */
    public void noParamFun() {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        ActivityUtils.startActivity(bundle, ToolResultAct.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both undo registrations made at creation: the bus in onCreateActivity and the WeChat
        // receiver in initView.
        BusUtils.unregister(this);
        unregisterReceiver(wxRefreshReceiver);
    }
}
