/*
 * Gives an activity typed, non-null access to twenty views of the activity_account_message layout,
 * rooted at a RelativeLayout. Callers either inflate the layout through one of the two inflate
 * overloads or hand an existing root to bind. Both paths end in bind, which resolves every id in
 * turn and passes the results to the private constructor. The constructor only stores references,
 * so the fields are fixed for the binding's lifetime and all point into the view tree returned by
 * getRoot.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.view.VirtualKeyboardView;
import com.wd.miaobangbang.widget.CircleImageView;
import com.wd.miaobangbang.widget.CustomToolbar;

public final class ActivityAccountMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final CircleImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout llHeadPortrait;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llRecommendcode;

  @NonNull
  public final LinearLayout llUserbirthday;

  @NonNull
  public final LinearLayout llUsercompany;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final LinearLayout llUsersex;

  @NonNull
  public final RelativeLayout rlRole;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRecommendcode;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvUserbirthday;

  @NonNull
  public final TextView tvUsercompany;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsersex;

  @NonNull
  public final VirtualKeyboardView virtualKeyboardView;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found; the constructor does no checks of its own and just stores each reference.
   */
  private ActivityAccountMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull CircleImageView ivHeadPortrait, @NonNull LinearLayout llHeadPortrait,
      @NonNull LinearLayout llNickname, @NonNull LinearLayout llRecommendcode,
      @NonNull LinearLayout llUserbirthday, @NonNull LinearLayout llUsercompany,
      @NonNull LinearLayout llUsername, @NonNull LinearLayout llUsersex,
      @NonNull RelativeLayout rlRole, @NonNull CustomToolbar toolbarCustom, @NonNull TextView tv,
      @NonNull TextView tvNickname, @NonNull TextView tvRecommendcode, @NonNull TextView tvRole,
      @NonNull TextView tvUserbirthday, @NonNull TextView tvUsercompany,
      @NonNull TextView tvUsername, @NonNull TextView tvUsersex,
      @NonNull VirtualKeyboardView virtualKeyboardView) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivHeadPortrait = ivHeadPortrait;
    this.llHeadPortrait = llHeadPortrait;
    this.llNickname = llNickname;
    this.llRecommendcode = llRecommendcode;
    this.llUserbirthday = llUserbirthday;
    this.llUsercompany = llUsercompany;
    this.llUsername = llUsername;
    this.llUsersex = llUsersex;
    this.rlRole = rlRole;
    this.toolbarCustom = toolbarCustom;
    this.tv = tv;
    this.tvNickname = tvNickname;
    this.tvRecommendcode = tvRecommendcode;
    this.tvRole = tvRole;
    this.tvUserbirthday = tvUserbirthday;
    this.tvUsercompany = tvUsercompany;
    this.tvUsername = tvUsername;
    this.tvUsersex = tvUsersex;
    this.virtualKeyboardView = virtualKeyboardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout parameters from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityAccountMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout parameters
    // here. Attaching is done afterwards with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountMessageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id
    // whose lookup failed, and that id can be turned into a readable name below.
    int id;
    // Each step follows the same pattern: set id, look it up under rootView, break out on null.
    // Lookups run in field order, so only the first missing view is reported, even if several are
    // absent.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The generic lookup returns whatever type the assignment expects. If the view with this id
      // is of an unrelated class, the assignment throws ClassCastException rather than breaking
      // out.
      id = R.id.iv_head_portrait;
      CircleImageView ivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.ll_head_portrait;
      LinearLayout llHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (llHeadPortrait == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_recommendcode;
      LinearLayout llRecommendcode = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendcode == null) {
        break missingId;
      }

      id = R.id.ll_userbirthday;
      LinearLayout llUserbirthday = ViewBindings.findChildViewById(rootView, id);
      if (llUserbirthday == null) {
        break missingId;
      }

      id = R.id.ll_usercompany;
      LinearLayout llUsercompany = ViewBindings.findChildViewById(rootView, id);
      if (llUsercompany == null) {
        break missingId;
      }

      id = R.id.ll_username;
      LinearLayout llUsername = ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      id = R.id.ll_usersex;
      LinearLayout llUsersex = ViewBindings.findChildViewById(rootView, id);
      if (llUsersex == null) {
        break missingId;
      }

      id = R.id.rl_role;
      RelativeLayout rlRole = ViewBindings.findChildViewById(rootView, id);
      if (rlRole == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_recommendcode;
      TextView tvRecommendcode = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendcode == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_userbirthday;
      TextView tvUserbirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvUserbirthday == null) {
        break missingId;
      }

      id = R.id.tv_usercompany;
      TextView tvUsercompany = ViewBindings.findChildViewById(rootView, id);
      if (tvUsercompany == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_usersex;
      TextView tvUsersex = ViewBindings.findChildViewById(rootView, id);
      if (tvUsersex == null) {
        break missingId;
      }

      // This is the last required view; getting past this check means all twenty lookups
      // succeeded.
      id = R.id.virtualKeyboardView;
      VirtualKeyboardView virtualKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (virtualKeyboardView == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so bind only accepts a root of that class; any other
      // root type throws ClassCastException.
      return new ActivityAccountMessageBinding((RelativeLayout) rootView, iv, ivHeadPortrait,
          llHeadPortrait, llNickname, llRecommendcode, llUserbirthday, llUsercompany, llUsername,
          llUsersex, rlRole, toolbarCustom, tv, tvNickname, tvRecommendcode, tvRole, tvUserbirthday,
          tvUsercompany, tvUsername, tvUsersex, virtualKeyboardView);
    }
    // Example: if ll_usersex is absent, the eight lookups before it succeed, id still equals
    // R.id.ll_usersex at the break, and the message names that resource. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
