/*
 * Shows one service station's detail and lets the visitor call, chat, open its shop or navigate to
 * it. onCreateActivity starts three independent async tasks, the location listener, the detail
 * request and the call-tips config, and the fields they fill (latitude and longitude, detail,
 * sys_call_tips) are read later by the click handler. setData fills the views once the detail
 * arrives. Calling first posts a call record and opens the phone dialog only when that succeeds;
 * chatting opens the chat and then posts a consult record. Both raise the shown consult count
 * locally, and a 401 on the call record shows a dialog whose confirm leads to SeedlingTaskAct
 * through sure().
 */
package com.wd.miaobangbang.fragment.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.ConfigBean;
import com.wd.miaobangbang.bean.HistoryCallBean;
import com.wd.miaobangbang.bean.ServiceStationBuyerDetailBean;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatUtils;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.LocationDialog;
import com.wd.miaobangbang.dialog.Phone2Dialog;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.MyLocationManager;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One service station, by the "uid" extra: the station-side twin of BuyHeadDetailsAct (record type
 * 1, call scene 8 as in ServiceStationListAct): call, chat, open the shop, navigate.
 */
public class ServiceStationDetailsAct extends BaseActivity implements CustomDialogUtils.MyDialog {
    @BindView(R.id.ivlogo)
    ImageView ivlogo;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_years)
    TextView tv_years;
    @BindView(R.id.tv_zxnum)
    TextView tv_zxnum;
    @BindView(R.id.tv_llnum)
    TextView tv_llnum;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.etv_address)
    ExpandableTextView etv_address;
    @BindView(R.id.layBottom)
    View layBottom;

    private String uid;
    private ServiceStationBuyerDetailBean detail;
    private String sys_call_tips;
    private String latitude, longitude;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_servicestationdetails;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // Without extras uid stays null, and the detail request is still sent with a null uid.
        if (getIntent().getExtras() != null) {
            uid = getIntent().getExtras().getString("uid");
        }
        // The location comes back asynchronously; until the first fix latitude and longitude stay
        // null and the navigation tap only shows the location-permission toast.
        new MyLocationManager(this).setOnLocationListener((lat, lng, country, province, city, district) -> {
            latitude = lat + "";
            longitude = lng + "";
        });
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("uid", uid);
        // type 1 here, and type "1" in postIm, select the station side of these shared
        // buyer/station endpoints.
        map.put("type", 1);
        OkHttpUtils.getInstance().getService_station_buyerDetailBean(map, new BaseResourceObserver<BaseBean<ServiceStationBuyerDetailBean>>() {
            @Override
            public void onNext(BaseBean<ServiceStationBuyerDetailBean> bean) {
                super.onNext(bean);
                detail = bean.getData();
                setData();
            }
        });
        ArrayList<String> strings = new ArrayList<>();
        strings.add("sys_call_tips");
        OkHttpUtils.getInstance().getConfigBean(strings, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> bean) {
                super.onNext(bean);
                if (ObjectUtils.isNotEmpty(bean.getData()) && ObjectUtils.isNotEmpty(bean.getData().getSys_call_tips())) {
                    // Only the first tip's title is kept; if the config has not arrived before a
                    // call, Phone2Dialog gets a null tips text.
                    sys_call_tips = bean.getData().getSys_call_tips().get(0).getTitle();
                }
            }
        });
    }

    private void setData() {
        if (ObjectUtils.isEmpty(detail)) return;
        // The call/chat bar is hidden when the stored login uid equals the station uid, so users
        // do not contact their own station.
        layBottom.setVisibility(TextUtils.equals(SPFerencesUtils.getInstance().getString("uid"), uid) ? View.GONE : View.VISIBLE);
        Glide.with(this).load(detail.getAvatar()).into(ivlogo);
        if (ObjectUtils.isNotEmpty(detail.getUser())) {
            tv_user_name.setText(detail.getUser().getReal_name());
        }
        // The server string is shown with a year suffix, e.g. "3" gives "3年".
        tv_years.setText(detail.getCreate_time_str() + "年");
        tv_zxnum.setText(detail.getConsult() + "人");
        tv_llnum.setText("" + TextColorHelper.setNumberText(detail.getBrowse()));
        // Missing province, city or area is passed as "", and TextColorHelper.setCityText joins
        // the parts with "·".
        tv_address.setText(TextColorHelper.setCityText(ObjectUtils.isEmpty(detail.getProvince()) ? "" : detail.getProvince().getName(),
                ObjectUtils.isEmpty(detail.getCity()) ? "" : detail.getCity().getName(),
                ObjectUtils.isEmpty(detail.getArea()) ? "" : detail.getArea().getName(), "·"));
        StringBuilder builder = new StringBuilder();
        if (ObjectUtils.isNotEmpty(detail.getAreas())) {
            // Each area adds its province name then two spaces, and an area without a province
            // still adds the spaces. Only an empty or absent list leaves the builder empty and
            // shows "暂无服务区域"; areas that all lack a province show just spaces.
            for (ServiceStationBuyerDetailBean.AreasDTO dto : detail.getAreas()) {
                if (ObjectUtils.isNotEmpty(dto.getProvince())) {
                    builder.append(dto.getProvince().getName());
                }
                builder.append("  ");
            }
        }
        etv_address.setContent(builder.length() > 0 ? builder.toString() : "暂无服务区域");
    }

    @OnClick({R.id.iv_left, R.id.text_phone, R.id.text_business, R.id.tv_open, R.id.llc_daoh})
    public void ViewClick(View view) {
        if (view.getId() == R.id.iv_left) {
            finish();
            return;
        }
        // Every action except back needs a loaded detail with a user, so a tap before the detail
        // arrives or after it failed only shows the error toast.
        if (ObjectUtils.isEmpty(detail) || ObjectUtils.isEmpty(detail.getUser())) {
            MbbToastUtils.showTipsErrorToast("用户信息错误");
            return;
        }
        String merId = detail.getUser().getMer_id() + "";
        switch (view.getId()) {
            case R.id.text_phone:
            case R.id.text_business:
                // A logged-out user is sent to one-click login and the tap is dropped; it has to
                // be repeated afterwards.
                if (!Login.login()) {
                    AuthNumberUtil.authNumberLogin(this);
                    return;
                }
                // This compares against the station owner's user uid, while setData compared the
                // uid extra; both guard against contacting oneself.
                if (TextUtils.equals(SPFerencesUtils.getInstance().getString("uid"), detail.getUser().getUid() + "")) {
                    MbbToastUtils.showTipsErrorToast(view.getId() == R.id.text_phone ? "不可以与自己打电话" : "不可以与自己聊天");
                    return;
                }
                if (view.getId() == R.id.text_phone) {
                    postCall(detail.getUser().getUid() + "", detail.getUser().getPhone());
                } else {
                    // The chat opens at once, before the consult record answers; the shown count
                    // only rises if that record succeeds.
                    TUIChatUtils.toChatView(detail.getUser().getUid() + "", null);
                    postIm(detail.getUser().getUid() + "");
                }
                break;
            case R.id.tv_open:
                Bundle bundle = new Bundle();
                bundle.putString("merId", merId);
                ActivityUtils.startActivity(bundle, ShopHomeActivity.class);
                break;
            case R.id.llc_daoh:
                if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
                    MbbToastUtils.showTipsErrorToast("无法获取您的位置，请先开启定位权限！");
                } else {
                    // The coordinates round-trip through strings from the location callback back
                    // into doubles for the navigation dialog.
                    new LocationDialog(mContext, Double.valueOf(latitude), Double.valueOf(longitude), detail.getAddress()).show();
                }
                break;
        }
    }

    /*** 添加打电话记录**/
    private void postCall(String called_uid, String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("called_uid", called_uid);
        // Scene 8 marks the call as made from this page, the same scene ServiceStationListAct
        // uses.
        map.put("scene", 8);
        OkHttpUtils.getInstance().getHistoryCallBean(map, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onNext(BaseBean<HistoryCallBean> bean) {
                super.onNext(bean);
                // The phone dialog opens only after the call record succeeds, so a failed record
                // means no dialog at all.
                new Phone2Dialog(mContext, sys_call_tips, phone).show();
                // The count is raised locally to match the new record instead of reloading the
                // detail.
                detail.setConsult(detail.getConsult() + 1);
                tv_zxnum.setText(detail.getConsult() + "人");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only an ApiException with code 401 shows the supply dialog with the server
                // message; this activity is its MyDialog, so confirming it runs sure().
                if (e instanceof ApiException && ((ApiException) e).getErrorCode() == 401) {
                    CustomDialogUtils.showSupplyDialog(2, e.getMessage(), ServiceStationDetailsAct.this, null);
                }
            }
        });
    }

    /*** 添加咨询记录**/
    private void postIm(String consultUid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("type", "1");
        map.put("uid", consultUid);
        OkHttpUtils.getInstance().getService_station_buyerConsultBean(map, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onNext(BaseBean<HistoryCallBean> bean) {
                super.onNext(bean);
                detail.setConsult(detail.getConsult() + 1);
                tv_zxnum.setText(detail.getConsult() + "人");
            }
        });
    }

    @Override
    public void sure() {
        ActivityUtils.startActivity(SeedlingTaskAct.class);
    }

    @Override
    public void cancel() {
    }
}
