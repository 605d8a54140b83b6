/*
 * Binds the activity_screen_oneclear layout to typed view references. inflate builds the tree from
 * that layout and hands the root to bind, which looks up twenty-two child views by id and keeps
 * them in final fields. Those views include a SmartRefreshLayout, an AppBarLayout, a MyHeaderView,
 * a Banner, a TabLayout and a ViewPager. Lookups run in a fixed order, and the first failure stops
 * binding with an exception that names the missing id. Each instance holds the views of one tree,
 * and getRoot returns its RelativeLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.view.MyHeaderView;
import com.youth.banner.Banner;

/**
 * All fields are final and assigned once, so a binding cannot be pointed at a different tree after
 * bind returns.
 */
public final class ActivityScreenOneclearBinding implements ViewBinding {
  /**
   * The root view stays private, and getRoot is the only way to reach it. getRoot returns it typed
   * as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView editViewSearch;

  @NonNull
  public final TextView editViewSearchTop;

  @NonNull
  public final RelativeLayout gengduo;

  @NonNull
  public final MyHeaderView headerView;

  @NonNull
  public final ImageView imageSearch2;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final RelativeLayout llcKeyword;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final LinearLayoutCompat llcSearchTop;

  @NonNull
  public final LinearLayoutCompat llca;

  @NonNull
  public final RelativeLayout llca2;

  @NonNull
  public final Banner mainBanner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TabLayout tabLayoutView;

  @NonNull
  public final TextView textSearch2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ViewPager viewpagerContentView;

  /**
   * This constructor is private and called only from bind, after every one of the twenty-two
   * lookups has found its view, so none of the parameters is null.
   */
  private ActivityScreenOneclearBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityTitle, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView editViewSearch, @NonNull TextView editViewSearchTop,
      @NonNull RelativeLayout gengduo, @NonNull MyHeaderView headerView,
      @NonNull ImageView imageSearch2, @NonNull ImageView ivToTop,
      @NonNull LinearLayoutCompat llc2, @NonNull RelativeLayout llcKeyword,
      @NonNull LinearLayoutCompat llcSearch, @NonNull LinearLayoutCompat llcSearchTop,
      @NonNull LinearLayoutCompat llca, @NonNull RelativeLayout llca2, @NonNull Banner mainBanner,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull TabLayout tabLayoutView, @NonNull TextView textSearch2,
      @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull ViewPager viewpagerContentView) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.appBarLayout = appBarLayout;
    this.editViewSearch = editViewSearch;
    this.editViewSearchTop = editViewSearchTop;
    this.gengduo = gengduo;
    this.headerView = headerView;
    this.imageSearch2 = imageSearch2;
    this.ivToTop = ivToTop;
    this.llc2 = llc2;
    this.llcKeyword = llcKeyword;
    this.llcSearch = llcSearch;
    this.llcSearchTop = llcSearchTop;
    this.llca = llca;
    this.llca2 = llca2;
    this.mainBanner = mainBanner;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tabLayoutView = tabLayoutView;
    this.textSearch2 = textSearch2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.viewpagerContentView = viewpagerContentView;
  }

  /**
   * This returns the same RelativeLayout that bind cast and stored, and that is the view a caller
   * puts on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This shortcut passes a null parent and false. The root is therefore inflated without container
   * layout parameters and is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityScreenOneclearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenOneclearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root's layout parameters can be generated from it.
    // attachToRoot is false so that inflate returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_screen_oneclear, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. A layout that lacks a required id is therefore already
    // attached to parent when bind throws.
    return bind(root);
  }

  /**
   * bind searches rootView for each id in the order below and throws on the first miss. Because of
   * that order, the reported id is the earliest missing one, not every missing one.
   */
  @NonNull
  public static ActivityScreenOneclearBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // A failed check breaks out of this block with id still holding the id just searched. The
    // return at its end is reached only when every check has passed.
    missingId: {
      // activity_title comes first, so a root that holds none of these ids is reported as missing
      // activity_title.
      id = R.id.activity_title;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.edit_view_search;
      TextView editViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (editViewSearch == null) {
        break missingId;
      }

      id = R.id.edit_view_search_top;
      TextView editViewSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (editViewSearchTop == null) {
        break missingId;
      }

      id = R.id.gengduo;
      RelativeLayout gengduo = ViewBindings.findChildViewById(rootView, id);
      if (gengduo == null) {
        break missingId;
      }

      id = R.id.header_view;
      MyHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // Example of the order: if image_search_2 and text_view3 are both absent, the break here
      // fires first, text_view3 is never searched, and the message names image_search_2.
      id = R.id.image_search_2;
      ImageView imageSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch2 == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.llc_2;
      LinearLayoutCompat llc2 = ViewBindings.findChildViewById(rootView, id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.llc_keyword;
      RelativeLayout llcKeyword = ViewBindings.findChildViewById(rootView, id);
      if (llcKeyword == null) {
        break missingId;
      }

      id = R.id.llc_search;
      LinearLayoutCompat llcSearch = ViewBindings.findChildViewById(rootView, id);
      if (llcSearch == null) {
        break missingId;
      }

      id = R.id.llc_search_top;
      LinearLayoutCompat llcSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (llcSearchTop == null) {
        break missingId;
      }

      id = R.id.llca;
      LinearLayoutCompat llca = ViewBindings.findChildViewById(rootView, id);
      if (llca == null) {
        break missingId;
      }

      id = R.id.llca2;
      RelativeLayout llca2 = ViewBindings.findChildViewById(rootView, id);
      if (llca2 == null) {
        break missingId;
      }

      id = R.id.main_banner;
      Banner mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tab_layout_view;
      TabLayout tabLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutView == null) {
        break missingId;
      }

      id = R.id.text_search_2;
      TextView textSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (textSearch2 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // This is the last check, reached only when all twenty-one earlier ids were found. A root
      // missing only viewpager_content_view fails here.
      id = R.id.viewpager_content_view;
      ViewPager viewpagerContentView = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContentView == null) {
        break missingId;
      }

      // The cast happens only after every lookup has passed. A root that is not a RelativeLayout
      // therefore throws ClassCastException here, not the missing-id error.
      return new ActivityScreenOneclearBinding((RelativeLayout) rootView, activityTitle,
          appBarLayout, editViewSearch, editViewSearchTop, gengduo, headerView, imageSearch2,
          ivToTop, llc2, llcKeyword, llcSearch, llcSearchTop, llca, llca2, mainBanner, refreshLayout,
          rlBack, tabLayoutView, textSearch2, textView2, textView3, viewpagerContentView);
    }
    // getResourceName maps the int id to its full name in the form package:id/entry, for example
    // <package>:id/llc_2.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type fits the @NonNull contract on every field. The message takes the form
    // "Missing required view with ID: " followed by the name found just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
