/*
 * Gives typed, non-null references to eleven children of the activity_getquotation_list layout: a
 * RecyclerView, a SmartRefreshLayout, a CustomToolbar, a nested LinearLayoutCompat and seven
 * TextViews. Each inflate overload inflates the layout and passes its root to bind. bind looks up
 * the children by id in a fixed order and builds the instance only when all eleven exist;
 * otherwise it throws, naming the first missing id. The fields never change after construction.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;

public final class ActivityGetquotationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A separate child found by its own id, not the root, even though it has the same
   * LinearLayoutCompat type.
   */
  @NonNull
  public final LinearLayoutCompat layInfo;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textSort;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetailInfo;

  /**
   * Only bind calls this, after all eleven lookups have succeeded, so no argument is null.
   */
  private ActivityGetquotationListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layInfo, @NonNull RecyclerView myRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textAddress,
      @NonNull TextView textDate, @NonNull TextView textName, @NonNull TextView textNum,
      @NonNull TextView textSort, @NonNull CustomToolbar toolbarCustom, @NonNull TextView tvCount,
      @NonNull TextView tvDetailInfo) {
    this.rootView = rootView;
    this.layInfo = layInfo;
    this.myRecyclerView = myRecyclerView;
    this.refreshLayout = refreshLayout;
    this.textAddress = textAddress;
    this.textDate = textDate;
    this.textName = textName;
    this.textNum = textNum;
    this.textSort = textSort;
    this.toolbarCustom = toolbarCustom;
    this.tvCount = tvCount;
    this.tvDetailInfo = tvDetailInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no parent-derived layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityGetquotationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetquotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is this layout's own root. When
    // attachToParent is true, the view is added here instead, and parent must then be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_getquotation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView, not rootView itself. A view with a matching id but a
   * different class throws ClassCastException at its assignment rather than counting as missing.
   */
  @NonNull
  public static ActivityGetquotationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layInfo;
      LinearLayoutCompat layInfo = ViewBindings.findChildViewById(rootView, id);
      if (layInfo == null) {
        break missingId;
      }

      // id is set before each lookup, so the break leaves the current one behind. If
      // myRecyclerView and tvCount were both absent, only myRecyclerView's name would be reported.
      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_sort;
      TextView textSort = ViewBindings.findChildViewById(rootView, id);
      if (textSort == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDetailInfo;
      TextView tvDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfo == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityGetquotationListBinding((LinearLayoutCompat) rootView, layInfo,
          myRecyclerView, refreshLayout, textAddress, textDate, textName, textNum, textSort,
          toolbarCustom, tvCount, tvDetailInfo);
    }
    // The name comes back in package:type/entry form, for example ending in id/text_date when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
