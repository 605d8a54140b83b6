/*
 * Binds the twelve named children of the aaaaaaa layout to final fields next to a RelativeLayout
 * root; they include a banner, a tab strip and a ViewPager. inflate builds the tree and delegates
 * to bind, which checks each child in a fixed order. The binding is constructed only once all
 * twelve are found; otherwise bind throws, naming the first missing ID. The holder only exposes
 * the views: it does not connect the tab strip to the pager or configure the banner, so callers
 * must do that.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wd.miaobangbang.R;
import com.youth.banner.Banner;

public final class AaaaaaaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView editView;

  @NonNull
  public final RelativeLayout gengduo;

  @NonNull
  public final LinearLayoutCompat llBj;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llcTop;

  @NonNull
  public final LinearLayoutCompat llca;

  @NonNull
  public final RelativeLayout llca2;

  @NonNull
  public final Banner mainBanner;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TabLayout tabLayoutView;

  /**
   * This is the older ViewPager class, not ViewPager2, so any adapter set on it must be a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager viewpagerContentView;

  private AaaaaaaBinding(@NonNull RelativeLayout rootView, @NonNull TextView activityTitle,
      @NonNull TextView editView, @NonNull RelativeLayout gengduo,
      @NonNull LinearLayoutCompat llBj, @NonNull LinearLayoutCompat llc,
      @NonNull LinearLayoutCompat llcTop, @NonNull LinearLayoutCompat llca,
      @NonNull RelativeLayout llca2, @NonNull Banner mainBanner, @NonNull RelativeLayout rlBack,
      @NonNull TabLayout tabLayoutView, @NonNull ViewPager viewpagerContentView) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.editView = editView;
    this.gengduo = gengduo;
    this.llBj = llBj;
    this.llc = llc;
    this.llcTop = llcTop;
    this.llca = llca;
    this.llca2 = llca2;
    this.mainBanner = mainBanner;
    this.rlBack = rlBack;
    this.tabLayoutView = tabLayoutView;
    this.viewpagerContentView = viewpagerContentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaaaaaaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment, and the root's own layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaaaaaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; the manual addView below does, and it requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aaaaaaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaaaaaaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each check sets id before its lookup, so when the block is left by break, id still holds the
    // ID of the view that was not found. For example, if llca is absent, the message names the
    // llca resource and the views after it are never looked up.
    missingId: {
      id = R.id.activity_title;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.edit_view;
      TextView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.gengduo;
      RelativeLayout gengduo = ViewBindings.findChildViewById(rootView, id);
      if (gengduo == null) {
        break missingId;
      }

      id = R.id.ll_bj;
      LinearLayoutCompat llBj = ViewBindings.findChildViewById(rootView, id);
      if (llBj == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.llc_top;
      LinearLayoutCompat llcTop = ViewBindings.findChildViewById(rootView, id);
      if (llcTop == null) {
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

      // The cast assumes the inflated root is a RelativeLayout; any other root type throws
      // ClassCastException here, even when every child is present.
      return new AaaaaaaBinding((RelativeLayout) rootView, activityTitle, editView, gengduo, llBj,
          llc, llcTop, llca, llca2, mainBanner, rlBack, tabLayoutView, viewpagerContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
