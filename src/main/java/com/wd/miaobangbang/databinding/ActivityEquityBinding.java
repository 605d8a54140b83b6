/*
 * Binds the activity_equity layout, rooted in a LinearLayout, to five required children: an
 * ImageView, a ProgressBar, a RelativeLayout, a TextView and a WebView. Either inflate overload
 * inflates the layout and calls bind. bind resolves the five ids in declaration order and
 * constructs the binding only when all exist; otherwise it throws a NullPointerException naming
 * the first missing id. The fields are final, so a binding keeps pointing at the views found when
 * it was built.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ActivityEquityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webcont;

  private ActivityEquityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout titleContainer,
      @NonNull TextView tvTitle, @NonNull WebView webcont) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.progressBar = progressBar;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
    this.webcont = webcont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so bind receives the root, not parent.
    View root = inflater.inflate(R.layout.activity_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The ids here use underscores (iv_left, title_container, tv_title) while the fields are
      // camel-cased. An id renamed in the layout must be renamed in these lookups too.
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
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webcont;
      WebView webcont = ViewBindings.findChildViewById(rootView, id);
      if (webcont == null) {
        break missingId;
      }

      // Runs only after all five lookups found their views; the cast requires the layout root to
      // be a LinearLayout.
      return new ActivityEquityBinding((LinearLayout) rootView, ivLeft, progressBar, titleContainer,
          tvTitle, webcont);
    }
    // For instance, with iv_left and progressBar present but title_container absent, id holds the
    // title_container constant when the block is left, and the message ends in id/title_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
