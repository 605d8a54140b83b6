/*
 * Binds a list of product cards. Each card shows a title, a detail, a time and a horizontal
 * carousel that snaps page by page, built from the product's video links followed by its slider
 * images. setData replaces the list and addData appends to it. onBindViewHolder gives each card's
 * carousel a fresh layout manager, snap helper, nested adapter and several scroll listeners, which
 * keep a page counter and two tab labels in step with the visible page. Playback follows the
 * carousel's scroll state: settling releases all Jzvd players, idle resumes the snapped video, and
 * a detached page holding the playing URL is released.
 */
package com.wd.miaobangbang.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.Explosive_Product_LisBean;
import com.wd.miaobangbang.search.carousel.MyJzvdStd3;
import com.wd.miaobangbang.search.carousel.ShopBannerAdapter4;
import com.wd.miaobangbang.search.carousel.VideoMultyItem;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.TextColorHelper;

import java.util.ArrayList;
import java.util.List;

public class ExplosivesListAdapter extends RecyclerView.Adapter<ExplosivesListAdapter.ChildViewHolder> {
    private Context context;
    private List<Explosive_Product_LisBean.Datas> userList;
    private LinearLayoutManager mLayoutManager;
    private PagerSnapHelper mSnapHelper;
    private int positions;
    private int num;
    /**
     * Only the context is stored here; the list stays null, so getItemCount reports zero until
     * setData supplies one.
     */
    public ExplosivesListAdapter(Context context) {
        this.context = context;
    }


    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view is inflated with attachToRoot false because RecyclerView adds item views
        // itself; the parent is still passed so item_explosive's layout params resolve against it.
        return new ChildViewHolder(LayoutInflater.from(context).inflate(R.layout.item_explosive, viewGroup, false));
    }


    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size();
    }

    public void setData(List<Explosive_Product_LisBean.Datas> userList) {
        // The caller's list object is kept as it is, so later addData calls append into that same
        // list.
        this.userList = userList;
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     */
    public void addData(List<Explosive_Product_LisBean.Datas> userList) {
        // setData must have run first, since this appends to the stored list.
        this.userList.addAll(userList);
        // The insert starts at the old size: with 10 cards and 5 added, the list grows to 15 and
        // the range covers positions 10 to 14.
        notifyItemRangeInserted(this.userList.size() - userList.size(), userList.size());
        compatibilityDataSizeChanged(userList.size());
    }

    /**
     * 当数据长度和刷新的长度一样时，刷新整个列表
     */
    private void compatibilityDataSizeChanged(int dataSize) {
        int size = this.userList == null ? 0 : this.userList.size();
        // Equal sizes mean the list held nothing before this add, for example 0 existing plus 6
        // added gives 6 == 6, and then the whole list is refreshed as well as the range insert.
        if (size == dataSize) {
            notifyDataSetChanged();
        }
    }


    /**
     * Any exception thrown while binding is caught and only logged, so the card may be left partly
     * bound.
     */
    @Override
    public void onBindViewHolder(ChildViewHolder holder, int i) {

        try {
            Explosive_Product_LisBean.Datas baseBean = userList.get(i);
            holder.tvName.setText(baseBean.getTitle());
            holder.tvInfo.setText(baseBean.getDetail());
            holder.tvDate.setText(baseBean.getSpread_time());
            // A fresh manager and snap helper are made per bind and kept in fields; autoPlay
            // looks up the snap view in the carousel that went idle.
            mLayoutManager = new LinearLayoutManager(context);

            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.shop_banner.setLayoutManager(mLayoutManager);
            mSnapHelper = new PagerSnapHelper();
            // Clearing the scroll and attach listeners first keeps a rebind of the same holder
            // from stacking a second set of listeners on its carousel.
            holder.shop_banner.clearOnScrollListeners();
            holder.shop_banner.clearOnChildAttachStateChangeListeners();
            // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
            // on-fling listener, so the one left by an earlier bind is removed first.
            holder.shop_banner.setOnFlingListener(null);
            mSnapHelper.attachToRecyclerView(holder.shop_banner);
            holder.shop_banner.setHasFixedSize(true);
            holder.shop_banner.setNestedScrollingEnabled(false);
            holder.shop_banner.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {

                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    Jzvd jzvd = view.findViewById(R.id.player);
                    // Only a detached page whose own data source contains the current global
                    // player's URL is handled.
                    if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        // The release is skipped when the current player's screen value is 1, so
                        // that player keeps running.
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            });
            // This listener, the page-counter listener and the idle/settling listener added below
            // all receive every scroll event of this one carousel.
            holder.shop_banner.addOnScrollListener(new AutoPlayScrollListener(context));
            // Videos come first (type 1, with a cover image), then images (type 2, with a null
            // URL). For example, 2 videos and 3 images give pages 0 to 1 as videos and pages 2 to
            // 4 as images.
            List<VideoMultyItem> mList = new ArrayList<>();
            for (int i1 = 0; i1 < baseBean.getVideo_link().size(); i1++) {
                Explosive_Product_LisBean.Datas.VideoLink string = baseBean.getVideo_link().get(i1);
                mList.add(new VideoMultyItem(string.getVideo_link(), 1, string.getVideo_image()));
            }
            for (int i1 = 0; i1 < baseBean.getSlider_image().size(); i1++) {
                String string = baseBean.getSlider_image().get(i1);
                mList.add(new VideoMultyItem(null, 2, string));
            }
            // The video/image tab strip is shown only when the product has at least one page of
            // each kind.
            if (baseBean.getVideo_link().size() == 0 || baseBean.getSlider_image().size() == 0) {
                holder.llc_sp_tp.setVisibility(View.GONE);
            } else {
                holder.llc_sp_tp.setVisibility(View.VISIBLE);
            }

            ShopBannerAdapter4 shopBannerAdapter4 = new ShopBannerAdapter4(mList);
            holder.shop_banner.setAdapter(shopBannerAdapter4);
            // Tapping any carousel page opens the product details, with the same
            // ClickUtils.isFastClick guard as the whole-card click below.
            shopBannerAdapter4.getItem(new ShopBannerAdapter4.ItemClick() {

                @Override
                public void OnItemClick(int postion) {
                    if (ClickUtils.isFastClick()) {
                        TextColorHelper.toCommodityDetailsActivity(baseBean.getProduct_id(), false);
                    }
                }
            });
            // The counter starts on page one of the total, and the scroll listener below keeps it
            // current.
            holder.banner_num.setText(1 + "/" + mList.size());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (ClickUtils.isFastClick()) {
                        TextColorHelper.toCommodityDetailsActivity(baseBean.getProduct_id(), false);
                    }

                }
            });
            // 滚动事件
            holder.shop_banner.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {  //更新页码和视频/图片标签的选中状态
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) holder.shop_banner.getLayoutManager();
                    positions = layoutManager.findFirstVisibleItemPosition();
                    // num holds the last first-visible page and is shared by all cards, since it
                    // is an adapter field; the tab clicks read their own carousel's page instead.
                    num = positions;
                    // The counter is 1-based: a first visible index of 2 out of 5 pages shows
                    // "3/5".
                    holder.banner_num.setText((positions + 1) + "/" + mList.size());

                    // A page past the last video index is an image page. With 2 videos, index 2
                    // gives 3 > 2, so the image tab is highlighted.
                    if (positions + 1 > baseBean.getVideo_link().size()) {
                        holder.text_sp.setTextColor(Color.BLACK);
                        holder.text_sp.setBackgroundResource(0);
                        holder.text_tp.setTextColor(Color.WHITE);
                        holder.text_tp.setBackgroundResource(R.drawable.yuan_jiao_12dp_lv);
                    } else {
                        holder.text_tp.setTextColor(Color.BLACK);
                        holder.text_tp.setBackgroundResource(0);
                        holder.text_sp.setTextColor(Color.WHITE);
                        holder.text_sp.setBackgroundResource(R.drawable.yuan_jiao_12dp_lv);
                    }

                }
            });
            holder.text_sp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) holder.shop_banner.getLayoutManager();
                    int size = baseBean.getVideo_link().size();

                    // This acts only while an image page is showing: it jumps to page 0, the first
                    // video, and highlights the video tab. With 2 videos on page 3, 4 > 2 triggers
                    // the jump.
                    if (layoutManager.findFirstVisibleItemPosition() + 1 > size) {
                        MoveToPosition(layoutManager, holder.shop_banner, 0);
                        holder.text_tp.setTextColor(Color.BLACK);
                        holder.text_tp.setBackgroundResource(0);
                        holder.text_sp.setTextColor(Color.WHITE);
                        holder.text_sp.setBackgroundResource(R.drawable.yuan_jiao_12dp_lv);
                    }

                }
            });
            holder.text_tp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) holder.shop_banner.getLayoutManager();
                    int size = baseBean.getVideo_link().size();

                    // This acts only while a video page is showing: it jumps to the index equal to
                    // the video count, which is the first image. With 2 videos on page 1, 2 <= 2,
                    // so it moves to index 2.
                    if (layoutManager.findFirstVisibleItemPosition() + 1 <= size) {
                        MoveToPosition(layoutManager, holder.shop_banner, size);
                        holder.text_sp.setTextColor(Color.BLACK);
                        holder.text_sp.setBackgroundResource(0);
                        holder.text_tp.setTextColor(Color.WHITE);
                        holder.text_tp.setBackgroundResource(R.drawable.yuan_jiao_12dp_lv);
                    }

                }
            });
            holder.shop_banner.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE: //停止
                            // When scrolling stops, autoPlay looks at the snapped page and either
                            // resumes the paused video or releases every player.
                            autoPlay(recyclerView);
                            break;
                        case RecyclerView.SCROLL_STATE_DRAGGING: //拖动
                            break;
                        case RecyclerView.SCROLL_STATE_SETTLING: //惯性滑动
                            // A fling that is still settling releases every video, so nothing
                            // plays while pages pass by.
                            Jzvd.releaseAllVideos();
                            break;
                    }
                }


                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
            // The card_item click opens details without the isFastClick guard that the item view
            // click uses.
            holder.card_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextColorHelper.toCommodityDetailsActivity(baseBean.getProduct_id(), false);

                }
            });
        } catch (Exception exception) {
            LogUtils.e("异常信息：" + exception.toString());
        }
    }

    /**
     * A target at or before the first visible item, or past the last one, goes through
     * scrollToPosition. A target already on screen is reached by scrolling along y by its child's
     * top, where the child index is n minus the first visible position. With first 3, last 5 and n
     * 4, that is child 1.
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

    private void autoPlay(RecyclerView recyclerView) {
        try {
            //获取吸附的view
            View view = new PagerSnapHelper().findSnapView(recyclerView.getLayoutManager());
            if (view != null) {
                // A snapped root that is a RelativeLayout releases all videos; any other root is
                // treated as a BaseViewHolder page.
                if (view instanceof RelativeLayout) {
                    Jzvd.releaseAllVideos();
                } else {
                    //通过view获取BaseViewHolder对象
                    BaseViewHolder holder = (BaseViewHolder) recyclerView.getChildViewHolder(view);
                    if (ObjectUtils.isNotEmpty(holder)) {
                        //获取对应需要播放的视频view
                        JzvdStd mCurrentJzvdStd = holder.getView(R.id.player);
                        //继续播放之前暂停的视频
                        JzvdStd.goOnPlayOnResume();
                    }
                }
            }
        } catch (Exception exception) {
            LogUtils.e("不是视频");
        }

    }

    /**
     * Records the visible range on each scroll. On each scroll-state change it starts or pauses
     * the first fully visible player among the first visibleCount children.
     */
    static class AutoPlayScrollListener extends RecyclerView.OnScrollListener {
        /**
         * 自动播放类型
         */
        private enum VideoTagEnum {
            /**
             * 自动播放视频
             */
            TAG_AUTO_PLAY_VIDEO,
            /**
             * 暂停视频
             */
            TAG_PAUSE_VIDEO
        }

        //第一个、最后一个可见item的位置及可见数量
        private int firstVisibleItem = 0, lastVisibleItem = 0, visibleCount = 0;
        //上下文
        private Context context;

        public AutoPlayScrollListener(Context context) {
            this.context = context;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                autoPlayVideo(recyclerView, VideoTagEnum.TAG_AUTO_PLAY_VIDEO);
            } else {
                // The pause step runs on every other state change, not right after the idle
                // auto-play call.
                autoPlayVideo(recyclerView, VideoTagEnum.TAG_PAUSE_VIDEO);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (!(manager instanceof LinearLayoutManager)) {
                return;
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            // visibleCount is one less than the number of visible items: first 0 and last 1 give
            // 1, so autoPlayVideo then checks only child 0. Before the first onScrolled it is 0,
            // and state changes do nothing.
            visibleCount = lastVisibleItem - firstVisibleItem;
        }

        private void autoPlayVideo(RecyclerView view, VideoTagEnum vte) {
            for (int i = 0; i < visibleCount; i++) {
                // Missing children and children without a player view are skipped rather than
                // stopping the scan.
                if (view == null || view.getChildAt(i) == null || view.getChildAt(i).findViewById(R.id.player) == null) {
                    continue;
                }
                MyJzvdStd3 itemView = view.getChildAt(i).findViewById(R.id.player);
                Rect rect = new Rect();
                itemView.getLocalVisibleRect(rect);
                int videoItemHeight = itemView.getHeight();
                // A player counts as fully visible only when its local visible rect runs from 0 to
                // its full height. Only the first such player is handled, and then the loop stops.
                if (rect.top == 0 && rect.bottom == videoItemHeight) {
                    handleVideo(vte, itemView);
                    break;
                }
            }
        }

        private void handleVideo(VideoTagEnum vte, MyJzvdStd3 itemView) {
            switch (vte) {
                case TAG_AUTO_PLAY_VIDEO:
                    // The player is started unless its state is already 5.
                    if (itemView.state != 5) {
                        itemView.startVideo();
                    }
                    break;
                case TAG_PAUSE_VIDEO:
                    if (itemView.state != 6) {
                        // Pausing goes through a click on the player's start button, which is
                        // skipped when the state is 6.
                        itemView.startButton.performClick();

                    }
                    break;
            }
        }
    }

    /**
     * 每个位置单独作为一种条目类型
     *
     * @param position 数据下标
     */
    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so the pool only hands a holder back to the same
        // position, and carousels and their listeners never move between products.
        return position;
    }

    /**
     * Every child view is looked up once when the holder is created, so each bind reuses the
     * stored references.
     */
    public class ChildViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName, banner_num;

        private TextView tvInfo;
        private TextView tvDate;
        private TextView text_sp;
        private TextView text_tp;
        private RecyclerView shop_banner;
        private LinearLayoutCompat llc_sp_tp;
        private CardView card_item;

        public ChildViewHolder(View itemView) {
            super(itemView);
            card_item = itemView.findViewById(R.id.card_item);
            shop_banner = itemView.findViewById(R.id.shop_banner);
            llc_sp_tp = itemView.findViewById(R.id.llc_sp_tp);
            banner_num = itemView.findViewById(R.id.banner_num);
            text_sp = itemView.findViewById(R.id.text_sp);
            text_tp = itemView.findViewById(R.id.text_tp);
            tvName = itemView.findViewById(R.id.tvName);
            tvInfo = itemView.findViewById(R.id.tvInfo);
            tvDate = itemView.findViewById(R.id.tvDate);
        }
    }
}
