/*
 * Runs a purchase-request hall screen with a collapsing header, a server-driven image banner, a
 * search entry and four tabbed pages, each a PurchasingHallFragment. onCreateActivity registers
 * with EventBus and a WeChat refresh broadcast, prepares the search-result launcher, builds the
 * pager and the scroll and refresh listeners, then fetches banner and share config in one request.
 * The activity drives its fragments only through EventBus: chosen search keywords go out as
 * EventClear, refresh and back-to-top requests go out as EventPurchasing, and any incoming
 * EventUser triggers a refresh. Share-dialog callbacks either save a bitmap or hand a web link to
 * Umeng for WeChat friends or moments.
 */
package com.wd.miaobangbang.wanttobuy.purchasing;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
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
import com.wd.miaobangbang.bean.CommonGetGroupDataBean;
import com.wd.miaobangbang.dialog.CustomShareDialogUtils;
import com.wd.miaobangbang.event.EventClear;
import com.wd.miaobangbang.event.EventPurchasing;
import com.wd.miaobangbang.event.EventUser;
import com.wd.miaobangbang.fragment.me.OpportunityManagerActivity;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.search.SearchActivity;
import com.wd.miaobangbang.utils.MbbToastUtils;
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

/**
 * 求购
 */
public class PurchasingHallActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, CustomShareDialogUtils.MyShareDialog {


   
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;//滚动监听AppBarLayout
    @BindView(R.id.main_banner)
    Banner main_banner;

    @BindView(R.id.tab_layout_view)
    TabLayout tab_layout_view;

    @BindView(R.id.viewpager_content_view)
    ViewPager viewPager;

    /**
     * The order here fixes the page positions: getCount, getPageTitle and getItem all index this
     * array, and initView sets the offscreen limit to length - 1 = 3, so all four pages stay alive
     * once created.
     */
    private String[] title = {"求苗木", "求盆景", "求盆栽", "求庭植"};

//下拉刷新
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;

    /**
     * Assigned in initLaunch from onCreateActivity, because registerForActivityResult has to be
     * called before the activity is started; the search click handlers launch it later.
     */
    private ActivityResultLauncher<Intent> launcher;
    @BindView(R.id.llc_search_top)
    LinearLayoutCompat llc_search_top;
    @BindView(R.id.edit_view_search)
    TextView edit_view_search;
    @BindView(R.id.edit_view_search_top)
    TextView edit_view_search_top;
    @BindView(R.id.activity_title)
    TextView activity_title;
    @BindView(R.id.iv_to_top)
    ImageView iv_to_top;

    /**
     * Created in onCreateActivity; the banner dispatcher uses it to send mini program launch
     * requests.
     */
    private IWXAPI api;
    /**
     * Held in a field so onDestroy can unregister the same instance that onCreateActivity
     * registered.
     */
    private BroadcastReceiver wxRefreshReceiver;

    private void initLaunch() {
        // 获取launcher实例
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only a RESULT_OK return changes anything. The keywords are written into
                        // both the expanded and the collapsed search boxes, so whichever one is
                        // visible shows them, and are then posted as EventClear for the fragments.
                        if (result.getResultCode() == RESULT_OK) {
                            String keywords = result.getData().getStringExtra("keywords");
                            edit_view_search.setText(keywords);
                            edit_view_search_top.setText(keywords);
                            EventClear clear = new EventClear(keywords);
                            EventBus.getDefault().post(clear);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//反注册EventBus
        }
        unregisterReceiver(wxRefreshReceiver);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // EventBus throws if a subscriber registers twice, so the check keeps a repeated create
        // path from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//注册EventBus、订阅
        }
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // This receiver is unregistered in onDestroy. The broadcast re-registers the app id
        // with the WeChat API so that mini program launches keep working.
        registerReceiver(wxRefreshReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WX_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        // The launcher is registered first, then the pager and listeners are built, and only then
        // is the network request issued that fills the banner.
        initLaunch();
        initView();//初始化基本控件
        getBannerData(true);
    }
    /**
     * Filled only by the first, banner-and-share load; the click listener reads the entry at the
     * clicked position from this list.
     */
    private List<CommonGetGroupDataBean.BuyHomeBannerDTO> bannerBean;
    /**
     * Set by either kind of load; the share button checks it to choose between opening the dialog
     * at once and fetching share data first.
     */
    private List<CommonGetGroupDataBean.BuyHomeBannerDTO> shareBean;

    /**
     * 获取横幅数据
     */
    private void getBannerData(boolean isBannerShare) {
        // The flag picks the request: true (the first load) asks for ["buy_home_banner",
        // "buy_share_data"] with no loading dialog, while false (share tapped before data arrived)
        // asks only for ["buy_share_data"] and shows a loading dialog.
        List<String> stringList = new ArrayList<>();
        if (isBannerShare) {
            stringList.add("buy_home_banner");
        }
        else {
            showLoadingDialog();
        }
        stringList.add("buy_share_data");

        HashMap<String, Object> map = new HashMap<>();
        map.put("config_key", stringList);
        map.put("user_source", "android");
        //调用接口
        OkHttpUtils.getInstance().getCommonGetGroupDataBean(map, new BaseResourceObserver<BaseBean<CommonGetGroupDataBean>>() {
            @Override
            public void onNext(BaseBean<CommonGetGroupDataBean> commonGetGroupDataBeanBaseBean) {
                super.onNext(commonGetGroupDataBeanBaseBean);
                // Dismissed in both onNext and onError so the dialog from a share-only request
                // closes on any outcome; on the first load nothing was shown, so this has no
                // visible effect.
                dismissLoadingDialog();
                CommonGetGroupDataBean groupDataBean = commonGetGroupDataBeanBaseBean.getData();
                if (ObjectUtils.isNotEmpty(groupDataBean)) {
                    // The callback reads the captured flag to tell which request this response
                    // answers.
                    if (isBannerShare) {
                        bannerBean = groupDataBean.getBuy_home_banner();
                        shareBean = groupDataBean.getBuy_share_data();
                        if (ObjectUtils.isNotEmpty(bannerBean)) {
                            main_banner.setVisibility(View.VISIBLE);
                            //banner添加数据
                            BannerImageAdapter<CommonGetGroupDataBean.BuyHomeBannerDTO> bannerImageAdapter = new BannerImageAdapter<CommonGetGroupDataBean.BuyHomeBannerDTO>(bannerBean) {
                                @Override
                                public void onBindView(BannerImageHolder holder, CommonGetGroupDataBean.BuyHomeBannerDTO data, int position, int size) {
                                    //通过image将图片显示在banner上
                                    Glide.with(mContext)
                                            .load(bannerBean.get(position).getPic())
                                            .into(holder.imageView);
                                }
                            };
                            main_banner.setAdapter(bannerImageAdapter);
                            // The adapter is attached before start so the banner has its pages
                            // when it begins cycling.
                            main_banner.start();
                            //banner设置方法全部调用完毕时最后调用
                            //点击banner事件
                            main_banner.setOnBannerListener((data, position) -> {
                                // position indexes bannerBean, the same list the adapter was built
                                // from, so a click maps to the entry shown.
                                bannerBundleNotLoginIntent(bannerBean.get(position));
                            });
                        } else {
                            main_banner.setVisibility(View.GONE);
                        }
                    } else {
                        // On the share-only path the dialog opens straight from the response,
                        // using the first entry; an empty list shows nothing, and the next tap
                        // fetches again.
                        shareBean = groupDataBean.getBuy_share_data();
                        if (ObjectUtils.isNotEmpty(shareBean)) {
                            CustomShareDialogUtils.showSharePurchaseUrlDialog("分享求购大厅", shareBean.get(0), PurchasingHallActivity.this, null);
                        }
                    }
                } else {
                    // Missing data hides the banner in both modes.
                    main_banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    //启动Activity界面
    private void bannerBundleNotLoginIntent(CommonGetGroupDataBean.BuyHomeBannerDTO buyHomeBannerDTO) {
        // Routes a banner tap by its type after a network check: "1" opens a WeChat mini program
        // whose id comes from url, "2" opens url in the H5 page, "3" opens url in the rich-text
        // page, and "0" opens a native screen named by url. Any other type, or a null entry, does
        // nothing.
        if (ObjectUtils.isNotEmpty(buyHomeBannerDTO)) {
            String type = buyHomeBannerDTO.getType();
            String is_login = buyHomeBannerDTO.getLogin();
            String url = buyHomeBannerDTO.getUrl();
            String params = buyHomeBannerDTO.getParams();
            // With no network, the toast is shown and no screen is opened for any type.
            if (!TextColorHelper.checkNetworkAvailable(mContext)) {
                MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
                return;
            }
            if ("1".equals(type)) {
                WXLaunchMiniProgram.Req req3 = new WXLaunchMiniProgram.Req();
                req3.userName = url; // 填小程序原始id
                req3.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req3);
            } else if ("2".equals(type)) {
                //跳转到H5
                Intent intent = new Intent(this, PromotionFileActivity.class);
                intent.putExtra("name", "");
                intent.putExtra("Url", url);
                startActivity(intent);
            } else if ("3".equals(type)) {
                //跳转到富文本界面
                Intent intent = new Intent(this, RichTextAct.class);
                intent.putExtra("name", "");
                intent.putExtra("Url", url);
                startActivity(intent);
            } else if ("0".equals(type)) {
                // Only the exact value "yes" requires a login; any other value, null included,
                // opens the screen directly.
                if ("yes".equals(is_login)) {
                    if (Login.login()) {
                        // A user who is not logged in gets one-tap login instead, and the target
                        // screen is not opened afterwards by this code.
                        startActivity(params, url);
                    } else {
                        // 一键登录
                        AuthNumberUtil.authNumberLogin(PurchasingHallActivity.this);
                    }
                } else {
                    startActivity(params, url);
                }
            }
        }
    }

    /**
     * url is taken as a class name inside this app's package, and a non-empty params string is
     * turned into extras by TextColorHelper.setBundle. For example, empty params with url set to
     * an activity's full name starts that activity with no extras.
     */
    private void startActivity(String params, String url) {
        try {
            if (ObjectUtils.isNotEmpty(params)) {
                Intent intent = new Intent();
                intent.setClassName(this.getPackageName(), url);
                intent.putExtras(TextColorHelper.setBundle(params));
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setClassName(this.getPackageName(), url);
                startActivity(intent);
            }
        } catch (Exception exception) {
            // Any exception here, such as a class name with no matching activity or params that
            // cannot be parsed, ends in a toast rather than a crash.
            MbbToastUtils.showTipsErrorToast("参数异常，请联系客服");
        }
    }

    /**
     * 初始化布局
     */
    private void initView() {
        //加载view_page
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager()));
        // onTabSelected and onTabUnselected swap a custom text view in and out, so the selected
        // tab can be styled differently from the rest.
        tab_layout_view.addOnTabSelectedListener(this);
        //tabLayout 关联 viewPager
        tab_layout_view.setupWithViewPager(viewPager);
        //设置缓存
        viewPager.setOffscreenPageLimit(title.length - 1);
        //实现滚动监听
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //verticalOffset头部完全打开的时候值为0，头部完全关闭时值为负的appBarLayout的高度
                //当verticalOffset为0的时候，处于完全展开位置。
                //当verticalOffset等于负的totalScrollRange的时候处于完全关闭位置。
                if (verticalOffset == 0) {//完全展开
                    // isCollapsed, declared at the end of this listener, makes each branch act
                    // only when the header crosses a state. Repeated offsets of 0 do nothing after
                    // the first, and the expanded branch undoes the collapsed one only after a
                    // real collapse.
                    if (isCollapsed) {//判断是否已经收缩过
                        if (ObjectUtils.isNotEmpty(llc_search_top)) {
                            if (ObjectUtils.isNotEmpty(activity_title)) {
                                activity_title.setVisibility(View.VISIBLE);
                            }
                            llc_search_top.setVisibility(View.GONE);
                        }
                        if (ObjectUtils.isNotEmpty(iv_to_top)) {
                            if (iv_to_top.getVisibility() == View.VISIBLE) {
                                iv_to_top.setVisibility(View.GONE);
                            }
                        }
                    }
                    isCollapsed = false;
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {//完全关闭
                    if (!isCollapsed) {//判断是否已经折叠
                        if (ObjectUtils.isNotEmpty(llc_search_top)) {
                            if (ObjectUtils.isNotEmpty(activity_title)) {
                                activity_title.setVisibility(View.GONE);
                            }
                            llc_search_top.setVisibility(View.VISIBLE);
                        }
                        if (ObjectUtils.isNotEmpty(iv_to_top)) {
                            if (iv_to_top.getVisibility() == View.GONE) {
                                iv_to_top.setVisibility(View.VISIBLE);
                            }
                        }
                        // Tapping back-to-top posts an EventPurchasing so the fragments can scroll
                        // their lists, expands the app bar on the next frame through post, and
                        // hides the button.
                        iv_to_top.setOnClickListener(v -> {
                            EventPurchasing purchasing = new EventPurchasing("回到求购大厅顶部");
                            EventBus.getDefault().post(purchasing);
                            appBarLayout.post(() -> appBarLayout.setExpanded(true, true));
                            iv_to_top.setVisibility(View.GONE);
                        });
                    }
                    isCollapsed = true;
                } else {
                    // Partial offsets restore the expanded title and hide the top search, but
                    // leave isCollapsed and the back-to-top button alone, so the button stays
                    // visible until the header is fully open.
                    if (ObjectUtils.isNotEmpty(llc_search_top)) {
                        if (ObjectUtils.isNotEmpty(activity_title)) {
                            activity_title.setVisibility(View.VISIBLE);
                        }
                        llc_search_top.setVisibility(View.GONE);
                    }
                }
            }

            //添加一个成员变量记录收缩的状态

            boolean isCollapsed = false;
        });
//下拉刷新
        mRefreshLayout.setReboundDuration(100);  //回弹动画时长（毫秒）
        mRefreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        // Only pull-to-refresh is used; paging is left to the fragments.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads only the fragments, by event; the banner is not fetched again.
                // finishRefresh(50) ends the spinner after 50 ms without waiting for the fragments
                // to finish loading.
                refreshLoadData();
                refreshLayout.finishRefresh(50);
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.gengduo, R.id.llc_search_top, R.id.llc_search, R.id.ll_bj})
    public void onViewClick(View view) {
        // The search rows open SearchActivity through the launcher so the chosen keywords come
        // back in its callback; the post button requires a login before opening the opportunity
        // manager.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.llc_search_top:
            case R.id.llc_search:
                Intent intent = new Intent(PurchasingHallActivity.this, SearchActivity.class);
                intent.putExtra("fromPage", 20);
                intent.putExtra("select_title", "求购商品");
                intent.putExtra("select_type", "");
                launcher.launch(intent);
                break;
            case R.id.ll_bj:
                bundleNotLoginIntent(null, OpportunityManagerActivity.class);
                break;
            case R.id.gengduo:
                // Cached share data opens the dialog right away; otherwise getBannerData(false)
                // fetches it and its onNext opens the dialog.
                if (ObjectUtils.isNotEmpty(shareBean)) {
                    CustomShareDialogUtils.showSharePurchaseUrlDialog("分享求购大厅", shareBean.get(0), PurchasingHallActivity.this, null);
                }
                else {
                    getBannerData(false);
                }
                break;
        }
    }

    /**
     * Opens cls only for a logged-in user, passing the bundle only when it is non-empty; otherwise
     * it starts one-tap login. The one caller passes null, so the plain start is used.
     */
    private void bundleNotLoginIntent(Bundle bundle, Class<? extends Activity> cls) {
        if (Login.login()) {
            if (ObjectUtils.isNotEmpty(bundle)) {
                ActivityUtils.startActivity(bundle, cls);
            } else {
                ActivityUtils.startActivity(cls);
            }
        } else {
            AuthNumberUtil.authNumberLogin(PurchasingHallActivity.this);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A new view is inflated on every selection, and the cast requires the layout's root to be
        // a TextView; it copies the tab's text so the label is unchanged.
        TextView tabView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tab_layout_pur, null);
        tabView.setText(tab.getText());
        tab.setCustomView(tabView);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Clearing the custom view puts the tab back to the default look set up by
        // setupWithViewPager.
        tab.setCustomView(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }


    @Override
    public void share_save(Bitmap bitmap) {
        // A null or empty bitmap is ignored, so nothing is saved.
        if (ObjectUtils.isNotEmpty(bitmap)) {
            saveImageUtil.saveImage(PurchasingHallActivity.this, bitmap);
        }
    }

    @Override
    public void share_friends(String s, String s1, String s2, String s3) {
        shareWeiXin(s, s1, s2, s3, SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void share_friends_circle(String s, String s1, String s2, String s3) {
        shareWeiXin(s, s1, s2, s3, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * 微信分享链接
     */
    private void shareWeiXin(String weiXinUrl, String title, String content, String shareLogoUrl, SHARE_MEDIA weixin) {
        // Builds a link card from the dialog's values; the thumbnail is loaded from shareLogoUrl
        // by Umeng.
        UMWeb web = new UMWeb(weiXinUrl);
        web.setTitle(title);//标题
        web.setThumb(new UMImage(PurchasingHallActivity.this, shareLogoUrl));  //缩略图
        web.setDescription(content);//描述
        //设置回调函数

        new ShareAction(PurchasingHallActivity.this)
                .withMedia(web)
                .setPlatform(weixin)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Only reports the outcome: a log on success, an error toast on failure, and a log plus a
     * toast on cancel; nothing on this screen changes.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.e("onResult:" + GsonUtils.toJson(platform));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MbbToastUtils.showTipsErrorToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.e("onCancel:" + GsonUtils.toJson(platform));
            MbbToastUtils.showToast("分享取消");
        }
    };

    //分享必须回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing the result to UMShareAPI lets Umeng finish the share flow and report to
        // shareListener.
        UMShareAPI.get(PurchasingHallActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//订阅处理事件的方法 在哪个线程中发布
    public void onEventMainThread(EventUser user) {
        // Any EventUser, whatever its content, refreshes all four pages.
        refreshLoadData();
    }

    private void refreshLoadData() {
        // The fragments tell this message apart from the back-to-top one by its text, so both
        // strings must match what they check.
        EventPurchasing purchasing = new EventPurchasing("刷新求购大厅");
        EventBus.getDefault().post(purchasing);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every view bound above and every id in the click handler.
        return R.layout.activity_screen2;
    }

    /**
     * 设置viewpager的适配器
     */
    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {


        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Maps each title to the flag passed to the fragment: the first three titles get 0, 1 and
         * 2, and the fourth gets 4, so position 3 builds PurchasingHallFragment(4). The default of
         * 0 applies only to a title not listed here.
         */
        @Override
        public Fragment getItem(int position) {
            int flag;
            switch (title[position]) {
                case "求苗木":
                    flag = 0;
                    break;
                case "求盆景":
                    flag = 1;
                    break;
                case "求盆栽":
                    flag = 2;
                    break;
                case "求庭植":
                    flag = 4;
                    break;
                default:
                    flag = 0;
                    break;
            }
            return new PurchasingHallFragment(flag);
        }

        @Override
        public int getCount() {
            // The page count follows the title array, so adding a title also needs a case in
            // getItem.
            return title.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }
    }
}
