/*
 * Shows the signed-in user's account-security state: a masked phone number, whether a login and a
 * payment password exist, and the linked WeChat name. getUserInfo fetches that state and sets
 * isauth, which to_wechat reads to choose between unbinding and binding through the Umeng share
 * SDK. authListener receives the SDK result, WXUser_Wechat sends it to the server, and the reply
 * triggers a refresh through getUserInfo. The other click handlers check the network and open the
 * phone, password and payment-password pages, while cancelLogin wipes local preferences. The
 * activity registers with EventBus on create and unregisters on destroy so that a 修改状态 string
 * event can trigger a refresh.
 */
package com.wd.miaobangbang.fragment.me;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.UserDTOBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.bean.UserInfoData;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.event.EventUser;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.ActivityManager;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.TextColorHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述： 账号安全
 */
public class AccountSecurityActivity extends BaseActivity {

    /**
     * Filled in by AccountSecurityActivity_ViewBinding; getUserInfo rewrites their text.
     */
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tv_pwd)
    TextView tv_pwd;
    @BindView(R.id.tv_wechat_name)
    TextView tv_wechat_name;

    /**
     * The authListener callbacks close this progress dialog. The local MessageDialog variables
     * named dialog in cancelLogin and to_wechat shadow it and are separate objects.
     */
    private ProgressDialog dialog = null;
    /**
     * True when the server reports a linked WeChat account. It is set only in getUserInfo and read
     * by to_wechat and authListener.onComplete to tell an unbind from a bind.
     */
    private boolean isauth=false;
    /**
     * After initView this holds the masked number, not the raw one.
     */
    private String phone;
    private TextView tvPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.account_security;
    }


    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        //设置状态栏
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // Paired with unregister in onDestroy. EventBus accepts the registration because
        // onEventMainThread carries @Subscribe.
        EventBus.getDefault().register(this);

        initToolbar();
        initView();

        getUserInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the Umeng SDK finish a WeChat authorization started by
        // to_wechat and then call authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
        // release drops the Umeng SDK's hold on this activity.
        UMShareAPI.get(this).release();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        dialog = new ProgressDialog(this);
        tvPhone = findViewById(R.id.tvPhone);
        phone = UserInfoData.getPhone();
        if (ObjectUtils.isNotEmpty(phone)) {
            // Keeps the first three characters and everything from index 7, so 13812345678 becomes
            // 138****5678; this expects at least seven characters. The masked string is what
            // toChangePhone and toChangePaypw later pass on as the phone extra.
            phone = phone.substring(0, 3) + "****" + phone.substring(7);
        }
        tvPhone.setText(phone);
    }

    private void getUserInfo() {
        OkHttpUtils.getInstance().getUserInfo(new BaseResourceObserver<BaseBean<UserInfoDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserInfoDTOBean> data) {

                UserInfoDTOBean userinfo = data.getData();
                // An empty payload leaves every label and isauth as they were.
                if (ObjectUtils.isNotEmpty(userinfo)) {
                    String wechat_user_id = userinfo.getWechat_user_id();
                    String wechat_nickname = userinfo.getWechat_nickname();
                    if (userinfo.isPwd()) {
                        tv_pwd.setText("去修改");
                    } else {
                        tv_pwd.setText("去设置");
                    }
                    if (userinfo.isPay_pwd()) {
                        tv_pay.setText("去修改");
                    } else {
                        tv_pay.setText("去设置");
                    }
                    // A user id of "0" counts as unlinked, the same as an empty one. For example,
                    // "0" shows the hint text and sets isauth false, while "12345" shows the
                    // nickname and sets it true.
                    if (ObjectUtils.isNotEmpty(wechat_user_id) && !"0".equals(wechat_user_id)) {
                        isauth = true;
                        tv_wechat_name.setText(wechat_nickname);
                    } else {
                        isauth = false;
                        tv_wechat_name.setText("绑定后可以通过微信登录");
                    }
                }


            }

        });
    }

    /**
     * 注销账户：清除本地数据并关闭页面
     * @param view
     */

    public void cancelLogin(View view) {
        MessageDialog dialog=new MessageDialog(ReflectionUtils.getActivity(),"提示","是否确定要注销账户？","取消","确定");
        dialog.show();
        dialog.setOnSumbitTextCodeListener(() -> {
            // The network check runs after the user confirms, so an offline user still sees the
            // prompt and only then gets the error toast.
            if(!TextColorHelper.checkNetworkAvailable(mContext)){
                dialog.dismiss();
                MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
                return;
            }
            // Both the default store and the "IM" store are cleared before EventUser is posted, so
            // subscribers already see the emptied preferences.
            SPFerencesUtils.getInstance().clear();
            SPFerencesUtils.getInstance("IM").clear();

            EventBus.getDefault().post(new EventUser());
            finish();
            dialog.dismiss();
        });
        dialog.setOnCancelListener(() -> dialog.dismiss());
    }

    public void to_wechat(View view) {
        if(!TextColorHelper.checkNetworkAvailable(mContext)){
            MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
            return;
        }
        // isauth reflects the last getUserInfo result and is false until that response arrives, so
        // an early tap opens the binding flow.
        if(isauth){//解绑
            MessageDialog dialog=new MessageDialog(ReflectionUtils.getActivity(),"提示","是否解除与微信账号的绑定？","取消","解除");
            dialog.show();
            dialog.setOnSumbitTextCodeListener(() -> {
                dialog.dismiss();
                // deleteOauth only removes the SDK's WeChat authorization; the server-side unbind
                // is sent afterwards from authListener.onComplete.
                UMShareAPI.get(mContext).deleteOauth(this, SHARE_MEDIA.WEIXIN, authListener);
            });
            dialog.setOnCancelListener(() -> dialog.dismiss());
        }else {//绑定
            // getPlatformInfo authorizes with WeChat and delivers the profile map that onComplete
            // reads.
            UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
        }
    }


    /**
     * Each callback posts its work through runOnUiThread, so the dialog and views are touched only
     * on the main thread.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SocializeUtils.safeCloseDialog(dialog);
                }
            });
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SocializeUtils.safeCloseDialog(dialog);
                    LogUtils.e("onComplete:" + GsonUtils.toJson(data));
                    // isauth still holds the state from before the tap, which decides whether this
                    // completion was an unbind or a bind.
                    if(isauth){
                        WXUser_Wechat(null,null,"unbind","");
                    }else {
                        // Any of these keys missing from the map yields null, and WXUser_Wechat
                        // then leaves that field out of the request.
                        String openid=data.get("openid");
                        String unionid=data.get("unionid");
                        String name=data.get("screen_name");
                        WXUser_Wechat(openid,unionid,"bind",name);
                    }
                }
            });
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SocializeUtils.safeCloseDialog(dialog);
                }
            });

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int action) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SocializeUtils.safeCloseDialog(dialog);
                }
            });
        }
    };

    public void toChangePhone(View view) {
        if(!TextColorHelper.checkNetworkAvailable(mContext)){
            MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(AccountSecurityActivity.this, ChangePhoneActivity.class);
        intent.putExtra("phone", phone);
        startActivity(intent);
    }

    public void toChangemm(View view) {
        if(!TextColorHelper.checkNetworkAvailable(mContext)){
            MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
            return;
        }
        Bundle bundle = new Bundle();
        // Passes the current label, which getUserInfo sets to 去修改 or 去设置 depending on whether a
        // login password exists.
        bundle.putString("title", tv_pwd.getText().toString());
        ActivityUtils.startActivity(bundle, SetChangePasswordActivity.class);

    }

    public void toChangePaypw(View view) {
        if(!TextColorHelper.checkNetworkAvailable(mContext)){
            MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(AccountSecurityActivity.this, ChangePhoneSecondActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("title", "验证手机号");
        startActivity(intent);
    }


    /**
     * Builds the bind or unbind request. user_source and type are always included, while openid,
     * unionid and nickname are added only when not empty, so an unbind sends just
     * user_source=android and type=unbind.
     */
    private void WXUser_Wechat(String openid,String unionid,String type,String name) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_source", "android");
        if(ObjectUtils.isNotEmpty(openid)){
            hashMap.put("openid", openid);
        }
        if(ObjectUtils.isNotEmpty(unionid)){
            hashMap.put("unionid", unionid);
        }
        hashMap.put("type", type);
        if(ObjectUtils.isNotEmpty(name)){
            hashMap.put("nickname", name);
        }

        OkHttpUtils.getInstance().WXUser_Wechat(hashMap,new BaseResourceObserver<BaseBean<UserDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserDTOBean> data) {
                MbbToastUtils.showToast(data.getMessage());
                // Reloading takes isauth and the labels from the server instead of flipping them
                // locally.
                getUserInfo();//刷新绑定状态
            }

        });
    }


    /**
     * Every String posted on the default bus arrives here on the main thread; only the exact text
     * 修改状态 triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String msg) {
        if ("修改状态".equals(msg)) {
            getUserInfo();
        }
    }


}
