/*
 * Binds the item_personalizedskin layout: a RelativeLayout root, a RoundedImageView with id
 * iv_iamge and a TextView with id tv_title. inflate builds the view tree and always hands it to
 * bind. bind checks the two children in a fixed order and throws, naming the first one it cannot
 * find. Otherwise the references are stored in final fields that callers read directly.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.image.RoundedImageView;

public final class ItemPersonalizedskinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivIamge;

  /**
   * This is the same object as rootView. bind assigns the cast root here instead of searching for
   * a child, so getRoot() and rlView are interchangeable.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvTitle;

  private ItemPersonalizedskinBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivIamge, @NonNull RelativeLayout rlView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIamge = ivIamge;
    this.rlView = rlView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalizedskinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalizedskinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false. The
    // view is added manually below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_personalizedskin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalizedskinBinding bind(@NonNull View rootView) {
    // Records the id of the first missing child view and breaks out to report it.
    int id;
    missingId: {
      // Checked before tv_title, so if both are missing the exception names iv_iamge.
      RoundedImageView ivIamge = ViewBindings.findChildViewById(rootView, R.id.iv_iamge);
      if (ivIamge == null) {
        id = R.id.iv_iamge;
        break missingId;
      }

      // No lookup and no null check here. A root that is not a RelativeLayout fails with
      // ClassCastException at this cast, before tv_title is even checked.
      RelativeLayout rlView = (RelativeLayout) rootView;

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new ItemPersonalizedskinBinding((RelativeLayout) rootView, ivIamge, rlView, tvTitle);
    }
    // Runs only after a break, with id holding the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
