/*
 * Binds the activity_toolresult layout to eight typed child fields plus a LinearLayoutCompat root.
 * inflate loads the layout and delegates to bind, which finds each child by id in a fixed order
 * and throws naming the first absent one. Otherwise bind passes them all to the private
 * constructor, and the binding does not change afterwards.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ActivityToolresultBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the incoming root to
   * LinearLayoutCompat, so a tree with another root type cannot be bound.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout layCerProcess;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultContext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every argument has been confirmed non-null; it stores them
   * without further checks.
   */
  private ActivityToolresultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivResult,
      @NonNull LinearLayout layCerProcess, @NonNull RelativeLayout rlTop,
      @NonNull FrameLayout titleContainer, @NonNull TextView tvResult,
      @NonNull TextView tvResultContext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivResult = ivResult;
    this.layCerProcess = layCerProcess;
    this.rlTop = rlTop;
    this.titleContainer = titleContainer;
    this.tvResult = tvResult;
    this.tvResultContext = tvResultContext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated layout's own root comes back for bind. parent, if
    // given, only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_toolresult, parent, false);
    // A true flag requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolresultBinding bind(@NonNull View rootView) {
    // The id of the first required child view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id,
    // skipping the constructor. For example, a layout without tv_title passes the first seven
    // checks and then throws with that id's resource name.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.layCerProcess;
      LinearLayout layCerProcess = ViewBindings.findChildViewById(rootView, id);
      if (layCerProcess == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.title_container;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_context;
      TextView tvResultContext = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast of rootView is the last
      // point where binding can fail.
      return new ActivityToolresultBinding((LinearLayoutCompat) rootView, ivLeft, ivResult,
          layCerProcess, rlTop, titleContainer, tvResult, tvResultContext, tvTitle);
    }
    // Converts the numeric id into its resource name so that the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
