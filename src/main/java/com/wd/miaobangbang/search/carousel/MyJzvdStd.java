package com.wd.miaobangbang.search.carousel;

import android.content.Context;
import android.util.AttributeSet;

import com.wd.miaobangbang.R;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

/**
 * Carousel video player. Its sound switch reuses the screen calls: setScreenFullscreen() turns
 * the sound on, setScreenNormal() mutes it (the default); the player itself never leaves its
 * place in the page.
 */
public class MyJzvdStd extends JzvdStd {
    /**
     * False means muted, which is the default for a new player.
     */
    private boolean soundOn;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_stdum;
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        // setUp resets the screen mode; the sound choice made before it stays.
        boolean keep = soundOn;
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
        soundOn = keep;
    }

    @Override
    public void setScreenNormal() {
        // Leaving the sound-on state mutes the player.
        super.setScreenNormal();
        soundOn = false;
        applyVolume();
    }

    @Override
    public void setScreenFullscreen() {
        // super is not called, so the player never goes full screen; only the sound is turned on.
        soundOn = true;
        applyVolume();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // Reapplied at each playback start, so a choice made before it took effect is honoured.
        applyVolume();
    }

    private void applyVolume() {
        // No media interface yet means no volume call; onStatePlaying applies it later.
        if (mediaInterface != null) {
            float volume = soundOn ? 1f : 0f;
            mediaInterface.setVolume(volume, volume);
        }
    }
}
