/*
 * Maps the activity_lssued_items layout onto typed fields: two RelativeLayouts, a WeTabLayout, a
 * NoSwipeViewPager and a TextView under a RelativeLayout root. Callers either inflate the layout
 * through the inflate overloads or hand an already inflated root to bind. Both paths end in bind,
 * which resolves the five children by id in field order and constructs the binding only when every
 * one is present.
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
import com.wd.miaobangbang.fragment.chat.NoSwipeViewPager;
import com.wd.miaobangbang.fragment.chat.WeTabLayout;

public final class ActivityLssuedItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final RelativeLayout llc;

  @NonNull
  public final WeTabLayout tabLayout;

  @NonNull
  public final NoSwipeViewPager viewPager;

  @NonNull
  public final TextView wanchang;

  private ActivityLssuedItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout close, @NonNull RelativeLayout llc, @NonNull WeTabLayout tabLayout,
      @NonNull NoSwipeViewPager viewPager, @NonNull TextView wanchang) {
    this.rootView = rootView;
    this.close = close;
    this.llc = llc;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.wanchang = wanchang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLssuedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLssuedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lssued_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLssuedItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      // findChildViewById is generic, so the assignment to RelativeLayout inserts a cast. A view
      // with this id but of another type fails here with ClassCastException rather than reaching
      // the null check.
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.llc;
      RelativeLayout llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      WeTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wanchang;
      TextView wanchang = ViewBindings.findChildViewById(rootView, id);
      if (wanchang == null) {
        break missingId;
      }

      // Only reached when all five lookups have succeeded. The root itself must be a
      // RelativeLayout for the cast to pass.
      return new ActivityLssuedItemsBinding((RelativeLayout) rootView, close, llc, tabLayout,
          viewPager, wanchang);
    }
    // id holds the first failing lookup. For example, if close and llc were found but tab_layout
    // was not, tab_layout is reported, whether or not view_pager or wanchang exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
