/*
 * Binds the activity_specifications layout, whose root is a LinearLayout, to seven typed view
 * fields. bind finds six of them by id below the root and takes the root itself for
 * relativeLayout. It builds the binding only when every lookup succeeds; otherwise it throws,
 * naming the first missing id.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;

public final class ActivitySpecificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTubiao;

  @NonNull
  public final LinearLayoutCompat llcGdsj;

  @NonNull
  public final LinearLayoutCompat llcTianjia;

  /**
   * This LinearLayout is the same object as rootView; bind fills it from the root rather than from
   * a lookup.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView textQueren;

  @NonNull
  public final TextView textYcxs;

  @NonNull
  public final CustomToolbar toolbarCustom;

  private ActivitySpecificationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageTubiao, @NonNull LinearLayoutCompat llcGdsj,
      @NonNull LinearLayoutCompat llcTianjia, @NonNull LinearLayout relativeLayout,
      @NonNull TextView textQueren, @NonNull TextView textYcxs,
      @NonNull CustomToolbar toolbarCustom) {
    this.rootView = rootView;
    this.imageTubiao = imageTubiao;
    this.llcGdsj = llcGdsj;
    this.llcTianjia = llcTianjia;
    this.relativeLayout = relativeLayout;
    this.textQueren = textQueren;
    this.textYcxs = textYcxs;
    this.toolbarCustom = toolbarCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the call returns this layout's root; addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run image_tubiao, llc_gdsj, llc_tianjia, text_queren, text_ycxs, toolbar_custom; the
    // first that returns null ends the block and skips the constructor.
    missingId: {
      id = R.id.image_tubiao;
      ImageView imageTubiao = ViewBindings.findChildViewById(rootView, id);
      if (imageTubiao == null) {
        break missingId;
      }

      id = R.id.llc_gdsj;
      LinearLayoutCompat llcGdsj = ViewBindings.findChildViewById(rootView, id);
      if (llcGdsj == null) {
        break missingId;
      }

      id = R.id.llc_tianjia;
      LinearLayoutCompat llcTianjia = ViewBindings.findChildViewById(rootView, id);
      if (llcTianjia == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast here instead; a root
      // that is not a LinearLayout throws ClassCastException before the later lookups.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.text_queren;
      TextView textQueren = ViewBindings.findChildViewById(rootView, id);
      if (textQueren == null) {
        break missingId;
      }

      id = R.id.text_ycxs;
      TextView textYcxs = ViewBindings.findChildViewById(rootView, id);
      if (textYcxs == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      // rootView and relativeLayout receive the same LinearLayout.
      return new ActivitySpecificationsBinding((LinearLayout) rootView, imageTubiao, llcGdsj,
          llcTianjia, relativeLayout, textQueren, textYcxs, toolbarCustom);
    }
    // getResourceName gives the full resource name of the failed id, for example one ending in
    // llc_gdsj when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
