/*
 * Account settings screen that shows the signed-in user's avatar, display name, app version and
 * cache size, and routes taps to sub-screens, agreement pages, the support phone dialog, cache
 * clearing and sign-out. onCreateActivity registers for EventBus, binds views, sets row visibility
 * and, when signed in and online, fetches user info; onDestroy unregisters. The agreement URLs and
 * support numbers are fetched on the first tap and kept in fields for later taps. Cache clearing
 * runs on a worker thread that reports back through a main-looper Handler. Sign-out posts
 * EventUser so subscribers, this screen included, re-check their signed-in state.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.AgreeBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.dialog.PhoneDialog;
import com.wd.miaobangbang.event.EventRefreshUser;
import com.wd.miaobangbang.event.EventUser;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.ActivityManager;
import com.wd.miaobangbang.utils.CacheDataManager;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.ShopPhoneUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.UiUtils;
import com.wd.miaobangbang.xieyi.PromotionActivity;
import com.wd.miaobangbang.yijiandenglu.Login;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountSettingActivity extends BaseActivity {
    /**
     * These four rows are injected by the generated binding and are shown or hidden together by
     * setUserInfoView.
     */
    @BindView(R.id.llc_yonghu)
    LinearLayout llc_yonghu;
    @BindView(R.id.laySecurity)
    LinearLayout laySecurity;
    @BindView(R.id.llc_quanxian)
    LinearLayout llc_quanxian;
    @BindView(R.id.tv_exit)
    TextView tv_exit;
    private TextView tvVersion;
    private ImageView ivlogo;
    private TextView tvNickName;
    private TextView tvCache;
    /**
     * Support numbers, filled on the first toTelKefu tap and reused on later taps.
     */
    private String[] telephone;
    /**
     * Agreement URLs with backslashes stripped; any successful getAgreeBean response sets both, so
     * fetching one also caches the other.
     */
    private String sys_user_agree;
    private String sys_privacy_agree;


    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this,true,R.color.white);
        // Registration must happen before EventUser or EventRefreshUser is posted for this screen
        // to react; onDestroy undoes it.
        EventBus.getDefault().register(this);
        initToolbar();
        // initView must run before getUserInfo, because the response writes into ivlogo and
        // tvNickName, which initView looks up.
        initView();
        if (Login.login()&& TextColorHelper.checkNetworkAvailable(mContext)){getUserInfo();}

    }

    @Override
    protected int getLayoutId() {
        return R.layout.account_setting;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both conditions are needed to show the user rows and the exit button, and failing either
     * hides all four. Runs on create and again whenever EventUser arrives.
     */
    private void setUserInfoView(){
        if (Login.login()&& TextColorHelper.checkNetworkAvailable(mContext)){
            llc_yonghu.setVisibility(View.VISIBLE);
            laySecurity.setVisibility(View.VISIBLE);
            llc_quanxian.setVisibility(View.VISIBLE);
            tv_exit.setVisibility(View.VISIBLE);
        }else {
            llc_yonghu.setVisibility(View.GONE);
            laySecurity.setVisibility(View.GONE);
            llc_quanxian.setVisibility(View.GONE);
            tv_exit.setVisibility(View.GONE);
        }
    }

    private void getUserInfo() {
        showLoadingDialog();
        OkHttpUtils.getInstance().getUserInfo(new BaseResourceObserver<BaseBean<UserInfoDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserInfoDTOBean> baseBean) {
                dismissLoadingDialog();
                // Display name: with real_name "A" and company_name "B" the text is "A  |  B";
                // with only real_name it is "A"; with no real_name it falls back to mer_name.
                // Empty data changes nothing on screen, but the loading dialog still closes.
                if (ObjectUtils.isNotEmpty(baseBean.getData())) {
                    Glide.with(AccountSettingActivity.this).load(baseBean.getData().getAvatar()).into(ivlogo);
                    String mer_name = baseBean.getData().getMerchant().getMer_name();
                    String real_name = baseBean.getData().getMerchant().getReal_name();
                    String company_name = baseBean.getData().getMerchant().getCompany_name();
                    //实名认证
                    if (ObjectUtils.isNotEmpty(real_name)) {
                        //企业认证
                        if (ObjectUtils.isNotEmpty(company_name)) {
                            tvNickName.setText(real_name + "  |  " + company_name);
                        } else {
                            tvNickName.setText(real_name);
                        }
                    } else {
                        tvNickName.setText(mer_name);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Dismissing here as well as in onNext keeps the loading dialog from staying up
                // after a failed request.
                dismissLoadingDialog();
            }
        });
    }

    private void initView() {
        tvVersion = findViewById(R.id.tvVersion);
        ivlogo = findViewById(R.id.ivlogo);
        tvNickName = findViewById(R.id.tvNickName);
        tvCache = findViewById(R.id.tvCache);
        setUserInfoView();
        // Both values share one try, so if reading the version name throws, the cache size is not
        // shown either; a version name of 2.1 is shown as V2.1.
        try {
            tvVersion.setText("V" + UiUtils.getVersionName(this));
            tvCache.setText(CacheDataManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void toAboutMBB(View view) {
        ActivityUtils.startActivity(AboutMBBAct.class);
    }

    //账户信息
    public void toUserMessage(View view) {
        // The account info and security pages both need the network; an offline tap shows a toast
        // and opens nothing.
        if (!TextColorHelper.checkNetworkAvailable(mContext)){ MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");return;}
        Intent intent = new Intent();
        intent.setClass(this,
                AccountMessageActivity.class);
        startActivity(intent);
    }

    //账户安全
    public void toSecurity(View view) {
        if (!TextColorHelper.checkNetworkAvailable(mContext)){ MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");return;}
        Intent intent = new Intent();
        intent.setClass(this, AccountSecurityActivity.class);
        startActivity(intent);
    }

    //商家对我热爱
    public void peopleLove(View view) {
        ActivityUtils.startActivity(PeopleLoveSettingActivity.class);
    }

    public void toTelKefu(View view) {
        // The first tap only loads the numbers into telephone; the dialog opens on a later tap,
        // once the array is non-empty.
        if (ObjectUtils.isEmpty(telephone)) {
            telephone = ShopPhoneUtils.getPhone(ReflectionUtils.getActivity());
        } else {
            new PhoneDialog(this, telephone).show();
        }
    }

    public void toPermission(View view) {
        Intent intent = new Intent();
        intent.setClass(this, PermissionMangeActivity.class);
        startActivity(intent);
    }

    public void toWebUserAgree(View view) {
        // The URL is fetched on the first tap and the page opens from the response callback; later
        // taps open PromotionActivity straight from the cached field.
        if (ObjectUtils.isEmpty(sys_user_agree)) {
            getAgreeBean(1);
        } else {
            Intent intent = new Intent(this, PromotionActivity.class);
            intent.putExtra("name", "用户协议");
            intent.putExtra("Url", sys_user_agree);
            startActivity(intent);
        }
    }

    public void toWebPrivAgree(View view) {
        // Same pattern as toWebUserAgree, with type 2 selecting the privacy page.
        if (ObjectUtils.isEmpty(sys_privacy_agree)) {
            getAgreeBean(2);
        } else {
            Intent intent = new Intent(this, PromotionActivity.class);
            intent.putExtra("name", "隐私协议");
            intent.putExtra("Url", sys_privacy_agree);
            startActivity(intent);
        }
    }

    public void toMessage(View view) {
        startActivity(new Intent(this, MessageSettingActivity.class));
    }

    private void getAgreeBean(int type) {
        showLoadingDialog();
        OkHttpUtils.getInstance().getAgreeBean(new BaseResourceObserver<BaseBean<AgreeBean.DataBean>>() {
            @Override
            public void onNext(BaseBean<AgreeBean.DataBean> response) {
                dismissLoadingDialog();
                if (ObjectUtils.isNotEmpty(response.getData())) {
                    //协议
                    sys_user_agree = response.getData().getSys_user_agree().replaceAll("\\\\", "");
                    sys_privacy_agree = response.getData().getSys_privacy_agree().replaceAll("\\\\", "");
                    // type only chooses which page to open once both URLs are cached; any other
                    // value just caches them.
                    if (1 == type) {
                        Intent intent = new Intent(AccountSettingActivity.this, PromotionActivity.class);
                        intent.putExtra("name", "用户协议");
                        intent.putExtra("Url", sys_user_agree);
                        startActivity(intent);
                    } else if (2 == type) {
                        Intent intent = new Intent(AccountSettingActivity.this, PromotionActivity.class);
                        intent.putExtra("name", "隐私协议");
                        intent.putExtra("Url", sys_privacy_agree);
                        startActivity(intent);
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

    //显示清除缓存提示框
    public void showClearDialog(View view) {
        MessageDialog dialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", "是否清除缓存？", "取消", "确定");
        dialog.show();
        // The loading dialog opens before the worker starts, and handler closes it after the
        // clear, so clearAllCache stays off the main thread.
        dialog.setOnSumbitTextCodeListener(() -> {
            showLoadingDialog();
            dialog.dismiss();
            new Thread(new clearCache()).start();
        });
        dialog.setOnCancelListener(() -> {
            dialog.dismiss();
        });
    }

    //退出登陆
    public void cancelLogin(View view) {
        MessageDialog dialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", "是否确定要退出登录？", "取消", "确定");
        dialog.show();
        dialog.setOnSumbitTextCodeListener(() -> {
            showLoadingDialog();
            //判断网络是否不可用
            if (!TextColorHelper.checkNetworkAvailable(mContext)) {
                dismissLoadingDialog();
                dialog.dismiss();
                MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
                return;
            }
            // After an 888 ms delay on the UI thread, the default and "IM" preference stores are
            // cleared and EventUser is posted before finish. Because it is posted from the main
            // thread, MAIN subscribers, this activity's included, run during the post.
            ThreadUtils.runOnUiThreadDelayed(() -> {
                dismissLoadingDialog();
                MbbToastUtils.showTipsErrorToast("已退出登录");
                dialog.dismiss();

                SPFerencesUtils.getInstance().clear();
                SPFerencesUtils.getInstance("IM").clear();
                EventBus.getDefault().post(new EventUser());
                finish();
            }, 888);
        });
        dialog.setOnCancelListener(() -> {
            dialog.dismiss();
        });
    }

    /**
     * Runs off the main thread. It sleeps 1000 ms after clearing, then signals completion whatever
     * size is reported.
     */
    class clearCache implements Runnable {

        @Override
        public void run() {
            try {
                CacheDataManager.clearAllCache(AccountSettingActivity.this);
                Thread.sleep(1000);
                // If anything throws, no message is sent and the loading dialog stays open.
                handler.sendEmptyMessage(0);
            } catch (Exception e) {
            }
        }
    }

    //清除缓存消息
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // what 0 is the only message sent, and it comes from clearCache; the size is read
            // again so the label shows what remains after clearing.
            if (msg.what == 0) {
                MbbToastUtils.showTipsErrorToast("清理完成");
                try {
                    tvCache.setText(CacheDataManager.getTotalCacheSize(AccountSettingActivity.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismissLoadingDialog();
            }
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventRefreshUser eventRefreshUser){
        //刷新头像
        if (!TextUtils.isEmpty(eventRefreshUser.getLogo())){
            Glide.with(this).load(eventRefreshUser.getLogo()).into(ivlogo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventUser eventUser) {
        setUserInfoView();
    }

}
