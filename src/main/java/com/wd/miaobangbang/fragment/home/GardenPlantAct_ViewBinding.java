/*
 * Binds the views of a GardenPlantAct to its fields and sends clicks on seven views to its single
 * onViewClick method, in ButterKnife's binding style. The constructor looks up each required view
 * in the source hierarchy and casts it to the field's type. For clickable views it also keeps the
 * View in this class, so unbind can detach the listener later. unbind clears the target's view
 * fields and these listeners, and it may run only once.
 */
package com.wd.miaobangbang.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.R;

public class GardenPlantAct_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private GardenPlantAct target;

  /**
   * Views are kept here only when a click listener was attached, so unbind can remove it; views
   * bound only as fields need no entry.
   */
  private View llc1View;
  private View gengduoView;
  private View imageViewView;
  private View ivCloseView;
  private View loginView;
  private View rlBackView;
  private View llcView;

  public GardenPlantAct_ViewBinding(GardenPlantAct target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required-view lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public GardenPlantAct_ViewBinding(final GardenPlantAct target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error ButterKnife raises when the id is not found in
    // the hierarchy.
    view = Utils.findRequiredView(source, R.id.llc_1, "field 'llc_1' and method 'onViewClick'");
    target.llc_1 = Utils.castView(view, R.id.llc_1, "field 'llc_1'", LinearLayoutCompat.class);
    llc1View = view;
    // All seven click listeners forward to the same onViewClick, so the target must tell the views
    // apart by id; the debouncing base drops a click that arrives right after another debounced
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gengduo, "field 'gengduo' and method 'onViewClick'");
    target.gengduo = Utils.castView(view, R.id.gengduo, "field 'gengduo'", ImageView.class);
    gengduoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views bound here only get a field: one call both finds and casts them, and no listener is
    // attached.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.rl_notdata = Utils.findRequiredViewAsType(source, R.id.rl_notdata, "field 'rl_notdata'", RelativeLayout.class);
    target.iv_to_top = Utils.findRequiredViewAsType(source, R.id.iv_to_top, "field 'iv_to_top'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_view, "field 'image_view' and method 'onViewClick'");
    target.image_view = Utils.castView(view, R.id.image_view, "field 'image_view'", ImageView.class);
    imageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.text_search_1 = Utils.findRequiredViewAsType(source, R.id.text_search_1, "field 'text_search_1'", TextView.class);
    target.edit_view = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'edit_view'", TextView.class);
    target.llc_not_data = Utils.findRequiredViewAsType(source, R.id.llc_not_data, "field 'llc_not_data'", LinearLayoutCompat.class);
    target.tv_not_data = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tv_not_data'", TextView.class);
    // From here on the views have a click handler but no field on the target, so this class holds
    // the only reference to them.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "method 'onViewClick'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc, "method 'onViewClick'");
    llcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Taken into a local before the field is nulled, so the cleanup below still reaches the
    // target.
    GardenPlantAct target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llc_1 = null;
    target.gengduo = null;
    target.mRefreshLayout = null;
    target.myRecyclerView = null;
    target.rl_notdata = null;
    target.iv_to_top = null;
    target.image_view = null;
    target.text_search_1 = null;
    target.edit_view = null;
    target.llc_not_data = null;
    target.tv_not_data = null;

    // Removing each listener stops the views from holding listeners that reference the target
    // after unbind.
    llc1View.setOnClickListener(null);
    llc1View = null;
    gengduoView.setOnClickListener(null);
    gengduoView = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    llcView.setOnClickListener(null);
    llcView = null;
  }
}
