/*
 * Gives typed, non-null references to six children of the activity_gardenplantmanger layout: an
 * ImageView, a MagicIndicator, a RelativeLayout, two TextViews and a NoSwipeViewPager. Both
 * inflate overloads end in bind, which finds each child by id and then either hands them all to
 * the private constructor or throws for the first id it cannot find. Callers read the public final
 * fields and take the LinearLayoutCompat root from getRoot.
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
import com.wd.miaobangbang.fragment.chat.NoSwipeViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGardenplantmangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoSwipeViewPager viewpagerContentView;

  private ActivityGardenplantmangerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLeft, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout titleContainer, @NonNull TextView tvBatch, @NonNull TextView tvTitle,
      @NonNull NoSwipeViewPager viewpagerContentView) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.magicIndicator = magicIndicator;
    this.titleContainer = titleContainer;
    this.tvBatch = tvBatch;
    this.tvTitle = tvTitle;
    this.viewpagerContentView = viewpagerContentView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGardenplantmangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params for the root unless attachToParent is true. If
   * attachToParent is true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static ActivityGardenplantmangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here so that root is the layout's own root, because LayoutInflater
    // returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.activity_gardenplantmanger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView, not rootView itself. The lookups stop at the first
   * miss: if tvBatch and tvTitle are both absent, id still holds R.id.tvBatch at the break, so
   * only that name is reported.
   */
  @NonNull
  public static ActivityGardenplantmangerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvBatch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager_content_view;
      NoSwipeViewPager viewpagerContentView = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContentView == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException even after
      // every child was found.
      return new ActivityGardenplantmangerBinding((LinearLayoutCompat) rootView, ivLeft,
          magicIndicator, titleContainer, tvBatch, tvTitle, viewpagerContentView);
    }
    // getResourceName gives a name in package:type/entry form, so a missing iv_left is reported by
    // a name ending in id/iv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
