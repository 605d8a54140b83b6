package com.wd.miaobangbang.event;

/**
 * A video recorded by CameraActivity: the video file and the path of its first-frame image.
 */
public class EventCRecord {
    private String recordUrl;
    /**
     * The first-frame image path. recordUrl holds the recorded video file.
     */
    private String realPathFromUri;

    public EventCRecord(String recordUrl, String realPathFromUri) {
        this.recordUrl = recordUrl;
        this.realPathFromUri = realPathFromUri;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public String getRealPathFromUri() {
        return realPathFromUri;
    }
}
