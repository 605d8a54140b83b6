/*
 * Binds banner items of two kinds into a list. Type 1 items get a player with every control
 * hidden, set up with the item's URL and poster and started right away. Type 2 items get their
 * cover loaded into an ImageView. A click on the row or on the video surface reports the item's
 * position to the listener set through getItem. A static flag shared by every adapter instance
 * chooses between the player's fullscreen and normal screen modes and the matching icon, and
 * tapping the icon toggles it.
 */
package com.wd.miaobangbang.search.carousel;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wd.miaobangbang.R;

import java.util.List;

/**
 * 店铺banner适配器
 */

public class ShopBannerAdapter extends BaseMultiItemQuickAdapter<VideoMultyItem, BaseViewHolder> {

    /**
     * Static, so a toggle in one banner carries over to every later bind in any instance, and each
     * rebind reapplies it.
     */
    public static boolean screen;
    /**
     * Must be set through getItem before any click, because both click handlers call it directly.
     */
    public ItemClick itema;

    public ShopBannerAdapter(List<VideoMultyItem> data) {
        super(data);
        addItemType(1, R.layout.banner_video);
        addItemType(2, R.layout.banner_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoMultyItem item) {
        // The position is captured at bind time, so a click reports the position the holder had
        // when it was bound.
        int position = helper.getPosition();
        helper.itemView.setOnClickListener(v -> {
            itema.OnItemClick(position);
        });
        switch (item.getItemType()) {
            case 1:
                MyJzvdStd jzvdStd = helper.getView(R.id.player);
                ImageView image_sy = helper.getView(R.id.image_sy);
                image_sy.setVisibility(View.VISIBLE);
                if(screen){
                    jzvdStd.setScreenFullscreen();
                    Glide.with(mContext).load(R.mipmap.icon_shengyin_kai).into(image_sy);
                }else {
                    jzvdStd.setScreenNormal();
                    Glide.with(mContext).load(R.mipmap.icon_shangyin).into(image_sy);
                }
                jzvdStd.fullscreenButton.setVisibility(View.GONE);
                jzvdStd.progressBar.setVisibility(View.GONE);
                jzvdStd.currentTimeTextView.setVisibility(View.GONE);
                jzvdStd.totalTimeTextView.setVisibility(View.GONE);
                jzvdStd.tinyBackImageView.setVisibility(View.GONE);
                jzvdStd.batteryLevel.setVisibility(View.GONE);
                jzvdStd.startButton.setVisibility(View.GONE);
                jzvdStd.backButton.setVisibility(View.GONE);
                jzvdStd.bottomProgressBar.setVisibility(View.GONE);
                jzvdStd.loadingProgressBar.setVisibility(View.GONE);
                jzvdStd.posterImageView.setVisibility(View.GONE);
                jzvdStd.setAllControlsVisiblity(View.GONE,View.GONE,View.GONE,View.GONE,View.GONE,View.GONE,View.GONE);
                // Concatenating with an empty string turns a null URL into the text "null".
                jzvdStd.setUp(item.getUrl() + "", "", 0);
                Glide.with(mContext).load(item.getCoverUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(jzvdStd.posterImageView);
                MyJzvdStd.setVideoImageDisplayType(1);
                // The second call overrides the first, so this static setting ends at 2.
                MyJzvdStd.setVideoImageDisplayType(2);
                jzvdStd.startPreloading();
                jzvdStd.startVideoAfterPreloading();
                // Playback is started through the hidden start button's click handler, after
                // preloading has been requested.
                jzvdStd.startButton.performClick();
                image_sy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each tap flips the shared flag and applies the matching screen mode and
                        // icon to this player only.
                        if (screen) {
                            jzvdStd.setScreenNormal();
                            Glide.with(mContext).load(R.mipmap.icon_shangyin).into(image_sy);
                            screen = false;
                        } else {
                            jzvdStd.setScreenFullscreen();
                            Glide.with(mContext).load(R.mipmap.icon_shengyin_kai).into(image_sy);
                            screen = true;
                        }
                    }
                });
                jzvdStd.textureViewContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itema.OnItemClick(position);
                    }
                });
                break;

            case 2:
                ImageView imgView = helper.getView(R.id.image);
                Glide.with(mContext).load(item.getCoverUrl()).centerCrop().into(imgView);
                break;
        }
    }

    /**
     * Despite its name, this stores the click listener and returns nothing.
     */
    public void getItem(ItemClick itema) {
        this.itema = itema;
    }

    private void setScreen(boolean screen){

    }

    public interface ItemClick{
        void OnItemClick(int position);
    }
}
