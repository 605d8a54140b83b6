/*
 * Gives typed access to the 32 children of the item_search_page layout, whose root is a
 * FrameLayout. inflate builds the tree detached, optionally adds it to a parent, then passes it to
 * bind. bind resolves every child id in a fixed order and either builds the holder with all of
 * them or throws on the first one absent, so a returned holder never has a null field. Callers
 * that already hold a view inflated from this layout can call bind directly.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ItemSearchPageBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to FrameLayout, not one of the
   * looked-up children.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbSelectChild;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView imageShipin;

  /**
   * Typed as the app's RoundedImageView, so the view with this id must be that class or a
   * subclass; a plain ImageView fails the cast in bind.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView imgUm;

  /**
   * Declared as plain View, so bind accepts any view type carrying this id.
   */
  @NonNull
  public final View itemList;

  @NonNull
  public final ImageView ivBaop;

  @NonNull
  public final ImageView ivFoot;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivMebmerIcon;

  @NonNull
  public final ImageView ivSearchYx;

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
  public final TextView textDizhi1;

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
  public final TextView tvAdv;

  @NonNull
  public final TextView tvFoot;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUninterested;

  @NonNull
  public final TextView updateTime;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ItemSearchPageBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbSelectChild,
      @NonNull ImageView icShare, @NonNull ImageView imageShipin,
      @NonNull RoundedImageView imageView, @NonNull ImageView imgUm, @NonNull View itemList,
      @NonNull ImageView ivBaop, @NonNull ImageView ivFoot, @NonNull ImageView ivHot,
      @NonNull ImageView ivMebmerIcon, @NonNull ImageView ivSearchYx,
      @NonNull ImageView ivShiming, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat llc, @NonNull LinearLayoutCompat llcItem,
      @NonNull LinearLayoutCompat llcItem2, @NonNull LinearLayoutCompat llcTop,
      @NonNull RelativeLayout rlAddBlack, @NonNull RelativeLayout rlTop,
      @NonNull TextView textDizhi, @NonNull TextView textDizhi1, @NonNull TextView textName,
      @NonNull TextView textPrice, @NonNull TextView textPriceTitle,
      @NonNull TextView textPriceXiao, @NonNull TextView textStore,
      @NonNull TextView textUnitName, @NonNull TextView tvAdv, @NonNull TextView tvFoot,
      @NonNull TextView tvReport, @NonNull TextView tvUninterested, @NonNull TextView updateTime) {
    // Stores each argument unchanged. The fields are final and public, so callers read the views
    // directly and cannot reassign them.
    this.rootView = rootView;
    this.cbSelectChild = cbSelectChild;
    this.icShare = icShare;
    this.imageShipin = imageShipin;
    this.imageView = imageView;
    this.imgUm = imgUm;
    this.itemList = itemList;
    this.ivBaop = ivBaop;
    this.ivFoot = ivFoot;
    this.ivHot = ivHot;
    this.ivMebmerIcon = ivMebmerIcon;
    this.ivSearchYx = ivSearchYx;
    this.ivShiming = ivShiming;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llc = llc;
    this.llcItem = llcItem;
    this.llcItem2 = llcItem2;
    this.llcTop = llcTop;
    this.rlAddBlack = rlAddBlack;
    this.rlTop = rlTop;
    this.textDizhi = textDizhi;
    this.textDizhi1 = textDizhi1;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textPriceTitle = textPriceTitle;
    this.textPriceXiao = textPriceXiao;
    this.textStore = textStore;
    this.textUnitName = textUnitName;
    this.tvAdv = tvAdv;
    this.tvFoot = tvFoot;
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
  public static ItemSearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a detached tree the caller must add
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here. The tree is always inflated detached, with parent
    // only supplying layout parameters, and is then added by hand.
    View root = inflater.inflate(R.layout.item_search_page, parent, false);
    // When true, parent must be non-null or addView throws a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout missing a required child is already in the
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any view inflated from item_search_page, not only trees made by inflate. rootView
   * must be a ViewGroup: the child lookup finds nothing beneath a non-group view, so the first
   * check would fail and report cb_select_child.
   */
  @NonNull
  public static ItemSearchPageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried, so after a break it names exactly the view that was not
    // found.
    missingId: {
      // The check order decides which id is reported when several are absent. If both
      // cb_select_child and tv_report are missing, only cb_select_child is named.
      id = R.id.cb_select_child;
      // The generic lookup assigns straight to the declared type. A view with this id but of
      // another class throws ClassCastException at this assignment rather than being skipped.
      CheckBox cbSelectChild = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectChild == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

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

      id = R.id.img_um;
      ImageView imgUm = ViewBindings.findChildViewById(rootView, id);
      if (imgUm == null) {
        break missingId;
      }

      id = R.id.item_list;
      View itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.iv_baop;
      ImageView ivBaop = ViewBindings.findChildViewById(rootView, id);
      if (ivBaop == null) {
        break missingId;
      }

      id = R.id.iv_foot;
      ImageView ivFoot = ViewBindings.findChildViewById(rootView, id);
      if (ivFoot == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_mebmer_icon;
      ImageView ivMebmerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMebmerIcon == null) {
        break missingId;
      }

      id = R.id.iv_search_yx;
      ImageView ivSearchYx = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchYx == null) {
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

      // Container children such as this one are typed to their exact layout class, so changing the
      // container type in the layout file without matching the field fails the cast during bind.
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

      id = R.id.text_dizhi1;
      TextView textDizhi1 = ViewBindings.findChildViewById(rootView, id);
      if (textDizhi1 == null) {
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

      id = R.id.tv_adv;
      TextView tvAdv = ViewBindings.findChildViewById(rootView, id);
      if (tvAdv == null) {
        break missingId;
      }

      id = R.id.tv_foot;
      TextView tvFoot = ViewBindings.findChildViewById(rootView, id);
      if (tvFoot == null) {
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

      // Last lookup; reaching the return below means all 32 children were found.
      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The root cast comes only after every lookup succeeds. A wrong root type therefore surfaces
      // as ClassCastException only once all children exist, and a missing child is reported first.
      return new ItemSearchPageBinding((FrameLayout) rootView, cbSelectChild, icShare, imageShipin,
          imageView, imgUm, itemList, ivBaop, ivFoot, ivHot, ivMebmerIcon, ivSearchYx, ivShiming,
          linearLayoutCompat, llc, llcItem, llcItem2, llcTop, rlAddBlack, rlTop, textDizhi,
          textDizhi1, textName, textPrice, textPriceTitle, textPriceXiao, textStore, textUnitName,
          tvAdv, tvFoot, tvReport, tvUninterested, updateTime);
    }
    // getResourceName yields the full package:type/entry form of the id, so the message names the
    // exact id to look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching a missing-view failure must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
