/*
 * Sets up a full-screen portrait one-click login page on the PhoneNumberAuthHelper and reacts to
 * clicks on it. eAuthHelper registers a click listener for the page's event codes. It then
 * replaces all custom views with one "switch_msg" view, which opens VerificationcodePassword with
 * request code 1002 and closes the page. An activity-result listener closes the page when that
 * request returns result 1. Finally it applies an AuthUIConfig whose two privacy links come from
 * Api.url1 and Api.url2. configAuthPage applies this setup at once and, when Api.url1 is empty,
 * fetches the agreement URLs and applies it a second time once they arrive.
 */
package com.wd.miaobangbang.yijiandenglu.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mobile.auth.gatewayauth.ActivityResultListener;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.Api;
import com.wd.miaobangbang.bean.AgreeBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.loginregistration.VerificationcodePassword;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全屏竖屏样式
 */
public class FullPortConfig2 extends BaseUIConfig {
    private final String TAG = "全屏竖屏样式";

    public FullPortConfig2(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    /**
     * Builds every listener, custom view and style for the page and hands them to mAuthHelper;
     * configAuthPage calls it before and, sometimes, after the agreement URLs are known.
     */
    public void eAuthHelper() {

        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonString) {
                JSONObject jsonObj = null;
                try {
                    if (!TextUtils.isEmpty(jsonString)) {
                        jsonObj = new JSONObject(jsonString);
                    }
                } catch (JSONException e) {
                    // A malformed payload becomes an empty object, so the optBoolean and optString
                    // reads below give false or an empty string instead of throwing.
                    jsonObj = new JSONObject();
                }

                // 授权页控件点击事件码
                switch (code) {
                    case "700000":
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        mAuthHelper.quitLoginPage();
                        break;
                    case "700002":
                        // A missing "isChecked" reads as false, so the custom_toast message also
                        // shows when the payload lacks that key.
                        if (!jsonObj.optBoolean("isChecked")) {
                            Toast.makeText(mContext, R.string.custom_toast, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    case "700003":
                        Log.e(TAG, "checkbox状态变为" + jsonObj.optBoolean("isChecked"));
                        break;
                    case "700004":
                        Log.e(TAG, "点击协议，name: " + jsonObj.optString("name") + ", url: " + jsonObj.optString("url"));
                        break;
                    case "700010":
                        // Codes 700010 and 700011 both close the page and also finish the host
                        // activity, unlike 700000, which only closes the page.
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    case "700011":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                }
            }
        });
        // Clears earlier registrations first, so a second call from configAuthPage starts from no
        // custom views instead of adding to those from the first call.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removePrivacyAuthRegisterViewConfig();
        mAuthHelper.removePrivacyRegisterXmlConfig();
        //登录按钮背景
        Drawable background = mActivity.getDrawable(R.drawable.login_btn_bg);
        // Adds the "switch_msg" view to the page; its click leaves one-click login for the
        // verification-code screen.
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new AuthRegisterViewConfig.Builder()
                .setView(initSwitchView(350))
                .setRootViewId(0)
                .setCustomInterface(new CustomInterface() {

                    @Override
                    public void onClick(Context context) {
                        Intent intent = new Intent(mActivity, VerificationcodePassword.class);
                        // Request code 1002 must match the check in the result listener below, or
                        // a successful return from that screen won't close the page.
                        mActivity.startActivityForResult(intent, 1002);
                        //退出授权页面
                        mAuthHelper.quitLoginPage();

                        LogUtils.e("VerificationcodePassword3");
                    }
                })
                .build());
        mAuthHelper.setActivityResultListener(new ActivityResultListener() {
            @Override
            public void onActivityResult(int requestcode, int resultcode, Intent data) {
                Log.i(TAG, "requestcode=" + requestcode + ";resultcode=" + resultcode + ";data=" + data);
                // Only the pair 1002 and 1 closes the page; any other request or result code is
                // just logged.
                if (requestcode == 1002 && resultcode == 1) {
                    mAuthHelper.quitLoginPage();
                }
            }
        });
        int screenOrientation;
        // On API 26 the page takes its orientation from the activity behind it; on other versions
        // it follows the sensor within portrait. The same value goes to updateScreenSize and to
        // the builder.
        if (Build.VERSION.SDK_INT == 26) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        updateScreenSize(screenOrientation);
        // The privacy links read Api.url1 and Api.url2 as they are at this moment, so on the first
        // pass they hold whatever value the fetch hasn't yet replaced. Both the checked and
        // unchecked box use the same image name, sel_check_box.
        AuthUIConfig config = new AuthUIConfig.Builder().setPrivacyBefore("登录即代表同意")
                .setAppPrivacyOne("《隐私协议》", Api.url1)
                .setAppPrivacyTwo("《用户协议》", Api.url2)
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#00A862"))
                .setPrivacyOperatorIndex(2)
                .setPrivacyConectTexts(new String[]{"和", "和"})
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogBtnToastHidden(true)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextSizeDp(17)
                .setNavColor(Color.parseColor("#FFFFFF"))
                .setStatusBarColor(Color.parseColor("#FFFFFF"))
                .setNavText("一键登录")
                .setNavTextColor(Color.parseColor("#333333"))
                .setNavTextSizeDp(16)
                .setNavReturnImgPath("fhj")
                .setLightColor(true)
                .setWebNavTextSizeDp(20)
                .setUncheckedImgPath("sel_check_box")
                .setCheckedImgPath("sel_check_box")
                .setProtocolNameTypeface(Typeface.SANS_SERIF)
                .protocolNameUseUnderLine(false)
                .privacyAlertProtocolNameUseUnderLine(true)
                .setLightColor(true)
                .setBottomNavColor(Color.TRANSPARENT)
                .setWebNavTextSizeDp(20)
                .setProtocolShakePath("protocol_shake")
                .setCheckBoxShakePath("protocol_shake")
                .setLogoImgPath("app_logo")
                .setScreenOrientation(screenOrientation)
                .setLogBtnBackgroundDrawable(background)
                .setPrivacyAlertBtnBackgroundImgDrawable(background)
                .create();
        // The listeners and views above are registered before this config is applied.
        mAuthHelper.setAuthUIConfig(config);
    }

    @Override
    public void configAuthPage() {
        // Only Api.url1 is tested, so the URLs are fetched only when the privacy link is empty; a
        // filled url1 with an empty url2 triggers no request.
        if (ObjectUtils.isEmpty(Api.url1)) {
            OkHttpUtils.getInstance().getAgreeBean(new BaseResourceObserver<BaseBean<AgreeBean.DataBean>>() {
                @Override
                public void onNext(BaseBean<AgreeBean.DataBean> bean) {
                    AgreeBean.DataBean data = bean.getData();
                    // With empty response data the URLs stay unchanged and no second setup runs,
                    // so the page keeps the config from the immediate call.
                    if (ObjectUtils.isNotEmpty(data)) {
                        Api.url1 = data.getSys_privacy_agree();
                        Api.url2 = data.getSys_user_agree();
                        eAuthHelper();
                    }
                }
            });
        }
        // Runs at once, without waiting for the request above, which configures the page again
        // once the URLs arrive.
        eAuthHelper();
    }
}
