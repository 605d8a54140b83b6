/*
 * Binds the two text views of the item_specifications_dialog layout to typed fields, so callers
 * avoid repeated lookups. Callers either use an inflate overload, which hands the new root to
 * bind, or pass an existing root straight to bind. bind finds each view by ID and builds the
 * immutable holder, and it fails at once if either view is absent.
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

import com.wd.miaobangbang.R;

/**
 * A view binding class for the layout {@code item_specifications_dialog.xml}.
 * 用于布局的视图绑定类 {@code item_specifications_dialog.xml}。
 */
public final class ItemSpecificationsDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView textAttrValues;

    @NonNull
    public final TextView textName;

    private ItemSpecificationsDialogBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView textAttrValues, @NonNull TextView textName) {
        this.rootView = rootView;
        this.textAttrValues = textAttrValues;
        this.textName = textName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecificationsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecificationsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false and added by hand afterward, so
        // the returned root is the inflated layout itself; when attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_specifications_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecificationsDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to one shared error path; id keeps the
        // last ID tried, so the message names the exact view that was not found.
        missingId: {
            id = R.id.text_attr_values;
            TextView textAttrValues = (TextView) rootView.findViewById(id);
            if (textAttrValues == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = (TextView) rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            // The cast expects the layout root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException here.
            return new ItemSpecificationsDialogBinding((LinearLayoutCompat) rootView,
                    textAttrValues, textName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
