/*
 * Binds the item_seedingtask_top layout, whose RelativeLayout root also serves as the rlView
 * field, so only the image and the two text views are searched for. inflate creates the tree
 * detached, optionally adds it to the given parent, then calls bind. bind throws with the resource
 * name of the first child it cannot find.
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

public final class ItemSeedingtaskTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIamge;

  /**
   * Same object as the root, since bind assigns the cast rootView here.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNum;

  private ItemSeedingtaskTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIamge,
      @NonNull RelativeLayout rlView, @NonNull TextView tvDay, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivIamge = ivIamge;
    this.rlView = rlView;
    this.tvDay = tvDay;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeedingtaskTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeedingtaskTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seedingtask_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeedingtaskTopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_iamge;
      ImageView ivIamge = ViewBindings.findChildViewById(rootView, id);
      if (ivIamge == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup. This cast runs after the iv_iamge check, so a
      // root of another class reports a missing iv_iamge first if that child is absent, and
      // otherwise throws ClassCastException here.
      RelativeLayout rlView = (RelativeLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts yield the same instance.
      return new ItemSeedingtaskTopBinding((RelativeLayout) rootView, ivIamge, rlView, tvDay,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
