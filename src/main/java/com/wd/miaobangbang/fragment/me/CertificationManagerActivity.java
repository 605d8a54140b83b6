/*
 * Shows the user's five certification kinds (real name, enterprise, qualification, service station
 * and buyer) and opens the right page for each one's review state. onCreateActivity sets up the
 * views and starts getUserInfo, which stores the user record and statuses and then chains
 * getCommon to load each kind's logo and a label image picked by status. Each tap handler routes
 * on these cached fields: status 1 or 3 opens the result page, 2 opens an approved page, and any
 * other value opens an application page. Enterprise needs real name first, and qualification needs
 * enterprise first. Pages opened through the launcher refetch everything when they return
 * RESULT_OK, and a matching EventBus string does the same.
 */
package com.wd.miaobangbang.fragment.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CommonHomeBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.dialog.CertificationDialog;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：认证管理相关界面
 */
public class CertificationManagerActivity extends BaseActivity {

    /**
     * Registered in initLaunch. Any child page started through it makes this screen refetch the
     * user record when it returns RESULT_OK.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * All five status fields stay at 0 until the first successful getUserInfo. The tap handlers
     * never read them before then, because they check userInfoDTOBean first.
     */
    private int real_name_status;//实名认证状态（0=未认证，1=审核中，2=审核通过，3=审核失败）
    private int enterprise_status;//企业认证状态
    private int qualification_status;//资质认证
    private int fuwuzhan_status;//服务站认证
    private int maishou_status;//买手认证

    /**
     * Stays null until a fetch succeeds. Every tap handler checks it and refetches, so routing
     * never runs on the default zero statuses.
     */
    private UserInfoDTOBean userInfoDTOBean;

    private ImageView ivLogo_realname;//实名认证Logo
    private ImageView ivLabel_realname;//实名认证标签

    private ImageView ivLogo_enterprise;//企业认证Logo
    private ImageView ivLabel_enterprise;//企业认证标签

    private ImageView ivLogo_qualification;//资质认证Logo
    private ImageView ivLabel_qualification;//资质认证标签

    private ImageView ivLogo_fuwuzhan;//服务站认证Logo
    private ImageView ivLabel_fuwuzhan;//服务站认证标签

    private ImageView ivLogo_maishou;//买手认证Logo
    private ImageView ivLabel_maishou;//买手认证标签

    private LinearLayout lay_realname;//实名
    private LinearLayout lay_enterprise;//企业认证
    private LinearLayout lay_qualification;//资质
    private LinearLayout lay_fuwuzhan;//服务站
    private LinearLayout lay_maishou;//买手
    /**
     * Copied from the user record and passed as a string under "uid" to the approved service
     * station and buyer detail pages.
     */
    private int uid;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Registered before the first fetch so that an enterprise event posted while this screen
        // is alive triggers a refresh. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        BarUtils.setStatusBarLightMode(CertificationManagerActivity.this, false);
        initView();
        // getUserInfo dismisses this dialog on both success and error. The later getCommon request
        // runs without it.
        showLoadingDialog();
        getUserInfo();
        // Launcher registration has to happen during creation, before the activity starts. It is
        // only used from click handlers, which fire later.
        initLaunch();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certification_manager;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        //返回
        findViewById(R.id.ivBack).setOnClickListener(view -> {
            finish();
        });
        ivLogo_realname = findViewById(R.id.ivLogo_realname);
        ivLabel_realname = findViewById(R.id.ivLabel_realname);
        ivLogo_enterprise = findViewById(R.id.ivLogo_enterprise);
        ivLabel_enterprise = findViewById(R.id.ivLabel_enterprise);
        ivLogo_qualification = findViewById(R.id.ivLogo_qualification);
        ivLabel_qualification = findViewById(R.id.ivLabel_qualification);
        ivLogo_fuwuzhan = findViewById(R.id.ivLogo_fuwuzhan);
        ivLabel_fuwuzhan = findViewById(R.id.ivLabel_fuwuzhan);
        ivLogo_maishou = findViewById(R.id.ivLogo_maishou);
        ivLabel_maishou = findViewById(R.id.ivLabel_maishou);
        lay_realname = findViewById(R.id.lay_realname);
        lay_enterprise = findViewById(R.id.lay_enterprise);
        lay_qualification = findViewById(R.id.lay_qualification);
        lay_fuwuzhan = findViewById(R.id.lay_fuwuzhan);
        lay_maishou=findViewById(R.id.lay_maishou);

        // Each row calls its own routing method, and all of them use the cached statuses rather
        // than fetching fresh data first.
        lay_realname.setOnClickListener(view -> {
            toCerRealname();
        });
        lay_enterprise.setOnClickListener(view -> {
            toCerBusinessCer();
        });
        lay_qualification.setOnClickListener(view -> {
            toCerQualification();
        });
        lay_fuwuzhan.setOnClickListener(view -> {
            toServiceStation();
        });
        lay_maishou.setOnClickListener(view -> {
            toBuyer();
        });
    }

    private void initLaunch() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only RESULT_OK refreshes. A cancelled or backed-out page leaves the
                        // current statuses and label images as they are.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            getUserInfo();
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String tag) {
        // Any String posted to the default bus arrives here on the main thread. Only the
        // enterprise tag causes a refetch, and other strings are ignored.
        if ("企业认证".equals(tag)) {
            getUserInfo();
        }
    }

    /**
     * 实名认证
     */
    public void toCerRealname() {
        // Null means no fetch has succeeded yet, for example a tap while the first request is
        // still running or after it failed. The refetch lets a later tap go through.
        if (userInfoDTOBean == null) {
            MbbToastUtils.showTipsErrorToast("稍等会儿再试");
            getUserInfo();
            return;
        }
        int realId = userInfoDTOBean.getReal_name_apply_id();
        // For example, status 3 (failed) sends realStatus=3 to the shared result page. toPageFlag
        // 1 marks the real name kind; the other kinds use 2 to 5 in the same extra.
        if (real_name_status == 1 || real_name_status == 3) {
            //审核中或审核失败界面
            Intent intent = new Intent(CertificationManagerActivity.this, CertificationResultActivity.class);
            intent.putExtra("realStatus", real_name_status);
            intent.putExtra("realId", realId);
            intent.putExtra("toPageFlag", 1);
            launcher.launch(intent);
        } else if (real_name_status == 2) {
            //审核通过界面
            Intent intent = new Intent(CertificationManagerActivity.this, CertificationSuccessActivity.class);
            intent.putExtra("realId", realId);
            intent.putExtra("toPageFlag", 1);
            launcher.launch(intent);
        } else {
            //未认证
            Intent intent = new Intent(CertificationManagerActivity.this, RealnameCertificationActivity.class);
            // This branch is reached by status 0 and by any value outside 1 to 3.
            intent.putExtra("realNameStatus", real_name_status);
            intent.putExtra("realId", realId);

            launcher.launch(intent);
        }
    }

    /**
     * 企业认证
     */
    public void toCerBusinessCer() {
        if (userInfoDTOBean == null) {
            MbbToastUtils.showTipsErrorToast("稍等会儿再试");
            getUserInfo();
            return;
        }
        // Enterprise is gated on real name. Status 0 or 3 shows a dialog, while 1 (under review)
        // or 2 lets the user continue, so a pending real name review does not block this step.
        if (real_name_status == 0 || real_name_status == 3) {
            new CertificationDialog(this, "请先进行实名认证").show();
        } else {
            // This id is read only after the gate passes, and it is sent as realId in all three
            // branches.
            int enterpriseId = userInfoDTOBean.getEnterprise_apply_id();
            if (enterprise_status == 1 || enterprise_status == 3) {
                //审核中或审核失败界面
                Intent intent = new Intent(CertificationManagerActivity.this, CertificationResultActivity.class);
                intent.putExtra("realStatus", enterprise_status);
                intent.putExtra("realId", enterpriseId);
                intent.putExtra("toPageFlag", 2);
                launcher.launch(intent);
            } else if (enterprise_status == 2) {
                //审核通过界面
                Intent intent = new Intent(CertificationManagerActivity.this, CertificationSuccessActivity.class);
                intent.putExtra("realId", enterpriseId);
                intent.putExtra("toPageFlag", 2);
                launcher.launch(intent);
            } else {
                //未认证
                Intent intent = new Intent(CertificationManagerActivity.this, BusinessCertificationActivity.class);
                intent.putExtra("enterpriseStatus", enterprise_status);
                intent.putExtra("realId", enterpriseId);
                launcher.launch(intent);
            }
        }
    }

    /**
     * 资质认证
     */
    public void toCerQualification() {
        if (userInfoDTOBean == null) {
            MbbToastUtils.showTipsErrorToast("稍等会儿再试");
            getUserInfo();
            return;
        }
        // Qualification is gated the same way, on enterprise status 0 or 3. A pending enterprise
        // review (status 1) passes the gate.
        if (enterprise_status == 0 || enterprise_status == 3) {
            new CertificationDialog(this, "请先进行企业认证").show();
        } else {
            int qualificationId = userInfoDTOBean.getQualification_apply_id();
            if (qualification_status == 1 || qualification_status == 3) {
                //审核中或审核失败界面
                Intent intent = new Intent(CertificationManagerActivity.this, CertificationResultActivity.class);
                intent.putExtra("realStatus", qualification_status);
                intent.putExtra("realId", qualificationId);
                intent.putExtra("toPageFlag", 3);
                // The chained getMerchant() call expects the user record to carry a merchant.
                // Company name and phone go to the result page only for this kind.
                intent.putExtra("realname", userInfoDTOBean.getMerchant().getCompany_name());
                intent.putExtra("phone", userInfoDTOBean.getPhone());
                launcher.launch(intent);
            } else if (qualification_status == 2) {
                //审核通过界面
                Intent intent = new Intent(CertificationManagerActivity.this, CertificationSuccessActivity.class);
                intent.putExtra("realId", qualificationId);
                intent.putExtra("toPageFlag", 3);
                launcher.launch(intent);
            } else {
                //未认证
                Intent intent = new Intent(CertificationManagerActivity.this, SeniorityCertificationActivity.class);
                intent.putExtra("enterpriseStatus", enterprise_status);
                intent.putExtra("realname", userInfoDTOBean.getMerchant().getCompany_name());
                intent.putExtra("phone", userInfoDTOBean.getPhone());
                // Here realId is the enterprise application id, unlike the result and approved
                // branches above, which pass qualificationId.
                intent.putExtra("realId", userInfoDTOBean.getEnterprise_apply_id());
                launcher.launch(intent);
            }
        }
    }

    /**
     * 服务站认证
     */
    public void toServiceStation() {
        if (userInfoDTOBean == null) {
            MbbToastUtils.showTipsErrorToast("稍等会儿再试");
            getUserInfo();
            return;
        }
        int realId = userInfoDTOBean.getService_station_apply_id();
        // The service station is not gated on any other certification, unlike enterprise and
        // qualification.
        if (fuwuzhan_status == 1 || fuwuzhan_status == 3) {
            //审核中或审核失败界面
            Intent intent = new Intent(this, CertificationResultActivity.class);
            intent.putExtra("realStatus", fuwuzhan_status);
            intent.putExtra("realId", realId);
            intent.putExtra("toPageFlag", 4);
            launcher.launch(intent);
        } else if (fuwuzhan_status == 2) {
            //审核通过界面
            Bundle bundle = new Bundle();
            bundle.putString("uid",uid+"");
          ActivityUtils.startActivity(bundle,ServiceStationDetailsAct.class);
        } else {
            //未认证
            Intent intent = new Intent(this, ApplyBuyerServiceAct.class);
            // Not-yet-certified service station and buyer both use ApplyBuyerServiceAct. The
            // "type" extra tells them apart ("serviceStation" here, "buyHead" in toBuyer), and
            // "add" marks a new application.
            intent.putExtra("status", "add");
            intent.putExtra("type", "serviceStation");
            launcher.launch(intent);
        }
    }
    /**
     * 买手
     */
    public void toBuyer() {
        if (userInfoDTOBean == null) {
            MbbToastUtils.showTipsErrorToast("稍等会儿再试");
            getUserInfo();
            return;
        }
        int realId = userInfoDTOBean.getBuyer_apply_id();
        // Routing matches toServiceStation. Only the apply id, the toPageFlag 5, the detail page
        // and the type extra differ.
        if (maishou_status == 1 || maishou_status == 3) {
            //审核中或审核失败界面
            Intent intent = new Intent(this, CertificationResultActivity.class);
            intent.putExtra("realStatus", maishou_status);
            intent.putExtra("realId", realId);
            intent.putExtra("toPageFlag", 5);
            launcher.launch(intent);
        } else if (maishou_status == 2) {
            //审核通过界面
            Bundle bundle = new Bundle();
            bundle.putString("uid",uid+"");
            ActivityUtils.startActivity(bundle,BuyHeadDetailsAct.class);
        } else {
            //未认证
            Intent intent = new Intent(this, ApplyBuyerServiceAct.class);
            intent.putExtra("status", "add");
            intent.putExtra("type", "buyHead");
            launcher.launch(intent);
        }
    }

    private void getUserInfo() {
        // Each success replaces the cached record and all five statuses, then redraws the label
        // images from them through getCommon.
        OkHttpUtils.getInstance().getUserInfo(new BaseResourceObserver<BaseBean<UserInfoDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserInfoDTOBean> baseBean) {
                dismissLoadingDialog();
                // getData() is expected to be non-null, since each status below reads from it
                // without a check.
                userInfoDTOBean = baseBean.getData();
                uid = baseBean.getData().getUid();
                real_name_status = baseBean.getData().getReal_name_status();//实名认证状态
                enterprise_status = baseBean.getData().getEnterprise_status();//企业认证状态
                qualification_status = baseBean.getData().getQualification_status();//资质状态
                fuwuzhan_status = baseBean.getData().getService_station_status();//服务站状态
                maishou_status=baseBean.getData().getBuyer_status();//买手状态
                // getCommon runs only after the statuses are stored, because it picks each label
                // image from them.
                getCommon();

            }

            @Override
            public void onError(Throwable e) {
                // On failure the previous record and statuses stay. If no fetch has ever
                // succeeded, userInfoDTOBean stays null and taps keep retrying.
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    private void getCommon() {
        // This observer overrides only onNext, so a failed request leaves the logos and labels
        // unchanged here.
        OkHttpUtils.getInstance().getCommonHomeBean(new BaseResourceObserver<BaseBean<CommonHomeBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<CommonHomeBean.DataDTO> baseBean) {
                // Entries are matched by their certification_name text. An entry matching none of
                // the five names is skipped, and a kind with no entry keeps its current images.
                for (CommonHomeBean.DataDTO.CertificationDTO certificationDTO : baseBean.getData().getCertification()) {
                    if (certificationDTO.getCertification_name().equals("实名认证")) {
                        // Glide.with(this activity) ties each image load to this activity's
                        // lifecycle.
                        Glide.with(CertificationManagerActivity.this).load(certificationDTO.getCertification_logo()).into(ivLogo_realname);
                        // The label is chosen by status: 0 gives the go-certify image, 1 under
                        // review, 2 certified and 3 failed. Any other value falls back to
                        // go-certify, as 0 does.
                        if (real_name_status == 0) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getGo_certification_status()).into(ivLabel_realname);
                        } else if (real_name_status == 1) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getUnder_certification_status()).into(ivLabel_realname);
                        } else if (real_name_status == 2) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getCertification_status()).into(ivLabel_realname);
                        } else if (real_name_status == 3) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getFail_certification_status()).into(ivLabel_realname);
                        } else {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getGo_certification_status()).into(ivLabel_realname);
                        }

                    } else if (certificationDTO.getCertification_name().equals("企业认证")) {
                        // Enterprise uses the same status-to-label mapping, driven by
                        // enterprise_status.
                        Glide.with(CertificationManagerActivity.this).load(certificationDTO.getCertification_logo()).into(ivLogo_enterprise);
                        if (enterprise_status == 0) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getGo_certification_status()).into(ivLabel_enterprise);
                        } else if (enterprise_status == 1) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getUnder_certification_status()).into(ivLabel_enterprise);
                        } else if (enterprise_status == 2) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getCertification_status()).into(ivLabel_enterprise);
                        } else if (enterprise_status == 3) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getFail_certification_status()).into(ivLabel_enterprise);
                        } else {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getGo_certification_status()).into(ivLabel_enterprise);
                        }
                    } else if (certificationDTO.getCertification_name().equals("资质认证")) {
                        // Qualification uses the same mapping, driven by qualification_status.
                        Glide.with(CertificationManagerActivity.this).load(certificationDTO.getCertification_logo()).into(ivLogo_qualification);
                        if (qualification_status == 0) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getGo_certification_status()).into(ivLabel_qualification);
                        } else if (qualification_status == 1) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getUnder_certification_status()).into(ivLabel_qualification);
                        } else if (qualification_status == 2) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getCertification_status()).into(ivLabel_qualification);
                        } else if (qualification_status == 3) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getFail_certification_status()).into(ivLabel_qualification);
                        } else {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getGo_certification_status()).into(ivLabel_qualification);
                        }
                    } else if (certificationDTO.getCertification_name().equals("服务站认证")) {
                        // Service station uses the same mapping, driven by fuwuzhan_status.
                        Glide.with(CertificationManagerActivity.this).load(certificationDTO.getCertification_logo()).into(ivLogo_fuwuzhan);
                        if (fuwuzhan_status == 0) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getGo_certification_status()).into(ivLabel_fuwuzhan);
                        } else if (fuwuzhan_status == 1) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getUnder_certification_status()).into(ivLabel_fuwuzhan);
                        } else if (fuwuzhan_status == 2) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getCertification_status()).into(ivLabel_fuwuzhan);
                        } else if (fuwuzhan_status == 3) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getFail_certification_status()).into(ivLabel_fuwuzhan);
                        } else {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getGo_certification_status()).into(ivLabel_fuwuzhan);
                        }
                    }else if(certificationDTO.getCertification_name().equals("买手认证")){
                        // Buyer uses the same mapping, driven by maishou_status. A status of 5,
                        // for example, falls through to the go-certify image.
                        Glide.with(CertificationManagerActivity.this).load(certificationDTO.getCertification_logo()).into(ivLogo_maishou);
                        if (maishou_status == 0) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getGo_certification_status()).into(ivLabel_maishou);
                        } else if (maishou_status == 1) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getUnder_certification_status()).into(ivLabel_maishou);
                        } else if (maishou_status == 2) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getCertification_status()).into(ivLabel_maishou);
                        } else if (maishou_status == 3) {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getFail_certification_status()).into(ivLabel_maishou);
                        } else {
                            Glide.with(CertificationManagerActivity.this).load(certificationDTO.getGo_certification_status()).into(ivLabel_maishou);
                        }
                    }
                }
            }
        });
    }
}
