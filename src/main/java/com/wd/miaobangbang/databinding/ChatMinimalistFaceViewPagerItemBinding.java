/*
 * Binds the chat_minimalist_face_view_pager_item resource: a LinearLayout root holding a
 * ViewPager2 under face_group_view_pager2 and an EmojiIndicatorView under face_indicator. bind
 * finds both in that order and builds the binding only if each is present, otherwise throwing
 * NullPointerException with the first missing id's resource name. The inflate overloads always end
 * in bind, so an instance never has a null field.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.minimalistui.component.EmojiIndicatorView;

public final class ChatMinimalistFaceViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 faceGroupViewPager2;

  @NonNull
  public final EmojiIndicatorView faceIndicator;

  private ChatMinimalistFaceViewPagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 faceGroupViewPager2, @NonNull EmojiIndicatorView faceIndicator) {
    this.rootView = rootView;
    this.faceGroupViewPager2 = faceGroupViewPager2;
    this.faceIndicator = faceIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistFaceViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistFaceViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_minimalist_face_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMinimalistFaceViewPagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so with both views absent the error names face_group_view_pager2 and never
      // face_indicator.
      id = R.id.face_group_view_pager2;
      ViewPager2 faceGroupViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (faceGroupViewPager2 == null) {
        break missingId;
      }

      id = R.id.face_indicator;
      // The found view is assigned as EmojiIndicatorView, so a plain view under this id throws
      // ClassCastException instead of yielding null.
      EmojiIndicatorView faceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faceIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ChatMinimalistFaceViewPagerItemBinding((LinearLayout) rootView, faceGroupViewPager2,
          faceIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
