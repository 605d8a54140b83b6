/*
 * Binds the supplymanager_list2 layout, rooted at a RelativeLayout, to a Banner, a nested
 * RelativeLayout, a TabLayout and a ViewPager2. inflate produces the root and passes it to bind,
 * which looks up the four children by ID in field order and builds the instance only if all are
 * present; otherwise it throws, naming the first missing ID.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wd.miaobangbang.R;
import com.youth.banner.Banner;

public final class SupplymanagerList2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final RelativeLayout rlBackground2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private SupplymanagerList2Binding(@NonNull RelativeLayout rootView, @NonNull Banner banner2,
      @NonNull RelativeLayout rlBackground2, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner2 = banner2;
    this.rlBackground2 = rlBackground2;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplymanagerList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplymanagerList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand rather than through the inflater so bind always gets the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.supplymanager_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplymanagerList2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner2;
      // findChildViewById is generic, so the assignment casts the found view; a view with this ID
      // but of another type throws ClassCastException instead of the missing-view error.
      Banner banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.rl_background2;
      RelativeLayout rlBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground2 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new SupplymanagerList2Binding((RelativeLayout) rootView, banner2, rlBackground2,
          tabLayout, viewPager);
    }
    // Converts the int ID into its full resource name, such as one ending in ':id/tab_layout', so
    // the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
