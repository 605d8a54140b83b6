/*
 * Shows a product's media carousel, name, price and contact buttons using values passed in the
 * launching Intent. onCreateActivity reads the extras and builds one list of carousel items with
 * videos ahead of images. It wires a horizontal RecyclerView that snaps page by page, a
 * "current/total" counter, and listeners that start, pause and release Jzvd players as pages move.
 * The call button first posts a call record through postCall and shows the phone dialog only once
 * that request succeeds, while the chat button opens a chat with the seller's uid. Both buttons
 * need a logged-in user and refuse when the seller uid equals the stored own uid.
 */
package com.wd.miaobangbang.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.HistoryCallBean;
import com.wd.miaobangbang.bean.VideoLinkDTO;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatUtils;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.Phone2Dialog;
import com.wd.miaobangbang.dialog.SaveImageDialog;
import com.wd.miaobangbang.fragment.me.SeedlingTaskAct;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.search.carousel.MyJzvdStd2;
import com.wd.miaobangbang.search.carousel.ShopBannerAdapter3;
import com.wd.miaobangbang.search.carousel.VideoMultyItem;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 产品详情页
 */
public class CommodityDetailsActivity2 extends BaseActivity implements CustomDialogUtils.MyDialog {
    /**
     * Horizontal carousel: its adapter holds the combined item list, and the snap helper makes
     * each fling settle on exactly one page.
     */
    private RecyclerView shop_banner;
    private ShopBannerAdapter3 mShopBannerAdapter;
    private LinearLayoutManager mLayoutManager;
    private PagerSnapHelper mSnapHelper;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_price)
    TextView text_price;
    @BindView(R.id.text_price_title)
    TextView text_price_title;
    @BindView(R.id.llc)
    LinearLayoutCompat llc;
    private TextView tvPhone, tvChat;
    @BindView(R.id.tvUnitName)
    TextView tvUnitName;
    /**
     * Page counter in "current/total" form, 1-based.
     */
    private TextView num;
    /**
     * From the "if_call" extra, default true; false hides the llc contact bar.
     */
    private boolean if_call = true;
    private boolean autoPlay = true;
    /**
     * From the "canCopy" extra, default false; only when true does tapping a carousel item open
     * SaveImageDialog.
     */
    private boolean canCopy = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_details2;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, false, R.color.white);
        StatusBarUtil.setTranslucentStatus(this);
        Intent intent = getIntent();
        // Unchecked casts: the caller must put List instances under data1 and data2. Either may be
        // absent, which the isNotEmpty checks below tolerate.
        List<VideoLinkDTO> videoLink = (List<VideoLinkDTO>) intent.getSerializableExtra("data1");
        List<String> slider_image = (List<String>) intent.getSerializableExtra("data2");
        String product_id = intent.getStringExtra("product_id");
        // Index into the combined carousel list built below, where videos come first; it defaults
        // to the first page.
        int position = intent.getIntExtra("position", 0);
        String name = intent.getStringExtra("name");
        double price = intent.getDoubleExtra("price", 0);
        String unitName = intent.getStringExtra("unit_name");
        String phone = intent.getStringExtra("phone");
        String uid = intent.getStringExtra("uid");
        String scene = intent.getStringExtra("scene");
        String tip = intent.getStringExtra("tip");
        // 是否显示联系方式
        if_call = intent.getBooleanExtra("if_call", true);
        // 是否自动播放视频
        autoPlay = intent.getBooleanExtra("autoPlay", true);
        // 是否可以保存图片
        canCopy = intent.getBooleanExtra("canCopy", false);
        LogUtils.e("video_link:" + GsonUtils.toJson(videoLink));
        LogUtils.e("slider_image:" + GsonUtils.toJson(slider_image));
        LogUtils.e("position:" + position);
        LogUtils.e("name:" + name);
        LogUtils.e("price:" + price);
        LogUtils.e("phone:" + phone);
        LogUtils.e("uid:" + uid);
        num = findViewById(R.id.num);
        tvPhone = findViewById(R.id.tvPhone);
        tvChat = findViewById(R.id.tvChat);
        // The back arrow finishes directly, so it skips onBackPressed and its Jzvd.backPress
        // check.
        findViewById(R.id.ivBack).setOnClickListener(view -> finish());
        if (!if_call) {
            llc.setVisibility(View.GONE);
        }
        // 数据装载：先视频后图片
        List<VideoMultyItem> mBanners = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(videoLink)) {
            for (int i = 0; i < videoLink.size(); i++) {
                VideoLinkDTO video_item = videoLink.get(i);
                mBanners.add(new VideoMultyItem(video_item.getVideo_link(), 1, video_item.getVideo_image()));
            }
        }
        if (ObjectUtils.isNotEmpty(slider_image)) {
            for (int i = 0; i < slider_image.size(); i++) {
                String image_item = slider_image.get(i);
                mBanners.add(new VideoMultyItem(null, 2, image_item));
            }
        }
        // Set once before any scroll; onScrolled below keeps it current.
        num.setText("1/" + mBanners.size());
        shop_banner = findViewById(R.id.shop_banner);
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        shop_banner.setLayoutManager(mLayoutManager);
        mSnapHelper = new PagerSnapHelper();
        // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling
        // listener, so it is cleared first.
        shop_banner.setOnFlingListener(null);
        mSnapHelper.attachToRecyclerView(shop_banner);
        mShopBannerAdapter = new ShopBannerAdapter3(mBanners);
        mShopBannerAdapter.setAutoPlay(autoPlay);
        shop_banner.setAdapter(mShopBannerAdapter);
        text_name.setText(name);
        // The unit is prefixed with a slash and passed to TextColorHelper together with the price
        // views.
        TextColorHelper.setPriceText(price, text_price, "/" + unitName, tvUnitName, text_price_title);
        //电话
        tvPhone.setOnClickListener(v -> {
            if (Login.login()) {
                if (!TextUtils.isEmpty(phone)) {
                    if (SPFerencesUtils.getInstance().getString("uid").equals(uid)) {
                        MbbToastUtils.showTipsErrorToast("不可以与自己打电话");
                        return;
                    }
                    // Maps scene to the numeric scene code sent to the server; "potted-plants"
                    // gives 12, and an unknown or null scene stays 0.
                    int value = 0;
                    if ("green-seedlings".equals(scene)) {
                        value = 1;
                    } else if ("bonsai-plants".equals(scene)) {
                        value = 11;
                    } else if ("potted-plants".equals(scene)) {
                        value = 12;
                    } else if ("garden-plants".equals(scene)) {
                        value = 13;
                    }
                    // The phone dialog is not shown here; postCall opens it only after the call
                    // record request succeeds.
                    postCall(uid, phone, value, tip, product_id);

                }
            } else {
                AuthNumberUtil.authNumberLogin(this);
            }
        });
        //聊天
        tvChat.setOnClickListener(v -> {
            LogUtils.e("tvChat");
            if (Login.login()) {
                if (!TextUtils.isEmpty(uid)) {
                    if (SPFerencesUtils.getInstance().getString("uid").equals(uid)) {
                        MbbToastUtils.showTipsErrorToast("不可以与自己聊天");
                        return;
                    }
                    LogUtils.e("tvChat");
                    TUIChatUtils.toChatView(uid + "", null);
                }
            } else {
                AuthNumberUtil.authNumberLogin(this);
            }
        });
        // When a page leaves the window, its player is released only if it holds the URL of the
        // current Jzvd and that player is not fullscreen. A fullscreen video therefore keeps
        // playing while its page scrolls away.
        shop_banner.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.player);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        // 自动播放视频
        shop_banner.addOnScrollListener(new AutoPlayScrollListener(this));

        shop_banner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) shop_banner.getLayoutManager();

                //显示第一个条目
                int position = layoutManager.findFirstVisibleItemPosition();
                //显示条目数
                num.setText((position + 1) + "/" + mBanners.size());
            }
        });

        // Runs during creation, before any layout, so no child is attached. Both find calls then
        // give RecyclerView.NO_POSITION (-1), and for any position of 0 or more the last branch
        // calls scrollToPosition.
        MoveToPosition((LinearLayoutManager) shop_banner.getLayoutManager(), shop_banner, position);

        /**
         *保存图片
         */
        if (ObjectUtils.isNotEmpty(canCopy) && canCopy) {
            mShopBannerAdapter.getItem2(index ->
                    new SaveImageDialog(mContext, index, mBanners).show());
        } else {
            mShopBannerAdapter.getItem2(index -> {
            });
        }

    }

    /**
     * Records the call on the server with the product, called uid and scene code, tagged as coming
     * from android. Only onNext opens Phone2Dialog with the tip and phone, so a failed request
     * shows no number. An ApiException with code 401 shows the supply dialog with its message
     * instead.
     */
    private void postCall(String uid, String phone, int value, String tip, String product_id) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("user_source", "android");
        request.put("product_id", product_id);
        request.put("called_uid", uid);
        request.put("scene", value);
        OkHttpUtils.getInstance().getHistoryDetailCallBean(request, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onNext(BaseBean<HistoryCallBean> historyCallBeanBaseBean) {
                super.onNext(historyCallBeanBaseBean);
                new Phone2Dialog(CommodityDetailsActivity2.this, tip, phone).show();
                LogUtils.e("添加打电话记录");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    if (exception.getErrorCode() == 401) {
                        CustomDialogUtils.showSupplyDialog(2, exception.getMessage(), CommodityDetailsActivity2.this, null);
                    }
                }
            }
        });
    }

    /**
     * 滑动到指定位置
     */
    public static void MoveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        // Scrolls to page n. When n is at or before the first visible item, or past the last, it
        // uses scrollToPosition. Within the visible range it scrolls by that child's offset, found
        // at child index n minus firstItem, because getChildAt counts only attached children.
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
     * CustomDialogUtils.MyDialog callback: confirming opens SeedlingTaskAct, and cancel does
     * nothing.
     */
    @Override
    public void sure() {
        ActivityUtils.startActivity(SeedlingTaskAct.class);
    }

    @Override
    public void cancel() {

    }

    /**
     * If Jzvd.backPress reports that it handled the press, the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Releases every player so no video keeps playing while the screen is hidden; a later settled
     * scroll can start one again through the auto-play listener.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
        JzvdStd.releaseAllVideos();
    }

    /**
     * 自动播放列表中在屏幕中显示的视频
     */

    private static class AutoPlayScrollListener extends RecyclerView.OnScrollListener {
        private Context context;
        /**
         * These positions are updated only in onScrolled. Until the first scroll callback,
         * visibleCount stays 0, so autoPlayVideo checks no child.
         */
        private int firstVisibleItem = 0;
        private int lastVisibleItem = 0;
        private int visibleCount = 0;

        /**
         * Selects what handleVideo does with the first fully visible player.
         */
        enum VideoTagEnum {
            TAG_AUTO_PLAY_VIDEO,
            TAG_PAUSE_VIDEO
        }

        public AutoPlayScrollListener(Context context) {
            this.context = context;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The pause pass runs on every state change; when the new state is idle, the play pass
            // runs just before it.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // 滑动停止
                autoPlayVideo(recyclerView, VideoTagEnum.TAG_AUTO_PLAY_VIDEO);
            }
            // 对完全显示的视频做暂停处理
            autoPlayVideo(recyclerView, VideoTagEnum.TAG_PAUSE_VIDEO);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // 记录第一个和最后一个可见的ItemPosition
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Inclusive count: first 2 and last 3 give 2. autoPlayVideo uses it as the number
                // of attached children to check.
                visibleCount = lastVisibleItem - firstVisibleItem + 1;
            }
        }

        /**
         * 自动播放符合条件的视频
         *
         * @param recyclerView 列表RecyclerView
         * @param videoTag     播放 / 暂停
         */
        private void autoPlayVideo(RecyclerView recyclerView, VideoTagEnum videoTag) {
            // visibleCount is the number of visible positions from first to last inclusive, so
            // with one page showing it is 1 and that child is checked.
            for (int i = 0; i < visibleCount; i++) {
                // Children without a player2 view, such as image pages, are skipped. getChildAt
                // indexes attached views from 0, not adapter positions.
                if (recyclerView == null || recyclerView.getChildAt(i) == null || recyclerView.getChildAt(i).findViewById(R.id.player2) == null) {
                    continue;
                }
                final Rect rect = new Rect();
                // findViewById()根据xml视频布局id控件
                MyJzvdStd2 player = recyclerView.getChildAt(i).findViewById(R.id.player2);
                // 获取需要显示的视频布局
                // 获取视频控件的局部可见矩形
                player.getLocalVisibleRect(rect);
                // 获取视频控件高度，拿到屏幕上的高度
                int videoHeight = player.getHeight();
                // 视频完全显示：rect.top=0 且 rect.bottom=视频控件高度
                if (rect.top == 0 && rect.bottom == videoHeight) {
                    // A player counts as fully shown when its local visible rect spans its whole
                    // height, with top 0 and bottom equal to getHeight.
                    handleVideo(videoTag, player);
                    // 找到之后break，防止找到下个匹配条件视频后，当前播放条件的视频自动停止
                    break;
                }
            }
        }

        /**
         * 处理符合条件的视频
         *
         * @param videoTag    状态
         * @param jzvdStdAuto MyJzvdStd
         */
        private void handleVideo(VideoTagEnum videoTag, final MyJzvdStd2 jzvdStdAuto) {
            // Play starts only when the player is not already playing. Pause goes through a click
            // on the player's startButton, and only when its state is not already STATE_PAUSE.
            switch (videoTag) {
                case TAG_AUTO_PLAY_VIDEO:
                    // 视频播放
                    if (jzvdStdAuto.state != Jzvd.STATE_PLAYING) {
                        jzvdStdAuto.startVideo();
                    }
                    break;
                case TAG_PAUSE_VIDEO:
                    // 视频暂停
                    if (jzvdStdAuto.state != Jzvd.STATE_PAUSE) {
                        jzvdStdAuto.startButton.performClick();
                    }
                    break;
            }
        }
    }
}
