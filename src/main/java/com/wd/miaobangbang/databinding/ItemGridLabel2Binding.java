/*
 * Wraps the item_grid_label2 layout, a LinearLayoutCompat root with a single tv_gridview text
 * view.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ItemGridLabel2Binding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvGridview;

    /**
     * Private; only bind creates instances, after confirming tvGridview exists.
     */
    private ItemGridLabel2Binding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView tvGridview) {
        this.rootView = rootView;
        this.tvGridview = tvGridview;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridLabel2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridLabel2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout root, not parent, comes back for bind; parent
        // only contributes layout params, and attaching happens via addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_grid_label2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridLabel2Binding bind(@NonNull View rootView) {
        // With one required view there is no labelled block: a missing tv_gridview is reported
        // directly, as com.wd.miaobangbang:id/tv_gridview.
        TextView tvGridview = ViewBindings.findChildViewById(rootView, R.id.tv_gridview);
        if (tvGridview == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_gridview);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a LinearLayoutCompat.
        return new ItemGridLabel2Binding((LinearLayoutCompat) rootView, tvGridview);
    }
}
