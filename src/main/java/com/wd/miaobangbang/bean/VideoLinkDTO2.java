package com.wd.miaobangbang.bean;

/** A finished video as sent back to the server: {video_link, image_link}. */
public class VideoLinkDTO2 {

    private String video_link;
    private String image_link;

    /**
     * Neither link is checked, so a null link is kept as null.
     */
    public VideoLinkDTO2(String video_link, String image_link) {
        this.video_link = video_link;
        this.image_link = image_link;
    }
}
