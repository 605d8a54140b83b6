/*
 * Connects the activity's annotated fields and click handler to views looked up in a root view,
 * which is the window's decor view by default. Each required lookup fails when the id is missing
 * or the view has the wrong type. The four clickable views get debounced listeners that all
 * forward to onViewClick, and those views are kept in fields so unbind can detach them. unbind
 * clears everything once and throws if it is called again.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.R;

public class MySeedlingDetailsAct_ViewBinding implements Unbinder {
    private MySeedlingDetailsAct target;

    private View view7f090107;
    private View view7f090109;
    private View view7f0903aa;
    private View view7f09090e;

    /**
     * Looks views up in the decor view, so the activity's content view must already be set when
     * this runs.
     */
    public MySeedlingDetailsAct_ViewBinding(MySeedlingDetailsAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public MySeedlingDetailsAct_ViewBinding(final MySeedlingDetailsAct target, View source) {
        this.target = target;

        View view;
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myRecyclerView, "field 'myRecyclerView'", RecyclerView.class);
        // butTime is both a field and a click target, so it is fetched once as a View and then
        // cast.
        view = Utils.findRequiredView(source, R.id.butTime, "field 'butTime' and method 'onViewClick'");
        target.butTime = Utils.castView(view, R.id.butTime, "field 'butTime'", TextView.class);
        view7f090107 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding to
        // onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.butType, "field 'butType' and method 'onViewClick'");
        target.butType = Utils.castView(view, R.id.butType, "field 'butType'", TextView.class);
        view7f090109 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.layHeadMenu = Utils.findRequiredViewAsType(source, R.id.layHeadMenu, "field 'layHeadMenu'", RelativeLayout.class);
        target.tv_Num = Utils.findRequiredViewAsType(source, R.id.tv_Num, "field 'tv_Num'", TextView.class);
        target.llc_not_data = Utils.findRequiredViewAsType(source, R.id.llc_not_data, "field 'llc_not_data'", LinearLayoutCompat.class);
        // iv_left and tv_details are click targets only and have no field in the activity.
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClick'");
        view7f0903aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_details, "method 'onViewClick'");
        view7f09090e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MySeedlingDetailsAct target = this.target;
        // A null target means the bindings were already cleared, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myRecyclerView = null;
        target.butTime = null;
        target.butType = null;
        target.mRefreshLayout = null;
        target.layHeadMenu = null;
        target.tv_Num = null;
        target.llc_not_data = null;

        // Removing the listeners stops these views from keeping the activity reachable through
        // them.
        view7f090107.setOnClickListener(null);
        view7f090107 = null;
        view7f090109.setOnClickListener(null);
        view7f090109 = null;
        view7f0903aa.setOnClickListener(null);
        view7f0903aa = null;
        view7f09090e.setOnClickListener(null);
        view7f09090e = null;
    }
}
