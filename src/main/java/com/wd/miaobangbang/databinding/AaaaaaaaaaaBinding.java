/*
 * Binds nineteen children of the aaaaaaaaaaa layout to final fields next to its RelativeLayout
 * root. They include an app bar, a SmartRefreshLayout pull-to-refresh container, a MyHeaderView, a
 * banner, a tab strip, a ViewPager2 and two sets of search views. inflate creates the tree and
 * passes it to bind, which checks every child in a fixed order and constructs the holder only when
 * all exist, throwing otherwise. The binding holds no behavior of its own, so callers must attach
 * any scroll, refresh or paging logic.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.view.MyHeaderView;
import com.youth.banner.Banner;

public final class AaaaaaaaaaaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * There are two search text views and two search containers (llcSearch, llcSearchTop), each
   * bound separately. Code that updates one view of a pair does not touch the other.
   */
  @NonNull
  public final TextView editViewSearch;

  @NonNull
  public final TextView editViewSearchTop;

  @NonNull
  public final RelativeLayout gengduo;

  /**
   * Found by ID like every other child; this class sets up no relation between it and
   * refreshLayout.
   */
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
  public final LinearLayoutCompat llcTop;

  @NonNull
  public final LinearLayoutCompat llca;

  @NonNull
  public final RelativeLayout llca2;

  @NonNull
  public final Banner mainBanner;

  /**
   * Refresh and load-more listeners must be set on this field by callers; the binding registers
   * none.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TabLayout tabLayoutView;

  /**
   * Unlike the ViewPager in AaaaaaaBinding, this ViewPager2 takes a RecyclerView.Adapter, such as
   * a FragmentStateAdapter.
   */
  @NonNull
  public final ViewPager2 viewpagerContentView;

  private AaaaaaaaaaaBinding(@NonNull RelativeLayout rootView, @NonNull TextView activityTitle,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView editViewSearch,
      @NonNull TextView editViewSearchTop, @NonNull RelativeLayout gengduo,
      @NonNull MyHeaderView headerView, @NonNull ImageView ivToTop,
      @NonNull LinearLayoutCompat llBj, @NonNull RelativeLayout llcKeyword,
      @NonNull LinearLayoutCompat llcSearch, @NonNull LinearLayoutCompat llcSearchTop,
      @NonNull LinearLayoutCompat llcTop, @NonNull LinearLayoutCompat llca,
      @NonNull RelativeLayout llca2, @NonNull Banner mainBanner,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull TabLayout tabLayoutView, @NonNull ViewPager2 viewpagerContentView) {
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
    this.llcTop = llcTop;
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

  @NonNull
  public static AaaaaaaaaaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaaaaaaaaaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aaaaaaaaaaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaaaaaaaaaaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that
    // failed. If refreshLayout were missing, the message would carry its resource name, and
    // nothing from rlBack onward would be searched.
    missingId: {
      id = R.id.activity_title;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      // IDs here mix camelCase (appBarLayout, refreshLayout) with snake_case, while the Java
      // fields are camelCase either way. When editing the layout XML, search by the R.id name, not
      // by the field name.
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
      ViewPager2 viewpagerContentView = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContentView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast requires the root to be a
      // RelativeLayout; otherwise it throws ClassCastException.
      return new AaaaaaaaaaaBinding((RelativeLayout) rootView, activityTitle, appBarLayout,
          editViewSearch, editViewSearchTop, gengduo, headerView, ivToTop, llBj, llcKeyword,
          llcSearch, llcSearchTop, llcTop, llca, llca2, mainBanner, refreshLayout, rlBack,
          tabLayoutView, viewpagerContentView);
    }
    // getResourceName turns the int ID into its package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
