/*
 * Binds the minimalist_face_group_icon layout, a FrameLayout root that holds a tab icon image and
 * a selection border view. inflate creates the tree and passes it to bind. bind resolves both
 * children by id and throws with the resource name of whichever is absent first.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class MinimalistFaceGroupIconBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView faceGroupTabIcon;

    @NonNull
    public final View selectBorder;

    private MinimalistFaceGroupIconBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView faceGroupTabIcon, @NonNull View selectBorder) {
        this.rootView = rootView;
        this.faceGroupTabIcon = faceGroupTabIcon;
        this.selectBorder = selectBorder;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MinimalistFaceGroupIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MinimalistFaceGroupIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the value given to bind is the inflated FrameLayout rather than
        // the parent. The parent, when given, only lends layout params until addView attaches the
        // root.
        View root = inflater.inflate(R.layout.minimalist_face_group_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MinimalistFaceGroupIconBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id set to the first missing view.
        int id;
        // face_group_tab_icon is checked before select_border, so if both are absent the error
        // reports the icon's id.
        missingId: {
            id = R.id.face_group_tab_icon;
            ImageView faceGroupTabIcon = ViewBindings.findChildViewById(rootView, id);
            if (faceGroupTabIcon == null) {
                break missingId;
            }

            id = R.id.select_border;
            View selectBorder = ViewBindings.findChildViewById(rootView, id);
            if (selectBorder == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root type raises
            // ClassCastException here.
            return new MinimalistFaceGroupIconBinding((FrameLayout) rootView, faceGroupTabIcon,
                    selectBorder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
