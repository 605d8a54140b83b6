/*
 * Binds the splash_dialog layout: a LinearLayoutCompat root with TextViews butTv, textContent,
 * tvCancel and tvTitle plus a nested LinearLayoutCompat llc2. bind looks up those five by id. llc
 * is not looked up but is the root itself, so llc and getRoot() return the same object. The
 * constructor runs only after every lookup succeeds.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class SplashDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView butTv;

  /**
   * Same object as rootView; it refers to no view distinct from the root.
   */
  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private SplashDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView butTv,
      @NonNull LinearLayoutCompat llc, @NonNull LinearLayoutCompat llc2,
      @NonNull TextView textContent, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butTv = butTv;
    this.llc = llc;
    this.llc2 = llc2;
    this.textContent = textContent;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.butTv;
      TextView butTv = ViewBindings.findChildViewById(rootView, id);
      if (butTv == null) {
        break missingId;
      }

      // No id check or break here: the root is already in hand, so llc can never be the missing
      // view. id still holds R.id.butTv at this point, and the next step overwrites it before any
      // further break.
      LinearLayoutCompat llc = (LinearLayoutCompat) rootView;

      id = R.id.llc2;
      LinearLayoutCompat llc2 = ViewBindings.findChildViewById(rootView, id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as llc; a root that is
      // not a LinearLayoutCompat has already failed at the llc cast above.
      return new SplashDialogBinding((LinearLayoutCompat) rootView, butTv, llc, llc2, textContent,
          tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
