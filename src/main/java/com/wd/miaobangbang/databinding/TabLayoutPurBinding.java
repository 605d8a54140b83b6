/*
 * Wraps tab_layout_pur, whose single TextView root is exposed twice, as getRoot and as tvTabTitle.
 * The inflate overloads build the view and hand it to bind, which only checks for null and casts.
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

public final class TabLayoutPurBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTabTitle;

    private TabLayoutPurBinding(@NonNull TextView rootView, @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TabLayoutPurBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabLayoutPurBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent, if given, only shapes the layout params.
        View root = inflater.inflate(R.layout.tab_layout_pur, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabLayoutPurBinding bind(@NonNull View rootView) {
        // A null view throws a NullPointerException naming rootView, instead of failing later at
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any view that is not a TextView makes this cast throw ClassCastException.
        TextView tvTabTitle = (TextView) rootView;

        return new TabLayoutPurBinding((TextView) rootView, tvTabTitle);
    }
}
