/*
 * Binds the item_recommend card, whose top view is a FrameLayout, to fifteen typed fields covering
 * images, a video-time group, a nested RelativeLayout and several price and label texts. The
 * inflate methods create the view tree and hand its root to bind. bind resolves every child by id
 * in a fixed order, throwing on the first missing id; otherwise it returns an instance in which no
 * field is null. Because the fields are public and final, callers reach the views directly but
 * cannot swap them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.image.RoundedImageView;

/**
 * Each instance wraps exactly one inflated or existing view tree; the fields refer to views inside
 * that tree and are fixed once bind returns.
 */
public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final RoundedImageView imageView;

  /**
   * Typed as plain View, so bind accepts any view class under item_list and callers must cast it
   * themselves to use anything beyond View methods.
   */
  @NonNull
  public final View itemList;

  @NonNull
  public final ImageView ivBaop;

  @NonNull
  public final LinearLayoutCompat llcVideoTime;

  @NonNull
  public final RelativeLayout rlAddBlack;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final TextView textPriceXiao;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUninterested;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView unitName;

  /**
   * Only bind calls this, after checking every view, so no argument here can be null.
   */
  private ItemRecommendBinding(@NonNull FrameLayout rootView, @NonNull ImageView icShare,
      @NonNull RoundedImageView imageView, @NonNull View itemList, @NonNull ImageView ivBaop,
      @NonNull LinearLayoutCompat llcVideoTime, @NonNull RelativeLayout rlAddBlack,
      @NonNull TextView textAddress, @NonNull TextView textName, @NonNull TextView textPrice,
      @NonNull TextView textPriceTitle, @NonNull TextView textPriceXiao, @NonNull TextView tvReport,
      @NonNull TextView tvUninterested, @NonNull TextView tvVideoTime, @NonNull TextView unitName) {
    this.rootView = rootView;
    this.icShare = icShare;
    this.imageView = imageView;
    this.itemList = itemList;
    this.ivBaop = ivBaop;
    this.llcVideoTime = llcVideoTime;
    this.rlAddBlack = rlAddBlack;
    this.textAddress = textAddress;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textPriceTitle = textPriceTitle;
    this.textPriceXiao = textPriceXiao;
    this.tvReport = tvReport;
    this.tvUninterested = tvUninterested;
    this.tvVideoTime = tvVideoTime;
    this.unitName = unitName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout cast in bind, the same object the tree was built from.
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so attributes that need a container to become layout
    // parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the method attaches by hand below so that bind receives the
    // card root and not the parent.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the missing one when the block is left
    // early.
    int id;
    missingId: {
      id = R.id.ic_share;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.image_view;
      // The declared type fixes the cast: a view under image_view that is not a RoundedImageView
      // throws ClassCastException.
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_list;
      // No cast is needed, so this lookup fails only if no view carries item_list.
      View itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.iv_baop;
      ImageView ivBaop = ViewBindings.findChildViewById(rootView, id);
      if (ivBaop == null) {
        break missingId;
      }

      id = R.id.llc_video_time;
      LinearLayoutCompat llcVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (llcVideoTime == null) {
        break missingId;
      }

      id = R.id.rl_add_black;
      RelativeLayout rlAddBlack = ViewBindings.findChildViewById(rootView, id);
      if (rlAddBlack == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_title;
      TextView textPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPriceTitle == null) {
        break missingId;
      }

      id = R.id.text_price_xiao;
      TextView textPriceXiao = ViewBindings.findChildViewById(rootView, id);
      if (textPriceXiao == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_uninterested;
      TextView tvUninterested = ViewBindings.findChildViewById(rootView, id);
      if (tvUninterested == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.unit_name;
      TextView unitName = ViewBindings.findChildViewById(rootView, id);
      if (unitName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found a view; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new ItemRecommendBinding((FrameLayout) rootView, icShare, imageView, itemList, ivBaop,
          llcVideoTime, rlAddBlack, textAddress, textName, textPrice, textPriceTitle, textPriceXiao,
          tvReport, tvUninterested, tvVideoTime, unitName);
    }
    // For example, if tv_report is absent, the eleven lookups before it succeed, id holds
    // tv_report's id, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
