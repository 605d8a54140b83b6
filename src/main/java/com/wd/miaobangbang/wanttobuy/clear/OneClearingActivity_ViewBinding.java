/*
 * Connects the views of the clearing screen to the activity's fields and routes taps on five views
 * to its onViewClick method. The two-argument constructor looks up each required view by ID from
 * the given root and assigns it to the matching field on the activity. Where a click method is
 * bound, it also attaches a debouncing click listener. unbind undoes this: it nulls the activity
 * fields, removes each listener and drops the stored views, and it may be called only once per
 * binding.
 */
package com.wd.miaobangbang.wanttobuy.clear;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.R;
import com.youth.banner.Banner;

public class OneClearingActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind clears it and uses that null to detect a second call.
     */
    private OneClearingActivity target;

    /**
     * Views that carry click listeners, kept so unbind can detach those listeners; this field
     * holds the view with ID gengduo, and view2 to view5 hold the other four.
     */
    private View view;
    private View view2;
    private View view3;
    private View view4;
    private View view5;

    /**
     * Uses the activity window's decor view as root, so the activity's layout must already be set
     * for the IDs to be found.
     */
    @UiThread
    public OneClearingActivity_ViewBinding(OneClearingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OneClearingActivity_ViewBinding(final OneClearingActivity target, View source) {
        this.target = target;

        // A local variable that shadows the field of the same name; it is reused for each
        // clickable view, which is why the last one is stored with this.view.
        View view;
        target.tab_layout_view = Utils.findRequiredViewAsType(source, R.id.tab_layout_view, "field 'tab_layout_view'", TabLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_content_view, "field 'viewPager'", ViewPager.class);
        target.edit_view_search = Utils.findRequiredViewAsType(source, R.id.edit_view_search, "field 'edit_view_search'", TextView.class);
        target.edit_view_search_top = Utils.findRequiredViewAsType(source, R.id.edit_view_search_top, "field 'edit_view_search_top'", TextView.class);
        target.main_banner = Utils.findRequiredViewAsType(source, R.id.main_banner, "field 'main_banner'", Banner.class);
        target.activity_title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activity_title'", TextView.class);
        // This view is both a field on the activity and a click source, so it is looked up untyped
        // first and then cast for the field.
        view = Utils.findRequiredView(source, R.id.llc_search_top, "field 'llc_search_top' and method 'onViewClick'");
        target.llc_search_top = Utils.castView(view, R.id.llc_search_top, "field 'llc_search_top'", LinearLayoutCompat.class);
        view2 = view;
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so onViewClick does not run twice for one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.iv_to_top = Utils.findRequiredViewAsType(source, R.id.iv_to_top, "field 'iv_to_top'", ImageView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.llc_keyword = Utils.findRequiredViewAsType(source, R.id.llc_keyword, "field 'llc_keyword'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.llc_2, "field 'llc_2' and method 'onViewClick'");
        target.llc_2 = Utils.castView(view, R.id.llc_2, "field 'llc_2'", LinearLayoutCompat.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.text_search_2 = Utils.findRequiredViewAsType(source, R.id.text_search_2, "field 'text_search_2'", TextView.class);
        target.image_search_2 = Utils.findRequiredViewAsType(source, R.id.image_search_2, "field 'image_search_2'", ImageView.class);
        // rl_back, llc_search and gengduo are bound only for clicks and have no field on the
        // activity.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClick'");
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llc_search, "method 'onViewClick'");
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gengduo, "method 'onViewClick'");
        this.view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OneClearingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields, so a repeated unbind fails at the check above instead of
        // nulling the fields again.
        this.target = null;

        target.tab_layout_view = null;
        target.appBarLayout = null;
        target.viewPager = null;
        target.edit_view_search = null;
        target.edit_view_search_top = null;
        target.main_banner = null;
        target.activity_title = null;
        target.llc_search_top = null;
        target.iv_to_top = null;
        target.mRefreshLayout = null;
        target.llc_keyword = null;
        target.llc_2 = null;
        target.text_search_2 = null;
        target.image_search_2 = null;

        // The listeners are removed so these views no longer reference the activity through the
        // anonymous listener classes.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        // Here view is the field, which holds the gengduo view stored at the end of the
        // constructor.
        view.setOnClickListener(null);
        view = null;
    }
}
