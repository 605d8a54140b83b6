/*
 * Binds the activity_applybuyerservice layout, a RelativeLayout root holding nine required child
 * views, to typed fields. inflate creates the tree and forwards it to bind. bind resolves the ids
 * in a fixed order and either builds the binding or throws naming the first absent id. One of
 * those views is the project's ScaleImageView, which is found by id like the platform widgets.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.view.ScaleImageView;

public final class ActivityApplybuyerserviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScaleImageView ivIamge;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView keFu;

  @NonNull
  public final LinearLayout layConfirm;

  @NonNull
  public final TextView login;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only way in is bind, which guarantees all nine arguments are non-null.
   */
  private ActivityApplybuyerserviceBinding(@NonNull RelativeLayout rootView,
      @NonNull ScaleImageView ivIamge, @NonNull ImageView ivLeft, @NonNull TextView keFu,
      @NonNull LinearLayout layConfirm, @NonNull TextView login, @NonNull NestedScrollView nsv,
      @NonNull RelativeLayout rlTop, @NonNull FrameLayout titleContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIamge = ivIamge;
    this.ivLeft = ivLeft;
    this.keFu = keFu;
    this.layConfirm = layConfirm;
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
  public static ActivityApplybuyerserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with no parent, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplybuyerserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens separately so
    // that root stays the inflated view.
    View root = inflater.inflate(R.layout.activity_applybuyerservice, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplybuyerserviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves id at the value of the failed lookup. For example, with iv_iamge, iv_left and
    // ke_fu present but layConfirm absent, the thrown message names layConfirm. Later ids are
    // never searched.
    missingId: {
      id = R.id.iv_iamge;
      // findChildViewById is generic, so the result is cast to ScaleImageView on assignment. A
      // view of another class under iv_iamge throws ClassCastException here instead of reaching
      // the null check.
      ScaleImageView ivIamge = ViewBindings.findChildViewById(rootView, id);
      if (ivIamge == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ke_fu;
      TextView keFu = ViewBindings.findChildViewById(rootView, id);
      if (keFu == null) {
        break missingId;
      }

      id = R.id.layConfirm;
      LinearLayout layConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layConfirm == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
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

      // Casting the root requires the layout's top-level view to be a RelativeLayout.
      return new ActivityApplybuyerserviceBinding((RelativeLayout) rootView, ivIamge, ivLeft, keFu,
          layConfirm, login, nsv, rlTop, titleContainer, tvTitle);
    }
    // The resource name, of the form package:id/entry, makes the message identify the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
