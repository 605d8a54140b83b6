/*
 * Runs a clearance listing screen. It shows three OneClearingFragment pages in a ViewPager under a
 * collapsing app bar, plus a banner and share setup fetched from a grouped config request. The
 * activity does not filter data itself. A search keyword is posted on EventBus as EventClear; a
 * province/city/area picked in the three-column popup, a pull-to-refresh or an EventUser is posted
 * as EventOneClear, for the pages to consume. Location callbacks update latitude/longitude, which
 * the pager adapter hands to each fragment when it creates it. Banner taps route by item type to a
 * WeChat mini program, a web page, rich text or an in-app activity, and share actions go out
 * through Umeng.
 */
package com.wd.miaobangbang.wanttobuy.clear;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CityJsonBean;
import com.wd.miaobangbang.bean.CommonGetGroupDataBean;
import com.wd.miaobangbang.bean.SupplyAdapterBean;
import com.wd.miaobangbang.dialog.CustomShareDialogUtils;
import com.wd.miaobangbang.dialog.OptionsAddressPicker;
import com.wd.miaobangbang.event.EventClear;
import com.wd.miaobangbang.event.EventOneClear;
import com.wd.miaobangbang.event.EventUser;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.search.SearchActivity;
import com.wd.miaobangbang.search.adapter.SupplyAddressAdapterOne;
import com.wd.miaobangbang.search.adapter.SupplyAddressAdapterThree;
import com.wd.miaobangbang.search.adapter.SupplyAddressAdapterTwo;
import com.wd.miaobangbang.utils.GetJsonDataUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.MyLocationManager;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.saveImageUtil;
import com.wd.miaobangbang.xieyi.PromotionFileActivity;
import com.wd.miaobangbang.xieyi.RichTextAct;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * 一键清货页面
 */
public class OneClearingActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, CustomShareDialogUtils.MyShareDialog {
    /**
     * Views injected by ButterKnife from the layout returned by getLayoutId; they are null until
     * binding has run.
     */
    @BindView(R.id.tab_layout_view)
    TabLayout tab_layout_view;
    @BindView(R.id.viewpager_content_view)
    ViewPager viewPager;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.llc_2)
    LinearLayoutCompat llc_2;
    @BindView(R.id.llc_search_top)
    LinearLayoutCompat llc_search_top;
    /**
     * Label of the region filter; setChooseCityTitle writes the chosen region here and tints it.
     */
    @BindView(R.id.text_search_2)
    TextView text_search_2;
    @BindView(R.id.image_search_2)
    ImageView image_search_2;
    /**
     * This and edit_view_search_top always receive the same keyword when a search result returns.
     */
    @BindView(R.id.edit_view_search)
    TextView edit_view_search;
    @BindView(R.id.edit_view_search_top)
    TextView edit_view_search_top;
    /**
     * Scroll-to-top button; the app bar listener shows it only when the bar is fully collapsed.
     */
    @BindView(R.id.iv_to_top)
    ImageView iv_to_top;
    /**
     * Anchor view below which the region popup drops down.
     */
    @BindView(R.id.llc_keyword)
    RelativeLayout llc_keyword;
    /**
     * Stays hidden unless the config response carries banner items.
     */
    @BindView(R.id.main_banner)
    Banner main_banner;
    @BindView(R.id.activity_title)
    TextView activity_title;

    /**
     * Tab titles. Their count of 3 sets the page count and an offscreen limit of 2, so all three
     * pages are kept alive.
     */
    private String[] title = {"全部", "附近", "最新"};
    /**
     * Current region selection. An empty id means no filter at that level, so EventOneClear("",
     * "", "") means the whole country.
     */
    private String province,city,area,province_id,city_id,area_id;
    private OptionsAddressPicker optionsAddressPicker;
    private PopupWindow popupWindow_address;
    /**
     * The three lists are parallel: options2Items2.get(p) holds the cities of province p, and
     * options3Items3.get(p).get(c) holds the areas of city c in that province.
     */
    private ArrayList<SupplyAdapterBean> options1Items1 = new ArrayList<>();
    private ArrayList<ArrayList<SupplyAdapterBean>> options2Items2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<SupplyAdapterBean>>> options3Items3 = new ArrayList<>();
    /**
     * Created lazily in onCreateActivity and reused if already set.
     */
    private MyLocationManager myLocationManager = null;
    /**
     * Last location fix from MyLocationManager; both stay 0.0 until the first callback arrives.
     */
    private double latitude,longitude;
    /**
     * Indexes of the chosen province and city in the lists above; -1 means none is chosen yet.
     */
    private int addressPosition = -1, cityPosition = -1;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Banner items from the last page-load request; the banner adapter reads images and tap
     * targets from this list by position.
     */
    private List<CommonGetGroupDataBean.BuyHomeBannerDTO> bannerBean;
    /**
     * Share config; only its first item is passed to the share dialog.
     */
    private List<CommonGetGroupDataBean.BuyHomeBannerDTO> shareBean;
    private IWXAPI api;
    /**
     * Kept in a field so onDestroy can unregister the same receiver instance.
     */
    private BroadcastReceiver wxRefreshReceiver;

    /**
     * Registers the result callback for SearchActivity. AndroidX requires
     * registerForActivityResult before the activity is started, which is why onCreateActivity
     * calls this early.
     */
    private void initLaunch() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only RESULT_OK is handled; a cancelled search leaves both labels and the current
                // keyword filter unchanged.
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = result.getData();
                    String keywords = intent.getStringExtra("keywords");
                    edit_view_search.setText(keywords);
                    edit_view_search_top.setText(keywords);
                    // The keyword is not applied here; the pages receive it through this
                    // EventClear.
                    EventBus.getDefault().post(new EventClear(keywords));
                }
            }
        });
    }

    /**
     * Undoes both registrations made in onCreateActivity: the EventBus subscription and the WeChat
     * refresh receiver.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        unregisterReceiver(wxRefreshReceiver);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_screen_oneclear;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // The isRegistered check stops EventBus from throwing on a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (ObjectUtils.isEmpty(myLocationManager)) {
            myLocationManager = new MyLocationManager(this);
        }
        // Only the coordinates are kept. Fragments created after a fix get real values; fragments
        // created earlier keep the ones they were given.
        myLocationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
            @Override
            public void OnLocation(double latitude, double longitude, String countryName, String countryCode, String province, String address) {
                OneClearingActivity.this.latitude = latitude;
                OneClearingActivity.this.longitude = longitude;
            }
        });

        // 将该app注册到微信
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // 微信刷新时重新注册
        registerReceiver(wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Runs on each WeChat refresh broadcast, registering api with WeChat again so
                // mini-program launches from banner taps keep working.
                api.registerApp("YOUR_WX_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        // The launcher is set up before anything can start SearchActivity. The banner load runs
        // last, after the views it fills are configured.
        initLaunch();
        initView();
        getBannerData(true);
    }

    /**
     * 接口：查询一键清货轮播图及分享配置
     */
    private void getBannerData(boolean type) {
        // type true is the page-load call: it requests both banner and share keys and shows no
        // loading dialog. type false is the share-button fallback: it requests only the share key,
        // shows a loading dialog, and opens the share dialog when the data arrives.
        List<String> configKeys = new ArrayList<>();
        if (type){
            configKeys.add("app_one_clear_banner");
        }else{
            showLoadingDialog();
        }
        configKeys.add("app_one_clear_share");

        HashMap<String, Object> params = new HashMap<>();
        // config_key is sent as a list, so one request returns both groups.
        params.put("config_key", configKeys);
        params.put("user_source", "android");

        OkHttpUtils.getInstance().getCommonGetGroupDataBean(params, new BaseResourceObserver<BaseBean<CommonGetGroupDataBean>>() {
            @Override
            public void onNext(BaseBean<CommonGetGroupDataBean> homeBeanBaseBean) {
                super.onNext(homeBeanBaseBean);
                // Both onNext and onError dismiss the dialog, so the loading state from the type
                // false path never outlives the request.
                dismissLoadingDialog();

                CommonGetGroupDataBean data = homeBeanBaseBean.getData();
                if (ObjectUtils.isNotEmpty(data)){
                    if (type){
                        bannerBean = data.getApp_one_clear_banner();
                        // Share config is stored here too, so a later tap on the share button can
                        // open the dialog without a second request.
                        shareBean = data.getApp_one_clear_share();
                        if (ObjectUtils.isNotEmpty(bannerBean)) {
                            main_banner.setVisibility(View.VISIBLE);
                            BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<CommonGetGroupDataBean.BuyHomeBannerDTO>(bannerBean) {
                                @Override
                                public void onBindView(BannerImageHolder holder, CommonGetGroupDataBean.BuyHomeBannerDTO data, int position, int size) {
                                    Glide.with(mContext).load(bannerBean.get(position).getPic()).into(holder.imageView);
                                }
                            };
                            main_banner.setAdapter(bannerImageAdapter);
                            main_banner.start();
                            // Routes the tapped item by its own type/login/url/params fields.
                            main_banner.setOnBannerListener(((data1, position) -> {
                                bannerBundleNotLoginIntent(bannerBean.get(position));
                            }));
                        } else {
                            main_banner.setVisibility(View.GONE);
                        }
                    }else{
                        shareBean = data.getApp_one_clear_share();
                        // If the share config comes back empty, the tap quietly does nothing.
                        if (ObjectUtils.isNotEmpty(shareBean)) {
                            CustomShareDialogUtils.showSharePurchaseUrlDialog("分享出去，让更多人看到", shareBean.get(0), OneClearingActivity.this, null);
                        }
                    }
                }else{
                    // A response with no data hides the banner in both modes, including the
                    // share-only request.
                    main_banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Routes a banner tap by its type field: "1" launches a WeChat mini program whose id is in
     * url, "2" opens PromotionFileActivity, "3" opens RichTextAct, and "0" opens an in-app
     * activity whose class name is in url. Any other type, or a null item, does nothing. The
     * network check comes first, so an offline tap only shows a toast.
     */
    private void bannerBundleNotLoginIntent(CommonGetGroupDataBean.BuyHomeBannerDTO coupon_list) {
        if (ObjectUtils.isNotEmpty(coupon_list)) {
            String type = coupon_list.getType();
            String login = coupon_list.getLogin();
            String url = coupon_list.getUrl();
            String params = coupon_list.getParams();

            if (!TextColorHelper.checkNetworkAvailable(mContext)) {
                MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
                return;
            }
            if ("1".equals(type)) {//小程序跳转
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = url; // 填小程序原始id
                // 0 selects the release build of the mini program.
                req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            } else if ("2".equals(type)) {//跳转采集对应的url
                Intent intent = new Intent(this, PromotionFileActivity.class);
                intent.putExtra("name", "");
                intent.putExtra("Url", url);
                startActivity(intent);
            } else if ("3".equals(type)) {//跳自定义富文本
                Intent intent = new Intent(this, RichTextAct.class);
                intent.putExtra("name", "");
                intent.putExtra("Url", url);
                startActivity(intent);
            } else if ("0".equals(type)) {//跳app页面
                // For type "0" with login "yes", a logged-out user goes to the one-tap number
                // login instead of the page; no redirect happens after login.
                if ("yes".equals(login)) {
                    if (Login.login()) {
                        startActivity(params, url);
                    } else {
                        AuthNumberUtil.authNumberLogin(this);
                    }
                } else {
                    startActivity(params, url);
                }
            }
        }
    }

    /**
     * activity must be a fully qualified class name inside this package, and bundle is a params
     * string that TextColorHelper.setBundle turns into extras. Any exception is caught and shown
     * as a toast instead of crashing, including an undeclared class name, which makes
     * startActivity throw ActivityNotFoundException.
     */
    private void startActivity(String bundle, String activity) {
        try {
            if (ObjectUtils.isNotEmpty(bundle)) {
                Intent intent = new Intent().setClassName(getPackageName(), activity);
                intent.putExtras(TextColorHelper.setBundle(bundle));
                startActivity(intent);
            } else {
                Intent intent = new Intent().setClassName(getPackageName(), activity);
                startActivity(intent);
            }
        } catch (Exception ignore) {
            MbbToastUtils.showTipsErrorToast("参数异常，请联系客服");
        }
    }

    /**
     * Wires the pager, tabs, collapse behaviour and pull-to-refresh. Fragments are created lazily
     * by the adapter, not here.
     */
    private void initView() {
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager()));
        // The listener is added before setupWithViewPager so the first selected tab also gets its
        // custom view through onTabSelected.
        tab_layout_view.addOnTabSelectedListener(this);
        tab_layout_view.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(title.length - 1);

        // isCollapsed carries the state between callbacks so the swap runs only on a change of
        // state. With a total scroll range of 300: offset 0 means expanded, so the title shows and
        // the top search bar and to-top button hide. Offset -300 means collapsed, so they swap.
        // Offset -150 is in between, so the title shows and the top search bar hides, but the
        // to-top button keeps its current visibility.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isCollapsed = false;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    if (isCollapsed) {
                        if (ObjectUtils.isNotEmpty(llc_search_top)) {
                            if (ObjectUtils.isNotEmpty(activity_title)){
                                activity_title.setVisibility(View.VISIBLE);
                            }
                            llc_search_top.setVisibility(View.GONE);
                        }
                        if (ObjectUtils.isNotEmpty(iv_to_top)) {
                            if (iv_to_top.getVisibility() == View.VISIBLE)
                                iv_to_top.setVisibility(View.GONE);
                        }
                    }
                    isCollapsed = false;
                } else {
                    if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                        if (!isCollapsed) {
                            if (ObjectUtils.isNotEmpty(llc_search_top)) {
                                if (ObjectUtils.isNotEmpty(activity_title)){
                                    activity_title.setVisibility(View.GONE);
                                }
                                llc_search_top.setVisibility(View.VISIBLE);
                            }

                            if (ObjectUtils.isNotEmpty(iv_to_top)) {
                                if (iv_to_top.getVisibility() == View.GONE)
                                    iv_to_top.setVisibility(View.VISIBLE);
                            }
                            // Set again on every collapse. The tap posts a plain String event
                            // meant for the pages, expands the bar on the next frame, and hides
                            // the button.
                            iv_to_top.setOnClickListener(v -> {
                                EventBus.getDefault().post("回到清货顶部");
                                appBarLayout.post(() -> appBarLayout.setExpanded(true, true));
                                iv_to_top.setVisibility(View.GONE);
                            });
                        }
                        isCollapsed = true;
                    } else {
                        if (ObjectUtils.isNotEmpty(llc_search_top)) {
                            if (ObjectUtils.isNotEmpty(activity_title)){
                                activity_title.setVisibility(View.VISIBLE);
                            }
                            llc_search_top.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        mRefreshLayout.setReboundDuration(100);
        mRefreshLayout.setEnableOverScrollBounce(true);
        // Only pull-down is active. A refresh just posts an empty-filter event and ends the
        // animation after 50 ms, without waiting for any page to reload.
        mRefreshLayout.setEnableLoadMore(false); // 是否启用上拉加载功能
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLoadData();
                refreshLayout.finishRefresh(50);
            }
        });
    }

    /**
     * Handles back, the region popup, share and both search bars.
     */
    @OnClick({R.id.rl_back,R.id.llc_2,R.id.llc_search,R.id.llc_search_top,R.id.gengduo})
    public void onViewClick(View view){
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.gengduo:
                // Uses cached share config when the page load returned it; otherwise it fetches
                // the share key alone with getBannerData(false).
                if (ObjectUtils.isNotEmpty(shareBean)){
                    CustomShareDialogUtils.showSharePurchaseUrlDialog("分享出去，让更多人看到", shareBean.get(0), OneClearingActivity.this, null);
                }else{
                    getBannerData(false);
                }
                break;
            case R.id.llc_2:
                // The region lists are built from the assets file only on first use, and
                // initJsonData runs on the thread handling the click.
                if (ObjectUtils.isEmpty(options1Items1) || ObjectUtils.isEmpty(options2Items2) || ObjectUtils.isEmpty(options3Items3)) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showLoadingDialog();
                        }
                    });
                    initJsonData();
                }
                // The popup is built once and reused, so adapter state and the chosen positions
                // carry over between openings.
                if (ObjectUtils.isEmpty(popupWindow_address)) {
                    material();
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                        }
                    });
                }

                popupWindow_address.showAsDropDown(llc_keyword, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.llc_search:
            case R.id.llc_search_top:
                Intent intent = new Intent(this, SearchActivity.class);
                // fromPage and the preset category extras tell SearchActivity where it was opened
                // from. The launcher sends the result back to the callback in initLaunch.
                intent.putExtra("fromPage", 20);
                intent.putExtra("select_title", "绿化苗木");
                intent.putExtra("select_type", "green-seedlings");
                launcher.launch(intent);
                break;
        }
    }

    /**
     * The selected tab gets an inflated TextView with the special style, and onTabUnselected
     * removes it again, so only one tab at a time uses the custom view.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TextView inflate = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tab_layout_clear, null);
        inflate.setText(tab.getText());
        tab.setCustomView(inflate);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.setCustomView(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void share_save(Bitmap bitmap) {
        // Called by the share dialog; a null bitmap is ignored.
        if (ObjectUtils.isNotEmpty(bitmap)){
            saveImageUtil.saveImage(this,bitmap);
        }
    }
    @Override
    public void share_friends(String url, String title, String description, String imageUrl) {
        shareWeiXin(url,title,description,imageUrl,SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void share_friends_circle(String url, String title, String description, String imageUrl) {
        shareWeiXin(url,title,description,imageUrl,SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * Builds a web card with title, description and a thumbnail loaded from imageUrl, then shares
     * it to the chosen WeChat target. The outcome comes back through shareListener.
     */
    private  void shareWeiXin(String url, String title, String description,String imageUrl, SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        UMImage thumb =     new UMImage(this,imageUrl);
        web.setThumb(thumb);//缩略图
        web.setDescription(description);//描述
        new ShareAction(this).withMedia(web).setPlatform(platform).setCallback(shareListener).share();
    }

    /**
     * 自定义回调
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.e("onResult:"+GsonUtils.toJson(platform));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MbbToastUtils.showTipsErrorToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.e("onCancel:"+GsonUtils.toJson(platform));
            MbbToastUtils.showToast("分享取消");
        }
    };

    /**
     * Umeng needs the activity result forwarded to it to finish a share and call shareListener.
     */
    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
    }


    /**
     * Supplies the three pages. FragmentPagerAdapter calls getItem only when the FragmentManager
     * holds no fragment for that position.
     */
    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // The index tells the fragment which tab it serves, and the coordinates are those
            // known at creation time, so later location fixes do not reach it.
            return new OneClearingFragment(i,latitude,longitude);
        }

        @Override
        public int getCount() {
            return title.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }
    }



    /**
     * A user change event reloads the pages in the same way a pull-to-refresh does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventUser eventBus) {
        refreshLoadData();
    }

    /**
     * Posts EventOneClear with all three ids empty, the same payload as choosing "全国" in the
     * picker. The activity's own region fields and label are left untouched.
     */
    private void refreshLoadData() {
        EventBus.getDefault().post(new EventOneClear("","",""));
    }

    /**
     * Reads address.json from assets and fills the three parallel lists. Each province adds
     * exactly one entry to each list, which keeps the indexes aligned. For example, a province at
     * index 5 with 3 cities gives options2Items2.get(5) and options3Items3.get(5) a size of 3. The
     * method appends without clearing, so it relies on the caller running it only while the lists
     * are empty.
     */
    private void initJsonData() {
        String JsonData = new GetJsonDataUtil().getJson(mContext, "address.json");//获取assets目录下的json文件数据
        Log.e("---", JsonData);
        ArrayList<CityJsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        for (int q = 0; q < jsonBean.size(); q++) {
            // These name checks only log codes; they do not affect the lists.
            if (jsonBean.get(q).getName().equals("江苏省")) {
                LogUtils.e("desser", "" + jsonBean.get(q).getCode());
            }
            SupplyAdapterBean supplyAdapterBean = new SupplyAdapterBean();
            supplyAdapterBean.setName(jsonBean.get(q).getName());
            options1Items1.add(supplyAdapterBean);

            List<CityJsonBean.CityListDTO> cityList = jsonBean.get(q).getCityList();

            ArrayList<SupplyAdapterBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<SupplyAdapterBean>> Area_List = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).getName().equals("南京市")) {
                    LogUtils.e("desser", "" + cityList.get(i).getCode());
                }
                //添加城区数据
                SupplyAdapterBean supplyAdapterBean2 = new SupplyAdapterBean();
                supplyAdapterBean2.setName(cityList.get(i).getName());
                CityList.add(supplyAdapterBean2);

                List<CityJsonBean.CityListDTO.AreaListDTO> areaList = cityList.get(i).getAreaList();
                ArrayList<SupplyAdapterBean> City_AreaList = new ArrayList<>();

                for (int j = 0; j < areaList.size(); j++) {
                    if (areaList.get(j).getName().equals("栖霞区")) {
                        LogUtils.e("desser", "" + areaList.get(j).getCode());
                    }
                    SupplyAdapterBean supplyAdapterBean3 = new SupplyAdapterBean();
                    supplyAdapterBean3.setName(areaList.get(j).getName());
                    City_AreaList.add(supplyAdapterBean3);
                }

                Area_List.add(City_AreaList);
            }
            options3Items3.add(Area_List);
            options2Items2.add(CityList);

        }
    }

    /**
     * Parses each array element with Gson. A malformed string is caught and printed, and the list
     * is returned as far as parsing got, which may be empty.
     */
    public ArrayList<CityJsonBean> parseData(String result) {//Gson 解析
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

    /**
     * Builds the three-column region popup. Column one lists all provinces. Columns two and three
     * start with province 0 and its first city until a province is tapped. Each tap updates the
     * fields, then either waits for the next level or closes the popup and posts EventOneClear.
     */
    private void material() {
        if (optionsAddressPicker == null) {
            optionsAddressPicker = new OptionsAddressPicker(mContext, "", false);
        }
        //      第一步：加载布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_address, null);
        //      第二步：设置popupwindow，宽、高。
        popupWindow_address = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches and focus let the popup close on a tap outside it or on the back key.
        popupWindow_address.setOutsideTouchable(true);
        popupWindow_address.setFocusable(true);
        if (!popupWindow_address.isShowing()) {
            // 设置关闭监听
            popupWindow_address.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        RecyclerView recyclerView_address_one = view.findViewById(R.id.recyclerView_address_one);
        RecyclerView recyclerView_address_two = view.findViewById(R.id.recyclerView_address_two);
        RecyclerView recyclerView_address_three = view.findViewById(R.id.recyclerView_address_three);

        SupplyAddressAdapterOne supplyAddressAdapterOne = new SupplyAddressAdapterOne(mContext, options1Items1);
        recyclerView_address_one.setAdapter(supplyAddressAdapterOne);

        SupplyAddressAdapterTwo supplyAddressAdapterTwo = new SupplyAddressAdapterTwo(mContext, options2Items2.get(0));
        recyclerView_address_two.setAdapter(supplyAddressAdapterTwo);

        SupplyAddressAdapterThree supplyAddressAdapterThree = new SupplyAddressAdapterThree(mContext, options3Items3.get(0).get(0));
        recyclerView_address_three.setAdapter(supplyAddressAdapterThree);

        supplyAddressAdapterOne.getItem(new SupplyAddressAdapterOne.ItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Tapping "全国" clears every level, closes the popup and posts at once. Any other
                // province only records its code and resets the city, then waits for a city tap.
                // In both cases the lower columns are refilled with that province's cities and its
                // first city's areas.
                addressPosition = position;
                province = options1Items1.get(position).getName();
                if (province.equals("全国")) {
                    province_id = "";
                    city_id = "";
                    area_id = "";
                    city = "";
                    area = "";
                    popupWindow_address.dismiss();
                    setChooseCityTitle();
                    EventBus.getDefault().post(new EventOneClear(province_id, city_id, area_id));
                }else{
                    // The code comes from OptionsAddressPicker and is turned into a String by
                    // appending an empty string.
                    province_id = optionsAddressPicker.getProvinceCode(province) + "";
                    city = "";
                    city_id = "";
                    cityPosition = -1;
                }
                supplyAddressAdapterTwo.setDate(position, options2Items2.get(position));
                supplyAddressAdapterThree.setDate(options3Items3.get(position).get(0));
            }
        });

        supplyAddressAdapterTwo.getItem(new SupplyAddressAdapterTwo.ItemClick() {
            @Override
            public void OnItemClick(int position, int twoPosition) {
                // A city tap before any province tap is ignored, because addressPosition would
                // still be -1.
                if (ObjectUtils.isEmpty(province)){
                    return;
                }
                cityPosition = twoPosition;
                city = options2Items2.get(addressPosition).get(twoPosition).getName();
                // "全部" keeps the province filter and drops city and area. Choosing 江苏省 and then 全部
                // posts EventOneClear with that province's code and two empty ids.
                if (city.equals("全部")) {
                    city_id = "";
                    area_id = "";
                    city = "";
                    area = "";
                    popupWindow_address.dismiss();
                    setChooseCityTitle();
                    EventBus.getDefault().post(new EventOneClear(province_id, city_id, area_id));
                } else {
                    city_id = optionsAddressPicker.getCityCode(province, city) + "";
                }
                supplyAddressAdapterThree.setDate(options3Items3.get(position).get(twoPosition));
            }
        });

        supplyAddressAdapterThree.getItem(new SupplyAddressAdapterThree.ItemClick() {
            @Override
            public void OnItemClick(int position) {
                // An area tap counts only after a real city is chosen; the city "全部" closes the
                // popup and empties city.
                if (ObjectUtils.isEmpty(city)){
                    return;
                }
                area = options3Items3.get(addressPosition).get(cityPosition).get(position).getName();
                // "全部" at area level keeps the province and city filters and clears the area.
                if (area.equals("全部")) {
                    area_id = "";
                    area = "";
                } else {
                    area_id = optionsAddressPicker.getAreaCode(province, city, area) + "";
                }
                // Every accepted area tap ends the selection: it closes the popup, updates the
                // label and posts the three ids.
                popupWindow_address.dismiss();
                setChooseCityTitle();
                EventBus.getDefault().post(new EventOneClear(province_id, city_id, area_id));
            }
        });
        //4：监听事件
        view.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_address.dismiss();
            }
        });
    }

    /**
     * Tints the region label and picks its text by how many levels are set: province only shows
     * the province, province and city show the city, and all three show "city.area". For example
     * 江苏省/南京市/栖霞区 shows "南京市.栖霞区", and 全国 shows "全国".
     */
    private void setChooseCityTitle() {
        image_search_2.setColorFilter(Color.parseColor("#EB523A"));
        text_search_2.setTextColor(Color.parseColor("#EB523A"));
        if (!TextUtils.isEmpty(province) && TextUtils.isEmpty(city) && TextUtils.isEmpty(area)) {
            text_search_2.setText(province);
        } else if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && TextUtils.isEmpty(area)) {
            text_search_2.setText(city);
        } else if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(area)) {
            text_search_2.setText(city + "." + area);
        }
    }
}
