/*
 * Binds BasinPlantMangerFragment's view fields and click handlers from a root view, and clears
 * them again in unbind. The constructor looks up each required id, throws if a view is missing or
 * has the wrong type, and stores the view in the fragment. tv_fabuz and tv_yixiaj both send clicks
 * to onViewClick. unbind may run only once, and a second call throws.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class BasinPlantMangerFragment_ViewBinding implements Unbinder {
  private BasinPlantMangerFragment target;

  /**
   * These views are kept so unbind can remove the listeners it attached.
   */
  private View tvFabuzView;

  private View tvYixiajView;

  public BasinPlantMangerFragment_ViewBinding(final BasinPlantMangerFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The description string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_fabuz, "field 'tv_fabuz' and method 'onViewClick'");
    target.tv_fabuz = Utils.castView(view, R.id.tv_fabuz, "field 'tv_fabuz'", TextView.class);
    tvFabuzView = view;
    // DebouncingOnClickListener merges rapid repeated taps into a single onViewClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yixiaj, "field 'tv_yixiaj' and method 'onViewClick'");
    target.tv_yixiaj = Utils.castView(view, R.id.tv_yixiaj, "field 'tv_yixiaj'", TextView.class);
    tvYixiajView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayoutCompat.class);
    target.llc_not_data = Utils.findRequiredViewAsType(source, R.id.llc_not_data, "field 'llc_not_data'", LinearLayoutCompat.class);
    target.tv_not_data = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tv_not_data'", TextView.class);
  }

  @Override
  public void unbind() {
    BasinPlantMangerFragment target = this.target;
    // A null target means unbind already ran, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_fabuz = null;
    target.tv_yixiaj = null;
    target.ll_top = null;
    target.llc_not_data = null;
    target.tv_not_data = null;

    // Removing the listeners means the views no longer reference the fragment through the
    // anonymous handlers.
    tvFabuzView.setOnClickListener(null);
    tvFabuzView = null;
    tvYixiajView.setOnClickListener(null);
    tvYixiajView = null;
  }
}
