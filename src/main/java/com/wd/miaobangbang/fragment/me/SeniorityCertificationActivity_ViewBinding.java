/*
 * Binds the ll_goto_qiye layout view into the SeniorityCertificationActivity field, failing if the
 * id is missing, and clears that field again in unbind.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class SeniorityCertificationActivity_ViewBinding implements Unbinder {
  private SeniorityCertificationActivity target;

  public SeniorityCertificationActivity_ViewBinding(SeniorityCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeniorityCertificationActivity_ViewBinding(SeniorityCertificationActivity target,
      View source) {
    this.target = target;

    target.ll_goto_qiye = Utils.findRequiredViewAsType(source, R.id.ll_goto_qiye, "field 'll_goto_qiye'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SeniorityCertificationActivity target = this.target;
    // Nulling target first makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_goto_qiye = null;
  }
}
