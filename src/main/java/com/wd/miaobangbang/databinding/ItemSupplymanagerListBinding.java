/*
 * Turns the item_supplymanager_list layout into an object that holds its LinearLayoutCompat root
 * and 28 typed view references, so callers read fields instead of searching the view tree
 * themselves. Both inflate overloads build the view hierarchy and then hand it to bind, which is
 * the single place where the references are looked up and the constructor is called. bind either
 * finds every one of the 28 views or throws, so no instance ever holds a null field. After
 * construction the object keeps no other state and does no further work; it only exposes the
 * views.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.SwipeLayout;

public final class ItemSupplymanagerListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type stays LinearLayoutCompat because
   * bind casts the root to that type before storing it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is assigned once by the constructor with a view that bind has already
   * checked for null, so code reading these fields needs no null checks.
   */
  @NonNull
  public final CheckBox cbSelectChild;

  @NonNull
  public final LinearLayoutCompat flLabel;

  @NonNull
  public final TextView hideDelete;

  @NonNull
  public final LinearLayout hideView;

  @NonNull
  public final RoundImageView imageLogo;

  @NonNull
  public final ImageView imageShipin;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout layClick;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final SwipeLayout swipelayout;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final TextView tvAdvTab;

  @NonNull
  public final TextView tvBaoTab;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvButUpdate;

  @NonNull
  public final TextView tvClearTab;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHotTab;

  @NonNull
  public final TextView tvPopularize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearchTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUndercarriage;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * at the end of bind exactly: most parameters are TextView, so swapping two of them still
   * compiles but wires a field to the wrong view.
   */
  private ItemSupplymanagerListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox cbSelectChild, @NonNull LinearLayoutCompat flLabel,
      @NonNull TextView hideDelete, @NonNull LinearLayout hideView,
      @NonNull RoundImageView imageLogo, @NonNull ImageView imageShipin, @NonNull ImageView ivShare,
      @NonNull RelativeLayout layClick, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlImage, @NonNull SwipeLayout swipelayout,
      @NonNull TextView textPriceTitle, @NonNull TextView tvAdvTab, @NonNull TextView tvBaoTab,
      @NonNull TextView tvBrowse, @NonNull TextView tvButUpdate, @NonNull TextView tvClearTab,
      @NonNull TextView tvCount, @NonNull TextView tvEdit, @NonNull TextView tvHotTab,
      @NonNull TextView tvPopularize, @NonNull TextView tvPrice, @NonNull TextView tvSearchTab,
      @NonNull TextView tvTitle, @NonNull TextView tvUndercarriage, @NonNull TextView tvUnitName,
      @NonNull TextView tvUp, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.cbSelectChild = cbSelectChild;
    this.flLabel = flLabel;
    this.hideDelete = hideDelete;
    this.hideView = hideView;
    this.imageLogo = imageLogo;
    this.imageShipin = imageShipin;
    this.ivShare = ivShare;
    this.layClick = layClick;
    this.llBottom = llBottom;
    this.rlImage = rlImage;
    this.swipelayout = swipelayout;
    this.textPriceTitle = textPriceTitle;
    this.tvAdvTab = tvAdvTab;
    this.tvBaoTab = tvBaoTab;
    this.tvBrowse = tvBrowse;
    this.tvButUpdate = tvButUpdate;
    this.tvClearTab = tvClearTab;
    this.tvCount = tvCount;
    this.tvEdit = tvEdit;
    this.tvHotTab = tvHotTab;
    this.tvPopularize = tvPopularize;
    this.tvPrice = tvPrice;
    this.tvSearchTab = tvSearchTab;
    this.tvTitle = tvTitle;
    this.tvUndercarriage = tvUndercarriage;
    this.tvUnitName = tvUnitName;
    this.tvUp = tvUp;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Returns the same view that was inflated or passed to bind; this root, not any field, is what a
   * caller attaches to the view tree.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; without a parent the root's layout
   * params from the XML are not applied, so the caller supplies them when adding the view.
   */
  @NonNull
  public static ItemSupplymanagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the parent only serves to build the root's
   * layout params, and attaching is then done by addView here. A true attachToParent therefore
   * requires a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemSupplymanagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_supplymanager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its subtree holds all 28 ids. The root
   * must be a LinearLayoutCompat, but the cast happens only after every lookup succeeds, so a
   * wrong root type surfaces as ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ItemSupplymanagerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every successful path leaves this block through the return at its end; a break is the only
    // way to reach the lines after it, which turn the failing id into an exception.
    missingId: {
      // Lookup order decides which view gets reported: if several ids are absent, only the first
      // one in this sequence is named.
      id = R.id.cb_select_child;
      CheckBox cbSelectChild = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectChild == null) {
        break missingId;
      }

      id = R.id.fl_label;
      LinearLayoutCompat flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.hide_delete;
      TextView hideDelete = ViewBindings.findChildViewById(rootView, id);
      if (hideDelete == null) {
        break missingId;
      }

      id = R.id.hide_view;
      LinearLayout hideView = ViewBindings.findChildViewById(rootView, id);
      if (hideView == null) {
        break missingId;
      }

      id = R.id.image_logo;
      RoundImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_shipin;
      ImageView imageShipin = ViewBindings.findChildViewById(rootView, id);
      if (imageShipin == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layClick;
      RelativeLayout layClick = ViewBindings.findChildViewById(rootView, id);
      if (layClick == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeLayout swipelayout = ViewBindings.findChildViewById(rootView, id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.text_price_title;
      TextView textPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_adv_tab;
      TextView tvAdvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvTab == null) {
        break missingId;
      }

      id = R.id.tv_bao_tab;
      TextView tvBaoTab = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoTab == null) {
        break missingId;
      }

      id = R.id.tvBrowse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tvButUpdate;
      TextView tvButUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvButUpdate == null) {
        break missingId;
      }

      id = R.id.tv_clear_tab;
      TextView tvClearTab = ViewBindings.findChildViewById(rootView, id);
      if (tvClearTab == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_hot_tab;
      TextView tvHotTab = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTab == null) {
        break missingId;
      }

      id = R.id.tvPopularize;
      TextView tvPopularize = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularize == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_search_tab;
      TextView tvSearchTab = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTab == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUndercarriage;
      TextView tvUndercarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvUndercarriage == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tvUp;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null views; the local variables go to the
      // constructor in its parameter order.
      return new ItemSupplymanagerListBinding((LinearLayoutCompat) rootView, cbSelectChild, flLabel,
          hideDelete, hideView, imageLogo, imageShipin, ivShare, layClick, llBottom, rlImage,
          swipelayout, textPriceTitle, tvAdvTab, tvBaoTab, tvBrowse, tvButUpdate, tvClearTab,
          tvCount, tvEdit, tvHotTab, tvPopularize, tvPrice, tvSearchTab, tvTitle, tvUndercarriage,
          tvUnitName, tvUp, tvUpdateTime);
    }
    // id still holds the id of the lookup that failed. For example, if the layout lacked tv_count,
    // the first 17 lookups succeed, the 18th returns null and breaks out, and the message reads
    // Missing required view with ID: followed by a name of the form package:id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no try block; a layout that does
    // not match this class fails at bind rather than later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
