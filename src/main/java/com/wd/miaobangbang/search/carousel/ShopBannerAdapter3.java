/*
 * Binds the same two item kinds as ShopBannerAdapter2, using the same layouts. Type 1 gets a
 * control-free player that starts at once. Type 2 gets its cover through a custom target that
 * shows long images in a subsampling viewer and other images in a PhotoView. This adapter also
 * hides the player's remaining controls, caches covers on disk and logs which viewer each cover
 * used. A long press on the video frame, or on either image viewer, reports the item's position to
 * the listener set through getItem2.
 */
package com.wd.miaobangbang.search.carousel;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.MediaUtils;
import com.wd.miaobangbang.R;

import java.util.List;

public class ShopBannerAdapter3 extends BaseMultiItemQuickAdapter<VideoMultyItem, BaseViewHolder> {
    /**
     * Must be set through getItem2 before any long press, because the handlers call it without a
     * null check.
     */
    public ItemClick2 itema2;


    /**
     * 是否自动播放
     */
    private boolean autoPlay = true;

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public ShopBannerAdapter3(List<VideoMultyItem> data) {
        super(data);
        addItemType(1, R.layout.banner_video2);
        addItemType(2, R.layout.banner_image2);
    }


    @Override
    protected void convert(BaseViewHolder helper, VideoMultyItem item) {

        // The position is captured at bind time, so a long press reports the position the holder
        // had when it was bound.
        int position = helper.getPosition();
        switch (item.getItemType()) {
            case 1:
                MyJzvdStd2 jzvdStd = helper.getView(R.id.player2);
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
                // DiskCacheStrategy.ALL keeps both the source image and the transformed cover in
                // the disk cache.
                Glide.with(mContext).load(item.getCoverUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(jzvdStd.posterImageView);
                MyJzvdStd2.setVideoImageDisplayType(1);
                // The second call overrides the first, so this static setting ends at 2.
                MyJzvdStd2.setVideoImageDisplayType(2);

                // A static field, so this assignment also applies to the players bound by
                // ShopBannerAdapter2.
                MyJzvdStd2.SAVE_PROGRESS = false;
                // Concatenating with an empty string turns a null URL into the text "null".
                String url = item.getUrl() + "";
                // Uses the two-argument setUp overload with an empty title.
                jzvdStd.setUp(url,"");
                jzvdStd.startVideo();
                FrameLayout frameLayout = helper.getView(R.id.frameLayout);
                    // A long press on the frame around the player reports the position; returning
                    // false leaves the long press unconsumed.
                    frameLayout.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            itema2.OnItemClick2(position);
                            return false;
                        }
                    });

                break;

            case 2:
                PhotoView coverImageView = helper.getView(R.id.preview_image);
                SubsamplingScaleImageView subsamplingScaleImageView = helper.getView(R.id.big_preview_image);
                // Same long-image choice as ShopBannerAdapter2, with the chosen viewer logged for
                // each URL. The previous target kept on the holder is cleared before a new load.
                Object previousTarget = coverImageView.getTag(R.id.preview_image);
                if (previousTarget instanceof CustomTarget) {
                    Glide.with(mContext).clear((CustomTarget<?>) previousTarget);
                }
                CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        coverImageView.setImageDrawable(placeholder);
                        subsamplingScaleImageView.recycle();
                        subsamplingScaleImageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (MediaUtils.isLongImage(resource.getWidth(), resource.getHeight())) {
                            // Logs at error level the URL of each cover shown in the subsampling
                            // viewer.
                            LogUtils.e("SubsamplingScaleImageView显示：" + item.getCoverUrl());
                            subsamplingScaleImageView.setVisibility(View.VISIBLE);
                            // Larger of the width and height ratios. For a 1080x2340 screen and a
                            // 1080x9000 image, max(1.0, 0.26) = 1.0, so the image fills the width.
                            float longImageScale = Math.max(
                                    (float) DensityUtil.getRealScreenWidth(mContext) / (float) resource.getWidth(),
                                    (float) DensityUtil.getScreenHeight(mContext) / (float) resource.getHeight()
                            );
                            subsamplingScaleImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(longImageScale, new PointF(0, 0), 0));
                        } else {
                            // Logs at error level the URL of each cover shown in the PhotoView.
                            LogUtils.e("PhotoView显示：" + item.getCoverUrl());
                            subsamplingScaleImageView.setVisibility(View.GONE);
                            coverImageView.setImageBitmap(resource);
                        }
                    }
                };
                // Kept on the view so that the next bind of this holder finds this target and
                // clears it.
                coverImageView.setTag(R.id.preview_image, target);
                // asBitmap makes onResourceReady receive a Bitmap, whose size the long-image test
                // reads.
                Glide.with(mContext).asBitmap().load(item.getCoverUrl()).into(target);
                // Both viewers report the same position, so a long press works whichever viewer
                // the image was loaded into; returning false leaves the press unconsumed.
                coverImageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        itema2.OnItemClick2(position);
                        return false;
                    }
                });
                subsamplingScaleImageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        itema2.OnItemClick2(position);
                        return false;
                    }
                });
                break;
        }
    }
    /**
     * Stores the long-press listener; despite its name, it returns nothing.
     */
    public void getItem2(ItemClick2 itema2){
        this.itema2 = itema2;
    }

    public interface ItemClick2{
        void OnItemClick2(int position);
    }
}
