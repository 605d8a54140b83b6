/*
 * Binds the popuwindow_category layout, a LinearLayoutCompat root with a FlowTagLayout and a plain
 * View, to final fields. bind looks up the FlowTagLayout and then the View by id, builds the
 * binding only when both exist, and otherwise throws naming the first id it could not find. The
 * field recyclerViewCategory is typed FlowTagLayout, so callers use that class's API on it.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public final class PopuwindowCategoryBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final FlowTagLayout recyclerViewCategory;

  public final View view;

  private PopuwindowCategoryBinding(LinearLayoutCompat rootView,
      FlowTagLayout recyclerViewCategory, View view) {
    this.rootView = rootView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.view = view;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static PopuwindowCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopuwindowCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so bind receives the popup's root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popuwindow_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopuwindowCategoryBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if recyclerView_category is absent, the first search returns null and the view
    // lookup is skipped, so the message names recyclerView_category even when view is missing too.
    missingId: {
      id = R.id.recyclerView_category;
      FlowTagLayout recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new PopuwindowCategoryBinding((LinearLayoutCompat) rootView, recyclerViewCategory,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
