/*
 * Gives typed access to the views of the activity_seedlingtast layout, whose root is a
 * LinearLayoutCompat rather than a RelativeLayout. inflate creates the layout and calls bind. bind
 * checks that nine required ids each resolve beneath the root, then stores them in final fields. A
 * missing id stops construction with a NullPointerException carrying its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ActivitySeedlingtastBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLeft;

  /**
   * recyclerview1, recyclerview2 and recyclerviewTop are separate lists, each found under its own
   * id. bind fails if any one of the three is absent.
   */
  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final RecyclerView recyclerviewTop;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvGuiz;

  @NonNull
  public final TextView tvMoreDays;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is reached only from bind, after all nine lookups have succeeded.
   */
  private ActivitySeedlingtastBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLeft, @NonNull RecyclerView recyclerview1,
      @NonNull RecyclerView recyclerview2, @NonNull RecyclerView recyclerviewTop,
      @NonNull RelativeLayout titleContainer, @NonNull TextView tvDays, @NonNull TextView tvGuiz,
      @NonNull TextView tvMoreDays, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
    this.recyclerviewTop = recyclerviewTop;
    this.titleContainer = titleContainer;
    this.tvDays = tvDays;
    this.tvGuiz = tvGuiz;
    this.tvMoreDays = tvMoreDays;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeedlingtastBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedlingtastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when requested, it is added with addView
    // instead. attachToParent true needs a non-null parent for that call.
    View root = inflater.inflate(R.layout.activity_seedlingtast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedlingtastBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Lookups run from iv_left to tv_title. Since id is reassigned before each one, the value left
    // after a break is the first id that returned null.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.recyclerviewTop;
      RecyclerView recyclerviewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTop == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_guiz;
      TextView tvGuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiz == null) {
        break missingId;
      }

      id = R.id.tv_more_days;
      TextView tvMoreDays = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDays == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat. A tree rooted in any other type
      // throws ClassCastException here even when all children exist.
      return new ActivitySeedlingtastBinding((LinearLayoutCompat) rootView, ivLeft, recyclerview1,
          recyclerview2, recyclerviewTop, titleContainer, tvDays, tvGuiz, tvMoreDays, tvTitle);
    }
    // For example, if only tv_guiz is missing, every earlier lookup succeeds, id equals
    // R.id.tv_guiz, and the message names package:id/tv_guiz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
