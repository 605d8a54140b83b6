/*
 * Binds the banner_video2 layout: a FrameLayout root, also exposed as the frameLayout field, and a
 * MyJzvdStd2 player found beneath it. inflate produces the tree and bind resolves the player,
 * throwing with its resource name if it is absent.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.search.carousel.MyJzvdStd2;

public final class BannerVideo2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MyJzvdStd2 player2;

  private BannerVideo2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull MyJzvdStd2 player2) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.player2 = player2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.banner_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideo2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // Taken from the root directly rather than searched for, so this step can fail only with a
      // ClassCastException on a root that is not a FrameLayout.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.player2;
      MyJzvdStd2 player2 = ViewBindings.findChildViewById(rootView, id);
      if (player2 == null) {
        break missingId;
      }

      return new BannerVideo2Binding((FrameLayout) rootView, frameLayout, player2);
    }
    // player2 is the only lookup, so id here is always its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
