/*
 * Lets a user upload a qualification certificate image and submit it for review, gated on the
 * account's enterprise certification status fetched from the server. onCreateActivity reads the
 * intent extras, registers two result launchers and wires the views. It then loads the user info
 * and, when a qualification id was passed, the existing certificate. A picked image is uploaded
 * and its returned URL is kept in license_image_src. Submit sends that URL to the save or update
 * endpoint, and the back handlers check it before leaving. enterpriseStatus2, refreshed by
 * getUserInfo, decides whether picking, submitting and certification routing proceed.
 */
package com.wd.miaobangbang.fragment.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.bean.QualificationBean;
import com.wd.miaobangbang.bean.RealNameBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.dialog.PhoneDialog;
import com.wd.miaobangbang.dialog.PictureUploadDialog;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.ShopPhoneUtils;
import com.wd.miaobangbang.widget.CustomToolbar;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeniorityCertificationActivity extends BaseActivity {


    @BindView(R.id.ll_goto_qiye)
    LinearLayout ll_goto_qiye;
    private int enterpriseStatus = 0;
    private TextView tv_businessname;//企业名称
    private TextView tv_phone;//手机号
    private TextView buttonTv;
    private View viewTipLine;
    private String strRealName;
    private String strPhone;
    /**
     * Server-side status: 0 pending, 1 under review, 2 certified, 3 rejected, as noted where
     * toCerBusinessCer writes it. It stays 0 until getUserInfo returns, so early taps are treated
     * as uncertified.
     */
    private int enterpriseStatus2;//账号表的企业认证状态
    private ImageView ivToux;

    /**
     * Starts from the intent extra but is replaced by the enterprise application id each time
     * getUserInfo succeeds.
     */
    private int realId = 0;
    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<Intent> picLauncher;
    private TextView tvContact;
    /**
     * Service phone numbers, filled lazily on a contact tap and empty until
     * ShopPhoneUtils.getPhone returns them.
     */
    private String[] telephone;
    /**
     * 0 means no certificate exists yet, which selects the save endpoint and skips loading
     * details. Any other value selects update.
     */
    private int qualification_id;
    /**
     * URL of the uploaded or previously stored certificate image. When it is non-empty, leaving
     * the screen asks for confirmation first.
     */
    private String license_image_src;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seniority_certification;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        //1、设置沉浸式状态栏
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        //2、初始化标题栏
        CustomToolbar toolbar = initToolbar();
        qualification_id = getIntent().getIntExtra("qualificationId",0);
        enterpriseStatus = getIntent().getIntExtra("enterpriseStatus", 0);
        strRealName = getIntent().getStringExtra("realname");
        strPhone = getIntent().getStringExtra("phone");
        realId = getIntent().getIntExtra("realId", 0);
        // registerForActivityResult has to run before the activity is started, so both launchers
        // are created here in onCreate, before any click can use them.
        initLaunch();
        initView();
        getUserInfo();
        getRealnameDetail();

        toolbar.setOnLeftClickListener(new CustomToolbar.OnLeftClickListener() {
            @Override
            public void onLeftClick(View view) {
                // Applies the same confirm-before-leaving rule as onBackPressed to the toolbar's
                // back button.
                if (!TextUtils.isEmpty(license_image_src)){
                    MessageDialog dialog = new MessageDialog(SeniorityCertificationActivity.this, "提示", "退出后，已填写将清空！", "取消", "确定");
                    dialog.show();
                    dialog.setOnSumbitTextCodeListener(() -> {
                        dialog.dismiss();
                        finish();
                    });
                    dialog.setOnCancelListener(() -> {
                        dialog.dismiss();
                    });
                }else {
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With an image loaded, back opens a confirm dialog. Only confirming finishes the
        // activity; cancelling just dismisses the dialog and stays.
        if (!TextUtils.isEmpty(license_image_src)){
            MessageDialog dialog = new MessageDialog(SeniorityCertificationActivity.this, "提示", "退出后，已填写将清空！", "取消", "确定");
            dialog.show();
            dialog.setOnSumbitTextCodeListener(() -> {
                dialog.dismiss();
                finish();
            });
            dialog.setOnCancelListener(() -> {
                dialog.dismiss();
            });
        }else {
            super.onBackPressed();
        }
    }

    private void initView() {
        ivToux = findViewById(R.id.ivToux);
        tv_businessname = findViewById(R.id.tv_businessname);
        tv_phone = findViewById(R.id.tv_phone);
        viewTipLine = findViewById(R.id.viewTipLine);
        buttonTv = findViewById(R.id.buttonTv);
        tvContact = findViewById(R.id.tvContact);

        ll_goto_qiye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toCerBusinessCer();//企业认证
            }
        });
        ivToux.setOnClickListener(view -> {
            // Uploading is refused while the company is uncertified (0) or rejected (3). Statuses
            // 1 and 2 reach the picker, whose results come back through picLauncher.
            if (enterpriseStatus2 == 0 || enterpriseStatus2 == 3){
                MbbToastUtils.showTipsErrorToast("请先进行企业认证");
                return;
            }
            PictureUploadDialog dialog = new PictureUploadDialog(SeniorityCertificationActivity.this, SeniorityCertificationActivity.this, picLauncher);
            dialog.setCropEngine(false);
            dialog.show();

        });
        buttonTv.setOnClickListener(view -> {
            doRealnameSave();
        });

        tvContact.setOnClickListener(view -> {
            // A tap with no numbers stored only fetches them into telephone. The dialog listing
            // them opens on a later tap.
            if (ObjectUtils.isEmpty(telephone)){
                //获取服务电话
                telephone = ShopPhoneUtils.getPhone(SeniorityCertificationActivity.this);
            }else {
                PhoneDialog dialog = new PhoneDialog(SeniorityCertificationActivity.this, telephone);
                dialog.show();
            }
        });
        tv_phone.setText(strPhone);
    }

    private void initLaunch() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                //处理返回结果
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getUserInfo();
                }
            }
        });

        //拍照上传图片
        picLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // 处理返回的结果
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The loading dialog is dismissed in the upload's onNext or onError.
                showLoadingDialog();
                List<LocalMedia> mediaList = PictureSelector.obtainSelectorList(result.getData());

                //上传图片
                String path;
                // Each selected item is uploaded on its own, preferring the compressed copy when
                // one exists. With several items, license_image_src ends up holding whichever
                // upload finishes last.
                for (int i = 0; i < mediaList.size(); i++) {
                    if (mediaList.get(i).isCompressed()) {
                        path = mediaList.get(i).getCompressPath();
                    } else {
                        path = mediaList.get(i).getRealPath();
                    }
                    File file = new File(path);
                    sendRequestWithOkHttp(file);
                }
            }
        });

    }


    //异步消息处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String str) {
        // A posted String equal to this text refreshes the certification status on the main
        // thread.
        if ("企业认证".equals(str)) {
            getUserInfo();
        }
    }

    /**
     * 按企业认证状态跳转到对应页面
     */
    public void toCerBusinessCer() {
        Intent intent;
        // Routes by enterpriseStatus2: 2 opens the certificate details, and 1 or 3 open the review
        // result. 0 or any other value opens the certification form. All three go through
        // launcher, so a RESULT_OK reloads user info.
        if (enterpriseStatus2 == 2) {
            //进入认证证书详情页面
            intent = new Intent(SeniorityCertificationActivity.this, CertificationSuccessActivity.class);
            intent.putExtra("realId", realId);
            intent.putExtra("toPageFlag", 2);
            launcher.launch(intent);
        } else if (enterpriseStatus2 == 1 || enterpriseStatus2 == 3) {
            //审核未通过，审核中
            intent = new Intent(SeniorityCertificationActivity.this, CertificationResultActivity.class);
            intent.putExtra("realStatus", enterpriseStatus2);
            intent.putExtra("realId", realId);
            intent.putExtra("toPageFlag", 2);
            launcher.launch(intent);
        } else {
            intent = new Intent(SeniorityCertificationActivity.this, BusinessCertificationActivity.class);
            intent.putExtra("enterpriseStatus", enterpriseStatus2);//0待认证,1审核中,2已认证,3未通过
            intent.putExtra("realId", realId);
            launcher.launch(intent);

        }
    }

    private void getUserInfo() {
        OkHttpUtils.getInstance().getUserInfo(new BaseResourceObserver<BaseBean<UserInfoDTOBean>>() {

            @Override
            public void onNext(BaseBean<UserInfoDTOBean> t) {
                UserInfoDTOBean userInfoDTO = t.getData();
                enterpriseStatus2 = t.getData().getEnterprise_status();
                realId = userInfoDTO.getEnterprise_apply_id();

                // Any status other than 2, including under review, shows the uncertified warning
                // in orange-red on both the name and the tip line. Certified shows the real name
                // passed in the intent extras.
                if (enterpriseStatus2 != 2) {
                    tv_businessname.setText("！企业未认证");
                    tv_businessname.setTextColor(Color.parseColor("#FF5000"));
                    viewTipLine.setBackgroundColor(Color.parseColor("#FF5000"));
                } else {
                    tv_businessname.setText(strRealName);
                }
            }
        });
    }

    /**
     * 保存提交审核
     */
    private void doRealnameSave() {
        // Checks run in order: status 0 offers a dialog that routes to certification, status 3
        // gets a toast, and a missing image gets a toast. Status 1 or 2 with an image goes on to
        // submit.
        if (enterpriseStatus2 == 0) {
            MessageDialog dialog = new MessageDialog(SeniorityCertificationActivity.this, "提示", "请先进行企业认证", "取消", "去认证");
            dialog.show();
            dialog.setOnSumbitTextCodeListener(() -> {
                dialog.dismiss();
                toCerBusinessCer();
            });
            dialog.setOnCancelListener(() -> {
                dialog.dismiss();
            });
            return;
        }
        if (enterpriseStatus2 == 0 || enterpriseStatus2 == 3) {
            MbbToastUtils.showTipsErrorToast("请先进行企业认证");
            return;
        }
        if (TextUtils.isEmpty(license_image_src)) {
            MbbToastUtils.showTipsErrorToast("请上传原件");
            return;
        }
        HashMap<String, Object> optionsMap = new HashMap<>();
        optionsMap.put("user_source", "android");
        String url;
        optionsMap.put("license_image_src",license_image_src);//文件图片地址
        // Example: qualification_id 0 posts to certification/qualification/save, while an id of 12
        // posts to certification/qualification/update with qualification_id 12 added to the same
        // map.
        if (qualification_id == 0) {
            url = "certification/qualification/save";
        }else {
            url = "certification/qualification/update";
            optionsMap.put("qualification_id",qualification_id);
        }
        //提交资质证书
        OkHttpUtils.getInstance().doQualificationSaveURLBean(url, optionsMap, new BaseResourceObserver<BaseBean<RealNameBean>>() {
            @Override
            public void onNext(BaseBean<RealNameBean> t) {
                // Returns RESULT_OK with isRefresh set to true to the screen that started this
                // one, then closes.
                Intent intent = new Intent();
                intent.putExtra("isRefresh",true);
                setResult(RESULT_OK,intent);
                finish();
            }

        });

    }

    private void getRealnameDetail() {
        // New certificates have nothing to load, so the request is skipped and license_image_src
        // stays null.
        if (qualification_id == 0) return;
        OkHttpUtils.getInstance().getQualificationDetailBean(qualification_id, new BaseResourceObserver<BaseBean<QualificationBean>>() {
            @Override
            public void onNext(BaseBean<QualificationBean> realNameBean) {
                // Filling license_image_src here also arms the exit confirmation, because the back
                // handlers check only this field.
                license_image_src = realNameBean.getData().getLicense_image_src();
                // Glide.with on a destroyed activity throws, so the image load is skipped then.
                if (!isDestroyed()) {
                    Glide.with(SeniorityCertificationActivity.this).load(license_image_src).into(ivToux);
                }
            }
        });
    }

    /**
     * 网络请求上传图片/文件
     */
    private void sendRequestWithOkHttp(File file) {
        // Builds a one-part multipart form named file with a fixed file name, whatever the real
        // file is called, and sends it with the type parameter 6.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        List<MultipartBody.Part> parts = new MultipartBody.Builder().addFormDataPart("file", "fileName.jpg", requestBody).setType(MultipartBody.FORM).build().parts();

        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("type", 6);
        //网络请求
        OkHttpUtils.getInstance().getImageBean(mapParams, parts, new BaseResourceObserver<BaseBean<ImageBean>>() {
            @Override
            public void onNext(BaseBean<ImageBean> t) {
                // Stores the server URL for the submit step. The loading dialog opened in
                // picLauncher is closed here on success or in onError.
                license_image_src = t.getData().getSrc();
                //获取上传的图片，并展示在界面上
                if (!isDestroyed()) {
                    Glide.with(SeniorityCertificationActivity.this).load(t.getData().getSrc()).into(ivToux);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                // The loading dialog is closed on failure too, after the base observer's own error
                // handling runs.
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }
}
