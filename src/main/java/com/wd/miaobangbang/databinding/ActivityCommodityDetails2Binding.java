/*
 * Binds the activity_commodity_details2 layout to eleven typed child fields under a RelativeLayout
 * root. Both inflate overloads inflate the layout and then pass its root to bind, which can also
 * be called alone on a view inflated elsewhere. bind checks the children one at a time in a fixed
 * order, and the first missing one ends the search with an exception naming it. A binding is
 * returned only when all eleven were found, so none of its fields is ever null.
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

import com.wd.miaobangbang.R;

public final class ActivityCommodityDetails2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView shopBanner;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Only bind calls this, and only once every argument has passed its null check.
   */
  private ActivityCommodityDetails2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayoutCompat llc, @NonNull LinearLayoutCompat llc2,
      @NonNull TextView num, @NonNull RecyclerView shopBanner, @NonNull TextView textName,
      @NonNull TextView textPrice, @NonNull TextView textPriceTitle, @NonNull TextView tvChat,
      @NonNull TextView tvPhone, @NonNull TextView tvUnitName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llc = llc;
    this.llc2 = llc2;
    this.num = num;
    this.shopBanner = shopBanner;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textPriceTitle = textPriceTitle;
    this.tvChat = tvChat;
    this.tvPhone = tvPhone;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching the root; the parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_commodity_details2, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityDetails2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The label lets any failed lookup jump past the constructor call with id still holding that
    // lookup's id; for example, if llc2 is missing, ivBack and llc were found, the ids from num
    // onward are never tried, and the message names llc2.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.llc2;
      LinearLayoutCompat llc2 = ViewBindings.findChildViewById(rootView, id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.shop_banner;
      RecyclerView shopBanner = ViewBindings.findChildViewById(rootView, id);
      if (shopBanner == null) {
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

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // Every local here is non-null by this point; a root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new ActivityCommodityDetails2Binding((RelativeLayout) rootView, ivBack, llc, llc2, num,
          shopBanner, textName, textPrice, textPriceTitle, tvChat, tvPhone, tvUnitName);
    }
    // getResourceName maps the id back to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
