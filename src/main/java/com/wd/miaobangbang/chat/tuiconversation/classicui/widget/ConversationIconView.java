package com.wd.miaobangbang.chat.tuiconversation.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * A conversation's avatar, with rounded corners, on a grey ground while it has no picture.
 */
public class ConversationIconView extends ImageView {
    private final GradientDrawable ground = new GradientDrawable();

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ground.setColor(Color.parseColor("#D8DDE3"));
        // The ground fills the view until a picture loads. It also supplies the outline that clips
        // the picture.
        setBackground(ground);
        setScaleType(ScaleType.CENTER_CROP);
        // The outline follows the background, so the corner radius also clips the loaded picture.
        setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        setClipToOutline(true);
    }

    public void setRadius(int radius) {
        ground.setCornerRadius(radius);
        // The outline is cached, so without this the old corners stay.
        invalidateOutline();
    }

    public void setIconUrl(String url) {
        // Glide ties the load to this view, so a rebound row's new load replaces the old one.
        Glide.with(this).load(url).into(this);
    }
}
