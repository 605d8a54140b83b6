/*
 * Binds the item_basinplant layout, whose root is a FrameLayout, to typed references for twenty of
 * its child views. These include a RoundedImageView, several ImageViews and TextViews, three
 * LinearLayoutCompat containers and a RelativeLayout. The inflate overloads create the tree and
 * pass it to bind, which finds each child by ID in a fixed order. bind builds the instance through
 * the private constructor only when all twenty are present. bind can also wrap a tree inflated
 * elsewhere, and it throws on the first required view the tree lacks.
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

public final class ItemBasinplantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView imageView;

  /**
   * Bound as a plain View, so callers get only the base View API for it unless they cast.
   */
  @NonNull
  public final View itemList;

  @NonNull
  public final ImageView ivBaop;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMebmerIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llcVideoTime;

  @NonNull
  public final RelativeLayout rlAddBlack;

  /**
   * Typed as ImageView, so the view with this ID in the layout must be an ImageView or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ImageView textAddress;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final TextView textPriceXiao;

  @NonNull
  public final TextView textStore;

  @NonNull
  public final TextView textUnitName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUninterested;

  @NonNull
  public final TextView tvVideoTime;

  private ItemBasinplantBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView imageView, @NonNull View itemList, @NonNull ImageView ivBaop,
      @NonNull ImageView ivIcon, @NonNull ImageView ivMebmerIcon, @NonNull ImageView ivShare,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayoutCompat llc,
      @NonNull LinearLayoutCompat llcVideoTime, @NonNull RelativeLayout rlAddBlack,
      @NonNull ImageView textAddress, @NonNull TextView textName, @NonNull TextView textPrice,
      @NonNull TextView textPriceTitle, @NonNull TextView textPriceXiao, @NonNull TextView textStore,
      @NonNull TextView textUnitName, @NonNull TextView tvReport, @NonNull TextView tvUninterested,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemList = itemList;
    this.ivBaop = ivBaop;
    this.ivIcon = ivIcon;
    this.ivMebmerIcon = ivMebmerIcon;
    this.ivShare = ivShare;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llc = llc;
    this.llcVideoTime = llcVideoTime;
    this.rlAddBlack = rlAddBlack;
    this.textAddress = textAddress;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textPriceTitle = textPriceTitle;
    this.textPriceXiao = textPriceXiao;
    this.textStore = textStore;
    this.textUnitName = textUnitName;
    this.tvReport = tvReport;
    this.tvUninterested = tvUninterested;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind was given. Callers use it to place the whole item in
    // a container.
    return rootView;
  }

  @NonNull
  public static ItemBasinplantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasinplantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so the inflater only applies the parent's layout
    // parameters. The attach itself is done by addView below, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.item_basinplant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasinplantBinding bind(@NonNull View rootView) {
    int id;
    // With twenty lookups in sequence, id always holds the ID of the lookup being tried, so any
    // break reports that one. For example, if rl_add_black is missing, the nine lookups before it
    // have succeeded and those from text_name onward never run.
    missingId: {
      id = R.id.image_view;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_list;
      // Any view class matches this lookup because the target type is View, so it fails only when
      // the ID is absent.
      View itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.iv_baop;
      ImageView ivBaop = ViewBindings.findChildViewById(rootView, id);
      if (ivBaop == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_mebmer_icon;
      ImageView ivMebmerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMebmerIcon == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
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
      // The assignment checks the found view against ImageView. A view of another class under
      // text_address therefore throws ClassCastException instead of taking the missing-view path.
      ImageView textAddress = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.text_store;
      TextView textStore = ViewBindings.findChildViewById(rootView, id);
      if (textStore == null) {
        break missingId;
      }

      id = R.id.text_unit_name;
      TextView textUnitName = ViewBindings.findChildViewById(rootView, id);
      if (textUnitName == null) {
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

      // All twenty views exist at this point. The arguments must follow the constructor's
      // parameter order, and the root must be a FrameLayout or the cast throws ClassCastException.
      return new ItemBasinplantBinding((FrameLayout) rootView, imageView, itemList, ivBaop, ivIcon,
          ivMebmerIcon, ivShare, linearLayoutCompat, llc, llcVideoTime, rlAddBlack, textAddress,
          textName, textPrice, textPriceTitle, textPriceXiao, textStore, textUnitName, tvReport,
          tvUninterested, tvVideoTime);
    }
    // Maps the last attempted ID to its resource name for the exception message, so the error
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
