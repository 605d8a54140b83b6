/*
 * Stand-in for cjt2325 CameraView's JCameraView (com.cjt2325.cameralibrary), which no registry serves here.
 * The camera is a device, which this stand-in does not drive: the view shows the capture tip, a note that no
 * camera is available, and a back button that calls the left click listener. Nothing is ever captured, so the
 * JCameraListener is kept but never called.
 */
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

public class JCameraView extends FrameLayout {

    private final TextView tipView;
    private String saveVideoPath;
    private int features;
    private int mediaQuality;
    private int duration;
    private int minDuration;
    private JCameraListener jCameraListener;
    private ClickListener leftClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView note = new TextView(context);
        note.setText("没有可用的相机");
        note.setTextColor(Color.WHITE);
        note.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tipView = new TextView(context);
        tipView.setTextColor(Color.LTGRAY);
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        Button back = new Button(context);
        back.setText("返回");
        back.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick();
            }
        });
        column.addView(note);
        column.addView(tipView);
        column.addView(back);
        addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    /**
     * Kept but never read here, unlike the real view, which records video to this path.
     */
    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public void setMediaQuality(int quality) {
        mediaQuality = quality;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setMinDuration(int minDuration) {
        this.minDuration = minDuration;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        jCameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    /**
     * Empty in this stub; the real view starts the camera on resume and releases it on pause.
     */
    public void onResume() {
    }

    public void onPause() {
    }
}
