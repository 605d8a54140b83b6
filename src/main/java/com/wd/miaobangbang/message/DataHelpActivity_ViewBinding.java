/*
 * Fills DataHelpActivity.llc_not_data from a view tree and clears it again on unbind. The
 * one-argument constructor uses the activity window's decor view as that tree.
 */
package com.wd.miaobangbang.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class DataHelpActivity_ViewBinding implements Unbinder {
  private DataHelpActivity target;

  @UiThread
  public DataHelpActivity_ViewBinding(DataHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataHelpActivity_ViewBinding(DataHelpActivity target, View source) {
    this.target = target;

    // This fails when the id is missing or the view is not a LinearLayoutCompat, so the layout
    // must contain llc_not_data.
    target.llc_not_data = Utils.findRequiredViewAsType(source, R.id.llc_not_data, "field 'llc_not_data'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataHelpActivity target = this.target;
    // Because target is nulled below, a second unbind call throws instead of clearing the field
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llc_not_data = null;
  }
}
