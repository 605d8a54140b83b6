/*
 * Shows a horizontally paged viewer, one item per page, of the images passed in the "dataImage"
 * intent extra, opening at the "position" extra, with a page counter and title that follow
 * scrolling. The incoming HonorDTO list and the adapter's VideoMultyItem list share indices, so
 * deleting through the "more" menu removes the current index from both. Three scroll listeners
 * watch the same RecyclerView: one updates counter and title, one releases or resumes Jzvd players
 * when the pager settles, and AutoPlayScrollListener plays or pauses a fully visible player2 view.
 * The close button and the back key both go through doFinish, which hands the possibly shortened
 * list back as the activity result.
 */
package com.wd.miaobangbang.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseViewHolder;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.MerChantDetailBean;
import com.wd.miaobangbang.dialog.MoreDialog;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.search.carousel.JzvdStdTikTok;
import com.wd.miaobangbang.search.carousel.ShopBannerAdapter2;
import com.wd.miaobangbang.search.carousel.VideoMultyItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageVideoMoreActivity extends BaseActivity {
    /**
     * List received from the caller; stays index-aligned with mList and is returned by doFinish.
     * It is null when the extra is absent.
     */
    private List<MerChantDetailBean.HonorDTO> slider_image;
    private RecyclerView shop_banner;
    /**
     * One adapter item per image, built in initView; position i here matches position i in
     * slider_image.
     */
    private List<VideoMultyItem> mList;
    private LinearLayoutManager mLayoutManager;
    private PagerSnapHelper mSnapHelper;
    private ShopBannerAdapter2 mShopBannerAdapter;
    /**
     * First visible adapter position, rewritten on every onScrolled call; the delete menu removes
     * this index. It can be -1 when no child is laid out.
     */
    private int currentPosition = 0;
    private ImageView more;
    private boolean canEdit = true;
    /**
     * Starting page from the "position" extra, 0 when missing.
     */
    private int mPosition;
    private TextView num;
    private TextView tvTitle;

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, false, R.color.white);
        StatusBarUtil.setTranslucentStatus(this);

        // Unchecked cast of the serialized extra; when absent the list is null and the viewer
        // starts empty.
        slider_image = (List<MerChantDetailBean.HonorDTO>) getIntent().getSerializableExtra("dataImage");
        mPosition = getIntent().getIntExtra("position", 0);
        // Decides whether the "more" delete button is shown; defaults to true when the extra is
        // missing.
        canEdit = getIntent().getBooleanExtra("canEdit", true);
        initView();
        initListener();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so the result is set through doFinish before the activity closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            doFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initView() {
        findViewById(R.id.ivClose).setOnClickListener(view -> {
            doFinish();
        });

        num = findViewById(R.id.num);
        more = findViewById(R.id.more);
        shop_banner = findViewById(R.id.shop_banner);
        tvTitle = findViewById(R.id.tvTitle);
        if (canEdit) {
            more.setVisibility(View.VISIBLE);
        } else {
            more.setVisibility(View.GONE);
        }

        mList = new ArrayList<>();

        if (slider_image != null) {
            for (int i = 0; i < slider_image.size(); i++) {
                String img = slider_image.get(i).getImg();
                // Each image becomes an item with type code 2, a null first argument and the image
                // string.
                mList.add(new VideoMultyItem(null, 2, img));
            }
        }

        num.setText("1/" + mList.size());

        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        shop_banner.setLayoutManager(mLayoutManager);
        // PagerSnapHelper makes flings stop on exactly one item, giving page-by-page paging.
        mSnapHelper = new PagerSnapHelper();
        // attachToRecyclerView throws IllegalStateException if an OnFlingListener is already set,
        // so any existing one is cleared first.
        shop_banner.setOnFlingListener(null);
        mSnapHelper.attachToRecyclerView(shop_banner);
        mShopBannerAdapter = new ShopBannerAdapter2(mList);
        shop_banner.setAdapter(mShopBannerAdapter);

        // Runs straight after setAdapter, before layout, so both visible positions are -1; e.g.
        // mPosition 3 is greater than -1 on both checks and falls to scrollToPosition(3).
        MoveToPosition((LinearLayoutManager) shop_banner.getLayoutManager(), shop_banner, mPosition);
    }

    /**
     * Returns the current list, after any deletions, under "dataImage" with RESULT_OK; the
     * Serializable cast relies on the list object actually being serializable.
     */
    private void doFinish() {
        Intent intent = new Intent();
        intent.putExtra("dataImage", (Serializable) slider_image);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initListener() {
        /**
         * 条目移出屏幕时，若其中是当前播放的视频且不在全屏状态，则释放视频
         */
        shop_banner.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Views without a player id return null and are ignored.
                Jzvd jzvd = view.findViewById(R.id.player);
                // Matches the detached item against the globally current player by comparing its
                // data source with that player's current URL.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // The release is skipped when the current player's screen value is 1.
                    if (JzvdStd.CURRENT_JZVD != null && JzvdStd.CURRENT_JZVD.screen != 1) {
                        //释放所有视频
                        JzvdStd.releaseAllVideos();
                    }
                }
            }
        });

        // Registered before the other two scroll listeners, so it receives each scroll event
        // first.
        shop_banner.addOnScrollListener(new ImageVideoMoreActivity.AutoPlayScrollListener(this));

        //自动监听滚动视频滚动页码
        shop_banner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //检测滑动到第position一页
                LinearLayoutManager layoutManager = (LinearLayoutManager) shop_banner.getLayoutManager();
                // Returns -1 when no child is laid out, e.g. after the list becomes empty.
                int position = layoutManager.findFirstVisibleItemPosition();
                currentPosition = position;
                // Evaluated left to right, so position + 1 is added before string concatenation:
                // position 2 with 5 items shows "3/5".
                num.setText(position + 1 + "/" + mList.size());
                if (position != -1) {
                    // Indexes slider_image with an adapter position, which relies on both lists
                    // having the same length.
                    tvTitle.setText(""+slider_image.get(position).getTitle());
                }
            }
        });

        //自动播放的视频
        shop_banner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //当界面停止滑动 滑动状态改变 自动播放视频 不论当前可见item是否有播放 都去执行一下
                        autoPlay(recyclerView);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //惯性滑动时释放视频
                        Jzvd.releaseAllVideos();
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Opens a menu with a single delete entry; the listener is set after show() and acts on
        // currentPosition.
        more.setOnClickListener(view -> {
            String[] datas = {"删除"};
            MoreDialog dialog = new MoreDialog(this, this, datas);
            dialog.show();
            dialog.setOnMenuItemClickListener(new MoreDialog.OnMenuItemClickListener() {
                @Override
                public void OnMenuItemClick(String content) {
                    if (content.equals("删除")) {
                        // Removing from the adapter and from slider_image at the same index keeps
                        // the two lists aligned for later title lookups.
                        mShopBannerAdapter.remove(currentPosition);
                        slider_image.remove(currentPosition);
                    } else if (content.equals("替换")) {

                    } else if (content.equals("保存图片")) {

                    }
                    // Runs for every menu choice; deleting page 3 of 5 shows "3/4", the following
                    // item having moved into that slot.
                    num.setText(currentPosition + 1 + "/" + slider_image.size());
                    // Deleting the last image closes the viewer and returns an empty list.
                    if (slider_image.size() == 0) {
                        doFinish();
                    }
                    dialog.dismiss();
                }
            });
        });
    }

    /**
     * 自动播放的实现逻辑
     */
    private void autoPlay(RecyclerView recyclerView) {
        // findSnapView returns the item the pager snapped to, or null when nothing is laid out.
        View view = mSnapHelper.findSnapView(mLayoutManager);
        if (view != null) {
            if (view instanceof RelativeLayout) {
                //吸附到的条目是RelativeLayout时，释放视频
                Jzvd.releaseAllVideos();
            } else {
                //否则继续播放视频
                BaseViewHolder holder = (BaseViewHolder) recyclerView.getChildViewHolder(view);
                if (holder != null) {
                    JzvdStd jzvdStd = holder.getView(R.id.player);
                    // Resumes whichever player is globally current in Jzvd rather than the
                    // holder's own view.
                    JzvdStd.goOnPlayOnResume();
                }
            }
        }
    }

    /**
     * recyclerview 跳转到指定位置
     * item置顶，任意定位更改
     */
    public static void MoveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        // The target index is compared with the visible range to choose between jumping and
        // scrolling by an offset.
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            // getChildAt counts visible children only, so the child is n - firstItem: with first
            // 2, last 4 and n 3 it reads child 1 and scrolls by its top.
            mRecyclerView.scrollBy(0, mRecyclerView.getChildAt(n - firstItem).getTop());
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the library-wide display type to 0 before resuming the current player.
        Jzvd.setVideoImageDisplayType(0);
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the current player so it does not keep playing while the activity is hidden.
        JzvdStd.goOnPlayOnPause();
    }


    @Override
    public void onBackPressed() {
        // When the player library consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_video_more;
    }

    /**
     * Records the visible range on scroll, then on each state change looks through visible
     * children for a fully visible player2 view to play or pause.
     */
    private static class AutoPlayScrollListener extends RecyclerView.OnScrollListener {
        /**
         * visibleCount is last minus first, one less than the number of visible items: first 2 and
         * last 4 give 2, so children 0 and 1 are checked; all stay 0 until the first onScrolled.
         */
        private int firstVisibleItem = 0, lastVisibleItem = 0, visibleCount = 0;
        private Context context;

        public AutoPlayScrollListener(Context context) {
            this.context = context;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                visibleCount = lastVisibleItem - firstVisibleItem;
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            //是否需要播放视频
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The play pass runs only at IDLE, while the pause pass below runs on every state
                // change, including right after the play pass.
                autoPlayVideo(recyclerView, VideoTagEnum.TAG_AUTO_PLAY_VIDEO);
            }
            //是否需要暂停视频
            autoPlayVideo(recyclerView, VideoTagEnum.TAG_PAUSE_VIDEO);
        }


        /**
         * 自动播放或者暂停视频
         */
        private void autoPlayVideo(RecyclerView recyclerView, VideoTagEnum tagEnum) {
            for (int i = 0; i < visibleCount; i++) {
                // Children without a player2 view are skipped.
                if (recyclerView == null || recyclerView.getChildAt(i) == null || recyclerView.getChildAt(i).findViewById(R.id.player2) == null) {
                    continue;
                }

                JzvdStdTikTok jzVideo = (JzvdStdTikTok) recyclerView.getChildAt(i).findViewById(R.id.player2);
                Rect rect = new Rect();
                // getLocalVisibleRect gives the unclipped part in the view's own coordinates; a
                // 400px video clipped by 50px at the top yields top 50 and is skipped.
                jzVideo.getLocalVisibleRect(rect);
                int videoHeight = jzVideo.getHeight();
                if (rect.top == 0 && rect.bottom == videoHeight) {
                    //上下都可见才需要播放
                    handleVideo(tagEnum, jzVideo);
                    // Only the first fully visible player is handled per pass.
                    break;
                }

            }
        }

        private void handleVideo(VideoTagEnum tagEnum, JzvdStdTikTok jzVideo) {
            switch (tagEnum) {
                case TAG_AUTO_PLAY_VIDEO:
                    // startVideo is skipped when state is 5; the pause branch clicks the start
                    // button unless state is 6, leaving the toggle to the player's own click
                    // handling.
                    if (jzVideo.state != 5) {
                        //自动播放
                        jzVideo.startVideo();
                    }
                    break;
                case TAG_PAUSE_VIDEO:
                    //暂停播放
                    if (jzVideo.state != 6) {
                        jzVideo.startButton.performClick();
                    }
                    break;
            }
        }

        private enum VideoTagEnum {
            //自动播放
            TAG_AUTO_PLAY_VIDEO,
            //暂停播放
            TAG_PAUSE_VIDEO,
        }
    }
}
