/*
 * Binds the activity_quotationinfo layout, whose root is a LinearLayoutCompat, to thirty typed
 * child views. These include image views, LinearLayoutCompat containers, text views, a
 * RecyclerView, and project or SDK view classes. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the IDs in a fixed order and builds the binding only when all of
 * them are found. The first missing ID stops the sequence and ends in a NullPointerException that
 * names it. Each instance belongs to one inflated view tree and keeps no state other than these
 * final references.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.view.StickyScrollView;
import com.wd.miaobangbang.widget.CustomToolbar;

public final class ActivityQuotationinfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be the layout's root view, because bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView headPortrait;

  /**
   * Its declared type comes from the com.tencent.smtt SDK's dialog widget package, so the layout
   * must use that class for this ID, or the typed assignment in bind fails.
   */
  @NonNull
  public final RoundImageView imageViewUid;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivEnterprise;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivQualification;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayoutCompat llcDetails;

  @NonNull
  public final LinearLayoutCompat llcGlgy;

  @NonNull
  public final LinearLayoutCompat llcRemark;

  /**
   * Declared with the project's StickyScrollView type rather than a plain ScrollView, so callers
   * can use that class's own methods without casting.
   */
  @NonNull
  public final StickyScrollView nsp;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView textCreatetime;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final TextView textUidAddress;

  @NonNull
  public final TextView textUidPrice;

  @NonNull
  public final TextView textUidRemark;

  @NonNull
  public final TextView textUidType;

  @NonNull
  public final TextView textUidUnit;

  /**
   * Uses the project's CustomToolbar class. The same ID also appears in the real-name
   * certification layout, but each lookup searches only its own root's tree.
   */
  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvpriceSupply;

  @NonNull
  public final TextView tvpriceSupplyTitle;

  @NonNull
  public final TextView tvunitSupply;

  @NonNull
  public final TextView userName;

  /**
   * The thirty view arguments follow the same order as the lookups in bind, and all of them have
   * already passed a null check before this runs.
   */
  private ActivityQuotationinfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView headPortrait, @NonNull RoundImageView imageViewUid,
      @NonNull ImageView ivBuy, @NonNull ImageView ivEnterprise, @NonNull ImageView ivMember,
      @NonNull ImageView ivQualification, @NonNull ImageView ivRealName,
      @NonNull ImageView ivService, @NonNull LinearLayoutCompat llcDetails,
      @NonNull LinearLayoutCompat llcGlgy, @NonNull LinearLayoutCompat llcRemark,
      @NonNull StickyScrollView nsp, @NonNull RecyclerView recyclerViewImage,
      @NonNull TextView storeName, @NonNull TextView textCreatetime,
      @NonNull TextView textPriceTitle, @NonNull TextView textUidAddress,
      @NonNull TextView textUidPrice, @NonNull TextView textUidRemark,
      @NonNull TextView textUidType, @NonNull TextView textUidUnit,
      @NonNull CustomToolbar toolbarCustom, @NonNull TextView tvChat, @NonNull TextView tvDetail,
      @NonNull TextView tvGoShop, @NonNull TextView tvPhone, @NonNull TextView tvpriceSupply,
      @NonNull TextView tvpriceSupplyTitle, @NonNull TextView tvunitSupply,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.headPortrait = headPortrait;
    this.imageViewUid = imageViewUid;
    this.ivBuy = ivBuy;
    this.ivEnterprise = ivEnterprise;
    this.ivMember = ivMember;
    this.ivQualification = ivQualification;
    this.ivRealName = ivRealName;
    this.ivService = ivService;
    this.llcDetails = llcDetails;
    this.llcGlgy = llcGlgy;
    this.llcRemark = llcRemark;
    this.nsp = nsp;
    this.recyclerViewImage = recyclerViewImage;
    this.storeName = storeName;
    this.textCreatetime = textCreatetime;
    this.textPriceTitle = textPriceTitle;
    this.textUidAddress = textUidAddress;
    this.textUidPrice = textUidPrice;
    this.textUidRemark = textUidRemark;
    this.textUidType = textUidType;
    this.textUidUnit = textUidUnit;
    this.toolbarCustom = toolbarCustom;
    this.tvChat = tvChat;
    this.tvDetail = tvDetail;
    this.tvGoShop = tvGoShop;
    this.tvPhone = tvPhone;
    this.tvpriceSupply = tvpriceSupply;
    this.tvpriceSupplyTitle = tvpriceSupplyTitle;
    this.tvunitSupply = tvunitSupply;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotationinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout parameters and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotationinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; the view is attached below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quotationinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotationinfoBinding bind(@NonNull View rootView) {
    int id;
    // Any break inside this labelled block jumps past the constructor call to the exception at the
    // end. At that point id still holds the value that failed.
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first one is
      // reported.
      id = R.id.head_portrait;
      ImageView headPortrait = ViewBindings.findChildViewById(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.image_view_uid;
      RoundImageView imageViewUid = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUid == null) {
        break missingId;
      }

      id = R.id.iv_buy;
      ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

      // The IDs mix underscores and camelCase. Both map to camelCase fields, so iv_member becomes
      // ivMember while ivEnterprise keeps its spelling, and renaming an ID renames its field.
      id = R.id.ivEnterprise;
      ImageView ivEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_member;
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.ivQualification;
      ImageView ivQualification = ViewBindings.findChildViewById(rootView, id);
      if (ivQualification == null) {
        break missingId;
      }

      id = R.id.ivRealName;
      ImageView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.llc_details;
      LinearLayoutCompat llcDetails = ViewBindings.findChildViewById(rootView, id);
      if (llcDetails == null) {
        break missingId;
      }

      id = R.id.llc_glgy;
      LinearLayoutCompat llcGlgy = ViewBindings.findChildViewById(rootView, id);
      if (llcGlgy == null) {
        break missingId;
      }

      id = R.id.llc_remark;
      LinearLayoutCompat llcRemark = ViewBindings.findChildViewById(rootView, id);
      if (llcRemark == null) {
        break missingId;
      }

      id = R.id.nsp;
      StickyScrollView nsp = ViewBindings.findChildViewById(rootView, id);
      if (nsp == null) {
        break missingId;
      }

      // The ID recyclerView_image yields the field recyclerViewImage because the letter after each
      // underscore is capitalised.
      id = R.id.recyclerView_image;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.text_createtime;
      TextView textCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (textCreatetime == null) {
        break missingId;
      }

      id = R.id.text_price_title;
      TextView textPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPriceTitle == null) {
        break missingId;
      }

      id = R.id.text_uid_address;
      TextView textUidAddress = ViewBindings.findChildViewById(rootView, id);
      if (textUidAddress == null) {
        break missingId;
      }

      id = R.id.text_uid_price;
      TextView textUidPrice = ViewBindings.findChildViewById(rootView, id);
      if (textUidPrice == null) {
        break missingId;
      }

      id = R.id.text_uid_remark;
      TextView textUidRemark = ViewBindings.findChildViewById(rootView, id);
      if (textUidRemark == null) {
        break missingId;
      }

      id = R.id.text_uid_type;
      TextView textUidType = ViewBindings.findChildViewById(rootView, id);
      if (textUidType == null) {
        break missingId;
      }

      id = R.id.text_uid_unit;
      TextView textUidUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUidUnit == null) {
        break missingId;
      }

      // IDs are shared resource constants, so the same toolbar_custom ID is resolved here and in
      // other layouts. The search stays within this root's descendants.
      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_go_shop;
      TextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // tvprice_supply becomes tvpriceSupply because only letters after underscores change case,
      // and the lowercase p in price stays as it is.
      id = R.id.tvprice_supply;
      TextView tvpriceSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvpriceSupply == null) {
        break missingId;
      }

      id = R.id.tvprice_supply_title;
      TextView tvpriceSupplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvpriceSupplyTitle == null) {
        break missingId;
      }

      id = R.id.tvunit_supply;
      TextView tvunitSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvunitSupply == null) {
        break missingId;
      }

      // This is the last of the thirty lookups. Getting past it means every required view exists
      // in the tree.
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; a layout with any other root type throws a
      // ClassCastException here.
      return new ActivityQuotationinfoBinding((LinearLayoutCompat) rootView, headPortrait,
          imageViewUid, ivBuy, ivEnterprise, ivMember, ivQualification, ivRealName, ivService,
          llcDetails, llcGlgy, llcRemark, nsp, recyclerViewImage, storeName, textCreatetime,
          textPriceTitle, textUidAddress, textUidPrice, textUidRemark, textUidType, textUidUnit,
          toolbarCustom, tvChat, tvDetail, tvGoShop, tvPhone, tvpriceSupply, tvpriceSupplyTitle,
          tvunitSupply, userName);
    }
    // getResourceName turns the numeric ID into its resource name, so the message identifies the
    // missing view readably instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
