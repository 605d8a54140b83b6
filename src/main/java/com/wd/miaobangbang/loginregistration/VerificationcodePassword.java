/*
 * Login screen that offers SMS-code login, password login and WeChat authorization; each success
 * path stores the returned session, logs into the Tencent IM SDK and closes the screen.
 * onCreateActivity binds views and listeners through initView, then fetches the IM app id if none
 * is known and loads the agreement addresses. Which form is active is read from the text of
 * text_view1. The phone, yzm and mm flags set by the text watchers decide both the login button's
 * background and whether a tap on it sends a request. Requests are collected in
 * mCompositeDisposable, which onDestroy disposes along with the countdown, the bus registration
 * and the WeChat receiver.
 */
package com.wd.miaobangbang.loginregistration;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.App;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.AgreeBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.Config4Bean;
import com.wd.miaobangbang.bean.Config5Bean;
import com.wd.miaobangbang.bean.UserDTOBean;
import com.wd.miaobangbang.bean.UserInfoData;
import com.wd.miaobangbang.dialog.PhoneDialog;
import com.wd.miaobangbang.dialog.XieYiDialog;
import com.wd.miaobangbang.event.EventUser;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.ImAppId;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.ShopPhoneUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.xieyi.PromotionActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * getLayoutId supplies the layout and onCreateActivity does the setup, both as overrides of
 * BaseActivity hooks; showLoadingDialog, dismissLoadingDialog and mContext also come from that
 * base class.
 */
public class VerificationcodePassword extends BaseActivity {
    static { // BusUtils subscribers (see TextColorHelper.registerBus)
        // Ties the bus tag "finish" to noParamFun through TextColorHelper.registerBus; the
        // instance itself is registered with BusUtils in onCreateActivity and unregistered in
        // onDestroy.
        TextColorHelper.registerBus("finish", VerificationcodePassword.class, "noParamFun", "");
    }

    private TextView text_view1,text_view2,xie_yi,ke_fu;
    /**
     * llc1 holds the SMS-code form and llc2 the password form; the text_view2 toggle shows one and
     * hides the other.
     */
    private LinearLayoutCompat llc1,llc2;
    private ImageView close,wei_xin;
    private CheckBox agreeCheckBox;
    private EditText editText_phone,editText_yzm,editText_mm;
    private LinearLayout linearLayout;
    private View view1,view2,view3;
    /**
     * hqyzm is the get-code button, and djs is the countdown label that replaces it while time
     * counts down; login's background only reflects readiness and does not block taps.
     */
    private TextView text_view_sjhm,text_view_yzm,text_view_mm,hqyzm,login,text_view_szmm,djs;
    /**
     * Collects the disposables of requestData, requestData2, requestData3 and getAgreeBean so
     * onDestroy can cancel them; the getImAppId and WXAuth_Wechat calls are not added.
     */
    private  CompositeDisposable mCompositeDisposable;
    /**
     * Seconds left on the resend countdown; requestData sets it to 60 and each handler tick lowers
     * it by one.
     */
    private int time =0 ;
    /**
     * Tick task created by daojishi; the handler removes it once time drops below zero, and
     * onDestroy removes it as well.
     */
    private Runnable runnable;
    private CheckBox checkBox_look;
    /**
     * Readiness flags, each 0 or 1: phone is 1 when the phone field is non-empty, yzm when the
     * code field is non-empty, and mm when the password has at least six characters. They are ints
     * so editChang1 and editChang2 can combine them with a bitwise AND.
     */
    private int phone = 0,yzm = 0,mm = 0;
    /**
     * Closed by every authListener callback through SocializeUtils.safeCloseDialog; it is separate
     * from the loading dialog of showLoadingDialog.
     */
    private ProgressDialog dialog;
    /**
     * WeChat API handle created in initView; the refresh receiver registers the app id on it
     * again.
     */
    private IWXAPI api;
    /**
     * Kept so onDestroy can unregister the receiver that initView registers.
     */
    private BroadcastReceiver wxRefreshReceiver;
    /**
     * Customer-service numbers. The array is empty until the first tap on 联系客服 fills it from
     * ShopPhoneUtils.getPhone, and after that taps open PhoneDialog.
     */
    private String[] telephone;
    /**
     * Agreement page addresses that getAgreeBean fills asynchronously; they are null until its
     * response arrives.
     */
    private String sys_user_agree;
    private String sys_privacy_agree;
    /**
     * Asks the config endpoint for the single key tencent_im_appId and stores its value in the
     * "IM" preferences under appID. It is called only when ImAppId.ImAppId() returns 0, and its
     * observer is not tracked in mCompositeDisposable.
     */
    private void getImAppId(){
        ArrayList<String> list = new ArrayList<>();
        list.add("tencent_im_appId");
        OkHttpUtils.getInstance().getConfig4Bean(list, new BaseResourceObserver<BaseBean<Config4Bean>>() {
            @Override
            public void onNext(BaseBean<Config4Bean> configBeanBaseBean) {
                if (configBeanBaseBean != null){
                    SPFerencesUtils.getInstance("IM").put("appID", configBeanBaseBean.getData().getTencent_im_appId().toString());
                }
            }
        });
    }
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Pairs with BusUtils.unregister in onDestroy; while registered, the "finish" tag can
        // reach noParamFun.
        BusUtils.register(this);
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        initToolbar();
        initView();
        // Zero is treated as a missing IM app id, which triggers the fetch; TUILogin.login in the
        // login flows reads the same ImAppId.ImAppId().
        int appId = ImAppId.ImAppId();
        if (appId ==0){
            getImAppId();
        }
        // Loads the addresses that the agreement links built in xieYi open.
        getAgreeBean();
    }
    /**
     * The findViewById calls must run before xieYi and onClick, because those methods call methods
     * on the bound views straight away and would fail on null fields.
     */
    private void initView() {
        dialog = new ProgressDialog(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // The receiver registers the app id with the WeChat SDK again whenever the refresh
        // broadcast arrives, and it stays registered until onDestroy.
        registerReceiver(wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        mCompositeDisposable = new CompositeDisposable();
        text_view1 = findViewById(R.id.text_view1);
        text_view2 = findViewById(R.id.text_view2);
        llc1 = findViewById(R.id.llc1);
        llc2 = findViewById(R.id.llc2);
        xie_yi = findViewById(R.id.xie_yi);
        close = findViewById(R.id.close);
        agreeCheckBox = findViewById(R.id.checkBox);
        editText_phone = findViewById(R.id.editText_phone);
        editText_yzm = findViewById(R.id.editText_yzm);
        linearLayout = findViewById(R.id.linearLayout);
        ke_fu = findViewById(R.id.ke_fu);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        text_view_sjhm = findViewById(R.id.text_view_sjhm);
        text_view_yzm = findViewById(R.id.text_view_yzm);
        editText_mm = findViewById(R.id.editText_mm);
        text_view_mm = findViewById(R.id.text_view_mm);
        view3 = findViewById(R.id.view3);
        checkBox_look = findViewById(R.id.checkBox_look);
        text_view_szmm = findViewById(R.id.text_View_szmm);
        wei_xin = findViewById(R.id.wei_xin);
        login = findViewById(R.id.login);
        hqyzm = findViewById(R.id.hqyzm);
        djs = findViewById(R.id.djs);
        xieYi();
        onClick();
        // The standard mask is replaced at once by MyPasswordTransformationMethod, so the field
        // shows one '*' per character.
        editText_mm.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editText_mm.setTransformationMethod(new MyPasswordTransformationMethod());
        // Both fields are empty at creation, so the button starts dimmed; the watchers from edit1
        // keep it in sync from then on.
        if (editText_phone.getText().toString().equals("")||editText_yzm.getText().toString().equals("")){
            login.setBackgroundResource(R.drawable.yuan_jiao_22dp_40);
        }
        // edit1 matches the SMS-code form, whose flags the login button checks while text_view1
        // reads 验证码登录.
        edit1();
    }
    /**
     * Watches the phone and code fields of the SMS form. Each sets its flag to 0 for empty text
     * and 1 otherwise, then lets editChang1 recompute the button look.
     */
    private void edit1() {
        editText_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")){
                    phone = 0;
                }else {
                    phone = 1;
                }
                editChang1();
            }
        });
        editText_yzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")){
                    yzm = 0;
                }else {
                    yzm = 1;
                }
                editChang1();
            }
        });
    }
    /**
     * Password-form counterpart of edit1. The phone rule is the same, but mm becomes 1 only at six
     * or more characters: 'abc12' (5) gives 0 and 'abc123' (6) gives 1. editChang2 then updates
     * the button.
     */
    private void edit2() {
        editText_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")){
                    phone = 0;
                }else {
                    phone = 1;
                }
                editChang2();
            }
        });
        editText_mm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length()<6){
                    mm = 0;
                }else {
                    mm = 1;
                }
                editChang2();
            }
        });
    }
    /**
     * A bitwise AND of 0/1 flags is nonzero only when both are 1. For example, phone=1 and yzm=0
     * gives 0 and the dimmed background, while phone=1 and yzm=1 gives 1 and the full one. Only
     * the look changes; the login click handler checks the flags again itself.
     */
    private void editChang1() {
        if ((phone & yzm) != 0){
            login.setBackgroundResource(R.drawable.yuan_jiao_22dp);
        }else {
            login.setBackgroundResource(R.drawable.yuan_jiao_22dp_40);
        }
    }
    /**
     * Same rule as editChang1, using the password flag mm instead of yzm.
     */
    private void editChang2() {
        if ((phone & mm) != 0){
            login.setBackgroundResource(R.drawable.yuan_jiao_22dp);
        }else {
            login.setBackgroundResource(R.drawable.yuan_jiao_22dp_40);
        }
    }
    private void onClick() {
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tapping the row around the agreement checkbox flips its checked state.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agreeCheckBox.isChecked()) {
                    agreeCheckBox.setChecked(false);
                } else {
                    agreeCheckBox.setChecked(true);
                }
            }
        });
        // Floating-label behaviour. On focus, an empty field's label shrinks and rises through
        // donghua1; on blur, an empty field's label returns through donghua2. A field that holds
        // text leaves its label raised. The underline view switches between the active and idle
        // colour in either case.
        editText_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean b) {
                if (b == true) {
                    if (editText_phone.getText().toString().length() == 0) {
                        donghua1(text_view_sjhm);
                    }
                    view1.setBackgroundColor(Color.parseColor("#00A862"));
                } else {
                    if (editText_phone.getText().toString().length() == 0) {
                        donghua2(text_view_sjhm);
                    }
                    view1.setBackgroundColor(Color.parseColor("#D4D4D4"));
                }
            }
        });
        editText_yzm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean b) {
                if (b == true) {
                    if (editText_yzm.getText().toString().length() == 0) {
                        donghua1(text_view_yzm);
                    }
                    view2.setBackgroundColor(Color.parseColor("#00A862"));
                } else {
                    if (editText_yzm.getText().toString().length() == 0) {
                        donghua2(text_view_yzm);
                    }
                    view2.setBackgroundColor(Color.parseColor("#D4D4D4"));
                }
            }
        });
        editText_mm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean b) {
                if (b == true) {
                    if (editText_mm.getText().toString().length() == 0) {
                        donghua1(text_view_mm);
                    }
                    view3.setBackgroundColor(Color.parseColor("#00A862"));
                } else {
                    if (editText_mm.getText().toString().length() == 0) {
                        donghua2(text_view_mm);
                    }
                    view3.setBackgroundColor(Color.parseColor("#D4D4D4"));
                }
            }
        });
        // Switches forms using text_view1's current label as the mode. If it reads 验证码登录, the
        // password form llc2 is shown and the two labels swap; otherwise the SMS form llc1
        // returns. The button look is recomputed from the field contents, and the matching
        // watchers are attached with edit2 or edit1.
        text_view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (text_view1.getText().toString().equals("验证码登录")) {
                    text_view1.setText("密码登录");
                    text_view2.setText("验证码登录");
                    llc1.setVisibility(View.GONE);
                    llc2.setVisibility(View.VISIBLE);
                    if (editText_phone.getText().toString().equals("") || editText_mm.getText().toString().length()<6){
                        login.setBackgroundResource(R.drawable.yuan_jiao_22dp_40);
                    }else {
                        login.setBackgroundResource(R.drawable.yuan_jiao_22dp);
                    }
                    edit2();
                } else {
                    text_view1.setText("验证码登录");
                    text_view2.setText("密码登录");
                    llc2.setVisibility(View.GONE);
                    llc1.setVisibility(View.VISIBLE);
                    if (editText_phone.getText().toString().equals("")||editText_yzm.getText().toString().equals("")){
                        login.setBackgroundResource(R.drawable.yuan_jiao_22dp_40);
                    }else {
                        login.setBackgroundResource(R.drawable.yuan_jiao_22dp);
                    }
                    edit1();
                }
            }
        });
        // When checked, HideReturnsTransformationMethod shows plain text; when unchecked, the '*'
        // mask is restored. The cursor is then placed at the end of the text.
        checkBox_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkBox_look.isChecked()) {
                    editText_mm.setTransformationMethod(new MyPasswordTransformationMethod());
                } else {
                    editText_mm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                editText_mm.setSelection(editText_mm.getText().toString().length());
            }
        });
        // Opens SetPassword and leaves this screen open underneath.
        text_view_szmm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VerificationcodePassword.this,SetPassword.class);
                startActivity(intent);
            }
        });
        // WeChat login needs the agreement box ticked. If it is unchecked, XieYiDialog is shown,
        // and confirming it ticks the box and starts the same Umeng authorization that a checked
        // box starts at once; results arrive in authListener.
        wei_xin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!agreeCheckBox.isChecked()) {
                    XieYiDialog xieYiDialog = new XieYiDialog(VerificationcodePassword.this, 1);
                    xieYiDialog.show();
                    xieYiDialog.setOnSumbitTextCodeListener(() -> {
                        agreeCheckBox.setChecked(true);
                        UMShareAPI.get(mContext).getPlatformInfo(VerificationcodePassword.this, SHARE_MEDIA.WEIXIN, authListener);
                    });
                } else {
                    UMShareAPI.get(mContext).getPlatformInfo(VerificationcodePassword.this, SHARE_MEDIA.WEIXIN, authListener);
                }
            }
        });
        // Acts only when both flags of the active form are 1: phone and yzm for SMS, phone and mm
        // for password. Otherwise a tap does nothing. As with WeChat, an unchecked agreement goes
        // through XieYiDialog before requestData2 or requestData3 runs.
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is read from text_view1's label again, so this check must stay in step
                // with the label swap in the text_view2 toggle.
                if (text_view1.getText().toString().equals("验证码登录")){
                    if (phone != 0 && yzm !=0){
                        if (!agreeCheckBox.isChecked()) {
                            XieYiDialog xieYiDialog = new XieYiDialog(VerificationcodePassword.this, 1);
                            xieYiDialog.show();
                            xieYiDialog.setOnSumbitTextCodeListener(() -> {
                                agreeCheckBox.setChecked(true);
                                requestData2();
                            });
                        } else {
                            requestData2();
                        }
                    }
                }else {
                    if (phone != 0 && mm !=0){
                        if (!agreeCheckBox.isChecked()) {
                            XieYiDialog xieYiDialog = new XieYiDialog(VerificationcodePassword.this, 1);
                            xieYiDialog.show();
                            xieYiDialog.setOnSumbitTextCodeListener(() -> {
                                agreeCheckBox.setChecked(true);
                                requestData3();
                            });
                        } else {
                            requestData3();
                        }
                    }
                }
            }
        });
        // Checks the trimmed phone before asking for a code: empty text shows 请输入手机号哦, and any
        // length other than 11 (for example '12345') shows 手机号不正确. This local phone hides the
        // phone flag field inside the lambda, and requestData reads the field text again without
        // trimming.
        hqyzm.setOnClickListener(v -> {
            String phone = editText_phone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {//手机号为空
                MbbToastUtils.showTipsErrorToast("请输入手机号哦");
                return;
            }
            if (phone.length() != 11) {//手机号位数不对
                MbbToastUtils.showTipsErrorToast("手机号不正确");
                return;
            }
            requestData();
        });
    }
    /**
     * 发送验证码
     */
    private void requestData() {
        // Requests an SMS code with purpose "login". Any response, whatever its status, shows the
        // server message, starts the countdown, swaps hqyzm for djs and focuses the code field. On
        // error only the loading dialog closes, so the button stays available.
        showLoadingDialog();
        Disposable verifyBean = OkHttpUtils.getInstance().getVerifyBean(editText_phone.getText().toString(), "login", new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> bean) {
                dismissLoadingDialog();
                MbbToastUtils.showTipsErrorToast(bean.getMessage());
                // The handler's first tick arrives almost at once, so the label first reads 59s
                // rather than 60s.
                time = 60;
                hqyzm.setVisibility(View.GONE);
                djs.setVisibility(View.VISIBLE);
                daojishi();
                editText_yzm.requestFocus();
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
        mCompositeDisposable.add(verifyBean);
    }
    /**
     * 验证码登录
     */
    private void requestData2() {
        // Posts phone and sms_code with user_source android. Status 200 saves the session and
        // closes the screen; any other status only shows the server message and leaves the user
        // here.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("phone", editText_phone.getText().toString());
        map.put("sms_code", editText_yzm.getText().toString());
        Disposable smsloginBean = OkHttpUtils.getInstance().getSmsloginBean(map, new BaseResourceObserver<BaseBean<UserDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserDTOBean> bean) {
                dismissLoadingDialog();
                if (bean.getStatus() == 200) {
                    MbbToastUtils.showTipsErrorToast("登录成功");
                    // The two arrays run in parallel, so key i is stored with value i and the
                    // order must match. mer_id is the merchant's id as text, or "" when the user
                    // has no merchant.
                    String[] strings = {"X-Token", "uid", "user_sig", "nickname", "phone", "mer_id"};
                    String[] STRINGS = {bean.getData().getToken(), bean.getData().getUser().getUid() + "", bean.getData().getUser_sig(), bean.getData().getUser().getNickname(), bean.getData().getUser().getPhone(), ObjectUtils.isEmpty(bean.getData().getUser().getMerchant())?"":bean.getData().getUser().getMerchant().getMer_id()+""};
                    SPFerencesUtils.getInstance().put(strings, STRINGS);
                    UserInfoData.putUsers(bean.getData());
                    // The IM login uses the uid as user id and the returned user_sig. Only on its
                    // success is the user_avatar config fetched; a non-empty value is stored and
                    // also assigned to GlideEngine.avater. An IM failure is ignored.
                    TUILogin.login(App.getContext(), ImAppId.ImAppId(), bean.getData().getUser().getUid() + "", bean.getData().getUser_sig(), new TUICallback() {
                        @Override
                        public void onSuccess() {
                            ArrayList<String> list = new ArrayList<>();
                            list.add("user_avatar");
                            HashMap<String,Object> map = new HashMap<>();
                            map.put("config_key",list);
                            map.put("user_source","android");
                            OkHttpUtils.getInstance().getConfig5Bean(map, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
                                @Override
                                public void onNext(BaseBean<Config5Bean.DataDTO> configInterser5BeanBaseBean) {
                                    if (!TextUtils.isEmpty(configInterser5BeanBaseBean.getData().getUser_avatar())){
                                        SPFerencesUtils.getInstance().put("user_avatar ",configInterser5BeanBaseBean.getData().getUser_avatar());
                                        GlideEngine.avater = SPFerencesUtils.getInstance().getString("user_avatar ");
                                    }
                                }
                            });
                        }
                        @Override
                        public void onError(int i, String s) { }
                    });
                    // If a device token is stored in the "first_app" preferences, it is passed to
                    // TextColorHelper.putUMENG_TOKEN 200 ms later. A user flagged by isIs_register
                    // also gets TextColorHelper.putUser_REG_FROM with a fixed string 800 ms later.
                    // Both run on the UI thread after finish() has been called.
                    if (!TextUtils.isEmpty(SPFerencesUtils.getInstance("first_app").getString("deviceToken"))) {
                        ThreadUtils.runOnUiThreadDelayed(() -> TextColorHelper.putUMENG_TOKEN(SPFerencesUtils.getInstance("first_app").getString("deviceToken")), 200);
                    }
                    if (ObjectUtils.isNotEmpty(bean.getData().getUser())) {
                        LogUtils.e("isIs_register:" + bean.getData().getUser().isIs_register());
                        if (ObjectUtils.isNotEmpty(bean.getData().getUser().isIs_register()) && bean.getData().getUser().isIs_register()) {
                            ThreadUtils.runOnUiThreadDelayed(() -> TextColorHelper.putUser_REG_FROM("如皋"), 800);
                        }
                    }
                    // Posted to the default EventBus after the session values are stored, so a
                    // subscriber that reads the preferences sees the new values.
                    EventBus.getDefault().post(new EventUser());
                    finish();
                } else {
                    MbbToastUtils.showTipsErrorToast(bean.getMessage());
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
        mCompositeDisposable.add(smsloginBean);
    }
    /**
     * 密码登录
     */
    private void requestData3() {
        showLoadingDialog();
        // Password login sends the phone and password text to getLoginBean. It handles the
        // response the same way as requestData2: the status 200 check, the six stored keys, the IM
        // login, the avatar fetch and the delayed calls.
        Disposable loginBean = OkHttpUtils.getInstance().getLoginBean(editText_phone.getText().toString(), editText_mm.getText().toString(), new BaseResourceObserver<BaseBean<UserDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserDTOBean> bean) {
                dismissLoadingDialog();
                if (bean.getStatus() == 200) {
                    MbbToastUtils.showTipsErrorToast("登录成功");
                    String[] strings = {"X-Token", "uid", "user_sig", "nickname", "phone", "mer_id"};
                    // Same keys and the same mer_id rule as the SMS path, with the condition
                    // written the other way round.
                    String[] STRINGS = {bean.getData().getToken(), bean.getData().getUser().getUid() + "", bean.getData().getUser_sig(), bean.getData().getUser().getNickname(), bean.getData().getUser().getPhone(), !ObjectUtils.isEmpty(bean.getData().getUser().getMerchant())?bean.getData().getUser().getMerchant().getMer_id()+"":""};
                    SPFerencesUtils.getInstance().put(strings, STRINGS);
                    UserInfoData.putUsers(bean.getData());
                    TUILogin.login(App.getContext(), ImAppId.ImAppId(), bean.getData().getUser().getUid().toString(), bean.getData().getUser_sig(), new TUICallback() {
                        @Override
                        public void onSuccess() {
                            ArrayList<String> list = new ArrayList<>();
                            list.add("user_avatar");
                            HashMap<String,Object> map = new HashMap<>();
                            map.put("config_key",list);
                            map.put("user_source","android");
                            OkHttpUtils.getInstance().getConfig5Bean(map, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
                                @Override
                                public void onNext(BaseBean<Config5Bean.DataDTO> configInterser5BeanBaseBean) {
                                    if (!TextUtils.isEmpty(configInterser5BeanBaseBean.getData().getUser_avatar())){
                                        SPFerencesUtils.getInstance().put("user_avatar ",configInterser5BeanBaseBean.getData().getUser_avatar());
                                        GlideEngine.avater = SPFerencesUtils.getInstance().getString("user_avatar ");
                                    }
                                }
                            });
                        }
                        @Override
                        public void onError(int i, String s) {
                        }
                    });
                    if (!TextUtils.isEmpty(SPFerencesUtils.getInstance("first_app").getString("deviceToken"))) {
                        ThreadUtils.runOnUiThreadDelayed(() -> TextColorHelper.putUMENG_TOKEN(SPFerencesUtils.getInstance("first_app").getString("deviceToken")), 200);
                    }
                    if (ObjectUtils.isNotEmpty(bean.getData().getUser())) {
                        LogUtils.e("isIs_register:" + bean.getData().getUser().isIs_register());
                        if (ObjectUtils.isNotEmpty(bean.getData().getUser().isIs_register()) && bean.getData().getUser().isIs_register()) {
                            ThreadUtils.runOnUiThreadDelayed(() -> TextColorHelper.putUser_REG_FROM("如皋"), 800);
                        }
                    }

                    EventBus.getDefault().post(new EventUser());
                    finish();
                } else {
                    MbbToastUtils.showTipsErrorToast(bean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
        mCompositeDisposable.add(loginBean);
    }
    private void xieYi() {
        // Builds the agreement sentence from four spans appended in order; the two bracketed
        // titles open toWebUserAgree and toWebPrivAgree. LinkMovementMethod is what lets taps
        // reach a ClickableSpan. The support line is built the same way from a grey question span
        // with an empty click handler and a clickable 联系客服 span.
        SpannableString spannableString = new SpannableString("登录即代表同意");
        SpannableString spannableString2 = new SpannableString("《用户协议》");
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toWebUserAgree();
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //这里可以自定义样式
                ds.setColor(Color.parseColor("#00A862"));
            }
        }, 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString3 = new SpannableString(" 和 ");
        SpannableString spannableString4 = new SpannableString("《隐私协议》");
        spannableString4.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toWebPrivAgree();
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //这里可以自定义样式
                ds.setColor(Color.parseColor("#00A862"));
            }
        }, 0, spannableString4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        xie_yi.append(spannableString);
        xie_yi.append(spannableString2);
        xie_yi.append(spannableString3);
        xie_yi.append(spannableString4);
        xie_yi.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString5 = new SpannableString("有问题？");
        spannableString5.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#666666"));
            }
            @Override
            public void onClick(@NonNull View widget) {
            }
        }, 0, spannableString5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString6 = new SpannableString("联系客服");
        spannableString6.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The first tap only loads the numbers. The dialog appears on later taps, once
                // telephone holds a non-empty array.
                if (ObjectUtils.isEmpty(telephone)){
                    telephone = ShopPhoneUtils.getPhone(VerificationcodePassword.this);
                } else {
                    PhoneDialog phoneDialog = new PhoneDialog(VerificationcodePassword.this,telephone);
                    phoneDialog.show();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#00A862"));
            }
        }, 0, spannableString6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ke_fu.append(spannableString5);
        ke_fu.append(spannableString6);
        ke_fu.setMovementMethod(LinkMovementMethod.getInstance());
    }
    /**
     * Masks the password by wrapping the text in PasswordCharSequence, whose length matches the
     * real text while every charAt returns '*'; for example, 'abc123' is drawn as six stars.
     * subSequence returns the real characters.
     */
    public class MyPasswordTransformationMethod extends PasswordTransformationMethod {
        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new MyPasswordTransformationMethod.PasswordCharSequence(source);
        }
        private class PasswordCharSequence implements CharSequence {
            private CharSequence mSource;
            public PasswordCharSequence(CharSequence source) {
                mSource = source; // Store char sequence
            }
            public int length() {
                return mSource.length(); // Return default
            }
            public char charAt(int index) {
                return '*'; // Every character is shown as '*'
            }
            public CharSequence subSequence(int start, int end) {
                return mSource.subSequence(start, end); // Return default
            }
        }
    }

    /**
     * Raises a floating label: it scales the label to 0.8 on both axes and moves it 60 px up, with
     * all three animations starting together.
     */
    private void donghua1(TextView view1){
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(view1,"scaleX",0.8f);
        ObjectAnimator objectAnimatorY1 = ObjectAnimator.ofFloat(view1,"scaleY",0.8f);
        ObjectAnimator objectAnimatorY2 = ObjectAnimator.ofFloat(view1,"translationY",0,-60);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimatorX).with(objectAnimatorY1).with(objectAnimatorY2);
        animatorSet.start();
    }
    /**
     * Reverses donghua1 by scaling back to 1.0 and animating translationY from -60 to 0.
     */
    private void donghua2(TextView view1){
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(view1,"scaleX",1.0f);
        ObjectAnimator objectAnimatorY1 = ObjectAnimator.ofFloat(view1,"scaleY",1.0f);
        ObjectAnimator objectAnimatorY2 = ObjectAnimator.ofFloat(view1,"translationY",-60,0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimatorX).with(objectAnimatorY1).with(objectAnimatorY2);
        animatorSet.start();
    }
    /**
     * Starts the one-second ticker. The first run happens on a new thread; each run posts itself
     * to handler with a 1000 ms delay and sends message 0, so every later run happens on the main
     * thread.
     */
    private void daojishi(){
        runnable=new Runnable(){
            @Override
            public void run() {
                handler.postDelayed(this,1000);
                handler.sendEmptyMessage(0);
            }
        };
        new Thread(runnable).start();
    }
    /**
     * Main-looper handler that counts down. Starting from time=60, the first tick shows 59s and
     * the sixtieth shows 0s. The next tick sets time to -1, removes the pending runnable and
     * brings hqyzm back, so 61 ticks happen in total.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0){
                time--;
                if (time < 0){
                    // countdown finished, stop ticking
                    removeCallbacks(runnable);
                    hqyzm.setVisibility(View.VISIBLE);
                    djs.setVisibility(View.GONE);
                }else {
                    djs.setText(""+time+"s");
                }
            }
        }
    };
    /**
     * Fetches both agreement addresses and strips every backslash; the regex "\\\\" matches one
     * literal backslash, so 'a\/b' becomes 'a/b'.
     */
    private void getAgreeBean(){
        Disposable agreeBean = OkHttpUtils.getInstance().getAgreeBean(new BaseResourceObserver<BaseBean<AgreeBean.DataBean>>() {
            @Override
            public void onNext(BaseBean<AgreeBean.DataBean> agreeBeanBaseBean) {
                sys_user_agree = agreeBeanBaseBean.getData().getSys_user_agree().replaceAll("\\\\","");
                sys_privacy_agree = agreeBeanBaseBean.getData().getSys_privacy_agree().replaceAll("\\\\","");
            }
        });
        mCompositeDisposable.add(agreeBean);
    }
    /**
     * Opens PromotionActivity with the title 用户协议 and sys_user_agree as Url; that Url is null if
     * getAgreeBean has not responded yet.
     */
    public void toWebUserAgree(){
        Intent intent = new Intent(VerificationcodePassword.this, PromotionActivity.class);
        intent.putExtra("name", "用户协议");
        intent.putExtra("Url", sys_user_agree);
        startActivity(intent);
    }
    /**
     * Same as toWebUserAgree for the privacy agreement, and it also logs the address first.
     */
    public void toWebPrivAgree() {
        LogUtils.e("隐私协议"+sys_privacy_agree);
        Intent intent = new Intent(VerificationcodePassword.this, PromotionActivity.class);
        intent.putExtra("name", "隐私协议");
        intent.putExtra("Url", sys_privacy_agree);
        startActivity(intent);
    }
    /**
     * Umeng authorization callbacks; each one moves to the UI thread and closes dialog before
     * doing anything else. onComplete passes openid, unionid and screen_name to WXAuth_Wechat,
     * onError shows the exception message in a long toast, and onCancel shows 用户取消.
     */
    UMAuthListener authListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            //授权开始的回调
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SocializeUtils.safeCloseDialog(dialog);
                }
            });
        }
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SocializeUtils.safeCloseDialog(dialog);
                    LogUtils.e("onComplete:" + GsonUtils.toJson(data));
                    // A key missing from the result map gives null, and that null is sent as it
                    // is.
                    String openid = data.get("openid");
                    String unionid = data.get("unionid");
                    String name = data.get("screen_name");
                    WXAuth_Wechat(openid, unionid, name);
                }
            });
        }
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SocializeUtils.safeCloseDialog(dialog);
                    Toast.makeText(mContext, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SocializeUtils.safeCloseDialog(dialog);
                    MbbToastUtils.showTipsErrorToast("用户取消");
                }
            });
        }
    };
    /**
     * Sends the WeChat identity with user_source android. A data status of "401" shows the message
     * and opens BindMobileNumber with the openid, leaving this screen open. Any other status
     * counts as a login success and goes through the same storage, IM and delayed steps as
     * requestData2. This request is not tracked for disposal.
     */
    private void WXAuth_Wechat(String openid, String unionid, String name) {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("openid", openid);
        map.put("unionid", unionid);
        map.put("nickname",name);
        map.put("user_source", "android");
        OkHttpUtils.getInstance().WXAuth_Wechat(map, new BaseResourceObserver<BaseBean<UserDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserDTOBean> bean) {
                dismissLoadingDialog();
                if (ObjectUtils.isNotEmpty(bean)) {
                    if ("401".equals(bean.getData().getStatus())) {
                        MbbToastUtils.showTipsErrorToast(bean.getMessage());
                        //绑定手机号
                        Bundle b = new Bundle();
                        b.putString("openid", openid);
                        ActivityUtils.startActivity(b, BindMobileNumber.class);
                    } else {
                        MbbToastUtils.showTipsErrorToast("登录成功");
                        String[] strings = {"X-Token", "uid", "user_sig", "nickname", "phone", "mer_id"};
                        // Same keys and the same mer_id rule as requestData2 and requestData3.
                        String[] STRINGS = {bean.getData().getToken(), bean.getData().getUser().getUid() + "", bean.getData().getUser_sig(), bean.getData().getUser().getNickname(), bean.getData().getUser().getPhone(), !ObjectUtils.isEmpty(bean.getData().getUser().getMerchant())?bean.getData().getUser().getMerchant().getMer_id()+"":""};
                        SPFerencesUtils.getInstance().put(strings, STRINGS);
                        UserInfoData.putUsers(bean.getData());
                        TUILogin.login(App.getContext(), ImAppId.ImAppId(), bean.getData().getUser().getUid().toString(), bean.getData().getUser_sig(), new TUICallback() {
                            @Override
                            public void onSuccess() {
                                ArrayList<String> list = new ArrayList<>();
                                list.add("user_avatar");
                                HashMap<String,Object> map = new HashMap<>();
                                map.put("config_key",list);
                                map.put("user_source","android");
                                OkHttpUtils.getInstance().getConfig5Bean(map, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
                                    @Override
                                    public void onNext(BaseBean<Config5Bean.DataDTO> configInterser5BeanBaseBean) {
                                        if (!TextUtils.isEmpty(configInterser5BeanBaseBean.getData().getUser_avatar())){
                                            SPFerencesUtils.getInstance().put("user_avatar ",configInterser5BeanBaseBean.getData().getUser_avatar());
                                            GlideEngine.avater = SPFerencesUtils.getInstance().getString("user_avatar ");
                                        }
                                    }
                                });
                            }
                            @Override
                            public void onError(int i, String s) {
                            }
                        });
                        if (!TextUtils.isEmpty(SPFerencesUtils.getInstance("first_app").getString("deviceToken"))) {
                            ThreadUtils.runOnUiThreadDelayed(() -> TextColorHelper.putUMENG_TOKEN(SPFerencesUtils.getInstance("first_app").getString("deviceToken")), 200);
                        }
                        if (ObjectUtils.isNotEmpty(bean.getData().getUser())) {
                            LogUtils.e("isIs_register:" + GsonUtils.toJson(bean.getData().getUser()));
                            LogUtils.e("isIs_register:" + bean.getData().getUser().isIs_register());
                            if (ObjectUtils.isNotEmpty(bean.getData().getUser().isIs_register()) && bean.getData().getUser().isIs_register()) {
                                ThreadUtils.runOnUiThreadDelayed(() -> TextColorHelper.putUser_REG_FROM("如皋"), 800);
                            }
                        }
                        EventBus.getDefault().post(new EventUser());
                        finish();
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
    @Override
    protected void onDestroy() {
        // Teardown reverses onCreateActivity and initView: it unregisters the bus subscriber and
        // the WeChat receiver, disposes the tracked requests, removes the countdown runnable and
        // releases UMShareAPI.
        BusUtils.unregister(this);
        unregisterReceiver(wxRefreshReceiver);
        //解绑
        mCompositeDisposable.dispose();
        super.onDestroy();
        finish();
        handler.removeCallbacks(runnable);
        UMShareAPI.get(this).release();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on so Umeng can complete the WeChat authorization and call
        // authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets Umeng keep its authorization state when the activity is recreated.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }
    /**
     * Target of the "finish" bus tag that the static block registers; it closes the screen.
     */
    public void noParamFun() {
        finish();
    }
    @Override
    protected int getLayoutId() {
        // The layout has to contain every id that initView looks up.
        return R.layout.activity_verificationcode_password;
    }
}
