/*
 * Connects BasinPlantActivity to its views: it finds gengduo, rl_back and llc, stores gengduo on
 * the activity, and sends clicks from all three to onViewClick through debouncing listeners.
 * unbind undoes all of this.
 */
package com.wd.miaobangbang.fragment.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class BasinPlantActivity_ViewBinding implements Unbinder {
  /**
   * This becomes null after unbind, which marks the bindings as cleared.
   */
  private BasinPlantActivity target;

  private View gengduoView;

  private View rlBackView;

  private View llcView;

  public BasinPlantActivity_ViewBinding(BasinPlantActivity target) {
    // The single-argument form binds against the window's decor view, so all three ids must be in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public BasinPlantActivity_ViewBinding(final BasinPlantActivity target, View source) {
    this.target = target;

    View view;
    // This throws if the id is missing; the description string only appears in that error message.
    view = Utils.findRequiredView(source, R.id.gengduo, "field 'gengduo' and method 'onViewClick'");
    target.gengduo = Utils.castView(view, R.id.gengduo, "field 'gengduo'", ImageView.class);
    gengduoView = view;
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
    BasinPlantActivity target = this.target;
    // A second call to unbind fails here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gengduo = null;

    // Clearing the listeners drops the views' references back to the activity.
    gengduoView.setOnClickListener(null);
    gengduoView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    llcView.setOnClickListener(null);
    llcView = null;
  }
}
