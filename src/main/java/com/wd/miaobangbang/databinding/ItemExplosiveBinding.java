/*
 * Binds the views of the item_explosive layout to typed fields so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * hands an already inflated view to bind, and both paths end in bind, which resolves every
 * required child once and builds an immutable holder. The root must be a CardView, and that same
 * CardView object is exposed both through getRoot and through cardItem. If any required child is
 * absent, bind throws a NullPointerException naming the first missing id in lookup order.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ItemExplosiveBinding implements ViewBinding {
  /**
   * Holds the same reference as cardItem, since bind passes the root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bannerNum;

  /**
   * Not a child lookup: bind assigns the root itself here, so changes made through cardItem affect
   * the whole item.
   */
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView imageSy;

  @NonNull
  public final LinearLayoutCompat llcSpTp;

  @NonNull
  public final RecyclerView shopBanner;

  @NonNull
  public final TextView textSp;

  @NonNull
  public final TextView textTp;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private ItemExplosiveBinding(@NonNull CardView rootView, @NonNull TextView bannerNum,
      @NonNull CardView cardItem, @NonNull ImageView imageSy, @NonNull LinearLayoutCompat llcSpTp,
      @NonNull RecyclerView shopBanner, @NonNull TextView textSp, @NonNull TextView textTp,
      @NonNull TextView tvDate, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bannerNum = bannerNum;
    this.cardItem = cardItem;
    this.imageSy = imageSy;
    this.llcSpTp = llcSpTp;
    this.shopBanner = shopBanner;
    this.textSp = textSp;
    this.textTp = textTp;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExplosiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplosiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, and attaching is done by hand below,
    // so attachToParent true requires a non-null parent or the addView call fails.
    View root = inflater.inflate(R.layout.item_explosive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplosiveBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found, so only the first missing view is reported and later ones are never checked.
    missingId: {
      id = R.id.banner_num;
      TextView bannerNum = ViewBindings.findChildViewById(rootView, id);
      if (bannerNum == null) {
        break missingId;
      }

      // Placed between lookups but does no search: the root is cast, which throws
      // ClassCastException if the inflated root is not a CardView.
      CardView cardItem = (CardView) rootView;

      id = R.id.image_sy;
      ImageView imageSy = ViewBindings.findChildViewById(rootView, id);
      if (imageSy == null) {
        break missingId;
      }

      id = R.id.llc_sp_tp;
      LinearLayoutCompat llcSpTp = ViewBindings.findChildViewById(rootView, id);
      if (llcSpTp == null) {
        break missingId;
      }

      id = R.id.shop_banner;
      RecyclerView shopBanner = ViewBindings.findChildViewById(rootView, id);
      if (shopBanner == null) {
        break missingId;
      }

      id = R.id.text_sp;
      TextView textSp = ViewBindings.findChildViewById(rootView, id);
      if (textSp == null) {
        break missingId;
      }

      id = R.id.text_tp;
      TextView textTp = ViewBindings.findChildViewById(rootView, id);
      if (textTp == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root is cast a second time for the
      // rootView field.
      return new ItemExplosiveBinding((CardView) rootView, bannerNum, cardItem, imageSy, llcSpTp,
          shopBanner, textSp, textTp, tvDate, tvInfo, tvName);
    }
    // Reached only through a break; for example a missing tvDate yields a message ending in
    // id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
