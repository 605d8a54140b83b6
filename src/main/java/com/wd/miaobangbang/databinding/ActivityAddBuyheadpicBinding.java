/*
 * Binds the activity_add_buyheadpic layout: a RelativeLayout root with three ImageViews and one
 * TextView, all of them required. inflate builds the view tree and hands it to bind. bind looks up
 * the ids ivClose, more, num and shop_banner in that order and constructs the binding only when
 * all four exist.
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

public final class ActivityAddBuyheadpicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView shopBanner;

  private ActivityAddBuyheadpicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView more, @NonNull TextView num,
      @NonNull ImageView shopBanner) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.more = more;
    this.num = num;
    this.shopBanner = shopBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBuyheadpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBuyheadpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.activity_add_buyheadpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBuyheadpicBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups, each breaking out early on null. For example, if more is missing, ivClose is
    // found, id is left at R.id.more, and the message names that resource.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.shop_banner;
      ImageView shopBanner = ViewBindings.findChildViewById(rootView, id);
      if (shopBanner == null) {
        break missingId;
      }

      // The RelativeLayout cast means a root of another class throws ClassCastException instead of
      // the missing-view exception.
      return new ActivityAddBuyheadpicBinding((RelativeLayout) rootView, ivClose, more, num,
          shopBanner);
    }
    // getResourceName runs only on the failure path, so a successful bind never queries Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
