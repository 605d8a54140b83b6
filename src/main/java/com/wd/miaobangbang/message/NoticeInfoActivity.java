/*
 * Shows one notice in detail and, through a single action button, sends the user on to the
 * certification form the notice is about. onCreateActivity reads notice_log_id from the launching
 * intent, then starts two independent requests. The notice detail fills the text and the button
 * label, and the user profile supplies the certification statuses the button checks. The button
 * handler reads both results from fields, so a tap before the profile arrives only refetches it. A
 * separate phone handler fetches support numbers on first use and shows them in a dialog on later
 * taps.
 */
package com.wd.miaobangbang.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.NoticeDetailBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.dialog.PhoneDialog;
import com.wd.miaobangbang.fragment.me.AddBuyHeadAct;
import com.wd.miaobangbang.fragment.me.BusinessCertificationActivity;
import com.wd.miaobangbang.fragment.me.RealnameCertificationActivity;
import com.wd.miaobangbang.fragment.me.SeniorityCertificationActivity;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.ShopPhoneUtils;

public class NoticeInfoActivity extends BaseActivity {

    private TextView tvContent,tvSubmit;
    private UserInfoDTOBean userInfoDTOBean;
    /**
     * Id of the notice to display. It stays 0 when the intent lacks the extra, which makes
     * getProductDetail skip its request.
     */
    private int notice_log_id= 0;
    /**
     * Detail returned by the server; null until the detail request succeeds.
     */
    private NoticeDetailBean noticeDTO;
    /**
     * Filled on demand by toTelKefu from ShopPhoneUtils; while it is empty, toTelKefu fetches
     * instead of showing the dialog.
     */
    private String[] telephone;//电话号码集合

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_info;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        initToolbar();

        // Must be read before getProductDetail, which returns early while this is still 0.
        notice_log_id = getIntent().getIntExtra("notice_log_id", 0);

        // Views are looked up before either request starts, so the response callbacks can write to
        // tvContent and tvSubmit.
        initView();
        getProductDetail();
        // Fetched up front so the button usually has statuses ready; the two requests may complete
        // in either order.
        getUserInfo();
    }

    private void getProductDetail() {
        if (notice_log_id== 0) {
            return;
        }
        OkHttpUtils.getInstance().Notice_DetailUrl(notice_log_id, new BaseResourceObserver<BaseBean<NoticeDetailBean>>() {
            @Override
            public void onNext(BaseBean<NoticeDetailBean> bean) {
                noticeDTO = bean.getData();
                // A response without data leaves the content and the button untouched.
                if (ObjectUtils.isNotEmpty(noticeDTO)){
                    // Concatenation turns the content into a String, so a null content is shown as
                    // the word null instead of throwing.
                    tvContent.setText(""+noticeDTO.getContent());
                    // Button visibility is only decided when the nested notice object exists;
                    // otherwise the layout's own visibility stays.
                    if (ObjectUtils.isNotEmpty(noticeDTO.getNotice())){
                        // An empty option text hides the button; any other text becomes its label.
                        if (ObjectUtils.isEmpty(noticeDTO.getNotice().getOption_text())){
                            tvSubmit.setVisibility(View.GONE);
                        }else{
                            tvSubmit.setVisibility(View.VISIBLE);
                            tvSubmit.setText(noticeDTO.getNotice().getOption_text());
                        }
                    }


                }
            }
        });
    }

    //联系客服
    public void toTelKefu(View view){
        // The first tap only loads the numbers into the field and opens no dialog. Later taps pass
        // the stored numbers to PhoneDialog, and if getPhone yields nothing, each tap repeats the
        // lookup.
        if (ObjectUtils.isEmpty(telephone)){
            telephone = ShopPhoneUtils.getPhone(NoticeInfoActivity.this);
        }else{
            new PhoneDialog(NoticeInfoActivity.this, telephone).show();
        }
    }


    private void initView() {
        tvContent = findViewById(R.id.tvContent);
        tvSubmit = findViewById(R.id.tvSubmit);
        // Branches on the notice type and the matching status in the profile. Status 1 shows an
        // under-review toast and status 2 an approved toast. Any other status opens that
        // certification's form with its current status and apply id, and types other than 1, 2, 3,
        // 8 and 9 do nothing.
        tvSubmit.setOnClickListener(v->{
            // Without a profile the tap is spent on refetching it, and the user has to tap again
            // once it arrives.
            if (ObjectUtils.isEmpty(userInfoDTOBean)){
                getUserInfo();
                return;
            }
            // Reads the stored detail, so a successful detail response must have arrived before
            // this tap.
            if (noticeDTO.getType() == 1) { //实名认证
                if (1==userInfoDTOBean.getReal_name_status()){
                    MbbToastUtils.showTipsErrorToast("实名认证审核中");
                }else if (2==userInfoDTOBean.getReal_name_status()){
                    MbbToastUtils.showTipsErrorToast("实名认证已通过");
                }else{
                    Intent intent = new Intent(NoticeInfoActivity.this, RealnameCertificationActivity.class);
                    intent.putExtra("realNameStatus", userInfoDTOBean.getReal_name_status());
                    intent.putExtra("realId", userInfoDTOBean.getReal_name_apply_id());
                    startActivity(intent);
                }

            }else if (noticeDTO.getType() == 2) {      //企业认证
                if (1==userInfoDTOBean.getEnterprise_status()){
                    MbbToastUtils.showTipsErrorToast("企业认证审核中");
                }else if (2==userInfoDTOBean.getEnterprise_status()){
                    MbbToastUtils.showTipsErrorToast("企业认证已通过");
                }else{
                    Intent intent = new Intent(NoticeInfoActivity.this, BusinessCertificationActivity.class);
                    intent.putExtra("enterpriseStatus", userInfoDTOBean.getEnterprise_status());
                    intent.putExtra("realId", userInfoDTOBean.getEnterprise_apply_id());
                    startActivity(intent);
                }

            }else if (noticeDTO.getType() == 3) {
                if (1==userInfoDTOBean.getQualification_status()){
                    MbbToastUtils.showTipsErrorToast("资质认证审核中");
                }else if (2==userInfoDTOBean.getQualification_status()){
                    MbbToastUtils.showTipsErrorToast("资质认证已通过");
                }else{
                    // The qualification form also gets the merchant's company name and the phone,
                    // so the profile's merchant object is used here.
                    Intent intent = new Intent(NoticeInfoActivity.this, SeniorityCertificationActivity.class);
                    intent.putExtra("enterpriseStatus",userInfoDTOBean.getQualification_status());
                    intent.putExtra("realname", userInfoDTOBean.getMerchant().getCompany_name());
                    intent.putExtra("phone", userInfoDTOBean.getPhone());
                    intent.putExtra("qualificationId",userInfoDTOBean.getQualification_apply_id());
                    startActivity(intent);
                }
            }else if (noticeDTO.getType() == 8) {//服务站
                if (1==userInfoDTOBean.getService_station_status()){
                    MbbToastUtils.showTipsErrorToast("服务站认证审核中");
                }else if (2==userInfoDTOBean.getService_station_status()){
                    MbbToastUtils.showTipsErrorToast("服务站认证已通过");
                }else{
                    // Types 8 and 9 open the same screen in edit mode, told apart by the type
                    // extra serviceStation or buyHead and by which apply id is passed.
                    Intent intent4 = new Intent(NoticeInfoActivity.this, AddBuyHeadAct.class);
                    intent4.putExtra("status","edit");
                    intent4.putExtra("type","serviceStation");
                    intent4.putExtra("realId",userInfoDTOBean.getService_station_apply_id());
                    startActivity(intent4);
                }
            }else if (noticeDTO.getType() == 9) {  //买手认证
                if (1==userInfoDTOBean.getBuyer_status()){
                    MbbToastUtils.showTipsErrorToast("买手认证审核中");
                }else if (2==userInfoDTOBean.getBuyer_status()){
                    MbbToastUtils.showTipsErrorToast("买手认证已通过");
                }else{
                    Intent intent4 = new Intent(NoticeInfoActivity.this, AddBuyHeadAct.class);
                    intent4.putExtra("status","edit");
                    intent4.putExtra("type","buyHead");
                    intent4.putExtra("realId",userInfoDTOBean.getBuyer_apply_id());
                    startActivity(intent4);
                }
            }
        });
    }

    /**
     * Stores the latest profile. It is called at startup and again from the button when the
     * profile is still missing.
     */
    private void getUserInfo(){
        OkHttpUtils.getInstance().getUserInfo(new BaseResourceObserver<BaseBean<UserInfoDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserInfoDTOBean> bean) {
                userInfoDTOBean = bean.getData();
            }

        });
    }

}
