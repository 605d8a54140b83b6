/*
 * Holds direct references to the views of the item_basinplantmanager_list layout so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated view to bind; both paths end in bind, which finds
 * every required child by id and hands them all to the private constructor. If any one of the
 * twenty-seven child views is absent, bind throws instead of returning a partly filled object, so
 * every public field is non-null once an instance exists. All fields are final, so an instance
 * never changes after construction.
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

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the item's
 * top-level view through getRoot.
 */
public final class ItemBasinplantmanagerListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given
   * to LinearLayoutCompat, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field from here on is a view found under rootView by its layout id in bind,
   * assigned once in the constructor and never reassigned.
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
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEndTime;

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
   * Private, so an instance can only come from bind, which checks every argument for null before
   * calling it; the constructor itself only stores the references.
   */
  private ItemBasinplantmanagerListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox cbSelectChild, @NonNull LinearLayoutCompat flLabel,
      @NonNull TextView hideDelete, @NonNull LinearLayout hideView,
      @NonNull RoundImageView imageLogo, @NonNull ImageView imageShipin, @NonNull ImageView ivShare,
      @NonNull RelativeLayout layClick, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlImage, @NonNull SwipeLayout swipelayout,
      @NonNull TextView textPriceTitle, @NonNull TextView tvAdvTab, @NonNull TextView tvBaoTab,
      @NonNull TextView tvBrowse, @NonNull TextView tvButUpdate, @NonNull TextView tvEdit,
      @NonNull TextView tvEndTime, @NonNull TextView tvHotTab, @NonNull TextView tvPopularize,
      @NonNull TextView tvPrice, @NonNull TextView tvSearchTab, @NonNull TextView tvTitle,
      @NonNull TextView tvUndercarriage, @NonNull TextView tvUnitName, @NonNull TextView tvUp,
      @NonNull TextView tvUpdateTime) {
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
    this.tvEdit = tvEdit;
    this.tvEndTime = tvEndTime;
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
   * Returns the same top-level view that bind received, typed as LinearLayoutCompat rather than
   * plain View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout_* attributes against a
   * container, so the caller must attach the returned root and give it layout params itself where
   * needed.
   */
  @NonNull
  public static ItemBasinplantmanagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the layout params for the root, and attachToParent decides whether
   * the root is also added to it. When attachToParent is true the parent must not be null, because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static ItemBasinplantmanagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so inflate returns the layout's own root
    // rather than the parent; bind needs that root both to search for the children and to cast it
    // to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.item_basinplantmanager_list, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation places it in the parent while the returned binding
      // still points at the item root.
      parent.addView(root);
    }
    // Both inflate paths validate through bind, so a layout lacking a required id fails here just
    // as a direct bind call would.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere and checks it exactly as inflate does. Each call builds a
   * new binding object; nothing is cached on the view.
   */
  @NonNull
  public static ItemBasinplantmanagerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break,
    // skipping the constructor call; id is declared outside the block so the error path can still
    // read the id of the lookup that failed.
    missingId: {
      // id is reassigned before every lookup, so at any break it holds exactly the id that was not
      // found. For example, if cb_select_child and fl_label are present but hide_delete is absent,
      // the third check breaks with id equal to R.id.hide_delete.
      id = R.id.cb_select_child;
      // findChildViewById searches the views under rootView for this id; a null result means the
      // layout holds no view with it, which ends the bind. The declared variable type also casts
      // the found view, so a view of another type under this id fails with ClassCastException.
      CheckBox cbSelectChild = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectChild == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, and only the first missing
      // view is reported even when several are absent.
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

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      // This is the last lookup, so getting past it means all twenty-seven children were found.
      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; a view of another type
      // passed to bind throws ClassCastException here, after all the child lookups have already
      // succeeded.
      return new ItemBasinplantmanagerListBinding((LinearLayoutCompat) rootView, cbSelectChild,
          flLabel, hideDelete, hideView, imageLogo, imageShipin, ivShare, layClick, llBottom,
          rlImage, swipelayout, textPriceTitle, tvAdvTab, tvBaoTab, tvBrowse, tvButUpdate, tvEdit,
          tvEndTime, tvHotTab, tvPopularize, tvPrice, tvSearchTab, tvTitle, tvUndercarriage,
          tvUnitName, tvUp, tvUpdateTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a binding with a null
    // field; the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
