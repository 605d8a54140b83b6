/*
 * Screen that cuts a long video down to a clip of at most 15 seconds. onCreateActivity reads the
 * source length, starts looped playback and fills a strip of one-second frame thumbnails. Tapping
 * a thumbnail moves startUs, which both the player position and the thumbnail highlight follow.
 * cut() runs trim on an IO thread, copying compressed samples straight into a new MP4, then grabs
 * the first frame of the result as a JPEG cover. On success it posts both paths on EventBus and
 * closes the screen. On failure it shows an error toast and leaves the screen open.
 */
package com.wd.miaobangbang.video;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.event.EventVideo;
import com.wd.miaobangbang.utils.MbbToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Cuts a video longer than 15 s (the "path" extra, from VideoPicUtil) down to 15 s: a frame strip,
 * one frame a second, picks where the cut starts; "完成" writes the cut and its cover frame to the
 * cache and posts EventVideo(video, cover) to the publish form, which uploads it.
 */
public class EsayVideoEditActivity extends BaseActivity {
    /**
     * Longest clip in microseconds: 15 s.
     */
    private static final long MAX_US = 15_000_000L;

    private VideoView uVideoView;
    private String path;
    /**
     * Source length in microseconds, or 0 when the file cannot be read. With 0 the frame strip is
     * empty and startUs stays 0.
     */
    private long durationUs;
    /**
     * Start of the cut in microseconds. It only changes through thumbnail taps.
     */
    private long startUs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_video;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        path = getIntent().getStringExtra("path");
        // getVideoDuration gives milliseconds, so multiplying by 1000 turns it into the
        // microseconds that MediaExtractor uses.
        durationUs = UIUtil.getVideoDuration(path) * 1000;
        uVideoView = findViewById(R.id.uVideoView);
        uVideoView.setVideoPath(path);
        uVideoView.setOnPreparedListener(mp -> {
            mp.setLooping(true);
            // VideoView seeks in milliseconds, so playback begins at the chosen cut start once the
            // player is ready.
            uVideoView.seekTo((int) (startUs / 1000));
            uVideoView.start();
        });

        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerview.setAdapter(new FrameAdapter());

        TextView done = new TextView(this);
        done.setText("完成");
        done.setTextSize(16);
        done.setTextColor(getResources().getColor(R.color.colorAccent));
        done.setPadding(40, 20, 40, 20);
        done.setOnClickListener(v -> cut());
        ((FrameLayout) findViewById(R.id.fram)).addView(done,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END));
    }

    private void cut() {
        showLoadingDialog();
        uVideoView.pause();
        // The clip is cut short only when the video ends first. Example: a 40 s video with the
        // start at 25 s ends at min(40 s, 40 s) = 40 s.
        long endUs = Math.min(startUs + MAX_US, durationUs);
        // The external cache is preferred, with the internal cache as fallback when the external
        // one is unavailable.
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        // A single timestamp names both files, so the video and its cover form a matching pair and
        // do not overwrite an earlier cut.
        long stamp = System.currentTimeMillis();
        File video = new File(dir, "edit_" + stamp + ".mp4");
        File cover = new File(dir, "edit_" + stamp + ".jpg");
        // doInBackground runs on an IO thread. onSuccess and onFail come back on the main thread,
        // where the dialog and the toast can be touched.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                trim(path, video.getPath(), startUs, endUs);
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try (FileOutputStream out = new FileOutputStream(cover)) {
                    retriever.setDataSource(video.getPath());
                    // Time 0 of the new file is its first written sample, the key frame the cut
                    // starts from. This is what makes the cover a decodable frame.
                    Bitmap frame = retriever.getFrameAtTime(0);
                    // A null frame or a failed JPEG encode yields false, which onSuccess reports
                    // the same way as an exception.
                    return frame != null && frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } finally {
                    retriever.release();
                }
            }

            @Override
            public void onSuccess(Boolean ok) {
                dismissLoadingDialog();
                // This test also treats a null result as a failure.
                if (Boolean.TRUE.equals(ok)) {
                    EventBus.getDefault().post(new EventVideo(video.getPath(), cover.getPath()));
                    finish();
                } else {
                    MbbToastUtils.showTipsErrorToast("视频处理失败");
                }
            }

            @Override
            public void onFail(Throwable t) {
                dismissLoadingDialog();
                MbbToastUtils.showTipsErrorToast("视频处理失败");
            }
        });
    }

    /**
     * Copies the samples of [startUs, endUs] of every audio and video track, from the key frame at
     * or before startUs, into a new MP4 without re-encoding.
     */
    private static void trim(String src, String dst, long startUs, long endUs) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(src);
            muxer = new MediaMuxer(dst, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Maps each extractor track index to its muxer track index. -1 marks tracks that are
            // not audio or video, so their samples are skipped.
            int[] tracks = new int[extractor.getTrackCount()];
            // The read buffer is at least 1 MiB and grows to the largest maximum input size any
            // selected track declares, so a single sample always fits.
            int bufferSize = 1 << 20;
            for (int i = 0; i < tracks.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                tracks[i] = -1;
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    tracks[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(src);
                // The rotation tag is copied so a portrait recording stays upright. MediaMuxer
                // accepts the hint only before start().
                String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                if (rotation != null) muxer.setOrientationHint(Integer.parseInt(rotation));
            } finally {
                retriever.release();
            }
            muxer.start();
            // Copying without re-encoding has to begin on a key frame. The cut may therefore start
            // slightly before startUs. Example: start at 10 s with key frames at 8 s and 12 s
            // begins at 8 s.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            // The time of the first sample after the seek becomes the zero point of the output, so
            // in that example 8 s is written as 0.
            long baseUs = extractor.getSampleTime();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, 0);
                long time = extractor.getSampleTime();
                // readSampleData returns a negative size at end of stream. The loop also stops at
                // the first sample past endUs, so the output can run up to startUs - baseUs longer
                // than 15 s.
                if (info.size < 0 || time > endUs) break;
                int track = tracks[extractor.getSampleTrackIndex()];
                // Samples before baseUs are dropped, for example audio that sits ahead of the key
                // frame, because they would get negative timestamps.
                if (track >= 0 && time >= baseUs) {
                    info.presentationTimeUs = time - baseUs;
                    // SAMPLE_FLAG_SYNC and BUFFER_FLAG_KEY_FRAME are both 1.
                    info.flags = extractor.getSampleFlags() & MediaCodec.BUFFER_FLAG_KEY_FRAME;
                    muxer.writeSampleData(track, buffer, info);
                }
                extractor.advance();
            }
            // stop() writes the MP4 headers. Without it the file cannot be played.
            muxer.stop();
        } finally {
            // Both are released even when a step throws, so a failed cut does not hold on to the
            // decoder resources.
            if (muxer != null) muxer.release();
            extractor.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback when the screen leaves the foreground. onCreate's prepared listener
        // starts it again.
        uVideoView.pause();
    }

    /**
     * One frame a second; tapping one starts the 15 s cut there (or as late as still fits).
     */
    private class FrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Thumbnail size in pixels, not dp.
            image.setLayoutParams(new RecyclerView.LayoutParams(120, 160));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            // Each position stands for one second of the video, so item 7 shows the frame at 7 s.
            long frameUs = position * 1_000_000L;
            Glide.with(image).load(path).apply(RequestOptions.frameOf(frameUs)).into(image);
            // Thumbnails inside [startUs, startUs + 15 s) are drawn fully opaque and the rest
            // dimmed, which marks the selected range.
            boolean inCut = frameUs >= startUs && frameUs < startUs + MAX_US;
            image.setAlpha(inCut ? 1f : 0.4f);
            image.setOnClickListener(v -> {
                // The start is clamped so a full 15 s still fits. Example: in a 40 s video a tap
                // at 32 s gives min(32, 25) = 25 s. For a video shorter than 15 s the bound is
                // negative and max keeps the start at 0.
                startUs = Math.max(0, Math.min(frameUs, durationUs - MAX_US));
                uVideoView.seekTo((int) (startUs / 1000));
                // Rebinds every item so all the dimmed and opaque thumbnails follow the new start.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // Whole seconds only. A 40.7 s video gets 40 thumbnails.
            return (int) (durationUs / 1_000_000L);
        }
    }
}
