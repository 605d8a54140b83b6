/*
 * Activity that shows a listing's media full screen in a horizontal RecyclerView that snaps one
 * page at a time. addItems fills mList from the intent before the adapter is built, the start page
 * is clamped into the list, and a "current/total" counter follows the page that settles after each
 * scroll. Jzvd players are released on pause and get first claim on the back key. mList, adapter
 * and currentPosition are protected so a subclass can change the items and reuse showNum.
 */
package com.wd.miaobangbang.wanttobuy.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.VideoLinkDTO;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.search.carousel.ShopBannerAdapter2;
import com.wd.miaobangbang.search.carousel.VideoMultyItem;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.Jzvd;

/**
 * Full-screen pager over a listing's media: "data1" (videos, List<VideoLinkDTO>) first, then
 * "data2" (picture urls, List<String>), opened at "position" of that joined list.
 */
public class ImageVideoActivity extends BaseActivity {
    /**
     * The adapter is built on this same list, so items must be added before it is created.
     */
    protected final List<VideoMultyItem> mList = new ArrayList<>();
    protected ShopBannerAdapter2 adapter;
    protected int currentPosition;
    private TextView num;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_video;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, false, R.color.white);
        StatusBarUtil.setTranslucentStatus(this);
        addItems(getIntent());
        // Clamped into 0..size-1. Position 7 with 5 items opens page 4, and with no items the
        // result is 0.
        currentPosition = Math.max(0, Math.min(getIntent().getIntExtra("position", 0), mList.size() - 1));
        num = findViewById(R.id.num);
        findViewById(R.id.ivClose).setOnClickListener(v -> finish());
        RecyclerView shop_banner = findViewById(R.id.shop_banner);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        shop_banner.setLayoutManager(layoutManager);
        // PagerSnapHelper's attach throws if a fling listener is already set, so any existing one
        // is cleared first.
        shop_banner.setOnFlingListener(null);
        new PagerSnapHelper().attachToRecyclerView(shop_banner);
        adapter = new ShopBannerAdapter2(mList);
        shop_banner.setAdapter(adapter);
        shop_banner.scrollToPosition(currentPosition);
        shop_banner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The position is read only when scrolling stops, so the counter changes once
                    // per page. If no item is completely visible, the counter keeps its old value.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        currentPosition = position;
                        showNum();
                    }
                }
            }
        });
        showNum();
    }

    @SuppressWarnings("unchecked")
    protected void addItems(Intent intent) {
        List<VideoLinkDTO> videos = (List<VideoLinkDTO>) intent.getSerializableExtra("data1");
        List<String> images = (List<String>) intent.getSerializableExtra("data2");
        if (videos != null) {
            for (VideoLinkDTO video : videos) {
                // Type 1 marks a video and type 2 a picture. Videos come first, which is the order
                // "position" refers to.
                mList.add(new VideoMultyItem(video.getVideo_link(), 1, video.getVideo_image()));
            }
        }
        if (images != null) {
            for (String image : images) {
                mList.add(new VideoMultyItem(null, 2, image));
            }
        }
    }

    protected void showNum() {
        // The counter is one-based, so index 0 of 4 items reads "1/4".
        num.setText((currentPosition + 1) + "/" + mList.size());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing the players on pause stops playback when the activity leaves the screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd takes the back key, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
