/*
 * Gives typed access to the views of the activity_noticelist layout. inflate builds the view tree
 * and passes its root to bind. bind finds five child views by id in a fixed order and hands them,
 * with the RelativeLayout root, to the private constructor. The object holds only these final
 * references, and getRoot returns the top view.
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

public final class ActivityNoticelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llcNotData;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvNotData;

  private ActivityNoticelistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llcNotData, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RecyclerView myRecyclerView, @NonNull CustomToolbar toolbarCustom,
      @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.llcNotData = llcNotData;
    this.mRefreshLayout = mRefreshLayout;
    this.myRecyclerView = myRecyclerView;
    this.toolbarCustom = toolbarCustom;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it, and false keeps the
    // inflater from attaching it, so attaching happens here instead. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_noticelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticelistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the exception.
    int id;
    // The first lookup that returns null ends the search. For example, if only tv_not_data is
    // absent, the four earlier lookups succeed and id is left at R.id.tv_not_data, the view the
    // message names.
    missingId: {
      id = R.id.llc_not_data;
      LinearLayoutCompat llcNotData = ViewBindings.findChildViewById(rootView, id);
      if (llcNotData == null) {
        break missingId;
      }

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

      // The cast needs the layout's top element to be a RelativeLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityNoticelistBinding((RelativeLayout) rootView, llcNotData, mRefreshLayout,
          myRecyclerView, toolbarCustom, tvNotData);
    }
    // Reached only through a break. getResourceName turns id into a package:type/entry name, for
    // example one ending in id/tv_not_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
