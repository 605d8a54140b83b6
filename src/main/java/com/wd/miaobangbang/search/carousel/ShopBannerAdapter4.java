/*
 * The constructor maps type 1 to a video layout and type 2 to a picture layout, and convert()
 * fills each page as it is bound. The listener stored by getItem() receives the bound position
 * when the page, or its video surface, is tapped.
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
 * Media carousel of a hot-push card: item type 1 is a video page (plays as it is bound, without
 * controls), type 2 a picture page. A tap on a page reports its position.
 */
public class ShopBannerAdapter4 extends BaseMultiItemQuickAdapter<VideoMultyItem, BaseViewHolder> {
    /**
     * Null until getItem() is called; each tap handler checks it, so taps made before registration
     * do nothing.
     */
    public ItemClick itema;

    public ShopBannerAdapter4(List<VideoMultyItem> data) {
        super(data);
        addItemType(1, R.layout.banner_video4);
        addItemType(2, R.layout.banner_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoMultyItem item) {
        // The position is captured when the page is bound, and both click handlers report this
        // value.
        int position = helper.getPosition();
        helper.itemView.setOnClickListener(v -> {
            if (itema != null) {
                itema.OnItemClick(position);
            }
        });
        switch (item.getItemType()) {
            case 1:
                MyJzvdStd3 jzvdStd = helper.getView(R.id.player2);
                ImageView image_sy = helper.getView(R.id.image_sy);
                image_sy.setVisibility(View.GONE);
                jzvdStd.setAllControlsVisiblity(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                // item.getUrl() + "" turns a null url into the text "null" instead of passing null
                // to setUp.
                jzvdStd.setUp(item.getUrl() + "", "", 0);
                Glide.with(mContext).load(item.getCoverUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(jzvdStd.posterImageView);
                // This is a static setting, so it changes the display type of every JzvdStd
                // player, not only this one.
                MyJzvdStd3.setVideoImageDisplayType(2);
                jzvdStd.startVideo();
                // Taps on the video surface report the same position as taps on the page.
                jzvdStd.textureViewContainer.setOnClickListener(v -> {
                    if (itema != null) {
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
     * Registers the page tap listener.
     */
    public void getItem(ItemClick itema) {
        this.itema = itema;
    }

    public interface ItemClick {
        void OnItemClick(int position);
    }
}
