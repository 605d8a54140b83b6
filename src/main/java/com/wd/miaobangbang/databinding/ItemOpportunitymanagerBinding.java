/*
 * Gives typed access to the children of the item_opportunitymanager layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree and pass its root to bind. Bind resolves
 * all sixteen required ids before the private constructor stores them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

/**
 * Bind finds each child view before construction, so no field of a returned instance is null. An
 * instance holds only references into one view tree.
 */
public final class ItemOpportunitymanagerBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Bind casts the root to RelativeLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivYicuoguo;

  @NonNull
  public final ImageView ivYiguoqi;

  @NonNull
  public final LinearLayoutCompat layClick;

  @NonNull
  public final TextView name;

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
  public final TextView tvLook;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricetitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only way to construct an instance, and it passes only views it has
   * found.
   */
  private ItemOpportunitymanagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivYicuoguo, @NonNull ImageView ivYiguoqi,
      @NonNull LinearLayoutCompat layClick, @NonNull TextView name, @NonNull TextView textAddress,
      @NonNull TextView textDate, @NonNull TextView textName, @NonNull TextView textNum,
      @NonNull TextView textPerson, @NonNull TextView textSort, @NonNull TextView textTime,
      @NonNull TextView tvLook, @NonNull TextView tvPrice, @NonNull TextView tvPricetitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivYicuoguo = ivYicuoguo;
    this.ivYiguoqi = ivYiguoqi;
    this.layClick = layClick;
    this.name = name;
    this.textAddress = textAddress;
    this.textDate = textDate;
    this.textName = textName;
    this.textNum = textNum;
    this.textPerson = textPerson;
    this.textSort = textSort;
    this.textTime = textTime;
    this.tvLook = tvLook;
    this.tvPrice = tvPrice;
    this.tvPricetitle = tvPricetitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpportunitymanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to build parameters from,
    // and they are ignored until the view is placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpportunitymanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; false keeps the inflater from attaching, so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_opportunitymanager, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpportunitymanagerBinding bind(@NonNull View rootView) {
    // Declared outside the label so the code after the block still knows which lookup failed.
    int id;
    // Ids are checked in this fixed order and the first null breaks out. If layClick were missing,
    // the three image lookups before it would already have succeeded, their results would be
    // dropped, and only layClick would be reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivYicuoguo;
      ImageView ivYicuoguo = ViewBindings.findChildViewById(rootView, id);
      if (ivYicuoguo == null) {
        break missingId;
      }

      id = R.id.ivYiguoqi;
      ImageView ivYiguoqi = ViewBindings.findChildViewById(rootView, id);
      if (ivYiguoqi == null) {
        break missingId;
      }

      id = R.id.layClick;
      LinearLayoutCompat layClick = ViewBindings.findChildViewById(rootView, id);
      if (layClick == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricetitle;
      TextView tvPricetitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPricetitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ItemOpportunitymanagerBinding((RelativeLayout) rootView, ivIcon, ivYicuoguo,
          ivYiguoqi, layClick, name, textAddress, textDate, textName, textNum, textPerson,
          textSort, textTime, tvLook, tvPrice, tvPricetitle, tvUnit);
    }
    // Only a break leads here, so id is the first id with no view, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
