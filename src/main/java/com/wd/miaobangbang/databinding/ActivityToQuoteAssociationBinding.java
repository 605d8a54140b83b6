/*
 * Holds typed references to the views of the activity_to_quote_association layout, so callers
 * reach them through public final fields instead of repeated id lookups. An instance is built in
 * one direction only: inflate loads the layout and passes its root to bind. bind looks up each
 * required child by id in a fixed order and throws at the first one that is absent. Otherwise it
 * hands all of them, with the root cast to RelativeLayout, to the private constructor. After that
 * nothing in the object changes, so each field refers to the same view for the binding's lifetime.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;
import com.wd.miaobangbang.widget.EditCountText;

/**
 * Implements ViewBinding, whose only obligation is getRoot. Every public field below is filled by
 * bind alone and is non-null, because bind refuses to build the object if any lookup fails.
 */
public final class ActivityToQuoteAssociationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view bind received, cast to
   * RelativeLayout, so binding a tree whose root is another type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteAreaTv;

  @NonNull
  public final EditText editJiage;

  /**
   * Typed as EditCountText, so the view with id edit_miaoshu must be that class or a subclass. A
   * mismatch fails with ClassCastException inside bind rather than leaving the field null.
   */
  @NonNull
  public final EditCountText editMiaoshu;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageGuanlian;

  @NonNull
  public final ImageView imageTianjia;

  @NonNull
  public final RoundImageView imageTouxiang;

  @NonNull
  public final RoundImageView imageViewSupply;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final LinearLayoutCompat llc3;

  /**
   * Bound to R.id.llc4, while llc41 below is bound to R.id.llc_4. These are two distinct views
   * despite the similar names, so keep each field paired with its own id when editing either.
   */
  @NonNull
  public final LinearLayoutCompat llc4;

  /**
   * Bound to R.id.llc_4, not R.id.llc4; see llc4 above.
   */
  @NonNull
  public final LinearLayoutCompat llc41;

  @NonNull
  public final LinearLayoutCompat llc6;

  @NonNull
  public final LinearLayoutCompat llc8;

  @NonNull
  public final LinearLayoutCompat llc9;

  @NonNull
  public final LinearLayoutCompat llcGuanlian;

  @NonNull
  public final LinearLayoutCompat llcJiage;

  @NonNull
  public final LinearLayoutCompat llcPricetip;

  @NonNull
  public final LinearLayoutCompat llcTianjia;

  @NonNull
  public final LinearLayoutCompat llcTianxie;

  @NonNull
  public final LinearLayoutCompat llcType;

  @NonNull
  public final LinearLayoutCompat llcUnit;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final RecyclerView recyclerViewImageVideo;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textDianyi;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrick1;

  @NonNull
  public final TextView textPrick2;

  @NonNull
  public final TextView textQrbj;

  @NonNull
  public final TextView textStoreName;

  @NonNull
  public final TextView textUnitName;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvChooseName;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView unitStoreName;

  /**
   * Declared as plain View, so only View methods such as visibility changes are available without
   * a cast.
   */
  @NonNull
  public final View viewBaojia;

  @NonNull
  public final View viewXian;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The constructor does no checks of its own and only stores the references,
   * taking them in the same order bind looks them up.
   */
  private ActivityToQuoteAssociationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteAreaTv, @NonNull EditText editJiage,
      @NonNull EditCountText editMiaoshu, @NonNull ImageView imageDelete,
      @NonNull ImageView imageGuanlian, @NonNull ImageView imageTianjia,
      @NonNull RoundImageView imageTouxiang, @NonNull RoundImageView imageViewSupply,
      @NonNull LinearLayoutCompat llc1, @NonNull LinearLayoutCompat llc2,
      @NonNull LinearLayoutCompat llc3, @NonNull LinearLayoutCompat llc4,
      @NonNull LinearLayoutCompat llc41, @NonNull LinearLayoutCompat llc6,
      @NonNull LinearLayoutCompat llc8, @NonNull LinearLayoutCompat llc9,
      @NonNull LinearLayoutCompat llcGuanlian, @NonNull LinearLayoutCompat llcJiage,
      @NonNull LinearLayoutCompat llcPricetip, @NonNull LinearLayoutCompat llcTianjia,
      @NonNull LinearLayoutCompat llcTianxie, @NonNull LinearLayoutCompat llcType,
      @NonNull LinearLayoutCompat llcUnit, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recyclerViewImage, @NonNull RecyclerView recyclerViewImageVideo,
      @NonNull RecyclerView recyclerViewVideo, @NonNull TextView textAddress,
      @NonNull TextView textDetail, @NonNull TextView textDianyi, @NonNull TextView textName,
      @NonNull TextView textPrick1, @NonNull TextView textPrick2, @NonNull TextView textQrbj,
      @NonNull TextView textStoreName, @NonNull TextView textUnitName,
      @NonNull CustomToolbar toolbarCustom, @NonNull TextView tvChooseName,
      @NonNull TextView tvUnitName, @NonNull TextView tvXing, @NonNull TextView typeName,
      @NonNull TextView unitStoreName, @NonNull View viewBaojia, @NonNull View viewXian) {
    this.rootView = rootView;
    this.deleteAreaTv = deleteAreaTv;
    this.editJiage = editJiage;
    this.editMiaoshu = editMiaoshu;
    this.imageDelete = imageDelete;
    this.imageGuanlian = imageGuanlian;
    this.imageTianjia = imageTianjia;
    this.imageTouxiang = imageTouxiang;
    this.imageViewSupply = imageViewSupply;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.llc3 = llc3;
    this.llc4 = llc4;
    this.llc41 = llc41;
    this.llc6 = llc6;
    this.llc8 = llc8;
    this.llc9 = llc9;
    this.llcGuanlian = llcGuanlian;
    this.llcJiage = llcJiage;
    this.llcPricetip = llcPricetip;
    this.llcTianjia = llcTianjia;
    this.llcTianxie = llcTianxie;
    this.llcType = llcType;
    this.llcUnit = llcUnit;
    this.nsv = nsv;
    this.recyclerViewImage = recyclerViewImage;
    this.recyclerViewImageVideo = recyclerViewImageVideo;
    this.recyclerViewVideo = recyclerViewVideo;
    this.textAddress = textAddress;
    this.textDetail = textDetail;
    this.textDianyi = textDianyi;
    this.textName = textName;
    this.textPrick1 = textPrick1;
    this.textPrick2 = textPrick2;
    this.textQrbj = textQrbj;
    this.textStoreName = textStoreName;
    this.textUnitName = textUnitName;
    this.toolbarCustom = toolbarCustom;
    this.tvChooseName = tvChooseName;
    this.tvUnitName = tvUnitName;
    this.tvXing = tvXing;
    this.typeName = typeName;
    this.unitStoreName = unitStoreName;
    this.viewBaojia = viewBaojia;
    this.viewXian = viewXian;
  }

  /**
   * Returns the root that bind received, typed as RelativeLayout because bind casts it so. This is
   * the view to display; the public fields are views inside its tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Suited to a
   * screen whose root view is set directly rather than placed into an existing ViewGroup.
   */
  @NonNull
  public static ActivityToQuoteAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is invoked on
   * it directly.
   */
  @NonNull
  public static ActivityToQuoteAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater then returns the layout's own root, which
    // bind needs, whereas true would return the parent instead. Passing parent still lets the
    // root's layout params be built for that parent's type.
    View root = inflater.inflate(R.layout.activity_to_quote_association, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated layout. addView
    // appends it after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every path, so a layout lacking a required id throws here even after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout's ids, not only one produced by inflate.
   * Lookups run in the fixed order below, and the first absent id ends the search.
   */
  @NonNull
  public static ActivityToQuoteAssociationBinding bind(@NonNull View rootView) {
    // The id of the first required child view that is missing.
    int id;
    // The labeled block provides early exits: each failed lookup breaks out to the code after the
    // block, skipping the constructor call, while id still holds the id that failed. Reaching the
    // return means all 44 lookups succeeded.
    missingId: {
      id = R.id.delete_area_tv;
      // findChildViewById returns null when no view under rootView carries the id. Its result is
      // assigned to the declared type, so a view of the wrong class throws ClassCastException at
      // this assignment instead of reaching the null check.
      TextView deleteAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAreaTv == null) {
        break missingId;
      }

      id = R.id.edit_jiage;
      EditText editJiage = ViewBindings.findChildViewById(rootView, id);
      if (editJiage == null) {
        break missingId;
      }

      id = R.id.edit_miaoshu;
      EditCountText editMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (editMiaoshu == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_guanlian;
      ImageView imageGuanlian = ViewBindings.findChildViewById(rootView, id);
      if (imageGuanlian == null) {
        break missingId;
      }

      id = R.id.image_tianjia;
      ImageView imageTianjia = ViewBindings.findChildViewById(rootView, id);
      if (imageTianjia == null) {
        break missingId;
      }

      id = R.id.image_touxiang;
      RoundImageView imageTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (imageTouxiang == null) {
        break missingId;
      }

      id = R.id.imageViewSupply;
      RoundImageView imageViewSupply = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSupply == null) {
        break missingId;
      }

      id = R.id.llc_1;
      LinearLayoutCompat llc1 = ViewBindings.findChildViewById(rootView, id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.llc_2;
      LinearLayoutCompat llc2 = ViewBindings.findChildViewById(rootView, id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.llc_3;
      LinearLayoutCompat llc3 = ViewBindings.findChildViewById(rootView, id);
      if (llc3 == null) {
        break missingId;
      }

      id = R.id.llc4;
      LinearLayoutCompat llc4 = ViewBindings.findChildViewById(rootView, id);
      if (llc4 == null) {
        break missingId;
      }

      // The id llc_4 feeds the field llc41, whereas the previous lookup, llc4, feeds llc4.
      id = R.id.llc_4;
      LinearLayoutCompat llc41 = ViewBindings.findChildViewById(rootView, id);
      if (llc41 == null) {
        break missingId;
      }

      id = R.id.llc6;
      LinearLayoutCompat llc6 = ViewBindings.findChildViewById(rootView, id);
      if (llc6 == null) {
        break missingId;
      }

      id = R.id.llc8;
      LinearLayoutCompat llc8 = ViewBindings.findChildViewById(rootView, id);
      if (llc8 == null) {
        break missingId;
      }

      id = R.id.llc9;
      LinearLayoutCompat llc9 = ViewBindings.findChildViewById(rootView, id);
      if (llc9 == null) {
        break missingId;
      }

      id = R.id.llc_guanlian;
      LinearLayoutCompat llcGuanlian = ViewBindings.findChildViewById(rootView, id);
      if (llcGuanlian == null) {
        break missingId;
      }

      id = R.id.llc_jiage;
      LinearLayoutCompat llcJiage = ViewBindings.findChildViewById(rootView, id);
      if (llcJiage == null) {
        break missingId;
      }

      id = R.id.llc_pricetip;
      LinearLayoutCompat llcPricetip = ViewBindings.findChildViewById(rootView, id);
      if (llcPricetip == null) {
        break missingId;
      }

      id = R.id.llc_tianjia;
      LinearLayoutCompat llcTianjia = ViewBindings.findChildViewById(rootView, id);
      if (llcTianjia == null) {
        break missingId;
      }

      id = R.id.llc_tianxie;
      LinearLayoutCompat llcTianxie = ViewBindings.findChildViewById(rootView, id);
      if (llcTianxie == null) {
        break missingId;
      }

      id = R.id.llc_type;
      LinearLayoutCompat llcType = ViewBindings.findChildViewById(rootView, id);
      if (llcType == null) {
        break missingId;
      }

      id = R.id.llc_unit;
      LinearLayoutCompat llcUnit = ViewBindings.findChildViewById(rootView, id);
      if (llcUnit == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.recyclerView_image_video;
      RecyclerView recyclerViewImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageVideo == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_detail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.text_dianyi;
      TextView textDianyi = ViewBindings.findChildViewById(rootView, id);
      if (textDianyi == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_prick1;
      TextView textPrick1 = ViewBindings.findChildViewById(rootView, id);
      if (textPrick1 == null) {
        break missingId;
      }

      id = R.id.text_prick2;
      TextView textPrick2 = ViewBindings.findChildViewById(rootView, id);
      if (textPrick2 == null) {
        break missingId;
      }

      id = R.id.text_qrbj;
      TextView textQrbj = ViewBindings.findChildViewById(rootView, id);
      if (textQrbj == null) {
        break missingId;
      }

      id = R.id.text_store_name;
      TextView textStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textStoreName == null) {
        break missingId;
      }

      id = R.id.text_unit_name;
      TextView textUnitName = ViewBindings.findChildViewById(rootView, id);
      if (textUnitName == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tv_choose_name;
      TextView tvChooseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseName == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tv_xing;
      TextView tvXing = ViewBindings.findChildViewById(rootView, id);
      if (tvXing == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.unit_store_name;
      TextView unitStoreName = ViewBindings.findChildViewById(rootView, id);
      if (unitStoreName == null) {
        break missingId;
      }

      id = R.id.view_baojia;
      View viewBaojia = ViewBindings.findChildViewById(rootView, id);
      if (viewBaojia == null) {
        break missingId;
      }

      id = R.id.view_xian;
      View viewXian = ViewBindings.findChildViewById(rootView, id);
      if (viewXian == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, the cast throws ClassCastException even after every
      // child was found. The arguments follow the constructor's parameter order exactly; swapping
      // two of the same type would compile but bind the wrong views.
      return new ActivityToQuoteAssociationBinding((RelativeLayout) rootView, deleteAreaTv,
          editJiage, editMiaoshu, imageDelete, imageGuanlian, imageTianjia, imageTouxiang,
          imageViewSupply, llc1, llc2, llc3, llc4, llc41, llc6, llc8, llc9, llcGuanlian,
          llcJiage, llcPricetip, llcTianjia, llcTianxie, llcType, llcUnit, nsv,
          recyclerViewImage, recyclerViewImageVideo, recyclerViewVideo, textAddress, textDetail,
          textDianyi, textName, textPrick1, textPrick2, textQrbj, textStoreName, textUnitName,
          toolbarCustom, tvChooseName, tvUnitName, tvXing, typeName, unitStoreName, viewBaojia,
          viewXian);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name; for example, a layout without edit_jiage stops at the second lookup and yields a name
    // ending in id/edit_jiage.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception. The message names only the first missing view, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
