/*
 * Gives typed access to the three child views of the activity_opportunitymanager layout and its
 * LinearLayoutCompat root. inflate builds the tree and calls bind. bind checks magic_indicator,
 * toolbar_custom and viewpager_content_view in that order before the private constructor stores
 * them.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.chat.NoSwipeViewPager;
import com.wd.miaobangbang.widget.CustomToolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityOpportunitymanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final NoSwipeViewPager viewpagerContentView;

  private ActivityOpportunitymanagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull CustomToolbar toolbarCustom,
      @NonNull NoSwipeViewPager viewpagerContentView) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.toolbarCustom = toolbarCustom;
    this.viewpagerContentView = viewpagerContentView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpportunitymanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpportunitymanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because false is passed. A true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_opportunitymanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpportunitymanagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the exception.
    int id;
    // If the toolbar is absent, magic_indicator has already been found, id holds
    // R.id.toolbar_custom, and the view pager is never looked up.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.viewpager_content_view;
      NoSwipeViewPager viewpagerContentView = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContentView == null) {
        break missingId;
      }

      // Requires a LinearLayoutCompat root. A different top element throws ClassCastException
      // after all three lookups succeed.
      return new ActivityOpportunitymanagerBinding((LinearLayoutCompat) rootView, magicIndicator,
          toolbarCustom, viewpagerContentView);
    }
    // getResourceName expands the failing id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
