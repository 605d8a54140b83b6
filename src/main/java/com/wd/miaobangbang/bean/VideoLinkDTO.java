/*
 * Holds one video's link, image and length, all kept as text, plus a boolean flag. It can be built
 * empty or with the three text values at once.
 */
package com.wd.miaobangbang.bean;

import java.io.Serializable;

public class VideoLinkDTO implements Serializable {

    private String video_second;
    private String video_link;
    private String video_image;
    private boolean if_video;

    public boolean isIf_video() {
        return if_video;
    }

    public void setIf_video(boolean if_video) {
        this.if_video = if_video;
    }

    /**
     * A no-argument constructor for code that builds the object first and fills it through the
     * setters afterwards.
     */
    public VideoLinkDTO(){

    }

    /**
     * The arguments come in the order link, image, second, which differs from the field order, and
     * if_video stays false.
     */
    public VideoLinkDTO(String video_link, String video_image, String video_second) {
        this.video_link = video_link;
        this.video_image = video_image;
        this.video_second = video_second;
    }

    public String getVideo_second() {
        return video_second;
    }

    public void setVideo_second(String video_second) {
        this.video_second = video_second;
    }

    public String getVideo_link() {
        return video_link;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    public String getVideo_image() {
        return video_image;
    }

    public void setVideo_image(String video_image) {
        this.video_image = video_image;
    }
}
