/*
 * Shows the result screen for a verification that is either waiting for review or has failed, for
 * one of five kinds chosen by the integer extra toPageFlag: 1 real-name, 2 enterprise, 3
 * qualification, 4 service station and 5 buyer. onCreateActivity reads the extras, registers the
 * result launcher, shows the pending or failed panel based on realStatus, and then requests the
 * matching detail record so its audit opinion can be written into tv_Failed. resetCer opens the
 * matching re-submission screen through the launcher. When that screen returns RESULT_OK, this
 * activity returns RESULT_OK with isRefresh=true and closes itself.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.BuyerSaveBean;
import com.wd.miaobangbang.bean.EnterpriseDetailBean;
import com.wd.miaobangbang.bean.QualificationBean;
import com.wd.miaobangbang.bean.RealnameDetailBean;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;

import java.util.HashMap;

/**
 * 认证结果
 */

public class CertificationResultActivity extends BaseActivity {

    /**
     * Filled by the generated binding class. It holds the review opinion once a detail request
     * returns one.
     */
    @BindView(R.id.tv_Failed)
    TextView tv_Failed;

    private LinearLayout layCerProcess;
    private LinearLayout layCerFailed;
    /**
     * The review state from the caller. Only 1 (pending) and 3 (failed) change which panel is
     * shown. The value is also forwarded to the re-submission screen.
     */
    private int realStatus;
    private String strRealName;
    private String strPhone;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Values 1 to 5 pick both the detail request and the re-submission target. Any other value,
     * including the default 0 when the extra is missing, means no request is made and resetCer
     * does nothing.
     */
    private int toPageFlag;
    /**
     * Id of the record under review. The default 0 makes every detail request return early, so
     * tv_Failed keeps its layout text.
     */
    private int realId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certification_results;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        initToolbar();
        realStatus = getIntent().getIntExtra("realStatus", 0);
        realId = getIntent().getIntExtra("realId", 0);
        toPageFlag = getIntent().getIntExtra("toPageFlag", 0);
        strRealName = getIntent().getStringExtra("realname");
        strPhone = getIntent().getStringExtra("phone");
        // registerForActivityResult has to be called while the activity is being created, before
        // it starts, so the launcher is set up here rather than on the first click.
        initLaunch();
        initView();
        // Picks one detail request per flag. For example, toPageFlag=3 fetches the qualification
        // record and shows its audit_opinion.
        switch (toPageFlag) {
            case 1:
                getRealnameDetail();
                break;
            case 2:
                getBusinessDetail();
                break;
            case 3:
                getQualificationDetail();
                break;
            case 4:
                getServiceData();
                break;
            case 5:
                getBuyerData();
                break;
        }
    }

    /**
     * 查询实名认证
     */
    private void getRealnameDetail() {
        // A missing realId skips the network call entirely.
        if (realId == 0) {
            return;
        }
        OkHttpUtils.getInstance().getRealnameDetailBean(realId, new BaseResourceObserver<BaseBean<RealnameDetailBean>>() {
            @Override
            public void onNext(BaseBean<RealnameDetailBean> t) {
                // Both the data object and its opinion must be non-empty. A null or blank opinion
                // leaves the failure text unchanged.
                if (ObjectUtils.isNotEmpty(t.getData()) && ObjectUtils.isNotEmpty(t.getData().getAudit_opinion())) {
                    tv_Failed.setText("审核意见：" + t.getData().getAudit_opinion());
                }
            }
        });
    }

    /**
     * 查询企业详情
     */
    private void getBusinessDetail() {
        if (realId == 0) {
            return;
        }
        OkHttpUtils.getInstance().getEnterpriseDetailBean(realId, new BaseResourceObserver<BaseBean<EnterpriseDetailBean>>() {
            @Override
            public void onNext(BaseBean<EnterpriseDetailBean> t) {
                if (ObjectUtils.isNotEmpty(t.getData()) && ObjectUtils.isNotEmpty(t.getData().getAudit_opinion())) {
                    tv_Failed.setText("审核意见：" + t.getData().getAudit_opinion());
                }
            }
        });
    }

    /**
     * 查询买手认证
     */
    private void getBuyerData() {
        if (realId == 0) {
            return;
        }
        // Buyer and service-station lookups also take a query map. Here it only marks the request
        // source.
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        OkHttpUtils.getInstance().getBuyerSaveData(realId, map, new BaseResourceObserver<BaseBean<BuyerSaveBean.SaveBean>>() {
            @Override
            public void onNext(BaseBean<BuyerSaveBean.SaveBean> basedata) {
                if (ObjectUtils.isNotEmpty(basedata.getData()) && ObjectUtils.isNotEmpty(basedata.getData().getAudit_opinion())) {
                    tv_Failed.setText("审核意见：" + basedata.getData().getAudit_opinion());
                }

            }
        });
    }

    /**
     * 查询服务站认证
     */
    private void getServiceData() {
        if (realId == 0) {
            return;
        }
        // Uses the same single-entry source map as the buyer lookup. The response is parsed into
        // the same bean type.
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        OkHttpUtils.getInstance().getServiceStationSaveData(realId, map, new BaseResourceObserver<BaseBean<BuyerSaveBean.SaveBean>>() {
            @Override
            public void onNext(BaseBean<BuyerSaveBean.SaveBean> basedata) {
                if (ObjectUtils.isNotEmpty(basedata.getData()) && ObjectUtils.isNotEmpty(basedata.getData().getAudit_opinion())) {
                    tv_Failed.setText("审核意见：" + basedata.getData().getAudit_opinion());
                }
            }
        });
    }




    /**
     * 查询资质实名认证
     */
    private void getQualificationDetail() {
        // Uses the same guard as the other lookups: no id, no request.
        if (realId == 0) {
            return;
        }
        OkHttpUtils.getInstance().getQualificationDetailBean(realId, new BaseResourceObserver<BaseBean<QualificationBean>>() {
            @Override
            public void onNext(BaseBean<QualificationBean> basedata) {
                if (ObjectUtils.isNotEmpty(basedata.getData()) && ObjectUtils.isNotEmpty(basedata.getData().getAudit_opinion())) {
                    tv_Failed.setText("审核意见：" + basedata.getData().getAudit_opinion());
                }
            }
        });
    }

    private void initView() {
        layCerProcess = findViewById(R.id.layCerProcess);
        layCerFailed = findViewById(R.id.layCerFailed);
        // The two panels are only ever made visible here. For any status other than 1 or 3, both
        // keep their layout visibility.
        if (realStatus == 1) {//等待审核
            layCerProcess.setVisibility(View.VISIBLE);
        }
        if (realStatus == 3) {//审核失败
            layCerFailed.setVisibility(View.VISIBLE);
        }

    }

    private void initLaunch() {
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only a successful re-submission closes this screen. Cancelling leaves
                        // the user on the result page.
                        if (result.getResultCode() == RESULT_OK) {
                            Intent intent = new Intent();
                            // Tells the caller that the verification state changed and that its
                            // list or status should be reloaded.
                            intent.putExtra("isRefresh", true);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });
    }

    //重新认证
    public void resetCer(View view) {
        // Each target screen expects its own extra keys. Flag 1 sends realNameStatus, flags 2 and
        // 3 send enterpriseStatus, flag 3 passes the id as qualificationId plus the name and phone
        // it received, and flags 4 and 5 both open AddBuyHeadAct in edit mode, differing only in
        // the type string.
        if (toPageFlag == 1) {
            Intent intent = new Intent(this, RealnameCertificationActivity.class);
            intent.putExtra("realNameStatus", realStatus);
            intent.putExtra("realId", realId);
            launcher.launch(intent);
        } else if (toPageFlag == 2) {
            Intent intent = new Intent(this, BusinessCertificationActivity.class);
            intent.putExtra("enterpriseStatus", realStatus);
            intent.putExtra("realId", realId);
            launcher.launch(intent);
        } else if (toPageFlag == 3) {
            Intent intent = new Intent(this, SeniorityCertificationActivity.class);
            intent.putExtra("qualificationId", realId);
            intent.putExtra("enterpriseStatus", realStatus);
            intent.putExtra("realname", strRealName);
            intent.putExtra("phone", strPhone);
            launcher.launch(intent);
        } else if (toPageFlag == 4) {
            Intent intent = new Intent(this, AddBuyHeadAct.class);
            intent.putExtra("status", "edit");
            intent.putExtra("type", "serviceStation");
            intent.putExtra("realId", realId);
            launcher.launch(intent);
        } else if (toPageFlag == 5) {
            Intent intent = new Intent(this, AddBuyHeadAct.class);
            intent.putExtra("status", "edit");
            intent.putExtra("type", "buyHead");
            intent.putExtra("realId", realId);
            launcher.launch(intent);
        }
    }
}
