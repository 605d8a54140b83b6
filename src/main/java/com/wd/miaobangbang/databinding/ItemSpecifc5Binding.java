/*
 * Binds the item_specifc5 layout: a LinearLayout root holding a FlowTagLayout from the xui library
 * and two TextViews. inflate creates the tree and hands it to bind. bind looks up the three
 * children by id, in order, and throws at the first missing one, so a returned instance always
 * holds three non-null views.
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
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public final class ItemSpecifc5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlowTagLayout flowlayoutMultiSelect;

    @NonNull
    public final TextView textBitian;

    @NonNull
    public final TextView textView;

    private ItemSpecifc5Binding(@NonNull LinearLayout rootView,
            @NonNull FlowTagLayout flowlayoutMultiSelect, @NonNull TextView textBitian,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.flowlayoutMultiSelect = flowlayoutMultiSelect;
        this.textBitian = textBitian;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecifc5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecifc5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned View is the layout root. Attaching is then
        // done manually, and only when the flag is set.
        View root = inflater.inflate(R.layout.item_specifc5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecifc5Binding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported.
        int id;
        // A break from this block means a required child was not found, and id names it.
        missingId: {
            id = R.id.flowlayout_multi_select;
            // The result type is inferred from the variable, so a view with this id that is not a
            // FlowTagLayout raises ClassCastException here rather than being reported as missing.
            FlowTagLayout flowlayoutMultiSelect = ViewBindings.findChildViewById(rootView, id);
            if (flowlayoutMultiSelect == null) {
                break missingId;
            }

            id = R.id.text_bitian;
            TextView textBitian = ViewBindings.findChildViewById(rootView, id);
            if (textBitian == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast directly, so the layout's root element has to be a LinearLayout.
            return new ItemSpecifc5Binding((LinearLayout) rootView, flowlayoutMultiSelect,
                    textBitian, textView);
        }
        // Reached only through a break, so id always matches one of the three lookups above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
