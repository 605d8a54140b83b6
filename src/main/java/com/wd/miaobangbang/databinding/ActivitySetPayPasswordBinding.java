/*
 * Gives typed access to the five views of the set-pay-password layout. inflate builds the tree and
 * passes its root to bind, which looks up each view by id in a fixed order. bind builds the
 * binding through the private constructor only when all five views are found. Otherwise it throws
 * a NullPointerException that names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.PwdEditText;

// CHECKSTYLE:OFF
public final class ActivitySetPayPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final ImageView close;

  @NonNull
  public final PwdEditText editPayText;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this. The order of arguments must match that call.
   */
  private ActivitySetPayPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonTv, @NonNull ImageView close, @NonNull PwdEditText editPayText,
      @NonNull RelativeLayout layTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.close = close;
    this.editPayText = editPayText;
    this.layTitle = layTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root is returned, and addView attaches it
    // separately. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    // id holds the current lookup, so a break carries the failing id to the throw. Success returns
    // inside the block.
    missingId: {
      id = R.id.buttonTv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.editPayText;
      // The generic result is cast to PwdEditText here. A view with this id but another class
      // throws ClassCastException.
      PwdEditText editPayText = ViewBindings.findChildViewById(rootView, id);
      if (editPayText == null) {
        break missingId;
      }

      id = R.id.layTitle;
      RelativeLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySetPayPasswordBinding((RelativeLayout) rootView, buttonTv, close,
          editPayText, layTitle, tvTitle);
    }
    // The id is resolved to its package:type/entry name, so a missing tvTitle gives a message
    // ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
