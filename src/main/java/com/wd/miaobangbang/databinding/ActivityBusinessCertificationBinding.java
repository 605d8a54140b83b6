/*
 * Inflates the activity_business_certification layout, or wraps one already inflated, and resolves
 * eleven child views by id into public final fields, keeping the RelativeLayout root private
 * behind getRoot. Both inflate overloads end in bind, and bind is the only place that calls the
 * private constructor, so a built instance never holds a null view. Lookups run in a fixed order
 * and the first id not found aborts binding with an exception, so no partly filled object ever
 * escapes.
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

/**
 * 商家认证
 */
public final class ActivityBusinessCertificationBinding implements ViewBinding {
  /**
   * The same object that was handed to bind, narrowed by the cast there; it is set once in the
   * constructor and never replaced.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final EditText etEnterprisename;

  @NonNull
  public final EditText etRegisterno;

  @NonNull
  public final ImageView ivPicDownload;

  @NonNull
  public final ImageView ivToux;

  @NonNull
  public final ImageView ivXuke;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvGuohui;

  @NonNull
  public final TextView tvToux;

  @NonNull
  public final ImageView xiaz;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityBusinessCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonTv, @NonNull EditText etEnterprisename,
      @NonNull EditText etRegisterno, @NonNull ImageView ivPicDownload, @NonNull ImageView ivToux,
      @NonNull ImageView ivXuke, @NonNull CustomToolbar toolbarCustom, @NonNull TextView tvContact,
      @NonNull TextView tvGuohui, @NonNull TextView tvToux, @NonNull ImageView xiaz) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.etEnterprisename = etEnterprisename;
    this.etRegisterno = etRegisterno;
    this.ivPicDownload = ivPicDownload;
    this.ivToux = ivToux;
    this.ivXuke = ivXuke;
    this.toolbarCustom = toolbarCustom;
    this.tvContact = tvContact;
    this.tvGuohui = tvGuohui;
    this.tvToux = tvToux;
    this.xiaz = xiaz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root's layout_ attributes get no parent to produce layout
    // params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false: a given parent still supplies layout params, but inflate
    // then returns the inflated view rather than the parent, which is what bind needs. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_business_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessCertificationBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its id in id before searching, so breaking out of this labeled block
    // leaves id naming the first view that was not found; later views are not searched.
    missingId: {
      id = R.id.buttonTv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.et_enterprisename;
      EditText etEnterprisename = ViewBindings.findChildViewById(rootView, id);
      if (etEnterprisename == null) {
        break missingId;
      }

      id = R.id.et_registerno;
      EditText etRegisterno = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterno == null) {
        break missingId;
      }

      id = R.id.ivPicDownload;
      ImageView ivPicDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivPicDownload == null) {
        break missingId;
      }

      id = R.id.ivToux;
      ImageView ivToux = ViewBindings.findChildViewById(rootView, id);
      if (ivToux == null) {
        break missingId;
      }

      id = R.id.ivXuke;
      ImageView ivXuke = ViewBindings.findChildViewById(rootView, id);
      if (ivXuke == null) {
        break missingId;
      }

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

      id = R.id.xiaz;
      ImageView xiaz = ViewBindings.findChildViewById(rootView, id);
      if (xiaz == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new ActivityBusinessCertificationBinding((RelativeLayout) rootView, buttonTv,
          etEnterprisename, etRegisterno, ivPicDownload, ivToux, ivXuke, toolbarCustom, tvContact,
          tvGuohui, tvToux, xiaz);
    }
    // Converts the failed id to its resource name for the message; for example, if et_registerno
    // is absent, the name has the form package:id/et_registerno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
