/*
 * Wraps the root LinearLayout of the empty-state layout so callers can reach it through getRoot.
 * Both inflate overloads create the view tree and pass it to bind, which callers can also use on a
 * view inflated elsewhere.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.wd.miaobangbang.R;

public final class LayoutEmptyBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutEmptyBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to the inflater only so it can supply layout parameters. Attaching happens
     * separately through addView, so z true with a null viewGroup throws NullPointerException
     * there.
     */
    public static LayoutEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_empty, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A null view fails at once with the message rootView. A root that is not a LinearLayout fails
     * the cast.
     */
    public static LayoutEmptyBinding bind(View view) {
        if (view != null) {
            return new LayoutEmptyBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
