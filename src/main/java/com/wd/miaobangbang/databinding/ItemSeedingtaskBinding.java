/*
 * Wraps the item_seedingtask layout: a RelativeLayout root holding an image, a LinearLayoutCompat
 * container and four text views. The inflate overloads create the tree without attaching through
 * the inflater, add it to a parent by hand when asked, and pass it to bind. bind resolves the six
 * children in a fixed order, stops at the first absent one and reports its resource name, so a
 * holder exists only with every field set.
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

public final class ItemSeedingtaskBinding implements ViewBinding {
  /**
   * The root handed to bind, exposed through getRoot; no child lookup ever returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIamge;

  @NonNull
  public final LinearLayoutCompat llcRight;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Private; the only way to get an instance is through bind or the inflate overloads that call
   * it.
   */
  private ItemSeedingtaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIamge,
      @NonNull LinearLayoutCompat llcRight, @NonNull TextView tvButton,
      @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.ivIamge = ivIamge;
    this.llcRight = llcRight;
    this.tvButton = tvButton;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeedingtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeedingtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because parent is still passed, the root receives layout parameters suited to that parent
    // type even when it is not attached.
    View root = inflater.inflate(R.layout.item_seedingtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeedingtaskBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every break leaves id at the lookup that failed. For example, with tv_name and tv_quantity
    // both absent, the message names tv_name, since it is checked first.
    missingId: {
      id = R.id.iv_iamge;
      // A view with iv_iamge that is not an ImageView throws ClassCastException on assignment
      // instead of taking the missing-view path.
      ImageView ivIamge = ViewBindings.findChildViewById(rootView, id);
      if (ivIamge == null) {
        break missingId;
      }

      id = R.id.llc_right;
      LinearLayoutCompat llcRight = ViewBindings.findChildViewById(rootView, id);
      if (llcRight == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new ItemSeedingtaskBinding((RelativeLayout) rootView, ivIamge, llcRight, tvButton,
          tvDescription, tvName, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
