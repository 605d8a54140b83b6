/*
 * Inflates or wraps the item_specifc2 layout and keeps typed references to its root LinearLayout
 * and four child views. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and stops at the first one that is absent, so an instance exists only when all four
 * were found.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ItemSpecifc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView textBitian;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textView;

    private ItemSpecifc2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
            @NonNull TextView textBitian, @NonNull TextView textName, @NonNull TextView textView) {
        this.rootView = rootView;
        this.ll = ll;
        this.textBitian = textBitian;
        this.textName = textName;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecifc2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecifc2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here so that inflate returns the new root rather than
        // the parent, which bind needs. The parent only supplies layout parameters. The root is
        // added by hand afterwards, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_specifc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecifc2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the view that
        // was not found. The block is left either through the return or through one of those
        // breaks.
        missingId: {
            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.text_bitian;
            TextView textBitian = ViewBindings.findChildViewById(rootView, id);
            if (textBitian == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ItemSpecifc2Binding((LinearLayout) rootView, ll, textBitian, textName,
                    textView);
        }
        // For example, if only text_name is absent, id still equals R.id.text_name here, and the
        // exception message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
