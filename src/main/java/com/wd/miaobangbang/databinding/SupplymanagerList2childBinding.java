/*
 * Binds the supplymanager_list2child layout, rooted at a RelativeLayout, to five typed child
 * views: a LinearLayoutCompat, a RecyclerView, a SwipeRecyclerView, a SmartRefreshLayout and a
 * TextView. inflate builds the view tree and forwards its root to bind. bind resolves each child
 * by ID and returns an instance only when all five are found, so every public field is non-null
 * for the life of the object.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class SupplymanagerList2childBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llcNotData;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SwipeRecyclerView myRecyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNotData;

  /**
   * Private, so the only way to get an instance is through bind, which checks each argument for
   * null before calling it.
   */
  private SupplymanagerList2childBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llcNotData, @NonNull RecyclerView myRecyclerView,
      @NonNull SwipeRecyclerView myRecyclerView2, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.llcNotData = llcNotData;
    this.myRecyclerView = myRecyclerView;
    this.myRecyclerView2 = myRecyclerView2;
    this.refreshLayout = refreshLayout;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplymanagerList2childBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplymanagerList2childBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done separately so bind receives the
    // inflated root. Passing parent still lets the root's layout parameters be built for that
    // container.
    View root = inflater.inflate(R.layout.supplymanager_list2child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplymanagerList2childBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llc_not_data;
      LinearLayoutCompat llcNotData = ViewBindings.findChildViewById(rootView, id);
      if (llcNotData == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.myRecyclerView2;
      SwipeRecyclerView myRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView2 == null) {
        break missingId;
      }

      // R.id values are shared by every layout in the app, so this refreshLayout ID also appears
      // in other bindings; the search is limited to views under rootView, so only this layout's
      // view can match.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      return new SupplymanagerList2childBinding((RelativeLayout) rootView, llcNotData, myRecyclerView,
          myRecyclerView2, refreshLayout, tvNotData);
    }
    // Reached only through a break; e.g. if tv_not_data is the one view absent, the four earlier
    // lookups succeed, id is left at R.id.tv_not_data, and the message ends with
    // ':id/tv_not_data'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
