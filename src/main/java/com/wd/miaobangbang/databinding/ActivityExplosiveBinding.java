/*
 * Gives typed, final references to the views of the activity_explosive layout. The inflate
 * overloads build the tree and hand it to bind, which resolves five required children by id in a
 * fixed order and throws on the first one missing. getRoot returns the top RelativeLayout.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;

public final class ActivityExplosiveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final RecyclerView myRecyclerView;

    /**
     * Typed as SmartRefreshLayout from the SmartRefresh library, so the layout must declare that
     * class under refreshLayout or bind fails with ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlNotData;

    @NonNull
    public final RelativeLayout titleContainer;

    private ActivityExplosiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
            @NonNull RecyclerView myRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlNotData, @NonNull RelativeLayout titleContainer) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.myRecyclerView = myRecyclerView;
        this.refreshLayout = refreshLayout;
        this.rlNotData = rlNotData;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExplosiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExplosiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so layout params come from parent, then attaches with
        // addView; attachToParent true with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_explosive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExplosiveBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // Checked first, so if several ids are missing the message names iv_left.
            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.myRecyclerView;
            RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myRecyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_not_data;
            RelativeLayout rlNotData = ViewBindings.findChildViewById(rootView, id);
            if (rlNotData == null) {
                break missingId;
            }

            id = R.id.title_container;
            RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            // The root is cast after all children are found; a non-RelativeLayout root throws
            // ClassCastException here.
            return new ActivityExplosiveBinding((RelativeLayout) rootView, ivLeft, myRecyclerView, refreshLayout,
                    rlNotData, titleContainer);
        }
        // Resolves the numeric id to its package:type/entry name so the message shows which view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
