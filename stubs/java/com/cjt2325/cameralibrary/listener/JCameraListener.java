/*
 * Stand-in for cjt2325 CameraView's JCameraListener (com.cjt2325.cameralibrary), which no registry serves here:
 * told of a taken photo or a recorded video.
 */
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
