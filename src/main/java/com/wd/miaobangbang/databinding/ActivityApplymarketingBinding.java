/*
 * Binds the activity_applymarketing layout to typed fields. inflate creates the RelativeLayout
 * tree and passes it to bind. bind checks seven child views in order and hands them to the private
 * constructor only if all exist, otherwise it throws naming the first missing id. Here login is an
 * ImageView, unlike the TextView with the same id in the ActivityApplybuyerserviceBinding layout,
 * so each binding types its fields from its own layout.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.view.ScaleImageView;

public final class ActivityApplymarketingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScaleImageView ivIamge;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView login;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, so every field it sets is non-null and never reassigned.
   */
  private ActivityApplymarketingBinding(@NonNull RelativeLayout rootView,
      @NonNull ScaleImageView ivIamge, @NonNull ImageView ivLeft, @NonNull ImageView login,
      @NonNull NestedScrollView nsv, @NonNull RelativeLayout rlTop,
      @NonNull FrameLayout titleContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIamge = ivIamge;
    this.ivLeft = ivLeft;
    this.login = login;
    this.nsv = nsv;
    this.rlTop = rlTop;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplymarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplymarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view itself is returned. The optional parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_applymarketing, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplymarketingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break jumps here with id naming the lookup that failed. For example, if login is
    // absent, iv_iamge and iv_left pass and the exception names login.
    missingId: {
      id = R.id.iv_iamge;
      ScaleImageView ivIamge = ViewBindings.findChildViewById(rootView, id);
      if (ivIamge == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.login;
      // The assignment casts the result to ImageView, so a TextView under login would throw
      // ClassCastException rather than being treated as missing.
      ImageView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityApplymarketingBinding((RelativeLayout) rootView, ivIamge, ivLeft, login,
          nsv, rlTop, titleContainer, tvTitle);
    }
    // Converts the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
