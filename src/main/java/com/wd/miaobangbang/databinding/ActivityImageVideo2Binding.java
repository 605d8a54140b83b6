/*
 * Gives typed, non-null references to four children of the activity_image_video2 layout, whose
 * root is a RelativeLayout: two ImageViews, a TextView and a RecyclerView. Both inflate overloads
 * pass the inflated root to bind. bind looks up each child by id and builds the instance only when
 * all four exist; otherwise it throws for the first missing one.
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

public final class ActivityImageVideo2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDetele;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView shopBanner;

  private ActivityImageVideo2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDetele, @NonNull TextView num, @NonNull RecyclerView shopBanner) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDetele = ivDetele;
    this.num = num;
    this.shopBanner = shopBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params unless attachToParent is true. If attachToParent
   * is true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static ActivityImageVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView. If ivDetele and num are both absent, the break happens with id
   * set to R.id.ivDetele, so the message names only ivDetele.
   */
  @NonNull
  public static ActivityImageVideo2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDetele;
      ImageView ivDetele = ViewBindings.findChildViewById(rootView, id);
      if (ivDetele == null) {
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

      // The root must be a RelativeLayout, unlike the LinearLayoutCompat roots of the other
      // bindings here; any other type makes this cast throw ClassCastException.
      return new ActivityImageVideo2Binding((RelativeLayout) rootView, ivClose, ivDetele, num,
          shopBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
