/*
 * Binds the item_purchasing_hall_index layout: a FrameLayout root whose fifteen required children
 * (two ImageViews, a LinearLayoutCompat, a RelativeLayout and eleven TextViews) are exposed as
 * final, non-null fields. inflate produces the tree and passes it to bind. bind resolves the
 * children one by one in field order and either constructs the binding or throws, naming the first
 * child it did not find. The fields and checks are the same as in ItemPurchasingHallBinding; only
 * the layout resource differs.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemPurchasingHallIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Comes from R.id.layClick, the only camel-case id in this layout, so field and id share a
   * spelling.
   */
  @NonNull
  public final LinearLayoutCompat layClick;

  /**
   * Found under R.id.name, which is a different view from textName under R.id.text_name.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlAddBlack;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textBaojia;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textRiqi;

  @NonNull
  public final TextView textSort;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textYibaojia;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUninterested;

  /**
   * Private, so every instance comes out of bind with all sixteen references already checked or
   * cast.
   */
  private ItemPurchasingHallIndexBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivIcon,
      @NonNull LinearLayoutCompat layClick, @NonNull TextView name,
      @NonNull RelativeLayout rlAddBlack, @NonNull TextView textAddress,
      @NonNull TextView textBaojia, @NonNull TextView textName, @NonNull TextView textNum,
      @NonNull TextView textRiqi, @NonNull TextView textSort, @NonNull TextView textTime,
      @NonNull TextView textYibaojia, @NonNull TextView tvReport,
      @NonNull TextView tvUninterested) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivIcon = ivIcon;
    this.layClick = layClick;
    this.name = name;
    this.rlAddBlack = rlAddBlack;
    this.textAddress = textAddress;
    this.textBaojia = textBaojia;
    this.textName = textName;
    this.textNum = textNum;
    this.textRiqi = textRiqi;
    this.textSort = textSort;
    this.textTime = textTime;
    this.textYibaojia = textYibaojia;
    this.tvReport = tvReport;
    this.tvUninterested = tvUninterested;
  }

  /**
   * Returns the FrameLayout root that bind cast, whether it came from inflate or from a caller.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasingHallIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached. The caller adds the returned root to a container later, and only then
    // do its layout attributes get a parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasingHallIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, which is what bind must
    // receive to search and cast.
    View root = inflater.inflate(R.layout.item_purchasing_hall_index, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasingHallIndexBinding bind(@NonNull View rootView) {
    // Records the id of the first missing child view and breaks out to report it.
    int id;
    // Order matters for the error only. For example, with image_view present but layClick and
    // text_sort missing, id becomes R.id.layClick and text_sort is never looked up.
    missingId: {
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
      if (imageView == null) {
        id = R.id.image_view;
        break missingId;
      }

      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      // If the view under this id is not a LinearLayoutCompat, this assignment fails at runtime
      // instead of the null check catching it.
      LinearLayoutCompat layClick = ViewBindings.findChildViewById(rootView, R.id.layClick);
      if (layClick == null) {
        id = R.id.layClick;
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      RelativeLayout rlAddBlack = ViewBindings.findChildViewById(rootView, R.id.rl_add_black);
      if (rlAddBlack == null) {
        id = R.id.rl_add_black;
        break missingId;
      }

      TextView textAddress = ViewBindings.findChildViewById(rootView, R.id.text_address);
      if (textAddress == null) {
        id = R.id.text_address;
        break missingId;
      }

      TextView textBaojia = ViewBindings.findChildViewById(rootView, R.id.text_baojia);
      if (textBaojia == null) {
        id = R.id.text_baojia;
        break missingId;
      }

      TextView textName = ViewBindings.findChildViewById(rootView, R.id.text_name);
      if (textName == null) {
        id = R.id.text_name;
        break missingId;
      }

      TextView textNum = ViewBindings.findChildViewById(rootView, R.id.text_num);
      if (textNum == null) {
        id = R.id.text_num;
        break missingId;
      }

      TextView textRiqi = ViewBindings.findChildViewById(rootView, R.id.text_riqi);
      if (textRiqi == null) {
        id = R.id.text_riqi;
        break missingId;
      }

      TextView textSort = ViewBindings.findChildViewById(rootView, R.id.text_sort);
      if (textSort == null) {
        id = R.id.text_sort;
        break missingId;
      }

      TextView textTime = ViewBindings.findChildViewById(rootView, R.id.text_time);
      if (textTime == null) {
        id = R.id.text_time;
        break missingId;
      }

      TextView textYibaojia = ViewBindings.findChildViewById(rootView, R.id.text_yibaojia);
      if (textYibaojia == null) {
        id = R.id.text_yibaojia;
        break missingId;
      }

      TextView tvReport = ViewBindings.findChildViewById(rootView, R.id.tv_report);
      if (tvReport == null) {
        id = R.id.tv_report;
        break missingId;
      }

      TextView tvUninterested = ViewBindings.findChildViewById(rootView, R.id.tv_uninterested);
      if (tvUninterested == null) {
        id = R.id.tv_uninterested;
        break missingId;
      }

      // Reached only after every lookup succeeded. The FrameLayout cast throws ClassCastException
      // if the layout root is of another type.
      return new ItemPurchasingHallIndexBinding((FrameLayout) rootView, imageView, ivIcon, layClick,
          name, rlAddBlack, textAddress, textBaojia, textName, textNum, textRiqi, textSort,
          textTime, textYibaojia, tvReport, tvUninterested);
    }
    // Entered only through a break. The message carries the missing view's full resource name, for
    // example one ending in id/text_sort. An id unknown to the view's resources would throw
    // Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
