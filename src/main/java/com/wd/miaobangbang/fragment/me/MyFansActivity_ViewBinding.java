/*
 * Assigns four views from a source view to a MyFansActivity's fields and connects the iv_left
 * view's clicks to the activity's ViewClick method. The one-argument constructor uses the window's
 * decor view as the source. The clicked view is kept so unbind can detach its listener after
 * nulling the fields; a second unbind throws.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.R;

public class MyFansActivity_ViewBinding implements Unbinder {
    private MyFansActivity target;

    /**
     * Holds the iv_left view so unbind can remove its click listener.
     */
    private View view7f0903aa;

    public MyFansActivity_ViewBinding(MyFansActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyFansActivity_ViewBinding(final MyFansActivity target, View source) {
        this.target = target;

        View view;
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myRecyclerView, "field 'myRecyclerView'", RecyclerView.class);
        target.llc_not_data = Utils.findRequiredViewAsType(source, R.id.llc_not_data, "field 'llc_not_data'", LinearLayoutCompat.class);
        target.tv_not_data = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tv_not_data'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'ViewClick'");
        view7f0903aa = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so ViewClick does not run twice for
        // one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MyFansActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call throw, so the listener and fields are
        // only cleared once.
        this.target = null;

        target.mRefreshLayout = null;
        target.myRecyclerView = null;
        target.llc_not_data = null;
        target.tv_not_data = null;

        view7f0903aa.setOnClickListener(null);
        view7f0903aa = null;
    }
}
