/*
 * Holds typed references to the eight views of the im_item_product_message layout: five price and
 * name texts, a detail text, a rounded image and the clickable container. Callers get an instance
 * from either inflate overload, which both pass the new root to bind, or by calling bind on a view
 * they already have. bind looks up each required child by id and builds the binding only if every
 * lookup succeeds. Otherwise it throws a NullPointerException carrying the resource name of the
 * first absent child.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;

public final class ImItemProductMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final LinearLayoutCompat llcClick;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final TextView textPriceXiao;

  @NonNull
  public final TextView unitName;

  /**
   * Private, so every instance comes from bind, which has already rejected any null child.
   */
  private ImItemProductMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView detail, @NonNull RoundImageView imageView,
      @NonNull LinearLayoutCompat llcClick, @NonNull TextView textName,
      @NonNull TextView textPrice, @NonNull TextView textPriceTitle, @NonNull TextView textPriceXiao,
      @NonNull TextView unitName) {
    this.rootView = rootView;
    this.detail = detail;
    this.imageView = imageView;
    this.llcClick = llcClick;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textPriceTitle = textPriceTitle;
    this.textPriceXiao = textPriceXiao;
    this.unitName = unitName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemProductMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent to resolve against and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemProductMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same tree as
    // attaching directly. The parent still supplies LayoutParams for the root. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.im_item_product_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemProductMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.image_view;
      RoundImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // llcClick is the root view itself, not a child, so it is the same object that getRoot()
      // returns. The cast comes after the detail and image_view lookups, so a root of the wrong
      // type surfaces as ClassCastException only when those two were found.
      LinearLayoutCompat llcClick = (LinearLayoutCompat) rootView;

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

      id = R.id.unit_name;
      TextView unitName = ViewBindings.findChildViewById(rootView, id);
      if (unitName == null) {
        break missingId;
      }

      // The root is cast a second time. It is the same instance already stored as llcClick.
      return new ImItemProductMessageBinding((LinearLayoutCompat) rootView, detail, imageView,
          llcClick, textName, textPrice, textPriceTitle, textPriceXiao, unitName);
    }
    // id names the child whose lookup returned null. For example, if only unit_name is absent, the
    // six earlier lookups pass and unit_name's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
