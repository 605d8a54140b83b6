/*
 * Gives typed access to the child views of the item_oneclearing layout, whose root is a
 * FrameLayout. Each inflate overload builds the tree and then calls bind. Bind finds every
 * required child by id, in a fixed order, and only then creates the instance through the private
 * constructor. Nothing is cached or shared between instances, and each one simply holds references
 * into a single view tree.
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
 * The fields are final and set once, each to a view that bind located, so none is null on a
 * returned instance. Any id the layout lacks makes bind throw before an instance exists.
 */
public final class ItemOneclearingBinding implements ViewBinding {
  /**
   * Returned by getRoot to satisfy ViewBinding. Bind casts the root to FrameLayout before storing
   * it here, so a root of another type never reaches this field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageShipin;

  /**
   * The only child typed as the project's RoundedImageView. Because the lookup casts on
   * assignment, a view of another class under image_view makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivMebmerIcon;

  @NonNull
  public final ImageView ivShiming;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llcItem;

  @NonNull
  public final LinearLayoutCompat llcItem2;

  @NonNull
  public final LinearLayoutCompat llcTop;

  @NonNull
  public final RelativeLayout rlAddBlack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textDizhi;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final TextView textStore;

  @NonNull
  public final TextView textUnitCount;

  @NonNull
  public final TextView textUnitName;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUninterested;

  @NonNull
  public final TextView updateTime;

  /**
   * Reachable only from bind, which has already checked every view for null. This constructor just
   * stores the references.
   */
  private ItemOneclearingBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageShipin,
      @NonNull RoundedImageView imageView, @NonNull ImageView ivClear,
      @NonNull ImageView ivMebmerIcon, @NonNull ImageView ivShiming,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayoutCompat llc,
      @NonNull LinearLayoutCompat llcItem, @NonNull LinearLayoutCompat llcItem2,
      @NonNull LinearLayoutCompat llcTop, @NonNull RelativeLayout rlAddBlack,
      @NonNull RelativeLayout rlTop, @NonNull TextView textDizhi, @NonNull TextView textName,
      @NonNull TextView textPrice, @NonNull TextView textPriceTitle, @NonNull TextView textStore,
      @NonNull TextView textUnitCount, @NonNull TextView textUnitName, @NonNull TextView tvAttr,
      @NonNull TextView tvReport, @NonNull TextView tvUninterested, @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.imageShipin = imageShipin;
    this.imageView = imageView;
    this.ivClear = ivClear;
    this.ivMebmerIcon = ivMebmerIcon;
    this.ivShiming = ivShiming;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llc = llc;
    this.llcItem = llcItem;
    this.llcItem2 = llcItem2;
    this.llcTop = llcTop;
    this.rlAddBlack = rlAddBlack;
    this.rlTop = rlTop;
    this.textDizhi = textDizhi;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textPriceTitle = textPriceTitle;
    this.textStore = textStore;
    this.textUnitCount = textUnitCount;
    this.textUnitName = textUnitName;
    this.tvAttr = tvAttr;
    this.tvReport = tvReport;
    this.tvUninterested = tvUninterested;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneclearingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root's layout_ attributes then have no
    // container to generate parameters from, so they stay unapplied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneclearingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Passing false keeps the return value the
    // layout root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.item_oneclearing, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. It requires a non-null parent whenever
      // attachToParent is true; otherwise this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneclearingBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failure path below can still read which id was being
    // looked up.
    int id;
    // Lookups run top to bottom, each setting id before searching beneath rootView. A null result
    // breaks out at once, so only the first missing id is reported: with both llc and tv_report
    // absent, the exception names llc.
    missingId: {
      id = R.id.image_shipin;
      ImageView imageShipin = ViewBindings.findChildViewById(rootView, id);
      if (imageShipin == null) {
        break missingId;
      }

      id = R.id.image_view;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_mebmer_icon;
      ImageView ivMebmerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMebmerIcon == null) {
        break missingId;
      }

      id = R.id.iv_shiming;
      ImageView ivShiming = ViewBindings.findChildViewById(rootView, id);
      if (ivShiming == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.llc_item;
      LinearLayoutCompat llcItem = ViewBindings.findChildViewById(rootView, id);
      if (llcItem == null) {
        break missingId;
      }

      id = R.id.llc_item2;
      LinearLayoutCompat llcItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llcItem2 == null) {
        break missingId;
      }

      id = R.id.llc_top;
      LinearLayoutCompat llcTop = ViewBindings.findChildViewById(rootView, id);
      if (llcTop == null) {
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

      id = R.id.text_dizhi;
      TextView textDizhi = ViewBindings.findChildViewById(rootView, id);
      if (textDizhi == null) {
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

      id = R.id.text_store;
      TextView textStore = ViewBindings.findChildViewById(rootView, id);
      if (textStore == null) {
        break missingId;
      }

      id = R.id.text_unit_count;
      TextView textUnitCount = ViewBindings.findChildViewById(rootView, id);
      if (textUnitCount == null) {
        break missingId;
      }

      id = R.id.text_unit_name;
      TextView textUnitName = ViewBindings.findChildViewById(rootView, id);
      if (textUnitName == null) {
        break missingId;
      }

      id = R.id.tv_attr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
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

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. Casting rootView here means a root that is not a
      // FrameLayout throws ClassCastException.
      return new ItemOneclearingBinding((FrameLayout) rootView, imageShipin, imageView, ivClear,
          ivMebmerIcon, ivShiming, linearLayoutCompat, llc, llcItem, llcItem2, llcTop, rlAddBlack,
          rlTop, textDizhi, textName, textPrice, textPriceTitle, textStore, textUnitCount,
          textUnitName, tvAttr, tvReport, tvUninterested, updateTime);
    }
    // Only a break leads here, leaving id set to the missing view's id. getResourceName expands it
    // to package:type/entry so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException naming the id, and no partly bound instance
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
