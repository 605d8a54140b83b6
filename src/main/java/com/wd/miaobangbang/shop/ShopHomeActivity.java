/*
 * Shows a nursery shop's home page: its header card, certification badges, rating, stats, an
 * optional header video and three tabs of fragments, either for the signed-in user's own shop or
 * for another merchant's. onCreateActivity reads the shop id, registers result launchers, wires
 * scroll and header listeners, then loadData fetches the shop detail and setData fills every view,
 * builds the tabs through initData and applies the skin through setBackground. Fields such as
 * detailBean, classTypeId, isPause and isFullVideo are shared between the click handlers,
 * lifecycle methods and network callbacks. Activity results, share callbacks and EventBus string
 * events feed back into the same data and views.
 */
package com.wd.miaobangbang.shop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.base.BaseManagerFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.Config5Bean;
import com.wd.miaobangbang.bean.HistoryCallBean;
import com.wd.miaobangbang.bean.MerChantDetailBean;
import com.wd.miaobangbang.bean.VersionBean;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatUtils;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.CustomShareDialogUtils;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.dialog.NotReportDialog;
import com.wd.miaobangbang.dialog.Phone2Dialog;
import com.wd.miaobangbang.dialog.PopupWindowDialog;
import com.wd.miaobangbang.dialog.ReportDialog;
import com.wd.miaobangbang.fragment.me.PersonalizedSkinAct;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.release.ReleaseDialog;
import com.wd.miaobangbang.search.carousel.MediaVideoUtil;
import com.wd.miaobangbang.search.carousel.MyJzvdStd2;
import com.wd.miaobangbang.search.carousel.OnTwoLevelListener;
import com.wd.miaobangbang.search.carousel.TwoLevelHeader;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.MyLocationManager;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.UiUtils;
import com.wd.miaobangbang.utils.saveImageUtil;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;
import com.xuexiang.xui.utils.StatusBarUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* 苗店主页
* */

public class ShopHomeActivity extends BaseActivity implements CustomShareDialogUtils.MyShareDialog, PopupWindowDialog.MyPopupWindowDialog {

    @BindView(R.id.top_view)
    LinearLayoutCompat top_view;

    @BindView(R.id.ivEnterprise)
    ImageView ivEnterprise;
    @BindView(R.id.ivQualification)
    ImageView ivQualification;
    @BindView(R.id.ivRealName)
    ImageView ivRealName;
    @BindView(R.id.button_background)
    ImageView button_background;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.header)
    TwoLevelHeader twoLevelHeader;
    @BindView(R.id.iv_all)
    ImageView iv_all;
    @BindView(R.id.iv_face)
    ImageView iv_face;
    /**
     * Fallback header image URL from the remote config; setBigVideo uses whatever value is held
     * here when no video and no skin image exist, so it stays empty until the config request
     * answers.
     */
    private String iv_face_imgUrl = "";
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    /**
     * Small inline header player; it is a plain VideoView driven through MediaVideoUtil, separate
     * from the Jzvd-based big_player that the two-level header opens.
     */
    @BindView(R.id.head_player)
    VideoView jzvdStd;
    @BindView(R.id.video_holder)
    ImageView video_holder;
    @BindView(R.id.big_player)
    MyJzvdStd2 big_player;
    @BindView(R.id.head_framelayout)
    FrameLayout head_framelayout;
    @BindView(R.id.view_pager)
    ViewPager viewpager_view;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mSl;
    @BindView(R.id.tv_top_bar_name)
    TextView tv_top_bar_name;
    @BindView(R.id.iv_to_top)
    ImageView iv_to_top;


    @BindView(R.id.level_icon)
    ImageView level_icon;
    @BindView(R.id.iv_buy)
    ImageView iv_buy;
    @BindView(R.id.iv_service)
    ImageView iv_service;
    @BindView(R.id.include_message)
    ImageView include_message;


    @BindView(R.id.layheader)
    RelativeLayout layheader;
    @BindView(R.id.iv_left)
    ImageView iv_left;


    @BindView(R.id.ivlogo)
    ImageView ivlogo;

    @BindView(R.id.iv_address)
    ImageView iv_address;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.ivCare)
    ImageView ivCare;
    @BindView(R.id.ivReport)
    ImageView ivReport;
    @BindView(R.id.ivSkin)
    ImageView ivSkin;

    @BindView(R.id.laydetail)
    FrameLayout laydetail;


    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.ivNewshop)
    ImageView ivNewshop;
    @BindView(R.id.tvRate)
    TextView tvRate;

    @BindView(R.id.tvFans)
    TextView tvFans;

    @BindView(R.id.tvFans2)
    TextView tvFans2;

    @BindView(R.id.layAppraise)
    LinearLayout layAppraise;

    @BindView(R.id.tvVisitor)
    TextView tvVisitor;
    @BindView(R.id.tvVisitor2)
    TextView tvVisitor2;

    @BindView(R.id.tvOperate)
    TextView tvOperate;

    @BindView(R.id.tvOperate2)
    TextView tvOperate2;

    @BindView(R.id.tvMajor)
    ExpandableTextView tvMajor;

    @BindView(R.id.layLocation)
    LinearLayout layLocation;
    @BindView(R.id.rl_buttonTv)
    RelativeLayout buttonTv;
    @BindView(R.id.layBottom)
    LinearLayout layBottom;
    /**
     * Created once in onStart and kept for the life of the activity; its listener writes
     * LocationLat and LocationLng.
     */
    private MyLocationManager myLocationManager;
    /**
     * Stored as strings built from the reported coordinates; countDistance parses them back to
     * double and adds a distance only when both are non-empty at the time it runs.
     */
    private String LocationLat, LocationLng;


    /**
     * Holds the three tab fragments in tab order; MyAdapter reads it directly, so it must be
     * filled before the adapter is set.
     */
    private List<BaseManagerFragment> FragList;
    private ShopGoodsFragment shopGoodsFragment;
    private ShopIntroduceFragment shopIntroduceFragment;
    private ShopAppraiseFragment shopAppraiseFragment;
    /**
     * True only while this activity itself has paused the header player, so onResume and
     * onFinishTwoLevel restart playback that they paused and not playback the user stopped.
     */
    private boolean isPause = false;


    /**
     * "0" selects the signed-in user's own shop, which changes the endpoint in loadData and the
     * visible buttons in setData; any other value is parsed as an int merchant id.
     */
    private String merId;
    /**
     * Cached answer of the product count request; a missing value or a count of zero or less makes
     * the review button ask the server again.
     */
    private VersionBean Product_CountBean = null;
    private ArrayList<String> list_select;
    /**
     * Stays true until a launcher result triggers a reload; setBigVideo only starts the header
     * video while it is true, so reloads leave the running video alone.
     */
    private boolean ifFirstLoadData = true;
    /**
     * Id of the applied skin, 0 for the default skin; the scroll listener swaps the back icon only
     * when it is 0, and it is passed to the skin picker.
     */
    private int classTypeId = 0;
    //tab指示器选中第几个
    private int tab_position = 0;
    /**
     * Last shop detail from loadData; click handlers and doCare read it, and doCare flips its care
     * flag so the next tap takes the other branch.
     */
    private MerChantDetailBean detailBean;
    /**
     * Base share link from the remote config, fetched on first share and reused; the merchant id
     * is appended to it to form the shared URL.
     */
    private String merchant_detail_share_url;
    private String image_link;
    /**
     * Set from the first entry of the shop's video list in setBigVideo and reused by the two-level
     * header to load the full-screen player and its poster.
     */
    private String video_link;
    /**
     * Title of the first sys_call_tips config entry, shown inside the phone dialog; it stays null
     * when the config has no entries.
     */
    private String sys_call_tips;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shophome;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Registration is matched by the unregister in onDestroy; without it the collapse event
        // from the fragments would never reach onEventMainThread.
        EventBus.getDefault().register(this);
        StatusBarUtils.initStatusBarStyle(this, true);

        // The config request runs in parallel with loadData, so its results may arrive before or
        // after the shop detail.
        peizhi();

        // Missing extras throw here and are swallowed, leaving merId null and tab_position 0;
        // tab_position defaults to the first tab when the extra is absent.
        try {
            merId = getIntent().getExtras().getString("merId");
            tab_position = getIntent().getIntExtra("tab_position", 0);

        } catch (Exception e) {
        }

        // Result launchers are registered before the activity reaches STARTED, which the Activity
        // Result API requires; registering them later from a click would throw
        // IllegalStateException.
        initLaunch();
        initView();
        loadData();


    }

    /**
     * Requests two config keys in one call and stores the back image URL and the first call tip
     * title when the response carries data; an empty data object leaves both fields unchanged.
     */
    private void peizhi() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add("merchant_back_img");
        strings.add("sys_call_tips");
        HashMap<String, Object> peizhiMap = new HashMap<>();
        peizhiMap.put("config_key", strings);
        peizhiMap.put("user_source", "android");
        OkHttpUtils.getInstance().getConfig5Bean(peizhiMap, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {

            @Override
            public void onNext(BaseBean<Config5Bean.DataDTO> configBeanBaseBean) {
                Config5Bean.DataDTO data = configBeanBaseBean.getData();
                if (ObjectUtils.isNotEmpty(data)) {
                    iv_face_imgUrl = data.getMerchant_back_img();
                    LogUtils.e("iv_face_imgUrl:" + iv_face_imgUrl);

                    // Only the first tip's title is kept; an empty list leaves sys_call_tips as it
                    // was.
                    if (ObjectUtils.isNotEmpty(data.getSys_call_tips()) && data.getSys_call_tips().size() > 0) {
                        sys_call_tips = data.getSys_call_tips().get(0).getTitle();
                    }
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart can run many times, so the manager is only built once, while the listener is set
        // again on every start and overwrites the previous one.
        if (ObjectUtils.isEmpty(myLocationManager)) {
            myLocationManager = new MyLocationManager(ShopHomeActivity.this);
        }
        // The callback only stores the coordinates; the address line is not redrawn, so a fix that
        // arrives after setData shows no distance until the next reload.
        myLocationManager.setOnLocationListener((mLat, mLng, mCity, province, city, district) -> {
            LocationLat = mLat + "";
            LocationLng = mLng + "";
        });

    }

    private void initView() {
        //给AppBarLayout设置监听滑动偏移的方法
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            /**
             * isCollapsed 折叠标记
             */
            boolean isCollapsed = false;

            // The offset is 0 when the bar is fully expanded and negative while scrolled; for a
            // total scroll range of 600, -600 counts as collapsed and -300 as the middle state.
            @Override
            public void onOffsetChanged(final AppBarLayout appBarLayout, int i) {
                if (i == 0) {//不滑动时
                    // Restores the expanded look only on the transition from collapsed, so
                    // repeated zero offsets do no work.
                    if (isCollapsed) {
                        // The 9 ms delayed post runs the view changes on the UI thread after the
                        // current layout pass.
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            // Custom skins keep the icon they were given; only the default skin
                            // swaps between the white and dark back icons.
                            if (classTypeId == 0) {
                                iv_left.setImageResource(R.drawable.ic_back_white);
                            }
                            tv_top_bar_name.setAlpha(0);
                            top_view.setAlpha(1.0f);
                            if (ObjectUtils.isNotEmpty(iv_to_top) && iv_to_top.getVisibility() == View.VISIBLE) {
                                iv_to_top.setVisibility(View.GONE);
                            }
                        }, 9);
                    }
                    isCollapsed = false;
                } else {
                    if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {//向上滑动时折叠
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            if (classTypeId == 0) {
                                if (ObjectUtils.isNotEmpty(iv_left)) {
                                    Glide.with(mContext).load(R.drawable.ic_back).into(iv_left);
                                }
                            }
                            tv_top_bar_name.setAlpha(1);
                            top_view.setAlpha(0);
                        }, 9);
                        // The to-top button is shown and given its listener once per collapse,
                        // while the alpha swap above runs on every collapsed offset.
                        if (!isCollapsed) {
                            ThreadUtils.runOnUiThreadDelayed(() -> {
                                if (ObjectUtils.isNotEmpty(iv_to_top)) {
                                    if (iv_to_top.getVisibility() == View.GONE) {
                                        iv_to_top.setVisibility(View.VISIBLE);
                                    }
                                }
                                // Posting the event lets the tab fragments scroll their own lists
                                // to the top, and expanding the app bar inside post waits for the
                                // current frame before animating.
                                iv_to_top.setOnClickListener(view -> {
                                    EventBus.getDefault().post("苗店回到顶部");
                                    appBarLayout.post(() -> {
                                        appBarLayout.setExpanded(true, true);
                                    });
                                    iv_to_top.setVisibility(View.GONE);
                                });
                            }, 9);
                        }
                        isCollapsed = true;
                    } else {//中间状态
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            top_view.setAlpha(1.0f);
                            tv_top_bar_name.setAlpha(0);
                        }, 9);
                    }
                }
            }
        });


        /*点击头部展开全屏播放视频*/
        twoLevelHeader.setRefreshRage(0.7f);//刷新比率
        twoLevelHeader.setFloorRage(0.9f);//二楼比率
        // The two-level header gets its own refresh header instance before the listener is
        // attached.
        twoLevelHeader.setRefreshHeader(new TwoLevelHeader(this));
        // The full-screen player ignores taps until the header opens it.
        big_player.setClickable(false);

        twoLevelHeader.setOnTwoLevelListener(new OnTwoLevelListener() {
            @Override
            public boolean onTwoLevel(RefreshLayout refreshLayout) {
                // Entering the second floor opens the full-screen video: the inline player fades
                // out and is paused, big_player's controls are made visible, and playback starts
                // from video_link with image_link as poster.
                refreshLayout.setEnableRefresh(true);
                isFullVideo = true;
                jzvdStd.animate().alpha(0).setDuration(1000);

                // Pauses only when the inline player exists, is playing and was not already paused
                // by this activity, so isPause keeps meaning that this code owns the pause.
                if (ObjectUtils.isNotEmpty(MediaVideoUtil.getMediaPlayer()) && !isPause && MediaVideoUtil.getMediaPlaying()) {
                    MediaVideoUtil.getMediaPlayer().pause();
                    isPause = true;
                }

                big_player.fullscreenButton.setVisibility(View.GONE);
                big_player.progressBar.setVisibility(View.VISIBLE);
                big_player.currentTimeTextView.setVisibility(View.VISIBLE);
                big_player.totalTimeTextView.setVisibility(View.VISIBLE);
                big_player.tinyBackImageView.setVisibility(View.VISIBLE);
                big_player.batteryLevel.setVisibility(View.VISIBLE);
                big_player.startButton.setVisibility(View.VISIBLE);
                big_player.backButton.setVisibility(View.VISIBLE);
                big_player.bottomProgressBar.setVisibility(View.GONE);
                big_player.loadingProgressBar.setVisibility(View.VISIBLE);
                big_player.posterImageView.setVisibility(View.VISIBLE);
                // SAVE_PROGRESS is a static Jzvd flag, so turning it off affects every Jzvd player
                // in the process and makes this one start from the beginning.
                JzvdStd.SAVE_PROGRESS = false;
                big_player.setUp(video_link + "", "", 0);
                Glide.with(mContext)
                        .load(image_link) //需要加载的图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop() //中心点缩放
                        .into(big_player.posterImageView);
                // setVideoImageDisplayType is static on MyJzvdStd2, so it applies to every
                // instance of that player.
                MyJzvdStd2.setVideoImageDisplayType(1);
                big_player.startPreloading();
                big_player.startVideoAfterPreloading();
                big_player.startVideo();
                return true;
            }

            @Override
            public void onFinishTwoLevel() {
                LogUtils.e("回到一楼");
                isFullVideo = false;
                jzvdStd.animate().alpha(1).setDuration(1000);
                //关闭播放
                JzvdStd.releaseAllVideos();
                if (ObjectUtils.isNotEmpty(MediaVideoUtil.getMediaPlayer()) && isPause) {
                    MediaVideoUtil.getMediaPlayer().start();
                    isPause = false;
                }

            }
        });

    }


    /**
     * Shows the loading dialog and fetches the shop detail; the dialog is closed in onNext, and a
     * response without data leaves the page as it was.
     */
    private void loadData() {
        showLoadingDialog();
        // The own-shop endpoint takes no id, while other shops need merId parsed as an int, so a
        // non-numeric id fails here.
        if ("0".equals(merId)) {
            //请求个人信息
            OkHttpUtils.getInstance().getMerchantUserDetail(new BaseResourceObserver<BaseBean<MerChantDetailBean>>() {
                @Override
                public void onNext(BaseBean<MerChantDetailBean> merChantDetailBeanBaseBean) {
                    dismissLoadingDialog();
                    if (ObjectUtils.isNotEmpty(merChantDetailBeanBaseBean.getData())) {
                        detailBean = merChantDetailBeanBaseBean.getData();
                        setData(detailBean);
                    }
                }
            });
        } else {
            //请求苗店详情
            OkHttpUtils.getInstance().getMerchantDetail(Integer.parseInt(merId), new BaseResourceObserver<BaseBean<MerChantDetailBean>>() {
                @Override
                public void onNext(BaseBean<MerChantDetailBean> merChantDetailBeanBaseBean) {
                    dismissLoadingDialog();
                    if (ObjectUtils.isNotEmpty(merChantDetailBeanBaseBean.getData())) {
                        detailBean = merChantDetailBeanBaseBean.getData();
                        setData(detailBean);
                    }
                }
            });
        }
    }

    /**
     * Public because it is a layout click target that closes the activity.
     */
    public void doClose(View view) {
        this.finish();
    }

    /**
     * Fills the page from one detail object in a fixed order: initData must run before
     * getTitleView(2) and before shopIntroduceFragment is used, and setBackground runs last so
     * skin colours override the text colours set earlier.
     */
    private void setData(MerChantDetailBean detailBean) {
        //本地看,编辑苗店
        if ("0".equals(merId)) {
            ivCare.setVisibility(View.GONE);
            layBottom.setVisibility(View.GONE);
            buttonTv.setVisibility(View.VISIBLE);
            ivSkin.setVisibility(View.VISIBLE);
            ivReport.setVisibility(View.GONE);
        }//看别人的店
        else {
            ivCare.setVisibility(View.VISIBLE);
            layBottom.setVisibility(View.VISIBLE);
            buttonTv.setVisibility(View.GONE);
            ivSkin.setVisibility(View.GONE);
            // For another shop the report icon hides only when the signed-in account owns this
            // merchant id, so users cannot report their own shop.
            if (Login.login()) {
                if (Login.login_mer_id(merId)) {
                    ivReport.setVisibility(View.GONE);
                } else {
                    ivReport.setVisibility(View.VISIBLE);
                }
            } else {
                ivReport.setVisibility(View.VISIBLE);
            }
        }


        Glide.with(this).load(detailBean.getMer_avatar()).into(ivlogo);
        String mer_name = detailBean.getMer_name();
        String real_name = detailBean.getReal_name();
        String company_name = detailBean.getCompany_name();
        // The name line joins real and company names; for real "A" and company "B" the card shows
        // "A    |    B" and the collapsed bar shows only "B". Without a real name both show the
        // merchant name.
        if (ObjectUtils.isNotEmpty(real_name)) {
            if (ObjectUtils.isNotEmpty(company_name)) {
                tvName.setText(real_name + "    |    " + company_name);
            } else {
                tvName.setText(real_name);
            }
        } else {
            tvName.setText(mer_name);
        }
        if (ObjectUtils.isNotEmpty(real_name)) {
            if (ObjectUtils.isNotEmpty(company_name)) {
                tv_top_bar_name.setText(company_name);
            } else {
                tv_top_bar_name.setText(real_name);
            }
        } else {
            tv_top_bar_name.setText(mer_name);
        }

        // Skinned shops show image buttons from the decoration, while the default skin relies on
        // the selector state of ivCare to show followed or not followed.
        if (detailBean.isCare()) {
            if (ObjectUtils.isNotEmpty(detailBean.getDecoration())) {
                Glide.with(this).load(detailBean.getDecoration().getFollowed_button_img()).into(ivCare);
            } else {
                ivCare.setSelected(true);
            }
        } else {
            if (ObjectUtils.isNotEmpty(detailBean.getDecoration())) {
                Glide.with(this).load(detailBean.getDecoration().getFollow_button_img()).into(ivCare);
            } else {
                ivCare.setSelected(false);
            }
        }

        // Rebuilds the three fragments and the adapter on every call, including reloads after a
        // launcher result.
        initData();

        // Index 2 is the review tab; the tab title views exist only after initData has attached
        // the view pager.
        TextView titleView = mSl.getTitleView(2);
        // Each badge shows only when its audit object exists and its audit_state is 2; any other
        // state or a missing object hides it.
        if (detailBean.getRealName() != null && detailBean.getRealName().getAudit_state() == 2) {
            ivRealName.setVisibility(View.VISIBLE);
        } else {
            ivRealName.setVisibility(View.GONE);
        }


        if (detailBean.getEnterprise() != null && detailBean.getEnterprise().getAudit_state() == 2) {
            ivEnterprise.setVisibility(View.VISIBLE);
        } else {
            ivEnterprise.setVisibility(View.GONE);
        }


        if (detailBean.getQualification() != null && detailBean.getQualification().getAudit_state() == 2) {
            ivQualification.setVisibility(View.VISIBLE);
        } else {
            ivQualification.setVisibility(View.GONE);
        }


        if (detailBean.getBuyer() != null && detailBean.getBuyer().getAudit_state() == 2) {
            iv_buy.setVisibility(View.VISIBLE);
        } else {
            iv_buy.setVisibility(View.GONE);
        }
        if (detailBean.getService() != null && detailBean.getService().getAudit_state() == 2) {
            iv_service.setVisibility(View.VISIBLE);
        } else {
            iv_service.setVisibility(View.GONE);
        }

        Glide.with(this).load(detailBean.getMember_info().getMember_config().getLevel_icon()).into(level_icon);
        titleView.setText("评价(" + detailBean.getReply_num() + ")");

        // With replies the score shows; a rate of "4.8" gives orange "4.8分" and a rate of 0 gives
        // grey "暂无评分". Without replies a shop under 180 operating days shows the new-shop icon
        // instead; older shops show the score.
        if (ObjectUtils.isNotEmpty(detailBean.getReply_num()) && !"0".equals(detailBean.getReply_num())) {
            ivNewshop.setVisibility(View.GONE);
            tvRate.setVisibility(View.VISIBLE);
            //字符串转换成double类型
            if (0 < Double.parseDouble(detailBean.getRate())) {
                tvRate.setTextColor(Color.parseColor("#ff5000"));
                tvRate.setText(detailBean.getRate() + "分");
            } else {
                tvRate.setTextColor(Color.parseColor("#999999"));
                tvRate.setText("暂无评分");
            }
        } else {
            if (detailBean.getOperating_days() < 180) {
                ivNewshop.setVisibility(View.VISIBLE);
                tvRate.setVisibility(View.GONE);
            } else {
                ivNewshop.setVisibility(View.GONE);
                tvRate.setVisibility(View.VISIBLE);
                if (0 < Double.parseDouble(detailBean.getRate())) {
                    tvRate.setTextColor(Color.parseColor("#ff5000"));
                    tvRate.setText(detailBean.getRate() + "分");
                } else {
                    tvRate.setTextColor(Color.parseColor("#999999"));
                    tvRate.setText("暂无评分");
                }
            }
        }


        tvFans.setText(detailBean.getFans() + "");


        //内容简介，显示距离，
        countDistance(detailBean);

        //总浏览量
        int view_count = detailBean.getView_count();
        // Counts above 10000 are shown in units of ten thousand with one decimal: 12345 becomes
        // 1.2345 and prints "1.2万"; exactly 10000 stays "10000".
        if (view_count > 10000) {
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            String decimalFormat_view_count = decimalFormat.format(view_count / 10000.0);
            tvVisitor.setText(decimalFormat_view_count + "万");
        } else {
            tvVisitor.setText(view_count + "");
        }

        tvOperate.setText(detailBean.getOperating_days() + "天");

        if (!TextUtils.isEmpty(detailBean.getMajor())) {
            laydetail.setVisibility(View.VISIBLE);
            tvMajor.setContent("主营：" + detailBean.getMajor());
        } else {
            laydetail.setVisibility(View.GONE);
        }

        //荣誉名片
        shopIntroduceFragment.setHonorData(ObjectUtils.isNotEmpty(detailBean.getDecoration()), detailBean.getMer_info(), detailBean.getHeadcount(), detailBean.getArea(), detailBean.getHonor());
        //设置背景和对应图片
        setBackground(detailBean);
    }

    /**
     * The location row shows only when both province and city are present; the district falls back
     * to an empty string.
     */
    private void countDistance(MerChantDetailBean detailBean) {


        if (ObjectUtils.isNotEmpty(detailBean.getProvince()) && ObjectUtils.isNotEmpty(detailBean.getCity())) {
            layLocation.setVisibility(View.VISIBLE);
            if (!ObjectUtils.isEmpty(LocationLng) && !ObjectUtils.isEmpty(LocationLat)) {
                //内容简介,显示距离
                if (ObjectUtils.isNotEmpty(detailBean.getLng()) && ObjectUtils.isNotEmpty(detailBean.getLat())) {
                    String countDistance_str = "    距您" + UiUtils.getDistanceKm(Double.parseDouble(LocationLng), Double.parseDouble(LocationLat),
                            Double.parseDouble(detailBean.getLng()), Double.parseDouble(detailBean.getLat()));

                    tvAddress.setText(TextColorHelper.setCityText(
                            detailBean.getProvince(),//省
                            detailBean.getCity(), //市
                            !ObjectUtils.isEmpty(detailBean.getDistrict()) ? detailBean.getDistrict() : "",//区或者镇
                            "·")

                            + countDistance_str);
                } else {
                    tvAddress.setText(TextColorHelper.setCityText(
                            detailBean.getProvince(),//省
                            detailBean.getCity(), //市
                            !ObjectUtils.isEmpty(detailBean.getDistrict()) ? detailBean.getDistrict() : "",//区或者镇
                            "·"));

                }
            } else {
                tvAddress.setText(TextColorHelper.setCityText(
                        detailBean.getProvince(),//省
                        detailBean.getCity(), //市
                        !ObjectUtils.isEmpty(detailBean.getDistrict()) ? detailBean.getDistrict() : "",//区或者镇
                        "·"));
            }
        } else {
            layLocation.setVisibility(View.GONE);

        }

    }

    /**
     * Builds the goods, introduce and review fragments in that order, so tab index 2 is always the
     * review tab, and attaches them to the pager and tab layout.
     */
    private void initData() {

        FragList = new ArrayList<>();
        shopGoodsFragment = ShopGoodsFragment.newInstance(Integer.parseInt(merId));
        shopGoodsFragment.setTitle("商品");
        FragList.add(shopGoodsFragment);
        shopIntroduceFragment = ShopIntroduceFragment.newInstance();
        shopIntroduceFragment.setTitle("实力展示");
        FragList.add(shopIntroduceFragment);
        shopAppraiseFragment = ShopAppraiseFragment.newInstance(Integer.parseInt(merId));
        shopAppraiseFragment.setTitle("评价");
        FragList.add(shopAppraiseFragment);

        //排队依次是，商品，实力展示，评价
        viewpager_view.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // The offscreen limit equals the tab count, 3, so no tab fragment is destroyed while
        // paging.
        viewpager_view.setOffscreenPageLimit(FragList.size());
        mSl.setViewPager(viewpager_view);
        //按传入的tab_position切换指示器
        if (ObjectUtils.isNotEmpty(tab_position)) {
            int currentTab_position = tab_position;
            // The tab layout starts on the first tab, so only a non-zero position needs switching.
            if (currentTab_position != 0) {
                mSl.setCurrentTab(tab_position);
            }
        }
    }

    /**
     * Applies either the shop's decoration or the default skin and records which one through
     * classTypeId, which the scroll listener and skin picker read afterwards.
     */
    private void setBackground(MerChantDetailBean detailBean) {
        //设置背景
        if (ObjectUtils.isNotEmpty(detailBean.getDecoration())) {
            classTypeId = detailBean.getDecoration().getId();
            LogUtils.e("classTypeId:" + classTypeId);
            Glide.with(this).load(detailBean.getDecoration().getBackground_img()).into(iv_all);

            /*人像展示栏的logo背景*/
            setBigVideo(detailBean.getDecoration().getStyle_img(), detailBean);

            //卡片背景
            Glide.with(this).load(detailBean.getDecoration().getCard_background_img()).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    layheader.setBackground(resource);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });

            //荣誉认证和检验背景图
            Glide.with(this).load(detailBean.getDecoration().getUniversal_background_img()).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    laydetail.setBackground(resource);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });

            /*按钮背景图(编辑苗店默认按钮)*/
            Glide.with(this).load(detailBean.getDecoration().getUpdate_button_img()).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    buttonTv.setBackground(resource);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });


            // One decoration colour string is parsed once and used for every header text, the tab
            // text and the indicator; only the underline keeps its fixed grey.
            int universal_front_color = Color.parseColor(detailBean.getDecoration().getUniversal_front_color());
            tv_top_bar_name.setTextColor(universal_front_color);
            tvName.setTextColor(universal_front_color);
            //位置
            Glide.with(this).load(R.mipmap.ic_location_white).into(iv_address);
            tvAddress.setTextColor(universal_front_color);
            //浏览量
            tvVisitor.setTextColor(universal_front_color);
            tvVisitor2.setTextColor(universal_front_color);

            //关注量
            tvFans.setTextColor(universal_front_color);
            tvFans2.setTextColor(universal_front_color);
            //运营数
            tvOperate.setTextColor(universal_front_color);
            tvOperate2.setTextColor(universal_front_color);
            //主营简介,右箭头
            tvMajor.setTextColor(universal_front_color);
            tvMajor.setContractTextColor(universal_front_color);
            tvMajor.setExpandTextColor(universal_front_color);
            //三个tab
            mSl.setTextSelectColor(universal_front_color);
            mSl.setTextUnselectColor(universal_front_color);
            mSl.setIndicatorColor(universal_front_color);
            mSl.setUnderlineColor(Color.parseColor("#e5e5e5"));

            //发布改变状态
            if (ObjectUtils.isNotEmpty(shopGoodsFragment)) {
                shopGoodsFragment.setTypeChanged(true);
            }
            if (ObjectUtils.isNotEmpty(shopAppraiseFragment)) {
                shopAppraiseFragment.setTypeChanged(true);
            }

        } else {
            // Resetting to 0 matters after a reload where the shop removed its skin, so the scroll
            // listener swaps back icons again.
            classTypeId = 0;
            //设置默认皮肤
            Glide.with(this).load(R.drawable.bc_zhuying).into(iv_all);

            /*人像展示栏的logo背景*/
            setBigVideo(iv_face_imgUrl, detailBean);
            //卡片背景
            layheader.setBackgroundResource(R.drawable.bc_zhuying);

            //荣誉认证和检验背景图
            laydetail.setBackgroundResource(R.drawable.bc_zhuying);

            /*按钮背景图(编辑苗店默认按钮)*/
            Glide.with(this).load(R.drawable.yuan_jiao_22dp).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    buttonTv.setBackground(resource);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });
            tv_top_bar_name.setTextColor(Color.parseColor("#333333"));
            tvName.setTextColor(Color.parseColor("#333333"));
            //位置
            Glide.with(this).load(R.mipmap.ic_location).into(iv_address);
            tvAddress.setTextColor(Color.parseColor("#666666"));

            tvAddress.setTextColor(Color.parseColor("#666666"));
            //浏览量
            tvVisitor.setTextColor(Color.parseColor("#333333"));
            tvVisitor2.setTextColor(Color.parseColor("#999999"));

            //关注量
            tvFans.setTextColor(Color.parseColor("#333333"));
            tvFans2.setTextColor(Color.parseColor("#999999"));
            //运营数
            tvOperate.setTextColor(Color.parseColor("#333333"));
            tvOperate2.setTextColor(Color.parseColor("#999999"));
            //主营简介,右箭头
            tvMajor.setTextColor(Color.parseColor("#333333"));
            tvMajor.setTextColor(Color.parseColor("#333333"));
            tvMajor.setContractTextColor(Color.parseColor("#333333"));
            tvMajor.setExpandTextColor(Color.parseColor("#333333"));
            //三个tab
            mSl.setTextSelectColor(Color.parseColor("#000000"));
            mSl.setTextUnselectColor(Color.parseColor("#666666"));
            mSl.setIndicatorColor(Color.parseColor("#00A862"));
            mSl.setUnderlineColor(Color.parseColor("#e5e5e5"));

            //发布改变状态
            if (ObjectUtils.isNotEmpty(shopGoodsFragment)) {
                shopGoodsFragment.setTypeChanged(false);
            }
            if (ObjectUtils.isNotEmpty(shopAppraiseFragment)) {
                shopAppraiseFragment.setTypeChanged(false);
            }

        }

    }


    /**
     * Chooses the header content: the first video of the shop when one exists, otherwise a still
     * image from style_img or the config fallback.
     */
    private void setBigVideo(String style_img, MerChantDetailBean detailBean2) {
        //设置大视频
        List<MerChantDetailBean.U_video_src> u_video_src = detailBean2.getU_video_src();
        if (ObjectUtils.isNotEmpty(u_video_src) && u_video_src.size() > 0) {
            // Video setup runs only on the first load; reloads after a launcher result leave the
            // current playback and header untouched.
            if (ifFirstLoadData) {
                // Enabling refresh lets the user pull the header down into the full-screen video;
                // the logo branch disables it so no pull is possible.
                refreshLayout.setEnableRefresh(true);
                jzvdStd.setVisibility(View.VISIBLE);
                iv_face.setVisibility(View.GONE);

                //拿出第一个视频播放
                MerChantDetailBean.U_video_src u_video_src_video = u_video_src.get(0);
                image_link = u_video_src_video.getImage_link();
                video_link = u_video_src_video.getVideo_link();
                MediaVideoUtil.playerVideo(this, jzvdStd, Uri.parse(video_link), video_holder, image_link);

                //延迟显示
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    twoLevelHeader.setVisibility(View.VISIBLE);
                }, 999);

            }
        } else {//显示logo
            LogUtils.e("style_img:" + style_img);
            refreshLayout.setEnableRefresh(false);
            jzvdStd.setVisibility(View.GONE);
            iv_face.setVisibility(View.VISIBLE);
            if (ObjectUtils.isEmpty(style_img)) {
                Glide.with(this).load(iv_face_imgUrl).into(iv_face);
            } else {
                Glide.with(this).load(style_img).into(iv_face);
            }
        }
    }


    /**
     * Read by onBackPressed and set by both header callbacks and the close button.
     */
    private boolean isFullVideo = false;//是否是全屏视频播放


    @Override
    public void onBackPressed() {
        //返回键监听
        if (isFullVideo) {
            // With the full-screen video open, back returns to the first floor instead of closing
            // the page.
            twoLevelHeader.finishTwoLevel();
            isFullVideo = false;
        } else {
            super.onBackPressed();
        }
    }


    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<Intent> Product_Count_launcher;

    private void initLaunch() {
        // Shared by the review, edit and skin screens; an OK result reloads the shop detail, and
        // clearing ifFirstLoadData first keeps the header video from restarting.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    ifFirstLoadData = false;
                    loadData();
                }
            }
        });
        // An OK result refreshes the cached product count, which itself may open the review
        // screen.
        Product_Count_launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    get_User_Product_CountBean();
                }
            }
        });
    }

    /**
     * One handler for all clickable views; most actions first send signed-out users to the number
     * login flow and return without doing anything else.
     */
    @OnClick({R.id.ivShare, R.id.ivReport, R.id.ivCare, R.id.ivClose, R.id.ivSkin, R.id.rl_buttonTv, R.id.layAppraise, R.id.text_business, R.id.text_phone})
    public void onViewClick(View view) {
        switch (view.getId()) {

            //点击拨打电话
            case R.id.text_phone:
                if (!Login.login()) {
                    AuthNumberUtil.authNumberLogin(this);
                    return;
                }
                // Compares the stored merchant id of the signed-in user with this shop to block
                // calling or chatting with oneself.
                if (SPFerencesUtils.getInstance().getString("mer_id").equals(merId)) {
                    MbbToastUtils.showTipsErrorToast("不可以与自己打电话");
                    return;
                }

                // Scene 4 is sent with the call record; the phone dialog only appears after that
                // record request succeeds.
                postCall(detailBean.getUid() + "", detailBean.getService_phone(), 4);
                break;
            case R.id.text_business:
                if (!Login.login()) {
                    AuthNumberUtil.authNumberLogin(this);
                    return;
                }
                if (SPFerencesUtils.getInstance().getString("mer_id").equals(merId)) {
                    MbbToastUtils.showTipsErrorToast("不可以与自己聊天");
                    return;
                }
                //点击跳转会话界面
                if (ObjectUtils.isNotEmpty(detailBean)) {
                    TUIChatUtils.toChatView(detailBean.getUid() + "", null);
                }
                break;
            // Closing the full-screen player also finishes the second floor, which fades the
            // inline player back in.
            case R.id.ivClose:
                twoLevelHeader.finishTwoLevel();
                isFullVideo = false;
                JzvdStd.releaseAllVideos();
                break;


            case R.id.layAppraise:
                if (!Login.login()) {
                    AuthNumberUtil.authNumberLogin(this);
                    return;
                }
                if (SPFerencesUtils.getInstance().getString("mer_id").equals(merId)) {
                    MbbToastUtils.showTipsErrorToast("不能给自己评价哦");
                    return;
                }
                //判断发布的数量
                if (ObjectUtils.isEmpty(Product_CountBean) || Product_CountBean.getData() <= 0) {
                    get_User_Product_CountBean();
                    return;
                }
                if (ObjectUtils.isNotEmpty(Product_CountBean)) {
                    if (Product_CountBean.getData() > 0) {
                        Intent intent2 = new Intent(ShopHomeActivity.this, EvaluateActivity.class);
                        intent2.putExtra("merId", merId);
                        launcher.launch(intent2);
                    } else {
                        MessageDialog messageDialog = new MessageDialog(ShopHomeActivity.this, "提示", "您还没有发布过供应/求购，不可进入评价哦～", "取消", "去发布");
                        messageDialog.show();
                        messageDialog.setOnSumbitTextCodeListener(new MessageDialog.OnSumbitListener() {
                            @Override
                            public void onSumbitClickListener() {
                                //去发布
                                new ReleaseDialog(ShopHomeActivity.this);
                                messageDialog.dismiss();
                            }
                        });
                    }
                } else {
                    return;
                }
                break;
            case R.id.rl_buttonTv:
                // The whole detail object is passed to the editor; an OK result reloads the page.
                Intent intent_edit_miadian = new Intent(ShopHomeActivity.this, ShopEditActivity.class);
                intent_edit_miadian.putExtra("MerChantDetailBean", detailBean);
                launcher.launch(intent_edit_miadian);
                break;
            case R.id.ivSkin:
                Intent intent3 = new Intent(ShopHomeActivity.this, PersonalizedSkinAct.class);
                // The current skin id is handed to the skin screen, and an OK result reloads the
                // page with the new decoration.
                intent3.putExtra("classTypeId", classTypeId);
                launcher.launch(intent3);
                break;
            case R.id.ivCare:
                // Taps count only while the button is visible and fully opaque.
                if (ivCare.getVisibility() == View.VISIBLE && ivCare.getAlpha() == 1.0f) {
                    if (!Login.login()) {
                        AuthNumberUtil.authNumberLogin(this);
                        return;
                    }
                    doCare();
                }

                break;
            case R.id.ivShare:
                // The share flow continues only when ClickUtils.isFastClick returns true.
                if (ClickUtils.isFastClick()) {
                    if (!Login.login()) {
                        AuthNumberUtil.authNumberLogin(this);
                        return;
                    }
                    // The share link is fetched once and then reused; later taps append the
                    // merchant id to the cached base URL.
                    if (ObjectUtils.isNotEmpty(merchant_detail_share_url)) {
                        CustomShareDialogUtils.showShareShopHomeDialog(merchant_detail_share_url + detailBean.getMer_id(), detailBean, ShopHomeActivity.this, null);
                        LogUtils.e("merchant_detail_share_url:" + merchant_detail_share_url + detailBean.getMer_id());
                    } else {
                        getShareData();
                    }
                }
                break;


            case R.id.ivReport:
                if (!Login.login()) {
                    AuthNumberUtil.authNumberLogin(this);
                    return;
                }
                // The two menu entries are built once; PopupWindowSure matches on the same literal
                // strings, so they must stay identical.
                if (ObjectUtils.isEmpty(list_select)) {
                    list_select = new ArrayList<>();
                    list_select.add("不感兴趣");
                    list_select.add("投诉");
                }
                PopupWindowDialog.showPopupWindowDialog(ShopHomeActivity.this, null, list_select, ivReport);
                break;
        }
    }

    /**
     * Toggles the follow state with type 5 and the shop owner's uid; unfollowing needs
     * confirmation, following is sent directly. Each success updates the button and the care flag
     * in detailBean.
     */
    private void doCare() {
        if (ObjectUtils.isEmpty(detailBean)) {
            MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("type_id", detailBean.getUid());
        map.put("type", 5);
        if (detailBean.isCare()) {
            MessageDialog messageDialog = new MessageDialog(ShopHomeActivity.this, "提示", "是否确定取消关注？", "继续关注", "取消关注");
            messageDialog.show();
            messageDialog.setOnSumbitTextCodeListener(() -> {
                OkHttpUtils.getInstance().doRelationDel(map, new BaseResourceObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        MbbToastUtils.showTipsErrorToast(stringBaseBean.getMessage());
                        if (ObjectUtils.isNotEmpty(detailBean.getDecoration())) {
                            Glide.with(ShopHomeActivity.this).load(detailBean.getDecoration().getFollow_button_img()).into(ivCare);
                        } else {
                            ivCare.setSelected(false);
                        }
                        detailBean.setCare(false);
                    }
                });
                messageDialog.dismiss();
            });

        } else {
            OkHttpUtils.getInstance().doRelationCreate(map, new BaseResourceObserver<BaseBean<String>>() {
                @Override
                public void onNext(BaseBean<String> stringBaseBean) {
                    MbbToastUtils.showTipsErrorToast(stringBaseBean.getMessage());
                    if (ObjectUtils.isNotEmpty(detailBean.getDecoration())) {
                        Glide.with(ShopHomeActivity.this).load(detailBean.getDecoration().getFollowed_button_img()).into(ivCare);
                    } else {
                        ivCare.setSelected(true);
                    }
                    detailBean.setCare(true);
                }
            });

        }
    }

    /**
     * Fetches only the share URL key, caches it and opens the share dialog; errors close the
     * loading dialog, and a response without data leaves the URL unset so the next tap fetches
     * again.
     */
    private void getShareData() {
        showLoadingDialog();
        ArrayList<String> shareStrings = new ArrayList<>();
        shareStrings.add("merchant_detail_share_url");
        HashMap<String, Object> shareMap = new HashMap<>();
        shareMap.put("config_key", shareStrings);
        shareMap.put("user_source", "android");
        OkHttpUtils.getInstance().getConfig5Bean(shareMap, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {

            @Override
            public void onNext(BaseBean<Config5Bean.DataDTO> configBeanBaseBean) {
                dismissLoadingDialog();
                if (ObjectUtils.isNotEmpty(configBeanBaseBean.getData())) {
                    merchant_detail_share_url = configBeanBaseBean.getData().getMerchant_detail_share_url();
                    CustomShareDialogUtils.showShareShopHomeDialog(merchant_detail_share_url + detailBean.getMer_id(), detailBean, ShopHomeActivity.this, null);

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Records the call first and opens the phone dialog with the config tip and the given number
     * only after the record succeeds.
     */
    private void postCall(String called_uid, String phone, int scene) {
        HashMap<String, Object> historyMap = new HashMap<>();
        historyMap.put("user_source", "android");
        historyMap.put("called_uid", called_uid);
        historyMap.put("scene", scene);
        OkHttpUtils.getInstance().getHistoryCallBean(historyMap, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {

            @Override
            public void onNext(BaseBean<HistoryCallBean> historyCallBeanBaseBean) {
                super.onNext(historyCallBeanBaseBean);
                Phone2Dialog phone2Dialog = new Phone2Dialog(ShopHomeActivity.this, sys_call_tips, phone);
                phone2Dialog.show();
                LogUtils.e("添加打电话记录");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // An ApiException with code 401 shows the supply dialog with the server
                    // message; other errors show nothing here.
                    if (apiException.getErrorCode() == 401) {
                        CustomDialogUtils.showSupplyDialog(2, apiException.getMessage(), ShopHomeActivity.this, null);
                    }
                }

            }
        });
    }

    /**
     * Fetches how many supply or purchase posts the user has; a positive count opens the review
     * screen through launcher, otherwise a dialog offers to open the publish dialog.
     */
    private void get_User_Product_CountBean() {
        HashMap<String, Object> shareMap3 = new HashMap<>();
        shareMap3.put("user_source", "android");
        OkHttpUtils.getInstance().Get_User_Product_CountBean(shareMap3, new BaseResourceObserver<BaseBean<VersionBean>>() {
            @Override
            public void onNext(BaseBean<VersionBean> versionBeanBaseBean) {
                super.onNext(versionBeanBaseBean);
                Product_CountBean = versionBeanBaseBean.getData();
                if (Product_CountBean.getData() > 0) {
                    Intent intent2 = new Intent(ShopHomeActivity.this, EvaluateActivity.class);
                    intent2.putExtra("merId", merId);
                    launcher.launch(intent2);
                } else {
                    MessageDialog messageDialog = new MessageDialog(ShopHomeActivity.this, "提示", "您还没有发布过供应/求购，不可进入评价哦～", "取消", "去发布");
                    messageDialog.show();
                    messageDialog.setOnSumbitTextCodeListener(new MessageDialog.OnSumbitListener() {
                        @Override
                        public void onSumbitClickListener() {
                            //去发布
                            new ReleaseDialog(ShopHomeActivity.this);
                            messageDialog.dismiss();
                        }
                    });
                }
            }
        });
    }


    /**
     * Called by the share dialog with a rendered page image; a null bitmap is ignored.
     */
    @Override
    public void share_save(Bitmap bitmap) {
        if (ObjectUtils.isNotEmpty(bitmap)) {
            saveImageUtil.saveImage(ShopHomeActivity.this, bitmap);
        }
    }

    @Override
    public void share_friends(String url, String title, String content, String img_url) {
        shareWeiXin(url, title, content, img_url, SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void share_friends_circle(String url, String title, String content, String img_url) {
        shareWeiXin(url, title, content, img_url, SHARE_MEDIA.WEIXIN_CIRCLE);
    }


    /**
     * Builds a web link card with title, thumbnail and description and sends it to the chosen
     * platform; results arrive in shareListener.
     */
    private void shareWeiXin(String url, String title, String content, String img_url, SHARE_MEDIA share_media) {
        //分享链接地址
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(new UMImage(ShopHomeActivity.this, img_url));  //缩略图
        web.setDescription(content);//描述


        new ShareAction(this)
                .withMedia(web)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Only failure and cancel reach the user as toasts; start does nothing and success is only
     * logged.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.e("onResult:" + GsonUtils.toJson(platform));
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MbbToastUtils.showTipsErrorToast("分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.e("onCancel:" + GsonUtils.toJson(platform));
            MbbToastUtils.showToast("分享取消");
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also handed to UMShareAPI so the share library receives results of the
        // screens it starts.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void PopupWindowSure(String result) {
        switch (result) {
            // Confirming a complaint shows the loading dialog and, 888 ms later, closes it and the
            // dialog with a success toast; no request is sent in this path.
            case "投诉":
                if (!Login.login()) {
                    AuthNumberUtil.authNumberLogin(this);
                    return;
                }
                ReportDialog reportDialog = new ReportDialog(mContext, "是否确定投诉该商家？", "投诉成功，我们将在1-2个工作日\n内给您来电", "取消", "确定投诉");
                reportDialog.show();
                reportDialog.setOnSumbitTextCodeListener(() -> {
                    showLoadingDialog();
                    ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            reportDialog.dismiss();
                            MbbToastUtils.showTipsToast("投诉成功");
                        }
                    }, 888);
                });

                break;
            // Confirming adds this merchant to the user's block list with type 2 and the raw merId
            // string; the dialog closes only on success.
            case "不感兴趣"://不感兴趣

                if (!Login.login()) {
                    AuthNumberUtil.authNumberLogin(this);
                    return;
                }
                NotReportDialog notReportDialog = new NotReportDialog(ShopHomeActivity.this);
                notReportDialog.show();
                notReportDialog.setOnSumbitTextCodeListener(new ReportDialog.OnSumbitListener() {
                    @Override
                    public void onSumbitClickListener() {
                        HashMap<String, Object> black = new HashMap<>();
                        black.put("user_source", "android");
                        black.put("type", 2);//2：商家
                        black.put("type_id", merId);
                        OkHttpUtils.getInstance().Get_User_AddBlackBean(black, new BaseResourceObserver<BaseBean<VersionBean>>() {
                            @Override
                            public void onNext(BaseBean<VersionBean> houseConfigBeanBaseBean) {
                                super.onNext(houseConfigBeanBaseBean);
                                notReportDialog.dismiss();
                                MbbToastUtils.showTipsToast("设置成功");
                            }
                        });
                    }
                });

                break;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Pauses the inline player only if this activity has not already done so, and releases
            // every Jzvd player since the full-screen video does not survive pausing.
            if (ObjectUtils.isNotEmpty(MediaVideoUtil.getMediaPlayer()) && !isPause && MediaVideoUtil.getMediaPlaying()) {
                MediaVideoUtil.getMediaPlayer().pause();
                isPause = true;
            }
        } catch (Exception e) {
        }
        LogUtils.e("onPause");
        JzvdStd.releaseAllVideos();
    }


    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Resumes only a player that this activity paused and that is not already playing;
            // errors from the player are swallowed.
            if (ObjectUtils.isNotEmpty(MediaVideoUtil.getMediaPlayer()) && isPause && !MediaVideoUtil.getMediaPlaying()) {
                MediaVideoUtil.getMediaPlayer().start();
                isPause = false;
            }
        } catch (Exception e) {
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            // The inline player is stopped and released only if it is still playing; Jzvd players
            // are released in every case.
            if (ObjectUtils.isNotEmpty(MediaVideoUtil.getMediaPlayer()) && MediaVideoUtil.getMediaPlaying()) {
                MediaVideoUtil.getMediaPlayer().stop();
                MediaVideoUtil.getMediaPlayer().release();
            }
        } catch (Exception e) {
        }
        JzvdStd.releaseAllVideos();

        EventBus.getDefault().unregister(ShopHomeActivity.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String string) {
        // Fragments post the first string to collapse the header; 11 ms after the collapse starts,
        // this posts the second string so the sender can continue.
        if ("苗店折叠".equals(string)) {
            appBar.post(() -> {
                appBar.setExpanded(false, true);
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    EventBus.getDefault().post("苗店回到弹窗");
                }, 11);
            });
        }
    }

    /**
     * Serves the fragments in FragList by index and takes tab titles from them; with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the selected page is resumed, the others stay
     * started.
     */
    public class MyAdapter extends FragmentStatePagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return FragList.get(position).getTitle();
        }

        @Override
        public Fragment getItem(int position) {
            return FragList.get(position);
        }

        @Override
        public int getCount() {
            return FragList.size();
        }
    }


}
