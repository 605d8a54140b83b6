/*
 * Wraps the inflated dialog_purchase_share layout and keeps typed references to eleven of its
 * views plus the root. inflate builds the view tree, optionally adds it to a parent, and then
 * calls bind. bind looks each view up by ID in a fixed order, stops at the first one not found,
 * and otherwise builds the instance through the private constructor. One view is the app's own
 * CircleImageView, so the layout must declare that class at that ID for the cast to succeed.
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
import com.wd.miaobangbang.widget.CircleImageView;

public final class DialogPurchaseShareBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind casts the inflated root into it only once every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFire;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the layout entry at iv_qrcode must be
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivQrcode;

  /**
   * Typed as the app's CircleImageView; a plain ImageView at iv_user_avatar would fail the cast
   * when assigned in bind.
   */
  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final LinearLayoutCompat llcTop;

  @NonNull
  public final RelativeLayout rlIamgeBack;

  @NonNull
  public final TextView textCompname;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private DialogPurchaseShareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivFire, @NonNull AppCompatImageView ivQrcode,
      @NonNull CircleImageView ivUserAvatar, @NonNull LinearLayoutCompat llcTop,
      @NonNull RelativeLayout rlIamgeBack, @NonNull TextView textCompname,
      @NonNull TextView textName, @NonNull TextView textNum, @NonNull TextView textTime,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFire = ivFire;
    this.ivQrcode = ivQrcode;
    this.ivUserAvatar = ivUserAvatar;
    this.llcTop = llcTop;
    this.rlIamgeBack = rlIamgeBack;
    this.textCompname = textCompname;
    this.textName = textName;
    this.textNum = textNum;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root rather than the parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.dialog_purchase_share, parent, false);
    if (attachToParent) {
      // Attaching happens by hand here; parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseShareBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    // Lookups run in this order and stop at the first null; if iv_qrcode is missing, iv_close and
    // iv_fire resolve, id stays at R.id.iv_qrcode, and that name is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_fire;
      ImageView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      // The lookup returns its result as the declared type, so a view of another class at this ID
      // surfaces as a ClassCastException on this line rather than as a missing ID.
      AppCompatImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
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

      id = R.id.text_compname;
      TextView textCompname = ViewBindings.findChildViewById(rootView, id);
      if (textCompname == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups, so a root that is not a
      // LinearLayoutCompat fails only once every child has been found.
      return new DialogPurchaseShareBinding((LinearLayoutCompat) rootView, ivClose, ivFire, ivQrcode,
          ivUserAvatar, llcTop, rlIamgeBack, textCompname, textName, textNum, textTime, textTitle);
    }
    // id still holds the last ID tried, which is the one whose lookup failed; getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
