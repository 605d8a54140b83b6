/*
 * Binds the banner_video4 layout, a FrameLayout root holding an ImageView imageSy and a MyJzvdStd3
 * player2. inflate creates the tree and passes its root to bind, which resolves both views in
 * order and throws, naming the first absent id.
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
import com.wd.miaobangbang.search.carousel.MyJzvdStd3;

public final class BannerVideo4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageSy;

  /**
   * Typed MyJzvdStd3 here, while BannerVideo2Binding's player2 field, bound from the same id name,
   * is a MyJzvdStd2.
   */
  @NonNull
  public final MyJzvdStd3 player2;

  private BannerVideo4Binding(@NonNull FrameLayout rootView, @NonNull ImageView imageSy,
      @NonNull MyJzvdStd3 player2) {
    this.rootView = rootView;
    this.imageSy = imageSy;
    this.player2 = player2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideo4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.banner_video4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideo4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // image_sy is checked first, so if both views are absent the error names image_sy, not
      // player2.
      id = R.id.image_sy;
      ImageView imageSy = ViewBindings.findChildViewById(rootView, id);
      if (imageSy == null) {
        break missingId;
      }

      id = R.id.player2;
      MyJzvdStd3 player2 = ViewBindings.findChildViewById(rootView, id);
      if (player2 == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new BannerVideo4Binding((FrameLayout) rootView, imageSy, player2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
