/*
 * Holds three lists: plain image strings, ImageBean entries and VideoLinkDTO entries. Each
 * accessor stores or returns the list reference itself, and every list is null until set.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

public class ContentBean {
    private List<String> slider_image;
    private List<ImageBean> slider_image_show;
    private List<VideoLinkDTO> video_link;

    public List<VideoLinkDTO> getVideo_link() {
        return video_link;
    }

    public void setVideo_link(List<VideoLinkDTO> video_link) {
        this.video_link = video_link;
    }

    public List<String> getSlider_image() {
        return slider_image;
    }

    public void setSlider_image(List<String> slider_image) {
        this.slider_image = slider_image;
    }

    public List<ImageBean> getSlider_image_show() {
        return slider_image_show;
    }

    public void setSlider_image_show(List<ImageBean> slider_image_show) {
        this.slider_image_show = slider_image_show;
    }
}
