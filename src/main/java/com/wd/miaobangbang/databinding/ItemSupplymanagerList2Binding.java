/*
 * Binds the item_supplymanager_list2 layout, a LinearLayoutCompat root holding a CheckBox, image
 * views, layout containers and seventeen TextViews, to twenty-five public final fields. inflate
 * builds the view tree detached, optionally adds it to the parent, then calls bind. bind looks up
 * each child by id in a fixed order and passes all of them to the private constructor. The first
 * child not found ends binding with a NullPointerException that names its resource id, so callers
 * get either every field filled or no binding at all.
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

@SuppressWarnings("unused")
public final class ItemSupplymanagerList2Binding implements ViewBinding {
  /**
   * The root has no public field here. Callers reach it only through getRoot, typed as
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbSelectChild;

  /**
   * Declared as a LinearLayoutCompat, so the view with id fl_label must be of that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat flLabel;

  /**
   * A RoundImageView rather than a plain ImageView, so the layout must declare that class at
   * image_logo or bind fails with a ClassCastException.
   */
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
  public final TextView tvCount;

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

  private ItemSupplymanagerList2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox cbSelectChild, @NonNull LinearLayoutCompat flLabel,
      @NonNull RoundImageView imageLogo, @NonNull ImageView imageShipin, @NonNull ImageView ivShare,
      @NonNull RelativeLayout layClick, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlImage, @NonNull TextView textPriceTitle, @NonNull TextView tvAdvTab,
      @NonNull TextView tvBaoTab, @NonNull TextView tvBrowse, @NonNull TextView tvButUpdate,
      @NonNull TextView tvCount, @NonNull TextView tvEdit, @NonNull TextView tvEndTime,
      @NonNull TextView tvHotTab, @NonNull TextView tvPopularize, @NonNull TextView tvPrice,
      @NonNull TextView tvSearchTab, @NonNull TextView tvTitle, @NonNull TextView tvUndercarriage,
      @NonNull TextView tvUnitName, @NonNull TextView tvUp, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.cbSelectChild = cbSelectChild;
    this.flLabel = flLabel;
    this.imageLogo = imageLogo;
    this.imageShipin = imageShipin;
    this.ivShare = ivShare;
    this.layClick = layClick;
    this.llBottom = llBottom;
    this.rlImage = rlImage;
    this.textPriceTitle = textPriceTitle;
    this.tvAdvTab = tvAdvTab;
    this.tvBaoTab = tvBaoTab;
    this.tvBrowse = tvBrowse;
    this.tvButUpdate = tvButUpdate;
    this.tvCount = tvCount;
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

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ItemSupplymanagerList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplymanagerList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item's root as the return value, which bind requires. The
    // parent only shapes layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.item_supplymanager_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null breaks out of the labelled block, skipping
   * every later search. Each result is also checked against its declared type by an implicit cast
   * at assignment, so a view of the wrong class throws ClassCastException rather than the
   * missing-view error. Example: if tv_count and tvUp are both absent, only tv_count is reported,
   * because it is searched first.
   */
  @NonNull
  public static ItemSupplymanagerList2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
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

      // Ids in this layout mix camelCase and snake_case, so a name in an error message, such as
      // layClick or ll_bottom, must be matched exactly as written in the layout.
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

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The root is cast last, so a wrong
      // root type fails here even after every child was found.
      return new ItemSupplymanagerList2Binding((LinearLayoutCompat) rootView, cbSelectChild,
          flLabel, imageLogo, imageShipin, ivShare, layClick, llBottom, rlImage, textPriceTitle,
          tvAdvTab, tvBaoTab, tvBrowse, tvButUpdate, tvCount, tvEdit, tvEndTime, tvHotTab,
          tvPopularize, tvPrice, tvSearchTab, tvTitle, tvUndercarriage, tvUnitName, tvUp,
          tvUpdateTime);
    }
    // id still holds the value set just before the failing lookup, so getResourceName gives that
    // view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
