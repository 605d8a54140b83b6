/*
 * Binds ExplosivesActivity's rl_not_data and iv_left fields to views found under a root view, the
 * window's decor view by default. A missing view, or one of the wrong type, fails at binding time.
 * unbind nulls both fields and the target.
 */
package com.wd.miaobangbang.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class ExplosivesActivity_ViewBinding implements Unbinder {
  private ExplosivesActivity target;

  @UiThread
  public ExplosivesActivity_ViewBinding(ExplosivesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExplosivesActivity_ViewBinding(ExplosivesActivity target, View source) {
    this.target = target;

    target.rl_not_data = Utils.findRequiredViewAsType(source, R.id.rl_not_data, "field 'rl_not_data'", RelativeLayout.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExplosivesActivity target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_not_data = null;
    target.iv_left = null;
  }
}
