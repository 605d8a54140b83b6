/*
 * Attaches WantToBuyFragment's two empty-state views: the constructor finds each one by id in the
 * source view and assigns it to the target's field, and unbind clears those fields again.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class WantToBuyFragment_ViewBinding implements Unbinder {
  private WantToBuyFragment target;

  public WantToBuyFragment_ViewBinding(WantToBuyFragment target, View source) {
    this.target = target;

    target.llc_not_data = Utils.findRequiredViewAsType(source, R.id.llc_not_data, "field 'llc_not_data'", LinearLayoutCompat.class);
    target.tv_not_data = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tv_not_data'", TextView.class);
  }

  @Override
  public void unbind() {
    WantToBuyFragment target = this.target;
    // Unbinding can happen only once, because the target reference is cleared and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llc_not_data = null;
    target.tv_not_data = null;
  }
}
