/*
 * Shows the user's seedling-coin balance and a grid of recharge packages, then runs a recharge
 * through a server order and a WeChat or Alipay payment. onCreateActivity starts three independent
 * network loads (agreement URL, balance, package list), and their callbacks fill the fields that
 * onViewClick later reads: urlPath, configId, rechargeSeedling and activity_seedling. Tapping the
 * recharge button creates an order for configId and opens the shared pay dialog with this activity
 * as its listener. pay_sure then requests payment parameters and hands them to the chosen SDK. A
 * successful payment reloads the balance and dismisses the dialog, through mHandler for Alipay and
 * through noParamFun for the bus event.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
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
import com.wd.miaobangbang.bean.MySeedlingBean;
import com.wd.miaobangbang.bean.MySeedlingPayBean;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.PhoneDialog;
import com.wd.miaobangbang.dialog.XieYiDialog;
import com.wd.miaobangbang.fragment.adapter.MySeedlingAdapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.ShopPhoneUtils;
import com.wd.miaobangbang.view.GridSpacingItemDecoration;
import com.wd.miaobangbang.xieyi.PromotionActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySeedlingAct extends BaseActivity implements CustomDialogUtils.MyPayDialog{
    static { // BusUtils subscribers (see TextColorHelper.registerBus)
        // Hands TextColorHelper.registerBus the "wxPaySuccess" tag, this class and the name
        // noParamFun, the method that reloads the balance and closes the pay dialog; the instance
        // is registered with BusUtils in onCreateActivity and unregistered in onDestroy.
        TextColorHelper.registerBus("wxPaySuccess", MySeedlingAct.class, "noParamFun", "");
    }

    @BindView(R.id.recyclerviewTop)
    RecyclerView recyclerviewTop;
    private MySeedlingAdapter mySeedlingAdapter = null;
    /**
     * classTypeId is the adapter position of the selected package and starts at 0, so the first
     * item is checked; configId is that package's server id and stays 0 until the package list
     * arrives, so a recharge tapped earlier sends configId 0.
     */
    private int classTypeId  = 0 , configId ;
    private String[] telephone ;
    @BindView(R.id.tv_Num)
    TextView tv_Num;
    @BindView(R.id.agreeCheckBox)
    CheckBox agreeCheckBox;
    @BindView(R.id.tv_nowNum)
    TextView tv_nowNum;
    /**
     * Holds the values from the last balance response; the big number shows their sum and the
     * details screen receives both.
     */
    private long rechargeSeedling , activity_seedling ;
    /**
     * Agreement page address opened by the agreement row; it stays null until getAgreeBean
     * answers.
     */
    private String urlPath ;
    private ActivityResultLauncher<Intent> picLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seedling;
    }


    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        BusUtils.register(this);
        initView();
        // initLaunch must run here, during creation, because registerForActivityResult throws once
        // the activity has reached STARTED.
        initLaunch();
        getAgreeBean();
        getSend_AccountBean(); //我的账号(苗币)
        getSend_Recharge_ConfigBean();
    }
    private void initLaunch(){
        picLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only a RESULT_OK return from the task screen reloads the agreement address; other
            // result codes are ignored.
            if (result.getResultCode() == RESULT_OK){
                getAgreeBean();
            }
        });
    }

    private IWXAPI api; // IWXAPI 是第三方app和微信通信的openApi接口
    private BroadcastReceiver wxRefreshReceiver;
    /**
     * 注册微信
     */
    private void initView() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Re-registers the app id with the WeChat API whenever WeChat broadcasts its refresh
        // action; onDestroy unregisters this receiver, so the two calls must stay paired.
        wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        };
        registerReceiver(
                wxRefreshReceiver,
                new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        recyclerviewTop.addItemDecoration(new GridSpacingItemDecoration(3, 50, false));
        mySeedlingAdapter = new MySeedlingAdapter(this);
        // Marks position 0 as checked before any data exists, which matches configId being taken
        // from item 0 when the list loads.
        mySeedlingAdapter.clearOtherChecked(classTypeId );
        recyclerviewTop.setAdapter(mySeedlingAdapter);
    }

    private void getAgreeBean() {
        OkHttpUtils.getInstance().getAgreeBean(new BaseResourceObserver<BaseBean<AgreeBean.DataBean>>() {
            @Override
            public void onNext(@NonNull BaseBean<AgreeBean.DataBean> distanceBeanBaseBean) {
                // replaceAll takes a regex, so "\\\\" matches one literal backslash and every one
                // is removed, e.g. "a\/b" becomes "a/b".
                urlPath = distanceBeanBaseBean.getData().getSys_user_recharge_agree().replaceAll("\\\\" , "");
            }
        });
    }


    private void getSend_AccountBean(){
        HashMap<String, Object> params = new HashMap<>();
        // 参数
        params.put("user_source", "android");
        OkHttpUtils.getInstance().getSend_AccountBean(params, new BaseResourceObserver<BaseBean<MySeedlingBean>>() {
            @Override
            public void onNext(@NonNull BaseBean<MySeedlingBean> mySeedlingBeanBaseBean) {
                if (ObjectUtils.isNotEmpty(mySeedlingBeanBaseBean)){
                    MySeedlingBean data = mySeedlingBeanBaseBean.getData();
                    if (ObjectUtils.isNotEmpty(data)){
                        rechargeSeedling = data.getRechargeSeedling();
                        activity_seedling = data.getActivity_seedling();
                        // Shows both kinds together; for example, 120 recharged plus 30 rewarded
                        // displays "150".
                        tv_Num.setText("" + (rechargeSeedling + activity_seedling));
                        tv_nowNum.setText("充值小苗: " + rechargeSeedling + "    |    " + "任务奖励: " + activity_seedling);
                    }
                }
            }
        });
    }

    private void getSend_Recharge_ConfigBean() {
        // The loading dialog is closed in both onNext and onError, so success and failure both
        // clear it.
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        // 参数
        params.put("user_source", "android");
        OkHttpUtils.getInstance().getSend_Recharge_ConfigBean(params, new BaseResourceObserver<BaseBean<List<MySeedlingPayBean>>>() {
            @Override
            public void onNext(@NonNull BaseBean<List<MySeedlingPayBean>> rightsBeanBaseBean) {
                dismissLoadingDialog();
                if (ObjectUtils.isNotEmpty(rightsBeanBaseBean)){
                    List<MySeedlingPayBean> mySeedlingPayBeans = rightsBeanBaseBean.getData();
                    if (ObjectUtils.isNotEmpty(mySeedlingPayBeans)){
                        mySeedlingAdapter.setData(mySeedlingPayBeans);
                        // Defaults configId to the first package, the one checked by the initial
                        // classTypeId of 0.
                        configId = mySeedlingPayBeans.get(0).getConfigId();
                        // Tapping a different position, say 2, sets classTypeId to 2, takes
                        // configId from list item 2, moves the check mark there and redraws;
                        // tapping the item already selected changes nothing.
                        mySeedlingAdapter.setOnItemClick((view, position) -> {
                            if (classTypeId != position) {
                                classTypeId = position;
                                // 这里保存配置ID
                                if (ObjectUtils.isNotEmpty(mySeedlingAdapter.getList())){
                                    configId = mySeedlingAdapter.getList().get(position).getConfigId();
                                }
                                mySeedlingAdapter.clearOtherChecked(classTypeId);
                                mySeedlingAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    @OnClick({R.id.iv_left , R.id.tv_details , R.id.ll_work ,R.id.tvContact  ,R.id.login ,R.id.linearLayout})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left://返回
                finish();
                break;
            case R.id.tvContact:
                // When no numbers are cached yet, this tap only loads them through ShopPhoneUtils;
                // the PhoneDialog opens on a later tap, once telephone is non-empty.
                if (ObjectUtils.isEmpty(telephone)) {
                    telephone = ShopPhoneUtils.getPhone(this);
                }else {
                    new PhoneDialog(this , telephone).show();
                }
                break;
            case R.id.linearLayout:
                Intent i = new Intent(this , PromotionActivity.class);
                i.putExtra("name", "用户充值协议");
                // urlPath is still null here if the agreement request has not answered yet.
                i.putExtra("Url", urlPath);
                startActivity(i);
                break;
            case R.id.tv_details://充值详情
                Bundle bundle = new Bundle();
                // Passes the balance as last loaded; the details screen gets no fresh read from
                // here.
                bundle.putLong("rechargeSeedling", rechargeSeedling);
                bundle.putLong("activity_seedling", activity_seedling);
                ActivityUtils.startActivity(bundle, MySeedlingDetailsAct.class);
                break;
            case R.id.ll_work://新手任务
                // Started for a result so that a RESULT_OK return reloads the agreement address
                // (see initLaunch).
                picLauncher.launch(new Intent(this , SeedlingTaskAct.class));
                break;
            case R.id.login:
                //同意充值协议
                if (agreeCheckBox.isChecked()) {
                    if (ClickUtils.isFastClick()) {
                        getMember_Order_SeedBean(configId);
                    }
                } else {
                    XieYiDialog textDialog = new XieYiDialog(MySeedlingAct.this, 4);
                    textDialog.show();
                    textDialog.setOnSumbitTextCodeListener(() -> {
                        agreeCheckBox.setChecked(true);
                        if (ClickUtils.isFastClick()) {
                            getMember_Order_SeedBean(configId );
                        }
                    });
                }
                break;
        }
    }

    /**
     * Creates a server order for the selected package. On success, the returned id, title and
     * prices go to CustomDialogUtils.showPayDialog with this activity as the MyPayDialog listener,
     * and that listener receives pay_sure with the chosen pay type. An empty order body only
     * closes the loading dialog.
     */
    private void getMember_Order_SeedBean(int configId){
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("configId", configId);
        //充值生成订单
        OkHttpUtils.getInstance().getMember_Order_SeedBean(params, new BaseResourceObserver<BaseBean<CreatrOrderBean>>() {
            @Override
            public void onNext(BaseBean<CreatrOrderBean> getUserRightsDataBeanBaseBean) {
                dismissLoadingDialog();
                CreatrOrderBean creatrOrderBean = getUserRightsDataBeanBaseBean.getData();
                if (ObjectUtils.isNotEmpty(creatrOrderBean)) {
                    String orderId = creatrOrderBean.getId();
                    CustomDialogUtils.showPayDialog(false, "充值" , creatrOrderBean.getTitle(), creatrOrderBean.getTotal_price(), creatrOrderBean.getPrice(), orderId, MySeedlingAct.this, null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }
    /**
     * Callback from the pay dialog; passes the order id and pay type on unchanged.
     */
    @Override
    public void pay_sure(String orderId , String payType ) {
        getMember_PayBean(orderId , payType);
    }

    // 微信/支付宝支付
    private void getMember_PayBean(String orderId, String pay_type) {
        // Requests payment parameters for the order. The response is read according to pay_type,
        // and a type other than "wechat" or "alipay" leaves it unused.
        HashMap<String, Object> params = new HashMap<>();
        // 参数
        params.put("user_source", "android");
        params.put("order_id", orderId);
        params.put("pay_type", pay_type);
        OkHttpUtils.getInstance().getMember_PayBean(params, new BaseResourceObserver<BaseBean<MemberPayBean>>() {
            @Override
            public void onNext(@NonNull BaseBean<MemberPayBean> memberPayBeanBaseBean) {
                MemberPayBean data = memberPayBeanBaseBean.getData();
                if (ObjectUtils.isNotEmpty(data)){
                    if ("wechat".equals(pay_type)){// 微信支付
                        // Copies the server's signed fields into a PayReq and sends it through
                        // api; "Sign=WXPay" is the fixed package value the WeChat SDK expects for
                        // app payments. This method does not read the payment outcome.
                        PayReq request = new PayReq();
                        request.appId = data.getAppid();
                        request.partnerId = data.getPartnerid();
                        request.prepayId = data.getPrepayid();
                        request.packageValue = "Sign=WXPay";
                        request.nonceStr = data.getNoncestr();
                        request.timeStamp = data.getTimestamp();
                        request.sign = data.getSign();
                        api.sendReq(request);
                    }else if ("alipay".equals(pay_type)){// 支付宝
                        String orderInfo = data.getData();
                        LogUtils.e("orderInfo:" + orderInfo);
                        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new
                        // thread and posts its result map to mHandler. Views and toasts are then
                        // touched only on the main thread.
                        Runnable payRunnable = () -> {
                            PayTask alipay = new PayTask(MySeedlingAct.this);
                            Map<String, String> result = alipay.payV2(orderInfo, true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        };

                        // 必须异步调用
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                }
            }
        });
    }
    /**
     * 支付宝
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created during construction on the main thread, so this no-argument Handler is bound to the
     * main looper and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> resultMap = (Map<String, String>) msg.obj;
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String result = "";
                    // Maps resultStatus to a toast message. Only "9000" reloads the balance and
                    // closes the pay dialog; the other listed codes only show their message.
                    String resultStatus = resultMap.get("resultStatus");
                    switch (resultStatus) {
                        case "9000":
                            result = "支付成功";
                            getSend_AccountBean();
                            if (ObjectUtils.isNotEmpty(CustomDialogUtils.getDialog())){
                                CustomDialogUtils.getDialog().dismiss();
                            }
                            break;
                        case "8000":
                            result = "正在处理中";
                            break;
                        case "4000":
                            result = "支付失败";
                            break;
                        case "5000":
                            result = "重复请求";
                            break;
                        case "6001":
                            result = "取消支付";
                            break;
                        case "6002":
                            result = "网络连接出错";
                            break;
                        case "6004":
                            result = "支付结果未知";
                            break;
                    }
                    ToastUtils.showShort(result);
                    LogUtils.e("alipay:" + resultMap);

                    break;
                }
                default:
                    break;
            }
        }
    };
    // 取消订单
    private void getMember_Order_RemoveBean(String id){
        HashMap<String, Object> params = new HashMap<>();
        // 参数
        params.put("user_source", "android");
        params.put("id", id);
        OkHttpUtils.getInstance().getMember_Order_RemoveBean(params, new BaseResourceObserver<BaseBean<CreatrOrderBean>>() {
            @Override
            public void onNext(BaseBean<CreatrOrderBean> getUserRightsDataBeanBaseBean) {

            }
        });
    }
    // 刷新苗币
    public void noParamFun(){
        //我的账号(苗币)
        getSend_AccountBean();
        // Closes the shared pay dialog if it is still showing after the balance reload has been
        // started; this is the method named in the static bus registration.
        if (ObjectUtils.isNotEmpty(CustomDialogUtils.getDialog())){
            CustomDialogUtils.getDialog().dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
        // unregisterReceiver throws for a receiver that was never registered, so this depends on
        // initView having run in onCreateActivity.
        unregisterReceiver(wxRefreshReceiver);
    }
}
