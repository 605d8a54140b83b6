package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

/**
 * Butterknife binding that resolves all ten view fields of the success screen by id and nulls them
 * when unbound.
 */
public class CertificationSuccessActivity_ViewBinding implements Unbinder {
  private CertificationSuccessActivity target;

  public CertificationSuccessActivity_ViewBinding(CertificationSuccessActivity target) {
    // The single-argument form binds against the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public CertificationSuccessActivity_ViewBinding(CertificationSuccessActivity target,
      View source) {
    this.target = target;

    // The lookup throws if an id is absent from the layout or is not of the stated type. The
    // quoted field name is used in that error message.
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_idcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tv_idcard'", TextView.class);
    target.tv_certifition = Utils.findRequiredViewAsType(source, R.id.tv_certifition, "field 'tv_certifition'", TextView.class);
    target.layBusiness = Utils.findRequiredViewAsType(source, R.id.layBusiness, "field 'layBusiness'", LinearLayoutCompat.class);
    target.layUser = Utils.findRequiredViewAsType(source, R.id.layUser, "field 'layUser'", LinearLayoutCompat.class);
    target.layQualification = Utils.findRequiredViewAsType(source, R.id.layQualification, "field 'layQualification'", LinearLayoutCompat.class);
    target.tv_businessname = Utils.findRequiredViewAsType(source, R.id.tv_businessname, "field 'tv_businessname'", TextView.class);
    target.tv_businessidcard = Utils.findRequiredViewAsType(source, R.id.tv_businessidcard, "field 'tv_businessidcard'", TextView.class);
    target.ll_service = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'll_service'", LinearLayoutCompat.class);
    target.ll_buyer = Utils.findRequiredViewAsType(source, R.id.ll_buyer, "field 'll_buyer'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    CertificationSuccessActivity target = this.target;
    // Unbinding twice is rejected. The first call drops the target so later calls can detect it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be collected after the activity is torn down. Any late
    // write to these fields after this point would hit null.
    target.tv_username = null;
    target.tv_idcard = null;
    target.tv_certifition = null;
    target.layBusiness = null;
    target.layUser = null;
    target.layQualification = null;
    target.tv_businessname = null;
    target.tv_businessidcard = null;
    target.ll_service = null;
    target.ll_buyer = null;
  }
}
