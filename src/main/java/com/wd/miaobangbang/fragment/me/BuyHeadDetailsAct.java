/*
 * Shows the detail page of a buyer whose uid arrives in the launching intent. onCreateActivity
 * reads that uid, then starts two requests: one for the buyer detail and one for the call-tips
 * config. initData fills the header, counters, address and service areas once the detail arrives.
 * onStart attaches a location listener whose coordinates, kept as strings, feed both the distance
 * text and the navigation dialog. Taps go through ViewClick; on success, the phone and chat paths
 * post a record to the server, bump the shared consult count and redraw it.
 */
package com.wd.miaobangbang.fragment.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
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
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.MyLocationManager;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.UiUtils;
import com.wd.miaobangbang.widget.CircleImageView;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Passes itself to CustomDialogUtils.showSupplyDialog when a call record is refused with code 401;
 * sure and cancel implement that interface.
 */
public class BuyHeadDetailsAct extends BaseActivity implements CustomDialogUtils.MyDialog {
    @BindView(R.id.ivlogo)
    CircleImageView ivlogo;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;//采购人姓名
    @BindView(R.id.tv_years)
    TextView tv_years;
    @BindView(R.id.tv_zxnum)
    TextView tv_zxnum;//咨询人数
    @BindView(R.id.tv_llnum)
    TextView tv_llnum;//浏览
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.etv_address)
    ExpandableTextView etv_address;
    @BindView(R.id.layBottom)
    LinearLayout layBottom;
    /**
     * Target buyer's uid. It goes into the detail request and is compared with the logged-in uid
     * stored in SPFerencesUtils.
     */
    private String uid;
    private MyLocationManager myLocationManager = null;
    /**
     * Stays null until the detail request succeeds, so every click path checks it before reading.
     */
    private ServiceStationBuyerDetailBean deatilData = null;
    /**
     * Device position as decimal strings from the location listener, or null before the first fix.
     * initData reads them only once, so a fix that arrives after the detail leaves the address
     * without a distance.
     */
    private String latitude, longitude;
    /**
     * Text passed to Phone2Dialog; it is null if the config reply has not come back by the time a
     * call record succeeds.
     */
    private String sys_call_tips;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_buyheaddetails;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // initIntent must run first because loadData puts uid into the request body.
        initIntent();
        loadData();
        peizhi();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The manager is created once per activity, but the listener is re-attached on every
        // onStart.
        if (ObjectUtils.isEmpty(myLocationManager)) {
            myLocationManager = new MyLocationManager(this);
        }
        myLocationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
            @Override
            public void OnLocation(double lat, double lng, String country, String province, String city, String district) {
                // String concatenation turns the numbers into text, e.g. 30.25 becomes "30.25";
                // distance and navigation parse it back with Double.valueOf.
                latitude = lat + "";
                longitude = lng + "";
            }
        });
    }

    private void initIntent() {
        // Launching without extras throws here; the catch leaves uid null, and the detail request
        // is then sent with a null uid.
        try {
            uid = getIntent().getExtras().getString("uid");
        } catch (Exception e) {
        }
    }

    private void loadData() {
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("user_source", "android");
        mMap.put("uid", uid);
        mMap.put("type", 2);
        OkHttpUtils.getInstance().getService_station_buyerDetailBean(mMap, new BaseResourceObserver<BaseBean<ServiceStationBuyerDetailBean>>() {
            @Override
            public void onNext(BaseBean<ServiceStationBuyerDetailBean> bean) {
                deatilData = bean.getData();
                initData();
            }
        });
    }

    private void peizhi() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add("sys_call_tips");
        OkHttpUtils.getInstance().getConfigBean(strings, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> bean) {
                // Keeps only the title of the first sys_call_tips entry.
                sys_call_tips = bean.getData().getSys_call_tips().get(0).getTitle();
            }
        });
    }

    private void initData() {
        LogUtils.e("initData:" + GsonUtils.toJson(deatilData));
        if (ObjectUtils.isNotEmpty(deatilData)) {
            // A viewer looking at their own page gets no call or chat bar.
            if (SPFerencesUtils.getInstance().getString("uid").equals(uid)) {
                layBottom.setVisibility(View.GONE);
            } else {
                layBottom.setVisibility(View.VISIBLE);
            }
            Glide.with(this).load(deatilData.getAvatar()).into(ivlogo);
            if (ObjectUtils.isNotEmpty(deatilData.getUser())) {
                tv_user_name.setText(deatilData.getUser().getReal_name());
            }

            // Suffixes: "年" on the creation-time text and "人" on the consult count, e.g. 12
            // becomes "12人".
            tv_years.setText(deatilData.getCreate_time_str() + "年");
            tv_zxnum.setText(deatilData.getConsult() + "人");
            tv_llnum.setText("" + TextColorHelper.setNumberText(deatilData.getBrowse()));
            LogUtils.e("longitude:" + longitude + "\nlatitude:" + latitude);

            // Province, city and area names are joined with "·", and any missing level is passed
            // as an empty string.
            String city = TextColorHelper.setCityText(ObjectUtils.isEmpty(deatilData.getProvince()) ? "" : deatilData.getProvince().getName(),
                    ObjectUtils.isEmpty(deatilData.getCity()) ? "" : deatilData.getCity().getName(),
                    ObjectUtils.isEmpty(deatilData.getArea()) ? "" : deatilData.getArea().getName(), "·");
            // The "距您" distance suffix is added only when the device and buyer coordinates are all
            // present. getDistanceKm takes longitude before latitude for both points.
            tv_address.setText(city +
                    ((ObjectUtils.isEmpty(longitude) || ObjectUtils.isEmpty(latitude) || ObjectUtils.isEmpty(deatilData.getLng()) || ObjectUtils.isEmpty(deatilData.getLat())) ? "" : "距您" + UiUtils.getDistanceKm(Double.valueOf(longitude), Double.valueOf(latitude),
                            Double.valueOf(ObjectUtils.isEmpty(deatilData.getLng()) ? longitude : deatilData.getLng()),
                            Double.valueOf(ObjectUtils.isEmpty(deatilData.getLat()) ? latitude : deatilData.getLat()))));
            List<ServiceStationBuyerDetailBean.AreasDTO> areas = deatilData.getAreas();

            // Each province name is followed by two spaces, e.g. "A  B  ", and an entry without a
            // province still adds the two spaces. A null or empty list shows "暂无服务区域" instead.
            StringBuilder builder = new StringBuilder();
            if (ObjectUtils.isNotEmpty(areas)) {
                for (ServiceStationBuyerDetailBean.AreasDTO dto : areas) {
                    if (ObjectUtils.isNotEmpty(dto.getProvince())) {
                        builder.append(dto.getProvince().getName());
                    }
                    builder.append("  ");
                }
                etv_address.setContent(builder.toString());
            } else {
                etv_address.setContent("暂无服务区域");
            }
        }
    }

    @OnClick({R.id.iv_left, R.id.text_phone, R.id.text_business, R.id.tv_open, R.id.llc_daoh})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.text_phone:
                // A user who is not logged in is sent to the one-click number login, and nothing
                // else happens.
                if (Login.login()) {
                    // A tap before the detail arrives shows the user info error toast.
                    if (ObjectUtils.isNotEmpty(deatilData) && ObjectUtils.isNotEmpty(deatilData.getUser())) {
                        String phone = deatilData.getUser().getPhone();
                        String merId = deatilData.getUser().getUid() + "";
                        // The callee uid comes from the detail's user. It is refused when it
                        // equals the logged-in uid, so no record is posted.
                        if (SPFerencesUtils.getInstance().getString("uid").equals(merId)) {
                            MbbToastUtils.showTipsErrorToast("不可以与自己打电话");
                            return;
                        }
                        // The phone dialog opens only after the call record succeeds; see
                        // postCall.
                        postCall(merId,  phone,9);
                    } else {
                        MbbToastUtils.showTipsErrorToast("用户信息错误");
                    }
                } else {
                    AuthNumberUtil.authNumberLogin(this);
                }
                break;
            case R.id.text_business://在线咨询
                if (Login.login()) {
                    if (ObjectUtils.isNotEmpty(deatilData) && ObjectUtils.isNotEmpty(deatilData.getUser())) {
                        String merId = deatilData.getUser().getUid() + "";
                        if (SPFerencesUtils.getInstance().getString("uid").equals(merId)) {
                            MbbToastUtils.showTipsErrorToast("不可以与自己聊天");
                            return;
                        }
                        // The chat opens before the consult record is posted and whatever its
                        // result, so a failed record still lets the chat proceed.
                        TUIChatUtils.toChatView(deatilData.getUser().getUid() + "", null);
                        postIm(merId);
                    } else {
                        MbbToastUtils.showTipsErrorToast("用户信息错误");
                    }
                } else {
                    AuthNumberUtil.authNumberLogin(this);
                }
                break;
            case R.id.tv_open:
                // The tap goes on only when isFastClick returns true.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (ObjectUtils.isNotEmpty(deatilData)) {
                    if (ObjectUtils.isNotEmpty(deatilData.getUser())) {
                        Bundle bundle = new Bundle();
                        // The shop page is keyed by the user's mer_id, not by uid.
                        bundle.putString("merId", deatilData.getUser().getMer_id() + "");
                        ActivityUtils.startActivity(bundle, ShopHomeActivity.class);
                    } else {
                        MbbToastUtils.showTipsErrorToast("用户信息错误");
                    }
                }

                break;
            case R.id.llc_daoh:
                if (ObjectUtils.isNotEmpty(deatilData)) {
                    // Navigation needs the device position; without a fix only a toast is shown.
                    if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
                        MbbToastUtils.showTipsErrorToast("无法获取您的位置，请先开启定位权限！");
                    } else {
                        Double slongitude = Double.valueOf(longitude);
                        Double slatitude = Double.valueOf(latitude);
                        // LocationDialog takes latitude before longitude, the reverse of
                        // getDistanceKm's order.
                        new LocationDialog(mContext, slatitude, slongitude, deatilData.getAddress()).show();
                    }
                }
                break;
        }
    }
    @Override
    public void sure() {
        // Confirming the supply dialog opens SeedlingTaskAct.
        ActivityUtils.startActivity(SeedlingTaskAct.class);
    }
    @Override
    public void cancel() {

    }

    /*** 添加打电话记录**/
    private void postCall(String merId, String phone,int scene) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("called_uid", merId);
        map.put("scene", scene);
        // On success it shows the call dialog with the config tip and raises the consult count
        // locally by one instead of reloading the detail. deatilData is non-null here because
        // ViewClick checked it before calling.
        OkHttpUtils.getInstance().getHistoryCallBean(map, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onNext(BaseBean<HistoryCallBean> bean) {
                super.onNext(bean);
                new Phone2Dialog(mContext, sys_call_tips, phone).show();
                LogUtils.e("添加打电话记录");
                deatilData.setConsult(deatilData.getConsult() + 1);
                tv_zxnum.setText(deatilData.getConsult() + "人");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // Only a 401 ApiException opens the supply dialog with the server's message.
                    // Any other error gets only the base observer's handling.
                    if (apiException.getErrorCode() == 401) {
                        CustomDialogUtils.showSupplyDialog(2, apiException.getMessage(), BuyHeadDetailsAct.this, null);
                    }
                }
            }
        });
    }

    /*** 添加咨询记录**/
    private void postIm(String merId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("type", "2");
        map.put("uid", merId);
        // Same local consult-count increment as postCall, but with no dialog and no error branch.
        OkHttpUtils.getInstance().getService_station_buyerConsultBean(map, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onNext(BaseBean<HistoryCallBean> bean) {
                super.onNext(bean);
                LogUtils.e("添加咨询记录");
                deatilData.setConsult(deatilData.getConsult() + 1);
                tv_zxnum.setText(deatilData.getConsult() + "人");
            }
        });
    }
}
