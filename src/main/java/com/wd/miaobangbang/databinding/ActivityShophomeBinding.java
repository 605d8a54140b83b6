/*
 * Holds typed references to the views of the activity_shophome layout, whose root is a
 * SmartRefreshLayout, so callers can drive its app bar, tabs, pager, video views and bottom bars
 * without their own lookups. Both inflate overloads end in bind. bind resolves twenty-six children
 * by id in a fixed order, takes the root itself as refreshLayout, and only then builds the holder
 * through the private constructor. An absent id aborts binding with a NullPointerException naming
 * the first missing one, so a holder never carries a null view.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.search.carousel.MyJzvdStd2;
import com.wd.miaobangbang.search.carousel.TwoLevelHeader;
import com.wd.miaobangbang.view.ScaleImageView;

public final class ActivityShophomeBinding implements ViewBinding {
  /**
   * This is the same object as the public refreshLayout field. bind passes the root for both
   * constructor arguments, so getRoot() and refreshLayout always refer to one SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MyJzvdStd2 bigPlayer;

  @NonNull
  public final ImageView buttonBackground;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final FrameLayout headFramelayout;

  @NonNull
  public final VideoView headPlayer;

  @NonNull
  public final TwoLevelHeader header;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final RelativeLayout ivClose;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSkin;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayout layAppraise;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayoutCompat llcBottom;

  /**
   * This is not a separate child. It is the root view cast to its type, so resizing or replacing
   * it affects the whole tree that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlButtonTv;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView textBusiness;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final LinearLayoutCompat topView;

  @NonNull
  public final TextView tvTopBarName;

  @NonNull
  public final ScaleImageView videoHolder;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so only bind creates instances. bind supplies the root twice, as rootView and as
   * refreshLayout, and has checked every other argument for null.
   */
  private ActivityShophomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MyJzvdStd2 bigPlayer,
      @NonNull ImageView buttonBackground, @NonNull TextView buttonTv,
      @NonNull FrameLayout headFramelayout, @NonNull VideoView headPlayer,
      @NonNull TwoLevelHeader header, @NonNull ImageView ivAll, @NonNull RelativeLayout ivClose,
      @NonNull ImageView ivFace, @NonNull ImageView ivLeft, @NonNull ImageView ivReport,
      @NonNull ImageView ivShare, @NonNull ImageView ivSkin, @NonNull ImageView ivToTop,
      @NonNull LinearLayout layAppraise, @NonNull LinearLayout layBottom,
      @NonNull LinearLayoutCompat llcBottom, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlButtonTv, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView textBusiness, @NonNull TextView textPhone,
      @NonNull LinearLayoutCompat topView, @NonNull TextView tvTopBarName,
      @NonNull ScaleImageView videoHolder, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bigPlayer = bigPlayer;
    this.buttonBackground = buttonBackground;
    this.buttonTv = buttonTv;
    this.headFramelayout = headFramelayout;
    this.headPlayer = headPlayer;
    this.header = header;
    this.ivAll = ivAll;
    this.ivClose = ivClose;
    this.ivFace = ivFace;
    this.ivLeft = ivLeft;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.ivSkin = ivSkin;
    this.ivToTop = ivToTop;
    this.layAppraise = layAppraise;
    this.layBottom = layBottom;
    this.llcBottom = llcBottom;
    this.refreshLayout = refreshLayout;
    this.rlButtonTv = rlButtonTv;
    this.tabLayout = tabLayout;
    this.textBusiness = textBusiness;
    this.textPhone = textPhone;
    this.topView = topView;
    this.tvTopBarName = tvTopBarName;
    this.videoHolder = videoHolder;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShophomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container; prefer the three-argument overload when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShophomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is the SmartRefreshLayout root itself.
    // If it attached, LayoutInflater would return the parent instead, and the cast in bind would
    // fail.
    View root = inflater.inflate(R.layout.activity_shophome, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, after the layout
    // has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShophomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break out of this label skips the return and falls through to the throw below, with id
    // still holding the value of the lookup that failed.
    missingId: {
      // Lookups run in declaration order, so when several views are absent only the earliest is
      // reported. For example, if both appBar and view_pager are missing, the message names
      // R.id.appBar.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.big_player;
      // findChildViewById is generic, so assigning to MyJzvdStd2 needs no written cast. If the
      // view with this id is some other class, the assignment throws a ClassCastException rather
      // than taking the null path.
      MyJzvdStd2 bigPlayer = ViewBindings.findChildViewById(rootView, id);
      if (bigPlayer == null) {
        break missingId;
      }

      id = R.id.button_background;
      ImageView buttonBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackground == null) {
        break missingId;
      }

      id = R.id.buttonTv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.head_framelayout;
      FrameLayout headFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (headFramelayout == null) {
        break missingId;
      }

      id = R.id.head_player;
      VideoView headPlayer = ViewBindings.findChildViewById(rootView, id);
      if (headPlayer == null) {
        break missingId;
      }

      id = R.id.header;
      TwoLevelHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ivClose;
      RelativeLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSkin;
      ImageView ivSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivSkin == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.layAppraise;
      LinearLayout layAppraise = ViewBindings.findChildViewById(rootView, id);
      if (layAppraise == null) {
        break missingId;
      }

      id = R.id.layBottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.llc_bottom;
      LinearLayoutCompat llcBottom = ViewBindings.findChildViewById(rootView, id);
      if (llcBottom == null) {
        break missingId;
      }

      // The root is taken by a cast, not looked up, because findChildViewById searches beneath
      // rootView and not rootView itself. A root of another type throws a ClassCastException here,
      // before the remaining eight lookups run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_buttonTv;
      RelativeLayout rlButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (rlButtonTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_business;
      TextView textBusiness = ViewBindings.findChildViewById(rootView, id);
      if (textBusiness == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayoutCompat topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_name;
      TextView tvTopBarName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarName == null) {
        break missingId;
      }

      id = R.id.video_holder;
      ScaleImageView videoHolder = ViewBindings.findChildViewById(rootView, id);
      if (videoHolder == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // refreshLayout appears twice: first as the constructor's rootView argument, and again as
      // the value of the public refreshLayout field.
      return new ActivityShophomeBinding(refreshLayout, appBar, bigPlayer, buttonBackground,
          buttonTv, headFramelayout, headPlayer, header, ivAll, ivClose, ivFace, ivLeft, ivReport,
          ivShare, ivSkin, ivToTop, layAppraise, layBottom, llcBottom, refreshLayout, rlButtonTv,
          tabLayout, textBusiness, textPhone, topView, tvTopBarName, videoHolder, viewPager);
    }
    // Only reached via a break. The numeric id is turned into its full resource name so the
    // exception points at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
