/*
 * Binds the fragment_pbl layout, whose root is itself a SmartRefreshLayout holding one required
 * RecyclerView. inflate passes the inflated root to bind, which looks up the list by ID and throws
 * with its resource name if it is absent.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;

public final class FragmentPblBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPbl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentPblBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewPbl, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerViewPbl = recyclerViewPbl;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; attaching, if requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pbl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPblBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView_pbl;
      RecyclerView recyclerViewPbl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPbl == null) {
        break missingId;
      }

      // The refresh layout is the root view itself, not a child, so it is cast rather than looked
      // up, because findChildViewById only searches descendants and would not find it.
      // refreshLayout and getRoot therefore return the same object.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentPblBinding((SmartRefreshLayout) rootView, recyclerViewPbl, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
