/*
 * Binds the views of the activity_choosemarketing layout to typed final fields, so callers reach
 * each child without their own id lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which end in bind, or hands an already inflated view straight to bind.
 * bind looks up twelve child ids in a fixed order and builds the binding only when every lookup
 * returns a view. Otherwise it throws, naming the first id that came back empty. The fields are
 * set once in the private constructor and never change after that.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;

public final class ActivityChoosemarketingBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot; typed RelativeLayout because bind
   * casts the given root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayoutCompat llNotData;

  @NonNull
  public final TextView login;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final RelativeLayout tvLogin;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final TextView tvSupply;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all twelve children were found non-null.
   */
  private ActivityChoosemarketingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull LinearLayoutCompat llNotData, @NonNull TextView login,
      @NonNull RecyclerView myRecyclerView, @NonNull NestedScrollView nsv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTop,
      @NonNull FrameLayout titleContainer, @NonNull RelativeLayout tvLogin,
      @NonNull TextView tvNotData, @NonNull TextView tvSupply, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.llNotData = llNotData;
    this.login = login;
    this.myRecyclerView = myRecyclerView;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.titleContainer = titleContainer;
    this.tvLogin = tvLogin;
    this.tvNotData = tvNotData;
    this.tvSupply = tvSupply;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosemarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosemarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; the false flag
    // stops the inflater from attaching, leaving attachment to the single addView below.
    View root = inflater.inflate(R.layout.activity_choosemarketing, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosemarketingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The break leaves id set to the lookup that failed, so the error names the first absent view:
    // if iv_left is found but ll_not_data is not, id stays R.id.ll_not_data and later ids are
    // never tried.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_not_data;
      LinearLayoutCompat llNotData = ViewBindings.findChildViewById(rootView, id);
      if (llNotData == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tv_login;
      RelativeLayout tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      id = R.id.tv_supply;
      TextView tvSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvSupply == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // bound view is not a RelativeLayout.
      return new ActivityChoosemarketingBinding((RelativeLayout) rootView, ivLeft, llNotData,
          login, myRecyclerView, nsv, refreshLayout, rlTop, titleContainer, tvLogin, tvNotData,
          tvSupply, tvTitle);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
