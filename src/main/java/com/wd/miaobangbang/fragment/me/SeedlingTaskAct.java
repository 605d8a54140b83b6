/*
 * Shows the seedling task page: a row of daily check-in days with the running streak, plus two
 * task lists split out of one server list by classification. Network calls through OkHttpUtils
 * fill the adapters, and they also fill the fields that later taps read, such as the share link
 * and the cached user and certification status. Tapping a check-in day or a task posts a message
 * to the handler, which then runs the sign-in or claim request. Certification pages open through
 * the result launcher, and a RESULT_OK return reloads the user info so the cached statuses stay
 * current.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.AgreeBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.Config5Bean;
import com.wd.miaobangbang.bean.MerChantDetailBean;
import com.wd.miaobangbang.bean.SystemConfigBean;
import com.wd.miaobangbang.bean.Task_ListBean;
import com.wd.miaobangbang.bean.Task_Sign_ListBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.dialog.CertificationDialog;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.CustomShareDialogUtils;
import com.wd.miaobangbang.fragment.adapter.SeedlingTaskAdapter;
import com.wd.miaobangbang.fragment.adapter.SeedlingTaskTopAdapter;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.release.ReleaseDialog;
import com.wd.miaobangbang.search.SearchPageActivity;
import com.wd.miaobangbang.shop.ShopEditActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.NotificationUtil;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.saveImageUtil;
import com.wd.miaobangbang.wanttobuy.purchasing.PurchasingHallActivity;
import com.wd.miaobangbang.xieyi.PromotionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的  | 秧苗任务
 */
public class SeedlingTaskAct extends BaseActivity implements CustomDialogUtils.MyDialog, CustomShareDialogUtils.MyShareDialog {
    @BindView(R.id.tv_days)
    TextView tv_days;
    @BindView(R.id.tv_more_days)
    TextView tv_more_days;
    @BindView(R.id.recyclerviewTop)
    RecyclerView recyclerviewTop;
    @BindView(R.id.recyclerview1)
    RecyclerView recyclerview1;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    /**
     * Adapters are created once in initView and reused, and each network response replaces their
     * data rather than building new adapters.
     */
    private SeedlingTaskTopAdapter seedlingTaskTopAdapter = null;
    private SeedlingTaskAdapter seedlingTaskAdapter1 = null;
    private SeedlingTaskAdapter seedlingTaskAdapter2 = null;
    private MerChantDetailBean detailBean = null;
    /**
     * Holds the last user info response. It stays null until getUserInfo first succeeds, and the
     * certification handlers treat null as not loaded yet and fetch it again.
     */
    private UserInfoDTOBean userInfoDTOBean = null;
    /**
     * These three fields are filled by getShareData. The share_app task opens the share dialog
     * only once app_share_signup_link has arrived.
     */
    private String user_avatar;
    private String share_app_icon; //分享 app
    private String app_share_signup_link; //APP邀请注册链接
    /**
     * The certification handlers read both statuses the same way: 1 or 3 opens the review result
     * page, 2 counts as passed, and any other value opens the application form.
     */
    private int real_name_status; //目前个人认证状态
    private int enterprise_status; //目前企业认证状态
    /**
     * Registered in initLaunch during onCreateActivity, before the activity starts, as
     * registerForActivityResult requires; the certification handlers launch through it.
     */
    private ActivityResultLauncher<Intent> launcher = null;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_seedlingtast;
    }
    /**
     * Returning to this page after another activity stopped it reloads the task list, and that
     * load also refreshes the user info.
     */
    @Override protected void onRestart() {
        super.onRestart();
        LogUtils.e("onRestart");
        getTask_ListBean();

    }
    @Override protected void onStart() {
        super.onStart();
        LogUtils.e("onStart");
    }
    @Override protected void onResume() {
        super.onResume();
        LogUtils.e("onResume");
    }

    @Override
    public void onBackPressed() {
        // Both the system back key and the iv_left button return RESULT_OK, whichever way the page
        // is left.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Views and adapters are set up first because the list callbacks write into the adapters.
        // The share config and the launcher follow, then three independent requests: a daily sign
        // attempt, the check-in day list and the task list.
        initView();
        getShareData();
        initLaunch();
        getTask_Daily_SignBean();
        getTask_Sign_ListBean(); // 秧苗任务 每日签到
        getTask_ListBean(); // 秧苗任务 列表
    }
    private void initView(){
        seedlingTaskTopAdapter = new SeedlingTaskTopAdapter(this);
        recyclerviewTop.setAdapter(seedlingTaskTopAdapter);

        seedlingTaskAdapter1 = new SeedlingTaskAdapter(this);
        recyclerview1.setAdapter(seedlingTaskAdapter1);

        seedlingTaskAdapter2 = new SeedlingTaskAdapter(this);
        recyclerview2.setAdapter(seedlingTaskAdapter2);
    }
    /**
     * 注册一个带参数的启动页 KEY
     */
    private void initLaunch() {
        //注册回调
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Any other result code, such as a plain back press, leaves the cached
                        // user and statuses untouched.
                        if (result.getResultCode() == RESULT_OK){
                            getUserInfo();
                        }
                    }
                });
    }
    private String urlPath;
    private void getAgreeBean(){
        // Called from the tv_guiz rule button. The rule page opens only when the response holds a
        // non-empty sign rule URL; otherwise nothing happens.
        OkHttpUtils.getInstance().getAgreeBean(new BaseResourceObserver<BaseBean<AgreeBean.DataBean>>() {
            @Override
            public void onNext(BaseBean<AgreeBean.DataBean> agreeBeanBaseBean) {
                if (ObjectUtils.isNotEmpty(agreeBeanBaseBean.getData().getSys_user_sign_rule())){
                    urlPath = agreeBeanBaseBean.getData().getSys_user_sign_rule().replaceAll("\\\\","");
                    Intent intent = new Intent(SeedlingTaskAct.this,PromotionActivity.class);
                    intent.putExtra("name", "签到规则");
                    intent.putExtra("Url", urlPath);
                    SeedlingTaskAct.this.startActivity(intent);
                }

            }
        });
    }
    private void getTask_Daily_SignBean(){
        // Logs only whether an X-Token is stored, never its value.
        LogUtils.e("getUserInfo:::" + ObjectUtils.isNotEmpty(SPFerencesUtils.getInstance().getString("X-Token")));
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_source", "android");
        // Runs when the page opens and again when a signable day is tapped. A non-empty response
        // shows the sign-in dialog with the returned quantity.
        OkHttpUtils.getInstance().getTask_Daily_SignBean(hashMap, new BaseResourceObserver<BaseBean<SystemConfigBean>>() {
            @Override
            public void onNext(BaseBean<SystemConfigBean> data) {
                if (ObjectUtils.isNotEmpty(data)){
                    CustomDialogUtils.showSignInDialog(data.getData().getQuantity(),SeedlingTaskAct.this,null);

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    int errorCode = apiException.getErrorCode();

                }
            }
        });
    }

    /**
     * Fetches the check-in row for classification 1. sure() runs it again after the dialog is
     * confirmed, so the streak and the day states redraw.
     */
    private void getTask_Sign_ListBean() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_source", "android");
        hashMap.put("classification", "1");    //分类 1.每日签到 2.每日常规 3.一次性任务
        OkHttpUtils.getInstance().getTask_Sign_ListBean(hashMap, new BaseResourceObserver<BaseBean<Task_Sign_ListBean>>() {
            @Override
            public void onNext(BaseBean<Task_Sign_ListBean> baseBean) {
                if (ObjectUtils.isNotEmpty(baseBean)) {
                    Task_Sign_ListBean data = baseBean.getData();
                    if (ObjectUtils.isNotEmpty(data)) {
                        // The streak is shown through string concatenation because passing a bare
                        // int to setText would look up a string resource instead.
                        int continuityDays = data.getContinuityDays();
                        String tipMessage = data.getTipMessage();
                        //秧苗累计签到
                        tv_days.setText("" + continuityDays);
                        tv_more_days.setText(tipMessage);
                        List<Task_Sign_ListBean.DayListDTO> dayList = data.getDayList();
                        seedlingTaskTopAdapter.setData(dayList);
                        // The listener is reattached on every response and reads the adapter's
                        // current list at tap time, so positions match the data set last.
                        seedlingTaskTopAdapter.setOnItemClick((v, position) -> {
                            List<Task_Sign_ListBean.DayListDTO> userList = seedlingTaskTopAdapter.getUserList();
                            int is_sign = userList.get(position).getIs_sign();
                            int can_sign = userList.get(position).getCan_sign();
                            // A day is signable only when is_sign is 0 and can_sign is 1. For
                            // example, is_sign 0 with can_sign 0 shows the not-yet-time toast, and
                            // is_sign 1 shows already signed whatever can_sign is.
                            if (0 == is_sign) {
                                if (1 == can_sign) {
                                    Message message = Message.obtain();
                                    message.what = 0;
                                    handler.sendMessage(message);
                                }else {
                                    MbbToastUtils.showToast("还未到签到时间");
                                }

                            } else {
                                MbbToastUtils.showToast("您已经签到了"); //1 已经签到了
                            }
                        });
                    }
                }
            }
        });

    }

    /**
     * Loads every task in one call and splits the list here: classification 2 goes to the daily
     * list, 3 goes to the one-off list, and any other value is dropped.
     */
    private void getTask_ListBean() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_source", "android");
        OkHttpUtils.getInstance().getTask_ListBean(hashMap, new BaseResourceObserver<BaseBean<Task_ListBean>>() {

            @Override
            public void onNext(BaseBean<Task_ListBean> data) {
                Task_ListBean data1 = data.getData();
                if (ObjectUtils.isNotEmpty(data1)) {
                    List<Task_ListBean.ListDTO> list = data1.getList();
                    // New lists are built on each response, so a null or empty server list still
                    // sets both adapters to empty.
                    List<Task_ListBean.ListDTO> LIST1 = new ArrayList<>();
                    List<Task_ListBean.ListDTO> LIST2 = new ArrayList<>();
                    if (ObjectUtils.isNotEmpty(list)) {
                        for (Task_ListBean.ListDTO listDTO : list) {
                            if (2 == listDTO.getClassification()) {
                                LIST1.add(listDTO);
                            }
                            if (3 == listDTO.getClassification()) {
                                LIST2.add(listDTO);
                            }
                        }
                    }
                    seedlingTaskAdapter1.setData(LIST1);
                    seedlingTaskAdapter2.setData(LIST2);
                    // Click listeners are rebound after each load. getUserInfo follows so that
                    // certification taps see current statuses.
                    initAdapter();
                    getUserInfo();
                }
            }
        });
    }

    /**
     * 秧苗任务  列表 每日常规-一次性任务 点击事件
     */
    private void initAdapter() {
        // Both lists route taps to getToActivity, and the entry is read from the adapter's current
        // list at click time.
        seedlingTaskAdapter1.setOnItemClick(new SeedlingTaskAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                List<Task_ListBean.ListDTO> list = seedlingTaskAdapter1.getUserList();
                if (ObjectUtils.isNotEmpty(list)) {
                    Task_ListBean.ListDTO listDTO = list.get(position);
                    getToActivity(listDTO);
                }
            }
        });
        seedlingTaskAdapter2.setOnItemClick(new SeedlingTaskAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                List<Task_ListBean.ListDTO> list = seedlingTaskAdapter2.getUserList();
                if (ObjectUtils.isNotEmpty(list)) {
                    Task_ListBean.ListDTO listDTO = list.get(position);
                    getToActivity(listDTO);
                }
            }
        });
    }

    /**
     * 默认属商家
     */
    private void getMerchantUserDetail(){
        // Opens the shop edit page with the merchant detail as an extra and also keeps it in
        // detailBean. Nothing opens if the response has no data.
        OkHttpUtils.getInstance().getMerchantUserDetail(new BaseResourceObserver<BaseBean<MerChantDetailBean>>() {

            @Override
            public void onNext(BaseBean<MerChantDetailBean> merChantDetailBeanBaseBean) {
                 detailBean = merChantDetailBeanBaseBean.getData();
                if (ObjectUtils.isNotEmpty(detailBean)){
                    Intent intent = new Intent();
                    intent.setClass(SeedlingTaskAct.this,ShopEditActivity.class);
                    intent.putExtra("MerChantDetailBean",detailBean);
                    startActivity(intent);
                }

            }
        });
    }
    /**
     * 默认个人信息
     */
    private void getUserInfo(){
        // Refreshes the cached user and the two certification statuses that toCerRealname and
        // toCerBusinessCer read. It runs after the task list loads, after a RESULT_OK return from
        // a certification page, and when a certification tap finds no cached user.
        OkHttpUtils.getInstance().getUserInfo(new BaseResourceObserver<BaseBean<UserInfoDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserInfoDTOBean> userInfoDTOBeanBaseBean) {
                userInfoDTOBean = userInfoDTOBeanBaseBean.getData();
                real_name_status = userInfoDTOBeanBaseBean.getData().getReal_name_status();
                enterprise_status = userInfoDTOBeanBaseBean.getData().getEnterprise_status();

            }
        });
    }
    /**
     * what 0 runs the daily sign request and what 1 claims the task whose id is in obj; any other
     * value is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            switch (what) {
                case 0:
                    getTask_Daily_SignBean(); //签到
                    break;
                case 1: //秧苗任务-领取
                    // obj holds the Integer task id set in getToActivity, and the cast unboxes it.
                    int id = (int) msg.obj;
                    getTask_Do_TaskBean(id);
                    break;
            }
        }
    };
    /**
     * Only failure and cancel give the user a toast; start does nothing and success is only
     * logged.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.e("onResult:" + GsonUtils.toJson(platform));

        }
        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MbbToastUtils.showTipsErrorToast("分享失败");
        }
        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.e("onCancel:" + GsonUtils.toJson(platform));
            MbbToastUtils.showToast("分享取消");
        }
    };
    /**
     * 跳转进行判断，然后领取该任务
     */
    private void getToActivity(Task_ListBean.ListDTO listDTO) {
        // Opens the page or action that matches the task's key_name, then posts a claim for the
        // task's first rule id whether or not the key matched.
        Intent intent = new Intent();
        int doTaskStatus = listDTO.getDoTaskStatus();
        switch (listDTO.getKey_name()) {
            case "merchant_feedback": //商家 反馈
                intent.setClass(SeedlingTaskAct.this,SearchPageActivity.class);
                intent.putExtra("name", "");
                startActivity(intent);
                break;
            case "feedback": //帮助反馈
                intent = new Intent(this,HelpFeedbackActivity.class);
                startActivity(intent);
                break;
            case "publish": //发布
                ReleaseDialog dialog = new ReleaseDialog(this);
                break;
            case "share_app":
                if (ClickUtils.isFastClick()) {
                    // If the share config has not arrived yet, it is requested again and the user
                    // is asked to retry, instead of sharing without a link.
                    if (ObjectUtils.isNotEmpty(app_share_signup_link)){
                        // The shared link is the signup link with the stored invitation code
                        // appended to it.
                        CustomShareDialogUtils.showShareAppDialog(app_share_signup_link + SPFerencesUtils.getInstance().getString(" invitation_code "), share_app_icon, SeedlingTaskAct.this, null);
                        LogUtils.e("merchant_detail_share_url:" + app_share_signup_link);
                    }else {
                        getShareData();
                        MbbToastUtils.showTipsErrorToast("请重试");
                    }

                }

                break;
            case "open_auth":  //开启通知
                openNotificationSettingsForApp();
                break;

            case "merchant": //商家

                getMerchantUserDetail();
                break;
            case "real_name": //个人认证
                toCerRealname();
                break;

            case "enterprise": //企业认证
                toCerBusinessCer();
                break;
            case "over_quotation": //询价
                //点击启动页面
                intent.setClass(SeedlingTaskAct.this, PurchasingHallActivity.class);
                intent.putExtra("name", "");
                startActivity(intent);
                break;
        }
        // Runs after every branch, so a claim is sent for each tap on a task.
        Message message = Message.obtain();
        message.what = 1;
        // Reads the first task rule, so each task needs at least one rule; with an empty rule
        // list, get(0) throws here.
        message.obj = listDTO.getTaskRules().get(0).getTask_id();
        handler.sendMessage(message);
    }

    /**
     * 个人认证去哪里
     */
    private void toCerRealname() {
        // Without cached user info the tap only starts a reload, and the user must tap again once
        // it arrives.
        if (userInfoDTOBean == null) {
            MbbToastUtils.showTipsErrorToast("稍等会儿再试");
            getUserInfo();
            return;
        }
        int realId = userInfoDTOBean.getReal_name_apply_id();
        // Status 1 or 3 opens the review result page with toPageFlag 1, and 2 opens the success
        // page. Any other value, for example 0, opens the personal application form with the
        // current status.
        if (real_name_status == 1 || real_name_status == 3) { // 个人认证审核结果
            Intent intent = new Intent(SeedlingTaskAct.this, CertificationResultActivity.class);
            intent.putExtra("realStatus", real_name_status);
            intent.putExtra("realId", realId);
            intent.putExtra("toPageFlag", 1);
            launcher.launch(intent);
        } else if (real_name_status == 2) { // 通过
            Intent intent = new Intent(this, CertificationSuccessActivity.class);
            intent.putExtra("realId", realId);
            intent.putExtra("toPageFlag", 1);
            launcher.launch(intent);
        } else { //单纯- 未认证
            Intent intent = new Intent(this, RealnameCertificationActivity.class);//去个人认证
            intent.putExtra("realNameStatus", real_name_status);
            intent.putExtra("realId", realId);
            launcher.launch(intent);
        }
    }

    /**
     * 企业认证
     */
    private void toCerBusinessCer() {
        if (userInfoDTOBean == null) {
            MbbToastUtils.showTipsErrorToast("稍等会儿再试");
            getUserInfo();
            return;
        }
        int enterpriseId = userInfoDTOBean.getEnterprise_apply_id();
        // Enterprise certification needs passed personal certification (status 2). Otherwise a
        // dialog asks for real-name certification first and no page opens.
        if (real_name_status != 2) {
            new CertificationDialog(this, "请先进行实名认证").show();
            return;
        }
        // Uses the same status mapping as personal certification, but with toPageFlag 2 and the
        // enterprise apply id under the realStatus and realId keys.
        if (enterprise_status == 1 || enterprise_status == 3) { // 企业认证审核结果
            Intent intent = new Intent(this, CertificationResultActivity.class);
            intent.putExtra("realStatus", enterprise_status);
            intent.putExtra("realId", enterpriseId);
            intent.putExtra("toPageFlag", 2);
            launcher.launch(intent);
        } else if (enterprise_status == 2) { // 通过
            Intent intent = new Intent(this, CertificationSuccessActivity.class);
            intent.putExtra("realId", enterpriseId);
            intent.putExtra("toPageFlag", 2);
            launcher.launch(intent);
        } else { //单纯- 未认证
            Intent intent = new Intent(this, BusinessCertificationActivity.class);//去企业认证
            intent.putExtra("enterpriseStatus", enterprise_status);
            intent.putExtra("realId", enterpriseId);
            launcher.launch(intent);
        }
    }
    /**
     * @descrption 获取分享地址
     */
    private void getShareData() {
        // Requests three config values in one call. A non-empty response fills the avatar, icon
        // and signup link fields, and an empty one changes nothing. Runs on create and again when
        // a share tap finds no link.
        List<String> keyList = new ArrayList<>(); //配置key
        keyList.add("user_avatar"); //用户默认头像
        keyList.add("share_app_icon"); //分享 app
        keyList.add("app_share_signup_link"); //APP邀请注册链接
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("config_key", keyList);
        hashMap.put("user_source", "android");
        OkHttpUtils.getInstance().getConfig5Bean(hashMap, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<Config5Bean.DataDTO> configBeanBaseBean) {
                if (ObjectUtils.isNotEmpty(configBeanBaseBean.getData())) {
                    user_avatar = configBeanBaseBean.getData().getUser_avatar();
                    share_app_icon = configBeanBaseBean.getData().getShare_app_icon();
                    app_share_signup_link = configBeanBaseBean.getData().getApp_share_signup_link();
                }
            }
        });
    }
    /**
     * 秧苗任务领取秧苗任务
     */
    private void getTask_Do_TaskBean(int task_id) {
        // Sends the claim for one task id; it is reached only through handler message 1.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_source", "android");
        hashMap.put("id", task_id);
        OkHttpUtils.getInstance().getTask_Do_TaskBean(hashMap, new BaseResourceObserver<BaseBean<SystemConfigBean>>() {
            @Override
            public void onNext(BaseBean<SystemConfigBean> data) {
                ObjectUtils.isNotEmpty(data.getData());
            }
        });
    }
    /**
     * 弹窗-确定监听
     */
    @Override
    public void sure() {
        // Reloading the check-in list redraws the streak and the day states after signing.
        getTask_Sign_ListBean(); //积分签到
    }

    @Override
    public void cancel() {

    }

    @Override
    public void share_save(Bitmap bitmap) {
        // Null or empty bitmaps are skipped; any other bitmap is saved through saveImageUtil.
        if (ObjectUtils.isNotEmpty(bitmap)){
            saveImageUtil.saveImage(this,bitmap);
        }

    }


    @Override
    public void share_friends(String img_url, String title, String text, String image_id) {
        // The two WeChat entries share shareWeiXin and differ only in platform: WEIXIN for
        // friends, WEIXIN_CIRCLE for moments.
        shareWeiXin(img_url,title,text,image_id, SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void share_friends_circle(String img_url, String title, String text, String image_urlL) {
        shareWeiXin(img_url,title,text,image_urlL,SHARE_MEDIA.WEIXIN_CIRCLE);
    }
    /**
     * Builds a web-link share: img_url is the link target and image_id the thumbnail source, and
     * shareListener receives the outcome.
     */
    private void shareWeiXin(String img_url, String title, String text, String image_id, SHARE_MEDIA speace_media){
        UMWeb web = new UMWeb(img_url);
        web.setTitle(title);//标题
        UMImage umImage = new UMImage(this, image_id);
        web.setThumb(umImage);
        web.setDescription(text);
        new ShareAction(this).withMedia(web)
                .setPlatform(speace_media)
                .setCallback(shareListener)
                .share();
    }
    /**
     * 去开启通知界面
     */
    private void openNotificationSettingsForApp() {
        // Opens the system notification settings only when notifications are off; if they are
        // already on, a toast says so.
        boolean notifyEnabled = NotificationUtil.isNotifyEnabled(this);
        if (notifyEnabled) {
            MbbToastUtils.showToast("通知权限已开启");
        } else {
            NotificationUtil.openNotificationSettingsForApp(this);
        }
    }
    /**
     * iv_left returns RESULT_OK like onBackPressed, and tv_guiz loads the sign rule URL and opens
     * it in PromotionActivity.
     */
    @OnClick({R.id.iv_left, R.id.tv_guiz})
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tv_guiz:
                getAgreeBean();
                break;
        }
    }

}
