/*
 * Binds the views of a BuyHeadListAct to its fields and sends clicks on two of its views to its
 * ViewClick method, then undoes both in unbind. The one-argument constructor searches under the
 * activity window's decor view, so the layout must already be set when it runs. The two-argument
 * constructor can search under any root view. unbind may run only once, because a second call
 * finds target null and throws.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;

public class BuyHeadListAct_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs; a null value here means the bindings are already cleared.
     */
    private BuyHeadListAct target;

    /**
     * These views are kept so that unbind can remove the click listeners it set on them.
     */
    private View tuichuView;
    private View rlBottomView;

    @UiThread
    public BuyHeadListAct_ViewBinding(BuyHeadListAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyHeadListAct_ViewBinding(final BuyHeadListAct target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has a different type, and the field
        // name goes into the error message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myRecyclerView, "field 'myRecyclerView'", RecyclerView.class);
        target.myRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.myRecyclerView2, "field 'myRecyclerView2'", SwipeRecyclerView.class);
        target.main_banner=Utils.findRequiredViewAsType(source,R.id.main_banner,"field 'main_banner'",Banner.class);
        target.main_cllor=Utils.findRequiredViewAsType(source,R.id.main_cllor,"field 'main_cllor'",RelativeLayout.class);
        target.llc_bottom=Utils.findRequiredViewAsType(source,R.id.llc_bottom,"field 'llc_bottom'", LinearLayoutCompat.class);
        view = Utils.findRequiredView(source, R.id.tuichu, "method 'ViewClick'");
        tuichuView = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a
        // burst of taps reaches ViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.ViewClick(clicked);
            }
        });
        // Both clickable views share ViewClick, so that method has to tell them apart by the
        // clicked view's id.
        view = Utils.findRequiredView(source, R.id.rl_bottom, "method 'ViewClick'");
        rlBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.ViewClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyHeadListAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so a repeated call fails at the check above and
        // does not touch the views again.
        this.target = null;

        target.mRefreshLayout = null;
        target.myRecyclerView = null;
        target.myRecyclerView2=null;
        target.main_banner=null;
        target.main_cllor=null;
        target.llc_bottom=null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // hold the activity.
        tuichuView.setOnClickListener(null);
        tuichuView = null;
        rlBottomView.setOnClickListener(null);
        rlBottomView = null;
    }
}
