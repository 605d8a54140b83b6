/*
 * Custom header for the SmartRefreshLayout pull-to-refresh library, built from the my_refresh_head
 * layout. The library calls onStateChanged as the user pulls, releases and the refresh ends. Each
 * state sets the title text. The loading icon spins from the release or refresh state until the
 * finished state clears its animation.
 */
package com.wd.miaobangbang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.wd.miaobangbang.R;

/**
 * Pull-to-refresh header of the home page: a spinning icon and a line of text telling the pull
 * state.
 */
public class MyHeaderView extends SimpleComponent implements RefreshHeader {
    private final ImageView ivLoading;
    private final TextView refreshTitle;

    public MyHeaderView(Context context) {
        this(context, null);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        // Passes default style 0 to SimpleComponent.
        super(context, attrs, 0);
        // The layout is inflated straight into this view, so findViewById below finds its
        // children.
        LayoutInflater.from(context).inflate(R.layout.my_refresh_head, this, true);
        ivLoading = findViewById(R.id.ivLoading);
        refreshTitle = findViewById(R.id.refreshTitle);
        refreshTitle.setText("下拉刷新");
    }

    /**
     * Takes a color resource id, not a color value, and resolves it against the current context.
     */
    public void setTextColor(@ColorRes int colorRes) {
        refreshTitle.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed here leave the text and animation as they are.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                refreshTitle.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                refreshTitle.setText("释放立即刷新");
                break;
            // Both of these states start a fresh rotation. Starting a new animation replaces the
            // one already on the icon, so reaching both does not stack spins.
            case Refreshing:
            case RefreshReleased:
                refreshTitle.setText("正在刷新...");
                // Rotates around the icon's own center, one full turn every 800 ms at constant
                // speed, with no end until it is cleared.
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(800);
                rotate.setRepeatCount(Animation.INFINITE);
                rotate.setInterpolator(new LinearInterpolator());
                ivLoading.startAnimation(rotate);
                break;
            case RefreshFinish:
                refreshTitle.setText("刷新完成");
                // Stops the spin so the icon rests while the finished text shows.
                ivLoading.clearAnimation();
                break;
            default:
                break;
        }
    }
}
