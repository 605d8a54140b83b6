/*
 * Runs the home screen: it wires the views, then sends two requests, one for grouped home config
 * (shortcut grid, product types, banner, ads) and one for top-level categories that become tabs
 * over ViewPager2 pages. The category list `strings` is shared state. It feeds the tab pages and
 * the drop-down popup's selection flags, and on pull-to-refresh it decides whether categories are
 * reloaded or a refresh event is posted. Login state shows or hides a prompt bar, and an EventUser
 * event re-checks login, refreshes, and may ask for an industry role. Banner taps branch by type
 * to a WeChat mini program, a web page, rich text or an in-app activity. The EventBus subscription
 * and the WeChat broadcast receiver set up at creation are both released in onDestroy.
 */
package com.wd.miaobangbang.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuikit.tuicallkit.utils.PermissionRequestMbb2;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CategoryBean;
import com.wd.miaobangbang.bean.CommonGetGroupDataBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.dialog.RoleInfoDialog;
import com.wd.miaobangbang.event.EventUser;
import com.wd.miaobangbang.fragment.adapter.CommonHomeJgqAdapter;
import com.wd.miaobangbang.fragment.adapter.FragmentStateViewPager2Adapter;
import com.wd.miaobangbang.fragment.me.ServiceStationListAct;
import com.wd.miaobangbang.message.ExplosivesActivity;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.search.PhotoRecognition;
import com.wd.miaobangbang.search.SearchActivity;
import com.wd.miaobangbang.search.SearchPageActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.view.MyHeaderView;
import com.wd.miaobangbang.view.StaggeredDividerItemDecoration;
import com.wd.miaobangbang.xieyi.PromotionFileActivity;
import com.wd.miaobangbang.xieyi.RichTextAct;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;
import com.xuexiang.xui.utils.WidgetUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens to its own TabLayout so that a tab change, including one caused by the popup moving the
 * pager, updates the `click` flags the popup adapter shows.
 */
public class FragmentOne extends BaseFragment implements TabLayout.OnTabSelectedListener {

    /**
     * Static, so the values outlive this fragment instance. Both lists are overwritten only when a
     * response carries a non-empty list, so an empty reply keeps the previous values.
     */
    public static List<CommonGetGroupDataBean.BuyHomeBannerDTO> app_home_ad;
    public static List<CommonGetGroupDataBean.Product_Type> app_product_type;
    /**
     * Shortcut-grid adapter. CommonHomeData fills it only while it has no items, so later
     * refreshes never replace the first grid.
     */
    private CommonHomeJgqAdapter commonHomeJgqAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.header_view)
    MyHeaderView header_view;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    //指示器
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    //viewPager2
    @BindView(R.id.view_pager)
    ViewPager2 mViewPager;
    @BindView(R.id.llc_one)
    LinearLayoutCompat llc_one;
    //轮播图
    @BindView(R.id.main_banner)
    Banner main_banner;
    @BindView(R.id.rl_notlogon)
    RelativeLayout rl_notlogon;
    @BindView(R.id.rl_notdata)
    RelativeLayout rl_notdata;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    /**
     * Page adapter for the category tabs. getKeyWordData appends one page per entry of `strings`,
     * whose order matches tab positions, popup items and pager indexes.
     */
    private FragmentStateViewPager2Adapter adapter;
    //标题
    private ArrayList<CategoryBean> strings = new ArrayList<>();
    @BindView(R.id.llc_tou)
    LinearLayoutCompat llc_tou;
    /**
     * Created once in initView and reused by every popup instance, so item selection flags survive
     * between openings.
     */
    private KeywordOneAdapter myFlowKeywordAdapter;
    /**
     * Built lazily on the first "more" click and re-shown afterwards; it stays null until
     * categories exist.
     */
    private PopupWindow popupWindow;
    @BindView(R.id.iv_to_top)
    ImageView iv_to_top;
    /**
     * Kept in a field so the role-edit response can dismiss the dialog it belongs to.
     */
    private RoleInfoDialog roleInfoDialog;
    /**
     * Created in initView; used both by the mini-program click and by type "1" banners.
     */
    private IWXAPI api;
    /**
     * Held so onDestroy can unregister the same receiver instance.
     */
    private BroadcastReceiver wxRefreshReceiver;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_one2;
    }

    /**
     * Order matters: initView must run before the two requests, because their callbacks use
     * `adapter`, `mViewPager` and `commonHomeJgqAdapter`, which initView creates or configures.
     */
    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initView();
        CommonHomeData();
        getKeyWordData();
    }

    private void initView() {
        adapter = new FragmentStateViewPager2Adapter(this);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        mTabLayout.addOnTabSelectedListener(this);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Remembers the last collapse state so the button's visibility and click listener
            // change only on a transition, not on every offset callback.
            boolean isCollapsed = false;
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means fully expanded; the to-top button is hidden only when
                // arriving from the collapsed state.
                if (verticalOffset == 0) {
                    if (isCollapsed && ObjectUtils.isNotEmpty(iv_to_top)) {
                        if(iv_to_top.getVisibility() == View.VISIBLE){
                            iv_to_top.setVisibility(View.GONE);
                        }
                    }
                    isCollapsed = false;
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    // Fully collapsed when the absolute offset reaches the total scroll range,
                    // e.g. offset -300 with a range of 300. On that transition the button is shown
                    // and its listener is set again.
                    if (!isCollapsed) {
                        if ( ObjectUtils.isNotEmpty(iv_to_top)){
                            if (iv_to_top.getVisibility() == View.GONE){
                                iv_to_top.setVisibility(View.VISIBLE);
                            }
                        }
                        iv_to_top.setOnClickListener(v -> {
                            // Broadcasts a plain string event over EventBus for other subscribers.
                            // The expansion is posted to the app bar's queue, so it runs after the
                            // current click callback returns.
                            EventBus.getDefault().post("回到顶部");
                            appBarLayout.post(()->{appBarLayout.setExpanded(true,true);});
                            iv_to_top.setVisibility(View.GONE);
                        });
                    }
                    isCollapsed = true;
                }
            }
        });

        // Sets the login prompt bar for the current state before the first requests return.
        initLogonView();
        // Third argument `false` turns off the SDK's signature check for this handle.
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", false);
        // The receiver is registered with the activity and unregistered in onDestroy; it
        // re-registers the app with the WeChat API whenever WeChat broadcasts its refresh action.
        getActivity().registerReceiver(wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        header_view.setTextColor(R.color.white);
        // Short rebound with over-scroll bounce on; load-more is off, so only pull-down refresh
        // triggers data loads.
        mRefreshLayout.setReboundDuration(100);
        mRefreshLayout.setEnableOverScrollBounce(true);//是控制是否启用越界回弹
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                CommonHomeData();//刷新接口内容
                // `strings` stays empty until a category response arrives, so an empty list
                // retries the category request. Otherwise the no-data bar is hidden and pages are
                // told to refresh. The indicator closes after a fixed delay, whether or not the
                // requests have finished.
                if (ObjectUtils.isEmpty(strings)){
                    getKeyWordData();//刷新二级分类
                }else{
                    refreshLoadData();
                }
                // 延迟50毫秒结束刷新
                refreshLayout.finishRefresh(50);
            }
        });
        // The grid adapter is attached before any data arrives; CommonHomeData later fills it.
        commonHomeJgqAdapter=new CommonHomeJgqAdapter(mContext);
        recyclerView.setAdapter(commonHomeJgqAdapter);
        main_banner.isAutoLoop(true);
        myFlowKeywordAdapter = new KeywordOneAdapter(getActivity());
    }

    /**
     * 获取电商一级分类数据
     */
    private void getKeyWordData() {
        // Asks the server for categories for the Android source that have products.
        HashMap<String, Object> param = new HashMap<>();
        param.put("user_source","android");
        param.put("is_have_product","1");
        OkHttpUtils.getInstance().getCategoryBean(param, new BaseResourceObserver<BaseBean<List<CategoryBean>>>() {
            @Override
            public void onNext(BaseBean<List<CategoryBean>> data) {
                // Builds a fresh list. Its first entry is a synthetic "all" category with id 0,
                // marked selected, so page 0 covers every category and the popup highlights it at
                // first.
                strings = new ArrayList<CategoryBean>();
                CategoryBean categoryBean = new CategoryBean();
                categoryBean.setCate_name("全部");
                categoryBean.setClick(true);
                categoryBean.setStore_category_id(0);
                strings.add(categoryBean);
                // Pages and tabs are built only when the server returns at least one category.
                // With an empty reply `strings` holds just the "all" entry and no page is added.
                if (ObjectUtils.isNotEmpty(data.getData())){
                    strings.addAll(data.getData());
                    for (CategoryBean categoryBean1 : strings) {
                        // One FragmentOnePbl per category, keyed by store_category_id and titled
                        // by cate_name, including id 0 for "all".
                        adapter.addFragment(FragmentOnePbl.newInstance(categoryBean1.getStore_category_id()), categoryBean1.getCate_name());
                    }
                    mViewPager.setAdapter(adapter);
                    // Keeps every page alive off-screen. Six tabs give a limit of 5, so all six
                    // stay retained. Because the server list is non-empty here, size-1 is always
                    // at least 1.
                    mViewPager.setOffscreenPageLimit(strings.size()-1);
                    mViewPager.setCurrentItem(0,false);
                    mViewPager.setPageTransformer(new MarginPageTransformer(0));
                    // The mediator is attached only after the adapter is set; each tab takes the
                    // title its page was added with.
                    new TabLayoutMediator(mTabLayout, mViewPager, (tab, position) -> tab.setText(adapter.getPageTitle(position))).attach();
                    WidgetUtils.setTabLayoutTextFont(mTabLayout);
                }
            }
        });
    }
    /**
     * Shows the prompt bar only when Login.login() is false. It runs at creation and on every
     * EventUser event.
     */
    private void initLogonView() {
        if (Login.login()) {
            rl_notlogon.setVisibility(View.GONE);
        } else {
            rl_notlogon.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.login, R.id.iv_close, R.id.iv_service,R.id.login1, R.id.iv_close1, R.id.image_shot, R.id.rl_bpts,R.id.image_more, R.id.llc,R.id.rl_jlb})
    public void ViewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.login://去登录
                if (ClickUtils.isFastClick()) {
                    AuthNumberUtil.authNumberLogin(getActivity());
                }
                break;
            case R.id.iv_close://点击关闭登录条
                if (ClickUtils.isFastClick()) {
                    if (ObjectUtils.isNotEmpty(rl_notlogon)){
                        if (rl_notlogon.getVisibility() == View.VISIBLE) {
                            rl_notlogon.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case R.id.iv_close1://点击关闭根据苗木
                if (ClickUtils.isFastClick()) {
                    if (ObjectUtils.isNotEmpty(rl_notdata)){
                        if (rl_notdata.getVisibility() == View.VISIBLE) {
                            rl_notdata.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            // Photo search needs login first. The recognition screen opens only from the
            // permission callback's onGranted; a refusal does nothing more here.
            case R.id.image_shot://搜索拍照
                if (ClickUtils.isFastClick()){
                    if (Login.login()) {
                        PermissionRequestMbb2.PermissionCallback callback = new PermissionRequestMbb2.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                super.onGranted();
                                ActivityUtils.startActivity(PhotoRecognition.class);
                            }
                            @Override
                            public void onDialogRefused() {
                                super.onDialogRefused();
                            }
                        };
                        PermissionRequestMbb2.requestPermission(mContext, 2,callback);
                    } else {
                        AuthNumberUtil.authNumberLogin(getActivity());
                    }
                }
            break;
            case R.id.image_more://点击首页二级分类。
            if (ClickUtils.isFastClick()){
                    // Collapses the app bar so the popup, anchored under `llc_tou`, drops from the
                    // header. The popup is offered only after categories have loaded.
                    appBarLayout.post(()->{appBarLayout.setExpanded(false,true);});
                    if (ObjectUtils.isNotEmpty(strings)){
                        if (ObjectUtils.isEmpty(popupWindow)){
                            //打开pop
                            intTypePopupWindow();
                        }else{
                            popupWindow.showAsDropDown(llc_tou,Gravity.BOTTOM,0,0);
                        }
                    }
                }
                break;
            case R.id.llc://拼搜搜索根据苗木
                if (ClickUtils.isFastClick()) {
                    intent = new Intent(getActivity(), SearchActivity.class);
                    intent.putExtra("fromPage", 17);
                    startActivity(intent);
                }
                break;
            // Opens the search page with an empty name and hides the no-data bar behind it.
            case R.id.login1://点击根据苗木去登录
                if (ClickUtils.isFastClick()) {
                    intent = new Intent(getActivity(), SearchPageActivity.class);
                    intent.putExtra("name", "");
                    startActivity(intent);
                    if (rl_notdata.getVisibility() == View.VISIBLE) {
                        rl_notdata.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.rl_bpts://爆品推送
                if (ClickUtils.isFastClick()){
                    // Records a fixed operation key before opening the explosives screen.
                    TextColorHelper.putUserOperateRecord("message-explosive-push-list");
                    startActivity(new Intent(getActivity(), ExplosivesActivity.class));
                }
                break;
            case R.id.rl_jlb://打开微信小程序
                // Launches the release build of a fixed mini program through the same `api`
                // handle. Unlike the other branches, this one has no fast-click guard.
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
                break;
            case R.id.iv_service:
                if (ClickUtils.isFastClick()){
                    // Records a fixed operation key, then opens the service station list.
                    TextColorHelper.putUserOperateRecord("home-service-station-list");
                    ActivityUtils.startActivity(ServiceStationListAct.class);
                }
                break;
        }
    }
    //展示二级分类
    private void intTypePopupWindow(){
        // Inflated with no parent, so the popup's layout params come from the PopupWindow sizes
        // set below.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_home, null);
        RecyclerView my_recyclerView = (RecyclerView) contentView.findViewById(R.id.my_recyclerView);
        my_recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(10, 24, 3));
        my_recyclerView.setAdapter(myFlowKeywordAdapter);
        // The shared `strings` list is handed to the adapter, so flag changes made in
        // onTabSelected show up on the next setData.
        myFlowKeywordAdapter.setData(strings);
        myFlowKeywordAdapter.getItem(new KeywordOneAdapter.ItemClick() {
            @Override
            public void OnItemClick(String cate_name, String keyword, int id) {
                for (int i = 0; i <strings.size() ; i++) {
                    // Matches the item's keyword string against each category id turned into text.
                    // Keyword "12" selects the category with id 12, clears every other flag, and
                    // moves the pager to that index. The mediator then fires onTabSelected.
                    if (keyword.equals(""+strings.get(i).getStore_category_id())){
                        strings.get(i).setClick(true);
                        mViewPager.setCurrentItem(i);
                    }else{
                        strings.get(i).setClick(false);
                    }
                }
                myFlowKeywordAdapter.setData(strings);
                popupWindow.dismiss();
            }
        });
        // Full-width, content-height window. Outside-touchable plus focusable lets a touch outside
        // or the back key close it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置popupwindow外屏是否可以触摸，
        popupWindow.setOutsideTouchable(true);
        // 设置popupwindow可获取焦点
        popupWindow.setFocusable(true);
        // 判断popupwindow是否正在显示
        popupWindow.isShowing();
        //点击空白处时，隐藏掉pop窗口
        View view = contentView.findViewById(R.id.view);
        //设置popupwindow对象的pw_view的点击事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Shown directly under the header row; later clicks re-show this same instance.
        popupWindow.showAsDropDown(llc_tou,Gravity.BOTTOM,0,0);
    }
    //获取首页数据
    private void CommonHomeData() {
        // Requests four config keys in one call: shortcut grid, product types, banner and category
        // images.
        List<String> config_key = new ArrayList<>();
        config_key.add("app_home_page_jgq");//获取首页金刚区
        config_key.add("app_product_type");//商品品类
        config_key.add("app_home_banner");//buy首页轮播
        config_key.add("app_home_ad");//buy首页类别图片
        HashMap<String, Object> param = new HashMap<>();
        param.put("config_key",config_key);
        param.put("user_source","android");
        OkHttpUtils.getInstance().getCommonGetGroupDataBean(param, new BaseResourceObserver<BaseBean<CommonGetGroupDataBean>>() {
            @Override
            public void onNext(BaseBean<CommonGetGroupDataBean> data) {
                super.onNext(data);
                CommonGetGroupDataBean data1 = data.getData();
                if (ObjectUtils.isNotEmpty(data1)){
                    if (ObjectUtils.isNotEmpty(data1.getApp_product_type())){
                        app_product_type = data1.getApp_product_type();
                    }
                    if (ObjectUtils.isNotEmpty(data1.getApp_home_ad())){
                        app_home_ad = data1.getApp_home_ad();
                    }
                    // The grid is filled only while the adapter is empty, so a pull-to-refresh
                    // does not reset it.
                    if(commonHomeJgqAdapter.getItemCount()<=0){
                        if (ObjectUtils.isNotEmpty(data1.getApp_home_page_jgq())){
                            commonHomeJgqAdapter.setData(data1.getApp_home_page_jgq());
                        }
                    }
                    if (ObjectUtils.isNotEmpty(data1.getApp_home_banner())) {
                        List<CommonGetGroupDataBean.BuyHomeBannerDTO> banner = data1.getApp_home_banner();
                        // A new banner adapter is built on every response with a non-empty banner
                        // list, replacing the previous one.
                        BannerImageAdapter<CommonGetGroupDataBean.BuyHomeBannerDTO> bannerAdapter = new BannerImageAdapter<CommonGetGroupDataBean.BuyHomeBannerDTO>(banner) {
                            @Override
                            public void onBindView(BannerImageHolder holder, CommonGetGroupDataBean.BuyHomeBannerDTO data2, int position, int size) {
                                // Loads the image by position from the captured list rather than
                                // from the bound item.
                                Glide.with(mContext).load(banner.get(position).getPic()).into(holder.imageView);
                            }
                        };
                        main_banner.setAdapter(bannerAdapter);
                        // The click handler uses the same captured list, so a tapped index maps to
                        // the banner entry that was displayed.
                        main_banner.setOnBannerListener((data2, position) -> bannerBundleNotLoginIntent(banner.get(position)));
                    }
                }
            }
        });
    }
    //刷新内容
    private void refreshLoadData() {
        // Hides the no-data bar, then posts a string event over EventBus so subscribers can
        // reload.
        if (rl_notdata.getVisibility() == View.VISIBLE) {
            rl_notdata.setVisibility(View.GONE);
        }
        EventBus.getDefault().post("刷新首页");
    }
    private void getUserInfo() {
        // Fetches the profile after a login event. The role dialog opens only when the fragment is
        // visible and the user has no industry role.
        OkHttpUtils.getInstance().getUserInfo(new BaseResourceObserver<BaseBean<UserInfoDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserInfoDTOBean> data) {
                UserInfoDTOBean data1 = data.getData();
                if (ObjectUtils.isNotEmpty(data1)){
                    List<String> industry_role = data1.getIndustry_role();
                    if (isVisible()){
                        if (ObjectUtils.isEmpty(industry_role) || industry_role.size() == 0){
                            // Cannot be closed by tapping outside. A selection sends the chosen
                            // roles to the edit request below.
                            roleInfoDialog = new RoleInfoDialog(getActivity(),industry_role);
                            roleInfoDialog.show();
                            roleInfoDialog.setCanceledOnTouchOutside(false);
                            roleInfoDialog.setOnSelectClickListener((view, strings) -> {
                                HashMap<String, Object> parms = new HashMap<>();
                                parms.put("industry_role",strings);
                                doUserEditURLBean(parms);
                            });
                        }
                    }
                }
            }
        });
    }
    private void doUserEditURLBean(HashMap<String, Object> parms) {
        // Tags the edit with the Android source. The server message is shown as a toast whatever
        // the result, and the role dialog is closed if still showing.
        parms.put("user_source","android");
        OkHttpUtils.getInstance().doUserEditURLBean(parms, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> data) {
                MbbToastUtils.showTipsErrorToast(data.getMessage());
                if (roleInfoDialog!=null){
                    if (roleInfoDialog.isShowing()){
                        roleInfoDialog.dismiss();
                    }
                }
            }
        });
    }
    /**
     * Runs on the main thread for each login-state event: it updates the prompt bar, refreshes
     * pages, and checks the role only when logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventUser eventUser) {
        initLogonView();
        refreshLoadData();
        if (Login.login())  getUserInfo();
    }
    /**
     * Only one string event is handled here. This fragment also receives the string events it
     * posts itself, such as the refresh and back-to-top ones, and ignores them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String msg) {
        if ("首页绿化苗木".equals(msg)){
            if (ObjectUtils.isNotEmpty(rl_notdata) && View.GONE==rl_notdata.getVisibility()){
                rl_notdata.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Releases the EventBus registration from onCreateFragment and the receiver registered in
     * initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        getActivity().unregisterReceiver(wxRefreshReceiver);
    }
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs are matched to categories by title text, not index. Two categories with the same
        // name would both be marked selected. The loop is skipped before categories load.
        if (ObjectUtils.isNotEmpty(strings) && ObjectUtils.isNotEmpty(myFlowKeywordAdapter)){
            for (int i = 0; i < strings.size(); i++) {
                if (tab.getText().equals(""+strings.get(i).getCate_name())){
                    strings.get(i).setClick(true);
                }else{
                    strings.get(i).setClick(false);
                }
            }
            myFlowKeywordAdapter.setData(strings);
        }
        @SuppressLint("ResourceType") TextView exitOtherApp_text = (TextView)LayoutInflater.from(mContext).inflate(R.layout.tab_layout_index_text,null);
        // Clears any custom view so the tab shows its plain text title.
        tab.setCustomView(null);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.setCustomView(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}

    /**
     * Checks the network first and returns with a toast if it is unavailable. Type "1" treats
     * `url` as a mini-program id, "2" opens a web page, "3" opens rich text, and "0" opens a
     * native screen. Any other type does nothing.
     */
    private void bannerBundleNotLoginIntent(CommonGetGroupDataBean.BuyHomeBannerDTO bannerBean) {
        if (ObjectUtils.isNotEmpty(bannerBean)) {
            String type = bannerBean.getType();
            String login = bannerBean.getLogin();
            String url = bannerBean.getUrl();
            String params = bannerBean.getParams();
            if (!TextColorHelper.checkNetworkAvailable(getActivity())) {
                MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
                return;
            }
            if ("1".equals(type)) {//跳转微信小程序
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = url;//填小程序原始id
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            }
            if ("2".equals(type)) {//跳转H5
                Intent intent2 = new Intent(getActivity(), PromotionFileActivity.class);
                intent2.putExtra("name", "");
                intent2.putExtra("Url", url);
                startActivity(intent2);
            }
            if ("3".equals(type)) {//跳转富文本
                Intent intent2 = new Intent(getActivity(), RichTextAct.class);
                intent2.putExtra("name", "");
                intent2.putExtra("Url", url);
                startActivity(intent2);
            }
            if ("0".equals(type)) {//跳转原生界面
                // A login value of "yes" makes a native target require login; without it the
                // screen opens directly.
                if ("yes".equals(login)) {//需要登录
                    if (Login.login()) {//已经登录
                        startActivity(params,url);
                    } else {//去登录
                        AuthNumberUtil.authNumberLogin(getActivity());
                    }
                } else {
                    startActivity(params,url);
                }
            }
        }
    }
    /**
     * `url` is taken as a class name inside this app's package. Non-empty `params` are turned into
     * extras by TextColorHelper.setBundle. Any exception, such as an unresolvable class, only
     * shows an error toast.
     */
    private void startActivity(String params, String url){
        try {
            if (ObjectUtils.isNotEmpty(params)){
                Intent intent = new Intent();
                intent.setClassName(getActivity().getPackageName(), url);
                Bundle bundle = TextColorHelper.setBundle(params);
                intent.putExtras(bundle);
                startActivity(intent);
            }else{
                Intent intent = new Intent();
                intent.setClassName(getActivity().getPackageName(), url);
                startActivity(intent);
            }
        }catch (Exception e){
            MbbToastUtils.showTipsErrorToast("参数异常，请联系客服");
        }
    }
}
