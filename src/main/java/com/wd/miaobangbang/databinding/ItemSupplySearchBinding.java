/*
 * Binds the item_supply_search layout to typed view fields. inflate builds the view tree and
 * passes its root to bind. bind finds thirteen views by id, takes one more by casting the root
 * itself, and hands all of them to the private constructor. The fields are final and set once, so
 * a binding holds exactly the views found when it was made. A missing view stops binding with a
 * NullPointerException that names the absent id, so a partly filled binding is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;

@SuppressWarnings("unused")
public final class ItemSupplySearchBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind requires it to be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageShipin;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final ImageView ivFoot;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llc;

  /**
   * This is the same object as rootView: bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayoutCompat llcBj;

  @NonNull
  public final TextView textDizhi;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceXiao;

  @NonNull
  public final TextView textStore;

  @NonNull
  public final TextView textUnitName;

  @NonNull
  public final TextView tvFoot;

  @NonNull
  public final TextView updateTime;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that it
   * is non-null.
   */
  private ItemSupplySearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageShipin, @NonNull RoundImageView imageView,
      @NonNull ImageView ivFoot, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat llc, @NonNull LinearLayoutCompat llcBj,
      @NonNull TextView textDizhi, @NonNull TextView textName, @NonNull TextView textPrice,
      @NonNull TextView textPriceXiao, @NonNull TextView textStore, @NonNull TextView textUnitName,
      @NonNull TextView tvFoot, @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.imageShipin = imageShipin;
    this.imageView = imageView;
    this.ivFoot = ivFoot;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llc = llc;
    this.llcBj = llcBj;
    this.textDizhi = textDizhi;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textPriceXiao = textPriceXiao;
    this.textStore = textStore;
    this.textUnitName = textUnitName;
    this.tvFoot = tvFoot;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and gets no layout params from
   * a container.
   */
  @NonNull
  public static ItemSupplySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, which bind needs. The parent is still passed so the root gets layout params suited
    // to it, and any attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_supply_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: lookups run in field order, and the first one that returns null breaks out of the
   * labelled block, so later views are never searched. Example: if text_price and update_time are
   * both absent, only text_price is named, because it is searched first.
   */
  @NonNull
  public static ItemSupplySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_shipin;
      ImageView imageShipin = ViewBindings.findChildViewById(rootView, id);
      if (imageShipin == null) {
        break missingId;
      }

      id = R.id.image_view;
      RoundImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_foot;
      ImageView ivFoot = ViewBindings.findChildViewById(rootView, id);
      if (ivFoot == null) {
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

      // No lookup here: the root is cast directly. If the layout's root has another type, this
      // throws ClassCastException rather than the missing-view error.
      LinearLayoutCompat llcBj = (LinearLayoutCompat) rootView;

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

      id = R.id.tv_foot;
      TextView tvFoot = ViewBindings.findChildViewById(rootView, id);
      if (tvFoot == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      return new ItemSupplySearchBinding((LinearLayoutCompat) rootView, imageShipin, imageView,
          ivFoot, linearLayoutCompat, llc, llcBj, textDizhi, textName, textPrice, textPriceXiao,
          textStore, textUnitName, tvFoot, updateTime);
    }
    // Only reached through a break. id still holds the failing lookup's id, which is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
