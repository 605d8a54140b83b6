package com.wd.miaobangbang.video;

import android.media.MediaMetadataRetriever;

/**
 * Video helpers of the video editor.
 */
public class UIUtil {

    /**
     * Length of the video file in milliseconds; 0 when it cannot be read.
     */
    public static long getVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration key gives 0, the same as an unreadable file.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            // release() may throw. Catching it keeps a throw in finally from replacing the
            // returned value.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
