/*
 * Binds the fragment_oneclearing layout's views to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up each required descendant by ID in a fixed order and stops at the first
 * one not found, throwing with that ID's resource name. Otherwise it constructs the binding with
 * all of them at once. A returned instance therefore has every field set, and the root is exposed
 * as a RelativeLayout through getRoot.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;

/**
 * Every field here is a descendant of the RelativeLayout root, including the refresh layout and
 * the nested scroll view, since each is found through a child lookup.
 */
public final class FragmentOneclearingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBk;

  @NonNull
  public final ImageView ivTj;

  @NonNull
  public final ImageView ivZx;

  @NonNull
  public final LinearLayoutCompat llcNotData;

  @NonNull
  public final RecyclerView recyclerViewa;

  @NonNull
  public final RecyclerView recyclerViewb;

  @NonNull
  public final RecyclerView recyclerViewc;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlList1;

  @NonNull
  public final RelativeLayout rlList2;

  @NonNull
  public final RelativeLayout rlList3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvNotData;

  /**
   * Only bind calls this, after every view has been found, so no argument arrives null.
   */
  private FragmentOneclearingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBk,
      @NonNull ImageView ivTj, @NonNull ImageView ivZx,
      @NonNull LinearLayoutCompat llcNotData, @NonNull RecyclerView recyclerViewa,
      @NonNull RecyclerView recyclerViewb, @NonNull RecyclerView recyclerViewc,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlList1,
      @NonNull RelativeLayout rlList2, @NonNull RelativeLayout rlList3,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.ivBk = ivBk;
    this.ivTj = ivTj;
    this.ivZx = ivZx;
    this.llcNotData = llcNotData;
    this.recyclerViewa = recyclerViewa;
    this.recyclerViewb = recyclerViewb;
    this.recyclerViewc = recyclerViewc;
    this.refreshLayout = refreshLayout;
    this.rlList1 = rlList1;
    this.rlList2 = rlList2;
    this.rlList3 = rlList3;
    this.scrollView = scrollView;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root gets no parent-derived layout params and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentOneclearingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneclearingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens in a separate
    // step so the value handed to bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_oneclearing, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneclearingBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the code after the labeled block knows which one was
    // absent.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both iv_bk and tv_not_data were absent, only iv_bk
      // would be named in the exception.
      id = R.id.iv_bk;
      ImageView ivBk = ViewBindings.findChildViewById(rootView, id);
      if (ivBk == null) {
        break missingId;
      }

      id = R.id.iv_tj;
      ImageView ivTj = ViewBindings.findChildViewById(rootView, id);
      if (ivTj == null) {
        break missingId;
      }

      id = R.id.iv_zx;
      ImageView ivZx = ViewBindings.findChildViewById(rootView, id);
      if (ivZx == null) {
        break missingId;
      }

      id = R.id.llc_not_data;
      LinearLayoutCompat llcNotData = ViewBindings.findChildViewById(rootView, id);
      if (llcNotData == null) {
        break missingId;
      }

      id = R.id.recyclerViewa;
      RecyclerView recyclerViewa = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewa == null) {
        break missingId;
      }

      id = R.id.recyclerViewb;
      RecyclerView recyclerViewb = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewb == null) {
        break missingId;
      }

      id = R.id.recyclerViewc;
      RecyclerView recyclerViewc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewc == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_list1;
      RelativeLayout rlList1 = ViewBindings.findChildViewById(rootView, id);
      if (rlList1 == null) {
        break missingId;
      }

      id = R.id.rl_list2;
      RelativeLayout rlList2 = ViewBindings.findChildViewById(rootView, id);
      if (rlList2 == null) {
        break missingId;
      }

      id = R.id.rl_list3;
      RelativeLayout rlList3 = ViewBindings.findChildViewById(rootView, id);
      if (rlList3 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      // The root cast requires the inflated top element to be a RelativeLayout; any other type
      // throws ClassCastException here.
      return new FragmentOneclearingBinding((RelativeLayout) rootView, ivBk, ivTj, ivZx, llcNotData,
          recyclerViewa, recyclerViewb, recyclerViewc, refreshLayout, rlList1, rlList2, rlList3,
          scrollView, tvNotData);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // com.wd.miaobangbang:id/scroll_view when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
