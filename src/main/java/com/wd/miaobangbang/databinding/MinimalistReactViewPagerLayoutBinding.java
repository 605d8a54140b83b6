/*
 * Binds minimalist_react_view_pager_layout, a FrameLayout whose one required child is the
 * react_user_list RecyclerView. inflate creates the tree and passes its root to bind, which either
 * returns the binding or throws if that list is absent. The class only holds the two references.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class MinimalistReactViewPagerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the only child bind looks up, so it is the only view whose absence the binding checks.
   */
  @NonNull
  public final RecyclerView reactUserList;

  private MinimalistReactViewPagerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView reactUserList) {
    this.rootView = rootView;
    this.reactUserList = reactUserList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistReactViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistReactViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.minimalist_react_view_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistReactViewPagerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.react_user_list;
      RecyclerView reactUserList = ViewBindings.findChildViewById(rootView, id);
      if (reactUserList == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is some
      // other view type.
      return new MinimalistReactViewPagerLayoutBinding((FrameLayout) rootView, reactUserList);
    }
    // Reached only when react_user_list was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
