/*
 * Binds the item_seeding_money layout, a RelativeLayout root with two images, a LinearLayoutCompat
 * container and two text views. Inflation always produces a detached tree, which is optionally
 * added to a parent. bind then resolves the five children in declaration order, building the
 * holder only when all are present and otherwise throwing with the first missing id's name.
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

import com.wd.miaobangbang.R;

public final class ItemSeedingMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTuij;

  /**
   * Typed as LinearLayoutCompat; bind fails with ClassCastException if the rl_view view is any
   * other class.
   */
  @NonNull
  public final LinearLayoutCompat rlView;

  @NonNull
  public final TextView tvMiao;

  @NonNull
  public final TextView tvMoney;

  private ItemSeedingMoneyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTuij, @NonNull LinearLayoutCompat rlView, @NonNull TextView tvMiao,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTuij = ivTuij;
    this.rlView = rlView;
    this.tvMiao = tvMiao;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeedingMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; adding getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeedingMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; with attachToParent true, a null parent throws
    // in addView.
    View root = inflater.inflate(R.layout.item_seeding_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeedingMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If rootView is not a ViewGroup, the child lookup finds nothing and binding fails on iv_icon
    // first.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      // On a missing view, control jumps past the return with id still set to iv_icon for the
      // message.
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_tuij;
      ImageView ivTuij = ViewBindings.findChildViewById(rootView, id);
      if (ivTuij == null) {
        break missingId;
      }

      id = R.id.rl_view;
      LinearLayoutCompat rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tv_miao;
      TextView tvMiao = ViewBindings.findChildViewById(rootView, id);
      if (tvMiao == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Casting the root last means a wrong root class only shows up once all five children are
      // found.
      return new ItemSeedingMoneyBinding((RelativeLayout) rootView, ivIcon, ivTuij, rlView, tvMiao,
          tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
