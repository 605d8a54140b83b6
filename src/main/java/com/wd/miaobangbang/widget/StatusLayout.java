/*
 * Overlays one of three status panels (loading, error, empty) on content, and hides itself to
 * reveal the content. The panels come from view stubs in an inflated layout; each is inflated the
 * first time its status is requested and afterwards only toggled, so the three view fields stay
 * null until then. setStatus hides whichever other panel is showing before showing the requested
 * one.
 */
package com.wd.miaobangbang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.wd.miaobangbang.R;

public class StatusLayout extends FrameLayout {
    private View mEmptyView;
    private View mErrorView;
    private View mLoadingView;

    public StatusLayout(Context context) {
        this(context, null);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_status, this, true);
        // Starts hidden, so nothing covers the content until a status other than CONTENT is set.
        setVisibility(INVISIBLE);
    }

    public void setStatus(Status status) {
        setStatus(status, null);
    }

    public void setStatus(Status status, OnClickListener listener) {
        // CONTENT shows no panel; showContent hides the whole layout instead.
        if (status != Status.CONTENT) {
            setVisibility(VISIBLE);
        }
        hideOtherView(status);
        if (status == Status.LOADING) {
            showLoading();
        } else if (status == Status.ERROR) {
            showError(listener);
        } else if (status == Status.EMPTY) {
            showEmpty();
        } else {
            showContent();
        }
    }

    private void showContent() {
        setVisibility(INVISIBLE);
    }

    private void showLoading() {
        ViewStub viewStub = findViewById(R.id.vs_loading);
        if (mLoadingView == null) {
            // ViewStub.inflate replaces the stub with the panel, so the stub is inflated only
            // while mLoadingView is null; later calls just make the panel visible again.
            mLoadingView = viewStub.inflate();
        } else {
            if (mLoadingView.getVisibility() != VISIBLE) {
                mLoadingView.setVisibility(VISIBLE);
            }
        }
    }


    private void showError(OnClickListener listener) {
        ViewStub viewStub = findViewById(R.id.vs_error);
        if (mErrorView == null) {
            mErrorView = viewStub.inflate();
            // The retry listener is attached only on this first inflation; a listener passed to
            // later setStatus calls is not used, and a null one leaves the retry view without a
            // click handler.
            mErrorView.findViewById(R.id.view_retry).setOnClickListener(listener);
        } else {
            if (mErrorView.getVisibility() != VISIBLE) {
                mErrorView.setVisibility(VISIBLE);
            }
        }
    }


    private void showEmpty() {
        ViewStub viewStub = findViewById(R.id.vs_empty);
        if (mEmptyView == null) {
            mEmptyView = viewStub.inflate();
        } else {
            if (mEmptyView.getVisibility() != VISIBLE) {
                mEmptyView.setVisibility(VISIBLE);
            }
        }
    }

    private void hideOtherView(Status status) {
        // Panels are set INVISIBLE rather than GONE, and panels never inflated are skipped.
        if (status != Status.LOADING && mLoadingView != null && mLoadingView.getVisibility() == VISIBLE) {
            mLoadingView.setVisibility(INVISIBLE);
        }
        if (status != Status.ERROR && mErrorView != null && mErrorView.getVisibility() == VISIBLE) {
            mErrorView.setVisibility(INVISIBLE);
        }
        if (status != Status.EMPTY && mEmptyView != null && mEmptyView.getVisibility() == VISIBLE) {
            mEmptyView.setVisibility(INVISIBLE);
        }
    }

    public enum Status {
        LOADING, ERROR, EMPTY, CONTENT

    }
}
