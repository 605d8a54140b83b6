/*
 * Drives the signed-in user's profile page: it shows the avatar, a display name, the shop rating
 * or a new-shop badge, certification icons, a membership badge, the seedling balance and unread
 * red dots, and it sends menu taps to activities after network and login checks. onCreateFragment
 * sets up scrolling, fetches the share config and calls CommonHomeData. That call either resets
 * the page to a logged-out state or chains getUserInfo and getClearTimeData. EventBus and BusUtils
 * events run these loads again. countDownMap holds the one-tap refresh countdown, and its timers
 * are cancelled on logout, before a restored countdown and in onDestroy.
 */
package com.wd.miaobangbang.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.vr.cardboard.ThreadUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CommonHomeBean;
import com.wd.miaobangbang.bean.Config5Bean;
import com.wd.miaobangbang.bean.Member_Get_InfoBean;
import com.wd.miaobangbang.bean.SystemConfigBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.bean.UserInfoData;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatUtils;
import com.wd.miaobangbang.dialog.CustomShareDialogUtils;
import com.wd.miaobangbang.dialog.PhoneDialog;
import com.wd.miaobangbang.dialog.RoleInfoDialog;
import com.wd.miaobangbang.event.EventRefreshName;
import com.wd.miaobangbang.event.EventRefreshUser;
import com.wd.miaobangbang.event.EventUser;
import com.wd.miaobangbang.fragment.me.AccountMessageActivity;
import com.wd.miaobangbang.fragment.me.AccountSettingActivity;
import com.wd.miaobangbang.fragment.me.ApplyMarketingAct;
import com.wd.miaobangbang.fragment.me.BasinPlantMangerAct;
import com.wd.miaobangbang.fragment.me.CertificationManagerActivity;
import com.wd.miaobangbang.fragment.me.ClearBean;
import com.wd.miaobangbang.fragment.me.GardenPlantMangerAct;
import com.wd.miaobangbang.fragment.me.HelpFeedbackActivity;
import com.wd.miaobangbang.fragment.me.MeFootmarkActivity;
import com.wd.miaobangbang.fragment.me.MyCareListActivity;
import com.wd.miaobangbang.fragment.me.MyCollectActivity;
import com.wd.miaobangbang.fragment.me.MyFansActivity;
import com.wd.miaobangbang.fragment.me.MySeedlingAct;
import com.wd.miaobangbang.fragment.me.OpenMemberAct;
import com.wd.miaobangbang.fragment.me.OpportunityManagerActivity;
import com.wd.miaobangbang.fragment.me.PurchasingManagerActivity;
import com.wd.miaobangbang.fragment.me.SeedlingTaskAct;
import com.wd.miaobangbang.fragment.me.SupplyManagerActivity;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.ShopPhoneUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.saveImageUtil;
import com.wd.miaobangbang.view.DragViewFragmentUtil;
import com.wd.miaobangbang.widget.CircleImageView;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements CustomShareDialogUtils.MyShareDialog so the share dialog opened from iv_share can
 * call back into share_save, share_friends and share_friends_circle on this fragment.
 */
public class FragmentFive extends BaseFragment implements CustomShareDialogUtils.MyShareDialog {
    static { // BusUtils subscribers (see TextColorHelper.registerBus)
        // The target method is passed by name as a string, so renaming noParamFun breaks this link
        // without any compile error.
        TextColorHelper.registerBus("wxPaySuccess", FragmentFive.class, "noParamFun", "");
    }

    @BindView(R.id.img_layout)
    LinearLayoutCompat img_layout;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_icon_time)
    TextView tv_icon_time;
    @BindView(R.id.iv_open)
    ImageView iv_open;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;
    @BindView(R.id.llc_openmember)
    RelativeLayout llc_openmember;
    @BindView(R.id.ivlogo)
    CircleImageView ivlogo;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvGua)
    TextView tvGua;
    @BindView(R.id.tv_xiaomiao)
    TextView tv_xiaomiao;
    @BindView(R.id.llc_label)
    LinearLayoutCompat llc_label;
    @BindView(R.id.ic_xrfl)
    ImageView ic_xrfl;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ivNewshop)
    ImageView ivNewshop;
    /**
     * Header background fades in with tv_title as gsv scrolls; initView sets both alphas together.
     */
    @BindView(R.id.view)
    View view;
    @BindView(R.id.gsv)
    NestedScrollView gsv;
    @BindView(R.id.rl)
    RelativeLayout rl;
    /**
     * Red dot on purchase management, shown when quotation_unread_count is neither empty nor "0";
     * iv_bj_weidu below does the same for opportunity management with unquotation_count.
     */
    @BindView(R.id.iv_qg_weidu)
    ImageView iv_qg_weidu;

    @BindView(R.id.iv_bj_weidu)
    ImageView iv_bj_weidu;
    /**
     * Config avatar URL, null until the getShareData response arrives; it is the Glide error
     * fallback for the user's avatar and the avatar shown when logged out.
     */
    private String user_avatar;
    private String company_name;
    /**
     * Name parts are kept so EventRefreshName can rebuild tvName with the same precedence
     * getUserInfo uses: real_name (plus company_name) first, mer_name only when real_name is
     * empty.
     */
    private String real_name;
    private String mer_name;
    /**
     * Share icon and sign-up link from getShareData; iv_share needs app_share_signup_link before
     * it can open the dialog.
     */
    private String share_app_icon;
    private String app_share_signup_link;
    /**
     * Level 0 selects the "open membership" prompt in setMemberData instead of an expiry date.
     */
    private int member_level = 0;
    /**
     * Must be assigned before setMemberData runs, because that method reads this field rather than
     * a parameter; both callers set it first.
     */
    private String expire_date = "";
    @BindView(R.id.rl_clear)
    FrameLayout rl_clear;
    @BindView(R.id.tv_clear_time)
    TextView tv_clear_time;
    @BindView(R.id.tv_xiaom)
    TextView tv_xiaom;
    /**
     * Held so the edit-response callback in doUserEditURLBean can dismiss the dialog it came from.
     */
    private RoleInfoDialog roleInfoDialog;
    /**
     * Unread counts are kept as strings; "0", null and empty all count as no unread items.
     */
    private String unquotation_count = "";
    private String quotation_unread_count = "";
    private List<String> industryRole;
    /**
     * Phone numbers for the call and complaint dialogs. They stay empty until the first tap on the
     * matching entry loads them.
     */
    private String[] telephone;
    private String[] telephone_ts;
    @BindView(R.id.my_frameLayout)
    FrameLayout my_frameLayout;

    /**
     * A new map is made for each countdown. It is keyed by tv_clear_time.hashCode(), so each map
     * holds at most one timer.
     */
    private SparseArray<CountDownTimer> countDownMap;//管理所有计时器
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_five;
    }


    @Override
    protected void onCreateFragment(@Nullable Bundle savedInstanceState) {
        // initView runs first because it wires listeners onto views bound before this callback.
        initView();
        getShareData();
        CommonHomeData(false);//主界面的基本数据
        // Both buses are unregistered in onDestroy; without that, events would reach a destroyed
        // fragment.
        BusUtils.register(this);
        EventBus.getDefault().register(this);
    }

    /**
     * Zero means the support chat uid has not been fetched yet; the llc_kf handler fetches it on
     * demand.
     */
    private int customer_uid =0;
    /**
     * Used for the two management screens whose result should refresh the red dots.
     */
    private ActivityResultLauncher<Intent> launcher;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // registerForActivityResult has to be called before the fragment is started, so the
        // launcher is registered here at attach time and not lazily on the first click.
        initLaunch();
    }

    private void initLaunch() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {//成功的回调
                // The red dots are refreshed only when the child screen returns RESULT_OK and the
                // user is still logged in; a cancelled return changes nothing.
                if (result.getResultCode() == Activity.RESULT_OK && Login.login()) {
                    getUserInfoIcon();
                }
            }
        });
    }

    /**
     * 分享信息数据
     */
    private void getShareData() {

        // Asks for three config entries at once; the response maps them onto user_avatar,
        // share_app_icon and app_share_signup_link.
        List<String> config_key = new ArrayList<>();
        config_key.add("user_avatar");
        config_key.add("share_app_icon");
        config_key.add("app_share_signup_link");

        HashMap<String, Object> param = new HashMap<>();
        param.put("config_key", config_key);
        param.put("user_source", "android");
        OkHttpUtils.getInstance().getConfig5Bean(param, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<Config5Bean.DataDTO> config5Bean) {
                // If the data is empty, the three fields keep their earlier values (null on first
                // load), and iv_share will ask again.
                if(ObjectUtils.isNotEmpty(config5Bean.getData())){
                    user_avatar=config5Bean.getData().getUser_avatar();
                    share_app_icon=config5Bean.getData().getShare_app_icon();
                    app_share_signup_link=config5Bean.getData().getApp_share_signup_link();
                }
            }
        });
    }


    @OnClick({R.id.rl_person, R.id.llc_openmember, R.id.iv_open, R.id.llc_dh, R.id.llc_signin, R.id.llc_gy, R.id.llc_ts, R.id.iv_share,
            R.id.llc_fk, R.id.llc_fs, R.id.llc_gz, R.id.ll_pj, R.id.ll_xiaomiao, R.id.llc_ty,
            R.id.llc_bj, R.id.llc_zj, R.id.llc_qg, R.id.llc_sc, R.id.ll_md, R.id.ivlogo, R.id.llc_sz, R.id.iv_Popular, R.id.iv_excellent,R.id.iv_advert,
            R.id.rl_clear,R.id.llc_kf,R.id.llc_rz})
    public void onViewClick(View view) {
        // Only the marketing and shop cases put extras into this bundle; the other cases pass null
        // or start activities directly.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Each case is gated by ClickUtils.isFastClick() to debounce repeated taps. The three
            // marketing entries open one activity, and the "type" extra picks the tool.
            case R.id.iv_Popular://热门推广
                if (ClickUtils.isFastClick()) {
                    TextColorHelper.putUserOperateRecord("my-marketing-tools-hot-promotion");
                    bundle.putString("type", "Popular");
                    bundleNotLoginIntent(bundle, ApplyMarketingAct.class);
                }
                break;
            case R.id.iv_advert://搜索广告
                if (ClickUtils.isFastClick()) {
                    TextColorHelper.putUserOperateRecord("my-marketing-tools-search-adv");
                    bundle.putString("type", "advert");
                    bundleNotLoginIntent(bundle, ApplyMarketingAct.class);
                }
                break;
            case R.id.iv_excellent://优选推荐
                if (ClickUtils.isFastClick()) {
                    TextColorHelper.putUserOperateRecord("my-marketing-tools-u-selection");
                    bundle.putString("type", "excellent");
                    bundleNotLoginIntent(bundle, ApplyMarketingAct.class);
                }
                break;
            // Both the badge button and the whole membership row open the membership screen.
            case R.id.iv_open:
            case R.id.llc_openmember:
                if (ClickUtils.isFastClick()) {
                    TextColorHelper.putUserOperateRecord("my-member-list");
                    bundleNotLoginIntent(null, OpenMemberAct.class);
                }
                break;
            case R.id.iv_share://分享app
                if (ClickUtils.isFastClick()) {
                    if (Login.login()) {
                        // The share URL is the sign-up link plus the invitation code that
                        // getUserInfo stored under the same spaced preference key.
                        if (ObjectUtils.isNotEmpty(app_share_signup_link)) {
                            CustomShareDialogUtils.showShareAppDialog(app_share_signup_link +
                                    SPFerencesUtils.getInstance().getString(" invitation_code "), share_app_icon, getActivity(), this);
                            LogUtils.e("merchant_detail_share_url:"+app_share_signup_link);
                        } else {
                            // A missing link triggers a fresh config request; the user must tap
                            // again once it has arrived.
                            getShareData();
                            MbbToastUtils.showTipsErrorToast("请重试");
                        }
                    } else {
                        AuthNumberUtil.authNumberLogin(getActivity());
                    }
                }
                break;
            case R.id.ll_xiaomiao://小苗页面
                if (ClickUtils.isFastClick()) {
                    bundleNotLoginIntent(null, MySeedlingAct.class);
                }
                break;
            case R.id.ll_pj://盆景管理
                if (ClickUtils.isFastClick()) {
                    bundleNotLoginIntent(null, BasinPlantMangerAct.class);
                }
                break;
            case R.id.llc_ty://苗木图库
                if (ClickUtils.isFastClick()) {
                    bundleNotLoginIntent(null, GardenPlantMangerAct.class);
                }
                break;
            case R.id.llc_sz://设置
                if (ClickUtils.isFastClick()) {
                    ActivityUtils.startActivity(AccountSettingActivity.class);
                }
                break;
            case R.id.llc_rz://认证中心
                if (ClickUtils.isFastClick()) {
                    bundleNotLoginIntent(null, CertificationManagerActivity.class);
                }
                break;
            case R.id.ll_md://店铺
            // Tapping the avatar also opens the user's own shop; merId "0" is the value sent for
            // it.
            case R.id.ivlogo:
                if (ClickUtils.isFastClick()) {
                    bundle.putString("merId", "0");
                    bundleNotLoginIntent(bundle, ShopHomeActivity.class);
                }
                break;
            case R.id.llc_bj://商机管理
                if (ClickUtils.isFastClick()) {
                    // These two entries skip bundleNotLoginIntent because they go through
                    // launcher, so the network and login checks are repeated inline.
                    if (!TextColorHelper.checkNetworkAvailable(mContext)) {
                        MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
                        return;
                    }
                    if (Login.login()) {
                        // Launched for a result so that coming back with RESULT_OK reloads the
                        // unread counts via getUserInfoIcon.
                        launcher.launch(new Intent(getActivity(), OpportunityManagerActivity.class));
                    }else {
                        AuthNumberUtil.authNumberLogin(getActivity());
                    }
                }
                break;
            case R.id.llc_qg://求购管理
                if (ClickUtils.isFastClick()) {
                    if (!TextColorHelper.checkNetworkAvailable(mContext)) {
                        MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
                        return;
                    }
                    if (Login.login()) {
                        launcher.launch(new Intent(getActivity(), PurchasingManagerActivity.class));
                    }else {
                        AuthNumberUtil.authNumberLogin(getActivity());
                    }
                }
                break;
            case R.id.llc_gy://供应管理
                if (ClickUtils.isFastClick()) {
                    bundleNotLoginIntent(null, SupplyManagerActivity.class);
                }
                break;
            case R.id.llc_zj://足迹
                if (ClickUtils.isFastClick()) {
                    bundleNotLoginIntent(null, MeFootmarkActivity.class);
                }
                break;
            case R.id.llc_sc://收藏
                if (ClickUtils.isFastClick()) {
                    bundleNotLoginIntent(null, MyCollectActivity.class);
                }
                break;
            case R.id.llc_gz://关注，关注商户列表
                if (ClickUtils.isFastClick()) {
                    bundleNotLoginIntent(null, MyCareListActivity.class);
                }
                break;
            case R.id.llc_fs://粉丝
                if (ClickUtils.isFastClick()) {
                    bundleNotLoginIntent(null, MyFansActivity.class);
                }
                break;
            case R.id.llc_dh://电话
                if (ClickUtils.isFastClick()) {
                    // When no numbers are cached, this tap only loads them into telephone and
                    // returns with no dialog; the dialog opens on a later tap once telephone is
                    // non-empty.
                    if (ObjectUtils.isEmpty(telephone)) {
                        telephone = ShopPhoneUtils.getPhone(getActivity());
                        return;
                    }
                    PhoneDialog phoneDialog = new PhoneDialog(getActivity(), telephone);
                    phoneDialog.show();
                }
                break;
            case R.id.llc_ts://投诉
                if (ClickUtils.isFastClick()) {
                    // Same lazy pattern as the call entry, but for the complaint numbers in
                    // telephone_ts.
                    if (ObjectUtils.isEmpty(telephone_ts)) {
                        telephone_ts = ShopPhoneUtils.getComplaintPhone(getActivity());

                        return;
                    }
                    PhoneDialog phoneDialog = new PhoneDialog(getActivity(), telephone_ts);
                    phoneDialog.show();
                }
                break;

            case R.id.llc_fk://帮助与反馈
                if (ClickUtils.isFastClick()) {
                    ActivityUtils.startActivity(HelpFeedbackActivity.class);
                }
                break;
            case R.id.llc_signin://签到
                if (ClickUtils.isFastClick()) {
                    bundleNotLoginIntent(null, SeedlingTaskAct.class);
                }
                break;
            case R.id.llc_kf://在线客服
                if (ClickUtils.isFastClick()) {
                    if (!TextColorHelper.checkNetworkAvailable(mContext)) {
                        MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
                        return;
                    }if (Login.login()) {
                        // A cached uid opens the chat at once; otherwise
                        // getMember_Customer_uidBean fetches the uid, caches it and then opens the
                        // chat itself.
                        if(customer_uid!=0){
                            TUIChatUtils.toChatView(customer_uid + "", null);
                        }else {
                            getMember_Customer_uidBean();
                        }

                    }else {
                        AuthNumberUtil.authNumberLogin(getActivity());
                    }
                }
                break;
            case R.id.rl_clear://刷新一键刷新
                if (ClickUtils.isFastTimeClick(1500)) {//设置点击间隔时间1.5s
                    if (!TextColorHelper.checkNetworkAvailable(mContext)) {
                        MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
                        return;
                    }if (Login.login()) {

                        // On success the response starts a one-hour countdown on the refresh
                        // button; see getClearAddData.
                        getClearAddData();//点击刷新后需请求的数据
                    }else {
                        AuthNumberUtil.authNumberLogin(getActivity());
                    }
                }
                break;
            case R.id.rl_person://个人信息
                if (ClickUtils.isFastClick()) {
                    bundleNotLoginIntent(null, AccountMessageActivity.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 检查网络和登录状态后跳转界面，未登录时先去登录
     * @param clazz
     */
    private void bundleNotLoginIntent(Bundle bundle, Class<? extends Activity> clazz) {
        // Checks the network first, then login. A logged-out user is sent to the one-tap login
        // flow instead of the target screen.
        if (!TextColorHelper.checkNetworkAvailable(mContext)) {
            MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
            return;
        }
        if (Login.login()) {
            // A null bundle takes the no-extras path, which is how callers that pass null are
            // handled.
            if (ObjectUtils.isNotEmpty(bundle)) {
                ActivityUtils.startActivity(bundle, clazz);
            } else {
                ActivityUtils.startActivity(clazz);
            }
        } else {
            AuthNumberUtil.authNumberLogin(getActivity());
        }
    }


    /**
     * Callback for UMShareListener shares; failure and cancel show a toast, while success and
     * cancel are also logged.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            //分享成功的回调
            LogUtils.e("onResult:" + GsonUtils.toJson(platform));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MbbToastUtils.showTipsErrorToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            //分享取消的回调
            LogUtils.e("onCancel:" + GsonUtils.toJson(platform));
            MbbToastUtils.showToast("分享取消");
        }
    };

    private void initView() {

        gsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows linearly up to 92dp of scroll and stays 1 beyond it. For example,
                // scrollY at half of dp2px(92) gives 0.5, and scrollY 0 gives 0, so the title bar
                // is invisible at the top.
                int height = SizeUtils.dp2px(92);
                float alpha = 1f;

                if (scrollY <= height) {
                    //变化率 scrollY / 92dp
                    float scrolePro = (float) scrollY / SizeUtils.dp2px(92);
                    alpha = alpha * scrolePro;
                }
                //alpha 的取值范围0~1
                view.setAlpha(alpha);
                tv_title.setAlpha(alpha);
            }
        });
        // Lets the one-tap refresh button be dragged inside my_frameLayout.
        DragViewFragmentUtil.registerDragAction(rl_clear,my_frameLayout);


    }

    /**
     * Lighter reload used after returning from a management screen: it updates only the two unread
     * counts and their red dots, not the rest of the profile.
     */
    private void getUserInfoIcon() {
        OkHttpUtils.getInstance().getUserInfo(new BaseResourceObserver<BaseBean<UserInfoDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserInfoDTOBean> userInfoDTOBeanBaseBean) {
                UserInfoDTOBean data = userInfoDTOBeanBaseBean.getData();
                if (ObjectUtils.isNotEmpty(data)) {//判断用户红点未读的状态是否为空
                    unquotation_count = data.getUnquotation_unread_count();
                    quotation_unread_count = data.getQuotation_unread_count();//相对于求购管理来说的“有报价未读数”
                    if (ObjectUtils.isNotEmpty(quotation_unread_count) && (!"0".equals(quotation_unread_count))) {//有未读时显示红点
                        iv_qg_weidu.setVisibility(View.VISIBLE);
                    } else {
                        iv_qg_weidu.setVisibility(View.GONE);
                    }

                    if (ObjectUtils.isNotEmpty(unquotation_count) && (!"0".equals(unquotation_count))) {//有未读时显示红点
                        iv_bj_weidu.setVisibility(View.VISIBLE);
                    } else {
                        iv_bj_weidu.setVisibility(View.GONE);
                    }
                }

            }
        });
    }


    /**
     * Fetches the profile and renders most of the page. It stores the invitation code, nickname
     * and phone, may prompt for an industry role, and sets red dots, avatar, shop rating or
     * new-shop badge, display name, certification icons, membership badge and seedling total.
     * certificationDTOList comes from CommonHomeData and supplies the icon URLs.
     */
    private void getUserInfo(List<CommonHomeBean.DataDTO.CertificationDTO> certificationDTOList, boolean if_push) {
        OkHttpUtils.getInstance().getUserInfo(new BaseResourceObserver<BaseBean<UserInfoDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserInfoDTOBean> userInfoDTOBeanBaseBean) {
                UserInfoDTOBean data = userInfoDTOBeanBaseBean.getData();
                if (ObjectUtils.isNotEmpty(data)) {
                    // This key, spaces included, must match the one iv_share reads when it builds
                    // the share link.
                    SPFerencesUtils.getInstance().put(" invitation_code ", data.getSpread_code());
                    // The role prompt appears only for event-driven reloads (if_push true, from
                    // EventUser) while the fragment is visible, not on the first load from
                    // onCreateFragment.
                    if (isVisible() && if_push) {//判断页面是否可见，第一次请求就没有走
                        industryRole = data.getIndustry_role();
                        // An empty or missing role list opens RoleInfoDialog, which cannot be
                        // dismissed by tapping outside; the chosen roles are sent through
                        // doUserEditURLBean.
                        if (ObjectUtils.isEmpty(industryRole) || industryRole.size() == 0) {//当角色没有标签时，弹窗设置自己的角色
                            roleInfoDialog = new RoleInfoDialog(getActivity(), industryRole);
                            roleInfoDialog.show();
                            roleInfoDialog.setCanceledOnTouchOutside(false);
                            roleInfoDialog.setOnSelectClickListener((view, list) -> {
                                HashMap<String, Object> params1 = new HashMap<>();
                                params1.put("industry_role", list);

                                doUserEditURLBean(params1);
                            });
                        }
                    }
                    unquotation_count = data.getUnquotation_unread_count();
                    quotation_unread_count = data.getQuotation_unread_count();//相对于求购管理来说的“报价未读数”
                    if (ObjectUtils.isNotEmpty(quotation_unread_count) && (!"0".equals(quotation_unread_count))) {//有未读时显示红点
                        iv_qg_weidu.setVisibility(View.VISIBLE);
                    } else {
                        iv_qg_weidu.setVisibility(View.GONE);
                    }

                    if (ObjectUtils.isNotEmpty(unquotation_count) && (!"0".equals(unquotation_count))) {//有未读时显示红点
                        iv_bj_weidu.setVisibility(View.VISIBLE);
                    } else {
                        iv_bj_weidu.setVisibility(View.GONE);
                    }

                    SPFerencesUtils.getInstance().put("nickname", data.getNickname());
                    SPFerencesUtils.getInstance().put("phone", data.getPhone());
                    UserInfoData.putUsers(data);
                    // If the user's avatar fails to load, Glide shows the config avatar instead.
                    Glide.with(getActivity()).load(data.getAvatar()).error(user_avatar).into(ivlogo);//头像

                    UserInfoDTOBean.MerchantDTO merchant = data.getMerchant();//商家信息
                    if (ObjectUtils.isNotEmpty(merchant)) {//判断有无商家
                        // A shop with a non-zero review count always shows its rating. With no
                        // reviews, shops open fewer than 180 days show the new-shop badge and
                        // older ones show the rating. For example, rate "4.5" gives "苗店评分：4.5分",
                        // and rate "0" gives "暂无评分".
                        if (ObjectUtils.isNotEmpty(merchant.getReply_num()) && (!"0".equals(merchant.getReply_num()))) {//有评价的显示评分 反之判断是否新店
                            //评分
                            ivNewshop.setVisibility(View.GONE);
                            tvGua.setVisibility(View.VISIBLE);
                            // Double.parseDouble throws on a null or non-numeric rate, so the rate
                            // string must hold a number.
                            if (0 < Double.parseDouble(merchant.getRate())) {//评分是否为0，为零显示的是暂无评分
                                tvGua.setText("苗店评分：" + merchant.getRate() + "分");
                            } else {
                                tvGua.setText("暂无评分");
                            }
                        } else {
                            //判断是否店铺开业时间小于180天
                            if (merchant.getOperating_days() < 180) {
                                ivNewshop.setVisibility(View.VISIBLE);
                                tvGua.setVisibility(View.GONE);
                            } else {
                                ivNewshop.setVisibility(View.GONE);
                                tvGua.setVisibility(View.VISIBLE);
                                if (0 < Double.parseDouble(merchant.getRate())) {//评分是否为0，为零显示的是暂无评分
                                    tvGua.setText("苗店评分：" + merchant.getRate() + "分");
                                } else {
                                    tvGua.setText("暂无评分");
                                }
                            }
                        }
                        mer_name = merchant.getMer_name();//店铺名称
                        real_name = merchant.getReal_name();//真实姓名
                        company_name = merchant.getCompany_name();//公司名称
                        // For example, real_name "A" with company_name "B" gives "A  |  B"; with
                        // no company it gives just "A", and with no real_name it falls back to
                        // mer_name.
                        if (ObjectUtils.isNotEmpty(real_name)) {
                            if (ObjectUtils.isNotEmpty(company_name)) {
                                tvName.setText(real_name + "  |  " + company_name);
                            } else {
                                tvName.setText(real_name);
                            }
                        } else {
                            tvName.setText(mer_name);
                        }
                    }
                    //各项认证状态为2时显示对应的认证图标
                    if (ObjectUtils.isNotEmpty(certificationDTOList)) {
                        List<String> listIcon = new ArrayList<>();
                        if (2 == data.getReal_name_status()) {
                            listIcon.add(certificationDTOList.get(0).getIcon());
                        }
                        if (2 == data.getEnterprise_status()) {
                            listIcon.add(certificationDTOList.get(1).getIcon());
                        }
                        if (2 == data.getQualification_status()) {
                            listIcon.add(certificationDTOList.get(2).getIcon());
                        }
                        if (2 == data.getBuyer_status()) {
                            listIcon.add(certificationDTOList.get(3).getIcon());
                        }
                        if (2 == data.getService_station_status()) {
                            listIcon.add(certificationDTOList.get(4).getIcon());
                        }
                        if (ObjectUtils.isNotEmpty(listIcon) && listIcon.size() != 0) {
                            img_layout.setVisibility(View.VISIBLE);
                            // Old icons are cleared first; otherwise each reload would append a
                            // second set.
                            if (img_layout.getChildCount() > 0) {
                                img_layout.removeAllViews();
                            }
                            for (int i = 0; i < listIcon.size(); i++) {
                                ImageView image = new ImageView(getActivity());
                                image.setMaxWidth(23);
                                image.setMaxHeight(23);
                                image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                Glide.with(getActivity()).load(listIcon.get(i)).into(image);
                                img_layout.addView(image);
                            }
                        } else {
                            img_layout.setVisibility(View.GONE);
                        }
                    } else {
                        img_layout.setVisibility(View.GONE);
                    }

                    //会员icon的判断
                    if(ObjectUtils.isNotEmpty(userInfoDTOBeanBaseBean.getData().getMember())){
                        expire_date=userInfoDTOBeanBaseBean.getData().getMember().getExpire_date();
                        setMemberData(userInfoDTOBeanBaseBean.getData().getMember().getMember_config());

                    }

                    //幼苗 = 充值幼苗 + 活动幼苗
                    long seedlings = data.getRecharge_seedling() + data.getActivity_seedling();
                    tv_xiaom.setText(seedlings + "");

                }
            }
        });

    }

    /**
     * 会员icon的判断
     *
     * @param member_config
     */
    private void setMemberData(Member_Get_InfoBean.MemberConfigDTO member_config) {
        // Renders the membership badge row. A default config or level 0 shows the open-membership
        // prompt; otherwise expire_date, set by the caller beforehand, is shown as a date. The
        // three images are loaded afterwards. A null config leaves the row unchanged.
        if (ObjectUtils.isNotEmpty(member_config)) {
            iv_icon.setVisibility(View.VISIBLE);
            tv_icon_time.setVisibility(View.VISIBLE);
            iv_open.setVisibility(View.VISIBLE);
            member_level = member_config.getMember_level();
            String my_level_img = member_config.getMy_level_img();
            String my_img = member_config.getMy_img();
            String my_button_img = member_config.getMy_button_img();
            // Color.parseColor throws IllegalArgumentException if my_front_color is not a valid
            // colour string.
            if ((1 == member_config.getIs_default()) || (member_level == 0)) {
                tv_icon_time.setVisibility(View.VISIBLE);
                tv_icon_time.setTextColor(Color.parseColor(member_config.getMy_front_color()));
                tv_icon_time.setText("开通会员享受更多权益");
                tv_icon_time.setTextSize(10);
            } else {
                // expire_date is parsed with pattern "yyyy-MM-dd HH:mm:ss" and shown with
                // "yyyy-MM-dd", so the time of day is dropped; with no expiry date the text is
                // hidden.
                if (ObjectUtils.isNotEmpty(expire_date)) {
                    tv_icon_time.setVisibility(View.VISIBLE);
                    tv_icon_time.setText("有效期:" + TimeUtils.date2String(TimeUtils.string2Date(expire_date,
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("yyyy-MM-dd")));
                    tv_icon_time.setTextColor(Color.parseColor(member_config.getMy_front_color()));
                    tv_icon_time.setTextSize(8);
                } else {
                    tv_icon_time.setVisibility(View.GONE);
                }
            }

            // A CustomTarget is used because the image goes into the row's background, which Glide
            // cannot target with into(view).
            ThreadUtils.runOnUiThread(() -> {
                Glide.with(getActivity())
                        .load(my_img)
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                llc_openmember.setBackground(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            });

            // Level badge and button image are loaded straight into their ImageViews.
            Glide.with(getActivity()).load(my_level_img).into(iv_icon);
            Glide.with(getActivity()).load(my_button_img).into(iv_open);
        }

    }

    /**
     * 请求在线客服的uid
     */
    private void getMember_Customer_uidBean() {
         // Fetches the support account uid, caches it in the field and in the "IM" preferences,
         // then opens the chat, so the first llc_kf tap still reaches the chat once this returns.
         HashMap<String, Object> param = new HashMap<>();
        param.put("user_source", "android");
        OkHttpUtils.getInstance().getSystemConfigBean(param, new BaseResourceObserver<BaseBean<SystemConfigBean>>() {
            @Override
            public void onNext(BaseBean<SystemConfigBean> normalBeanBaseBean) {
                if (ObjectUtils.isNotEmpty(normalBeanBaseBean)) {
                    customer_uid = normalBeanBaseBean.getData().getCustomer_uid();
                    SPFerencesUtils.getInstance("IM").put("customer_uid", customer_uid + "");
                    TUIChatUtils.toChatView(customer_uid + "", null);
                }
            }
        });
    }

    /**
     * 会员信息
     */
    private void getMember_Get_InfoBean() {
        // Reloads only the membership badge; noParamFun calls it when the payment tag is posted
        // through BusUtils.
        HashMap<String, Object> param = new HashMap<>();
        param.put("user_source", "android");
        OkHttpUtils.getInstance().getMember_Get_InfoBean(param, new BaseResourceObserver<BaseBean<Member_Get_InfoBean>>() {
            @Override
            public void onNext(BaseBean<Member_Get_InfoBean> getMemberInfoBeanBaseBean) {
                // expire_date is set before setMemberData because that method reads the field.
                expire_date=getMemberInfoBeanBaseBean.getData().getExpire_date();
                setMemberData(getMemberInfoBeanBaseBean.getData().getMember_config());

            }
        });
    }

    /**
     * 主界面的基本数据
     */
    private void CommonHomeData(boolean if_push) {
        // Entry point for reloading the page. With data present it branches on login state: logged
        // out resets every user-specific view, logged in starts getUserInfo and getClearTimeData.
        // if_push is passed on to getUserInfo to allow the role prompt.
        OkHttpUtils.getInstance().getCommonHomeBean(new BaseResourceObserver<BaseBean<CommonHomeBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<CommonHomeBean.DataDTO> commonHomeBeanBaseBean) {
                if (ObjectUtils.isNotEmpty(commonHomeBeanBaseBean.getData())) {
                    // This branch resets views that a previous login may have filled, so a logout
                    // followed by a reload shows a clean page.
                    if (!Login.login()) {//没有登录的状态，显示未登录头像
                        //红点设置成没有状态
                        iv_qg_weidu.setVisibility(View.GONE);
                        iv_bj_weidu.setVisibility(View.GONE);
                        //头像设置
                        if (ObjectUtils.isNotEmpty(user_avatar)) {
                            // The logged-out avatar is set only when user_avatar has already
                            // arrived from getShareData; otherwise the current image stays.
                            Glide.with(getActivity()).load(user_avatar).into(ivlogo);//头像
                        }
                        //会员icon的判断
                        String logout_member_level_img = commonHomeBeanBaseBean.getData().getLogout_member_level_img();
                        ThreadUtils.runOnUiThread(() -> {
                            Glide.with(getActivity())
                                    .load(logout_member_level_img)
                                    .into(new CustomTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                            llc_openmember.setBackground(resource);
                                        }

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {

                                        }
                                    });
                        });
                        iv_icon.setVisibility(View.GONE);
                        tv_icon_time.setVisibility(View.GONE);
                        iv_open.setVisibility(View.GONE);
                        tvName.setText("立即登录");//昵称
                        llc_label.setVisibility(View.GONE);//“完成认证”
                        ic_xrfl.setVisibility(View.VISIBLE);//“新人福利”
                        tv_xiaom.setText("登录即可查看");//提示信息
                        img_layout.setVisibility(View.GONE);//资质认证图标消失
                        // The countdown is stopped and the refresh button reset to its ready
                        // state, so a logged-out page shows no leftover timer.
                        cancelAllTimers();
                        if (ObjectUtils.isNotEmpty(rl_clear)) {
                            rl_clear.setBackgroundResource(R.drawable.bc_clear_yes);
                        }
                        if (ObjectUtils.isNotEmpty(tv_clear_time)) {
                            tv_clear_time.setText("一键刷新");
                        }
                        if (ObjectUtils.isNotEmpty(iv_clear)) {
                            iv_clear.setVisibility(View.VISIBLE);
                        }
                    } else {
                        List<CommonHomeBean.DataDTO.CertificationDTO> certificationDTOList = commonHomeBeanBaseBean.getData().getCertification();
                        // Two independent requests; their responses can arrive in either order,
                        // since each updates a different part of the page.
                        getUserInfo(certificationDTOList, if_push);
                        getClearTimeData();
                        llc_label.setVisibility(View.VISIBLE);//“完成认证”
                        ic_xrfl.setVisibility(View.GONE);//“新人福利”
                    }
                }

            }
        });
    }

    /**
     * 获取一键刷新的时间，计算剩余倒计时
     */
    private void getClearTimeData() {
        // Restores a running refresh cooldown after a reload by working out the time left from
        // server timestamps.
        HashMap<String, Object> param = new HashMap<>();
        param.put("user_source", "android");
        OkHttpUtils.getInstance().GetProduct_Refresh_TimeUrl(param, new BaseResourceObserver<BaseBean<ClearBean>>() {
            @Override
            public void onNext(BaseBean<ClearBean> unexpectedComeBeanBaseBean) {
                super.onNext(unexpectedComeBeanBaseBean);
                ClearBean data = unexpectedComeBeanBaseBean.getData();
                // No last refresh time means the user never refreshed, so the button keeps its
                // ready state.
                if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getLast_batch_refresh_time())) {
                    // The values are seconds, since the result is multiplied by 1000 below. For
                    // example, last refresh 1000 plus interval 3600 minus server time 2000 gives
                    // 2600 s left; a negative result means the cooldown is over and no timer
                    // starts.
                    long timeDiff = (data.getLast_batch_refresh_time() + data.getBuy_refresh_interval()) - data.getServer_time();
                    //时间差不小于0代表距离上次刷新的间隔还不够，需要倒计时
                    if (timeDiff >= 0) {

                        // Timers in the current map are cancelled before a new map replaces it,
                        // so an earlier countdown does not keep running alongside the new one.
                        cancelAllTimers();
                        countDownMap = new SparseArray<>();
                        // Counts down in milliseconds with a tick every second; 2600 s becomes a
                        // 2,600,000 ms timer.
                        CountDownTimer timer = new CountDownTimer(timeDiff * 1000, 1000) {
                            @Override
                            public void onTick(long l) {
                                // Splits the remaining milliseconds into days, hours, minutes and
                                // seconds. For example, 2,600,000 ms gives 0 days, 0 hours, 43
                                // minutes and 20 seconds.
                                long day = l / (1000 * 24 * 60 * 60);
                                long l1 = l - day * (1000 * 24 * 60 * 60);
                                long hour = l1 / (60 * 60 * 1000);
                                long l2 = l1 - hour * (60 * 60 * 1000);
                                long min = l2 / (60 * 1000);
                                long l3 = l2 - min * (60 * 1000);
                                long second = l3 / (1000);
                                if (ObjectUtils.isNotEmpty(rl_clear)) {
                                    rl_clear.setBackgroundResource(R.drawable.bc_clear_cancel);
                                }
                                if (ObjectUtils.isNotEmpty(iv_clear) && iv_clear.getVisibility() == View.VISIBLE) {
                                    iv_clear.setVisibility(View.GONE);
                                }
                                if (ObjectUtils.isNotEmpty(tv_clear_time)) {
                                    // Shows minutes and seconds zero-padded above the label, so 43
                                    // min 20 s reads "43:20".
                                    tv_clear_time.setText(String.format("%02d", min) + ":" + String.format("%02d", second) + "\n" + "一键刷新");
                                }

                            }

                            @Override
                            public void onFinish() {
                                if (ObjectUtils.isNotEmpty(rl_clear)) {
                                    rl_clear.setBackgroundResource(R.drawable.bc_clear_yes);
                                }
                                if (ObjectUtils.isNotEmpty(tv_clear_time)) {
                                    tv_clear_time.setText("一键刷新");
                                }
                                if (ObjectUtils.isNotEmpty(iv_clear)) {
                                    iv_clear.setVisibility(View.VISIBLE);
                                }
                            }
                        };
                        timer.start();
                        // Stored so cancelAllTimers can stop it on logout, on destroy or before
                        // the next restored countdown.
                        countDownMap.put(tv_clear_time.hashCode(), timer);

                    }

                }
            }
        });
    }

    /**
     * 点击刷新后需请求的数据
     */
    private void getClearAddData() {

        // Asks the server to refresh all the user's products. Status 200 starts a one-hour
        // cooldown display; any other status leaves the button as it is.
        HashMap<String, Object> param = new HashMap<>();
        param.put("user_source", "android");
        OkHttpUtils.getInstance().GetProduct_Refresh_AllUrl(param, new BaseResourceObserver<BaseBean<ClearBean>>() {
            @Override
            public void onNext(BaseBean<ClearBean> clearBeanBaseBean) {
                super.onNext(clearBeanBaseBean);
                if (200 == clearBeanBaseBean.getStatus()) {
                    // The server message is shown whenever present, including on success.
                    if (ObjectUtils.isNotEmpty(clearBeanBaseBean.getMessage())) {
                        MbbToastUtils.showTipsErrorToast(clearBeanBaseBean.getMessage());
                    }
                    //刷新成功后开始一小时倒计时
                    countDownMap = new SparseArray<>();
                    // 3,600,000 ms is one hour, ticking each second; for example, 1,799,000 ms
                    // left shows "29:59".
                    CountDownTimer timer = new CountDownTimer(3600000, 1000) {
                        @Override
                        public void onTick(long l) {
                            long day = l / (1000 * 24 * 60 * 60);
                            long l1 = l - day * (1000 * 24 * 60 * 60);
                            long hour = l1 / (60 * 60 * 1000);
                            long l2 = l1 - hour * (60 * 60 * 1000);
                            long min = l2 / (60 * 1000);
                            long l3 = l2 - min * (60 * 1000);
                            long second = l3 / (1000);
                            if (ObjectUtils.isNotEmpty(rl_clear)) {
                                rl_clear.setBackgroundResource(R.drawable.bc_clear_cancel);
                            }
                            if (ObjectUtils.isNotEmpty(iv_clear) && iv_clear.getVisibility() == View.VISIBLE) {
                                iv_clear.setVisibility(View.GONE);
                            }
                            if (ObjectUtils.isNotEmpty(tv_clear_time)) {
                                tv_clear_time.setText(String.format("%02d", min) + ":" + String.format("%02d", second) + "\n" + "一键刷新");
                            }

                        }

                        @Override
                        public void onFinish() {
                            if (ObjectUtils.isNotEmpty(rl_clear)) {
                                rl_clear.setBackgroundResource(R.drawable.bc_clear_yes);
                            }
                            if (ObjectUtils.isNotEmpty(iv_clear)) {
                                iv_clear.setVisibility(View.VISIBLE);
                            }
                            if (ObjectUtils.isNotEmpty(tv_clear_time)) {
                                tv_clear_time.setText("一键刷新");
                            }

                        }
                    };
                    timer.start();
                    // Same key as in getClearTimeData, so cancelAllTimers reaches this timer too.
                    countDownMap.put(tv_clear_time.hashCode(), timer);

                }
            }
        });
    }

    /**
     * Target of the "wxPaySuccess" BusUtils tag registered in the static block; it refreshes the
     * membership badge.
     */
    public void noParamFun() {
        //更新会员状态
        getMember_Get_InfoBean();
    }


    /**
     * A user event reloads the page with if_push true, which is the only path that can open the
     * role prompt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventUser data) {
        CommonHomeData(true);//主界面的基本数据
    }

    /**
     * Swaps only the avatar image; nothing else is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventRefreshUser data) {
        if (!TextUtils.isEmpty(data.getLogo())) {
            //头像设置
            Glide.with(this).load(data.getLogo()).into(ivlogo);
        }
    }

    /**
     * The new name is stored as mer_name but appears only when real_name is empty, since real_name
     * takes precedence.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventRefreshName data) {
        if (!TextUtils.isEmpty(data.getName())) {
            mer_name = data.getName();
            if (ObjectUtils.isNotEmpty(real_name)) {
                if (ObjectUtils.isNotEmpty(company_name)) {
                    tvName.setText(real_name + "  |  " + company_name);
                } else {
                    tvName.setText(real_name);
                }
            } else {
                tvName.setText(mer_name);
            }
        }
    }

    /**
     * Saves the user's chosen industry roles, shows the server message and closes the role dialog
     * if it is still open.
     */
    private void doUserEditURLBean(HashMap<String, Object> params1) {
        params1.put("user_source", "android");
        //编辑用户
        OkHttpUtils.getInstance().doUserEditURLBean(params1, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> stringBaseBean) {
                MbbToastUtils.showTipsErrorToast(stringBaseBean.getMessage());
                if (roleInfoDialog != null && roleInfoDialog.isShowing()) {
                    roleInfoDialog.dismiss();
                }
            }
        });
    }


    /**
     * The string "重新加载" reloads the page without the role prompt; other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String data) {
        if ("重新加载".equals(data)) {
            CommonHomeData(false);//主界面的基本数据
        }

    }


    /**
     * Unregisters both buses and stops any running countdown, so no callback touches this
     * fragment's views after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        BusUtils.unregister(this);
        cancelAllTimers();
    }


    /**
     * Called by the share dialog to save the generated image; a null bitmap is ignored.
     */
    @Override
    public void share_save(Bitmap shareMiniProgram) {
        if (ObjectUtils.isNotEmpty(shareMiniProgram)) {
            saveImageUtil.saveImage(getActivity(), shareMiniProgram);
        }
    }

    /**
     * WEIXIN shares to a single chat, while share_friends_circle below uses WEIXIN_CIRCLE for the
     * moments feed; both go through shareWeiXin.
     */
    @Override
    public void share_friends(String title, String name, String Url, String description) {
        shareWeiXin(title, name, Url, description, SHARE_MEDIA.WEIXIN);

    }

    @Override
    public void share_friends_circle(String title, String name, String Url, String description) {
        shareWeiXin(title, name, Url, description, SHARE_MEDIA.WEIXIN_CIRCLE);

    }

    /**
     * 调起微信
     *
     * @param title
     * @param name
     * @param Url
     * @param share_media
     */
    private void shareWeiXin(String title, String name, String Url, String description, SHARE_MEDIA share_media) {
        //实例化UMImage,用来设置分享的图标
        UMWeb web = new UMWeb(title);//Url
        web.setTitle(name);
        web.setThumb(new UMImage(getActivity(), description));//icon
        web.setDescription(Url);
        // Sends the built web card to the chosen platform; outcomes are reported to shareListener.
        new ShareAction(getActivity())
                .withMedia(web)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 取消所有计时器操作
     */
    public void cancelAllTimers() {
        // countDownMap is null until the first countdown starts, so there is nothing to cancel
        // before then.
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        // Only stops the timers; the map keeps its entries until a new map replaces it.
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = countDownMap.get(countDownMap.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }


}
