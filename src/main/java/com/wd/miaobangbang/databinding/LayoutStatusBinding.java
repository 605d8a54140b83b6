/*
 * Binds a FrameLayout that holds three ViewStub placeholders, for the empty, error and loading
 * states. inflate builds the tree and passes it to bind, which requires all three stubs. The stubs
 * are not inflated here, so the state layouts are created only when a caller inflates a stub.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class LayoutStatusBinding implements ViewBinding {
    public final ViewStub vsEmpty;
    public final ViewStub vsError;
    public final ViewStub vsLoading;
    private final FrameLayout rootView;

    /**
     * The stubs arrive in the order empty, error, loading, which matches the lookups in bind.
     */
    private LayoutStatusBinding(FrameLayout frameLayout, ViewStub viewStub, ViewStub viewStub2, ViewStub viewStub3) {
        this.rootView = frameLayout;
        this.vsEmpty = viewStub;
        this.vsError = viewStub2;
        this.vsLoading = viewStub3;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutStatusBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_status, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutStatusBinding bind(View view) {
        // i holds the id being searched so the message can name it. If vs_empty and vs_error exist
        // but vs_loading does not, the exception names vs_loading.
        int i = R.id.vs_empty;
        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, R.id.vs_empty);
        if (viewStub != null) {
            i = R.id.vs_error;
            ViewStub viewStub2 = (ViewStub) ViewBindings.findChildViewById(view, R.id.vs_error);
            if (viewStub2 != null) {
                i = R.id.vs_loading;
                ViewStub viewStub3 = (ViewStub) ViewBindings.findChildViewById(view, R.id.vs_loading);
                if (viewStub3 != null) {
                    return new LayoutStatusBinding((FrameLayout) view, viewStub, viewStub2, viewStub3);
                }
            }
        }
        // Shared exit for the three lookups; only the first missing stub is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
