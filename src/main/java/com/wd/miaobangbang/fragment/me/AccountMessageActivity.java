/*
 * Shows and edits the signed-in user's profile: avatar, nickname, real-name and company
 * certification, sex, birthday, industry role and recommend code. On creation it registers two
 * result launchers, wires a custom numeric keyboard and a sex picker, and binds views. It then
 * loads the profile when the user is logged in and online, and getUserInfo fills the views plus
 * the status, id and lock fields that later clicks read. Every edit flow builds a one-key map and
 * sends it through doUserEditURLBean, whose success handler updates only the views for the keys
 * sent. One CompositeDisposable collects every request and is disposed in onDestroy.
 */
package com.wd.miaobangbang.fragment.me;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.dialog.CertificationDialog;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.dialog.NickNameDialog;
import com.wd.miaobangbang.dialog.PictureUploadDialog;
import com.wd.miaobangbang.dialog.RecommendCodeDialog;
import com.wd.miaobangbang.dialog.RoleInfoDialog;
import com.wd.miaobangbang.event.EventRefreshName;
import com.wd.miaobangbang.event.EventRefreshUser;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.ActivityManager;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.view.VirtualKeyboardView;
import com.wd.miaobangbang.wanttobuy.specificdate.TimePickUtils;
import com.wd.miaobangbang.yijiandenglu.Login;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AccountMessageActivity extends BaseActivity {

    @BindView(R.id.iv_head_portrait)
    ImageView iv_head_portrait;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_usersex)
    TextView tv_usersex;
    @BindView(R.id.tv_userbirthday)
    TextView tv_userbirthday;
    @BindView(R.id.tv_usercompany)
    TextView tv_usercompany;
    @BindView(R.id.tv_role)
    TextView tv_role;
    @BindView(R.id.tv_recommendcode)
    TextView tv_recommendcode;
    private GridView gridView;
    /**
     * Holds every request subscription started here so onDestroy can dispose them together; it is
     * created in initView, so initView must run before any request is made.
     */
    private CompositeDisposable mCompositeDisposable;
    private RoleInfoDialog roleInfoDialog;
    private OptionsPickerView pv_sex;
    /**
     * Birthday last loaded or chosen; once it is non-empty, tapping the birthday row shows a
     * one-time-only toast instead of opening the picker.
     */
    private String userbirthday;
    /**
     * Filled from the profile; toCerRealname branches on it as three cases: 1 or 3, then 2, then
     * any other value.
     */
    private int real_name_status = 0;//是否认证: 0-未认证, 1-审核中, 2-基础认证, 3-基础认证失败'
    private int enterprise_status = 0;//是否认证: 0-未认证, 1-审核中, 2-基础认证, 3-基础认证失败'
    /**
     * Application id passed as the realId extra to whichever certification screen is opened; it
     * stays 0 until a profile load sets it.
     */
    private int real_name_apply_id = 0;
    private int enterprise_apply_id = 0;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Current role list; it seeds RoleInfoDialog and is replaced after a profile load or a
     * successful role edit.
     */
    private List<String> industryRole;
    /**
     * Also set to 1 locally after a successful nickname edit, which blocks the editor again
     * without a reload.
     */
    private int is_update_nickname = 0;//是否可以修改昵称：0-可以修改昵称，1-不可修改昵称'

    private ActivityResultLauncher<Intent> picLauncher;
    private String compressPath;
    private String path;
    private NickNameDialog nickNameDialog;
    /**
     * Filled only when the server reports a non-zero spread_uid or a code submission succeeds;
     * while it is empty, the recommend-code keyboard may be opened.
     */
    private String amount;//推荐码
    private VirtualKeyboardView virtualKeyboardView;
    private Animation enterAnim, exitAnim;
    /**
     * Key descriptors from the keyboard view; the "name" value of the entry at a grid position is
     * the text appended when that key is tapped.
     */
    private ArrayList<Map<String, String>> valueList;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        //状态栏黑色文字
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        initToolbar();
        // Launchers are registered first because AndroidX only allows registerForActivityResult
        // before the activity reaches the started state.
        initLaunch();
        // initView creates the disposable container and finds its views with findViewById, so it
        // does not rely on the ButterKnife binding below.
        initView();
        // Binding must come before getUserInfo, whose success handler writes to the bound text and
        // image views.
        ButterKnife.bind(this);
        //获取用户信息
        if (Login.login() && TextColorHelper.checkNetworkAvailable(mContext)) {
            getUserInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_message;
    }

    @Override
    protected void onDestroy() {
        // Disposing stops pending request callbacks from reaching this activity's views after it
        // is destroyed.
        mCompositeDisposable.dispose();
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
    }

    private void initView() {
        mCompositeDisposable = new CompositeDisposable();
        industryRole = new ArrayList<>();
        virtualKeyboardView = findViewById(R.id.virtualKeyboardView);
        // The list is read once and indexed by grid position in onItemClickListener, so its order
        // has to match the keyboard grid.
        valueList = virtualKeyboardView.getValueList();
        initKeyword();
        initSex();
    }

    /**
     * 初始化界面跳转
     */
    private void initLaunch() {
        //跳转其它界面后返回
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                //如果操作成功则重新获取个人信息，刷新状态，和名字
                if (result.getResultCode() == RESULT_OK) {
                    // Any screen opened through launcher that returns RESULT_OK triggers a full
                    // profile reload, refreshing certification texts, statuses and apply ids;
                    // other result codes leave the page as it is.
                    getUserInfo();
                }
            }
        });
        //选择图片用
        picLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                // The loading dialog shown here is dismissed when an upload fails; otherwise it is
                // dismissed in doUserEditURLBean once the avatar edit request finishes.
                showLoadingDialog();
                // Each selected item is uploaded separately, and each successful upload submits
                // its own avatar edit.
                List<LocalMedia> list = PictureSelector.obtainSelectorList(result.getData());
                String url = null;
                for (LocalMedia file : list) {
                    // A compressed copy is preferred when the selector produced one; otherwise the
                    // original file path is uploaded.
                    if (file.isCompressed()) {
                        url = file.getCompressPath();//压缩后的地址
                    } else {
                        url = file.getRealPath();//真实地址
                    }
                    //上传图片，获取服务器的图片路径
                    File file1 = new File(url);
                    sendRequestWithOkHttp(file1);
                }
            }
        });
    }

    @OnClick({R.id.ll_head_portrait, R.id.ll_username, R.id.ll_usersex, R.id.ll_userbirthday, R.id.ll_usercompany, R.id.rl_role, R.id.ll_nickname, R.id.ll_recommendcode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_head_portrait:
                //选择上传头像
                PictureUploadDialog dialog = new PictureUploadDialog(this, this, picLauncher);
                dialog.show();
                break;
            case R.id.ll_nickname:
                // Only a value of 0 opens the editor; the flag comes from the profile and becomes
                // 1 after a successful nickname change.
                if (is_update_nickname == 0) {
                    //是否可以修改昵称：0-可以修改昵称，1-不可修改昵称
                    nickNameDialog = new NickNameDialog(this);
                    nickNameDialog.show();
                    //设置编辑框确定点击事件
                    nickNameDialog.setOnEditClickListener((view1, editString) -> {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("nickname", editString);
                        doUserEditURLBean(map);
                    });
                } else {
                    //首次后不可修改昵称
                    MbbToastUtils.showTipsErrorToast("昵称不可修改");
                }

                break;
            case R.id.ll_username:
                //实名认证
                toCerRealname();
                break;
            case R.id.ll_usersex:
                //选择性别
                pv_sex.show();
                break;
            case R.id.ll_userbirthday:
                //选择生日
                if (ObjectUtils.isEmpty(userbirthday)) {
                    //提示用户点击确认修改
                    MessageDialog messageDialog = new MessageDialog(this,
                            "提示", "请选择真实生日，提交后不可修改", "取消", "确定");

                    messageDialog.show();

                    messageDialog.setOnSumbitTextCodeListener(new MessageDialog.OnSumbitListener() {
                        @Override
                        public void onSumbitClickListener() {
                            messageDialog.dismiss();
                            //弹出选择生日界面
                            TimePickUtils timePickUtils = new TimePickUtils(ReflectionUtils.getActivity());
                            timePickUtils.initBirthdayPickerDialog("", false);
                            timePickUtils.showDialog();
                            timePickUtils.setTimeListener(timeString -> {
                                // userbirthday is assigned as soon as a date is picked, before the
                                // edit request returns; the success handler assigns it again and
                                // updates the text.
                                userbirthday = timeString;
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("birthday", timeString);
                                doUserEditURLBean(map);
                            });
                        }
                    });
                } else {
                    //首次后不可修改生日
                    MbbToastUtils.showTipsErrorToast("生日日期只可提交一次");
                }
                break;
            case R.id.ll_usercompany:
                //企业认证
                toCerBusinessCer();
                break;
            case R.id.rl_role:
                //选择角色
                roleInfoDialog = new RoleInfoDialog(this, industryRole);
                roleInfoDialog.show();
                roleInfoDialog.setCanceledOnTouchOutside(false);
                roleInfoDialog.setCancelable(false);
                roleInfoDialog.setOnSelectClickListener((view1, roleInfoList) -> {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("industry_role", roleInfoList);
                    doUserEditURLBean(map);
                });
                break;
            case R.id.ll_recommendcode:
                //填写推荐码
                //默认是不能修改的，如果已经填写过了，则显示已填写  判断字段spread_uid 不等于0
                if (ObjectUtils.isEmpty(amount)) {
                    virtualKeyboardView.startAnimation(enterAnim);
                    virtualKeyboardView.setVisibility(View.VISIBLE);
                    virtualKeyboardView.getLayoutCenter().setText("推荐码：");
                    virtualKeyboardView.getLayoutCenter().setVisibility(View.VISIBLE);
                } else {
                    //首次后不可修改推荐码
                    MbbToastUtils.showTipsErrorToast("推荐码只可提交一次");
                }
                break;
        }
    }

    private void initKeyword() {
        initAnim();
        gridView = virtualKeyboardView.getGridView();
        gridView.setOnItemClickListener(onItemClickListener);
        // Both the back area and the area outside the keyboard close it and clear what was typed.
        virtualKeyboardView.getLayoutBack().setOnClickListener(view -> doExitKeyBoard());
        virtualKeyboardView.getLayoutOutSide().setOnClickListener(view -> doExitKeyBoard());
        virtualKeyboardView.getLayoutSubmit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String strName = virtualKeyboardView.getLayoutCenter().getText().toString().trim();
                int len = strName.length();
                // The display always starts with the four-character prefix, so a length of 4 or
                // less means no digits were entered; the prefix plus 123 is 7 characters and
                // passes.
                if (len <= 4) {
                    MbbToastUtils.showTipsErrorToast("请输入推荐码");
                    return;
                } else {
                    doSubmit();
                }
            }
        });
    }

    /**
     * 展示子弹窗以及避免冲突显示动画
     */
    private void initAnim() {
        // Both animations are loaded once and reused for every opening and closing of the
        // keyboard.
        enterAnim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in);
        exitAnim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_out);
    }

    /**
     * 点击取消按钮
     */
    private void doExitKeyBoard() {
        virtualKeyboardView.startAnimation(exitAnim);
        virtualKeyboardView.setVisibility(View.GONE);
        // Clearing the text means the next opening starts again from the prefix written in
        // onClick.
        virtualKeyboardView.getLayoutCenter().setText("");
    }

    /**
     * 确认响应事件
     */
    private void doSubmit() {
        String strName = virtualKeyboardView.getLayoutCenter().getText().toString().trim();//推荐码：AC12345
        RecommendCodeDialog recommendCodeDialog = new RecommendCodeDialog(this);
        // Dropping the first four characters removes the prefix, so a display of the prefix plus
        // 12345 yields 12345, which is shown in brackets for confirmation and later sent as
        // spread_uid.
        final String ysCode = strName.substring(4);
        recommendCodeDialog.getViewCode().setText("【" + ysCode + "】");
        recommendCodeDialog.show();
        // Only after the user confirms does the keyboard close and the code get submitted.
        recommendCodeDialog.setOnSumbitTextCodeListener(() -> {
            doExitKeyBoard();
            recommendCodeDialog.dismiss();
            HashMap<String, Object> map = new HashMap<>();
            map.put("spread_uid", ysCode);
            doUserEditURLBean(map);
        });

    }

    /**
     * 点击每一个按键进行逻辑处理
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
            // Grid positions below 11, except 9, append their key's name value; position 11
            // deletes, and position 9 and positions above 11 do nothing.
            if (index < 11 && index != 9) { //点击0~9按钮
                String text = virtualKeyboardView.getLayoutCenter().getText().toString().trim();
                // Appending is allowed only while the display is shorter than 15 characters, so
                // with one-character key names the prefix is followed by at most 11 more.
                if (text.length() < 15) {
                    String showText = text + valueList.get(index).get("name"); //显示的推荐码
                    virtualKeyboardView.getLayoutCenter().setText(showText);   //重新设置每次点击显示的推荐码
                }
            } else {//点击其他按钮，此处点击的是删除
                if (index == 11) {
                    String text = virtualKeyboardView.getLayoutCenter().getText().toString().trim();
                    // Deletion never takes the text below four characters, which keeps the prefix
                    // intact.
                    if (text.length() > 4) {
                        text = text.substring(0, text.length() - 1);
                        virtualKeyboardView.getLayoutCenter().setText(text);

                    }
                }
            }
        }
    };

    private void initSex() {
        List<String> strings = new ArrayList<>();
        strings.add("男");
        strings.add("女");
        //条件选择器
        pv_sex = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picker index maps to the stored code: position 0 (男) sends 1 and position 1
                // (女) sends 2, the same codes getUserInfo displays.
                int sex = 1;
                String sexString = strings.get(options1);
                if (sexString.equals("男")) {
                    sex = 1;
                } else {
                    sex = 2;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("sex", sex);
                doUserEditURLBean(map);
            }
        })
                .setTitleText("性别")//标题文字
                .setDividerColor(Color.WHITE)//设置分割线的颜色
                .setTitleSize(17)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.color333))//标题文字颜色
                .setTextColorCenter(getResources().getColor(R.color.color333))//设置选中项文字颜色
                .setContentTextSize(19)
                .setSelectOptions(0)//设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.color999))
                .build();

        // The options are set after build; the selection callback reads this same list by index.
        pv_sex.setPicker(strings);
    }

    /**
     * 实名认证的状态，判断跳转页面
     */
    public void toCerRealname() {
        // 0-未认证, 1-审核中, 2-基础认证, 3-基础认证失败
        if (real_name_status == 1 || real_name_status == 3) {
            //审核中或认证失败
            Intent intent = new Intent(this, CertificationResultActivity.class);
            intent.putExtra("realStatus", real_name_status);
            intent.putExtra("realId", real_name_apply_id);
            intent.putExtra("toPageFlag", 1);
            launcher.launch(intent);
        } else if (real_name_status == 2) {
            //认证成功
            Intent intent = new Intent(this, CertificationSuccessActivity.class);
            intent.putExtra("realId", real_name_apply_id);
            intent.putExtra("toPageFlag", 1);
            launcher.launch(intent);
        } else {
            //未认证
            Intent intent = new Intent(this, RealnameCertificationActivity.class);
            intent.putExtra("realNameStatus", real_name_status);
            intent.putExtra("realId", real_name_apply_id);
            launcher.launch(intent);

        }
    }


    /**
     * 企业认证的状态，判断跳转页面
     */
    public void toCerBusinessCer() {
        //实名认证通过后才可以进行企业认证
        if (real_name_status == 0 || real_name_status == 3) {
            //弹出实名认证提示框
            CertificationDialog certificationDialog = new CertificationDialog(this, "请先进行实名认证");
            certificationDialog.show();
        } else {
            //enterprise_status 	是否认证: 0-未认证, 1-审核中, 2-基础认证, 3-基础认证失败'
            if (enterprise_status == 1 || enterprise_status == 3) {
                //审核中或认证失败
                Intent intent = new Intent(this, CertificationResultActivity.class);
                intent.putExtra("realStatus", enterprise_status);
                intent.putExtra("realId", enterprise_apply_id);
                intent.putExtra("toPageFlag", 2);
                launcher.launch(intent);
            } else if (enterprise_status == 2) {
                //认证成功
                Intent intent = new Intent(this, CertificationSuccessActivity.class);
                intent.putExtra("realId", enterprise_apply_id);
                intent.putExtra("toPageFlag", 2);
                launcher.launch(intent);
            } else {
                //未认证
                Intent intent = new Intent(this, BusinessCertificationActivity.class);
                intent.putExtra("enterpriseStatus", enterprise_status);
                intent.putExtra("realId", enterprise_apply_id);
                launcher.launch(intent);
            }
        }

    }

    /**
     * 头像上传处理
     *
     * @param f
     */
    private void sendRequestWithOkHttp(File f) {

        // The file is wrapped as a single form part named file with a fixed file name, whatever
        // the picked file was called.
        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), f);
        List<MultipartBody.Part> parts = new MultipartBody.Builder()
                .addFormDataPart("file", "fileName.jpg", fileRQ)
                .setType(MultipartBody.FORM)//FORM
                .build().parts();
        HashMap<String, Object> par = new HashMap<>();
        par.put("type", 1);
        Disposable disposable = OkHttpUtils.getInstance().getImageBean(par, parts, new BaseResourceObserver<BaseBean<ImageBean>>() {

            @Override
            public void onNext(BaseBean<ImageBean> imageBeanBaseBean) {
                // On success the returned address is shown at once and then saved to the profile
                // through doUserEditURLBean, whose own handlers dismiss the loading dialog opened
                // in picLauncher.
                Glide.with(AccountMessageActivity.this).load(imageBeanBaseBean.getData().getSrc()).into(iv_head_portrait);
                HashMap<String, Object> map = new HashMap<>();
                map.put("avatar", imageBeanBaseBean.getData().getSrc());
                doUserEditURLBean(map);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed upload only closes the loading dialog; the avatar view keeps its
                // previous image.
                dismissLoadingDialog();
            }

        });
        mCompositeDisposable.add(disposable);

    }


    /**
     * @desc 获取用户信息
     */
    private void getUserInfo() {
        // The loading dialog is dismissed whether the request succeeds or fails.
        showLoadingDialog();
        Disposable disposable = OkHttpUtils.getInstance().getUserInfo(new BaseResourceObserver<BaseBean<UserInfoDTOBean>>() {

            @Override
            public void onNext(BaseBean<UserInfoDTOBean> listBean) {
                dismissLoadingDialog();
                UserInfoDTOBean userBeanData = listBean.getData();
                // If the response carries no data, nothing is updated and every field keeps its
                // current value.
                if (ObjectUtils.isNotEmpty(userBeanData)) {
                    is_update_nickname = userBeanData.getIs_update_nickname();
                    //头像
                    Glide.with(AccountMessageActivity.this).load(userBeanData.getAvatar()).into(iv_head_portrait);
                    //昵称
                    tv_nickname.setText(userBeanData.getNickname());
                    //实名认证  是否认证: 0-未认证, 1-审核中, 2-基础认证, 3-基础认证失败'
                    real_name_status = userBeanData.getReal_name_status();
                    // A status of 0 or any value other than 1, 2 or 3 leaves the text as it was;
                    // only status 3 changes the text colour.
                    if (userBeanData.getReal_name_status() == 1) {
                        tv_username.setText("认证中");
                    } else if (userBeanData.getReal_name_status() == 2) {
                        tv_username.setText(userBeanData.getReal_name() + "");
                    } else if (userBeanData.getReal_name_status() == 3) {
                        tv_username.setText("认证失败");
                        tv_username.setTextColor(Color.parseColor("#FF5000"));
                    }
                    enterprise_status = userBeanData.getEnterprise_status();
                    if (userBeanData.getEnterprise_status() == 1) {
                        tv_usercompany.setText("认证中");
                    } else if (userBeanData.getEnterprise_status() == 2) {
                        // For status 2 the company name is read from the merchant object.
                        tv_usercompany.setText(userBeanData.getMerchant().getCompany_name() + "");
                    } else if (userBeanData.getEnterprise_status() == 3) {
                        tv_usercompany.setText("认证失败");
                        tv_usercompany.setTextColor(getResources().getColor(R.color.color_error));
                    }
                    //性别
                    if (userBeanData.getSex() == 1) {
                        tv_usersex.setText("男");
                    } else if (userBeanData.getSex() == 2) {
                        tv_usersex.setText("女");
                    }
                    //生日
                    if (!TextUtils.isEmpty(userBeanData.getBirthday())) {
                        // A stored birthday fills userbirthday, which locks further birthday edits
                        // from this screen.
                        userbirthday = userBeanData.getBirthday();
                        tv_userbirthday.setText(userbirthday);
                    }
                    //推荐码   spread_uid 不等于0时表示已填写
                    if (userBeanData.getSpread_uid() != 0) {
                        amount = userBeanData.getSpread_uid() + "";
                        tv_recommendcode.setText(amount);
                    }
                    //角色
                    industryRole = userBeanData.getIndustry_role();
                    tv_role.setText(listToString(userBeanData.getIndustry_role()));
                    //认证id
                    real_name_apply_id = userBeanData.getReal_name_apply_id();
                    enterprise_apply_id = userBeanData.getEnterprise_apply_id();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
        mCompositeDisposable.add(disposable);

    }

    private void doUserEditURLBean(HashMap<String, Object> map) {
        showLoadingDialog();
        // Every edit request carries user_source=android alongside the single field being changed.
        map.put("user_source", "android");
        Disposable disposable = OkHttpUtils.getInstance().doUserEditURLBean(map, new BaseResourceObserver<BaseBean<String>>() {

            @Override
            public void onNext(BaseBean<String> userEditBean) {
                // The server message is shown through the error-style toast, whatever it says.
                MbbToastUtils.showTipsErrorToast(userEditBean.getMessage());
                dismissLoadingDialog();
                //提交成功后关闭仍在显示的弹窗
                if (roleInfoDialog != null && roleInfoDialog.isShowing()) {
                    roleInfoDialog.dismiss();
                }
                if (nickNameDialog != null && nickNameDialog.isShowing()) {
                    nickNameDialog.dismiss();
                }

                // Only the view for the key that was sent is updated, so one handler serves every
                // edit flow; a map holding sex 2 only sets the sex text to 女.
                if (map.containsKey("industry_role")) {
                    industryRole = (List<String>) map.get("industry_role");
                    tv_role.setText(listToString(industryRole));
                }

                //sex
                if (ObjectUtils.isNotEmpty(map.get("sex"))) {
                    String sexstring = "";
                    int sexTmp = (int) map.get("sex");
                    if (1 == sexTmp) {
                        sexstring = "男";
                    } else {
                        sexstring = "女";
                    }
                    tv_usersex.setText(sexstring);
                }
                //birthday
                if (ObjectUtils.isNotEmpty(map.get("birthday"))) {
                    userbirthday = (String) map.get("birthday");
                    tv_userbirthday.setText(userbirthday);
                }
                //spread_uid
                if (ObjectUtils.isNotEmpty(map.get("spread_uid"))) {
                    // Storing the code as text locks the recommend-code row at once, without a
                    // reload.
                    amount = map.get("spread_uid") + "";
                    tv_recommendcode.setText(amount);
                }
                //头像
                if (ObjectUtils.isNotEmpty(map.get("avatar"))) {
                    // The new avatar address is posted on the default EventBus; this screen
                    // already showed the image right after the upload.
                    EventBus.getDefault().post(new EventRefreshUser((String) map.get("avatar")));
                }
                //昵称
                if (ObjectUtils.isNotEmpty(map.get("nickname"))) {
                    tv_nickname.setText((String) map.get("nickname"));
                    EventBus.getDefault().post(new EventRefreshName((String) map.get("nickname")));
                    // Setting the flag locally blocks a second nickname edit without reloading the
                    // profile.
                    is_update_nickname = 1;
                }


            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure only the loading dialog closes; the views and any open dialog keep
                // their state.
                dismissLoadingDialog();
            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Joins entries in order with 、 between them; null and an empty list both give an empty
     * string, and a list of a and b gives a、b.
     */
    public static String listToString(List<String> list) {
        if (list == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (String stringList : list) {
            if (first) {
                first = false;
            } else {
                result.append("、");
            }
            result.append(stringList);
        }

        return result.toString();
    }

    private boolean deleteImage(String imgPath) {
        boolean result = false;
        Log.i("00", "--deleteImage--" + "imgPath:" + imgPath + "--result:" + result);
        return result;
    }

    /**
     * Deletes one media item through the activity's content resolver and logs whether exactly one
     * row was removed.
     */
    public void deleteImage(Activity activity, Uri Image) {
        Log.d("TAG", "deleteImage_uri:" + Image);
        ContentResolver resolver = activity.getContentResolver();
        try {
            boolean isSuccess = resolver.delete(Image, null, null) == 1;
            Log.d("", "DeleteImage result:" + isSuccess);
        } catch (SecurityException se) {
            // On Android 10 and later, a RecoverableSecurityException is turned into the system's
            // user-action prompt, started for a result on the given activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (se instanceof RecoverableSecurityException) {
                    RecoverableSecurityException sse = (RecoverableSecurityException) se;
                    PendingIntent pendingIntent = sse.getUserAction().getActionIntent();
                    IntentSender intentSender = pendingIntent.getIntentSender();
                    try {
                        activity.startIntentSenderForResult(intentSender, 12, null, 0, 0, 0, null);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any other SecurityException, and every SecurityException on older versions,
                    // is rethrown wrapped in a RuntimeException with the same message.
                    throw new RuntimeException(se.getMessage(), se);
                }
            } else {
                throw new RuntimeException(se.getMessage(), se);
            }
        }
    }

}
