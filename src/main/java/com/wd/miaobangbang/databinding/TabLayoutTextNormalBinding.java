/*
 * Gives typed access to tab_layout_text_normal, whose only view is a TextView used as both the
 * root and tvTabTitle. Inflation and binding are split so a caller can bind a view it inflated
 * itself.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wd.miaobangbang.R;

public final class TabLayoutTextNormalBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTabTitle;

    private TabLayoutTextNormalBinding(@NonNull TextView rootView, @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TabLayoutTextNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabLayoutTextNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, which throws on a null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.tab_layout_text_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabLayoutTextNormalBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException.
        TextView tvTabTitle = (TextView) rootView;

        return new TabLayoutTextNormalBinding((TextView) rootView, tvTabTitle);
    }
}
