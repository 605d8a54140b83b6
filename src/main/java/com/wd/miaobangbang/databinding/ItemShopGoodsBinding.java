/*
 * Binds the item_shop_goods layout, whose root is a FrameLayout, to sixteen public view fields:
 * images, inner layouts and text views. inflate builds the view tree and hands its root to bind.
 * bind looks up fifteen children by id in a fixed order and stops at the first missing one, so a
 * returned instance always has every field set. The frameLayout field is not looked up: it is the
 * root itself, so it and getRoot() return the same object.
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

public final class ItemShopGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView. bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Declared as the app's RoundedImageView, so the view with id image_view must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView ivBaop;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayoutCompat llcVideoTime;

  @NonNull
  public final RelativeLayout rlAddBlack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textBrowse;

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
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ItemShopGoodsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull RoundedImageView imageView, @NonNull ImageView ivBaop, @NonNull ImageView ivHot,
      @NonNull LinearLayoutCompat llcVideoTime, @NonNull RelativeLayout rlAddBlack,
      @NonNull RelativeLayout rlTop, @NonNull TextView textBrowse, @NonNull TextView textName,
      @NonNull TextView textPrice, @NonNull TextView textPriceTitle,
      @NonNull TextView textPriceXiao, @NonNull TextView tvReport, @NonNull TextView tvUninterested,
      @NonNull TextView tvVideoTime, @NonNull TextView unitName) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.ivBaop = ivBaop;
    this.ivHot = ivHot;
    this.llcVideoTime = llcVideoTime;
    this.rlAddBlack = rlAddBlack;
    this.rlTop = rlTop;
    this.textBrowse = textBrowse;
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
    return rootView;
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with a parent keeps the parent's layout params, and
    // attachment happens only through addView. That call needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGoodsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Casts before any lookup, so a root that is not a FrameLayout fails with ClassCastException
      // instead of the missing-view message. The cast value becomes the frameLayout field.
      FrameLayout frameLayout = (FrameLayout) rootView;

      // Lookups run in this order, and the first absent id is the one reported. Any other missing
      // view further down is never checked.
      id = R.id.image_view;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_baop;
      ImageView ivBaop = ViewBindings.findChildViewById(rootView, id);
      if (ivBaop == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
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

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.text_browse;
      TextView textBrowse = ViewBindings.findChildViewById(rootView, id);
      if (textBrowse == null) {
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

      // rootView is cast again for the private root field, so both root references point at the
      // same FrameLayout.
      return new ItemShopGoodsBinding((FrameLayout) rootView, frameLayout, imageView, ivBaop, ivHot,
          llcVideoTime, rlAddBlack, rlTop, textBrowse, textName, textPrice, textPriceTitle,
          textPriceXiao, tvReport, tvUninterested, tvVideoTime, unitName);
    }
    // getResourceName turns the numeric id back into its resource name, for example one ending in
    // id/tv_report when that view is absent, so the message names the layout entry that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
