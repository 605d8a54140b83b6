/*
 * Looks up the empty-state container and its text view in MyPieceSupplyFragment's inflated layout,
 * and clears both references on unbind; calling unbind a second time throws IllegalStateException.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class MyPieceSupplyFragment_ViewBinding implements Unbinder {
  private MyPieceSupplyFragment target;

  public MyPieceSupplyFragment_ViewBinding(MyPieceSupplyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or has another type; the
    // quoted field name is used in that error.
    target.llc_not_data = Utils.findRequiredViewAsType(source, R.id.llc_not_data, "field 'llc_not_data'", LinearLayoutCompat.class);
    target.tv_not_data = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tv_not_data'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPieceSupplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.llc_not_data = null;
    target.tv_not_data = null;
  }
}
