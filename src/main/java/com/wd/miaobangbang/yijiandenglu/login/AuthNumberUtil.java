/*
 * Runs one-tap phone-number login. authNumberLogin stores the calling activity and, when they are
 * missing, starts background fetches of the IM app id and the agreement links. It then initialises
 * PhoneNumberAuthHelper, styles its authorization page and asks for a login token. All state lives
 * in static fields, so each new call overwrites the helper, listener, UI config and activity. A
 * successful token goes to getResultWithToken, which closes the page, exchanges the token with the
 * server, stores the session, signs in to TUILogin and posts an EventUser; most failures open the
 * VerificationcodePassword screen instead.
 */
package com.wd.miaobangbang.yijiandenglu.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.Api;
import com.wd.miaobangbang.base.App;
import com.wd.miaobangbang.bean.AgreeBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.Config4Bean;
import com.wd.miaobangbang.bean.UserDTOBean;
import com.wd.miaobangbang.bean.UserInfoData;
import com.wd.miaobangbang.event.EventUser;
import com.wd.miaobangbang.loginregistration.VerificationcodePassword;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.ImAppId;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.yijiandenglu.config.BaseUIConfig;
import com.wd.miaobangbang.yijiandenglu.uitls.ExecutorManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AuthNumberUtil {
     /**
      * Created in sdkInit; every other method dereferences it, so sdkInit must run before any of
      * them.
      */
     private  static PhoneNumberAuthHelper mPhoneNumberAuthHelper;
     /**
      * Holds whichever listener was assigned last: first the one built in authNumberLogin, then
      * the one built in getLoginToken.
      */
     private  static TokenResultListener mTokenResultListener;
     private  static BaseUIConfig mUIConfig;
     private static ProgressDialog mProgressDialog;
     /**
      * Token from the last CODE_SUCCESS callback in getLoginToken; the same value is passed
      * straight to getResultWithToken.
      */
     private static String token;
     /**
      * Set only by authNumberLogin; sdkInit, configLoginTokenPort, getLoginToken,
      * showLoadingDialog and getResultWithToken all read it.
      */
     private static Activity my_activity;
    private static final String TAG = "YiJianDengLu:";

    /**
     * 获取imAppId
     */
    private static void getImAppId() {
        // Asks the config endpoint for the single tencent_im_appId key.
        ArrayList<String> key=new ArrayList<>();
        key.add("tencent_im_appId");
        OkHttpUtils.getInstance().getConfig4Bean(key, new BaseResourceObserver<BaseBean<Config4Bean>>() {
            @Override
            public void onNext(BaseBean<Config4Bean> baseBean) {
                // An empty data payload leaves the stored "appID" value untouched.
                if (ObjectUtils.isNotEmpty(baseBean.getData())) {
                    SPFerencesUtils.getInstance("IM").put("appID",baseBean.getData().getTencent_im_appId().toString());
                }
            }
        });
    }


    /**
     * 一键登录
     * @param activity
     */
    public static void authNumberLogin(Activity activity ){
        my_activity=activity;
        // The fetch is asynchronous and not awaited, so the login flow continues at once; TUILogin
        // reads ImAppId again later, when the server answers the token exchange.
        if (ImAppId.ImAppId()==0){
            //本地没有IM appId时先获取
            getImAppId();
        }
        // The agreement request is asynchronous; configLoginTokenPort reads Api.url1 and Api.url2
        // when it runs, so the page uses whatever values they hold at that moment.
        if (ObjectUtils.isEmpty(Api.url1)){
            OkHttpUtils.getInstance().getAgreeBean(new BaseResourceObserver<BaseBean<AgreeBean.DataBean>>() {
                @Override
                public void onNext(BaseBean<AgreeBean.DataBean> baseBean) {
                    AgreeBean.DataBean url = baseBean.getData();
                    if (ObjectUtils.isNotEmpty(url)) {
                        Api.url1 = url.getSys_privacy_agree();
                        Api.url2 = url.getSys_user_agree();
                    }
                }
            });
        }

        // This listener is the one handed to PhoneNumberAuthHelper.getInstance in sdkInit, so it
        // must be assigned before sdkInit runs; getLoginToken later replaces both this field and
        // the helper's listener.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                hideLoadingDialog();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Only codes 600001 and 600024 are acted on here; any other code is ignored,
                    // and a parse failure is only printed.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i("zyLog", "唤起授权页成功：" + s);
                    }
                    if ("600024".equals(tokenRet.getCode())){
                        // Passes a 5000 timeout, the same value authNumberLogin later gives
                        // getLoginToken.
                        accelerateLoginPage(5000);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                Log.e("zyLog", "获取token失败：" + s);
            }
        };
        // Order matters: sdkInit creates the helper with the listener above, BaseUIConfig.init
        // needs that helper, and getLoginToken uses the resulting mUIConfig.
        sdkInit("YOUR_AUTH_SDK_INFO");
        mUIConfig = BaseUIConfig.init(0, activity, mPhoneNumberAuthHelper);
        configLoginTokenPort();
        getLoginToken(5000);

    }



    /**
     * 配置登录授权页
     */
    private static void configLoginTokenPort() {
        //清除自定义控件和自定义点击事件
        mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
        mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();


        int mScreenOrientation; //授权界面弹出方向
        /** Android 8.0（API 26）单独指定方向 **/
        if (Build.VERSION.SDK_INT == 26) {
            // Only API 26 gets SCREEN_ORIENTATION_BEHIND; every other version gets
            // SCREEN_ORIENTATION_SENSOR_PORTRAIT, which is passed to setScreenOrientation below.
            mScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            mScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        // Connector texts placed between the protocol names in the privacy line; both entries are
        // the same word.
        String[] strString = {"和","和"};
        // One drawable backs both the login button and the privacy alert button below.
        Drawable drawable = my_activity.getDrawable(R.drawable.login_btn_bg);

        /** 控制界面显示 */
        mPhoneNumberAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                    /*协议设置*/
                .setPrivacyBefore("登录即代表同意")
                .setAppPrivacyOne("《隐私协议》", Api.url1)
                .setAppPrivacyTwo("《用户协议》", Api.url2)
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#00A862"))
                .setPrivacyOperatorIndex(2)
                .setPrivacyConectTexts(strString)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                //隐藏toast
                .setLogBtnToastHidden(true)
                /*授权页登录按钮设置*/
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextSizeDp(17)

                /*授权页导航栏设置*/
                .setNavColor(Color.parseColor("#FFFFFF"))
                .setStatusBarColor(Color.parseColor("#FFFFFF"))
                .setNavText("一键登录")
                .setNavTextColor(Color.parseColor("#333333"))
                .setNavTextSizeDp(16)
                //授权页导航栏返回图片名称
                .setNavReturnImgPath("fhj")

                .setLightColor(true)
                    /* 隐私页标题字号设置*/
                .setWebNavTextSizeDp(20)
                .setUncheckedImgPath("sel_check_box")
                .setCheckedImgPath("sel_check_box")
                .setProtocolNameTypeface(Typeface.SANS_SERIF)
                .protocolNameUseUnderLine(false)// 协议名称下划线
                .privacyAlertProtocolNameUseUnderLine(true)// 弹窗下划线
                .setLightColor(true)
                .setBottomNavColor(Color.TRANSPARENT)
                .setWebNavTextSizeDp(20)

                .setProtocolShakePath("protocol_shake")
                .setCheckBoxShakePath("protocol_shake")
                .setLogoImgPath("app_logo")
                .setScreenOrientation(mScreenOrientation)
                //设置登录按钮背景图
                .setLogBtnBackgroundDrawable(drawable)
                //设置协议弹窗按钮的背景图
                .setPrivacyAlertBtnBackgroundImgDrawable(drawable)

                .create());

    }


    /**
     * sdk初始化
     * @param sdkInfo
     */
    public static void sdkInit(String sdkInfo) {
        // Uses my_activity and mTokenResultListener as they stand, so authNumberLogin sets both
        // before calling this; a direct call from elsewhere would pick up whatever values an
        // earlier login left behind.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(my_activity, mTokenResultListener);
        /*打开sdk日志*/
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(sdkInfo);
        //开始检测环境
        mPhoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);

    }


    /**
     * 加速授权页的弹起
     */
    public static void  accelerateLoginPage(int timeout){
        // Both callbacks are empty, so the outcome of this call is discarded.
        mPhoneNumberAuthHelper.accelerateLoginPage(timeout, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {
            }

            @Override
            public void onTokenFailed(String vendor, String s1) {

            }
        });
    }



    /**
     * 获取登录Token
     */
    public static void getLoginToken(int timeout) {
        //获取token之前执行授权页配置代码
        mUIConfig.configAuthPage();

        // Replaces the field's listener. The helper switches to it only through setAuthListener
        // below, which runs before getLoginToken so the result reaches this code.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                hideLoadingDialog();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i("YiJianDengLu:", "唤起授权页成功：" + s);
                    }
                    // On CODE_SUCCESS the token is kept and exchanged with the server. The
                    // listener is then detached, so later callbacks for this attempt are dropped.
                    if (PhoneNumberAuthHelper.CODE_SUCCESS.equals(tokenRet.getCode())) {
                        Log.i("YiJianDengLu:", "获取token成功");
                        token = tokenRet.getToken();
                        getResultWithToken(token);
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                Log.e("YiJianDengLu:", "获取token失败：" + s);
                hideLoadingDialog();
                // Both the progress dialog and the SDK's own login loading are hidden before the
                // code is examined.
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);

                    // A parse failure skips this redirect but still reaches quitLoginPage and
                    // setAuthListener(null) below, because those calls sit outside the try.
                    if (!"700000".equals(tokenRet.getCode())) {

                        /*
                        除用户取消外的失败，转到验证码登录页面
                         */
                        ActivityUtils.startActivity(VerificationcodePassword.class);
                        LogUtils.e("VerificationcodePassword1");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };

        //设置监听
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
        //获取token，并且指定超时时间
        mPhoneNumberAuthHelper.getLoginToken(my_activity, timeout);
    }


    /**
     * Creates the shared dialog once, bound to the activity current at that moment. Later calls
     * only change the message and show it again, even after my_activity has changed.
     */
    public void showLoadingDialog(String text){
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(my_activity);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(text);
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    public static void hideLoadingDialog() {
        // The dialog exists only once showLoadingDialog has run, so this null check lets both
        // token callbacks call it unconditionally.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }


    /**
     * 根据token获取登录结果
     **/

    public static void getResultWithToken(String token) {
        // Work goes to ExecutorManager. Only quitLoginPage is sent back to the UI thread, while
        // the server request is started from the executor.
        ExecutorManager.run(() -> {
            //关闭授权页放在主线程执行
            my_activity.runOnUiThread(() -> {
                mPhoneNumberAuthHelper.quitLoginPage();
            });
            OkHttpUtils.getInstance().getOneClickLogin(token,new BaseResourceObserver<BaseBean<UserDTOBean>>() {
                @Override
                public void onNext(BaseBean<UserDTOBean> baseBean) {
                    //保存返回的登录数据
                    String[] key={"X-Token","uid","user_sig","nickname","phone","mer_id"};
                    // Values line up index by index with the key array above. uid and mer_id
                    // become strings by concatenation with an empty string, so a uid of 42 is
                    // stored as "42".
                    String[] value={
                            baseBean.getData().getToken(),
                            baseBean.getData().getUser().getUid()+"",
                            baseBean.getData().getUser_sig(),
                            baseBean.getData().getUser().getNickname(),
                            baseBean.getData().getUser().getPhone(),
                            baseBean.getData().getUser().getMerchant().getMer_id()+""
                    };
                    // Saves the six pairs in the default preferences, then hands the whole data
                    // object to UserInfoData.
                    SPFerencesUtils.getInstance().put(key,value);
                    UserInfoData.putUsers(baseBean.getData());

                    // Signs in to IM with the uid as user id and the user_sig from the same
                    // response. Both callbacks are empty, so a sign-in error does not stop the
                    // rest of this method.
                    TUILogin.login(App.getContext(), ImAppId.ImAppId(),
                            baseBean.getData().getUser().getUid().toString(),
                            baseBean.getData().getUser_sig(), new TUICallback() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError(int code, String msg) {

                                }
                            });
                    // Only a non-empty stored deviceToken is forwarded, 200 ms later on the UI
                    // thread; the preference is read again inside the delayed task.
                    if (!TextUtils.isEmpty(SPFerencesUtils.getInstance("first_app").getString("deviceToken"))){
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            TextColorHelper.putUMENG_TOKEN(SPFerencesUtils.getInstance("first_app").getString("deviceToken"));
                        }, 200);
                    }
                    //判断是否为新注册用户
                    if (ObjectUtils.isNotEmpty(baseBean.getData().getUser())) {
                        LogUtils.e("isIs_register:" + baseBean.getData().getUser().isIs_register());
                        // Reports the registration source only when is_register is present and
                        // true, 800 ms later on the UI thread; returning users skip it.
                        if (ObjectUtils.isNotEmpty(baseBean.getData().getUser().isIs_register()) && baseBean.getData().getUser().isIs_register()) {
                            //上报注册来源
                            ThreadUtils.runOnUiThreadDelayed(() -> {
                                TextColorHelper.putUser_REG_FROM("如皋");
                            }, 800);
                        }
                    }
                    // The toast and the EventUser post come last, after the session has been
                    // written to preferences and UserInfoData.
                    MbbToastUtils.showTipsErrorToast("登录成功");
                    EventBus.getDefault().post(new EventUser());
                }
            });
        });
    }
}
