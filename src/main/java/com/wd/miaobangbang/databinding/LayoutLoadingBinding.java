/*
 * Wraps the root LinearLayout of the loading-state layout and binds no child views. Both inflate
 * overloads create the tree from the layout resource and defer to bind, which callers can also use
 * on a view inflated elsewhere.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.wd.miaobangbang.R;

public final class LayoutLoadingBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutLoadingBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With the one-argument overload, the parent is null and z is false. The view is therefore
     * returned unattached and without parent-derived layout parameters.
     */
    public static LayoutLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_loading, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A null view throws NullPointerException with the message rootView rather than producing a
     * binding.
     */
    public static LayoutLoadingBinding bind(View view) {
        if (view != null) {
            return new LayoutLoadingBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
