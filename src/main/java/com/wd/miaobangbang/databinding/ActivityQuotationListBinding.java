/*
 * Binds the activity_quotation_list layout, rooted in a RelativeLayout, to six typed view fields.
 * Inflating goes through the inflate overloads into bind. bind looks up each child by ID in order
 * and throws on the first one absent; otherwise it passes every view to the private constructor. A
 * returned binding therefore never holds a null field.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;

/**
 * A view binding class for the activity_quotation_list.xml layout file.
 */
public final class ActivityQuotationListBinding implements ViewBinding {
  /**
   * Root view as cast by bind, returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llcNotData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textQueRen;

  /**
   * Held as the app's CustomToolbar type; a view with this ID of another class makes bind fail
   * with ClassCastException.
   */
  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvNotData;

  /**
   * Private; bind is the only caller and has checked each argument for null beforehand.
   */
  private ActivityQuotationListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llcNotData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textQueRen,
      @NonNull CustomToolbar toolbarCustom, @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.llcNotData = llcNotData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textQueRen = textQueRen;
    this.toolbarCustom = toolbarCustom;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the root is added by addView
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_quotation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotationListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Labeled block; a break from any failed lookup skips the constructor and reaches the
    // exception.
    missingId: {
      id = R.id.llc_not_data;
      // Finds the view among rootView's descendants only, casting it to LinearLayoutCompat on
      // assignment.
      LinearLayoutCompat llcNotData = ViewBindings.findChildViewById(rootView, id);
      if (llcNotData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_que_ren;
      TextView textQueRen = ViewBindings.findChildViewById(rootView, id);
      if (textQueRen == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      // All six views were found; the cast requires the layout root to be a RelativeLayout.
      return new ActivityQuotationListBinding((RelativeLayout) rootView, llcNotData, recyclerView,
          refreshLayout, textQueRen, toolbarCustom, tvNotData);
    }
    // Resolves the first missing ID to its resource name, e.g. the toolbar_custom entry if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
