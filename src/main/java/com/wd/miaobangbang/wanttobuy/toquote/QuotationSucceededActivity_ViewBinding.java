/*
 * Binds three views of QuotationSucceededActivity and routes three clicks to its onViewClick. The
 * constructors look up recyclerView, llc_tuijian and refreshLayout by id. They then attach
 * listeners to llc_call, llc_im and close that forward to the activity. unbind clears the
 * activity's fields and the listeners.
 */
package com.wd.miaobangbang.wanttobuy.toquote;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.R;

public class QuotationSucceededActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private QuotationSucceededActivity target;

    /**
     * Each clickable view is kept so unbind can remove its listener.
     */
    private View view7f090486;

    private View view7f09049e;

    private View view7f090173;

    public QuotationSucceededActivity_ViewBinding(QuotationSucceededActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    public QuotationSucceededActivity_ViewBinding(final QuotationSucceededActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails if the id is absent or the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llc_tuijian = Utils.findRequiredViewAsType(source, R.id.llc_tuijian, "field 'llc_tuijian'", LinearLayoutCompat.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.llc_call, "method 'onViewClick'");
        view7f090486 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so onViewClick runs once per
        // burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llc_im, "method 'onViewClick'");
        view7f09049e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close, "method 'onViewClick'");
        view7f090173 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QuotationSucceededActivity target = this.target;
        // A second unbind throws IllegalStateException because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.llc_tuijian = null;
        target.mRefreshLayout = null;

        view7f090486.setOnClickListener(null);
        view7f090486 = null;
        view7f09049e.setOnClickListener(null);
        view7f09049e = null;
        view7f090173.setOnClickListener(null);
        view7f090173 = null;
    }
}
