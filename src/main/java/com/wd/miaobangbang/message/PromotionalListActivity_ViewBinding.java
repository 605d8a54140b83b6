/*
 * Finds the activity's placeholder layout and its text view by ID and assigns them to the
 * activity's fields; unbind clears those fields again.
 */
package com.wd.miaobangbang.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class PromotionalListActivity_ViewBinding implements Unbinder {
  private PromotionalListActivity target;

  @UiThread
  public PromotionalListActivity_ViewBinding(PromotionalListActivity target) {
    // With no root given, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionalListActivity_ViewBinding(PromotionalListActivity target, View source) {
    this.target = target;

    // The string names the field in the error raised if the view is missing.
    target.llc_not_data = Utils.findRequiredViewAsType(source, R.id.llc_not_data, "field 'llc_not_data'", LinearLayoutCompat.class);
    target.tv_not_data = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tv_not_data'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionalListActivity target = this.target;
    // A second unbind throws, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llc_not_data = null;
    target.tv_not_data = null;
  }
}
