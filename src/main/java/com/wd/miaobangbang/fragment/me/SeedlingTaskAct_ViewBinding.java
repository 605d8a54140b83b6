/*
 * Binds the views of a SeedlingTaskAct layout into the activity's fields and sends clicks on the
 * iv_left and tv_guiz views to its ViewClick method. The constructor must run after the activity's
 * content view is set, because each lookup is required and fails when the id is absent. unbind
 * reverses the work and may be called only once.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class SeedlingTaskAct_ViewBinding implements Unbinder {
  private SeedlingTaskAct target;

  private View view9ec;

  private View view890;

  /**
   * Uses the window's decor view as the lookup root, so the whole activity layout is searched.
   */
  public SeedlingTaskAct_ViewBinding(SeedlingTaskAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeedlingTaskAct_ViewBinding(final SeedlingTaskAct target, View source) {
    this.target = target;

    target.recyclerviewTop = Utils.findRequiredViewAsType(source, R.id.recyclerviewTop, "field 'recyclerviewTop'", RecyclerView.class);
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.tv_days = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tv_days'", TextView.class);
    target.tv_more_days = Utils.findRequiredViewAsType(source, R.id.tv_more_days, "field 'tv_more_days'", TextView.class);
    view9ec = Utils.findRequiredView(source, R.id.iv_left, "method 'ViewClick'");
    // Both click views share one handler, so ViewClick tells them apart by the View passed in. The
    // debouncing listener ignores rapid repeat clicks.
    view9ec.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view890 = Utils.findRequiredView(source, R.id.tv_guiz, "method 'ViewClick'");
    view890.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SeedlingTaskAct target = this.target;
    // Clearing target first makes a second unbind throw, so the fields are not nulled twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewTop = null;
    target.recyclerview1 = null;
    target.recyclerview2 = null;
    target.tv_days = null;
    target.tv_more_days = null;

    view9ec.setOnClickListener(null);
    view9ec = null;
    view890.setOnClickListener(null);
    view890 = null;
  }
}
