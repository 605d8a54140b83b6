/*
 * Binds a layout whose root is itself a GridView and exposes it twice: through getRoot and as
 * chartFaceGv. inflate builds the tree from the layout resource and passes it to bind.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewbinding.ViewBinding;

import com.wd.miaobangbang.R;

public final class LayoutFaceGridBinding implements ViewBinding {
    /**
     * Same object as rootView, because bind passes the one cast view for both constructor
     * arguments. A change made through either field shows in the other.
     */
    public final GridView chartFaceGv;
    private final GridView rootView;

    private LayoutFaceGridBinding(GridView gridView, GridView gridView2) {
        this.rootView = gridView;
        this.chartFaceGv = gridView2;
    }

    @Override
    public GridView getRoot() {
        return this.rootView;
    }

    public static LayoutFaceGridBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutFaceGridBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_face_grid, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * No child lookup happens here, because the grid is the root. Only null is checked before the
     * cast.
     */
    public static LayoutFaceGridBinding bind(View view) {
        if (view != null) {
            GridView gridView = (GridView) view;
            return new LayoutFaceGridBinding(gridView, gridView);
        }
        throw new NullPointerException("rootView");
    }
}
