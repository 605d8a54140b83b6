/*
 * Binds the activity_commodity_details_video layout, whose FrameLayout root holds two required
 * children, ivClose and player2. The inflate overloads inflate the layout and pass it to bind.
 * bind returns a binding only when both children are found and otherwise throws naming the missing
 * id.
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
import com.wd.miaobangbang.search.carousel.MyJzvdStd2;

public final class ActivityCommodityDetailsVideoBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to FrameLayout before it lands here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyJzvdStd2 player2;

  private ActivityCommodityDetailsVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull MyJzvdStd2 player2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.player2 = player2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the addView below is the only attachment, and it
    // happens only when asked.
    View root = inflater.inflate(R.layout.activity_commodity_details_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityDetailsVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // If ivClose is missing, id still holds its id when the block is left, so player2 is never
    // looked up and the error names ivClose.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.player2;
      MyJzvdStd2 player2 = ViewBindings.findChildViewById(rootView, id);
      if (player2 == null) {
        break missingId;
      }

      // Both lookups succeeded; a root other than a FrameLayout makes this cast throw
      // ClassCastException.
      return new ActivityCommodityDetailsVideoBinding((FrameLayout) rootView, ivClose, player2);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
