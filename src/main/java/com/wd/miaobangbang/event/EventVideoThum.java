/*
 * Event for one uploaded video: four fields set only in the constructor and read back through
 * getters, with no setters.
 */
package com.wd.miaobangbang.event;

/**
 * An uploaded video: its URL, cover image, duration and position in its batch.
 */
public class EventVideoThum {
    private String video;
    private String image;
    private String video_duration;
    /**
     * Index supplied by the poster and returned as is by getPosition; the duration beside it stays
     * a String exactly as given.
     */
    private int position;

    public EventVideoThum(String video, String image, String video_duration, int position) {
        this.video = video;
        this.image = image;
        this.video_duration = video_duration;
        this.position = position;
    }

    public String getVideo() {
        return video;
    }

    public String getImage() {
        return image;
    }

    public String getVideo_duration() {
        return video_duration;
    }

    public int getPosition() {
        return position;
    }
}
