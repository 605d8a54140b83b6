/*
 * Gives typed access to the views of the service-station list layout. inflate builds the tree and
 * passes its root to bind, which looks up sixteen views by id in a fixed order. It builds the
 * binding through the private constructor only when all sixteen are found. mainCllor is not looked
 * up: bind takes it from the root itself. The first view that is not found ends in a
 * NullPointerException that names its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;
import com.youth.banner.Banner;

// CHECKSTYLE:OFF
public final class ActivityServicestationlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llChoose;

  @NonNull
  public final LinearLayoutCompat llcBottom;

  @NonNull
  public final LinearLayoutCompat llcOne;

  @NonNull
  public final Banner mainBanner;

  @NonNull
  public final RelativeLayout mainCllor;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView textSearch;

  @NonNull
  public final ImageView tuichu;

  @NonNull
  public final TextView tvBotton;

  /**
   * Private, so the only instances are those bind builds once every lookup has succeeded. The
   * order of arguments must match the call in bind, since several adjacent parameters share a
   * type.
   */
  private ActivityServicestationlistBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapseLayout,
      @NonNull ImageView imageSearch, @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat llChoose, @NonNull LinearLayoutCompat llcBottom,
      @NonNull LinearLayoutCompat llcOne, @NonNull Banner mainBanner,
      @NonNull RelativeLayout mainCllor, @NonNull RecyclerView myRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlBottom,
      @NonNull TextView textSearch, @NonNull ImageView tuichu, @NonNull TextView tvBotton) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapseLayout = collapseLayout;
    this.imageSearch = imageSearch;
    this.ivBack = ivBack;
    this.llChoose = llChoose;
    this.llcBottom = llcBottom;
    this.llcOne = llcOne;
    this.mainBanner = mainBanner;
    this.mainCllor = mainCllor;
    this.myRecyclerView = myRecyclerView;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.textSearch = textSearch;
    this.tuichu = tuichu;
    this.tvBotton = tvBotton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicestationlistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved and attaches the view nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicestationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root, and addView attaches it
    // separately. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_servicestationlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a missing view throws after the addView.
    return bind(root);
  }

  @NonNull
  public static ActivityServicestationlistBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    // Each lookup sets id first, so a break leaves the block with the id of the view that failed.
    // Success returns from inside the block.
    missingId: {
      id = R.id.appbar_layout;
      // The generic result is cast to AppBarLayout at this assignment. A view with this id but
      // another class throws ClassCastException rather than being reported as missing.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayoutCompat llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.llc_bottom;
      LinearLayoutCompat llcBottom = ViewBindings.findChildViewById(rootView, id);
      if (llcBottom == null) {
        break missingId;
      }

      id = R.id.llc_one;
      LinearLayoutCompat llcOne = ViewBindings.findChildViewById(rootView, id);
      if (llcOne == null) {
        break missingId;
      }

      id = R.id.main_banner;
      Banner mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }

      // Taken from rootView with no id lookup, so this field can never cause a missing-view
      // failure. The cast runs partway through the lookups, so a root of another class throws
      // ClassCastException here even if a later view is also missing.
      RelativeLayout mainCllor = (RelativeLayout) rootView;

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.text_search;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.tuichu;
      ImageView tuichu = ViewBindings.findChildViewById(rootView, id);
      if (tuichu == null) {
        break missingId;
      }

      id = R.id.tv_botton;
      TextView tvBotton = ViewBindings.findChildViewById(rootView, id);
      if (tvBotton == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside mainCllor, so both constructor arguments refer
      // to one object.
      return new ActivityServicestationlistBinding((RelativeLayout) rootView, appbarLayout,
          collapseLayout, imageSearch, ivBack, llChoose, llcBottom, llcOne, mainBanner, mainCllor,
          myRecyclerView, refreshLayout, rl, rlBack, rlBottom, textSearch, tuichu, tvBotton);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_botton gives a message
    // ending in id/tv_botton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
