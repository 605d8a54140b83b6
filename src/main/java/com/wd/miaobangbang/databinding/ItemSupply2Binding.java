/*
 * Binds the item_supply2 layout: a LinearLayout root with a RoundImageView and an ImageView below
 * it. The inflate methods feed the root into bind. bind looks up the two images by id and reuses
 * the root itself as ll2, so only the image views can be reported missing.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;

public final class ItemSupply2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout ll2;

    private ItemSupply2Binding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView imageView1, @NonNull ImageView imageView2,
            @NonNull LinearLayout ll2) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.ll2 = ll2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupply2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupply2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value. Adding it to parent happens
        // just below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_supply2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupply2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported.
        int id;
        // image_view1 is checked before image_view2, so if both are absent the exception names
        // image_view1.
        missingId: {
            id = R.id.image_view1;
            RoundImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.image_view2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            // ll2 is the root itself, not a child lookup, so it cannot be missing. ll2 and
            // getRoot() refer to the same object, and id needs no update for it.
            LinearLayout ll2 = (LinearLayout) rootView;

            return new ItemSupply2Binding((LinearLayout) rootView, imageView1, imageView2, ll2);
        }
        // Only the two image lookups can break out, so id here is R.id.image_view1 or
        // R.id.image_view2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
