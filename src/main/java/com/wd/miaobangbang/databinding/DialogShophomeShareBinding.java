/*
 * Wraps the inflated dialog_shophome_share layout and keeps typed references to eight of its views
 * plus the root. inflate builds the view tree, optionally adds it to a parent, and hands the root
 * to bind. bind looks the eight views up by ID in a fixed order and builds the instance through
 * the private constructor only when each is found; otherwise it throws with the first missing ID.
 * The avatar is the app's CircleImageView and the code image is an AppCompatImageView, so the
 * layout entries at those IDs must be of those classes.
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

public final class DialogShophomeShareBinding implements ViewBinding {
  /**
   * getRoot exposes it; bind casts the inflated root into it only after the child lookups succeed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivQrcode;

  /**
   * Typed as the app's CircleImageView, so a different image class at iv_user_avatar fails with
   * ClassCastException in bind rather than as a missing view.
   */
  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final LinearLayoutCompat llcTop;

  @NonNull
  public final RelativeLayout rlIamgeBack;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so an instance exists only once bind has resolved each view.
   */
  private DialogShophomeShareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivQrcode,
      @NonNull CircleImageView ivUserAvatar, @NonNull LinearLayoutCompat llcTop,
      @NonNull RelativeLayout rlIamgeBack, @NonNull TextView textName, @NonNull TextView textNum,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.ivUserAvatar = ivUserAvatar;
    this.llcTop = llcTop;
    this.rlIamgeBack = rlIamgeBack;
    this.textName = textName;
    this.textNum = textNum;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShophomeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent layout params and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShophomeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.dialog_shophome_share, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; a null parent with attachToParent true cannot be attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShophomeShareBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    // Lookups run in this order and stop at the first null; if iv_close and iv_qrcode resolve but
    // iv_user_avatar does not, id stays at R.id.iv_user_avatar and that name is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      // The result is assigned as the declared type, so a view of another class at iv_qrcode
      // throws ClassCastException here.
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

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root cast comes last, so a root of
      // the wrong class is detected after the children.
      return new DialogShophomeShareBinding((LinearLayoutCompat) rootView, ivClose, ivQrcode,
          ivUserAvatar, llcTop, rlIamgeBack, textName, textNum, textTitle);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partly bound is returned; the caller gets either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
