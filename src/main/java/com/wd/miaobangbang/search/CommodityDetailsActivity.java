/*
 * Shows one product's detail page. On create it reads the product id from the launching intent. It
 * then asks the server for the product detail, the recommendation list, a call-tips config string
 * and a share-link base, and fills the header, price, address, specification list, media banner,
 * merchant area and member badges from the detail callback. That response is kept in the static
 * purchaseDetail, which the click handlers, the call flow and the full-screen media intent read
 * later. A scroll listener, attached only after the banner's first layout, fades the top bar in
 * and highlights one of three tab labels by comparing the scroll offset with summed section
 * heights. Leaving through back or either close view posts the product id on EventBus and returns
 * it as the activity result.
 */
package com.wd.miaobangbang.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.Config5Bean;
import com.wd.miaobangbang.bean.ConfigBean;
import com.wd.miaobangbang.bean.HistoryCallBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.bean.RecommendBean;
import com.wd.miaobangbang.bean.VersionBean;
import com.wd.miaobangbang.bean.VideoLinkDTO;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatUtils;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.CustomShareDialogUtils;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.dialog.Phone2Dialog;
import com.wd.miaobangbang.dialog.PopupWindowDialog;
import com.wd.miaobangbang.dialog.ReportDialog;
import com.wd.miaobangbang.dialog.SaveImageDialog;
import com.wd.miaobangbang.fragment.me.BuyHeadListAct;
import com.wd.miaobangbang.fragment.me.SeedlingTaskAct;
import com.wd.miaobangbang.image.RoundedImageView;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.search.adapter.RecommendAdapter;
import com.wd.miaobangbang.search.adapter.SepcificationsDialogAdapter;
import com.wd.miaobangbang.search.adapter.SliderImageAdapter;
import com.wd.miaobangbang.search.carousel.MyJzvdStd;
import com.wd.miaobangbang.search.carousel.ShopBannerAdapter;
import com.wd.miaobangbang.search.carousel.VideoMultyItem;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.ActivityManager;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.MyLocationManager;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.SharedPreferencesHelper;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.UiUtils;
import com.wd.miaobangbang.utils.saveImageUtil;
import com.wd.miaobangbang.view.DragViewUtil;
import com.wd.miaobangbang.widget.CircleImageView;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class CommodityDetailsActivity extends BaseActivity implements GradationScrollView.ScrollViewListener, CustomShareDialogUtils.MyShareDialog, PopupWindowDialog.MyPopupWindowDialog, CustomDialogUtils.MyDialog {
    /**
     * Product area coordinates parsed from the detail response. They stay 0 until it arrives, and
     * any non-positive value keeps the distance text empty, both in the detail callback and in the
     * location listener.
     */
    private double data_Lng;
    private double data_Lat;

    @BindView(R.id.head_portrait)
    CircleImageView head_portrait;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.update_time)
    TextView update_time;

    @BindView(R.id.tv_go_shop)
    TextView tv_go_shop;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private RecommendAdapter recommendAdapter;
    private LinearLayoutManager mLayoutManager;
    private PagerSnapHelper mSnapHelper;

    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_price)
    TextView text_price;
    @BindView(R.id.unit_name)
    TextView unit_name;
    @BindView(R.id.text_price_title)
    TextView text_price_title;
    @BindView(R.id.text_browse)
    TextView text_browse;
    @BindView(R.id.text_address)
    TextView text_address;
    @BindView(R.id.text_juli)
    TextView text_juli;
    @BindView(R.id.tv_kucun)
    TextView tv_kucun;

    @BindView(R.id.iv_icon_name)
    ImageView iv_icon_name;
    @BindView(R.id.iv_icon_level)
    ImageView iv_icon_level;
    @BindView(R.id.banner_num)
    TextView banner_num;
    private SliderImageAdapter sliderImageAdapter;
    /**
     * Product id read from the "id" intent extra. The value 0 means no id was given: the detail
     * and recommendation requests then return at once, and the close and back handlers finish
     * without posting a result.
     */
    private int productId = 0;
    /**
     * Read from preferences in onCreateActivity with a default of true, and checked only there,
     * before the first loadData call. If that read throws, the field keeps Java's default of false
     * and no recommendations load.
     */
    private boolean people_love;//是否加载猜你喜欢列表，默认true

    @BindView(R.id.shop_banner)
    RecyclerView shop_banner;
    @BindView(R.id.recyclerView_image)
    RecyclerView recyclerView_image;
    private int merId;
    /**
     * String product id taken from the detail response. It is used as the favorite request's
     * type_id and returned on close, where an empty value is replaced by "0".
     */
    private String product_id;
    /**
     * Region ids copied from the detail's province, city and area info as strings. Each stays null
     * when that info is missing. They are only passed on to the buyer list screen.
     */
    private String province_id, city_id, area_id;
    private ShopBannerAdapter mShopBannerAdapter;
    /**
     * Index of the first visible banner page, rewritten by the banner scroll listener. Videos
     * occupy the first indices of the banner list, so comparing position + 1 with the video count
     * tells whether a video or an image is showing.
     */
    private int position = 0;

    @BindView(R.id.gsv)
    GradationScrollView gsv;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.text_gy)
    TextView text_gy;
    @BindView(R.id.text_xq)
    TextView text_xq;
    @BindView(R.id.text_tj)
    TextView text_tj;

    @BindView(R.id.text_gy_1)
    View text_gy_1;
    @BindView(R.id.text_xq_1)
    View text_xq_1;
    @BindView(R.id.text_tj_1)
    View text_tj_1;

    //获得内容区
    @BindView(R.id.llc_gy_2)
    LinearLayoutCompat llc_gy_2;
    @BindView(R.id.llc_gy_1)
    LinearLayoutCompat llc_gy_1;
    @BindView(R.id.llc_gy_3)
    LinearLayoutCompat llc_gy_3;
    @BindView(R.id.llc_gy4)
    LinearLayoutCompat llc_gy_4;
    @BindView(R.id.llc_gy5)
    LinearLayoutCompat llc_gy_5;
    @BindView(R.id.llc_gy6)
    LinearLayoutCompat llc_gy_6;
    @BindView(R.id.iv_guige)
    ImageView iv_guige;
    @BindView(R.id.tv_guige)
    TextView tv_guige;
    @BindView(R.id.llc_gang_duo)
    LinearLayoutCompat llc_gang_duo;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.recyclerView_guige)
    RecyclerView recyclerView_guige;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    /**
     * Recommendation page number. It starts at 1 and only the load-more listener increments it;
     * loadData replaces the list on page 1 and appends on later pages.
     */
    private int currentPage = 1;

    @BindView(R.id.layShop)
    LinearLayoutCompat layShop;

    @BindView(R.id.llc_sp_tp)
    LinearLayoutCompat llc_sp_tp;

    @BindView(R.id.text_sp)
    TextView text_sp;
    @BindView(R.id.text_tp)
    TextView text_tp;
    /**
     * Banner height captured once after the first layout of the banner. onScrollChanged divides
     * the scroll offset by it, and half of it is the span over which the top bar fades in.
     */
    private int imageHeight;
    /**
     * Favorite flag, initialised from the detail response and flipped only in the success
     * callbacks of doCare. It decides whether the next tap on the favorite icon removes or creates
     * the favorite.
     */
    private boolean is_favorite;
    /**
     * Set in initBanner only for products whose top category sign is not green-seedlings. Whether
     * it is non-null decides which media lists the slider click and the save-image dialog use.
     */
    private PurchaseDetailsBean.DataDTO.ContentData content = null;

    @BindView(R.id.shoucang)
    ImageView shoucang;
    @BindView(R.id.gengduo)
    ImageView gengduo;

    @BindView(R.id.llc_tuijian)
    LinearLayoutCompat llc_tuijian;

    @BindView(R.id.peizhi)
    TextView peizhi;

    @BindView(R.id.fenxing)
    ImageView fenxing;

    @BindView(R.id.fanhui)
    ImageView fanhui;

    @BindView(R.id.iv_to_top)
    ImageView iv_to_top;

    @BindView(R.id.rl_umiao_video)
    RelativeLayout rl_umiao_video;
    @BindView(R.id.rl_view)
    RelativeLayout rl_view;
    @BindView(R.id.video_logo)
    RoundedImageView video_logo;
    @BindView(R.id.iv_close_umiao_video)
    ImageView iv_close_umiao_video;

    /**
     * Gives other classes the most recently loaded detail. Because the backing field is static, it
     * reflects whichever instance of this page loaded last.
     */
    public static PurchaseDetailsBean.DataDTO getPurchaseDetail() {
        return purchaseDetail;
    }

    private static PurchaseDetailsBean.DataDTO purchaseDetail;
    /**
     * Media items built from the detail's content section, videos first and then images. The
     * slider adapter shows this list when content is present.
     */
    private List<VideoMultyItem> mList2 = new ArrayList<>();
    @BindView(R.id.tv_clear_num)
    TextView tv_clear_num;
    @BindView(R.id.text_price_clear)
    TextView text_price_clear;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;
    @BindView(R.id.view_clear)
    View view_clear;
    @BindView(R.id.iv_member)
    ImageView iv_member;
    /**
     * First config title for sys_call_tips, stored statically so the getter below and the call
     * dialog and media intent can read it. It stays null until peizhi's request succeeds.
     */
    private static String sys_call_tips;
    /**
     * Share-link base from config. It is null until getShareData succeeds, and share actions
     * append a product id to it directly, with no separator added.
     */
    private String supply_detail_share_url = null;

    public static String getSys_call_tips() {
        return sys_call_tips;
    }

    /**
     * Startup order matters here. Preferences and the intent id are read first, then initView
     * creates the adapters and layout manager that the network callbacks use. Only after that are
     * the requests started. The first try swallows any exception, so a failure there leaves
     * productId at 0, which makes the detail and recommendation requests return immediately.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        try {
            SharedPreferencesHelper sp = new SharedPreferencesHelper(this, "people_love");
            people_love = (boolean) sp.getSharedPreference("people_love", true);
            productId = getIntent().getIntExtra("id", 0);

        } catch (Exception e) {

        }

        initView();
        try {
            // peizhi and getShareData run even when productId is 0, because only getProductDetail
            // and loadData check the id. An exception from any of these four calls is only logged.
            getProductDetail();
            if (people_love) {
                loadData();
            }

            peizhi();
            getShareData();
        } catch (Exception e) {
            LogUtils.e("异常信息：" + e);
        }
    }

    /**
     * Requests the config entry "supply_detail_share_url" for the android source. The field is
     * overwritten only when the returned value is non-empty, so an earlier value survives an empty
     * reply. The request is asynchronous. A share tap that triggers it because the field is empty
     * still sees it empty on that same tap, so sharing goes ahead only on a later tap.
     */
    private void getShareData() {
        ArrayList<String> list1 = new ArrayList<>();
        list1.add("supply_detail_share_url");
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("config_key", list1);
        map1.put("user_source", "android");
        OkHttpUtils.getInstance().getConfig5Bean(map1, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<Config5Bean.DataDTO> data) {
                if (ObjectUtils.isNotEmpty(data.getData().getSupply_detail_share_url())) {
                    supply_detail_share_url = data.getData().getSupply_detail_share_url();
                }
            }
        });
    }

    private MyLocationManager myLocationManager;
    private double longitude, latitude;

    /**
     * The location manager is created once per activity, but its listener is set again on every
     * start. Each callback stores the user's coordinates, which the detail callback also reads to
     * compute the distance.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (ObjectUtils.isEmpty(myLocationManager)) {
            myLocationManager = new MyLocationManager(this);
        }

        myLocationManager.setOnLocationListener((latitude, longitude, province,
                                                 city, district, address) -> {
            this.latitude = latitude;
            this.longitude = longitude;
            // The distance is refreshed here only once the product's coordinates are known and
            // positive. Before that, the detail callback computes the distance with whatever user
            // location has already been stored. Any non-positive user coordinate gives empty text;
            // otherwise the text is spaces, "距您" and the result of UiUtils.getDistanceKm for the
            // two points.
            if (0 < data_Lat && 0 < data_Lng) {
                text_juli.setText(((ObjectUtils.isEmpty(longitude) || ObjectUtils.isEmpty(this.latitude))
                        || (0 >= this.longitude || 0 >= this.latitude)) ? "" : "    距您" + UiUtils.getDistanceKm(this.longitude, this.latitude, data_Lng, data_Lat));
            }
        });
    }

    /**
     * Entries for the more-menu popup. Its single entry is matched by text in PopupWindowSure.
     */
    private ArrayList<String> popup_list = new ArrayList<>();

    /**
     * Wires the recommendation list and its card buttons, the slider and banner lists, the initial
     * transparent top bar, the refresh layout and the banner video listeners. It must run before
     * any network callback, because those callbacks use the adapters and the layout manager
     * created here.
     */
    private void initView() {

        popup_list.add("回到首页");
        recommendAdapter = new RecommendAdapter(this);
        recyclerView.setAdapter(recommendAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Whenever the recommendation list changes scroll state and the adapter reports a
                // selected card (anything other than -1), that card's overlay is hidden. This
                // keeps an open overlay from staying on screen while the list moves.
                if (-1 != recommendAdapter.getSelectedItemPosition()) {
                    recommendAdapter.setAlphaGone();
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        recommendAdapter.setOnItemClick(new RecommendAdapter.MyItemClickListener() {

            @Override
            public void onItemClick(View v, int postion) {
                switch (v.getId()) {
                    case R.id.ic_share:
                        // The share case is also guarded by ClickUtils.isFastClick, and the check
                        // runs before the login check.
                        if (ClickUtils.isFastClick()) {
                            if (!Login.login()) {
                                AuthNumberUtil.authNumberLogin(CommodityDetailsActivity.this);
                                return;
                            }
                            // When the share base is missing, it is requested here, but this tap
                            // only continues if the base was already present.
                            if (ObjectUtils.isEmpty(supply_detail_share_url)) {
                                getShareData();
                            }
                            LogUtils.e("supply_detail_share_url:" + supply_detail_share_url);
                            if (ObjectUtils.isNotEmpty(supply_detail_share_url) && ObjectUtils.isNotEmpty(recommendAdapter)) {
                                RecommendBean.DataDTO dataDTO = recommendAdapter.getDataList().get(postion);
                                // Fetches the tapped card's own detail through the share-detail
                                // request, which then opens the share dialog with that card's
                                // product id.
                                getProductDetail(dataDTO.getProduct_id(), supply_detail_share_url);
                                LogUtils.e("supply_detail_share_url:" + supply_detail_share_url);
                            }
                        }
                        break;
                    case R.id.tv_report:
                        if (!Login.login()) {
                            AuthNumberUtil.authNumberLogin(CommodityDetailsActivity.this);
                            return;
                        }
                        ReportDialog report = new ReportDialog(mContext, "是否确定举报虚假？", "举报成功，我们将在1-2个工作日\n内给您来电", "取消", "确定举报");
                        report.show();
                        // The confirm callback shows a loading dialog and, 888 ms later on the UI
                        // thread, dismisses both dialogs, hides the card overlay and shows a
                        // success toast. No request appears in this callback.
                        report.setOnSumbitTextCodeListener(() -> {
                            //举报成功后的操作
                            showLoadingDialog();

                            ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                @Override
                                public void run() {
                                    dismissLoadingDialog();
                                    report.dismiss();
                                    recommendAdapter.setAlphaGone();
                                    MbbToastUtils.showTipsToast("举报成功");
                                }
                            }, 888);
                        });

                        break;
                    case R.id.tv_uninterested:
                        if (!Login.login()) {
                            AuthNumberUtil.authNumberLogin(CommodityDetailsActivity.this);
                            return;
                        }
                        // Type 1 with the card's product id is sent to the block-list request.
                        // After success it waits 88 ms on the UI thread, hides the overlay and
                        // removes the entry at postion from the adapter's data list.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("user_source", "android");
                        map.put("type", 1);
                        map.put("type_id", recommendAdapter.getDataList().get(postion).getProduct_id());
                        OkHttpUtils.getInstance().Get_User_AddBlackBean(map, new BaseResourceObserver<BaseBean<VersionBean>>() {
                            @Override
                            public void onNext(BaseBean<VersionBean> data) {
                                super.onNext(data);

                                ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        recommendAdapter.setAlphaGone();
                                        recommendAdapter.getDataList().remove(postion);
                                    }
                                }, 88);

                            }
                        });
                        break;
                }
            }
        });


        sliderImageAdapter = new SliderImageAdapter(this);
        recyclerView_image.setAdapter(sliderImageAdapter);

        // The banner scrolls horizontally, one page per fling, through PagerSnapHelper. The fling
        // listener is cleared first because attachToRecyclerView throws IllegalStateException when
        // a RecyclerView already has an OnFlingListener set.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        shop_banner.setLayoutManager(mLayoutManager);
        mSnapHelper = new PagerSnapHelper();
        shop_banner.setOnFlingListener(null);
        mSnapHelper.attachToRecyclerView(shop_banner);

        // The top bar starts fully transparent. These values match the y <= 0 branch of
        // onScrollChanged, so the page looks the same before the scroll listener is attached.
        rl.setBackgroundColor(Color.argb(0, 255, 255, 255));
        text_gy.setTextColor(0);
        text_xq.setTextColor(0);
        text_tj.setTextColor(0);
        text_gy_1.setBackgroundColor(0);
        close.setImageAlpha(0);

        mRefreshLayout.setReboundDuration(100);//回弹动画时长（毫秒）
        mRefreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        // Refresh and load-more are both disabled here. The listener below advances currentPage
        // and loads the next page whenever load-more is turned on.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPage++;
                loadData();
                refreshLayout.finishLoadMore(100);
            }
        });

        shop_banner.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // When a banner page leaves the window and its player holds the URL of the player
                // currently playing, all videos are released. This stops playback from continuing
                // off screen, except when that player is in fullscreen.
                Jzvd jzvd = view.findViewById(R.id.player);
                if (jzvd != null &&
                        Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        // This is the first of three scroll listeners on the banner; initBanner adds two more, and
        // all of them receive each scroll event.
        shop_banner.addOnScrollListener(new AutoPlayScrollListener(this));
    }

    /**
     * Toggles the favorite state for the product id given, sent as type_id with type 1. For an
     * existing favorite it first asks for confirmation, and the removal request is sent only on
     * confirm. An item that is not yet a favorite is created at once and the server's message is
     * toasted. In both paths is_favorite and the icon change only in the success callback, so a
     * failed request leaves both as they were.
     */
    private void doCare(String id, boolean isLike) {
        HashMap<String, Object> followMap = new HashMap<>();
        followMap.put("type_id", id);
        followMap.put("type", 1);
        if (isLike) {//已收藏
            MessageDialog codeDialog = new MessageDialog(this, "提示", "是否确定取消收藏？", "继续收藏", "取消收藏");
            codeDialog.show();
            codeDialog.setOnSumbitTextCodeListener(() -> {
                OkHttpUtils.getInstance().doRelationDel(followMap, new BaseResourceObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        MbbToastUtils.showTipsErrorToast("取消收藏成功");
                        is_favorite = false;
                        Glide.with(mContext).load(R.mipmap.img_shoucang_no).into(shoucang);
                        codeDialog.dismiss();
                    }
                });
            });
            codeDialog.setOnCancelListener(() -> {
                //点取消
                codeDialog.dismiss();
            });
        } else {//未收藏
            OkHttpUtils.getInstance().doRelationCreate(followMap, new BaseResourceObserver<BaseBean<String>>() {
                @Override
                public void onNext(BaseBean<String> stringBaseBean) {
                    MbbToastUtils.showTipsErrorToast(stringBaseBean.getMessage());
                    is_favorite = true;
                    Glide.with(mContext).load(R.mipmap.img_shoucang_yes).into(shoucang);
                }
            });
        }

    }

    /**
     * Requests the config key sys_call_tips and takes the title of its first entry. It stores that
     * title in the static field for the call dialog and the media intent, and shows it in the
     * peizhi TextView. Nothing changes when the data or the list is empty.
     */
    private void peizhi() {
        ArrayList<String> list1 = new ArrayList<>();
        list1.add("sys_call_tips");
        OkHttpUtils.getInstance().getConfigBean(list1, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> data) {
                //sys_call_tips
                if (ObjectUtils.isNotEmpty(data.getData()) && ObjectUtils.isNotEmpty(data.getData().getSys_call_tips())
                        && ObjectUtils.isNotEmpty(data.getData().getSys_call_tips().size() > 0)) {
                    sys_call_tips = data.getData().getSys_call_tips().get(0).getTitle();
                    peizhi.setText(sys_call_tips);
                }
            }
        });
    }

    /**
     * Share variant of the detail request, used for recommendation cards. The share link is the
     * base url followed directly by the product id; for example, a base ending in "id=" and
     * product 42 give a link ending in "id=42". An id of 0 or an empty url stops before any
     * request is sent.
     */
    private void getProductDetail(int product_id, String url) {
        showLoadingDialog();
        if (0 == product_id || ObjectUtils.isEmpty(url)) {
            return;
        }
        OkHttpUtils.getInstance().getProductDetailShareBean(product_id, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {

            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> data) {
                dismissLoadingDialog();
                // This local variable shadows the static purchaseDetail, so sharing a card never
                // replaces the detail this page shows.
                PurchaseDetailsBean.DataDTO purchaseDetail = data.getData();
                CustomShareDialogUtils.showShareSupplyDialog(url + product_id, purchaseDetail, CommodityDetailsActivity.this, null);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });


    }

    /**
     * Loads this page's product detail and fills every detail view from it. The success callback
     * ends by building the specifications and the banner, and by attaching the scroll listener,
     * all of which read the data stored here. On error only the loading dialog is dismissed, and
     * the views keep their layout defaults.
     */
    private void getProductDetail() {
        if (0 == productId) {
            return;
        }
        showLoadingDialog();
        OkHttpUtils.getInstance().getProductDetailBean(productId, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {

            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> data) {
                dismissLoadingDialog();
                // The static field is set first so that the later calls and click handlers see the
                // new detail; the local variable on the next line only shortens the reads inside
                // this callback.
                purchaseDetail = data.getData();
                PurchaseDetailsBean.DataDTO purchaseDetail = data.getData();
                // Coordinates arrive as strings. Missing area info maps to "0.00", that is 0.0,
                // and that value keeps the distance text empty.
                data_Lng = Double.valueOf(ObjectUtils.isEmpty(purchaseDetail.getAreaInfo()) ? "0.00" : purchaseDetail.getAreaInfo().getLng());
                data_Lat = Double.valueOf(ObjectUtils.isEmpty(purchaseDetail.getAreaInfo()) ? "0.00" : purchaseDetail.getAreaInfo().getLat());

                // With clearance data present, the clearance views appear and the minimum quantity
                // reads count plus unit name plus "起售". For example, a count of 100 with the unit
                // name in U gives "100U起售".
                if (ObjectUtils.isNotEmpty(purchaseDetail.getClean())) {
                    text_price_clear.setVisibility(View.VISIBLE);
                    iv_clear.setVisibility(View.VISIBLE);
                    tv_clear_num.setVisibility(View.VISIBLE);
                    tv_clear_num.setText(purchaseDetail.getClean().getCount() + purchaseDetail.getUnit_name() + "起售");
                }

                text_name.setText(purchaseDetail.getStore_name());
                // The price shown is the clearance price whenever clearance data exists, otherwise
                // the normal price. The same rule is applied to the "price" extra of the media
                // intent.
                double cityPrice = ObjectUtils.isNotEmpty(purchaseDetail.getClean()) ? purchaseDetail.getClean().getPrice() : purchaseDetail.getPrice();
                TextColorHelper.setPriceText(cityPrice, text_price, "/" + purchaseDetail.getUnit_name(), unit_name, text_price_title);
                text_browse.setText("浏览" + purchaseDetail.getBrowse());

                //---------------------region_province_text------------------------
                String province_name = ObjectUtils.isEmpty(purchaseDetail.getProvinceInfo()) ? "" : purchaseDetail.getProvinceInfo().getName();
                String city_name = ObjectUtils.isEmpty(purchaseDetail.getCityInfo()) ? "" : purchaseDetail.getCityInfo().getName();
                String areaInfo_name = ObjectUtils.isEmpty(purchaseDetail.getAreaInfo()) ? "" : purchaseDetail.getAreaInfo().getName();
                text_address.setText(TextColorHelper.setCityText(province_name, city_name, areaInfo_name, "·"));
                // Computed only when the user's coordinates and the product's coordinates are all
                // positive. If the location arrives after this callback, the listener set in
                // onStart fills the distance in.
                text_juli.setText((ObjectUtils.isEmpty(longitude) || ObjectUtils.isEmpty(latitude)
                        || (0 >= longitude || 0 >= latitude) || (0 >= data_Lng || 0 >= data_Lat)) ? "" : "    距您" + UiUtils.getDistanceKm(longitude, latitude, data_Lng, data_Lat));
                if (ObjectUtils.isNotEmpty(purchaseDetail.getLast_refresh_time())) {
                    update_time.setText(purchaseDetail.getLast_refresh_time() + "更新");
                }
                if (ObjectUtils.isNotEmpty(purchaseDetail.getTopCategory())) {
                    if (ObjectUtils.isNotEmpty(purchaseDetail.getTopCategory().getCate_name())) {
                        text_gy.setText(purchaseDetail.getTopCategory().getCate_name());
                    }
                    // The green-seedlings category always hides stock. Any other category shows
                    // stock only when it is non-empty and otherwise leaves the view's visibility
                    // as it was. A missing top category hides stock.
                    if ("green-seedlings".equals(purchaseDetail.getTopCategory().getSign())) {
                        tv_kucun.setVisibility(View.GONE);
                    } else if (ObjectUtils.isNotEmpty(purchaseDetail.getStock())) {
                        tv_kucun.setVisibility(View.VISIBLE);
                        tv_kucun.setText("库存:" + purchaseDetail.getStock());
                    }
                } else {
                    tv_kucun.setVisibility(View.GONE);
                }
                if (ObjectUtils.isNotEmpty(purchaseDetail.getStore_info())) {
                    tv_content.setText(purchaseDetail.getStore_info());
                }
                // These region ids feed the buyer-list click. Each id is turned into a string with
                // "" + and stays null when its info object is missing.
                product_id = purchaseDetail.getProduct_id();

                if (ObjectUtils.isNotEmpty(purchaseDetail.getProvinceInfo())) {
                    province_id = "" + purchaseDetail.getProvinceInfo().getCity_id();
                }
                if (ObjectUtils.isNotEmpty(purchaseDetail.getCityInfo())) {
                    city_id = "" + purchaseDetail.getCityInfo().getCity_id();
                }
                if (ObjectUtils.isNotEmpty(purchaseDetail.getAreaInfo())) {
                    area_id = "" + purchaseDetail.getAreaInfo().getCity_id();
                }

                merId = purchaseDetail.getMer_id();
                // The favorite icon is shown, with its state from the response, only when
                // Login.login_mer_id returns false for this merchant id; otherwise it is hidden.
                if (!Login.login_mer_id("" + merId)) {
                    shoucang.setVisibility(View.VISIBLE);
                    is_favorite = purchaseDetail.isIs_favorite();
                    if (is_favorite) { //已收藏
                        Glide.with(mContext).load(R.mipmap.img_shoucang_yes).into(shoucang);
                    } else {
                        //未收藏
                        Glide.with(mContext).load(R.mipmap.img_shoucang_no).into(shoucang);
                    }
                } else {
                    shoucang.setVisibility(View.GONE);
                }

                PurchaseDetailsBean.DataDTO.MerchantDTO merchantDTO = purchaseDetail.getMerchant();
                if (ObjectUtils.isNotEmpty(merchantDTO)) {
                    String mer_name = merchantDTO.getMer_name();
                    String real_name = merchantDTO.getReal_name();
                    String company_name = merchantDTO.getCompany_name();
                    // The display name is the real name and company name joined by "  |  " when
                    // both exist, the real name alone when there is no company name, and the
                    // merchant name when there is no real name.
                    if (ObjectUtils.isNotEmpty(real_name)) {
                        if (ObjectUtils.isNotEmpty(company_name)) {

                            user_name.setText(real_name + "  |  " + company_name);
                        } else {
                            user_name.setText(real_name);
                        }

                    } else {
                        user_name.setText(mer_name);
                    }
                    Glide.with(CommodityDetailsActivity.this).load(merchantDTO.getMer_avatar()).into(head_portrait);

                    // Only the first merchant video is used. It appears as a draggable floating
                    // tile that opens CommodityDetailsVideoActivity with that video's image and
                    // video links. The small close icon hides the tile for the rest of this page's
                    // life.
                    List<PurchaseDetailsBean.DataDTO.MerchantDTO.U_video_src> u_video_src = merchantDTO.getU_video_src();
                    if (ObjectUtils.isNotEmpty(u_video_src) && u_video_src.size() > 0) {
                        PurchaseDetailsBean.DataDTO.MerchantDTO.U_video_src uVideoSrc = u_video_src.get(0);
                        rl_umiao_video.setVisibility(View.VISIBLE);
                        Glide.with(CommodityDetailsActivity.this).load(uVideoSrc.getImage_link()).into(video_logo);
                        DragViewUtil.registerDragAction(rl_umiao_video, rl_view);
                        rl_umiao_video.setOnClickListener(view -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("image_link", uVideoSrc.getImage_link());
                            bundle.putString("video_link", uVideoSrc.getVideo_link());
                            ActivityUtils.startActivity(bundle, CommodityDetailsVideoActivity.class);
                        });

                        iv_close_umiao_video.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                rl_umiao_video.setVisibility(View.GONE);
                            }
                        });

                    } else {
                        rl_umiao_video.setVisibility(View.GONE);
                    }
                }
                // Member level "0" shows the clearance view. Levels "3", "5" and "10" hide it and
                // show the matching level badge. Any other level leaves these views as they were.
                // A missing member config shows the clearance view and hides both badges.
                if (ObjectUtils.isNotEmpty(data.getData().getIcon().getMember_info().getMember_config())) {
                    if (ObjectUtils.isNotEmpty(data.getData().getIcon().getMember_info().getMember_config().getIcon())) {
                        iv_member.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(data.getData().getIcon().getMember_info().getMember_config().getLevel_icon()).into(iv_member);
                    } else {
                        iv_member.setVisibility(View.GONE);
                    }


                    if ("0".equals(data.getData().getIcon().getMember_info().getMember_config().getMember_level())) {//普通会员
                        view_clear.setVisibility(View.VISIBLE);
                    } else if ("3".equals(data.getData().getIcon().getMember_info().getMember_config().getMember_level())) {
                        view_clear.setVisibility(View.GONE);
                        iv_icon_level.setVisibility(View.VISIBLE);
                        iv_icon_level.setImageResource(R.mipmap.icon_details_level_by);
                    } else if ("5".equals(data.getData().getIcon().getMember_info().getMember_config().getMember_level())) {
                        view_clear.setVisibility(View.GONE);
                        iv_icon_level.setVisibility(View.VISIBLE);
                        iv_icon_level.setImageResource(R.mipmap.icon_details_level_hj);
                    } else if ("10".equals(data.getData().getIcon().getMember_info().getMember_config().getMember_level())) {
                        view_clear.setVisibility(View.GONE);
                        iv_icon_level.setVisibility(View.VISIBLE);
                        iv_icon_level.setImageResource(R.mipmap.icon_details_level_zs);
                    }
                } else {
                    view_clear.setVisibility(View.VISIBLE);
                    iv_icon_level.setVisibility(View.GONE);
                    iv_member.setVisibility(View.GONE);
                }
                // The enterprise certification icon takes precedence over the real-name
                // certification icon; with neither, iv_icon_name keeps its previous image.
                if (ObjectUtils.isNotEmpty(data.getData().getIcon())) {
                    if (ObjectUtils.isNotEmpty(data.getData().getIcon().getEnterprise_certification())) {
                        Glide.with(mContext).load(data.getData().getIcon().getEnterprise_certification()).into(iv_icon_name);
                    } else if (ObjectUtils.isNotEmpty(data.getData().getIcon().getReal_certification())) {
                        Glide.with(mContext).load(data.getData().getIcon().getReal_certification()).into(iv_icon_name);
                    }
                }

                // These three calls must come after the static detail is stored. initBanner reads
                // that static field, and the scroll listener from initListener only exists after a
                // detail has loaded, so before that the top bar does not react to scrolling.
                specifications(purchaseDetail);
                initBanner();
                initListener();

            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });


    }

    /**
     * A single click handler for all bound buttons, dispatched by view id. Several cases read
     * purchaseDetail, product_id or merId, which hold values only after the detail request has
     * succeeded.
     */
    @OnClick({R.id.text_business, R.id.text_gy, R.id.text_xq, R.id.text_tj, R.id.fanhui, R.id.close,
            R.id.text_sp, R.id.text_tp, R.id.text_phone, R.id.tv_go_shop, R.id.llc_gang_duo, R.id.layShop,
            R.id.head_portrait, R.id.shoucang, R.id.gengduo, R.id.buyhead, R.id.fenxing})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.fanhui:
            case R.id.close:
                // With no product id the page finishes without a result or event. Otherwise it
                // posts the product id string, or "0" when it is empty, on EventBus and returns
                // the same value as the "product_id" result extra, exactly as onBackPressed does.
                if (productId == 0) {
                    finish();
                    return;
                }
                EventBus.getDefault().post(ObjectUtils.isEmpty(product_id) ? "0" : product_id);
                Intent intent = new Intent();
                intent.putExtra("product_id", !ObjectUtils.isEmpty(product_id) ? product_id : "0");
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.buyhead:
                // Records the operation, then opens the buyer list with the three region ids from
                // the detail. Any of those ids may be null.
                TextColorHelper.putUserOperateRecord("supply-detail-buyer-list");
                Bundle bundle4 = new Bundle();
                bundle4.putString("province_id", province_id);
                bundle4.putString("city_id", city_id);
                bundle4.putString("area_id", area_id);
                ActivityUtils.startActivity(bundle4, BuyHeadListAct.class);
                break;
            case R.id.fenxing:
                if (ClickUtils.isFastClick()) {
                    if (!Login.login()) {
                        AuthNumberUtil.authNumberLogin(this);
                        return;
                    }
                    if (ObjectUtils.isEmpty(supply_detail_share_url)) {
                        getShareData();
                    }
                    // Sharing needs the share base, a non-zero product id and a loaded detail. The
                    // link is the base followed by productId.
                    if (ObjectUtils.isNotEmpty(supply_detail_share_url) && productId != 0 && ObjectUtils.isNotEmpty(purchaseDetail)) {
                        CustomShareDialogUtils.showShareSupplyDialog(supply_detail_share_url + productId, purchaseDetail, this, null);
                    }


                }
                break;
            case R.id.gengduo:
                PopupWindowDialog.showPopupWindowDialog(this, null, popup_list, gengduo);
                break;
            case R.id.layShop:
            case R.id.head_portrait:
            case R.id.tv_go_shop:
                if (ClickUtils.isFastClick()) {
                    // The network check runs only on API 23 and above; on older versions the shop
                    // page opens without a check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//只对6.0及以上的手机检测
                        //未联网
                        if (!TextColorHelper.checkNetworkAvailable(mContext)) {
                            MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("merId", merId + "");
                    ActivityUtils.startActivity(bundle, ShopHomeActivity.class);
                }
                break;
            case R.id.shoucang:
                if (!Login.login()) {
                    AuthNumberUtil.authNumberLogin(this);
                    return;
                }
                // Passes the current favorite state, so doCare decides between removing and
                // creating. product_id is null until the detail has loaded.
                doCare(product_id, is_favorite);
                break;
            case R.id.text_business:
                if (Login.login()) {
                    if (ObjectUtils.isNotEmpty(purchaseDetail)) {
                        // Chat is refused when the merchant's uid equals the uid stored in
                        // preferences, which stops users from chatting with themselves.
                        String uid = "" + purchaseDetail.getMerchant().getMerchant_intention().getUid();
                        if (SPFerencesUtils.getInstance().getString("uid").equals(uid)) {
                            MbbToastUtils.showTipsErrorToast("不可以与自己聊天");
                            return;
                        }
                        //跳转到聊天窗口
                        TUIChatUtils.toChatView("" + purchaseDetail.getMerchant().getMerchant_intention().getUid(), purchaseDetail);
                        LogUtils.e("sendSupply:" + purchaseDetail.getDetail());
                    }

                } else {
                    AuthNumberUtil.authNumberLogin(this);
                }
                break;
            case R.id.text_gy:
                gsv.scrollTo(0, 0);
                rl.setBackgroundColor(Color.argb(0, 255, 255, 255));
                text_gy.setTextColor(0);
                text_xq.setTextColor(0);
                text_tj.setTextColor(0);
                text_gy_1.setBackgroundColor(0);
                close.setImageAlpha(0);
                break;

            case R.id.text_xq:
                // Target offset for the details tab: the banner plus sections 1, 2, 3 and 5, minus
                // the top bar height, so the section starts just below the bar that overlays the
                // content. For example, 900 + 300 + 200 + 150 + 100 - 120 = 1530.
                int scroolHeight1 = shop_banner.getHeight() + llc_gy_1.getHeight() + llc_gy_2.getHeight() + llc_gy_3.getHeight() + llc_gy_5.getHeight() - rl.getHeight();
                gsv.scrollTo(0, scroolHeight1);

                text_gy.setTextColor(Color.parseColor("#333333"));
                text_gy_1.setVisibility(View.INVISIBLE);
                text_xq.setTextColor(Color.parseColor("#00A862"));
                text_xq_1.setVisibility(View.VISIBLE);
                text_tj.setTextColor(Color.parseColor("#333333"));
                text_tj_1.setVisibility(View.INVISIBLE);

                break;
            case R.id.text_tj:
                // The recommendations target adds section 4 to the details sum; with a section 4
                // height of 400, the example above gives 1930.
                int scroolHeight = shop_banner.getHeight() + llc_gy_1.getHeight() + llc_gy_2.getHeight() + llc_gy_3.getHeight() + llc_gy_5.getHeight() + llc_gy_4.getHeight() - rl.getHeight();
                gsv.scrollTo(0, scroolHeight);

                text_gy.setTextColor(Color.parseColor("#333333"));
                text_gy_1.setVisibility(View.INVISIBLE);
                text_xq.setTextColor(Color.parseColor("#333333"));
                text_xq_1.setVisibility(View.INVISIBLE);
                text_tj.setTextColor(Color.parseColor("#00A862"));
                text_tj_1.setVisibility(View.VISIBLE);

                break;

            case R.id.text_phone:
                if (Login.login()) {
                    if (ObjectUtils.isNotEmpty(purchaseDetail)) {
                        //调用接口
                        int scene = 0;
                        String uid = "" + purchaseDetail.getMerchant().getMerchant_intention().getUid();
                        if (SPFerencesUtils.getInstance().getString("uid").equals(uid)) {
                            MbbToastUtils.showTipsErrorToast("不可以与自己打电话");
                            return;
                        }
                        if (ObjectUtils.isNotEmpty(purchaseDetail.getTopCategory())) {
                            if ("green-seedlings".equals(purchaseDetail.getTopCategory().getSign())) {//绿化苗
                                scene = 1;
                            } else if ("bonsai-plants".equals(purchaseDetail.getTopCategory().getSign())) {//造型植物
                                scene = 11;
                            } else if ("potted-plants".equals(purchaseDetail.getTopCategory().getSign())) {//其他植物
                                scene = 12;
                            } else if ("garden-plants".equals(purchaseDetail.getTopCategory().getSign())) {//芽苗
                                scene = 13;
                            }


                            // The merchant's service phone is passed on as a string and shown in
                            // the dialog only after postCall's request succeeds.
                            postCall(uid, purchaseDetail.getMerchant().getService_phone().toString(), scene);
                        }
                    }


                } else {
                    AuthNumberUtil.authNumberLogin(this);
                }
                break;
            case R.id.text_sp:
                if (ObjectUtils.isNotEmpty(purchaseDetail)) {
                    LinearLayoutManager layoutManager_shop = (LinearLayoutManager) shop_banner.getLayoutManager();
                    int size = purchaseDetail.getVideo_link().size();
                    // The video tab jumps back to page 0 only when an image is showing, because
                    // videos fill the first indices. For example, with 2 videos and position 3, 4
                    // > 2 holds and the banner moves to 0.
                    if (position + 1 > size) {
                        MoveToPosition(layoutManager_shop, shop_banner, 0);
                        text_tp.setTextColor(Color.parseColor("#000000"));
                        text_tp.setBackgroundResource(0);

                        text_sp.setTextColor(Color.parseColor("#FFFFFF"));
                        text_sp.setBackgroundResource(R.drawable.yuan_jiao_12dp_lv);
                    }
                }


                break;
            case R.id.text_tp:
                if (ObjectUtils.isNotEmpty(purchaseDetail)) {
                    LinearLayoutManager layoutManager_shop = (LinearLayoutManager) shop_banner.getLayoutManager();
                    int size = purchaseDetail.getVideo_link().size();
                    // The image tab jumps to index size, which is the first image because images
                    // follow the videos. For example, with 2 videos and position 0, 1 <= 2 holds
                    // and the banner moves to page 2. If an image is already showing, nothing
                    // happens.
                    if (position + 1 <= size) {
                        MoveToPosition(layoutManager_shop, shop_banner, size);
                        text_sp.setTextColor(Color.parseColor("#000000"));
                        text_sp.setBackgroundResource(0);

                        text_tp.setTextColor(Color.parseColor("#FFFFFF"));
                        text_tp.setBackgroundResource(R.drawable.yuan_jiao_12dp_lv);
                    }
                }


                break;
            case R.id.llc_gang_duo:
                // The button's text holds the expand state. "查看更多" expands to every attribute; any
                // other text collapses back to the first eight. The more-row is only visible when
                // specifications found more than eight attributes, so subList(0, 8) stays within
                // range.
                if (ObjectUtils.isEmpty(sepcificationsDialogAdapter)) {
                    sepcificationsDialogAdapter = new SepcificationsDialogAdapter(mContext);
                }
                if (tv_guige.getText().equals("查看更多")) {

                    sepcificationsDialogAdapter.setData(attr);

                    iv_guige.setImageResource(R.mipmap.icon_shang2);
                    tv_guige.setText("收起");
                } else {

                    List<PurchaseDetailsBean.DataDTO.AttrDTO> attrDTOS = attr.subList(0, 8);
                    sepcificationsDialogAdapter.setData(new ArrayList<>(attrDTOS));

                    iv_guige.setImageResource(R.mipmap.icon_xia);
                    tv_guige.setText("查看更多");

                }

                sepcificationsDialogAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Loads one page of recommendations, ten items per page, for this product. Page 1 replaces the
     * list and shows the recommendation section only when that page is non-empty. Later pages are
     * appended. Any empty page tells the refresh layout that no more data exists.
     */
    private void loadData() {
        if (0 == productId) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("page", currentPage);
        map.put("limit", 10);
        map.put("product_module", 0);//0产品介绍页面调用接口，1、首页
        OkHttpUtils.getInstance().getRecommendToUBean(productId, map, new BaseResourceObserver<BaseBean<List<RecommendBean.DataDTO>>>() {

            @Override
            public void onNext(BaseBean<List<RecommendBean.DataDTO>> data) {

                List<RecommendBean.DataDTO> list = data.getData();
                if (currentPage == 1) {
                    if (list.size() == 0) {
                        if (ObjectUtils.isNotEmpty(llc_tuijian)) {
                            llc_tuijian.setVisibility(View.GONE);
                        }
                    } else {
                        if (ObjectUtils.isNotEmpty(llc_tuijian)) {
                            llc_tuijian.setVisibility(View.VISIBLE);
                        }
                    }
                    recommendAdapter.setData(list);
                } else {
                    recommendAdapter.addData(list);
                }

                if (list.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });
    }

    private List<PurchaseDetailsBean.DataDTO.AttrDTO> attr = new ArrayList<>();
    private SepcificationsDialogAdapter sepcificationsDialogAdapter;


    /**
     * Builds the specification rows. A synthetic "类型" row holds the top category name and a "品类"
     * row holds the second category name, each added only when that name exists, followed by the
     * product's own attributes. Only rows whose value list is non-empty and whose first value is
     * non-empty are added to the field attr. A new adapter is created and bound here, replacing
     * the one in the field.
     */
    private void specifications(PurchaseDetailsBean.DataDTO product) {
        List<PurchaseDetailsBean.DataDTO.AttrDTO> mList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(product.getTopCategory()) && ObjectUtils.isNotEmpty(product.getTopCategory().getCate_name())) {
            PurchaseDetailsBean.DataDTO.AttrDTO attrDTO = new PurchaseDetailsBean.DataDTO.AttrDTO();
            attrDTO.setAttr_name("类型");
            List<String> str = new ArrayList<>();
            str.add(product.getTopCategory().getCate_name());
            attrDTO.setAttr_values(str);
            attrDTO.setC_unit("");
            mList.add(attrDTO);
        }
        if (ObjectUtils.isNotEmpty(product.getTwoCategory()) && ObjectUtils.isNotEmpty(product.getTwoCategory().getCate_name())) {
            PurchaseDetailsBean.DataDTO.AttrDTO attrDTO = new PurchaseDetailsBean.DataDTO.AttrDTO();
            attrDTO.setAttr_name("品类");
            List<String> str = new ArrayList<>();
            str.add(product.getTwoCategory().getCate_name());
            attrDTO.setAttr_values(str);
            attrDTO.setC_unit("");
            mList.add(attrDTO);
        }
        List<PurchaseDetailsBean.DataDTO.AttrDTO> attr_product = product.getAttr();
        mList.addAll(attr_product);
        for (int i = 0; i < mList.size(); i++) {
            // Checking that the list is non-empty before reading element 0 ensures that get(0)
            // exists.
            if (ObjectUtils.isNotEmpty(mList.get(i).getAttr_values()) && (!TextUtils.isEmpty(mList.get(i).getAttr_values().get(0)))) {
                attr.add(mList.get(i));
            }
        }

        recyclerView_guige.setAdapter(sepcificationsDialogAdapter = new SepcificationsDialogAdapter(mContext));
        // With more than eight rows, for example ten, the first eight are shown and the more-row
        // appears. With eight or fewer, all rows are shown and the more-row is hidden.
        if (attr.size() > 8) {

            List<PurchaseDetailsBean.DataDTO.AttrDTO> attrDTOS = attr.subList(0, 8);
            sepcificationsDialogAdapter.setData(new ArrayList<>(attrDTOS));

            llc_gang_duo.setVisibility(View.VISIBLE);
        } else {
            sepcificationsDialogAdapter.setData(attr);
            llc_gang_duo.setVisibility(View.GONE);
        }
    }

    /**
     * Brings item n into view. If n is at or before the first visible item, or after the last, it
     * calls scrollToPosition. If n is already visible, it scrolls by the top offset of child n -
     * firstItem; for example, with first visible 2, last 4 and n 3, it uses child 1.
     */
    public static void MoveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }

    /**
     * Registers a one-shot layout listener on the banner. The first callback removes the listener,
     * records the banner height and only then attaches the page scroll listener, so imageHeight is
     * already measured when onScrollChanged divides by it.
     */
    private void initListener() {

        shop_banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                shop_banner.getViewTreeObserver().removeGlobalOnLayoutListener(this);//防止多次的回调
                imageHeight = shop_banner.getHeight();
                gsv.setScrollViewListener(CommodityDetailsActivity.this);
            }
        });
    }


    /**
     * Works in two passes. First it highlights the tab whose section holds offset y. Then it sets
     * the top bar's opacity from y. The opacity pass runs second, so within the fade range it
     * overwrites the tab colors set by the first pass.
     */
    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {

        // Each boundary is a sum of section heights minus the top bar height, so a tab changes
        // when its section reaches the underside of the bar. Past the last boundary the tab colors
        // are left as they were.
        if (y < shop_banner.getHeight() + llc_gy_1.getHeight() + llc_gy_2.getHeight() + llc_gy_3.getHeight() - rl.getHeight()) {

            text_gy.setTextColor(Color.parseColor("#00A862"));
            text_gy_1.setVisibility(View.VISIBLE);
            text_xq.setTextColor(Color.parseColor("#333333"));
            text_xq_1.setVisibility(View.INVISIBLE);
            text_tj.setTextColor(Color.parseColor("#333333"));
            text_tj_1.setVisibility(View.INVISIBLE);

        } else if (y < (shop_banner.getHeight() + llc_gy_1.getHeight() + llc_gy_2.getHeight() + llc_gy_3.getHeight() + llc_gy_4.getHeight() + llc_gy_5.getHeight() - rl.getHeight())) {
            text_gy.setTextColor(Color.parseColor("#333333"));
            text_gy_1.setVisibility(View.INVISIBLE);
            text_xq.setTextColor(Color.parseColor("#00A862"));
            text_xq_1.setVisibility(View.VISIBLE);
            text_tj.setTextColor(Color.parseColor("#333333"));
            text_tj_1.setVisibility(View.INVISIBLE);
        } else if (y < shop_banner.getHeight() + llc_gy_1.getHeight() + llc_gy_2.getHeight() + llc_gy_3.getHeight() + llc_gy_4.getHeight() + llc_gy_5.getHeight() + llc_gy_6.getHeight() - rl.getHeight()) {
            text_gy.setTextColor(Color.parseColor("#333333"));
            text_gy_1.setVisibility(View.INVISIBLE);
            text_xq.setTextColor(Color.parseColor("#333333"));
            text_xq_1.setVisibility(View.INVISIBLE);
            text_tj.setTextColor(Color.parseColor("#00A862"));
            text_tj_1.setVisibility(View.VISIBLE);
        }


        // At the top of the page the bar is fully transparent, the recommendations tab cannot be
        // clicked and the back-to-top button is hidden.
        if (y <= 0) {
            text_tj.setClickable(false);
            text_tj.setFocusable(false);
            iv_to_top.setVisibility(View.GONE);
            rl.setBackgroundColor(Color.argb(0, 255, 255, 255));
            text_gy.setTextColor(0);
            text_xq.setTextColor(0);
            text_tj.setTextColor(0);
            text_gy_1.setBackgroundColor(0);
            close.setImageAlpha(0);

        } else if (y > 0 && y <= imageHeight / 2) {//从1到图片高度的二分之一，透明度随滚动距离变化
            text_tj.setClickable(false);
            text_tj.setFocusable(false);
            iv_to_top.setVisibility(View.GONE);

            // The alpha rises linearly with y. For example, with imageHeight 800 and y 200, the
            // scale is 0.25 and the alpha is 63. At half the image height it reaches about 127,
            // and beyond that the branch below sets it straight to 255.
            float scale = (float) y / imageHeight;
            float alpha = (255 * scale);
            rl.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            text_gy.setTextColor(Color.argb((int) alpha, 1, 24, 28));
            text_xq.setTextColor(Color.argb((int) alpha, 1, 24, 28));
            text_tj.setTextColor(Color.argb((int) alpha, 1, 24, 28));
            text_gy_1.setBackgroundColor(Color.argb((int) alpha, 1, 24, 28));
            text_xq_1.setBackgroundColor(Color.argb((int) alpha, 1, 24, 28));
            text_tj_1.setBackgroundColor(Color.argb((int) alpha, 1, 24, 28));
            close.setImageAlpha((int) alpha);
        } else {
            // Past half the image height the bar becomes opaque, the underlines turn green, the
            // tab becomes clickable and back-to-top appears. The back-to-top click listener is set
            // again on every scroll event in this range.
            rl.setBackgroundColor(Color.argb(255, 255, 255, 255));

            text_gy_1.setBackgroundColor(Color.parseColor("#00A862"));
            text_xq_1.setBackgroundColor(Color.parseColor("#00A862"));
            text_tj_1.setBackgroundColor(Color.parseColor("#00A862"));
            text_tj.setClickable(true);
            text_tj.setFocusable(true);
            iv_to_top.setVisibility(View.VISIBLE);
            iv_to_top.setOnClickListener(view -> {
                gsv.scrollTo(0, 0);
                rl.setBackgroundColor(Color.argb(0, 255, 255, 255));
                text_gy.setTextColor(0);
                text_xq.setTextColor(0);
                text_tj.setTextColor(0);
                text_gy_1.setBackgroundColor(0);
                close.setImageAlpha(0);
                iv_to_top.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Callbacks of the CustomDialogUtils.MyDialog interface. Confirming opens the seedling task
     * screen, and cancelling does nothing.
     */
    @Override
    public void sure() {
        ActivityUtils.startActivity(SeedlingTaskAct.class);
    }

    @Override
    public void cancel() {
    }

    /**
     * Builds the banner list with every video first (type 1, with its cover image) and then every
     * image (type 2). The tab switching and the banner counter depend on this order. The switch
     * between the video and image tabs is hidden unless the product has both videos and images.
     */
    private void initBanner() {
        List<VideoMultyItem> mList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(purchaseDetail.getVideo_link())) {
            for (int i = 0; i < purchaseDetail.getVideo_link().size(); i++) {
                VideoLinkDTO videoLinkDTO = purchaseDetail.getVideo_link().get(i);
                mList.add(new VideoMultyItem(videoLinkDTO.getVideo_link(), 1, videoLinkDTO.getVideo_image()));
            }
        }
        if (ObjectUtils.isNotEmpty(purchaseDetail.getSlider_image())) {
            for (int i = 0; i < purchaseDetail.getSlider_image().size(); i++) {
                String sliderImage = purchaseDetail.getSlider_image().get(i);
                mList.add(new VideoMultyItem(null, 2, sliderImage));
            }
        }
        if (purchaseDetail.getVideo_link().size() == 0 || purchaseDetail.getSlider_image().size() == 0) {
            llc_sp_tp.setVisibility(View.GONE);
        }
        shop_banner.setAdapter(mShopBannerAdapter = new ShopBannerAdapter(mList));
        mShopBannerAdapter.notifyDataSetChanged();
        if (ObjectUtils.isNotEmpty(purchaseDetail.getTopCategory())) {
            String sign = ObjectUtils.isNotEmpty(purchaseDetail.getTopCategory().getSign()) ? purchaseDetail.getTopCategory().getSign() : "";
            // For green-seedlings the slider below shows the same media as the banner. For any
            // other sign it shows the content section's media, built the same way, and the slider
            // keeps its data when content is null.
            if ("green-seedlings".equals(sign)) {
                sliderImageAdapter.setData(mList);
            } else {
                content = purchaseDetail.getContent();
                mList2 = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(content)) {
                    if (ObjectUtils.isNotEmpty(content.getVideo_link())) {
                        for (int i = 0; i < content.getVideo_link().size(); i++) {
                            VideoLinkDTO videoLinkDTO = content.getVideo_link().get(i);
                            mList2.add(new VideoMultyItem(videoLinkDTO.getVideo_link(), 1, videoLinkDTO.getVideo_image()));
                        }
                    }
                    if (ObjectUtils.isNotEmpty(content.getSlider_image())) {
                        for (int i = 0; i < content.getSlider_image().size(); i++) {
                            String sliderImage = content.getSlider_image().get(i);
                            mList2.add(new VideoMultyItem(null, 2, sliderImage));
                        }
                    }
                    sliderImageAdapter.setData(mList2);
                }
            }
        }

        // Both media click handlers below put extras into this same Intent object. Extras written
        // by one handler, such as canCopy or the content lists, therefore stay on it when the
        // other handler fires later.
        Intent intent = new Intent(this, CommodityDetailsActivity2.class);
        intent.putExtra("product_id", purchaseDetail.getProduct_id());
        intent.putExtra("name", "" + purchaseDetail.getTitle());
        intent.putExtra("price", ObjectUtils.isNotEmpty(purchaseDetail.getClean()) ? purchaseDetail.getClean().getPrice() : purchaseDetail.getPrice());
        intent.putExtra("unit_name", purchaseDetail.getUnit_name());
        intent.putExtra("phone", "" + purchaseDetail.getMerchant().getService_phone());
        intent.putExtra("uid", "" + purchaseDetail.getMerchant().getMerchant_intention().getUid());
        intent.putExtra("title", "" + purchaseDetail.getMerchant().getReal_name());
        // The scene extra is the raw top category sign string, not the numeric code used by the
        // call flow.
        intent.putExtra("scene", "" + purchaseDetail.getTopCategory().getSign());
        intent.putExtra("tip", sys_call_tips);
        // A tap on a banner page opens the full-screen media screen at that index, with the main
        // video and image lists and autoPlay set to false.
        mShopBannerAdapter.getItem(postion -> {
            if (ObjectUtils.isNotEmpty(purchaseDetail)) {
                if (ObjectUtils.isNotEmpty(purchaseDetail.getVideo_link())) {
                    intent.putExtra("data1", (Serializable) purchaseDetail.getVideo_link());
                }
                if (ObjectUtils.isNotEmpty(purchaseDetail.getSlider_image())) {
                    intent.putExtra("data2", (Serializable) purchaseDetail.getSlider_image());
                }
                intent.putExtra("autoPlay", false);
                intent.putExtra("position", postion);
                startActivity(intent);
            }
        });
        // A tap on a slider item uses the content section's lists when content is set, otherwise
        // the main lists, and also sets canCopy to true.
        sliderImageAdapter.getItem(postion -> {
            if (ObjectUtils.isNotEmpty(content)) {
                if (ObjectUtils.isNotEmpty(purchaseDetail.getContent())) {
                    if (ObjectUtils.isNotEmpty(purchaseDetail.getContent().getVideo_link())) {
                        intent.putExtra("data1", (Serializable) purchaseDetail.getContent().getVideo_link());
                    }
                    if (ObjectUtils.isNotEmpty(purchaseDetail.getContent().getSlider_image())) {
                        intent.putExtra("data2", (Serializable) purchaseDetail.getContent().getSlider_image());
                    }
                }
            } else {
                if (ObjectUtils.isNotEmpty(purchaseDetail)) {
                    if (ObjectUtils.isNotEmpty(purchaseDetail.getVideo_link())) {
                        intent.putExtra("data1", (Serializable) purchaseDetail.getVideo_link());
                    }
                    if (ObjectUtils.isNotEmpty(purchaseDetail.getSlider_image())) {
                        intent.putExtra("data2", (Serializable) purchaseDetail.getSlider_image());
                    }
                }
            }
            intent.putExtra("canCopy", true);
            intent.putExtra("position", postion);
            startActivity(intent);
        });
        // The second slider callback opens the save-image dialog at the tapped index. It uses
        // whichever list the slider is showing: mList2 when content is set, otherwise the banner
        // list.
        sliderImageAdapter.getItem2(new SliderImageAdapter.ItemClick2() {
            @Override
            public void OnItemClick2(int position) {
                SaveImageDialog saveImageDialog;
                if (ObjectUtils.isNotEmpty(content)) {
                    saveImageDialog = new SaveImageDialog(mContext, position, mList2);
                } else {
                    saveImageDialog = new SaveImageDialog(mContext, position, mList);
                }
                saveImageDialog.show();
            }
        });
        // The counter starts at page 1. The listener below updates it as the banner scrolls.
        banner_num.setText("1/" + mList.size());
        shop_banner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) shop_banner.getLayoutManager();
                // The position is updated at once, but the views are updated 10 ms later and read
                // the position at that time. For example, with 2 videos, 5 images and position 2,
                // the counter reads "3/7", and because 3 > 2 the image tab is highlighted.
                position = layoutManager.findFirstVisibleItemPosition();
                if (ObjectUtils.isNotEmpty(purchaseDetail)) {
                    ThreadUtils.runOnUiThreadDelayed(() -> {
                        banner_num.setText((position + 1) + "/" + mList.size());
                        if (position + 1 <= purchaseDetail.getVideo_link().size()) {
                            text_tp.setTextColor(Color.parseColor("#000000"));
                            text_tp.setBackgroundResource(0);

                            text_sp.setTextColor(Color.parseColor("#FFFFFF"));
                            text_sp.setBackgroundResource(R.drawable.yuan_jiao_12dp_lv);
                        } else {
                            text_sp.setTextColor(Color.parseColor("#000000"));
                            text_sp.setBackgroundResource(0);

                            text_tp.setTextColor(Color.parseColor("#FFFFFF"));
                            text_tp.setBackgroundResource(R.drawable.yuan_jiao_12dp_lv);
                        }
                    }, 10);
                }
            }
        });
        shop_banner.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // When the banner comes to rest, the snapped page's video resumes. While the
                // banner settles after a fling, every player is released, so no video keeps
                // playing between pages.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        autoPlay(recyclerView);
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        JzvdStd.releaseAllVideos();
                        break;
                }
            }


        });
    }

    /**
     * Finds the page that PagerSnapHelper snaps to in the banner. A root that is not a
     * RelativeLayout is treated as a video page and resumes through the static
     * JzvdStd.goOnPlayOnResume. A RelativeLayout root releases all players. Nothing happens when
     * no view is snapped.
     */
    private void autoPlay(RecyclerView recyclerView) {
        View centerView = mSnapHelper.findSnapView(mLayoutManager);
        if (centerView == null) {
            return;
        }
        if (!(centerView instanceof RelativeLayout)) {
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(centerView);
            if (viewHolder != null) {
                BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
                JzvdStd jzvdStd = baseViewHolder.getView(R.id.player);
                JzvdStd.goOnPlayOnResume();
            }
        } else {
            JzvdStd.releaseAllVideos();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_details;
    }

    /**
     * Handles the choice from the more-menu. The home entry posts "finishToHome" on EventBus and
     * then calls ActivityManager's exitApp.
     */
    @Override
    public void PopupWindowSure(String content) {
        switch (content) {
            case "回到首页":
                EventBus.getDefault().post("finishToHome");
                ActivityManager.getInstance().exitApp();
                break;

        }
    }

    /**
     * Scroll listener that tracks the visible item range and plays or pauses the first fully
     * visible player among the visible children. It keeps no reference to the RecyclerView, only
     * the positions from the last onScrolled call.
     */
    private static class AutoPlayScrollListener extends RecyclerView.OnScrollListener {
        private int firstVisibleItem = 0, lastVisibleItem = 0, visibleCount = 0;

        private enum VideoTagEnum {
            TAG_AUTO_PLAY_VIDEO, TAG_PAUSE_VIDEO
        }

        private Context context;

        public AutoPlayScrollListener(Context context) {
            this.context = context;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // On every state change a pause pass runs. When the new state is idle, a play pass
            // runs first on the same first fully visible player.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                autoPlayVideo(recyclerView, VideoTagEnum.TAG_AUTO_PLAY_VIDEO);
            }
            autoPlayVideo(recyclerView, VideoTagEnum.TAG_PAUSE_VIDEO);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // The count is the last visible position minus the first, and autoPlayVideo
                // examines child indices below it. For example, first 3 and last 4 give 1, so only
                // child 0 is examined.
                visibleCount = lastVisibleItem - firstVisibleItem;
            }
        }

        /**
         * 对第一个完全可见的播放器执行目标操作
         */
        private void autoPlayVideo(RecyclerView recyclerView, VideoTagEnum targetState) {
            for (int i = 0; i < visibleCount; i++) {
                //此处特别注意，因为RecyclerView中可能不止一种item，所以这里需要判null
                if (recyclerView == null || recyclerView.getChildAt(i) == null || recyclerView.getChildAt(i).findViewById(R.id.player) == null) {
                    continue;
                }

                MyJzvdStd jzVideoPlayerStandard = recyclerView.getChildAt(i).findViewById(R.id.player);
                Rect r = new Rect();
                jzVideoPlayerStandard.getLocalVisibleRect(r);
                int videoHeight = jzVideoPlayerStandard.getHeight();
                // A player counts as fully visible when its local visible rectangle runs from 0 to
                // its full height. Only the first such player is handled.
                if (r.top == 0 && r.bottom == videoHeight) {
                    handleVideo(targetState, jzVideoPlayerStandard);
                    return;
                }
            }
        }

        /**
         * 处理视频的播放或暂停
         */
        private void handleVideo(VideoTagEnum targetState, MyJzvdStd jzvd) {
            // Play starts the video only when it is not already playing. Pause clicks the player's
            // start button only when the player is not already paused.
            switch (targetState) {
                case TAG_AUTO_PLAY_VIDEO:
                    if (jzvd.state != Jzvd.STATE_PLAYING) {
                        jzvd.startVideo();
                    }

                    break;
                case TAG_PAUSE_VIDEO:
                    if (jzvd.state != Jzvd.STATE_PAUSE) {
                        jzvd.startButton.performClick();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Callback from the share dialog. It saves the rendered bitmap to the device through
     * saveImageUtil, and does nothing when the bitmap is null.
     */
    @Override
    public void share_save(Bitmap bitmap) {
        if (ObjectUtils.isNotEmpty(bitmap)) {
            saveImageUtil.saveImage(this, bitmap);
        }
    }


    /**
     * Both share callbacks forward to shareWeiXin; they differ only in the SHARE_MEDIA target
     * passed.
     */
    @Override
    public void share_friends(String url, String title, String descrip, String thumb) {
        shareWeiXin(url, title, descrip, thumb, SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void share_friends_circle(String url, String title, String descrip, String thumb) {
        shareWeiXin(url, title, descrip, thumb, SHARE_MEDIA.WEIXIN_CIRCLE);

    }

    /**
     * Builds a web-link share with a title, a thumbnail built from the thumb string and a
     * description, then sends it to the given platform. The result is reported to shareListener.
     */
    private void shareWeiXin(String url, String title, String descrip, String thumb, SHARE_MEDIA wEIXIN) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        UMImage thumbImage = new UMImage(this, thumb);
        web.setThumb(thumbImage);  //缩略图
        web.setDescription(descrip);//描述
        new ShareAction(this).withMedia(web).setPlatform(wEIXIN).setCallback(shareListener).share();
    }

    /**
     * Failure shows a toast and cancellation shows a toast and a log line. A completed share and
     * the start of a share produce only a log line or nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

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

    /**
     * Records the call with the server before anything else. Only after success does it show the
     * phone dialog, using the tips text and number. A 401 ApiException shows the supply dialog of
     * type 2 with the server's message, and every other error is left to the base observer.
     */
    private void postCall(String called_uid, String phone_number, int scene) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("product_id", purchaseDetail.getProduct_id());
        map.put("called_uid", called_uid);
        map.put("scene", scene);
        OkHttpUtils.getInstance().getHistoryDetailCallBean(map, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onNext(BaseBean<HistoryCallBean> data) {
                super.onNext(data);
                new Phone2Dialog(CommodityDetailsActivity.this, sys_call_tips, phone_number).show();
                LogUtils.e("添加打电话记录");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    ApiException e1 = (ApiException) e;
                    if (e1.getErrorCode() == 401) {
                        CustomDialogUtils.showSupplyDialog(2, e1.getMessage(), CommodityDetailsActivity.this, null);
                    }
                }
            }
        });
    }

    /**
     * Forwards activity results to UMShareAPI so that the share SDK receives the result from the
     * share target.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Releases every video player when the page leaves the foreground, so no video keeps playing
     * in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        JzvdStd.releaseAllVideos();
    }

    /**
     * Does the same as the close buttons: it finishes directly when there is no product id, and
     * otherwise posts the product id and returns it as the result before finishing. super is not
     * called, so finish alone closes the page.
     */
    @Override
    public void onBackPressed() {
        if (productId == 0) {
            finish();
            return;
        }
        EventBus.getDefault().post(ObjectUtils.isEmpty(product_id) ? "0" : product_id);
        Intent intent = new Intent();
        intent.putExtra("product_id", !ObjectUtils.isEmpty(product_id) ? product_id : "0");
        setResult(Activity.RESULT_OK, intent);
        finish();

    }
}
