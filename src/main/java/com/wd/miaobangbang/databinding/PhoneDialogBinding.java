/*
 * Binds the phone_dialog layout's RelativeLayout root, a LinearLayoutCompat and one text view to
 * final fields. bind looks up llc_phone and text_qu_xiao by id and builds the binding only when
 * both exist; rl is the root itself, cast rather than searched. A missing child makes bind throw a
 * NullPointerException naming its id.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class PhoneDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayoutCompat llcPhone;

  public final RelativeLayout rl;

  public final TextView textQuXiao;

  private PhoneDialogBinding(RelativeLayout rootView, LinearLayoutCompat llcPhone,
      RelativeLayout rl, TextView textQuXiao) {
    this.rootView = rootView;
    this.llcPhone = llcPhone;
    this.rl = rl;
    this.textQuXiao = textQuXiao;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PhoneDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhoneDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; parent, if given,
    // supplies its layout params.
    View root = inflater.inflate(R.layout.phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhoneDialogBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llc_phone;
      LinearLayoutCompat llcPhone = ViewBindings.findChildViewById(rootView, id);
      if (llcPhone == null) {
        break missingId;
      }

      // No lookup happens here: id still holds R.id.llc_phone, but nothing can break at this step,
      // and a root of another type throws ClassCastException instead.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.text_qu_xiao;
      TextView textQuXiao = ViewBindings.findChildViewById(rootView, id);
      if (textQuXiao == null) {
        break missingId;
      }

      // Both lookups succeeded; rootView and rl refer to the same view.
      return new PhoneDialogBinding((RelativeLayout) rootView, llcPhone, rl, textQuXiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
