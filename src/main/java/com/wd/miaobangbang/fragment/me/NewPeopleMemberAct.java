/*
 * Sells one membership offer that arrives in the intent, styling the page from the offer's images
 * and colors. onCreateActivity reads the extras, registers with BusUtils and fetches the agreement
 * and equity-table URLs in the background. Tapping the price button, after the agreement is
 * accepted, creates an order, and the pay dialog opened for it calls back pay_sure with the order
 * id and pay type. pay_sure starts WeChat or Alipay payment. Alipay success posts "wxPaySuccess",
 * and so does the WeChat path through WXPayEntryActivity, and that post ends in noParamFun, which
 * closes the dialog and finishes with RESULT_OK.
 */
package com.wd.miaobangbang.fragment.me;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.AgreeBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CreatrOrderBean;
import com.wd.miaobangbang.bean.MemberPayBean;
import com.wd.miaobangbang.bean.Member_ListBean;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.XieYiDialog;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.xieyi.EquityActivity;
import com.wd.miaobangbang.xieyi.PromotionActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * One activity (new-user) membership offer from OpenMemberAct's activity banner: extras
 * "Member_ListBean" (the offer) and "member_level" (the user's level). Buying it goes through the
 * same order and pay calls as OpenMemberAct; a paid order returns RESULT_OK.
 */
public class NewPeopleMemberAct extends BaseActivity implements CustomDialogUtils.MyPayDialog {
    static { // BusUtils subscribers (see TextColorHelper.registerBus)
        // The method name is passed as a string, so "noParamFun" must match the public method
        // below exactly; renaming either one silently stops the "wxPaySuccess" delivery.
        TextColorHelper.registerBus("wxPaySuccess", NewPeopleMemberAct.class, "noParamFun", "");
    }

    @BindView(R.id.rl_background)
    View rl_background;
    @BindView(R.id.rl_background2)
    View rl_background2;
    @BindView(R.id.rl_background3)
    View rl_background3;
    @BindView(R.id.iv_quanyi_top)
    ImageView iv_quanyi_top;
    @BindView(R.id.iv_quanyi)
    ImageView iv_quanyi;
    @BindView(R.id.text_view_1)
    TextView text_view_1;
    @BindView(R.id.text_view_2)
    TextView text_view_2;
    @BindView(R.id.text_view_3)
    TextView text_view_3;
    @BindView(R.id.text_view_4)
    TextView text_view_4;
    @BindView(R.id.text_view_5)
    TextView text_view_5;
    @BindView(R.id.agreeCheckBox)
    CheckBox agreeCheckBox;
    @BindView(R.id.xie_yi)
    TextView xie_yi;
    @BindView(R.id.tv_xy)
    TextView tv_xy;

    private Member_ListBean bean;
    private int member_level;
    private String urlPath;
    private String sys_equity_contrast_table = "";
    private IWXAPI api;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newpeoplemember;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Pairs with BusUtils.unregister in onDestroy; without registering, the "wxPaySuccess"
        // post would not reach this instance and a paid order would leave the screen open.
        BusUtils.register(this);
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        bean = (Member_ListBean) getIntent().getSerializableExtra("Member_ListBean");
        // Defaults to 0 when the extra is absent, and buyTitle treats 0 as "no membership", so the
        // button then reads "立即购买".
        member_level = getIntent().getIntExtra("member_level", 0);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Asynchronous: until it answers, urlPath is null and sys_equity_contrast_table is "", so
        // an early tap opens the agreement with a null Url or the table with only "?level=N".
        getAgreeBean();
        // A missing or empty offer leaves the page unstyled, and the buy tap is also refused
        // further down.
        if (ObjectUtils.isNotEmpty(bean)) {
            setData();
        }
    }

    private void getAgreeBean() {
        OkHttpUtils.getInstance().getAgreeBean(new BaseResourceObserver<BaseBean<AgreeBean.DataBean>>() {
            @Override
            public void onNext(BaseBean<AgreeBean.DataBean> agree) {
                // The regex "\\\\" matches one literal backslash, so every backslash in the
                // returned text is stripped, e.g. "a\/b" becomes "a/b".
                urlPath = agree.getData().getSys_member_service_agree().replaceAll("\\\\", "");
                sys_equity_contrast_table = agree.getData().getSys_equity_contrast_table().replaceAll("\\\\", "");
            }
        });
    }

    private void setData() {
        // These are plain Views, so Glide loads into a CustomTarget that sets the drawable as the
        // view background rather than into an ImageView.
        loadBackground(bean.getBackground_img(), rl_background);
        loadBackground(bean.getPrice_background_img(), rl_background2);
        loadBackground(bean.getPrice_button_img(), rl_background3);
        Glide.with(this).load(bean.getMember_table_img()).into(iv_quanyi_top);
        Glide.with(this).load(bean.getInfo_img()).into(iv_quanyi);
        text_view_1.setText(bean.getTitle());
        text_view_3.setText(bean.getPrice() + "");
        text_view_4.setText(" /" + bean.getDuration_str());
        text_view_5.setText("立即" + buyTitle());
        // Color.parseColor accepts forms such as "#RRGGBB"; a value it cannot parse throws
        // IllegalArgumentException, so each color is checked for non-empty before parsing, and a
        // missing color keeps the layout's default.
        if (ObjectUtils.isNotEmpty(bean.getPrice_front_color())) {
            int color = Color.parseColor(bean.getPrice_front_color());
            text_view_1.setTextColor(color);
            text_view_2.setTextColor(color);
            text_view_3.setTextColor(color);
            text_view_4.setTextColor(color);
        }
        if (ObjectUtils.isNotEmpty(bean.getBuy_front_color())) {
            text_view_5.setTextColor(Color.parseColor(bean.getBuy_front_color()));
        }
        if (ObjectUtils.isNotEmpty(bean.getProtocol_front_color())) {
            tv_xy.setTextColor(Color.parseColor(bean.getProtocol_front_color()));
            xie_yi.setTextColor(Color.parseColor(bean.getProtocol_front_color()));
        }
        xie_yi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    private void loadBackground(String url, View view) {
        Glide.with(this).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Same wording as OpenMemberAct: no membership or a lower tier buys, the same tier renews, a
     * higher tier upgrades.
     */
    private String buyTitle() {
        // Example: member_level 3 and an offer of level 2 gives "购买"; member_level 2 and offer 2
        // gives "续费"; member_level 1 and offer 2 falls through to "升级".
        if (member_level == 0 || member_level > bean.getMember_level()) return "购买";
        return member_level == bean.getMember_level() ? "续费" : "升级";
    }

    @OnClick({R.id.iv_left, R.id.rl_background3, R.id.xie_yi, R.id.click_view})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.click_view:
                Intent equity = new Intent(this, EquityActivity.class);
                equity.putExtra("name", "权益对比表");
                // The user's own level goes in the query, e.g. member_level 2 gives
                // sys_equity_contrast_table + "?level=2".
                equity.putExtra("Url", sys_equity_contrast_table + "?level=" + member_level);
                startActivity(equity);
                break;
            case R.id.xie_yi:
                Intent intent = new Intent(this, PromotionActivity.class);
                intent.putExtra("name", "会员服务协议");
                intent.putExtra("Url", urlPath);
                startActivity(intent);
                break;
            case R.id.rl_background3:
                // The order flow goes on only when an offer is present and
                // ClickUtils.isFastClick() returns true.
                if (ObjectUtils.isEmpty(bean) || !ClickUtils.isFastClick()) return;
                if (agreeCheckBox.isChecked()) {
                    createOrder();
                } else {
                    XieYiDialog xieYiDialog = new XieYiDialog(this, 5);
                    xieYiDialog.show();
                    // Confirming the agreement dialog ticks the box and goes straight on to the
                    // order, so the user does not tap the button again.
                    xieYiDialog.setOnSumbitTextCodeListener(() -> {
                        agreeCheckBox.setChecked(true);
                        createOrder();
                    });
                }
                break;
        }
    }

    private void createOrder() {
        // The loading dialog is closed in both onNext and onError; if the order data is empty it
        // closes with no pay dialog shown.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("member_id", bean.getId());
        OkHttpUtils.getInstance().getMember_Create_OrderBean(map, new BaseResourceObserver<BaseBean<CreatrOrderBean>>() {
            @Override
            public void onNext(BaseBean<CreatrOrderBean> order) {
                dismissLoadingDialog();
                CreatrOrderBean data = order.getData();
                if (ObjectUtils.isNotEmpty(data)) {
                    // Passing this activity as the MyPayDialog callback is what routes the chosen
                    // pay type and the order id into pay_sure.
                    CustomDialogUtils.showPayDialog(false, buyTitle(), data.getTitle(), data.getRaw_price(), data.getPrice(), data.getId(), NewPeopleMemberAct.this, null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public void pay_sure(String order_id, String pay_type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("order_id", order_id);
        map.put("pay_type", pay_type);
        OkHttpUtils.getInstance().getMember_PayBean(map, new BaseResourceObserver<BaseBean<MemberPayBean>>() {
            @Override
            public void onNext(BaseBean<MemberPayBean> pay) {
                MemberPayBean data = pay.getData();
                if (ObjectUtils.isEmpty(data)) return;
                if ("wechat".equals(pay_type)) {
                    PayReq req = new PayReq();
                    req.appId = data.getAppid();
                    req.partnerId = data.getPartnerid();
                    req.prepayId = data.getPrepayid();
                    // The WeChat app-pay request uses the fixed package value "Sign=WXPay"; every
                    // other field comes from the server's signed response.
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = data.getNoncestr();
                    req.timeStamp = data.getTimestamp();
                    req.sign = data.getSign();
                    api.sendReq(req);
                } else if ("alipay".equals(pay_type)) {
                    String orderInfo = data.getData();
                    Handler main = new Handler(Looper.getMainLooper());
                    // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread;
                    // the result is posted back to the main looper because the toasts and finish
                    // in onAlipayResult need the UI thread.
                    new Thread(() -> {
                        Map<String, String> result = new PayTask(NewPeopleMemberAct.this).payV2(orderInfo, true);
                        // A result with no "resultStatus" key yields null, which matches neither
                        // code and shows "支付失败".
                        main.post(() -> onAlipayResult(result.get("resultStatus")));
                    }).start();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void onAlipayResult(String resultStatus) {
        // "9000" shows the success toast and ends the screen through the bus post below; "6001"
        // only toasts the cancel and leaves the pay dialog open for another try.
        if ("9000".equals(resultStatus)) {
            ToastUtils.showShort("支付成功");
            BusUtils.post("wxPaySuccess"); // reaches this screen's noParamFun too
        } else if ("6001".equals(resultStatus)) {
            ToastUtils.showShort("取消支付");
        } else {
            ToastUtils.showShort("支付失败");
        }
    }

    /**
     * A paid order ("wxPaySuccess" from WXPayEntryActivity, or Alipay 9000): close the pay dialog
     * and hand RESULT_OK back so OpenMemberAct reloads the membership.
     */
    public void noParamFun() {
        // The pay dialog is held statically by CustomDialogUtils, so it is dismissed here before
        // this activity finishes.
        if (ObjectUtils.isNotEmpty(CustomDialogUtils.getDialog())) {
            CustomDialogUtils.getDialog().dismiss();
        }
        // Set before finish so the caller's activity result sees RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}
