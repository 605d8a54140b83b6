/*
 * A self-drawn toggle View that is its own click listener: onClick flips the state through
 * setChecked, which redraws, then tells the listener the new state. onMeasure asks for 50x30 dp
 * unless the parent imposes a size, and onDraw derives track and thumb from the current size.
 */
package com.wd.miaobangbang.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch drawn as a rounded track with a round thumb: green when on, grey when off. A tap
 * (while enabled) flips it and tells the listener; setChecked only changes what it shows.
 */
public class SwitchButton extends View implements View.OnClickListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setChecked(boolean checked) {
        // Changes made here never reach the listener; only onClick notifies.
        this.checked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setmOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.mOnCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public void onClick(View v) {
        setChecked(!checked);
        if (mOnCheckedChangeListener != null) {
            // Called after the flip, so the listener receives the new state.
            mOnCheckedChangeListener.OnCheckedChanged(checked);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the dp default under UNSPECIFIED, caps it under AT_MOST and takes the
        // parent's size under EXACTLY; at density 2 the default is 100x60 px.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2;
        paint.setColor(checked ? Color.parseColor("#00A862") : Color.parseColor("#D4D4D4"));
        if (!isEnabled()) {
            // Only the track is dimmed: the later setColor(Color.WHITE) restores full alpha for
            // the thumb.
            paint.setAlpha(128);
        }
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.WHITE);
        float inset = h * 0.1f;
        // The thumb centre sits one radius from the chosen end; e.g. 100x60: radius 30, inset 6, a
        // 24 px circle centred at x 70 when on and 30 when off.
        float cx = checked ? w - radius : radius;
        canvas.drawCircle(cx, radius, radius - inset, paint);
    }

    public interface OnCheckedChangeListener {
        void OnCheckedChanged(boolean isChecked);
    }
}
