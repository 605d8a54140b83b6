/*
 * Gives typed, non-null references to five children of the activity_homeheadlinesdetails layout:
 * an ImageView, a ProgressBar, a FrameLayout, a TextView and a LinkageWebView. Inflation always
 * ends in bind, which finds each child by id and either builds the instance or throws for the
 * first id that is absent. The LinearLayoutCompat root comes from getRoot.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.xuexiang.xui.widget.layout.linkage.view.LinkageWebView;

public final class ActivityHomeheadlinesdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as a FrameLayout, so bind throws ClassCastException if the view with this id is not a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinkageWebView webcont;

  private ActivityHomeheadlinesdetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLeft, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout titleContainer, @NonNull TextView tvTitle,
      @NonNull LinkageWebView webcont) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.progressBar = progressBar;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
    this.webcont = webcont;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and stays detached.
   */
  @NonNull
  public static ActivityHomeheadlinesdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeheadlinesdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the inflater returns the layout root itself. The separate addView then
    // attaches it only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_homeheadlinesdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order shown and stops at the first miss. If progressBar and webcont are both
   * absent, id still holds R.id.progressBar, so only progressBar is named.
   */
  @NonNull
  public static ActivityHomeheadlinesdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_container;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webcont;
      LinkageWebView webcont = ViewBindings.findChildViewById(rootView, id);
      if (webcont == null) {
        break missingId;
      }

      // Fails with ClassCastException unless rootView is a LinearLayoutCompat.
      return new ActivityHomeheadlinesdetailsBinding((LinearLayoutCompat) rootView, ivLeft,
          progressBar, titleContainer, tvTitle, webcont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
