/*
 * Binds the activity_buyheadlist layout: either inflates it or takes an existing root, resolves
 * eight descendant views by id and exposes them, together with the root itself, as public final
 * fields. inflate always finishes in bind, which alone calls the private constructor. One field is
 * the root under a second name, not a separate child, so it needs no search. Lookups stop at the
 * first id not found and throw with that id's resource name.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;

public final class ActivityBuyheadlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the capitalisation of its id, so it reads like the NestedScrollView type
   * it holds.
   */
  @NonNull
  public final NestedScrollView ScrollView;

  @NonNull
  public final LinearLayoutCompat llcBottom;

  @NonNull
  public final Banner mainBanner;

  /**
   * The same object as rootView, not a child; bind assigns it from the root directly.
   */
  @NonNull
  public final RelativeLayout mainCllor;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SwipeRecyclerView myRecyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ImageView tuichu;

  /**
   * Receives the root twice, once as rootView and once as mainCllor, both from the same cast in
   * bind.
   */
  private ActivityBuyheadlistBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView ScrollView, @NonNull LinearLayoutCompat llcBottom,
      @NonNull Banner mainBanner, @NonNull RelativeLayout mainCllor,
      @NonNull RecyclerView myRecyclerView, @NonNull SwipeRecyclerView myRecyclerView2,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBottom,
      @NonNull ImageView tuichu) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.llcBottom = llcBottom;
    this.mainBanner = mainBanner;
    this.mainCllor = mainCllor;
    this.myRecyclerView = myRecyclerView;
    this.myRecyclerView2 = myRecyclerView2;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.tuichu = tuichu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyheadlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyheadlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own view; a non-null parent only
    // contributes layout params, and attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_buyheadlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyheadlistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id first, so a break leaves the id of the view that was not
    // found for the message below.
    missingId: {
      id = R.id.ScrollView;
      NestedScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.llc_bottom;
      LinearLayoutCompat llcBottom = ViewBindings.findChildViewById(rootView, id);
      if (llcBottom == null) {
        break missingId;
      }

      id = R.id.main_banner;
      Banner mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }

      // Taken straight from the root because findChildViewById looks only among the root's
      // descendants; this cast runs before the remaining lookups, so a root that is not a
      // RelativeLayout throws ClassCastException even when a later view is also absent.
      RelativeLayout mainCllor = (RelativeLayout) rootView;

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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tuichu;
      ImageView tuichu = ViewBindings.findChildViewById(rootView, id);
      if (tuichu == null) {
        break missingId;
      }

      // Repeats the root cast already done for mainCllor, so both arguments are the same
      // RelativeLayout.
      return new ActivityBuyheadlistBinding((RelativeLayout) rootView, ScrollView, llcBottom,
          mainBanner, mainCllor, myRecyclerView, myRecyclerView2, refreshLayout, rlBottom, tuichu);
    }
    // For example, if refreshLayout is absent, id holds R.id.refreshLayout and the message ends
    // with a name of the form package:id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
