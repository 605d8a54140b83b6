/*
 * Binds the dialog_clear layout: a LinearLayoutCompat root, also exposed as dialog, with two
 * EditTexts, an ImageView, a RelativeLayout and three TextViews. inflate builds the view tree and
 * calls bind. bind finds the seven children in a set order and passes them to the private
 * constructor. The result holds direct references, so callers read and write the views without
 * further lookups.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class DialogClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat dialog;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editStock;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvClearInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the field order and the argument order in bind. Reordering one without
   * the others would silently swap same-typed views such as editPrice and editStock.
   */
  private DialogClearBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat dialog, @NonNull EditText editPrice,
      @NonNull EditText editStock, @NonNull ImageView imageClose, @NonNull RelativeLayout rl,
      @NonNull TextView tvClear, @NonNull TextView tvClearInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.editPrice = editPrice;
    this.editStock = editStock;
    this.imageClose = imageClose;
    this.rl = rl;
    this.tvClear = tvClear;
    this.tvClearInfo = tvClearInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dialog is the root cast rather than a found child, since the child lookup skips the root.
      // It therefore needs no null check and cannot trigger the missing-id path.
      LinearLayoutCompat dialog = (LinearLayoutCompat) rootView;

      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.edit_stock;
      EditText editStock = ViewBindings.findChildViewById(rootView, id);
      if (editStock == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      // This rl is a child found by id, unlike the root-cast dialog field, and a missing one
      // breaks out like any other lookup.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_clear_info;
      TextView tvClearInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClearInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as dialog, so both fields
      // point at the same view.
      return new DialogClearBinding((LinearLayoutCompat) rootView, dialog, editPrice, editStock,
          imageClose, rl, tvClear, tvClearInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
