/*
 * Binds the error-state layout and exposes its root LinearLayout and the retry Button. inflate
 * creates the tree from the layout resource and hands it to bind. bind looks the button up by id
 * and throws if it is absent, so a built binding never holds a null field.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class LayoutErrorBinding implements ViewBinding {
    /**
     * Public so the owning screen can attach a click handler. It is set once in the constructor
     * and never replaced.
     */
    public final Button viewRetry;
    private final LinearLayout rootView;

    private LayoutErrorBinding(LinearLayout linearLayout, Button button) {
        this.rootView = linearLayout;
        this.viewRetry = button;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating against the parent with attachToRoot false, then adding the view by hand, keeps
     * the parent's layout parameters while the caller decides whether to attach.
     */
    public static LayoutErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_error, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutErrorBinding bind(View view) {
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.view_retry);
        if (button != null) {
            return new LayoutErrorBinding((LinearLayout) view, button);
        }
        // Reached only when the lookup returns null. The resource name of view_retry is appended
        // so the message shows which id the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.view_retry)));
    }
}
