/*
 * Loads a cover image into an ImageView, then registers a surface callback on a VideoView. When
 * the surface is created, the callback builds a muted MediaPlayer, prepares the URI asynchronously
 * and starts playback once it is prepared. The cover is hidden only when the player reports its
 * first rendered frame, so it masks the black gap before the video appears. Each callback keeps
 * its own player, while the class keeps the newest one in a static field that getMediaPlayer and
 * getMediaPlaying read. Destroying a surface releases that callback's player and clears the static
 * field only if it still points to that player.
 */
package com.wd.miaobangbang.search.carousel;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;

import java.io.IOException;

/**
 * Plays a muted video behind a cover image; one static MediaPlayer is shared, so each new surface
 * replaces the previous player reference; each player is released when its surface is destroyed.
 */
public class MediaVideoUtil {

    /**
     * The player created most recently by any call; null before any surface is created and after
     * the newest player's surface is destroyed.
     */
    private static MediaPlayer mediaPlayer;

    /**
     * Convenience overload that loops the video and passes a null completion listener.
     */
    public static void playerVideo(Activity context, VideoView videoView, Uri url, ImageView video_holder,String url2) {
        playerVideo(context, videoView, url, true, null, video_holder,url2);
    }

    public static void playerVideo(final Activity context, final VideoView surfaceView, final Uri uri, final boolean looping, final MediaPlayer.OnCompletionListener listener, final ImageView video_holder, String url2) {
        //加载封面图
        Glide.with(context).load(url2).into(video_holder);
        // This surface type is deprecated and set automatically on newer Android versions, so the
        // call only matters on old ones.
        surfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            // The player this callback created, tracked apart from the static field so that a
            // later playerVideo call replacing that field does not stop this surface from
            // releasing its own player.
            private MediaPlayer ownPlayer;

            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                //准备的时候加载视频、图片
                ownPlayer = mediaPlayer = new MediaPlayer();
                mediaPlayer.reset();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    //左右音量静音
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    //设置播放的文件
                    mediaPlayer.setDataSource(context, uri);
                    //按比例拉伸
                    mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                    //显示
                    mediaPlayer.setDisplay(surfaceView.getHolder());
                    //是否循环
                    mediaPlayer.setLooping(looping);
                    // Returns at once; playback starts in the prepared listener below, not here.
                    mediaPlayer.prepareAsync(); //异步
                } catch (IOException e) {
                    // An IOException from the data source is only logged, and prepareAsync is then
                    // never reached, so no video starts and the cover stays visible.
                    e.printStackTrace();
                }
                //加载监听
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(final MediaPlayer player) {
                        //获取宽高
                        int videoWidth = player.getVideoWidth();
                        int videoHeight = player.getVideoHeight();
                        DisplayMetrics dm = new DisplayMetrics();
                        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
                        // For a 1080x1920 display and a 1280x720 video: (1080 - 1920*1280/720)/2 =
                        // -1166. A videoHeight of 0 gives a margin of 0.
                        int margin = videoHeight == 0 ? 0 : (dm.widthPixels - dm.heightPixels * videoWidth / videoHeight) / 2;
                        // The video view spans the parent's width, wraps its height and has all
                        // margins at zero.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, 0, 0);
                        surfaceView.setLayoutParams(layoutParams);
                        // Installed only once the video is prepared, so touches before that point
                        // reach the view normally.
                        surfaceView.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {
                                /** 返回true后此dispatchTouchEvent将停止传递该事件 */
                                return true;
                            }
                        });
                        //开始
                        player.start();
                        //videoView播放时会有一瞬间的黑屏，开始渲染后再隐藏封面
                        player.setOnInfoListener(new  MediaPlayer.OnInfoListener() {
                            @Override
                            public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
                                if (i == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                    video_holder.setVisibility(View.GONE);   //隐藏封面
                                }
                                // Returning true marks every info event as handled, not just the
                                // render-start one.
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Releases only the player this surface created; the null check makes a second
                // destroy a no-op.
                if (ownPlayer != null) {
                    ownPlayer.release();
                    // Another playerVideo call may already have replaced the shared field, and
                    // clearing it in that case would drop that newer player.
                    if (mediaPlayer == ownPlayer) {
                        mediaPlayer = null;
                    }
                    ownPlayer = null;
                }
            }
        });
        // Focus is requested right after the callback is registered, before any surface or player
        // exists.
        surfaceView.setFocusable(true);
        surfaceView.setFocusableInTouchMode(true);
        surfaceView.requestFocus();
    }

    /**
     * Returns null when no surface has been created yet or after the newest surface was destroyed.
     */
    public static MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * Reads the shared player directly, so callers need getMediaPlayer to be non-null first.
     */
    public static boolean getMediaPlaying() {
        return mediaPlayer.isPlaying();
    }

}
