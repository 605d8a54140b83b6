/*
 * Binds the activity_datahelp_list layout, whose root must be a LinearLayoutCompat, to three
 * required children: a SmartRefreshLayout, a RecyclerView and a CustomToolbar. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks the three ids up in field
 * order and builds the binding only if none is missing; otherwise it throws, naming the first
 * absent id.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;

public final class ActivityDatahelpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final CustomToolbar toolbarCustom;

  private ActivityDatahelpListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView myRecyclerView,
      @NonNull CustomToolbar toolbarCustom) {
    this.rootView = rootView;
    this.mRefreshLayout = mRefreshLayout;
    this.myRecyclerView = myRecyclerView;
    this.toolbarCustom = toolbarCustom;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatahelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatahelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_datahelp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatahelpListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      // Uses the same toolbar_custom id as the activity_datahelp_info layout's toolbar.
      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityDatahelpListBinding((LinearLayoutCompat) rootView, mRefreshLayout,
          myRecyclerView, toolbarCustom);
    }
    // For example, if the refresh layout is found but the RecyclerView is absent, id holds the
    // myRecyclerView constant and the message ends in id/myRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
