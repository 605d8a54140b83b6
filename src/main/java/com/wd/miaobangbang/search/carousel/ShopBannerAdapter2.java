/*
 * Binds full-screen preview items. Type 1 shows a control-free player that starts playing as soon
 * as it is bound. Type 2 loads the cover as a bitmap into a custom Glide target, which picks the
 * viewer by the image's shape: a long image goes to a subsampling viewer at a computed scale, and
 * any other image goes to a zoomable PhotoView. The target is stored as a tag on the PhotoView so
 * the next bind of the same holder can cancel it first.
 */
package com.wd.miaobangbang.search.carousel;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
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

public class ShopBannerAdapter2 extends BaseMultiItemQuickAdapter<VideoMultyItem, BaseViewHolder> {

    public ShopBannerAdapter2(List<VideoMultyItem> data) {
        super(data);
        addItemType(1, R.layout.banner_video2);
        addItemType(2, R.layout.banner_image2);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoMultyItem item) {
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
                // Three-argument setUp with an empty title; a null URL becomes the text "null".
                jzvdStd.setUp(item.getUrl() + "", "", 0);
                Glide.with(mContext).load(item.getCoverUrl()).centerCrop().into(jzvdStd.posterImageView);
                MyJzvdStd2.setVideoImageDisplayType(1);
                // A static field, so this assignment applies to every MyJzvdStd2, including those
                // bound by ShopBannerAdapter3.
                MyJzvdStd2.SAVE_PROGRESS = false;
                // Playback begins on every bind, with no wait for the page to become visible.
                jzvdStd.startVideo();
                break;

            case 2:
                PhotoView coverImageView = helper.getView(R.id.preview_image);
                SubsamplingScaleImageView subsamplingScaleImageView = helper.getView(R.id.big_preview_image);
                // A CustomTarget is not bound to a view lifecycle, so the previous target kept on
                // the holder is cleared before a new load starts.
                Object previousTarget = coverImageView.getTag(R.id.preview_image);
                if (previousTarget instanceof CustomTarget) {
                    Glide.with(mContext).clear((CustomTarget<?>) previousTarget);
                }
                CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Runs when this target is cleared, for example by the clear on the next
                        // bind; it resets both viewers so no stale bitmap stays on screen.
                        coverImageView.setImageDrawable(placeholder);
                        subsamplingScaleImageView.recycle();
                        subsamplingScaleImageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The picture library's isLongImage chooses the viewer from the width and
                        // height alone.
                        if (MediaUtils.isLongImage(resource.getWidth(), resource.getHeight())) {
                            subsamplingScaleImageView.setVisibility(View.VISIBLE);
                            // Takes the larger of the width and height ratios, so the image fills
                            // at least one screen dimension. For a 1080x2400 screen and a 720x6000
                            // image, max(1.5, 0.4) = 1.5, so the image fills the width.
                            float longImageScale = Math.max(
                                    (float) DensityUtil.getRealScreenWidth(mContext) / (float) resource.getWidth(),
                                    (float) DensityUtil.getScreenHeight(mContext) / (float) resource.getHeight()
                            );
                            // The saved state passes the computed scale, centre point (0,0) and
                            // orientation 0.
                            subsamplingScaleImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(longImageScale, new PointF(0, 0), 0));
                        } else {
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

                break;
        }
    }
}
