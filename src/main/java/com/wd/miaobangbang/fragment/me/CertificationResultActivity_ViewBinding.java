/*
 * Butterknife binding that looks up tv_Failed in the activity's view tree and clears the field
 * again on unbind.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class CertificationResultActivity_ViewBinding implements Unbinder {
  private CertificationResultActivity target;

  public CertificationResultActivity_ViewBinding(CertificationResultActivity target) {
    // Without an explicit root, the lookup searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CertificationResultActivity_ViewBinding(CertificationResultActivity target, View source) {
    this.target = target;

    target.tv_Failed = Utils.findRequiredViewAsType(source, R.id.tv_Failed, "field 'tv_Failed'", TextView.class);
  }

  @Override
  public void unbind() {
    CertificationResultActivity target = this.target;
    // A second unbind call throws, because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Failed = null;
  }
}
