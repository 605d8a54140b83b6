/*
 * Binds the activity_screen2 layout to typed references to its views. inflate builds the view tree
 * from that layout and passes the root to bind, which looks up eighteen child views by id and
 * stores them in the final fields of a new instance. Among those views are a SmartRefreshLayout,
 * an AppBarLayout, a Banner, a TabLayout and a ViewPager. Instances share no state: each one holds
 * the views of a single inflated tree, and getRoot returns that tree's RelativeLayout root. bind
 * is public, so it can also wrap a root that was inflated elsewhere, provided the root contains
 * every required id.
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
 * Instances cannot change: every field is final and is assigned once by the private constructor,
 * so a binding stays tied to the tree it was built from.
 */
public final class ActivityScreen2Binding implements ViewBinding {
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
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayoutCompat llBj;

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
  public final ViewPager viewpagerContentView;

  /**
   * The constructor is private, so instances come only from bind. bind calls it after every lookup
   * has succeeded, which means no field is ever null.
   */
  private ActivityScreen2Binding(@NonNull RelativeLayout rootView, @NonNull TextView activityTitle,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView editViewSearch,
      @NonNull TextView editViewSearchTop, @NonNull RelativeLayout gengduo,
      @NonNull MyHeaderView headerView, @NonNull ImageView ivToTop,
      @NonNull LinearLayoutCompat llBj, @NonNull RelativeLayout llcKeyword,
      @NonNull LinearLayoutCompat llcSearch, @NonNull LinearLayoutCompat llcSearchTop,
      @NonNull LinearLayoutCompat llca, @NonNull RelativeLayout llca2, @NonNull Banner mainBanner,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull TabLayout tabLayoutView, @NonNull ViewPager viewpagerContentView) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.appBarLayout = appBarLayout;
    this.editViewSearch = editViewSearch;
    this.editViewSearchTop = editViewSearchTop;
    this.gengduo = gengduo;
    this.headerView = headerView;
    this.ivToTop = ivToTop;
    this.llBj = llBj;
    this.llcKeyword = llcKeyword;
    this.llcSearch = llcSearch;
    this.llcSearchTop = llcSearchTop;
    this.llca = llca;
    this.llca2 = llca2;
    this.mainBanner = mainBanner;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tabLayoutView = tabLayoutView;
    this.viewpagerContentView = viewpagerContentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere,
   * so the caller must place getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static ActivityScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters come from it, but attach is always
    // false here. Attaching is done by hand below, because inflater.inflate returns the parent,
    // not the inflated root, when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_screen2, parent, false);
    // parent is marked Nullable, but a true attachToParent with a null parent throws
    // NullPointerException at addView. Attaching therefore requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is absent, the root is already attached
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * bind checks the ids in a fixed order and throws on the first one not found under rootView. The
   * order of the checks below decides which id is reported when several are missing.
   */
  @NonNull
  public static ActivityScreen2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // Example: if both llc_keyword and rl_back are absent, the break after the llc_keyword lookup
    // fires first and rl_back is never searched, so the error names only llc_keyword.
    missingId: {
      // activity_title is checked first, so a root that holds none of these ids reports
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

      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.ll_bj;
      LinearLayoutCompat llBj = ViewBindings.findChildViewById(rootView, id);
      if (llBj == null) {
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

      id = R.id.viewpager_content_view;
      ViewPager viewpagerContentView = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContentView == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a RelativeLayout
      // fails here with ClassCastException, not with the missing-id message.
      return new ActivityScreen2Binding((RelativeLayout) rootView, activityTitle, appBarLayout,
          editViewSearch, editViewSearchTop, gengduo, headerView, ivToTop, llBj, llcKeyword,
          llcSearch, llcSearchTop, llca, llca2, mainBanner, refreshLayout, rlBack, tabLayoutView,
          viewpagerContentView);
    }
    // getResourceName turns the int id into its full name, in the form package:id/entry, so the
    // message names the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type matches the @NonNull contract on the fields. If rl_back is the first
    // absent view, the message reads "Missing required view with ID: <package>:id/rl_back".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
