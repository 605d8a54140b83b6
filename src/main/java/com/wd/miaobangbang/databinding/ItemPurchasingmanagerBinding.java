/*
 * Ties the purchasing-manager row layout to typed fields so callers can reach its checkbox, swipe
 * container, image, text labels and action labels without looking each one up again. Callers start
 * at one of the two inflate methods, which build the view tree and pass its root to bind, or they
 * call bind directly on a tree they already hold. bind looks up each required child by id and
 * stops at the first one that is absent. Only after every lookup succeeds does it call the private
 * constructor, so each instance holds a full set of non-null views.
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

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.SwipeLayout;

/**
 * Instances never change after creation: every field is final and set once by the private
 * constructor. A new view in the layout becomes reachable here only with a matching field,
 * constructor parameter and lookup step in bind.
 */
public final class ItemPurchasingmanagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelectChild;

  @NonNull
  public final TextView hideDelete;

  @NonNull
  public final LinearLayout hideView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat layClick;

  @NonNull
  public final SwipeLayout swipelayout;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textPerson;

  @NonNull
  public final TextView textSort;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvButUpdate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Private, so bind is the only way to get an instance; it stores its arguments unchecked because
   * bind has already rejected any null view.
   */
  private ItemPurchasingmanagerBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbSelectChild, @NonNull TextView hideDelete,
      @NonNull LinearLayout hideView, @NonNull ImageView imageView,
      @NonNull LinearLayoutCompat layClick, @NonNull SwipeLayout swipelayout,
      @NonNull TextView textAddress, @NonNull TextView textDate, @NonNull TextView textName,
      @NonNull TextView textNum, @NonNull TextView textPerson, @NonNull TextView textSort,
      @NonNull TextView textTime, @NonNull TextView tvButUpdate, @NonNull TextView tvEdit,
      @NonNull TextView tvLook, @NonNull TextView tvRestart, @NonNull TextView tvStop,
      @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.cbSelectChild = cbSelectChild;
    this.hideDelete = hideDelete;
    this.hideView = hideView;
    this.imageView = imageView;
    this.layClick = layClick;
    this.swipelayout = swipelayout;
    this.textAddress = textAddress;
    this.textDate = textDate;
    this.textName = textName;
    this.textNum = textNum;
    this.textPerson = textPerson;
    this.textSort = textSort;
    this.textTime = textTime;
    this.tvButUpdate = tvButUpdate;
    this.tvEdit = tvEdit;
    this.tvLook = tvLook;
    this.tvRestart = tvRestart;
    this.tvStop = tvStop;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasingmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasingmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters made by that container, but
    // attachment is always false here. Attaching is done by hand below so that bind runs on the
    // inflated root itself, not on the parent that LayoutInflater would return after attaching.
    View root = inflater.inflate(R.layout.item_purchasingmanager, parent, false);
    // Passing true needs a non-null parent, because the parent is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasingmanagerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup leaves the labelled block it still holds
    // the id of the view that was missing.
    int id;
    // The labelled block gives every failed lookup the same exit to the error path below; a
    // successful run never reaches that path because the block ends in a return.
    missingId: {
      id = R.id.cb_select_child;
      // findChildViewById searches the views below the root, not the root itself, and yields null
      // when no view has the id.
      CheckBox cbSelectChild = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectChild == null) {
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

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layClick;
      LinearLayoutCompat layClick = ViewBindings.findChildViewById(rootView, id);
      if (layClick == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeLayout swipelayout = ViewBindings.findChildViewById(rootView, id);
      if (swipelayout == null) {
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

      id = R.id.text_person;
      TextView textPerson = ViewBindings.findChildViewById(rootView, id);
      if (textPerson == null) {
        break missingId;
      }

      id = R.id.text_sort;
      TextView textSort = ViewBindings.findChildViewById(rootView, id);
      if (textSort == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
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

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvRestart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tvStop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. The cast throws ClassCastException if
      // the root handed to bind is not a RelativeLayout.
      return new ItemPurchasingmanagerBinding((RelativeLayout) rootView, cbSelectChild, hideDelete,
          hideView, imageView, layClick, swipelayout, textAddress, textDate, textName, textNum,
          textPerson, textSort, textTime, tvButUpdate, tvEdit, tvLook, tvRestart, tvStop,
          tvUnreadCount);
    }
    // For example, if text_date is absent, the seven lookups before it succeed, id holds
    // text_date's id at the break, and the message ends with that resource's full name, ending in
    // id/text_date. This String shares its name with the block label, which Java allows because
    // labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is unchecked, so callers of bind and inflate learn of a missing view only at run
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
