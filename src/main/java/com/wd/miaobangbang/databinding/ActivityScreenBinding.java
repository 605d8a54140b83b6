/*
 * Binds the activity_screen layout to typed references. inflate builds the tree from that layout,
 * and bind looks up thirteen child views under its root, in a fixed order, and keeps them in final
 * fields. Two of those views are ResizableImageView from the app's image package, and gengduo is
 * bound as a plain ImageView. Each instance belongs to one inflated tree, and getRoot returns that
 * tree's RelativeLayout root.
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

import com.google.android.material.tabs.TabLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.image.ResizableImageView;

/**
 * Every field is final and set only in the private constructor, so a binding never points at views
 * from a different tree.
 */
public final class ActivityScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editView;

  @NonNull
  public final ImageView gengduo;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llcBottom;

  @NonNull
  public final LinearLayoutCompat llca;

  @NonNull
  public final ResizableImageView resImage;

  @NonNull
  public final ResizableImageView resImage2;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TabLayout tabLayoutView;

  @NonNull
  public final TextView tvCanel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final ViewPager viewpagerContentView;

  /**
   * Only bind calls this constructor, and only after all thirteen lookups returned non-null views.
   */
  private ActivityScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView editView,
      @NonNull ImageView gengduo, @NonNull LinearLayoutCompat llc,
      @NonNull LinearLayoutCompat llcBottom, @NonNull LinearLayoutCompat llca,
      @NonNull ResizableImageView resImage, @NonNull ResizableImageView resImage2,
      @NonNull RelativeLayout rlBack, @NonNull TabLayout tabLayoutView,
      @NonNull TextView tvCanel, @NonNull TextView tvSubmit, @NonNull TextView tvUnreadCount,
      @NonNull ViewPager viewpagerContentView) {
    this.rootView = rootView;
    this.editView = editView;
    this.gengduo = gengduo;
    this.llc = llc;
    this.llcBottom = llcBottom;
    this.llca = llca;
    this.resImage = resImage;
    this.resImage2 = resImage2;
    this.rlBack = rlBack;
    this.tabLayoutView = tabLayoutView;
    this.tvCanel = tvCanel;
    this.tvSubmit = tvSubmit;
    this.tvUnreadCount = tvUnreadCount;
    this.viewpagerContentView = viewpagerContentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and no attachment, so the root carries no container
   * layout parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the new root itself. Attachment, if
    // requested, is done by hand on the next line.
    View root = inflater.inflate(R.layout.activity_screen, parent, false);
    // A true attachToParent needs a non-null parent. Otherwise addView throws NullPointerException
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind throws at the first id, in the order below, that has no matching view under rootView.
   * When edit_view is missing, nothing after it is searched.
   */
  @NonNull
  public static ActivityScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // Each failed check jumps straight to the throw with id still set, so every later lookup is
    // skipped. If tv_canel and tv_submit are both absent, only tv_canel is reported.
    missingId: {
      id = R.id.edit_view;
      TextView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.gengduo;
      ImageView gengduo = ViewBindings.findChildViewById(rootView, id);
      if (gengduo == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.llc_bottom;
      LinearLayoutCompat llcBottom = ViewBindings.findChildViewById(rootView, id);
      if (llcBottom == null) {
        break missingId;
      }

      id = R.id.llca;
      LinearLayoutCompat llca = ViewBindings.findChildViewById(rootView, id);
      if (llca == null) {
        break missingId;
      }

      id = R.id.res_image;
      ResizableImageView resImage = ViewBindings.findChildViewById(rootView, id);
      if (resImage == null) {
        break missingId;
      }

      id = R.id.res_image2;
      ResizableImageView resImage2 = ViewBindings.findChildViewById(rootView, id);
      if (resImage2 == null) {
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

      id = R.id.tv_canel;
      TextView tvCanel = ViewBindings.findChildViewById(rootView, id);
      if (tvCanel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.viewpager_content_view;
      ViewPager viewpagerContentView = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContentView == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing id is reported before any check of the
      // root's type. A root that is not a RelativeLayout throws ClassCastException here.
      return new ActivityScreenBinding((RelativeLayout) rootView, editView, gengduo, llc, llcBottom,
          llca, resImage, resImage2, rlBack, tabLayoutView, tvCanel, tvSubmit, tvUnreadCount,
          viewpagerContentView);
    }
    // getResourceName converts the int id into a readable name such as <package>:id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // The error message puts that name after the fixed prefix, so a failure points directly at the
    // id that is missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
