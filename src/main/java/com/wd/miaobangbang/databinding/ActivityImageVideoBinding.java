/*
 * Gives typed, non-null references to three children of the activity_image_video layout, whose
 * root is a RelativeLayout: an ImageView, a TextView and a RecyclerView. Both inflate overloads
 * end in bind, which finds each child by id and either builds the instance or throws, naming the
 * first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ActivityImageVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView shopBanner;

  private ActivityImageVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView num, @NonNull RecyclerView shopBanner) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.num = num;
    this.shopBanner = shopBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // root is always the layout's own root, since the inflater was told not to attach. parent must
    // be non-null when attachToParent is true.
    return bind(root);
  }

  /**
   * The lookup order is ivClose, num, shop_banner. With num and shop_banner both missing, only num
   * is reported, because the block is left at the first miss.
   */
  @NonNull
  public static ActivityImageVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.shop_banner;
      RecyclerView shopBanner = ViewBindings.findChildViewById(rootView, id);
      if (shopBanner == null) {
        break missingId;
      }

      return new ActivityImageVideoBinding((RelativeLayout) rootView, ivClose, num, shopBanner);
    }
    // getResourceName returns a name in package:type/entry form, so a missing shop_banner gives a
    // name ending in id/shop_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
