package com.wd.miaobangbang.search.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The shop page's second-floor header, on the SmartRefresh kernel: it lies behind the content
 * (its children are the second floor). Pulled past the refresh rate of its height it refreshes;
 * past the floor rate a release asks the OnTwoLevelListener and, if it agrees, opens the second
 * floor over the whole layout. finishTwoLevel() closes it again, and the listener hears that too.
 */
public class TwoLevelHeader extends SimpleComponent implements RefreshHeader {
    /**
     * Both rates are shares of the header height. With a 100 px header, a release past 100 px
     * refreshes and one past 190 px opens the second floor.
     */
    private float refreshRate = 1f;
    private float floorRate = 1.9f;
    private RefreshKernel kernel;
    private RefreshHeader refreshHeader;
    private OnTwoLevelListener onTwoLevelListener;

    public TwoLevelHeader(Context context) {
        this(context, null);
    }

    public TwoLevelHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // FixedBehind keeps the header still behind the content, which slides over it.
        mSpinnerStyle = SpinnerStyle.FixedBehind;
    }

    /** Share of the header height past which a release refreshes. */
    public TwoLevelHeader setRefreshRage(float rate) {
        // Before onInitialized the rate is only stored, and onInitialized applies it.
        refreshRate = rate;
        if (kernel != null) {
            kernel.getRefreshLayout().setHeaderTriggerRate(rate);
        }
        return this;
    }

    /** Share of the header height past which a release opens the second floor. */
    public TwoLevelHeader setFloorRage(float rate) {
        // Read on every drag move, so a new value counts from the next move.
        floorRate = rate;
        return this;
    }

    /** The pull indicator shown at the top of the header; it follows the pull and the states. */
    public TwoLevelHeader setRefreshHeader(RefreshHeader header) {
        if (refreshHeader != null) {
            removeView(refreshHeader.getView());
        }
        refreshHeader = header;
        if (header != null) {
            // Index 0 draws the indicator beneath the second-floor children added in the layout.
            addView(header.getView(), 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    public TwoLevelHeader setOnTwoLevelListener(OnTwoLevelListener listener) {
        onTwoLevelListener = listener;
        return this;
    }

    /** Closes the second floor, if it is open. */
    public TwoLevelHeader finishTwoLevel() {
        if (kernel != null) {
            kernel.finishTwoLevel();
        }
        return this;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        this.kernel = kernel;
        // Applies the refresh rate that may have been set before the kernel was known.
        kernel.getRefreshLayout().setHeaderTriggerRate(refreshRate);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (refreshHeader != null) {
            refreshHeader.onMoving(isDragging, percent, offset, height, maxDragHeight);
        }
        // Only a finger drag switches states; animated moves and moves before initialisation
        // change nothing.
        if (!isDragging || kernel == null) {
            return;
        }
        RefreshState state = kernel.getRefreshLayout().getState();
        // Switches only between ReleaseToRefresh and ReleaseToTwoLevel, so a pull short of the
        // refresh rate never reaches the floor.
        if (percent >= floorRate && state == RefreshState.ReleaseToRefresh) {
            kernel.setState(RefreshState.ReleaseToTwoLevel);
        } else if (percent < floorRate && state == RefreshState.ReleaseToTwoLevel) {
            kernel.setState(RefreshState.ReleaseToRefresh);
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (refreshHeader != null) {
            refreshHeader.onStateChanged(refreshLayout, oldState, newState);
        }
        if (newState == RefreshState.TwoLevelReleased && kernel != null) {
            // No listener opens the floor; a listener returning false keeps it closed.
            kernel.startTwoLevel(onTwoLevelListener == null
                    || onTwoLevelListener.onTwoLevel((com.scwang.smartrefresh.layout.api.RefreshLayout) refreshLayout));
        } else if (newState == RefreshState.TwoLevelFinish && onTwoLevelListener != null) {
            onTwoLevelListener.onFinishTwoLevel();
        }
    }
}
