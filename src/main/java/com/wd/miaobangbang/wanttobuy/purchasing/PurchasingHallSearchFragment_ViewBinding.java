/*
 * Connects the views of a PurchasingHallSearchFragment layout to the fragment's fields and later
 * lets them go. The constructor looks up each view by id under the given root and stores it in the
 * matching target field. unbind then sets every one of those same fields back to null.
 * Construction must come first, and unbind works once per binding object, because a second call
 * finds the target already cleared and throws.
 */
package com.wd.miaobangbang.wanttobuy.purchasing;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.R;

public class PurchasingHallSearchFragment_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; unbind sets it to null so this object stops
     * referencing the fragment.
     */
    private PurchasingHallSearchFragment target;

    /**
     * Each lookup searches the source subtree for the id and casts the view to the stated class. A
     * missing view, or one of another type, makes Utils throw an exception quoting the field
     * description, so the layout must contain all sixteen ids. Note that the recyclerView field is
     * read from the id recyclerViewa.
     */
    public PurchasingHallSearchFragment_ViewBinding(PurchasingHallSearchFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewa, "field 'recyclerView'", RecyclerView.class);
        // The view under refreshLayout is cast to the RefreshLayout interface, so the widget with
        // that id must implement it.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        target.llc_1 = Utils.findRequiredViewAsType(source, R.id.llc_1, "field 'llc_1'", LinearLayoutCompat.class);
        target.llc_2 = Utils.findRequiredViewAsType(source, R.id.llc_2, "field 'llc_2'", LinearLayoutCompat.class);
        target.llc_3 = Utils.findRequiredViewAsType(source, R.id.llc_3, "field 'llc_3'", LinearLayoutCompat.class);
        target.text_search_1 = Utils.findRequiredViewAsType(source, R.id.text_search_1, "field 'text_search_1'", TextView.class);
        target.text_search_2 = Utils.findRequiredViewAsType(source, R.id.text_search_2, "field 'text_search_2'", TextView.class);
        target.text_search_3 = Utils.findRequiredViewAsType(source, R.id.text_search_3, "field 'text_search_3'", TextView.class);
        target.image_search_1 = Utils.findRequiredViewAsType(source, R.id.image_search_1, "field 'image_search_1'", ImageView.class);
        target.image_search_2 = Utils.findRequiredViewAsType(source, R.id.image_search_2, "field 'image_search_2'", ImageView.class);
        target.image_search_3 = Utils.findRequiredViewAsType(source, R.id.image_search_3, "field 'image_search_3'", ImageView.class);
        target.iv_to_top = Utils.findRequiredViewAsType(source, R.id.iv_to_top, "field 'iv_to_top'", ImageView.class);
        target.llc_not_data = Utils.findRequiredViewAsType(source, R.id.llc_not_data, "field 'llc_not_data'", LinearLayoutCompat.class);
        target.tv_not_data = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tv_not_data'", TextView.class);
        target.llca = Utils.findRequiredViewAsType(source, R.id.llca, "field 'llca'", LinearLayoutCompat.class);
    }

    /**
     * Any subclass that overrides this must call through to it, or these fields stay set.
     */
    @CallSuper
    @Override
    public void unbind() {
        PurchasingHallSearchFragment target = this.target;
        // Copying target into a local and checking it first makes a second unbind fail at once
        // rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference lets the views be collected while the fragment object lives
        // on. The fragment must not use these fields after this point.
        target.recyclerView = null;
        target.mRefreshLayout = null;
        target.rl = null;
        target.llc_1 = null;
        target.llc_2 = null;
        target.llc_3 = null;
        target.text_search_1 = null;
        target.text_search_2 = null;
        target.text_search_3 = null;
        target.image_search_1 = null;
        target.image_search_2 = null;
        target.image_search_3 = null;
        target.iv_to_top = null;
        target.llc_not_data = null;
        target.tv_not_data = null;
        target.llca = null;
    }
}
