/*
 * Plays one video in a Jzvd player. onCreateActivity reads the link and the cover from the intent,
 * sets them on the player and starts playback at once. Leaving the foreground releases every
 * player, and the back key goes to the player first.
 */
package com.wd.miaobangbang.search;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.search.carousel.MyJzvdStd2;

import cn.jzvd.Jzvd;

/**
 * Full-screen player for one video: Bundle "video_link" and its cover "image_link" (the shop's
 * U苗 video on a supply's details, or a finished featured video).
 */
public class CommodityDetailsVideoActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_details_video;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, false, R.color.white);
        // This runs after setStatusBarMode, so the status bar ends up transparent; the first call
        // has already cleared the dark-icon flag.
        StatusBarUtil.setTranslucentStatus(this);
        // Missing extras fall back to an empty bundle, so the player is set up with an empty link
        // instead of failing on null.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        MyJzvdStd2 player = findViewById(R.id.player2);
        player.setUp(extras.getString("video_link", ""), "", Jzvd.SCREEN_NORMAL);
        Glide.with(this).load(extras.getString("image_link")).into(player.posterImageView);
        player.startVideo();
        findViewById(R.id.ivClose).setOnClickListener(v -> finish());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing in onPause stops playback and frees the player whenever the screen leaves the
        // foreground, not only when it finishes.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handles back itself, for example by leaving full
        // screen, and then the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
