/*
 * Shows a paged list of service-station entries under a coloured, auto-looping banner, with a
 * region filter popup, call and chat buttons on each row, and a bottom bar that leads to applying
 * for or viewing a station. onCreate wires the app bar, fetches the banner and call tips, builds
 * the province/city/area lists from address.json, builds the popup from them, sets up the list and
 * its refresh listeners, and loads page 1. Location updates, popup choices and currentPage are
 * held in fields that loadData reads on every request. The user's station status, fetched on
 * start, on result and on bus or event notices, decides what the bottom bar opens and whether it
 * is shown.
 */
package com.wd.miaobangbang.fragment.me;

import com.wd.miaobangbang.utils.TextColorHelper;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CityJsonBean;
import com.wd.miaobangbang.bean.CommonHomeBean;
import com.wd.miaobangbang.bean.ConfigBean;
import com.wd.miaobangbang.bean.HistoryCallBean;
import com.wd.miaobangbang.bean.ServiceStationBuyerBean;
import com.wd.miaobangbang.bean.SupplyAdapterBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatUtils;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.LoadingDialog;
import com.wd.miaobangbang.dialog.OptionsAddressPicker;
import com.wd.miaobangbang.dialog.Phone2Dialog;
import com.wd.miaobangbang.event.EventUser;
import com.wd.miaobangbang.fragment.adapter.ServiceStationListAdapter;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.ImmersiveStatusBar;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.search.adapter.SupplyAddressAdapterOne;
import com.wd.miaobangbang.search.adapter.SupplyAddressAdapterThree;
import com.wd.miaobangbang.search.adapter.SupplyAddressAdapterTwo;
import com.wd.miaobangbang.utils.ActivityManager;
import com.wd.miaobangbang.utils.GetJsonDataUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.MyLocationManager;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.ViewUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class ServiceStationListAct extends AppCompatActivity implements CustomDialogUtils.MyDialog{
    static { // BusUtils subscribers (see TextColorHelper.registerBus)
        // The subscriber method is given here only as the string "noParamFun", so renaming that
        // method means changing this string too.
        TextColorHelper.registerBus("StationSave", ServiceStationListAct.class, "noParamFun", "");
    }

    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.myRecyclerView)
    RecyclerView myRecyclerView;
    @BindView(R.id.main_banner)
    Banner main_banner;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.text_search)
    TextView text_search;
    @BindView(R.id.collapse_layout)
    CollapsingToolbarLayout collapseLayout;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbar_layout;
    @BindView(R.id.main_cllor)
    RelativeLayout main_cllor;
    @BindView(R.id.llc_bottom)
    LinearLayoutCompat llc_bottom;
    @BindView(R.id.rl)
    RelativeLayout rl;
    private Unbinder mUnbinder;
    /**
     * True while the app bar is fully collapsed; onPageSelected reads it to decide whether the
     * status bar should follow the banner colour.
     */
    private boolean if_top=false;
    private ServiceStationListAdapter serviceStationListAdapter = null;
    /**
     * 1-based page index. refreshInitData resets it to 1, onLoadMore increments it before loading,
     * and a failed load of a later page decrements it again.
     */
    private int currentPage = 1;
    /**
     * Null until the first location callback; loadData leaves lat and lng out of the request while
     * these are empty.
     */
    private String latitude;
    private String longitude;
    private LoadingDialog mLoadingDialog;
    /**
     * Region filter ids chosen in the popup; an empty or null value means no filter, and loadData
     * sends each one only when it is non-empty.
     */
    private String province_id,city_id,area_id;
    private OptionsAddressPicker optionsAddressPicker;
    private PopupWindow popupWindow_address;
    private ArrayList<CityJsonBean> jsonBean2;
    /**
     * Region tree split into parallel lists: options1Items1[p] is a province, options2Items2[p][c]
     * its city and options3Items3[p][c][a] that city's area, all in address.json order.
     */
    private ArrayList<SupplyAdapterBean> options1Items1;
    private ArrayList<ArrayList<SupplyAdapterBean>> options2Items2;
    private ArrayList<ArrayList<ArrayList<SupplyAdapterBean>>> options3Items3;
    /**
     * addressPosition holds the chosen province index and cityPosition the chosen city index;
     * provincePosition is set to the index picked in the third column. -1 means nothing picked
     * yet.
     */
    private int addressPosition = -1, cityPosition = -1, provincePosition = -1;
    private String province, city, area;
    /**
     * Station status from user info: 2 hides the bottom bar and opens
     * CertificationSuccessActivity, 1 or 3 open CertificationResultActivity, anything else
     * (including 0 before user info arrives) opens the apply page.
     */
    private int fuwuzhan_status;
    private MyLocationManager myLocationManager=null;
    private ImmersiveStatusBar immersiveStatusBar=null;
    private int real_name_apply_id;
    /**
     * Created in initIntent during onCreate, because registerForActivityResult has to be called
     * before the activity is started.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Colour of the current banner page, 0 until the banner data arrives; reused for the collapsed
     * status bar.
     */
    private int color_banner;
    /**
     * Null until the config request returns; handed to Phone2Dialog when a call is placed.
     */
    private String sys_call_tips;
    @Override
    protected void onRestart() {
        super.onRestart();
        // Each return from a stopped state reloads page 1 with the current filters, so the list
        // and paging start fresh.
        refreshInitData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BusUtils.register(this);
        EventBus.getDefault().register(this);
        StatusBarUtils.translucent(this);
        StatusBarUtils.setStatusBarLightMode(this);
        setContentView(R.layout.activity_servicestationlist);
        mUnbinder = ButterKnife.bind(this);
        ActivityManager.getInstance().addActivity(this);
        // Order matters: initIntent creates the adapter that initReFresh and the location callback
        // use, and initJsonData must fill the region lists before material reads their first
        // entries, so material needs at least one province with one city.
        initIntent();
        getCommon();
        initJsonData();
        material();
        initReFresh();
        // refreshInitData touches mRefreshLayout, so it has to run after ButterKnife.bind and
        // initReFresh.
        refreshInitData();
        // When logged out no user info is fetched, so fuwuzhan_status stays 0 and the bottom bar
        // keeps its layout visibility.
        if (Login.login()){
            getUserInfo();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The manager is created once per activity, while the listener below is set again on every
        // start.
        if (ObjectUtils.isEmpty(myLocationManager)){
            myLocationManager = new MyLocationManager(this);
        }
        /**
         * 定位回调
         */
        myLocationManager.setOnLocationListener((latitude, longitude, country, province, city, district) -> {
            ServiceStationListAct.this.latitude = latitude + "";
            ServiceStationListAct.this.longitude = longitude + "";
            serviceStationListAdapter.setLatLng(ServiceStationListAct.this.latitude, ServiceStationListAct.this.longitude);
        });
    }

    private void initIntent() {
        serviceStationListAdapter = new ServiceStationListAdapter(this);
        //设置ToolBarLayout的标题字体
        ViewUtils.setToolbarLayoutTextFont(collapseLayout);
        appbar_layout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when expanded and grows negative while collapsing; with a scroll
            // range of 400, an offset of -400 counts as collapsed and -399 as expanded. The
            // listener fires on every offset change, so each branch can repeat.
            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                // 收缩状态
                rl_back.setVisibility(View.VISIBLE);
                if_top=true;
                StatusBarUtils.setStatusBarDarkMode(this);
                if (ObjectUtils.isEmpty(immersiveStatusBar)){
                    immersiveStatusBar =new ImmersiveStatusBar(this);
                }
                // The status bar takes the current banner colour only in the collapsed state; the
                // expanded state returns to translucent with light-mode icons.
                immersiveStatusBar.setColorBar(color_banner);
            } else {
                // 展开状态
                rl_back.setVisibility(View.GONE);
                if_top=false;
                StatusBarUtils.translucent(this);
                StatusBarUtils.setStatusBarLightMode(this);
            }
        });

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult o) {
                        // Only RESULT_OK refreshes user info, so the status and bottom bar update
                        // after the certification screens report success.
                        if (o.getResultCode() == RESULT_OK) {
                            // 返回成功后刷新用户信息
                            getUserInfo();
                        }
                    }
                });
    }

    private void getCommon() {
        //公共接口
        OkHttpUtils.getInstance().getCommonHomeBean(new BaseResourceObserver<BaseBean<CommonHomeBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<CommonHomeBean.DataDTO> commonHomeBeanBaseBean) {
                List<CommonHomeBean.DataDTO.ServiceStation> certification = commonHomeBeanBaseBean.getData().getApp_service_station_banner();
                initBanner(certification);
            }
        });

        ArrayList<String> common=new ArrayList<>();
        common.add("sys_call_tips");
        OkHttpUtils.getInstance().getConfigBean(common, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> dataDTOBaseBean) {
                // Takes the title of the first sys_call_tips entry, the only key asked for above.
                sys_call_tips = dataDTOBaseBean.getData().getSys_call_tips().get(0).getTitle();
            }
        });
    }

    private void initBanner(List<CommonHomeBean.DataDTO.ServiceStation> certification) {
        // The first banner item's colour is applied at once, before any page-change event.
        // Color.parseColor accepts forms like "#RRGGBB" and throws IllegalArgumentException on
        // text it cannot parse.
        if (ObjectUtils.isNotEmpty(certification)){
            if (certification.size()>0){
                color_banner= Color.parseColor(certification.get(0).getColor());
                main_cllor.setBackgroundColor(color_banner);
                llc_bottom.setBackgroundColor(color_banner);
                rl.setBackgroundColor(color_banner);
            }
        }
        main_banner.isAutoLoop(true);
        main_banner.setAdapter(new BannerImageAdapter<CommonHomeBean.DataDTO.ServiceStation>(certification){
            @Override
            public void onBindView(BannerImageHolder holder, CommonHomeBean.DataDTO.ServiceStation data, int position, int size) {
                // The image is taken from certification by position, the same list the adapter was
                // built with, rather than from the data parameter.
                Glide.with(ServiceStationListAct.this).load(certification.get(position).getImage_url()).into(((BannerImageHolder) holder).imageView);
            }
        });
        main_banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each newly selected page recolours the header, bottom bar and rl; the status bar
                // follows only while collapsed, since the expanded state is translucent.
                color_banner= Color.parseColor(certification.get(position).getColor());
                main_cllor.setBackgroundColor(color_banner);
                llc_bottom.setBackgroundColor(color_banner);
                rl.setBackgroundColor(color_banner);
                if (if_top){
                    if (ObjectUtils.isEmpty(immersiveStatusBar)){
                        immersiveStatusBar =new ImmersiveStatusBar(ServiceStationListAct.this);
                    }
                    immersiveStatusBar.setColorBar(color_banner);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Builds the query from the current page, filters and location. The limit of 15 must match the
     * size check in onNext: a page of 9 rows ends paging, a full page of 15 leaves load-more
     * enabled.
     */
    private void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source","android");
        params.put("type","1");
        if (!TextUtils.isEmpty(province_id)) {
            params.put("province_id", province_id);
        }
        if (!TextUtils.isEmpty(city_id)) {
            params.put("city_id", city_id);
        }
        if (!TextUtils.isEmpty(area_id)) {
            params.put("area_id", area_id);
        }
        if (!TextUtils.isEmpty(latitude)){
            params.put("lat", latitude);
        }
        if (!TextUtils.isEmpty(longitude)){
            params.put("lng", longitude);
        }
        params.put("page", currentPage);
        params.put("limit",15);
        // A plain Observer, so errors are handled in onError here rather than by
        // BaseResourceObserver.
        OkHttpUtils.getInstance().getBuyerList(params, new Observer<BaseBean<ServiceStationBuyerBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<ServiceStationBuyerBean> serviceStationBuyerBeanBaseBean) {
                dismissLoadingDialog();
                // ButterKnife sets bound views to null on unbind, so a response arriving after
                // onDestroy stops here.
                if (mRefreshLayout == null) return;
                List<ServiceStationBuyerBean.BuyerBean> data = serviceStationBuyerBeanBaseBean.getData().getData();
                // A null or empty page ends paging. A page-1 refresh that returns nothing clears
                // the old rows.
                if (ObjectUtils.isEmpty(data)) {
                    if (currentPage == 1) {
                        serviceStationListAdapter.setData(new ArrayList<>());
                    }
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                if (data.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                if (ObjectUtils.isNotEmpty(data)){
                    // A short page marks the end, but its rows are still shown below.
                    if (data.size()<15){
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Page 1 replaces the rows; later pages are appended.
                if (currentPage == 1) {
                    serviceStationListAdapter.setData(data);
                } else {
                    serviceStationListAdapter.setAddData(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the loading dialog closes. currentPage is rolled back, so the next
                // load-more asks for the failed page again.
                Log.e("onError:", e.toString());
                dismissLoadingDialog();
                if (currentPage > 1) {
                    currentPage--;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void getUserInfo() {
        // Stores the station status and apply id for the bottom-bar click and shows the bar for
        // every status except 2.
        OkHttpUtils.getInstance().getUserInfo(new BaseResourceObserver<BaseBean<UserInfoDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserInfoDTOBean> userInfoDTOBeanBaseBean) {
                fuwuzhan_status = userInfoDTOBeanBaseBean.getData().getService_station_status();
                real_name_apply_id = userInfoDTOBeanBaseBean.getData().getService_station_apply_id();
                if (fuwuzhan_status==2){
                    llc_bottom.setVisibility(View.GONE);
                }else {
                    llc_bottom.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    /**
     * The dialog is created once on first use and then reused.
     */
    protected void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        // Does nothing when the dialog was never created or is already closed, so every load path
        // can call it.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    //刷新初始数据
    private void refreshInitData() {
        // resetNoMoreData re-enables load-more after a short page, and currentPage must be 1
        // before loadData reads it.
        showLoadingDialog();
        mRefreshLayout.resetNoMoreData();
        //页面初始化加载
        currentPage = 1;
        loadData();
    }
    private void initReFresh() {
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // latitude and longitude are still null here; the location callback passes them to the
        // adapter later.
        serviceStationListAdapter.setLatLng(latitude, longitude);
        myRecyclerView.setAdapter(serviceStationListAdapter);
        serviceStationListAdapter.setOnItemClick(new ServiceStationListAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // The adapter reports the clicked view: the phone icon places a call, the chat
                // icon opens a chat, and any other view opens the entry's details.
                switch (view.getId()){
                    case R.id.iv_phone:
                        if (Login.login()) {
                            if (ObjectUtils.isNotEmpty(serviceStationListAdapter.getUserList().get(postion))){
                                if (ObjectUtils.isNotEmpty(serviceStationListAdapter.getUserList().get(postion).getUser())){
                                    String phone = serviceStationListAdapter.getUserList().get(postion).getUser().getPhone();
                                    String called_uid=serviceStationListAdapter.getUserList().get(postion).getUser().getUid()+"";
                                    String tv_uid = SPFerencesUtils.getInstance().getString("uid");
                                    // Compares the stored uid with the callee's uid as strings and
                                    // refuses calls to oneself.
                                    if (tv_uid.equals(called_uid)) {
                                        MbbToastUtils.showTipsErrorToast("不可以与自己打电话");
                                        return;
                                    }else {
                                        // 8 is passed as the third argument, which postCall sends
                                        // under "scene".
                                        postCall(called_uid,phone,8,serviceStationListAdapter.getUserList().get(postion));
                                    }
                                }else {
                                    MbbToastUtils.showTipsErrorToast("用户信息错误");
                                }
                            }
                        } else {
                            // Logged-out users go to one-tap login instead of calling.
                            AuthNumberUtil.authNumberLogin(ServiceStationListAct.this);
                        }
                        break;
                    case R.id.iv_im:
                        if (Login.login()) {
                            if (ObjectUtils.isNotEmpty(serviceStationListAdapter.getUserList().get(postion))){
                                if (ObjectUtils.isNotEmpty(serviceStationListAdapter.getUserList().get(postion).getUser())){
                                    String friendId = serviceStationListAdapter.getUserList().get(postion).getUser().getUid()+"";
                                    String tv_uid = SPFerencesUtils.getInstance().getString("uid");
                                    if (tv_uid.equals(friendId)) {
                                        MbbToastUtils.showTipsErrorToast("不可以与自己聊天");
                                        return;
                                    }else {
                                        // The chat opens at once; the consult record is posted
                                        // alongside it, and the row's count is raised only if that
                                        // post succeeds.
                                        TUIChatUtils.toChatView(serviceStationListAdapter.getUserList().get(postion).getUser().getUid()+"",null);
                                        postIm(friendId,serviceStationListAdapter.getUserList().get(postion));
                                    }
                                }else {
                                    MbbToastUtils.showTipsErrorToast("用户信息错误");
                                }
                            }
                        } else {
                            AuthNumberUtil.authNumberLogin(ServiceStationListAct.this);
                        }
                        break;
                    default:
                        if (ObjectUtils.isNotEmpty(serviceStationListAdapter.getUserList().get(postion))){
                            Bundle bundle = new Bundle();
                            // Details are looked up by the entry's own uid, not the nested user
                            // uid used for calls and chat.
                            bundle.putString("uid", serviceStationListAdapter.getUserList().get(postion).getUid()+"");
                            ActivityUtils.startActivity(bundle, ServiceStationDetailsAct.class);
                        }
                        break;
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(1000) closes the header after one second whatever the response;
                // the loading dialog stays up until the request ends.
                mRefreshLayout.setNoMoreData(false);
                refreshInitData();
                mRefreshLayout.finishRefresh(1000);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before loading and rolled back in onError if the load
                // fails; the footer is closed after 100 ms either way.
                currentPage++;
                loadData();
                mRefreshLayout.finishLoadMore(100);
            }
        });
    }

    /**
     * Records the call first and shows the dialog with the number only once the server accepts the
     * record. A 401 ApiException instead opens the supply dialog with the server's message; this
     * activity implements CustomDialogUtils.MyDialog, whose sure callback opens SeedlingTaskAct.
     */
    private void postCall(String tv_uid,String phone,int friendId,ServiceStationBuyerBean.BuyerBean buyerBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source","android");
        params.put("called_uid",tv_uid);
        params.put("scene",friendId);
        OkHttpUtils.getInstance().getHistoryCallBean(params, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onNext(BaseBean<HistoryCallBean> getHistoryCallBean) {
                super.onNext(getHistoryCallBean);
                Phone2Dialog phone2Dialog = new Phone2Dialog(ServiceStationListAct.this,sys_call_tips,phone);
                phone2Dialog.show();
                LogUtils.e("添加打电话记录");
                // The row's consult count is raised locally and the whole list redrawn, with no
                // reload from the server.
                buyerBean.setConsult(buyerBean.getConsult()+1);
                serviceStationListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException){
                    ApiException ex= (ApiException) e;
                    if (ex.getErrorCode()==401){
                        CustomDialogUtils.showSupplyDialog(2,ex.getMessage(),ServiceStationListAct.this,null);
                    }
                }
            }
        });
    }
    /**
     * Posts a consult record for the chat target with type "1" and, on success, raises the row's
     * consult count locally.
     */
    private void postIm(String tv_uid,ServiceStationBuyerBean.BuyerBean buyerBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source","android");
        params.put("type","1");
        params.put("uid",tv_uid);
        OkHttpUtils.getInstance().getService_station_buyerConsultBean(params, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onNext(BaseBean<HistoryCallBean> getHistoryCallBean) {
                super.onNext(getHistoryCallBean);
                LogUtils.e("添加咨询记录");
                buyerBean.setConsult(buyerBean.getConsult()+1);
                serviceStationListAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.ll_choose,R.id.rl_back,R.id.rl_bottom,R.id.tuichu})
    public void ViewClick(View view){
        switch (view.getId()){
            // Both the collapsed-bar back button and tuichu close the screen.
            case R.id.rl_back:
            case R.id.tuichu:
                finish();
                break;
            case R.id.ll_choose:
                // The region popup is built in material and drops down below rl.
                popupWindow_address.showAsDropDown(rl, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.rl_bottom:
                if (Login.login()) {
                    // Statuses 1 and 3 open the result screen and 2 the success screen, both
                    // through the launcher so RESULT_OK refreshes user info; any other status
                    // starts the apply page with no result callback.
                    if (fuwuzhan_status==1||fuwuzhan_status==3){
                        Intent intent = new Intent(this, CertificationResultActivity.class);
                        intent.putExtra("realStatus",fuwuzhan_status);
                        intent.putExtra("realId",real_name_apply_id);
                        intent.putExtra("toPageFlag",4);
                        launcher.launch(intent);
                    }else if(fuwuzhan_status==2){
                        Intent intent = new Intent(this, CertificationSuccessActivity.class);
                        intent.putExtra("realId",real_name_apply_id);
                        intent.putExtra("toPageFlag", 4);
                        launcher.launch(intent);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putString("status", "add");
                        bundle.putString("type", "serviceStation");
                        ActivityUtils.startActivity(bundle, ApplyBuyerServiceAct.class);
                    }
                }else {
                    AuthNumberUtil.authNumberLogin(this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 省市区
     */
    private void material() {
        // Builds the region popup once: column one lists provinces, column two the chosen
        // province's cities and column three the chosen city's areas.
        if (ObjectUtils.isEmpty(optionsAddressPicker)){
            optionsAddressPicker = new OptionsAddressPicker(ServiceStationListAct.this,"",false);
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.popuwindow_address, null);
        popupWindow_address = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow_address.setOutsideTouchable(true);
        popupWindow_address.setFocusable(true);
        // This call's return value is not used.
        popupWindow_address.isShowing();
        //添加pop窗口关闭事件
        popupWindow_address.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        RecyclerView recyclerOne = (RecyclerView) contentView.findViewById(R.id.recyclerView_address_one);
        RecyclerView recyclerTwo = (RecyclerView) contentView.findViewById(R.id.recyclerView_address_two);
        RecyclerView recyclerThree = (RecyclerView) contentView.findViewById(R.id.recyclerView_address_three);
        SupplyAddressAdapterOne adapterOne = new SupplyAddressAdapterOne(ServiceStationListAct.this, options1Items1);
        recyclerOne.setAdapter(adapterOne);
        // Columns two and three start with the first province's cities and the first city's areas.
        SupplyAddressAdapterTwo adapterTwo = new SupplyAddressAdapterTwo(ServiceStationListAct.this, options2Items2.get(0));
        recyclerTwo.setAdapter(adapterTwo);
        SupplyAddressAdapterThree adapterThree = new SupplyAddressAdapterThree(ServiceStationListAct.this, options3Items3.get(0).get(0));
        recyclerThree.setAdapter(adapterThree);
        adapterOne.getItem(new SupplyAddressAdapterOne.ItemClick() {
            @Override
            public void OnItemClick(int i) {
                addressPosition = i;
                province = options1Items1.get(i).getName();
                // The "全国" entry clears every filter and reloads at once. Any other province sets
                // province_id from the picker's code, clears city and area, and waits for a
                // further choice.
                if (province.equals("全国")){
                    province_id="";
                    city_id="";
                    area_id="";
                    city = "";
                    area = "";
                    popupWindow_address.dismiss();
                    setChooseCityTitle();
                    refreshInitData();
                }else {
                    province_id=optionsAddressPicker.getProvinceCode(province)+"";
                    city = "";
                    area = "";
                    city_id="";
                    area_id="";
                    cityPosition = -1;
                }
                // Columns two and three are refilled for province i and its first city on every
                // province click, including "全国".
                adapterTwo.setDate(i, options2Items2.get(i));
                adapterThree.setDate(options3Items3.get(i).get(0));
            }
        });

        adapterTwo.getItem(new SupplyAddressAdapterTwo.ItemClick() {
            @Override
            public void OnItemClick(int position, int i) {
                // City clicks are ignored until a province has been picked.
                if (ObjectUtils.isEmpty(province)) {
                    return;
                }
                cityPosition = i;
                // The city name comes from addressPosition, while the area column is refilled
                // using the position the adapter passes in.
                city = options2Items2.get(addressPosition).get(i).getName();
                // "全部" here keeps the province filter, clears city and area, closes the popup and
                // reloads.
                if (city.equals("全部")){
                    city_id="";
                    area_id="";
                    city = "";
                    area = "";
                    popupWindow_address.dismiss();
                    setChooseCityTitle();
                    refreshInitData();
                }else {
                    city_id=optionsAddressPicker.getCityCode(province,city)+"";
                }
                adapterThree.setDate(options3Items3.get(position).get(i));
            }
        });
        adapterThree.getItem(new SupplyAddressAdapterThree.ItemClick() {
            @Override
            public void OnItemClick(int i) {
                // Area clicks are ignored while city is empty, which includes the state right
                // after "全部" was chosen as the city.
                if (ObjectUtils.isEmpty(city)) {
                    return;
                }
                provincePosition = i;
                // The area name is read using the province and city indexes stored by the earlier
                // clicks.
                area = options3Items3.get(addressPosition).get(cityPosition).get(i).getName();
                if (area.equals("全部")){
                    area_id="";
                    area = "";
                }else {
                    area_id=optionsAddressPicker.getAreaCode(province,city,area)+"";
                }
                // Any area choice, "全部" included, closes the popup and reloads page 1 with the new
                // ids.
                popupWindow_address.dismiss();
                setChooseCityTitle();
                refreshInitData();
            }
        });
        // Tapping this view closes the popup and leaves the filters unchanged.
        contentView.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_address.dismiss();
            }
        });
    }

    /**
     * 设置选择的地区名
     */
    private void setChooseCityTitle(){
        // Picks the title from which names are set: province only shows the province, a city
        // without an area shows the city, and all three show "city.area", e.g. city A with area B
        // gives "A.B". If province is empty the text is left unchanged.
        if (!TextUtils.isEmpty(province) && TextUtils.isEmpty(city) && TextUtils.isEmpty(area)) {
            text_search.setText(province);
        }
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && TextUtils.isEmpty(area)) {
            text_search.setText(city);
        }
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(area)) {
            text_search.setText(city + "." + area);
        }
    }

    /**
     * Keeps only names in the three lists; region codes are looked up later through
     * optionsAddressPicker by name.
     */
    private void initJsonData() {
        options1Items1 = new ArrayList<SupplyAdapterBean>();
        options2Items2 = new ArrayList<ArrayList<SupplyAdapterBean>>();
        options3Items3 = new ArrayList<ArrayList<ArrayList<SupplyAdapterBean>>>();
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "address.json");
        jsonBean2 = parseData(JsonData);
        for (int i = 0; i < jsonBean2.size(); i++) {
            // Logs the code for one named entry at each level; these checks leave the lists
            // unchanged.
            if (jsonBean2.get(i).getName().equals("江苏省")) {
                LogUtils.e("desser", "" + jsonBean2.get(i).getCode());
            }
            SupplyAdapterBean addressBean = new SupplyAdapterBean();
            addressBean.setName(jsonBean2.get(i).getName());
            options1Items1.add(addressBean);
            List<CityJsonBean.CityListDTO> cityListDTOS = jsonBean2.get(i).getCityList();
            ArrayList<SupplyAdapterBean> records2 = new ArrayList<>();
            ArrayList<ArrayList<SupplyAdapterBean>> records3 = new ArrayList<>();
            for (int c = 0; c < cityListDTOS.size(); c++) {
                if (cityListDTOS.get(c).getName().equals("南京市")) {
                    LogUtils.e("desser", "" + cityListDTOS.get(c).getCode());
                }
                SupplyAdapterBean addressBean2 = new SupplyAdapterBean();
                addressBean2.setName(cityListDTOS.get(c).getName());
                records2.add(addressBean2);
                List<CityJsonBean.CityListDTO.AreaListDTO> areaListDTOS = cityListDTOS.get(c).getAreaList();
                ArrayList<SupplyAdapterBean> records3Item=new ArrayList<>();
                for (int a = 0; a < areaListDTOS.size(); a++) {
                    if (areaListDTOS.get(a).getName().equals("栖霞区")) {
                        LogUtils.e("desser", "" + areaListDTOS.get(a).getCode());
                    }
                    SupplyAdapterBean addressBean3 = new SupplyAdapterBean();
                    addressBean3.setName(areaListDTOS.get(a).getName());
                    records3Item.add(addressBean3);
                }
                records3.add(records3Item);
            }
            // The province, its city list and its area lists are added at the same index, which
            // keeps all three lists aligned.
            options3Items3.add(records3);
            options2Items2.add(records2);
        }
    }

    /**
     * Parses each array element into a CityJsonBean with Gson. Any exception ends parsing and
     * returns the entries read so far, possibly none.
     */
    public ArrayList<CityJsonBean> parseData(String result) {
        ArrayList<CityJsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityJsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityJsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    public void noParamFun() {
        // Reached through the "StationSave" registration in the static block; reloads the user's
        // station status.
        getUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registrations made in onCreate; after unbind the bound views are null, which
        // the loadData callback checks.
        BusUtils.unregister(this);
        EventBus.getDefault().unregister(this);
        if (ObjectUtils.isNotEmpty(mUnbinder)){
            mUnbinder.unbind();
        }
        ActivityManager.getInstance().removeActivity(this);
    }

    @Override
    public void sure() {
        // Confirm callback of CustomDialogUtils.MyDialog; it opens SeedlingTaskAct, and cancel
        // does nothing.
        ActivityUtils.startActivity(SeedlingTaskAct.class);
    }

    @Override
    public void cancel() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventUser message) {
        if (Login.login()){
            getUserInfo();
        }
    }
}
