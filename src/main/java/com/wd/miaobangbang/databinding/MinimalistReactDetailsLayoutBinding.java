/*
 * Binds the views of minimalist_react_details_layout, a RelativeLayout that holds the emoji_icon
 * image, the tips and user_name text views, and a user_face RoundCornerImageView from the tuicore
 * component package. inflate builds the tree from the layout resource and hands the root to bind.
 * bind checks the four children one at a time and builds the binding only when every one is
 * present; otherwise it throws with the name of the first one missing. Callers then use the public
 * fields directly and get the RelativeLayout itself through getRoot.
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

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.wd.miaobangbang.R;

public final class MinimalistReactDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final TextView tips;

  @NonNull
  public final RoundCornerImageView userFace;

  @NonNull
  public final TextView userName;

  private MinimalistReactDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emojiIcon, @NonNull TextView tips, @NonNull RoundCornerImageView userFace,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.emojiIcon = emojiIcon;
    this.tips = tips;
    this.userFace = userFace;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistReactDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistReactDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root; when attaching is
    // asked for, addView does it afterwards with that same root.
    View root = inflater.inflate(R.layout.minimalist_react_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistReactDetailsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its id.
    int id;
    // A break from this block skips the constructor call and drops to the error path with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.emoji_icon;
      ImageView emojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiIcon == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.user_face;
      // findChildViewById is generic, so the assignment casts the result to RoundCornerImageView.
      // A view with this id but of another class throws ClassCastException here, not the
      // missing-view error.
      RoundCornerImageView userFace = ViewBindings.findChildViewById(rootView, id);
      if (userFace == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when none of the four lookups returned null.
      return new MinimalistReactDetailsLayoutBinding((RelativeLayout) rootView, emojiIcon, tips,
          userFace, userName);
    }
    // For example, if tips is missing, id is R.id.tips and the message names that resource in the
    // form package:id/tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
