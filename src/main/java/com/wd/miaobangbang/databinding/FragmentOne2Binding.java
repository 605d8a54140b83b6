/*
 * Holds typed references to the views of the fragment_one2 layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated root to bind. Both paths end in bind, which resolves
 * every required child by ID and passes all of them to the private constructor in one call. If any
 * child is absent, bind throws instead of returning a partial object, so every public field on a
 * returned instance is non-null. The fields are final and set once, so they keep pointing at the
 * views found at bind time.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.view.MyHeaderView;
import com.youth.banner.Banner;

/**
 * Each public field mirrors one view ID in the layout. The root is kept private and exposed only
 * through getRoot, which narrows the ViewBinding return type to RelativeLayout.
 */
public final class FragmentOne2Binding implements ViewBinding {
  /**
   * This is the same object that was handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyHeaderView headerView;

  @NonNull
  public final RelativeLayout imageMore;

  @NonNull
  public final RelativeLayout imageShot;

  @NonNull
  public final LinearLayoutCompat ivClose;

  @NonNull
  public final LinearLayoutCompat ivClose1;

  @NonNull
  public final LinearLayoutCompat ivService;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llcBpts;

  @NonNull
  public final LinearLayoutCompat llcJlb;

  @NonNull
  public final RelativeLayout llcKeyword;

  @NonNull
  public final LinearLayoutCompat llcOne;

  @NonNull
  public final LinearLayoutCompat llcTou;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView login1;

  @NonNull
  public final Banner mainBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBpts;

  @NonNull
  public final RelativeLayout rlJlb;

  @NonNull
  public final RelativeLayout rlNotdata;

  @NonNull
  public final RelativeLayout rlNotlogon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null; the constructor itself performs no checks and just stores the references.
   */
  private FragmentOne2Binding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull MyHeaderView headerView, @NonNull RelativeLayout imageMore,
      @NonNull RelativeLayout imageShot, @NonNull LinearLayoutCompat ivClose,
      @NonNull LinearLayoutCompat ivClose1, @NonNull LinearLayoutCompat ivService,
      @NonNull ImageView ivToTop, @NonNull LinearLayoutCompat llc,
      @NonNull LinearLayoutCompat llcBpts, @NonNull LinearLayoutCompat llcJlb,
      @NonNull RelativeLayout llcKeyword, @NonNull LinearLayoutCompat llcOne,
      @NonNull LinearLayoutCompat llcTou, @NonNull TextView login, @NonNull TextView login1,
      @NonNull Banner mainBanner, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBpts,
      @NonNull RelativeLayout rlJlb, @NonNull RelativeLayout rlNotdata,
      @NonNull RelativeLayout rlNotlogon, @NonNull TabLayout tabLayout,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.headerView = headerView;
    this.imageMore = imageMore;
    this.imageShot = imageShot;
    this.ivClose = ivClose;
    this.ivClose1 = ivClose1;
    this.ivService = ivService;
    this.ivToTop = ivToTop;
    this.llc = llc;
    this.llcBpts = llcBpts;
    this.llcJlb = llcJlb;
    this.llcKeyword = llcKeyword;
    this.llcOne = llcOne;
    this.llcTou = llcTou;
    this.login = login;
    this.login1 = login1;
    this.mainBanner = mainBanner;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBpts = rlBpts;
    this.rlJlb = rlJlb;
    this.rlNotdata = rlNotdata;
    this.rlNotlogon = rlNotlogon;
    this.tabLayout = tabLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container
   * and the root is left detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentOne2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOne2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout params for the root, and attaching is done separately below so that bind receives the
    // inflated layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_one2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOne2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and can be turned into a readable name below.
    int id;
    // Each step stores the ID first, then looks it up. The first null result breaks out of the
    // block, so only the first absent view in this order is reported even if several are absent.
    // For example, if header_view is absent, id still equals R.id.header_view when control reaches
    // the throw.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView, not rootView itself, so an ID placed
      // on the root would not be found here.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.header_view;
      MyHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.image_more;
      RelativeLayout imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.image_shot;
      RelativeLayout imageShot = ViewBindings.findChildViewById(rootView, id);
      if (imageShot == null) {
        break missingId;
      }

      id = R.id.iv_close;
      LinearLayoutCompat ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close1;
      LinearLayoutCompat ivClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.iv_service;
      LinearLayoutCompat ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.llc_bpts;
      LinearLayoutCompat llcBpts = ViewBindings.findChildViewById(rootView, id);
      if (llcBpts == null) {
        break missingId;
      }

      id = R.id.llc_jlb;
      LinearLayoutCompat llcJlb = ViewBindings.findChildViewById(rootView, id);
      if (llcJlb == null) {
        break missingId;
      }

      id = R.id.llc_keyword;
      RelativeLayout llcKeyword = ViewBindings.findChildViewById(rootView, id);
      if (llcKeyword == null) {
        break missingId;
      }

      id = R.id.llc_one;
      LinearLayoutCompat llcOne = ViewBindings.findChildViewById(rootView, id);
      if (llcOne == null) {
        break missingId;
      }

      id = R.id.llc_tou;
      LinearLayoutCompat llcTou = ViewBindings.findChildViewById(rootView, id);
      if (llcTou == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login1;
      TextView login1 = ViewBindings.findChildViewById(rootView, id);
      if (login1 == null) {
        break missingId;
      }

      id = R.id.main_banner;
      Banner mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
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

      id = R.id.rl_bpts;
      RelativeLayout rlBpts = ViewBindings.findChildViewById(rootView, id);
      if (rlBpts == null) {
        break missingId;
      }

      id = R.id.rl_jlb;
      RelativeLayout rlJlb = ViewBindings.findChildViewById(rootView, id);
      if (rlJlb == null) {
        break missingId;
      }

      id = R.id.rl_notdata;
      RelativeLayout rlNotdata = ViewBindings.findChildViewById(rootView, id);
      if (rlNotdata == null) {
        break missingId;
      }

      id = R.id.rl_notlogon;
      RelativeLayout rlNotlogon = ViewBindings.findChildViewById(rootView, id);
      if (rlNotlogon == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; a root of another type
      // fails here with ClassCastException, after all child lookups have already succeeded.
      return new FragmentOne2Binding((RelativeLayout) rootView, appBarLayout, headerView,
          imageMore, imageShot, ivClose, ivClose1, ivService, ivToTop, llc, llcBpts, llcJlb,
          llcKeyword, llcOne, llcTou, login, login1, mainBanner, recyclerView, refreshLayout,
          rlBpts, rlJlb, rlNotdata, rlNotlogon, tabLayout, textView1, textView2, viewPager);
    }
    // getResourceName yields the full package:type/entry form, for example
    // com.wd.miaobangbang:id/header_view, so the message names the exact ID. Failure is raised as
    // an exception rather than a null return, so callers never receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
