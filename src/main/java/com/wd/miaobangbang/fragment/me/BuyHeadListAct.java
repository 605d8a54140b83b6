/*
 * Lists buyers for a region, fetched page by page and split into an in-service list and an
 * out-of-service list, shown in two recycler views under a banner whose colors recolor the header
 * and bottom bar. Region ids come from the launching intent and coordinates from a location
 * listener, and loadData puts both into its query. refreshInitData resets the list to page one,
 * and the load-more listener advances currentPage. Row taps go to phone, chat or detail actions;
 * phone and chat need login, refuse the user's own uid and record the contact before raising the
 * row's consult count. The bottom bar opens a buyer-application screen chosen by maishou_status,
 * which getUserInfo refreshes after creation, after a RESULT_OK certification return and when the
 * bus calls noParamFun.
 */
package com.wd.miaobangbang.fragment.me;

import com.wd.miaobangbang.utils.TextColorHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CommonHomeBean;
import com.wd.miaobangbang.bean.ConfigBean;
import com.wd.miaobangbang.bean.HistoryCallBean;
import com.wd.miaobangbang.bean.ServiceStationBuyerBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatUtils;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.Phone2Dialog;
import com.wd.miaobangbang.fragment.adapter.BuyHeadListAdapter;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.utils.ActivityManager;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.MyLocationManager;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 买头派单
 */
public class BuyHeadListAct extends BaseActivity implements CustomDialogUtils.MyDialog {
    static { // BusUtils subscribers (see TextColorHelper.registerBus)
        // noParamFun is registered under the tag "Buyer". It is an instance method, so it can only
        // be reached while this activity is registered with BusUtils, from onCreateActivity until
        // onDestroy.
        TextColorHelper.registerBus("Buyer", BuyHeadListAct.class, "noParamFun", "");
    }

    /**
     * Holds the buyers whose isIn_service is true. myRecyclerView2 holds the rest under a title
     * header.
     */
    @BindView(R.id.myRecyclerView)
    RecyclerView myRecyclerView;
    @BindView(R.id.myRecyclerView2)
    SwipeRecyclerView myRecyclerView2;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    //查看是否是买手 判断是否出现申请
    private int maishou_status;
    /**
     * Filled asynchronously by getCommon. It is still null if a call record succeeds before the
     * config reply arrives.
     */
    private String sys_call_tips;//系统打电话提示
    /**
     * One-based page sent to getBuyerList. refreshInitData resets it to 1, load-more increments
     * it, and onError decrements it only when it is above 1, so it never drops below 1.
     */
    private int currentPage = 1;
    @BindView(R.id.main_cllor)
    RelativeLayout main_cllor;
    @BindView(R.id.main_banner)
    Banner main_banner;
    @BindView(R.id.llc_bottom)
    LinearLayoutCompat llc_bottom;

    /**
     * Both adapters are created in initIntent, which onCreateActivity runs before initReFresh
     * wires them to the views and click handlers.
     */
    private BuyHeadListAdapter buyHeadListAdapter;
    private BuyHeadListAdapter buyHeadListAdapter2;
    /**
     * Created on the first onStart and reused afterwards. Every onStart replaces its listener with
     * a new one that writes into this activity.
     */
    private MyLocationManager myLocationManager = null;
    /**
     * Kept as strings because they go straight into the request map. They stay null until the
     * first location fix, and loadData leaves out lat and lng while they are empty.
     */
    private String latitude; //纬度
    private String longitude; //经度
    /**
     * Sent as realId to both certification screens opened from the bottom bar.
     */
    private int real_name_apply_id;//买手认证id
    /**
     * Registered in initIntent during creation, because registerForActivityResult must be called
     * before the activity is started.
     */
    private ActivityResultLauncher<Intent> launcher;

    /**
     * Optional region filters read from the starting intent. Any that are empty or missing are
     * left out of the buyer query.
     */
    private String province_id;
    private String city_id;
    private String area_id;



    /**
     * Reloads page one whenever the activity returns from being stopped, for example after a
     * detail or chat screen, so service states and consult counts are reread.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        refreshInitData();
    }

    /**
     * The order matters. initIntent creates the adapters and launcher that initReFresh uses, and
     * initReFresh attaches the adapters before refreshInitData sends the first request.
     * maishou_status keeps its default 0 until getUserInfo succeeds for a logged-in user.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        BusUtils.register(this);
        initIntent();
        getCommon();
        initReFresh();
        refreshInitData();
        if(Login.login()){
            getUserInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buyheadlist;
    }

    /**
     * Location fixes only update the adapters' coordinates and do not trigger a reload. New
     * coordinates reach the query on the next refresh or page load.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //请求位置
        if (ObjectUtils.isEmpty(myLocationManager)) {
            myLocationManager = new MyLocationManager(this);
        }
        myLocationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
            @Override
            public void OnLocation(double latitude, double longitude, String country, String province, String city, String district) {
                BuyHeadListAct.this.latitude = latitude + "";
                BuyHeadListAct.this.longitude = longitude + "";
                buyHeadListAdapter.setLatLng(BuyHeadListAct.this.latitude,BuyHeadListAct.this.longitude);
                buyHeadListAdapter2.setLatLng(BuyHeadListAct.this.latitude,BuyHeadListAct.this.longitude);

            }
        });

    }

    /**
     * A missing extras bundle makes bundle.getString throw, and the catch swallows it. All three
     * region ids then stay null and the list is not filtered by region. The adapters and launcher
     * are created after the try, so they exist in either case.
     */
    private void initIntent() {
        try {
            Bundle bundle = getIntent().getExtras();
            province_id = bundle.getString("province_id");
            city_id = bundle.getString("city_id");
            area_id = bundle.getString("area_id");
        } catch (Exception e) {

        }

        buyHeadListAdapter = new BuyHeadListAdapter(BuyHeadListAct.this);
        buyHeadListAdapter2 = new BuyHeadListAdapter(BuyHeadListAct.this);

        //买头实名认证
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // The buyer status is reread only on a RESULT_OK return, since the
                        // certification screen may have changed it.
                        if (result.getResultCode() == RESULT_OK) {
                            if (Login.login()) {
                                getUserInfo();
                            }

                        }
                    }
                });
    }

    /**
     * Sends two independent requests whose replies may arrive in either order: banner data for
     * initBanner and the call-tip text for sys_call_tips.
     */
    private void getCommon() {
        OkHttpUtils.getInstance().getCommonHomeBean(new BaseResourceObserver<BaseBean<CommonHomeBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<CommonHomeBean.DataDTO> dataDTOBaseBean) {
                List<CommonHomeBean.DataDTO.ServiceStation> app_buyer_banner = dataDTOBaseBean.getData().getApp_buyer_banner();
                initBanner(app_buyer_banner);
            }
        });

        //获取电话配置
        ArrayList<String> listStr = new ArrayList<>();
        listStr.add("sys_call_tips");
        OkHttpUtils.getInstance().getConfigBean(listStr, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> concernBeanBaseBean) {
                // Only the title of the first sys_call_tips entry is kept.
                sys_call_tips = concernBeanBaseBean.getData().getSys_call_tips().get(0).getTitle();
            }
        });

    }

    /**
     * Applies the first banner's color at once, so the header and bottom bar match before any page
     * change; after that, onPageSelected recolors both. Color.parseColor throws
     * IllegalArgumentException for text it cannot parse.
     */
    private void initBanner(List<CommonHomeBean.DataDTO.ServiceStation> serviceStations) {
        if (ObjectUtils.isNotEmpty(serviceStations) && serviceStations.size() > 0) {
            main_cllor.setBackgroundColor(Color.parseColor(serviceStations.get(0).getColor()));
            llc_bottom.setBackgroundColor(Color.parseColor(serviceStations.get(0).getColor()));
        }
        // 设置自动轮播
        main_banner.isAutoLoop(true);
        //设置广告UI和数据
        main_banner.setAdapter(new BannerImageAdapter<CommonHomeBean.DataDTO.ServiceStation>(serviceStations) {
            @Override
            public void onBindView(BannerImageHolder holder, CommonHomeBean.DataDTO.ServiceStation data, int position, int size) {
                Glide.with((Context) BuyHeadListAct.this.mContext).load(serviceStations.get(position).getImage_url()).into(holder.imageView);
            }
        });

        main_banner.start();
        main_banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes the same list the adapter was given, so each page's color comes
                // from its own banner entry.
                main_cllor.setBackgroundColor(Color.parseColor(serviceStations.get(position).getColor()));
                llc_bottom.setBackgroundColor(Color.parseColor(serviceStations.get(position).getColor()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds the buyer query. user_source and type are fixed, region ids and coordinates are added
     * only when non-empty, and page and limit 99 drive paging. The reply is split by isIn_service
     * into two lists; page one replaces each adapter's data and later pages append to it.
     */
    private void loadData() {
        LogUtils.e("OnLocation1:" + latitude + "===" + longitude);
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("type", "2");
        if (!TextUtils.isEmpty(province_id)) {
            map.put("province_id", province_id);
        }
        if (!TextUtils.isEmpty(city_id)) {
            map.put("city_id", city_id);
        }
        if (!TextUtils.isEmpty(area_id)) {
            map.put("area_id", area_id);
        }
        if(!TextUtils.isEmpty(latitude)){
            map.put("lat", latitude);
        }
        if(!TextUtils.isEmpty(longitude)){
            map.put("lng", longitude);
        }
        map.put("page", currentPage);
        map.put("limit", 99);
        OkHttpUtils.getInstance().getBuyerList(map, new Observer<BaseBean<ServiceStationBuyerBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<ServiceStationBuyerBean> serviceStationBuyerBean) {
                dismissLoadingDialog();
                List<ServiceStationBuyerBean.BuyerBean> buyerBeanList = serviceStationBuyerBean.getData().getData();
                // An empty or missing page ends paging and returns before either adapter is
                // touched.
                if (ObjectUtils.isEmpty(buyerBeanList) || buyerBeanList.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                // A page with fewer than 15 rows is treated as the last one, and its rows are
                // still shown below. For example, 12 rows end load-more, while 20 rows leave it
                // enabled.
                if (ObjectUtils.isNotEmpty(buyerBeanList) && buyerBeanList.size() < 15) {//判断是否还有数据
                    //最后一页
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                //按是否在服务中分成两组
                List<ServiceStationBuyerBean.BuyerBean> addList = new ArrayList<>();
                List<ServiceStationBuyerBean.BuyerBean> addNoList = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(buyerBeanList) && buyerBeanList.size() != 0) {
                    for (ServiceStationBuyerBean.BuyerBean buyerBean : buyerBeanList) {
                        if(buyerBean.isIn_service()){
                            addList.add(buyerBean);
                        }else{
                            addNoList.add(buyerBean);
                        }
                    }
                }
                // On page one both adapters are replaced. myRecyclerView2 is hidden, together with
                // its title header, when no buyer is out of service, and shown otherwise.
                if(currentPage == 1){
                    buyHeadListAdapter.setData(addList);
                    if(ObjectUtils.isEmpty(addNoList)||addNoList.size()==0){
                        runOnUiThread(() -> {
                            myRecyclerView2.setVisibility(View.GONE);
                        });

                    }else{
                        runOnUiThread(() -> {
                            myRecyclerView2.setVisibility(View.VISIBLE);

                        });

                        buyHeadListAdapter2.setData(addNoList);
                    }

                }else{
                    // Later pages append their in-service buyers to the first list.
                    buyHeadListAdapter.setAddData(addList);
                    // A later page with no out-of-service buyers keeps the second list's current
                    // visibility, so rows that earlier pages put into myRecyclerView2 stay shown.
                    if((ObjectUtils.isEmpty(addNoList)||addNoList.size()==0)&&myRecyclerView2.getVisibility()==View.GONE){
                        runOnUiThread(() -> {
                            myRecyclerView2.setVisibility(View.GONE);
                        });
                    }else{
                        runOnUiThread(() -> {
                            myRecyclerView2.setVisibility(View.VISIBLE);
                        });

                        buyHeadListAdapter2.setAddData(addNoList);
                    }
                }


            }


            @Override
            public void onError(Throwable e) {
                Log.e("onError:", e.toString());
                dismissLoadingDialog();
                // Only load-more pages are rolled back. A failed first page keeps currentPage at
                // 1, and the loading dialog is dismissed in both cases.
                if (currentPage > 1) {
                    currentPage--;
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * Reads the buyer status and application id. Status 2 hides the bottom application bar; any
     * other value shows it.
     */
    private void getUserInfo() {
        OkHttpUtils.getInstance().getUserInfo(new BaseResourceObserver<BaseBean<UserInfoDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserInfoDTOBean> userInfoDTOBeanBaseBean) {
                maishou_status = userInfoDTOBeanBaseBean.getData().getBuyer_status();//买手状态 1：审核中 2：审核成功 3：审核失败
                real_name_apply_id = userInfoDTOBeanBaseBean.getData().getBuyer_apply_id();
                if (maishou_status == 2) {
                    llc_bottom.setVisibility(View.GONE);
                } else {
                    llc_bottom.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * 下拉刷新加载数据
     */
    private void refreshInitData() {
        // resetNoMoreData turns load-more back on after an earlier short page turned it off,
        // before paging restarts at 1.
        showLoadingDialog();
        mRefreshLayout.resetNoMoreData();
        currentPage = 1;
        loadData();
    }

    /**
     * 初始化列表、点击事件和刷新控件
     */
    private void initReFresh() {
        // latitude and longitude are null until a location fix arrives, so this only seeds the
        // adapters; the location listener set in onStart updates them later.
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        buyHeadListAdapter.setLatLng(latitude,longitude);
        myRecyclerView.setAdapter(buyHeadListAdapter);

        // 1.创建布局加载器
        LayoutInflater mLayoutInflater = getLayoutInflater();

        // 2.将View添加至头部
        View headerView = mLayoutInflater.inflate(R.layout.item_buyhead_title,
                myRecyclerView2, false);

        // The title header belongs to the second list, so it is shown and hidden with it.
        myRecyclerView2.addHeaderView(headerView);

        myRecyclerView2.setItemAnimator(new DefaultItemAnimator());
        buyHeadListAdapter2.setLatLng(latitude,longitude);
        myRecyclerView2.setAdapter(buyHeadListAdapter2);
        // Both adapters use the same routing. The tapped view's id chooses phone or chat, and any
        // other id opens the detail page. Each handler receives the adapter it came from, so
        // position indexes that adapter's own list.
        buyHeadListAdapter.setOnItemClick(new BuyHeadListAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_phone:
                        callPhone(position,buyHeadListAdapter);
                        break;
                    case R.id.iv_im:
                        callIm(position,buyHeadListAdapter);
                        break;
                    default:
                        callIntent(position,buyHeadListAdapter);
                        break;
                }
            }
        });
        buyHeadListAdapter2.setOnItemClick(new BuyHeadListAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_phone:
                        callPhone(position,buyHeadListAdapter2);
                        break;
                    case R.id.iv_im:
                        callIm(position,buyHeadListAdapter2);
                        break;
                    default:
                        callIntent(position,buyHeadListAdapter2);
                        break;
                }
            }
        });
        // finishRefresh is scheduled one second after the reload starts, whether or not the reply
        // has arrived.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshLayout.setNoMoreData(false);
                refreshInitData();
                mRefreshLayout.finishRefresh(1 * 1000);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request goes out and is rolled back in
                // onError. After a failed load-more, the next attempt asks for the failed page
                // again.
                currentPage ++;
                loadData();
                // finishLoadMore also ends the spinner after 100 ms without waiting for the reply.
                // The no-more-data state is set later by loadData's callback.
                mRefreshLayout.finishLoadMore(100);
            }
        });
    }

    /**
     * Logged-out users are sent to one-tap login instead. For a row with user data, the row's uid
     * is compared with the uid stored in preferences to refuse calling oneself. Otherwise the call
     * is recorded with scene 9, and postCall opens the phone dialog only after that request
     * succeeds.
     */
    private void callPhone(int position,BuyHeadListAdapter buyHeadListAdapter) {
        if (Login.login()) {
            // A null row does nothing, while a row without a user shows an error toast.
            if (ObjectUtils.isNotEmpty(buyHeadListAdapter.getUserList().get(position))) {
                if (ObjectUtils.isNotEmpty(buyHeadListAdapter.getUserList().get(position).getUser())) {
                    String strMobile = buyHeadListAdapter.getUserList().get(position).getUser().getPhone();
                    String userId = buyHeadListAdapter.getUserList().get(position).getUser().getUid() + "";
                    String uid = SPFerencesUtils.getInstance().getString("uid");
                    if (uid.equals(userId)) {
                        //判断不能给自己打电话
                        MbbToastUtils.showTipsErrorToast("不可以与自己打电话");
                    } else {
                        postCall(userId, strMobile, 9,buyHeadListAdapter.getUserList().get(position),buyHeadListAdapter);
                    }
                } else {
                    MbbToastUtils.showTipsErrorToast("用户信息错误");
                }

            }
        } else {
            AuthNumberUtil.authNumberLogin(BuyHeadListAct.this);
        }
    }

    /**
     * Uses the same login and self-chat checks as callPhone, but the chat view opens at once while
     * postIm records the consultation. The chat therefore opens whether or not the record
     * succeeds.
     */
    private void callIm(int position,BuyHeadListAdapter buyHeadListAdapter) {
        if (Login.login()) {
            if (ObjectUtils.isNotEmpty(buyHeadListAdapter.getUserList().get(position))) {
                if (ObjectUtils.isNotEmpty(buyHeadListAdapter.getUserList().get(position).getUser())) {
                    String uid = SPFerencesUtils.getInstance().getString("uid");
                    String userId = buyHeadListAdapter.getUserList().get(position).getUser().getUid() + "";
                    if (uid.equals(userId)) {
                        MbbToastUtils.showTipsErrorToast("不可以与自己聊天");
                    } else {
                        TUIChatUtils.toChatView(buyHeadListAdapter.getUserList().get(position).getUser().getUid()+"", null);
                        postIm(userId,buyHeadListAdapter.getUserList().get(position),buyHeadListAdapter);
                    }
                } else {
                    MbbToastUtils.showTipsErrorToast("用户信息错误");
                }

            }
        } else {
            AuthNumberUtil.authNumberLogin(BuyHeadListAct.this);
        }
    }
    /**
     * 电话记录
     */
    private void postCall(String calledId, String phone, int status,ServiceStationBuyerBean.BuyerBean buyerBean,BuyHeadListAdapter buyHeadListAdapter) {
        // The call record carries the callee's uid and the scene passed in as status. A 401
        // ApiException shows the supply dialog with the server's message and passes this activity,
        // whose sure opens SeedlingTaskAct.
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("called_uid", calledId);
        map.put("scene", status);
        OkHttpUtils.getInstance().getHistoryCallBean(map, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    if (((ApiException) e).getErrorCode() == 401) {
                        CustomDialogUtils.showSupplyDialog(2, ((ApiException) e).getMessage(), BuyHeadListAct.this, null);
                    }
                }
            }

            @Override
            public void onNext(BaseBean<HistoryCallBean> historyCallBeanBaseBean) {
                super.onNext(historyCallBeanBaseBean);
                // The dialog with sys_call_tips and the number appears only after the call record
                // succeeds.
                Phone2Dialog mainDialog = new Phone2Dialog(BuyHeadListAct.this, sys_call_tips, phone);
                mainDialog.show();
                LogUtils.e("添加打电话记录");
                // The consult count is raised on the local row and the adapter redrawn, without
                // reloading the list from the server.
                buyerBean.setConsult(buyerBean.getConsult()+1);
                buyHeadListAdapter.notifyDataSetChanged();

            }
        });
    }
    /**
     * 添加咨询记录
     */
    private void postIm(String userId,ServiceStationBuyerBean.BuyerBean buyerBean,BuyHeadListAdapter buyHeadListAdapter) {
        // Records a consultation with type 2 and the chatted user's uid. On success the row's
        // consult count goes up by one locally.
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("type", "2");
        map.put("uid", userId);
        OkHttpUtils.getInstance().getService_station_buyerConsultBean(map, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onNext(BaseBean<HistoryCallBean> historyCallBeanBaseBean) {
                super.onNext(historyCallBeanBaseBean);
                buyerBean.setConsult(buyerBean.getConsult()+1);
                buyHeadListAdapter.notifyDataSetChanged();
                LogUtils.e("添加咨询记录");
            }
        });

    }
    /**
     * Opens the detail screen with the row's own uid, not the nested user's uid that phone and
     * chat use.
     */
    private void callIntent(int position,BuyHeadListAdapter buyHeadListAdapter) {
        if (ObjectUtils.isNotEmpty(buyHeadListAdapter.getUserList().get(position))) {
            String userId = buyHeadListAdapter.getUserList().get(position).getUid() + "";
            Bundle bundle = new Bundle();
            bundle.putString("uid", userId);
            ActivityUtils.startActivity(bundle, BuyHeadDetailsAct.class);
        }
    }

    /**
     * The bottom bar routes by maishou_status. Status 1 or 3 opens the result screen and 2 opens
     * the success screen, both through launcher, so a RESULT_OK return rereads the status. Any
     * other value, including 0 before user info arrives, starts a new application with status add
     * and type buyHead.
     */
    @OnClick({R.id.rl_bottom, R.id.tuichu})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_bottom:
                if (Login.login()) {
                    if (maishou_status == 1 || maishou_status == 3) { //1：审核中 3：审核失败 2：通过
                        Intent intent = new Intent(BuyHeadListAct.this, CertificationResultActivity.class);
                        intent.putExtra("realStatus", maishou_status);
                        intent.putExtra("realId", real_name_apply_id);
                        intent.putExtra("toPageFlag",5);
                        launcher.launch(intent);
                    } else if (maishou_status == 2) {
                        Intent intent = new Intent(BuyHeadListAct.this, CertificationSuccessActivity.class);
                        intent.putExtra("realId", real_name_apply_id);
                        intent.putExtra("toPageFlag",5);
                        launcher.launch(intent);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("status","add");
                        bundle.putString("type","buyHead");
                        ActivityUtils.startActivity(bundle,ApplyBuyerServiceAct.class);
                    }

                }else{
                    AuthNumberUtil.authNumberLogin(BuyHeadListAct.this);
                }
                break;
            case R.id.tuichu:
                // Closes this screen.
                finish();
                break;
        }
    }

    /**
     * Bus entry point named in the static block. It rereads the buyer status for a logged-in user
     * so the bottom bar's visibility matches it.
     */
    public void noParamFun() {
        if(Login.login()){
            getUserInfo();
        }
    }
    /**
     * Unregisters from BusUtils to match the register in onCreateActivity, and removes this
     * activity from ActivityManager's list.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
        ActivityManager.getInstance().removeActivity(this);
    }

    /**
     * Confirm action of a CustomDialogUtils dialog, which opens SeedlingTaskAct.
     */
    @Override
    public void sure() {
        ActivityUtils.startActivity(SeedlingTaskAct.class);
    }

    /**
     * Cancelling the dialog needs no action here.
     */
    @Override
    public void cancel() {

    }
}
