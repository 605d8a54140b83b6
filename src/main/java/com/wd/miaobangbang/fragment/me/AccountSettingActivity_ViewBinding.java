/*
 * Generated ButterKnife binding for AccountSettingActivity that finds its four row views, assigns
 * them to the activity's fields and clears them on unbind. The one-argument constructor binds
 * against the window's decor view. unbind may be called once; a second call throws
 * IllegalStateException.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class AccountSettingActivity_ViewBinding implements Unbinder {
  private AccountSettingActivity target;

  public AccountSettingActivity_ViewBinding(AccountSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSettingActivity_ViewBinding(AccountSettingActivity target, View source) {
    this.target = target;

    target.llc_yonghu = Utils.findRequiredViewAsType(source, R.id.llc_yonghu, "field 'llc_yonghu'", LinearLayout.class);
    target.laySecurity = Utils.findRequiredViewAsType(source, R.id.laySecurity, "field 'laySecurity'", LinearLayout.class);
    target.llc_quanxian = Utils.findRequiredViewAsType(source, R.id.llc_quanxian, "field 'llc_quanxian'", LinearLayout.class);
    target.tv_exit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tv_exit'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountSettingActivity target = this.target;
    // Nulling target before the fields is what lets this check detect a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llc_yonghu = null;
    target.laySecurity = null;
    target.llc_quanxian = null;
    target.tv_exit = null;
  }
}
