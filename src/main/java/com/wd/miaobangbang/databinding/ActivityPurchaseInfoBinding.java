/*
 * Binds the activity_purchase_info layout to typed fields, so callers reach each child view
 * without looking it up by id. A caller gets an instance through either inflate overload, which
 * inflates the layout and hands the root to bind. A caller can also call bind directly on a root
 * inflated elsewhere. bind looks up every child in a fixed order, stops at the first one it cannot
 * find and throws with that id's resource name. Only when all children are present does it call
 * the private constructor, and every field is final and set once, so the binding keeps the same
 * view objects for its whole life and holds no other state.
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

import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;

/**
 * Holds one final reference per child view with an id in the layout, plus the root. The
 * constructor is private, so instances exist only through bind, and every field is non-null once
 * an instance is returned. The binding does no work on the views itself: setting text, images,
 * listeners or adapters is left to whoever holds it.
 */
public final class ActivityPurchaseInfoBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. bind casts the view it
   * receives to RelativeLayout before storing it here, so the layout's top-level element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields below are public, so callers use them directly, e.g. binding.close. Each matches
   * one id looked up in bind, and the view found there must be of the field's declared type.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView gengduo;

  /**
   * Typed as RoundImageView rather than ImageView, so the view under image_touxiang must be that
   * class or a subclass of it. The same holds for imageTouxiang2 and imageViewUid.
   */
  @NonNull
  public final RoundImageView imageTouxiang;

  @NonNull
  public final RoundImageView imageTouxiang2;

  @NonNull
  public final RoundImageView imageViewUid;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivEnterprise;

  @NonNull
  public final ImageView ivLabelBj;

  @NonNull
  public final ImageView ivMermentIcon;

  @NonNull
  public final ImageView ivQualification;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivYiguoqi;

  /**
   * A RelativeLayout container, as are llc and llca. Being ViewGroups, they hold further children
   * of the layout, and changing their visibility affects everything inside them.
   */
  @NonNull
  public final RelativeLayout layBjCount;

  @NonNull
  public final RelativeLayout llc;

  /**
   * The six llc fields starting here are LinearLayoutCompat, the AppCompat version of
   * LinearLayout. They are found by id like every other field and get no special handling in this
   * class.
   */
  @NonNull
  public final LinearLayoutCompat llcBaoj;

  @NonNull
  public final LinearLayoutCompat llcGlgy;

  @NonNull
  public final LinearLayoutCompat llcLsy;

  @NonNull
  public final LinearLayoutCompat llcNum;

  @NonNull
  public final LinearLayoutCompat llcPhone;

  @NonNull
  public final LinearLayoutCompat llcZxbj;

  @NonNull
  public final RelativeLayout llca;

  @NonNull
  public final TextView priceSupply1;

  @NonNull
  public final TextView priceSupply1Title;

  @NonNull
  public final TextView priceSupply2;

  @NonNull
  public final TextView quotationCount;

  /**
   * This class sets neither an adapter nor a layout manager on the three RecyclerView fields. Any
   * such setup happens in the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewGuige;

  @NonNull
  public final RecyclerView recyclerViewImageVideo;

  @NonNull
  public final RecyclerView recyclerViewImageVideo2;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView textAddress1;

  @NonNull
  public final TextView textAddress2;

  @NonNull
  public final TextView textAddress3;

  @NonNull
  public final TextView textBaojia;

  @NonNull
  public final TextView textIdName;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNuit;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUidAddress;

  @NonNull
  public final TextView textUidName;

  @NonNull
  public final TextView textUidNum;

  @NonNull
  public final TextView textUidPrice1;

  @NonNull
  public final TextView textUidPrice2;

  @NonNull
  public final TextView textUidRemark;

  @NonNull
  public final TextView textUidTime;

  @NonNull
  public final TextView textUidType;

  @NonNull
  public final TextView textUidUnit;

  @NonNull
  public final TextView tvBaojia;

  @NonNull
  public final TextView tvGuanl;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView unitName;

  /**
   * Declared as a plain View, so a view of any class under view_zxbj satisfies the lookup. It is
   * the last id bind checks and the last argument the constructor takes.
   */
  @NonNull
  public final View viewZxbj;

  /**
   * Private, so only bind can build an instance, after every argument has been found. The
   * parameter order must match the argument order in bind's return statement exactly. Many
   * neighbouring parameters share a type, so swapping two TextView arguments would still compile
   * but tie the wrong views to fields.
   */
  private ActivityPurchaseInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView detail, @NonNull ImageView gengduo, @NonNull RoundImageView imageTouxiang,
      @NonNull RoundImageView imageTouxiang2, @NonNull RoundImageView imageViewUid,
      @NonNull ImageView ivBuy, @NonNull ImageView ivEnterprise, @NonNull ImageView ivLabelBj,
      @NonNull ImageView ivMermentIcon, @NonNull ImageView ivQualification,
      @NonNull ImageView ivRealName, @NonNull ImageView ivService, @NonNull ImageView ivShare,
      @NonNull ImageView ivYiguoqi, @NonNull RelativeLayout layBjCount,
      @NonNull RelativeLayout llc, @NonNull LinearLayoutCompat llcBaoj,
      @NonNull LinearLayoutCompat llcGlgy, @NonNull LinearLayoutCompat llcLsy,
      @NonNull LinearLayoutCompat llcNum, @NonNull LinearLayoutCompat llcPhone,
      @NonNull LinearLayoutCompat llcZxbj, @NonNull RelativeLayout llca,
      @NonNull TextView priceSupply1, @NonNull TextView priceSupply1Title,
      @NonNull TextView priceSupply2, @NonNull TextView quotationCount,
      @NonNull RecyclerView recyclerViewGuige, @NonNull RecyclerView recyclerViewImageVideo,
      @NonNull RecyclerView recyclerViewImageVideo2, @NonNull TextView storeName,
      @NonNull TextView textAddress1, @NonNull TextView textAddress2,
      @NonNull TextView textAddress3, @NonNull TextView textBaojia, @NonNull TextView textIdName,
      @NonNull TextView textInfo, @NonNull TextView textName, @NonNull TextView textNuit,
      @NonNull TextView textNum, @NonNull TextView textPriceTitle, @NonNull TextView textTime,
      @NonNull TextView textTitle, @NonNull TextView textUidAddress, @NonNull TextView textUidName,
      @NonNull TextView textUidNum, @NonNull TextView textUidPrice1,
      @NonNull TextView textUidPrice2, @NonNull TextView textUidRemark,
      @NonNull TextView textUidTime, @NonNull TextView textUidType, @NonNull TextView textUidUnit,
      @NonNull TextView tvBaojia, @NonNull TextView tvGuanl, @NonNull TextView tvImageTitle,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvTitle, @NonNull TextView unitName,
      @NonNull View viewZxbj) {
    // Plain assignments with no checks: the non-null guarantee comes entirely from bind, which
    // throws before reaching the constructor if any view is missing.
    this.rootView = rootView;
    this.close = close;
    this.detail = detail;
    this.gengduo = gengduo;
    this.imageTouxiang = imageTouxiang;
    this.imageTouxiang2 = imageTouxiang2;
    this.imageViewUid = imageViewUid;
    this.ivBuy = ivBuy;
    this.ivEnterprise = ivEnterprise;
    this.ivLabelBj = ivLabelBj;
    this.ivMermentIcon = ivMermentIcon;
    this.ivQualification = ivQualification;
    this.ivRealName = ivRealName;
    this.ivService = ivService;
    this.ivShare = ivShare;
    this.ivYiguoqi = ivYiguoqi;
    this.layBjCount = layBjCount;
    this.llc = llc;
    this.llcBaoj = llcBaoj;
    this.llcGlgy = llcGlgy;
    this.llcLsy = llcLsy;
    this.llcNum = llcNum;
    this.llcPhone = llcPhone;
    this.llcZxbj = llcZxbj;
    this.llca = llca;
    this.priceSupply1 = priceSupply1;
    this.priceSupply1Title = priceSupply1Title;
    this.priceSupply2 = priceSupply2;
    this.quotationCount = quotationCount;
    this.recyclerViewGuige = recyclerViewGuige;
    this.recyclerViewImageVideo = recyclerViewImageVideo;
    this.recyclerViewImageVideo2 = recyclerViewImageVideo2;
    this.storeName = storeName;
    this.textAddress1 = textAddress1;
    this.textAddress2 = textAddress2;
    this.textAddress3 = textAddress3;
    this.textBaojia = textBaojia;
    this.textIdName = textIdName;
    this.textInfo = textInfo;
    this.textName = textName;
    this.textNuit = textNuit;
    this.textNum = textNum;
    this.textPriceTitle = textPriceTitle;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textUidAddress = textUidAddress;
    this.textUidName = textUidName;
    this.textUidNum = textUidNum;
    this.textUidPrice1 = textUidPrice1;
    this.textUidPrice2 = textUidPrice2;
    this.textUidRemark = textUidRemark;
    this.textUidTime = textUidTime;
    this.textUidType = textUidType;
    this.textUidUnit = textUidUnit;
    this.tvBaojia = tvBaojia;
    this.tvGuanl = tvGuanl;
    this.tvImageTitle = tvImageTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvTitle = tvTitle;
    this.unitName = unitName;
    this.viewZxbj = viewZxbj;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * generates no layout parameters for the root from any container.
   */
  @NonNull
  public static ActivityPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * throws NullPointerException. When parent is given but attachToParent is false, parent only
   * supplies layout parameters for the root, and the root is not added to it.
   */
  @NonNull
  public static ActivityPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching is requested.
    // With attachToRoot true, LayoutInflater returns the parent instead of the layout's root.
    // Adding the root by hand afterwards keeps root pointing at the layout's own top-level view,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_purchase_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required child is missing, bind throws here, and by then the root may already have
    // been added to parent in the step above.
    return bind(root);
  }

  /**
   * Works on a root inflated anywhere, including by the inflate overloads. The view passed in must
   * be this layout's root. A view that is not a RelativeLayout fails the cast at the end with
   * ClassCastException, even if every child was found.
   */
  @NonNull
  public static ActivityPurchaseInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing leaves the block with its id.
    int id;
    // id is updated before each lookup, so when a break leaves the labeled block it still names
    // the view that was not found. The return inside the block is the only way past it without
    // reaching the throw below.
    missingId: {
      id = R.id.close;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its generic result is cast to the variable's type on assignment, so a view of another
      // class under this id fails with ClassCastException instead of reaching the null check.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Checks run in a fixed order, and only the first missing view is reported. For example, if
      // close is found but detail is not, the block is left here with id equal to R.id.detail, and
      // no later view is looked up.
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.gengduo;
      ImageView gengduo = ViewBindings.findChildViewById(rootView, id);
      if (gengduo == null) {
        break missingId;
      }

      // Resource ids keep their XML spelling, such as image_touxiang, while fields use the
      // camel-case form, such as imageTouxiang. Some ids, like ivEnterprise, are already camel
      // case and map unchanged.
      id = R.id.image_touxiang;
      RoundImageView imageTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (imageTouxiang == null) {
        break missingId;
      }

      id = R.id.image_touxiang2;
      RoundImageView imageTouxiang2 = ViewBindings.findChildViewById(rootView, id);
      if (imageTouxiang2 == null) {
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

      id = R.id.ivEnterprise;
      ImageView ivEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterprise == null) {
        break missingId;
      }

      id = R.id.ivLabelBj;
      ImageView ivLabelBj = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelBj == null) {
        break missingId;
      }

      id = R.id.iv_merment_icon;
      ImageView ivMermentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMermentIcon == null) {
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

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivYiguoqi;
      ImageView ivYiguoqi = ViewBindings.findChildViewById(rootView, id);
      if (ivYiguoqi == null) {
        break missingId;
      }

      id = R.id.layBjCount;
      RelativeLayout layBjCount = ViewBindings.findChildViewById(rootView, id);
      if (layBjCount == null) {
        break missingId;
      }

      id = R.id.llc;
      RelativeLayout llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.llc_baoj;
      LinearLayoutCompat llcBaoj = ViewBindings.findChildViewById(rootView, id);
      if (llcBaoj == null) {
        break missingId;
      }

      id = R.id.llc_glgy;
      LinearLayoutCompat llcGlgy = ViewBindings.findChildViewById(rootView, id);
      if (llcGlgy == null) {
        break missingId;
      }

      id = R.id.llc_lsy;
      LinearLayoutCompat llcLsy = ViewBindings.findChildViewById(rootView, id);
      if (llcLsy == null) {
        break missingId;
      }

      id = R.id.llc_num;
      LinearLayoutCompat llcNum = ViewBindings.findChildViewById(rootView, id);
      if (llcNum == null) {
        break missingId;
      }

      id = R.id.llc_phone;
      LinearLayoutCompat llcPhone = ViewBindings.findChildViewById(rootView, id);
      if (llcPhone == null) {
        break missingId;
      }

      id = R.id.llc_zxbj;
      LinearLayoutCompat llcZxbj = ViewBindings.findChildViewById(rootView, id);
      if (llcZxbj == null) {
        break missingId;
      }

      id = R.id.llca;
      RelativeLayout llca = ViewBindings.findChildViewById(rootView, id);
      if (llca == null) {
        break missingId;
      }

      id = R.id.price_supply1;
      TextView priceSupply1 = ViewBindings.findChildViewById(rootView, id);
      if (priceSupply1 == null) {
        break missingId;
      }

      id = R.id.price_supply1_title;
      TextView priceSupply1Title = ViewBindings.findChildViewById(rootView, id);
      if (priceSupply1Title == null) {
        break missingId;
      }

      id = R.id.price_supply2;
      TextView priceSupply2 = ViewBindings.findChildViewById(rootView, id);
      if (priceSupply2 == null) {
        break missingId;
      }

      id = R.id.quotation_count;
      TextView quotationCount = ViewBindings.findChildViewById(rootView, id);
      if (quotationCount == null) {
        break missingId;
      }

      // The next three lookups find the RecyclerViews. They only need to exist under the root
      // here; how they are populated is decided by whoever uses the binding.
      id = R.id.recyclerView_guige;
      RecyclerView recyclerViewGuige = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGuige == null) {
        break missingId;
      }

      id = R.id.recyclerView_image_video;
      RecyclerView recyclerViewImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageVideo == null) {
        break missingId;
      }

      id = R.id.recyclerView_image_video2;
      RecyclerView recyclerViewImageVideo2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageVideo2 == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.text_address1;
      TextView textAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textAddress1 == null) {
        break missingId;
      }

      id = R.id.text_address2;
      TextView textAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (textAddress2 == null) {
        break missingId;
      }

      id = R.id.text_address3;
      TextView textAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (textAddress3 == null) {
        break missingId;
      }

      id = R.id.text_baojia;
      TextView textBaojia = ViewBindings.findChildViewById(rootView, id);
      if (textBaojia == null) {
        break missingId;
      }

      id = R.id.text_id_name;
      TextView textIdName = ViewBindings.findChildViewById(rootView, id);
      if (textIdName == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_nuit;
      TextView textNuit = ViewBindings.findChildViewById(rootView, id);
      if (textNuit == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_price_title;
      TextView textPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPriceTitle == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_uid_address;
      TextView textUidAddress = ViewBindings.findChildViewById(rootView, id);
      if (textUidAddress == null) {
        break missingId;
      }

      id = R.id.text_uid_name;
      TextView textUidName = ViewBindings.findChildViewById(rootView, id);
      if (textUidName == null) {
        break missingId;
      }

      id = R.id.text_uid_num;
      TextView textUidNum = ViewBindings.findChildViewById(rootView, id);
      if (textUidNum == null) {
        break missingId;
      }

      id = R.id.text_uid_price1;
      TextView textUidPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (textUidPrice1 == null) {
        break missingId;
      }

      id = R.id.text_uid_price2;
      TextView textUidPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (textUidPrice2 == null) {
        break missingId;
      }

      id = R.id.text_uid_remark;
      TextView textUidRemark = ViewBindings.findChildViewById(rootView, id);
      if (textUidRemark == null) {
        break missingId;
      }

      id = R.id.text_uid_time;
      TextView textUidTime = ViewBindings.findChildViewById(rootView, id);
      if (textUidTime == null) {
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

      id = R.id.tv_baojia;
      TextView tvBaojia = ViewBindings.findChildViewById(rootView, id);
      if (tvBaojia == null) {
        break missingId;
      }

      id = R.id.tv_guanl;
      TextView tvGuanl = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanl == null) {
        break missingId;
      }

      id = R.id.tvImageTitle;
      TextView tvImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTitle == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unit_name;
      TextView unitName = ViewBindings.findChildViewById(rootView, id);
      if (unitName == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every required id has been found, and control falls through
      // to the constructor call.
      id = R.id.view_zxbj;
      View viewZxbj = ViewBindings.findChildViewById(rootView, id);
      if (viewZxbj == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast assumes the root is a
      // RelativeLayout, matching the type getRoot returns.
      return new ActivityPurchaseInfoBinding((RelativeLayout) rootView, close, detail, gengduo,
          imageTouxiang, imageTouxiang2, imageViewUid, ivBuy, ivEnterprise, ivLabelBj, ivMermentIcon,
          ivQualification, ivRealName, ivService, ivShare, ivYiguoqi, layBjCount, llc, llcBaoj,
          llcGlgy, llcLsy, llcNum, llcPhone, llcZxbj, llca, priceSupply1, priceSupply1Title,
          priceSupply2, quotationCount, recyclerViewGuige, recyclerViewImageVideo,
          recyclerViewImageVideo2, storeName, textAddress1, textAddress2, textAddress3, textBaojia,
          textIdName, textInfo, textName, textNuit, textNum, textPriceTitle, textTime, textTitle,
          textUidAddress, textUidName, textUidNum, textUidPrice1, textUidPrice2, textUidRemark,
          textUidTime, textUidType, textUidUnit, tvBaojia, tvGuanl, tvImageTitle, tvInfoTitle,
          tvTitle, unitName, viewZxbj);
    }
    // Turns the int id from the failed step into its full resource name, of the form
    // package:id/entry, e.g. ending in id/detail for the example above. getResourceName throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an unchecked NullPointerException rather than a null return, so
    // inflate and bind never hand back a partly filled binding. Callers that want to recover must
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
