/*
 * Connects EvaluateActivity's back button and rules link to its onViewClick through debounced
 * click listeners, looking them up in the given root view, the window's decor view by default, and
 * keeps both views so unbind can detach them.
 */
package com.wd.miaobangbang.shop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  private View view7f0903aa;

  private View view7f0908ea;

  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClick'");
    view7f0903aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_submit, "method 'onViewClick'");
    view7f0908ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works once: target is cleared first, so a second call throws, and both listeners and
    // view references are dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0903aa.setOnClickListener(null);
    view7f0903aa = null;
    view7f0908ea.setOnClickListener(null);
    view7f0908ea = null;
  }
}
