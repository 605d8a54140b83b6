/*
 * Shows the confirmation screen for a completed verification of the kind given by toPageFlag (1 to
 * 5). The flag sets the toolbar title, then the current user's profile is fetched and the callback
 * reveals exactly one details panel. Only flags 1 and 2 fill text from the profile: the real name
 * and card id, or the merchant's company name and registration number. Flags 3 to 5 just make
 * their panel visible.
 */
package com.wd.miaobangbang.fragment.me;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.widget.CustomToolbar;

public class CertificationSuccessActivity extends BaseActivity {


    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_businessname)
    TextView tv_businessname;
    @BindView(R.id.tv_businessidcard)
    TextView tv_businessidcard;
    @BindView(R.id.tv_idcard)
    TextView tv_idcard;
    @BindView(R.id.tv_certifition)
    TextView tv_certifition;
    @BindView(R.id.layUser)
    LinearLayoutCompat layUser;
    @BindView(R.id.layBusiness)
    LinearLayoutCompat layBusiness;
    @BindView(R.id.layQualification)
    LinearLayoutCompat layQualification;
    @BindView(R.id.ll_service)
    LinearLayoutCompat ll_service;
    @BindView(R.id.ll_buyer)
    LinearLayoutCompat ll_buyer;

    private int realStatus;
    private int realId;
    private int toPageFlag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certification_success;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        CustomToolbar mToolbar = initToolbar();
        // Binds the @BindView fields, which the profile callback later writes to.
        ButterKnife.bind(this);

        realId = getIntent().getIntExtra("realId", 0);
        toPageFlag = getIntent().getIntExtra("toPageFlag", 0);

        // A flag outside 1 to 5 leaves the toolbar with the title set by initToolbar.
        if (toPageFlag == 1) {
            mToolbar.setTitle("实名认证");
        } else if (toPageFlag == 2) {
            mToolbar.setTitle("企业认证");
        } else if (toPageFlag == 3) {
            mToolbar.setTitle("资质认证");
        } else if (toPageFlag == 4) {
            mToolbar.setTitle("服务站认证");
        } else if (toPageFlag == 5) {
            mToolbar.setTitle("买手认证");
        }
        getUserInfo();
    }

    //获取用户信息
    private void getUserInfo() {
        OkHttpUtils.getInstance().getUserInfo(new BaseResourceObserver<BaseBean<UserInfoDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserInfoDTOBean> userInfoDTOBeanBaseBean) {
                // The flag is read again inside the callback. It was already set in
                // onCreateActivity before the request started, so it matches the title.
                if (toPageFlag == 1) {
                    layUser.setVisibility(View.VISIBLE);
                    tv_username.setText(userInfoDTOBeanBaseBean.getData().getReal_name());
                    tv_idcard.setText(userInfoDTOBeanBaseBean.getData().getCard_id());
                } else if (toPageFlag == 2) {
                    layBusiness.setVisibility(View.VISIBLE);
                    // Flag 2 reads through getMerchant(), so the profile must include a merchant
                    // object for enterprise results.
                    tv_businessname.setText(userInfoDTOBeanBaseBean.getData().getMerchant().getCompany_name());
                    tv_businessidcard.setText(userInfoDTOBeanBaseBean.getData().getMerchant().getRegister_no());
                } else if (toPageFlag == 3) {
                    layQualification.setVisibility(View.VISIBLE);
                } else if (toPageFlag == 4) {
                    ll_service.setVisibility(View.VISIBLE);
                } else if (toPageFlag == 5) {
                    ll_buyer.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
