/*
 * Binds the item_quotating_list row, whose top view is a LinearLayoutCompat, to eight typed
 * fields: a checkbox, a RoundImageView and six text labels. Both inflate methods end in bind,
 * which looks up each child by id in a fixed order and either builds a fully populated instance or
 * throws on the first id it cannot find.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;

/**
 * All view fields are final and non-null once built, because the private constructor is called
 * only after every lookup in bind has succeeded.
 */
public final class ItemQuotatingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox checkXuyao;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final TextView textBrowse;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final TextView textPrick1;

  @NonNull
  public final TextView textPrick2;

  @NonNull
  public final TextView textUnit;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private ItemQuotatingListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox checkXuyao, @NonNull RoundImageView imageView,
      @NonNull TextView textBrowse, @NonNull TextView textName, @NonNull TextView textPriceTitle,
      @NonNull TextView textPrick1, @NonNull TextView textPrick2, @NonNull TextView textUnit) {
    this.rootView = rootView;
    this.checkXuyao = checkXuyao;
    this.imageView = imageView;
    this.textBrowse = textBrowse;
    this.textName = textName;
    this.textPriceTitle = textPriceTitle;
    this.textPrick1 = textPrick1;
    this.textPrick2 = textPrick2;
    this.textUnit = textUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotatingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout parameters but never attached here; the explicit
    // addView below does that, so bind always gets the row root.
    View root = inflater.inflate(R.layout.item_quotating_list, parent, false);
    // A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotatingListBinding bind(@NonNull View rootView) {
    // Updated ahead of each lookup so the error path can name whichever id was not found.
    int id;
    missingId: {
      id = R.id.check_xuyao;
      CheckBox checkXuyao = ViewBindings.findChildViewById(rootView, id);
      if (checkXuyao == null) {
        break missingId;
      }

      id = R.id.image_view;
      // The lookup is generic, so the declared type decides the cast: a view of another class
      // under image_view raises ClassCastException here.
      RoundImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_browse;
      TextView textBrowse = ViewBindings.findChildViewById(rootView, id);
      if (textBrowse == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_price_title;
      TextView textPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPriceTitle == null) {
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

      id = R.id.text_unit;
      TextView textUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUnit == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; a root that is not a LinearLayoutCompat fails
      // on this cast.
      return new ItemQuotatingListBinding((LinearLayoutCompat) rootView, checkXuyao, imageView,
          textBrowse, textName, textPriceTitle, textPrick1, textPrick2, textUnit);
    }
    // For example, if text_prick2 is absent, the six lookups before it succeed, id holds its id,
    // and the message reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
