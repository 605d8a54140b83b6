/*
 * Binds the item_grid_label layout, which has the same shape as the one ItemGridLabel2Binding
 * handles: a LinearLayoutCompat root and one tv_gridview; only the inflated layout resource
 * differs.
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

public final class ItemGridLabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvGridview;

    private ItemGridLabelBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView tvGridview) {
        this.rootView = rootView;
        this.tvGridview = tvGridview;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the view detached.
     */
    @NonNull
    public static ItemGridLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This resource id is the only difference from ItemGridLabel2Binding; both look up the
        // same R.id.tv_gridview.
        View root = inflater.inflate(R.layout.item_grid_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridLabelBinding bind(@NonNull View rootView) {
        // bind accepts any LinearLayoutCompat root with a tv_gridview descendant, so it would also
        // accept a view inflated from item_grid_label2.
        TextView tvGridview = ViewBindings.findChildViewById(rootView, R.id.tv_gridview);
        // A missing child throws NullPointerException naming the id resolved through
        // getResourceName.
        if (tvGridview == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_gridview);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemGridLabelBinding((LinearLayoutCompat) rootView, tvGridview);
    }
}
