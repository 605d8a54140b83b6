/*
 * Shows a title and one banner for either the buyer or the service-station application, chosen by
 * the "type" extra, and sends the user on to AddBuyHeadAct. The banner comes from the common home
 * config request, which reads the buyer or service-station banner list using the same type test as
 * the title. The customer-service button opens the hotline helper, and the apply button forwards
 * type and status, marks RESULT_OK and closes this page.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CommonHomeBean;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.ShopPhoneUtils;

import java.util.List;

/**
 * Intro page before applying as a buyer ("type" buyHead) or a service station (serviceStation):
 * the apply button opens AddBuyHeadAct with the same "type" and "status" and hands RESULT_OK back.
 */
public class ApplyBuyerServiceAct extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_iamge)
    ImageView iv_iamge;

    /**
     * Defaults used when the Intent has no extras: an empty type, which the type checks treat as
     * service station, and the status add.
     */
    private String type = "";
    private String status = "add";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_applybuyerservice;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString("type", "");
            status = getIntent().getExtras().getString("status", "add");
        }
        // Only the exact string buyHead selects the buyer title; any other type, including empty,
        // shows the service-station title.
        tv_title.setText("buyHead".equals(type) ? "买手申请" : "服务站申请");
        OkHttpUtils.getInstance().getCommonHomeBean(new BaseResourceObserver<BaseBean<CommonHomeBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<CommonHomeBean.DataDTO> bean) {
                super.onNext(bean);
                // Missing data leaves the image view untouched.
                if (ObjectUtils.isEmpty(bean.getData())) return;
                List<CommonHomeBean.DataDTO.ServiceStation> banners = "buyHead".equals(type)
                        ? bean.getData().getApp_buyer_banner() : bean.getData().getApp_service_station_banner();
                if (ObjectUtils.isNotEmpty(banners)) {
                    // Only the first banner is shown; an empty list leaves the image view blank.
                    Glide.with(ApplyBuyerServiceAct.this).load(banners.get(0).getImage_url()).into(iv_iamge);
                }
            }
        });
    }

    @OnClick({R.id.iv_left, R.id.login, R.id.ke_fu})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ke_fu:
                // Loads the hotline numbers and shows them in a dial dialog.
                ShopPhoneUtils.getPhone(this);
                break;
            case R.id.login:
                if (!ClickUtils.isFastClick()) return;
                Intent intent = new Intent(this, AddBuyHeadAct.class);
                intent.putExtra("type", type);
                intent.putExtra("status", status);
                startActivity(intent);
                // The result is set as soon as AddBuyHeadAct is started, before any application is
                // submitted, and finish then closes this page so pressing back from AddBuyHeadAct
                // does not return here.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
