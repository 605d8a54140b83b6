/*
 * Binds the item_supply layout: a LinearLayout root with a RoundImageView, an ImageView and a
 * LinearLayoutCompat. inflate creates the views and delegates to bind. bind looks up three
 * children in a fixed order and treats the root itself as ll1, so ll1 never needs a lookup.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;

public final class ItemSupplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayoutCompat llc;

    private ItemSupplyBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imageView,
            @NonNull ImageView imageView2, @NonNull LinearLayout ll1,
            @NonNull LinearLayoutCompat llc) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.ll1 = ll1;
        this.llc = llc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the layout root as the return value for bind. The parent is
        // added to only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_supply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupplyBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported.
        int id;
        // Order matters for reporting: image_view is tried first, then image_view2, then llc, and
        // the first one that is absent is the one named in the exception.
        missingId: {
            id = R.id.image_view;
            RoundImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.image_view2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            // ll1 is the root, taken by cast, so it cannot be reported missing. id still holds
            // R.id.image_view2 here, but nothing can break out before the next assignment.
            LinearLayout ll1 = (LinearLayout) rootView;

            // For example, if both image views exist but llc does not, the break leaves id at
            // R.id.llc and the message names llc.
            id = R.id.llc;
            LinearLayoutCompat llc = ViewBindings.findChildViewById(rootView, id);
            if (llc == null) {
                break missingId;
            }

            return new ItemSupplyBinding((LinearLayout) rootView, imageView, imageView2, ll1, llc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
