/*
 * Binds the dialog_app_share layout, a LinearLayoutCompat root containing an ImageView, an
 * AppCompatImageView, a nested LinearLayoutCompat, a RelativeLayout and a TextView. Both inflate
 * overloads funnel into bind, which finds the five children by id and stores them in final fields
 * together with the root. getRoot returns that root so the caller can place it in a window or
 * parent.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class DialogAppShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final LinearLayoutCompat llcTop;

  @NonNull
  public final RelativeLayout rlIamgeBack;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * checked for null.
   */
  private DialogAppShareBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivQrcode, @NonNull LinearLayoutCompat llcTop,
      @NonNull RelativeLayout rlIamgeBack, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.llcTop = llcTop;
    this.rlIamgeBack = rlIamgeBack;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching so the error path below can name it. With five
    // lookups, a layout lacking both llc_top and tv_number reports only llc_top, the earlier one.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      AppCompatImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.llc_top;
      LinearLayoutCompat llcTop = ViewBindings.findChildViewById(rootView, id);
      if (llcTop == null) {
        break missingId;
      }

      id = R.id.rl_iamge_back;
      RelativeLayout rlIamgeBack = ViewBindings.findChildViewById(rootView, id);
      if (rlIamgeBack == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new DialogAppShareBinding((LinearLayoutCompat) rootView, ivClose, ivQrcode, llcTop,
          rlIamgeBack, tvNumber);
    }
    // getResourceName resolves the int id to a package:type/name string, and concat appends it to
    // the fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
