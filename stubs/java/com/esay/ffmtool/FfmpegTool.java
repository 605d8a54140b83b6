/*
 * Stand-in for FfmpegTool (com.esay.ffmtool), a native FFmpeg wrapper that no registry serves here. No codec
 * is available, so compressVideo hands the input file back as the result through the callback: the caller
 * goes on with the uncompressed video.
 */
package com.esay.ffmtool;

import android.content.Context;

public class FfmpegTool {

    public interface VideoResult {
        /**
         * @param index    which task this is (0 here)
         * @param src      the input file
         * @param dst      the result file (the input file here)
         * @param isSuccess whether the step succeeded (always, here)
         * @param level    the compression level asked for
         */
        void clipResult(int index, String src, String dst, boolean isSuccess, int level);
    }

    private static FfmpegTool instance;

    private FfmpegTool() {
    }

    public static synchronized FfmpegTool getInstance(Context context) {
        if (instance == null) {
            instance = new FfmpegTool();
        }
        return instance;
    }

    public void compressVideo(String inputPath, String outDir, int level, VideoResult result) {
        if (result != null) {
            result.clipResult(0, inputPath, inputPath, true, level);
        }
    }
}
