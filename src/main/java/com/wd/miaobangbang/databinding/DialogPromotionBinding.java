/*
 * Wraps the inflated dialog_promotion layout and keeps typed references to its views, so callers
 * reach them without repeated ID lookups. inflate turns the layout into a view tree, optionally
 * adds it to a parent, and passes the root to bind. bind casts the root, resolves fourteen child
 * views by ID in a fixed order, and only then builds the instance through the private constructor.
 * A missing child ends binding with an exception that names its resource ID, and the instance
 * holds nothing beyond these final view references.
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

public final class DialogPromotionBinding implements ViewBinding {
  /**
   * Is the same object as the public dialog field, and is what getRoot returns.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Is not looked up by ID: bind casts the root view itself into this field, so dialog and
   * getRoot() are one LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat dialog;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCancelClear;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvClearNum;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchNum;

  @NonNull
  public final TextView tvTequan;

  @NonNull
  public final TextView tvTequan2;

  @NonNull
  public final TextView tvTuigNum;

  /**
   * Private, so an instance exists only after bind has found every referenced view.
   */
  private DialogPromotionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat dialog, @NonNull ImageView imageClose, @NonNull ImageView ivIcon1,
      @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3, @NonNull RelativeLayout rl,
      @NonNull TextView tvCancelClear, @NonNull TextView tvClear, @NonNull TextView tvClearNum,
      @NonNull TextView tvPush, @NonNull TextView tvSearch, @NonNull TextView tvSearchNum,
      @NonNull TextView tvTequan, @NonNull TextView tvTequan2, @NonNull TextView tvTuigNum) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.imageClose = imageClose;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.rl = rl;
    this.tvCancelClear = tvCancelClear;
    this.tvClear = tvClear;
    this.tvClearNum = tvClearNum;
    this.tvPush = tvPush;
    this.tvSearch = tvSearch;
    this.tvSearchNum = tvSearchNum;
    this.tvTequan = tvTequan;
    this.tvTequan2 = tvTequan2;
    this.tvTuigNum = tvTuigNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached, so the caller must
    // add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs, while a parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_promotion, parent, false);
    if (attachToParent) {
      // The view is attached by hand after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    LinearLayoutCompat dialog = (LinearLayoutCompat) rootView;

    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Lookups run in this order and stop at the first null; if iv_icon2 is absent, image_close and
    // iv_icon1 resolve, id stays at R.id.iv_icon2, and the message names that view.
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

      id = R.id.iv_icon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_cancel_clear;
      TextView tvCancelClear = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelClear == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_clear_num;
      TextView tvClearNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClearNum == null) {
        break missingId;
      }

      id = R.id.tv_push;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_num;
      TextView tvSearchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNum == null) {
        break missingId;
      }

      id = R.id.tv_tequan;
      TextView tvTequan = ViewBindings.findChildViewById(rootView, id);
      if (tvTequan == null) {
        break missingId;
      }

      id = R.id.tv_tequan2;
      TextView tvTequan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTequan2 == null) {
        break missingId;
      }

      id = R.id.tv_tuig_num;
      TextView tvTuigNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTuigNum == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the root is passed twice, as the
      // private root and as the dialog field.
      return new DialogPromotionBinding((LinearLayoutCompat) rootView, dialog, imageClose, ivIcon1,
          ivIcon2, ivIcon3, rl, tvCancelClear, tvClear, tvClearNum, tvPush, tvSearch, tvSearchNum,
          tvTequan, tvTequan2, tvTuigNum);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.wd.miaobangbang:id/tv_push, which ties the failure to a layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding ends here without an instance, so no partly filled binding ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
