package com.wd.miaobangbang.event;

import android.net.Uri;

/**
 * A photo taken by CameraActivity: its file path and its content URI.
 */
public class EventCamera {
    private String realPathFromUri;
    private Uri uri;

    /**
     * Both values describe the same photo: its file path and its content URI.
     */
    public EventCamera(String realPathFromUri, Uri uri) {
        this.realPathFromUri = realPathFromUri;
        this.uri = uri;
    }

    public String getRealPathFromUri() {
        return realPathFromUri;
    }
}
