/*
 * Binds SupplyFragment2Child's four view fields to views in the inflated layout and clears them
 * again. The fragment keeps this Unbinder from ButterKnife.bind and calls unbind in onDestroyView.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class SupplyFragment2Child_ViewBinding implements Unbinder {
    private SupplyFragment2Child target;

    public SupplyFragment2Child_ViewBinding(SupplyFragment2Child target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from the layout or the view
        // has another type.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myRecyclerView, "field 'myRecyclerView'", RecyclerView.class);
        target.myRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.myRecyclerView2, "field 'myRecyclerView2'", SwipeRecyclerView.class);
        target.llc_not_data = Utils.findRequiredViewAsType(source, R.id.llc_not_data, "field 'llc_not_data'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        SupplyFragment2Child target = this.target;
        // Works once: target is set to null, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.myRecyclerView = null;
        target.myRecyclerView2 = null;
        target.llc_not_data = null;

    }
}
