/*
 * Binds the item_supply_list_one layout, rooted in a LinearLayoutCompat with one CheckBox and five
 * TextViews. inflate creates the tree and passes its root to bind. bind looks up the six children
 * by id in declaration order and either builds an instance with every field set or throws naming
 * the first missing id.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ItemSupplyListOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CheckBox checkXuyao;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final TextView textRiqi;

    @NonNull
    public final TextView textSort;

    private ItemSupplyListOneBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CheckBox checkXuyao, @NonNull TextView textAddress,
            @NonNull TextView textName, @NonNull TextView textNum, @NonNull TextView textRiqi,
            @NonNull TextView textSort) {
        this.rootView = rootView;
        this.checkXuyao = checkXuyao;
        this.textAddress = textAddress;
        this.textName = textName;
        this.textNum = textNum;
        this.textRiqi = textRiqi;
        this.textSort = textSort;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // The return type narrows the ViewBinding root to LinearLayoutCompat, so callers can use
        // it without a cast.
        return rootView;
    }

    @NonNull
    public static ItemSupplyListOneBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attachment give a standalone root that the caller must attach
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupplyListOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the inflated root, not the parent, comes back and can be searched by
        // bind. The optional addView below then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_supply_list_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupplyListOneBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported.
        int id;
        // Every check below sets id before searching. A break therefore carries the failing id out
        // of this block to the exception.
        missingId: {
            id = R.id.check_xuyao;
            CheckBox checkXuyao = ViewBindings.findChildViewById(rootView, id);
            if (checkXuyao == null) {
                break missingId;
            }

            id = R.id.text_address;
            TextView textAddress = ViewBindings.findChildViewById(rootView, id);
            if (textAddress == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_num;
            TextView textNum = ViewBindings.findChildViewById(rootView, id);
            if (textNum == null) {
                break missingId;
            }

            // For example, if check_xuyao through text_num are all present but text_riqi is
            // absent, the break happens here, text_sort is never looked up, and the message names
            // text_riqi.
            id = R.id.text_riqi;
            TextView textRiqi = ViewBindings.findChildViewById(rootView, id);
            if (textRiqi == null) {
                break missingId;
            }

            id = R.id.text_sort;
            TextView textSort = ViewBindings.findChildViewById(rootView, id);
            if (textSort == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat, so a layout with any other root class fails
            // with ClassCastException rather than the missing-view exception.
            return new ItemSupplyListOneBinding((LinearLayoutCompat) rootView, checkXuyao,
                    textAddress, textName, textNum, textRiqi, textSort);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
