/*
 * Binds the banner_video layout, a FrameLayout root with an ImageView imageSy and a MyJzvdStd
 * player beneath it. The inflate overloads build the tree and call bind. bind resolves both views
 * in a fixed order and throws with the resource name of the first one absent, so both fields are
 * non-null once the object is built.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.search.carousel.MyJzvdStd;

public final class BannerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageSy;

  /**
   * Looked up by the player id, unlike the player2 id used by the other two video banner bindings.
   */
  @NonNull
  public final MyJzvdStd player;

  private BannerVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageSy,
      @NonNull MyJzvdStd player) {
    this.rootView = rootView;
    this.imageSy = imageSy;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; bind needs the layout root, which an attaching inflate would not return.
    View root = inflater.inflate(R.layout.banner_video, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.image_sy;
      ImageView imageSy = ViewBindings.findChildViewById(rootView, id);
      if (imageSy == null) {
        break missingId;
      }

      // Reached only after imageSy was found; a failure here leaves id set to player.
      id = R.id.player;
      MyJzvdStd player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      return new BannerVideoBinding((FrameLayout) rootView, imageSy, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
