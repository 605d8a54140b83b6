/*
 * Fills fourteen fields of PurchaseInfoActivity with views found by id in its layout, each cast to
 * the field's type, and unbind nulls the same fields again. Construction must follow the
 * activity's content being set, since the lookups run at once, and unbind may be called only once
 * per binding.
 */
package com.wd.miaobangbang.wanttobuy.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class PurchaseInfoActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound; unbind clears it so that a repeat call can be detected.
   */
  private PurchaseInfoActivity target;

  public PurchaseInfoActivity_ViewBinding(PurchaseInfoActivity target) {
    // Searches the window's decor view, the top of the whole window hierarchy, so views in the
    // activity's content view are reachable.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id not found, or found with another view class, makes findRequiredViewAsType throw and
   * leaves the fields set so far assigned.
   */
  public PurchaseInfoActivity_ViewBinding(PurchaseInfoActivity target, View source) {
    this.target = target;

    target.llc_baoj = Utils.findRequiredViewAsType(source, R.id.llc_baoj, "field 'llc_baoj'", LinearLayoutCompat.class);
    target.iv_merment_icon = Utils.findRequiredViewAsType(source, R.id.iv_merment_icon, "field 'iv_merment_icon'", ImageView.class);
    target.ivRealName = Utils.findRequiredViewAsType(source, R.id.ivRealName, "field 'ivRealName'", ImageView.class);
    target.ivEnterprise = Utils.findRequiredViewAsType(source, R.id.ivEnterprise, "field 'ivEnterprise'", ImageView.class);
    target.ivQualification = Utils.findRequiredViewAsType(source, R.id.ivQualification, "field 'ivQualification'", ImageView.class);
    target.iv_buy = Utils.findRequiredViewAsType(source, R.id.iv_buy, "field 'iv_buy'", ImageView.class);
    target.iv_service = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'iv_service'", ImageView.class);
    target.tv_guanl = Utils.findRequiredViewAsType(source, R.id.tv_guanl, "field 'tv_guanl'", TextView.class);
    target.tv_baojia = Utils.findRequiredViewAsType(source, R.id.tv_baojia, "field 'tv_baojia'", TextView.class);
    target.text_price_title = Utils.findRequiredViewAsType(source, R.id.text_price_title, "field 'text_price_title'", TextView.class);
    target.price_supply1_title = Utils.findRequiredViewAsType(source, R.id.price_supply1_title, "field 'price_supply1_title'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.gengduo = Utils.findRequiredViewAsType(source, R.id.gengduo, "field 'gengduo'", ImageView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
  }

  @Override
  public void unbind() {
    PurchaseInfoActivity target = this.target;
    // Throws on a second call rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so the guard above rejects any later call even though
    // the fields are cleared afterward.
    this.target = null;

    target.llc_baoj = null;
    target.iv_merment_icon = null;
    target.ivRealName = null;
    target.ivEnterprise = null;
    target.ivQualification = null;
    target.iv_buy = null;
    target.iv_service = null;
    target.tv_guanl = null;
    target.tv_baojia = null;
    target.text_price_title = null;
    target.price_supply1_title = null;
    target.tv_title = null;
    target.gengduo = null;
    target.iv_share = null;
  }
}
