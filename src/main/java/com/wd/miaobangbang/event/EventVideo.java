package com.wd.miaobangbang.event;

/**
 * A video picked or edited locally and waiting for upload: the video path and its cover image
 * path. Receivers clear isVideo after starting the upload so it is not uploaded twice.
 */
public class EventVideo {
    private boolean isVideo;
    private String video;
    private String image;

    public EventVideo(String video, String image) {
        // Every new event starts as true. A receiver that has started the upload calls
        // setIsVideo(false), so a later receiver skips it.
        this.isVideo = true;
        this.video = video;
        this.image = image;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public String getVideo() {
        return video;
    }

    public String getImage() {
        return image;
    }
}
