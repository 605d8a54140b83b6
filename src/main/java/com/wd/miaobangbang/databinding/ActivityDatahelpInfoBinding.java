/*
 * Binds the activity_datahelp_info layout to its LinearLayout root and 29 typed child views, so
 * callers reach each view through a final field instead of repeated lookups. Both inflate
 * overloads inflate the layout and hand its root to bind. bind finds every child in a fixed order
 * and calls the private constructor only after all of them are found; the first absent one ends
 * the search with an exception naming it. Nine stems (Buy, Call, Cha, Collect, Fans, Hao,
 * Merchant, Supply, Talk) each have an ImageView ending in Up and two TextViews ending in BeforNum
 * and Num, alongside ivClose and a CustomToolbar.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;

public final class ActivityDatahelpInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten ImageViews declared from here through ivTalkUp, ivClose among them, are each required.
   * bind throws instead of building a binding with one of them null, which is what lets them be
   * marked NonNull.
   */
  @NonNull
  public final ImageView ivBuyUp;

  @NonNull
  public final ImageView ivCallUp;

  @NonNull
  public final ImageView ivChaUp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollectUp;

  @NonNull
  public final ImageView ivFansUp;

  @NonNull
  public final ImageView ivHaoUp;

  @NonNull
  public final ImageView ivMerchantUp;

  @NonNull
  public final ImageView ivSupplyUp;

  @NonNull
  public final ImageView ivTalkUp;

  /**
   * Looked up under the toolbar_custom id, the one lookup in this class whose id contains an
   * underscore.
   */
  @NonNull
  public final CustomToolbar toolbarCustom;

  /**
   * The eighteen TextViews that follow come in a BeforNum and a Num view for each stem, in the
   * same stem order that bind looks them up in.
   */
  @NonNull
  public final TextView tvBuyBeforNum;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCallBeforNum;

  @NonNull
  public final TextView tvCallNum;

  @NonNull
  public final TextView tvChaBeforNum;

  @NonNull
  public final TextView tvChaNum;

  @NonNull
  public final TextView tvCollectBeforNum;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvFansBeforNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvHaoBeforNum;

  @NonNull
  public final TextView tvHaoNum;

  @NonNull
  public final TextView tvMerchantBeforNum;

  @NonNull
  public final TextView tvMerchantNum;

  @NonNull
  public final TextView tvSupplyBeforNum;

  @NonNull
  public final TextView tvSupplyNum;

  @NonNull
  public final TextView tvTalkBeforNum;

  @NonNull
  public final TextView tvTalkNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the 30 references.
   */
  private ActivityDatahelpInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBuyUp,
      @NonNull ImageView ivCallUp, @NonNull ImageView ivChaUp, @NonNull ImageView ivClose,
      @NonNull ImageView ivCollectUp, @NonNull ImageView ivFansUp, @NonNull ImageView ivHaoUp,
      @NonNull ImageView ivMerchantUp, @NonNull ImageView ivSupplyUp, @NonNull ImageView ivTalkUp,
      @NonNull CustomToolbar toolbarCustom, @NonNull TextView tvBuyBeforNum,
      @NonNull TextView tvBuyNum, @NonNull TextView tvCallBeforNum, @NonNull TextView tvCallNum,
      @NonNull TextView tvChaBeforNum, @NonNull TextView tvChaNum,
      @NonNull TextView tvCollectBeforNum, @NonNull TextView tvCollectNum,
      @NonNull TextView tvFansBeforNum, @NonNull TextView tvFansNum,
      @NonNull TextView tvHaoBeforNum, @NonNull TextView tvHaoNum,
      @NonNull TextView tvMerchantBeforNum, @NonNull TextView tvMerchantNum,
      @NonNull TextView tvSupplyBeforNum, @NonNull TextView tvSupplyNum,
      @NonNull TextView tvTalkBeforNum, @NonNull TextView tvTalkNum) {
    this.rootView = rootView;
    this.ivBuyUp = ivBuyUp;
    this.ivCallUp = ivCallUp;
    this.ivChaUp = ivChaUp;
    this.ivClose = ivClose;
    this.ivCollectUp = ivCollectUp;
    this.ivFansUp = ivFansUp;
    this.ivHaoUp = ivHaoUp;
    this.ivMerchantUp = ivMerchantUp;
    this.ivSupplyUp = ivSupplyUp;
    this.ivTalkUp = ivTalkUp;
    this.toolbarCustom = toolbarCustom;
    this.tvBuyBeforNum = tvBuyBeforNum;
    this.tvBuyNum = tvBuyNum;
    this.tvCallBeforNum = tvCallBeforNum;
    this.tvCallNum = tvCallNum;
    this.tvChaBeforNum = tvChaBeforNum;
    this.tvChaNum = tvChaNum;
    this.tvCollectBeforNum = tvCollectBeforNum;
    this.tvCollectNum = tvCollectNum;
    this.tvFansBeforNum = tvFansBeforNum;
    this.tvFansNum = tvFansNum;
    this.tvHaoBeforNum = tvHaoBeforNum;
    this.tvHaoNum = tvHaoNum;
    this.tvMerchantBeforNum = tvMerchantBeforNum;
    this.tvMerchantNum = tvMerchantNum;
    this.tvSupplyBeforNum = tvSupplyBeforNum;
    this.tvSupplyNum = tvSupplyNum;
    this.tvTalkBeforNum = tvTalkBeforNum;
    this.tvTalkNum = tvTalkNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, already cast, so callers get a LinearLayout without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityDatahelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams built from a parent, so its layout_ attributes
    // are not applied, and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatahelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent. A given parent is still used to build the root's LayoutParams from its
    // layout_ attributes.
    View root = inflater.inflate(R.layout.activity_datahelp_info, parent, false);
    // Attaching is done by hand after inflation, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatahelpInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block is the single exit for every failure. Each null lookup breaks out of it,
    // skipping the return, and control falls through to the throw below with id still holding the
    // failed lookup.
    missingId: {
      id = R.id.ivBuyUp;
      // findChildViewById searches the views below rootView. A view with this id but another class
      // fails at this assignment with ClassCastException rather than breaking out.
      ImageView ivBuyUp = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyUp == null) {
        break missingId;
      }

      id = R.id.ivCallUp;
      ImageView ivCallUp = ViewBindings.findChildViewById(rootView, id);
      if (ivCallUp == null) {
        break missingId;
      }

      id = R.id.ivChaUp;
      ImageView ivChaUp = ViewBindings.findChildViewById(rootView, id);
      if (ivChaUp == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCollectUp;
      ImageView ivCollectUp = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectUp == null) {
        break missingId;
      }

      id = R.id.ivFansUp;
      ImageView ivFansUp = ViewBindings.findChildViewById(rootView, id);
      if (ivFansUp == null) {
        break missingId;
      }

      id = R.id.ivHaoUp;
      ImageView ivHaoUp = ViewBindings.findChildViewById(rootView, id);
      if (ivHaoUp == null) {
        break missingId;
      }

      id = R.id.ivMerchantUp;
      ImageView ivMerchantUp = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantUp == null) {
        break missingId;
      }

      id = R.id.ivSupplyUp;
      ImageView ivSupplyUp = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplyUp == null) {
        break missingId;
      }

      id = R.id.ivTalkUp;
      ImageView ivTalkUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkUp == null) {
        break missingId;
      }

      // Lookups stop at the first missing view. If several ids are absent, only the earliest in
      // this order is reported; toolbar_custom, for instance, is reported only if all ten
      // ImageViews were found.
      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tvBuyBeforNum;
      TextView tvBuyBeforNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyBeforNum == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvCallBeforNum;
      TextView tvCallBeforNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCallBeforNum == null) {
        break missingId;
      }

      id = R.id.tvCallNum;
      TextView tvCallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNum == null) {
        break missingId;
      }

      id = R.id.tvChaBeforNum;
      TextView tvChaBeforNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChaBeforNum == null) {
        break missingId;
      }

      id = R.id.tvChaNum;
      TextView tvChaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChaNum == null) {
        break missingId;
      }

      id = R.id.tvCollectBeforNum;
      TextView tvCollectBeforNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectBeforNum == null) {
        break missingId;
      }

      id = R.id.tvCollectNum;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tvFansBeforNum;
      TextView tvFansBeforNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansBeforNum == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvHaoBeforNum;
      TextView tvHaoBeforNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHaoBeforNum == null) {
        break missingId;
      }

      id = R.id.tvHaoNum;
      TextView tvHaoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHaoNum == null) {
        break missingId;
      }

      id = R.id.tvMerchantBeforNum;
      TextView tvMerchantBeforNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantBeforNum == null) {
        break missingId;
      }

      id = R.id.tvMerchantNum;
      TextView tvMerchantNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNum == null) {
        break missingId;
      }

      id = R.id.tvSupplyBeforNum;
      TextView tvSupplyBeforNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyBeforNum == null) {
        break missingId;
      }

      id = R.id.tvSupplyNum;
      TextView tvSupplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyNum == null) {
        break missingId;
      }

      id = R.id.tvTalkBeforNum;
      TextView tvTalkBeforNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkBeforNum == null) {
        break missingId;
      }

      id = R.id.tvTalkNum;
      TextView tvTalkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkNum == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed. The cast still throws ClassCastException if
      // rootView is not a LinearLayout, even with every child found.
      return new ActivityDatahelpInfoBinding((LinearLayout) rootView, ivBuyUp, ivCallUp, ivChaUp,
          ivClose, ivCollectUp, ivFansUp, ivHaoUp, ivMerchantUp, ivSupplyUp, ivTalkUp,
          toolbarCustom, tvBuyBeforNum, tvBuyNum, tvCallBeforNum, tvCallNum, tvChaBeforNum,
          tvChaNum, tvCollectBeforNum, tvCollectNum, tvFansBeforNum, tvFansNum, tvHaoBeforNum,
          tvHaoNum, tvMerchantBeforNum, tvMerchantNum, tvSupplyBeforNum, tvSupplyNum, tvTalkBeforNum,
          tvTalkNum);
    }
    // Turns the numeric id into its full resource name for the message. For example, if tvHaoNum
    // is the first view not found, id equals the tvHaoNum constant and the message ends in a name
    // of the form package:id/tvHaoNum.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the NonNull promise on the fields: no binding object is ever built with
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
