/*
 * Binds the activity_seniority_certification layout to an object that exposes ten of its child
 * views as final fields. inflate creates the layout under an optional parent and delegates to
 * bind. bind resolves each id beneath the RelativeLayout root and constructs the holder only when
 * every one is present. Otherwise it throws a NullPointerException naming the id that was missing.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;

public final class ActivitySeniorityCertificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final ImageView ivPicDownload;

  @NonNull
  public final ImageView ivToux;

  @NonNull
  public final LinearLayout llGotoQiye;

  /**
   * The toolbar field uses the app's own CustomToolbar type, so the toolbar_custom element must be
   * that class or a subclass.
   */
  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvBusinessname;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvToux;

  /**
   * viewTipLine is declared as plain View, so any widget type under the viewTipLine id satisfies
   * the lookup. Callers get only View methods from it.
   */
  @NonNull
  public final View viewTipLine;

  /**
   * The constructor is private and only stores references; bind guarantees that none of them is
   * null.
   */
  private ActivitySeniorityCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonTv, @NonNull ImageView ivPicDownload, @NonNull ImageView ivToux,
      @NonNull LinearLayout llGotoQiye, @NonNull CustomToolbar toolbarCustom,
      @NonNull TextView tvBusinessname, @NonNull TextView tvContact, @NonNull TextView tvPhone,
      @NonNull TextView tvToux, @NonNull View viewTipLine) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.ivPicDownload = ivPicDownload;
    this.ivToux = ivToux;
    this.llGotoQiye = llGotoQiye;
    this.toolbarCustom = toolbarCustom;
    this.tvBusinessname = tvBusinessname;
    this.tvContact = tvContact;
    this.tvPhone = tvPhone;
    this.tvToux = tvToux;
    this.viewTipLine = viewTipLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeniorityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and never attaches, so the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeniorityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in the inflater call; addView below does it on request. A parent
    // must be supplied whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_seniority_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeniorityCertificationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // The order runs from buttonTv to viewTipLine. Whichever absent id comes first in that order
    // is the one reported.
    missingId: {
      id = R.id.buttonTv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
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

      id = R.id.ll_goto_qiye;
      LinearLayout llGotoQiye = ViewBindings.findChildViewById(rootView, id);
      if (llGotoQiye == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tv_businessname;
      TextView tvBusinessname = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessname == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_toux;
      TextView tvToux = ViewBindings.findChildViewById(rootView, id);
      if (tvToux == null) {
        break missingId;
      }

      id = R.id.viewTipLine;
      View viewTipLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTipLine == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the given root has another type,
      // regardless of the children found.
      return new ActivitySeniorityCertificationBinding((RelativeLayout) rootView, buttonTv,
          ivPicDownload, ivToux, llGotoQiye, toolbarCustom, tvBusinessname, tvContact, tvPhone,
          tvToux, viewTipLine);
    }
    // For example, if tv_phone is absent, id holds R.id.tv_phone, and the message names
    // package:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
