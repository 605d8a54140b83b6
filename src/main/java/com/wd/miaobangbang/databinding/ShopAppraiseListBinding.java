/*
 * Binds the shop_appraise_list layout, rooted in a LinearLayoutCompat, to typed fields for a
 * no-data image and its NestedScrollView, a RecyclerView, a SmartRefreshLayout and an included
 * header. The header is the one child not kept as a raw view: bind finds it and wraps it with
 * LayoutShopappraiseTitleBinding's own bind, so callers reach the header's views through that
 * nested binding. inflate builds the tree and hands its root to bind, which throws on the first
 * required child it cannot find. llcView is the root itself.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;

public final class ShopAppraiseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivNodata;

  /**
   * Nested binding for the included header; the header's own view is not stored as a separate
   * field here.
   */
  @NonNull
  public final LayoutShopappraiseTitleBinding layAppraiseHeader;

  @NonNull
  public final LinearLayoutCompat llcView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final NestedScrollView nodataScroll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ShopAppraiseListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivNodata, @NonNull LayoutShopappraiseTitleBinding layAppraiseHeader,
      @NonNull LinearLayoutCompat llcView, @NonNull RecyclerView myRecyclerView,
      @NonNull NestedScrollView nodataScroll, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivNodata = ivNodata;
    this.layAppraiseHeader = layAppraiseHeader;
    this.llcView = llcView;
    this.myRecyclerView = myRecyclerView;
    this.nodataScroll = nodataScroll;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAppraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAppraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the layout's root for bind. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.shop_appraise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAppraiseListBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_nodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.layAppraiseHeader;
      // Held as a plain View because here it is only checked for null and then handed on to the
      // nested bind call below.
      View layAppraiseHeader = ViewBindings.findChildViewById(rootView, id);
      if (layAppraiseHeader == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never receives null. Nothing here catches
      // what that call throws, so any exception from it propagates unchanged instead of going
      // through the missingId block.
      LayoutShopappraiseTitleBinding binding_layAppraiseHeader = LayoutShopappraiseTitleBinding.bind(layAppraiseHeader);

      // llcView is the root cast, not a lookup, so it needs no id check. A non-LinearLayoutCompat
      // root throws ClassCastException.
      LinearLayoutCompat llcView = (LinearLayoutCompat) rootView;

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.nodataScroll;
      NestedScrollView nodataScroll = ViewBindings.findChildViewById(rootView, id);
      if (nodataScroll == null) {
        break missingId;
      }

      // Checked last, so with both nodataScroll and refreshLayout missing, the error names
      // nodataScroll.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ShopAppraiseListBinding((LinearLayoutCompat) rootView, ivNodata,
          binding_layAppraiseHeader, llcView, myRecyclerView, nodataScroll, refreshLayout);
    }
    // Only a break reaches this line, so id is the last id assigned: the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
