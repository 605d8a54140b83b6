/*
 * Binds toolbar_custom, a RelativeLayout root with a left ImageView, a FrameLayout title container
 * and a title TextView. bind resolves iv_left, title_container and tv_title in that order, stops
 * at the first one that is missing and throws naming it. Otherwise it casts the root and builds
 * the binding.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ToolbarCustomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final FrameLayout titleContainer;

    @NonNull
    public final TextView tvTitle;

    private ToolbarCustomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
            @NonNull FrameLayout titleContainer, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.titleContainer = titleContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; parent only provides layout params. parent must be
        // non-null when attachToParent is true because of addView.
        View root = inflater.inflate(R.layout.toolbar_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarCustomBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup for the error message.
        int id;
        missingId: {
            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.title_container;
            FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all three children were found, and
            // throws ClassCastException for any other root type.
            return new ToolbarCustomBinding((RelativeLayout) rootView, ivLeft, titleContainer,
                    tvTitle);
        }
        // For a layout without title_container, the lookup stops there, tv_title is never
        // searched, and this message names title_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
