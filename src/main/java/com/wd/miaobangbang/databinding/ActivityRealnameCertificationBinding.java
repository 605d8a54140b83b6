/*
 * Binds the activity_realname_certification layout, whose root is a RelativeLayout, to nine typed
 * child views, including two EditText inputs, two image views and a CustomToolbar. The inflate
 * overloads inflate the layout and hand its root to bind. bind checks each ID in order, throws at
 * the first one it cannot find, and otherwise builds the binding.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;

public final class ActivityRealnameCertificationBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the interface's return type to RelativeLayout to match the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final EditText etCardname;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final ImageView ivGuohui;

  @NonNull
  public final ImageView ivToux;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvGuohui;

  @NonNull
  public final TextView tvToux;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * every argument is non-null.
   */
  private ActivityRealnameCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonTv, @NonNull EditText etCardname, @NonNull EditText etIdCard,
      @NonNull ImageView ivGuohui, @NonNull ImageView ivToux, @NonNull CustomToolbar toolbarCustom,
      @NonNull TextView tvContact, @NonNull TextView tvGuohui, @NonNull TextView tvToux) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.etCardname = etCardname;
    this.etIdCard = etIdCard;
    this.ivGuohui = ivGuohui;
    this.ivToux = ivToux;
    this.toolbarCustom = toolbarCustom;
    this.tvContact = tvContact;
    this.tvGuohui = tvGuohui;
    this.tvToux = tvToux;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealnameCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealnameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.activity_realname_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealnameCertificationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the labelled block with id set to the missing ID, skipping
    // construction.
    missingId: {
      id = R.id.buttonTv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.et_cardname;
      EditText etCardname = ViewBindings.findChildViewById(rootView, id);
      if (etCardname == null) {
        break missingId;
      }

      // The ID et_idCard becomes the field etIdCard: the letter after the underscore is
      // capitalised and the rest keeps its case.
      id = R.id.et_idCard;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.ivGuohui;
      ImageView ivGuohui = ViewBindings.findChildViewById(rootView, id);
      if (ivGuohui == null) {
        break missingId;
      }

      id = R.id.ivToux;
      ImageView ivToux = ViewBindings.findChildViewById(rootView, id);
      if (ivToux == null) {
        break missingId;
      }

      // This toolbar_custom ID is also used in the quotation info layout, but the lookup only
      // searches this view tree.
      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_guohui;
      TextView tvGuohui = ViewBindings.findChildViewById(rootView, id);
      if (tvGuohui == null) {
        break missingId;
      }

      id = R.id.tv_toux;
      TextView tvToux = ViewBindings.findChildViewById(rootView, id);
      if (tvToux == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityRealnameCertificationBinding((RelativeLayout) rootView, buttonTv,
          etCardname, etIdCard, ivGuohui, ivToux, toolbarCustom, tvContact, tvGuohui, tvToux);
    }
    // Only the first missing ID in lookup order is reported, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
