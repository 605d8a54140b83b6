/*
 * Binds the item_purchasing_hall_index2 layout, whose FrameLayout root must contain fifteen
 * identified children: two ImageViews, one LinearLayoutCompat, one RelativeLayout and eleven
 * TextViews. The field set and lookup order match ItemPurchasingHallBinding; only the inflated
 * layout differs. inflate builds the tree and always calls bind. bind resolves each id in turn and
 * either returns a binding holding all of them or throws for the first one it cannot find.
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

public final class ItemPurchasingHallIndex2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The id is R.id.layClick, written in camel case unlike the other ids, so the field keeps the
   * same spelling.
   */
  @NonNull
  public final LinearLayoutCompat layClick;

  /**
   * Bound to R.id.name and distinct from textName, which comes from R.id.text_name.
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

  private ItemPurchasingHallIndex2Binding(@NonNull FrameLayout rootView,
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
   * Gives back the FrameLayout root, the same object bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasingHallIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root is not added anywhere, and its layout attributes have no
    // container to build parameters from until it is.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasingHallIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching so that the returned view is the layout root, which bind
    // casts to FrameLayout.
    View root = inflater.inflate(R.layout.item_purchasing_hall_index2, parent, false);
    // The manual attach needs parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasingHallIndex2Binding bind(@NonNull View rootView) {
    // Records the id of the first missing child view and breaks out to report it.
    int id;
    // Each missing child sets id and leaves the block, skipping the return. For example, if
    // text_riqi and tv_report are both absent, only text_riqi is reported because it is checked
    // earlier.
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

      // A view with this id but of a different type fails at runtime at this assignment rather
      // than taking the null branch.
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

      // Runs only after all fifteen lookups passed. Casting the root to FrameLayout throws
      // ClassCastException if the layout's root is of another type.
      return new ItemPurchasingHallIndex2Binding((FrameLayout) rootView, imageView, ivIcon,
          layClick, name, rlAddBlack, textAddress, textBaojia, textName, textNum, textRiqi,
          textSort, textTime, textYibaojia, tvReport, tvUninterested);
    }
    // Reached only from a break. The message ends with the resource name of the missing id, for
    // example one ending in id/tv_report. An id unknown to the resources would throw
    // Resources.NotFoundException at this lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
