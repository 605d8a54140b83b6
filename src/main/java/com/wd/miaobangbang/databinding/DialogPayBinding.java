/*
 * Binds the dialog_pay layout: a LinearLayoutCompat root holding five ImageViews, three
 * RelativeLayouts and five TextViews, thirteen bound children in all. The two inflate overloads
 * load the layout and call bind. bind resolves the children one by one, stopping at the first
 * absent id with a NullPointerException, and otherwise hands all thirteen plus the root to the
 * private constructor. The fields are final and public, so callers read views directly and the set
 * of views cannot change after binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivZhifub;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlWeix;

  @NonNull
  public final RelativeLayout rlZhifub;

  @NonNull
  public final TextView textPay;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Fourteen parameters, several sharing a type. Their order must match the argument list in bind
   * exactly, since a swap such as ivWeixin with ivZhifub would compile and bind the wrong views.
   */
  private DialogPayBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imageClose,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivWeixin,
      @NonNull ImageView ivZhifub, @NonNull RelativeLayout rl, @NonNull RelativeLayout rlWeix,
      @NonNull RelativeLayout rlZhifub, @NonNull TextView textPay,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivWeixin = ivWeixin;
    this.ivZhifub = ivZhifub;
    this.rl = rl;
    this.rlWeix = rlWeix;
    this.rlZhifub = rlZhifub;
    this.textPay = textPay;
    this.tvDialogTitle = tvDialogTitle;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root has no parent layout params and is not
   * attached.
   */
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from image_close to tv_total_price in the order shown, and id is overwritten
    // before each. On failure it holds the first id whose view was not found. For example, a
    // layout lacking tv_price reports tv_price, and tv_title and tv_total_price are never
    // searched.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.iv_zhifub;
      ImageView ivZhifub = ViewBindings.findChildViewById(rootView, id);
      if (ivZhifub == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_weix;
      RelativeLayout rlWeix = ViewBindings.findChildViewById(rootView, id);
      if (rlWeix == null) {
        break missingId;
      }

      id = R.id.rl_zhifub;
      RelativeLayout rlZhifub = ViewBindings.findChildViewById(rootView, id);
      if (rlZhifub == null) {
        break missingId;
      }

      id = R.id.text_pay;
      TextView textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast happens only after all thirteen lookups succeed, so a wrong root type shows up as
      // ClassCastException rather than as a missing id.
      return new DialogPayBinding((LinearLayoutCompat) rootView, imageClose, ivIcon1, ivIcon2,
          ivWeixin, ivZhifub, rl, rlWeix, rlZhifub, textPay, tvDialogTitle, tvPrice, tvTitle,
          tvTotalPrice);
    }
    // The int id becomes a readable resource name here, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
