/*
 * Holds typed references to the MagicIndicator, CustomToolbar and NoSwipeViewPager of the
 * activity_interactmanager layout, under a LinearLayoutCompat root. Inflation and binding are
 * separate steps: inflate produces the tree, and bind resolves the three children. bind fails fast
 * if any of them is absent, so a returned binding never has a null field.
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

public final class ActivityInteractmanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final NoSwipeViewPager viewpagerContentView;

  private ActivityInteractmanagerBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityInteractmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching. The returned
    // root is not part of any hierarchy until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interactmanager, parent, false);
    if (attachToParent) {
      // Attaching happens only after the inflater has returned the layout root with attachToRoot
      // false, so bind below is given that root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractmanagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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

      return new ActivityInteractmanagerBinding((LinearLayoutCompat) rootView, magicIndicator,
          toolbarCustom, viewpagerContentView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a layout that has magic_indicator but lacks toolbar_custom is reported by the
    // toolbar_custom name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
