/*
 * Binds the views of a BasinPlantFragment layout to the fragment's fields and sends clicks on four
 * views to the fragment's single onViewClick method, following ButterKnife's Unbinder contract.
 * The constructor looks up every view in source and throws if a required id is missing. Views that
 * get a listener are also kept in this object's own fields so unbind can detach them later. unbind
 * nulls the fragment's view fields and removes the listeners, and it may run only once: a second
 * call throws IllegalStateException.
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

/**
 * 盆栽
 */
public class BasinPlantFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private BasinPlantFragment target;

  /**
   * Each clickable view is kept here so unbind can remove its listener; iv_close and login have no
   * field on the fragment, so these are their only references in this class.
   */
  private View llc1View;
  private View imageViewView;
  private View ivCloseView;
  private View loginView;

  public BasinPlantFragment_ViewBinding(final BasinPlantFragment target, View source) {
    this.target = target;

    target.llca = Utils.findRequiredViewAsType(source, R.id.llca, "field 'llca'", LinearLayoutCompat.class);
    // llc_1 is both a fragment field and a click source, so it is first found as a plain View,
    // then cast for the field, then given a listener.
    View view = Utils.findRequiredView(source, R.id.llc_1, "field 'llc_1' and method 'onViewClick'");
    target.llc_1 = Utils.castView(view, R.id.llc_1, "field 'llc_1'", LinearLayoutCompat.class);
    llc1View = view;
    // DebouncingOnClickListener collapses rapid repeated clicks, so a double tap reaches
    // onViewClick once; the fragment tells the views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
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
    target.llc_not_data = Utils.findRequiredViewAsType(source, R.id.llc_not_data, "field 'llc_not_data'", LinearLayoutCompat.class);
    target.tv_not_data = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tv_not_data'", TextView.class);
    // iv_close only gets a click listener; no fragment field is assigned for it.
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
  }

  @Override
  public void unbind() {
    BasinPlantFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit null listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the object is already marked unbound if a later step throws.
    this.target = null;

    target.llca = null;
    target.llc_1 = null;
    target.mRefreshLayout = null;
    target.myRecyclerView = null;
    target.rl_notdata = null;
    target.iv_to_top = null;
    target.image_view = null;
    target.text_search_1 = null;
    target.llc_not_data = null;
    target.tv_not_data = null;

    // Removing the listeners drops their references to the fragment, which the views would
    // otherwise keep alive.
    llc1View.setOnClickListener(null);
    llc1View = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
