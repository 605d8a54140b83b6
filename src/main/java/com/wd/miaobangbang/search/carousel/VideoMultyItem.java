package com.wd.miaobangbang.search.carousel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One page of a product's media carousel: item type 1 is a video (url plus its cover picture),
 * 2 a picture (only coverUrl). getFlag() is 1 for a video, so thumbnails can show a play mark.
 */
public class VideoMultyItem implements MultiItemEntity, Serializable {
    private final String url;
    private final int itemType;
    private final String coverUrl;

    /**
     * itemType 1 means a video with url and cover; 2 means a picture, where only coverUrl is used.
     */
    public VideoMultyItem(String url, int itemType, String coverUrl) {
        this.url = url;
        this.itemType = itemType;
        this.coverUrl = coverUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Same value as getItemType, so 1 marks a video.
     */
    public int getFlag() {
        return itemType;
    }
}
