/*
 * Finds each MarketingOrderAct view field by id in a root view, assigns it, and wires four
 * clickable views to ViewClick. unbind reverses both steps for a single binding instance. Lookups
 * use required finders, so a layout missing any of these ids, or holding a view of the wrong type,
 * fails while binding, not at first use. The target reference doubles as the bound or unbound
 * state.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class MarketingOrderAct_ViewBinding implements Unbinder {
    /**
     * Set while bound and nulled by unbind; a null value marks the binding as already cleared.
     */
    private MarketingOrderAct target;

    /**
     * The four clickable views (back, pay, member row, product row) are kept only so unbind can
     * detach their listeners.
     */
    private View view7f0903aa;
    private View view7f09094f;
    private View view7f0906ba;
    private View view7f0903f1;

    @UiThread
    public MarketingOrderAct_ViewBinding(MarketingOrderAct target) {
        // Uses the activity's decor view as the root, so the lookups search the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MarketingOrderAct_ViewBinding(final MarketingOrderAct target, View source) {
        this.target = target;

        View view;
        // Each string names the field for the error thrown when the id is missing or the view's
        // type does not match.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_type = Utils.findRequiredViewAsType(source, R.id.tv_title_type, "field 'tv_title_type'", TextView.class);
        target.llc_time = Utils.findRequiredViewAsType(source, R.id.llc_time, "field 'llc_time'", LinearLayoutCompat.class);
        target.ivlogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'ivlogo'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
        target.fl_label = Utils.findRequiredViewAsType(source, R.id.fl_label, "field 'fl_label'", TextView.class);
        target.tv_member_title = Utils.findRequiredViewAsType(source, R.id.tv_member_title, "field 'tv_member_title'", TextView.class);
        target.tv_member_context = Utils.findRequiredViewAsType(source, R.id.tv_member_context, "field 'tv_member_context'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.text_price_title = Utils.findRequiredViewAsType(source, R.id.text_price_title, "field 'text_price_title'", TextView.class);
        target.tv_new_price = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tv_new_price'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.recyclerviewTop = Utils.findRequiredViewAsType(source, R.id.recyclerviewTop, "field 'recyclerviewTop'", RecyclerView.class);
        // Each click target gets a debouncing listener that forwards to ViewClick, where the view
        // id picks the action. This comes on top of the ClickUtils check inside ViewClick.
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'ViewClick'");
        view7f0903aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'ViewClick'");
        view7f09094f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_member, "method 'ViewClick'");
        view7f0906ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layClick, "method 'ViewClick'");
        view7f0903f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MarketingOrderAct target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping the field references stops the activity from holding views after unbinding.
        target.tv_title = null;
        target.tv_title_type = null;
        target.llc_time = null;
        target.ivlogo = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvUnitName = null;
        target.fl_label = null;
        target.tv_member_title = null;
        target.tv_member_context = null;
        target.tv_price = null;
        target.text_price_title = null;
        target.tv_new_price = null;
        target.tv_time = null;
        target.recyclerviewTop = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        view7f0903aa.setOnClickListener(null);
        view7f0903aa = null;
        view7f09094f.setOnClickListener(null);
        view7f09094f = null;
        view7f0906ba.setOnClickListener(null);
        view7f0906ba = null;
        view7f0903f1.setOnClickListener(null);
        view7f0903f1 = null;
    }
}
