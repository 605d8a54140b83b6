/*
 * Wraps the item_mycare layout, whose root is a RelativeLayout, with final fields for twelve
 * children. These include a CheckBox, a CircleImageView and a SwipeLayout alongside plain image
 * and text views. Either inflate overload builds the tree and passes the root to bind. bind
 * resolves every child by id in declaration order and constructs the binding only if none is
 * missing. The fields are final and public, so callers read views straight from the binding, which
 * stays tied to one inflated tree.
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
import com.wd.miaobangbang.widget.CircleImageView;
import com.wd.miaobangbang.widget.SwipeLayout;

public final class ItemMycareBinding implements ViewBinding {
  /**
   * The inflated top view. It is returned by getRoot as a RelativeLayout, and bind casts the given
   * view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelectChild;

  @NonNull
  public final TextView hideDelete;

  @NonNull
  public final LinearLayout hideView;

  @NonNull
  public final ImageView ivMermenticon;

  @NonNull
  public final ImageView ivPeopleicon;

  @NonNull
  public final CircleImageView ivlogo;

  @NonNull
  public final LinearLayoutCompat llcIcon;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final SwipeLayout swipelayout;

  @NonNull
  public final TextView tvGua;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so every instance comes from bind with all twelve children already
   * checked for null.
   */
  private ItemMycareBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelectChild,
      @NonNull TextView hideDelete, @NonNull LinearLayout hideView,
      @NonNull ImageView ivMermenticon, @NonNull ImageView ivPeopleicon,
      @NonNull CircleImageView ivlogo, @NonNull LinearLayoutCompat llcIcon,
      @NonNull RelativeLayout rlItem, @NonNull SwipeLayout swipelayout, @NonNull TextView tvGua,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbSelectChild = cbSelectChild;
    this.hideDelete = hideDelete;
    this.hideView = hideView;
    this.ivMermenticon = ivMermenticon;
    this.ivPeopleicon = ivPeopleicon;
    this.ivlogo = ivlogo;
    this.llcIcon = llcIcon;
    this.rlItem = rlItem;
    this.swipelayout = swipelayout;
    this.tvGua = tvGua;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater drops the root's layout_ attributes. Passing the real
    // container through the three-argument form keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root and not the parent. The parent
    // only provides layout parameters, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_mycare, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so a break leaves the failing id behind. For example, if
    // iv_peopleicon is absent, the first four lookups pass and id becomes R.id.iv_peopleicon. The
    // null result then breaks out, and that id is named in the exception. A view of the wrong type
    // under a known id fails its assignment with ClassCastException instead.
    missingId: {
      id = R.id.cb_select_child;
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

      id = R.id.iv_mermenticon;
      ImageView ivMermenticon = ViewBindings.findChildViewById(rootView, id);
      if (ivMermenticon == null) {
        break missingId;
      }

      id = R.id.iv_peopleicon;
      ImageView ivPeopleicon = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleicon == null) {
        break missingId;
      }

      id = R.id.ivlogo;
      CircleImageView ivlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivlogo == null) {
        break missingId;
      }

      id = R.id.llc_icon;
      LinearLayoutCompat llcIcon = ViewBindings.findChildViewById(rootView, id);
      if (llcIcon == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeLayout swipelayout = ViewBindings.findChildViewById(rootView, id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.tvGua;
      TextView tvGua = ViewBindings.findChildViewById(rootView, id);
      if (tvGua == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all twelve lookups succeed. A root of another
      // type throws ClassCastException here.
      return new ItemMycareBinding((RelativeLayout) rootView, cbSelectChild, hideDelete, hideView,
          ivMermenticon, ivPeopleicon, ivlogo, llcIcon, rlItem, swipelayout, tvGua, tvName, tvTime);
    }
    // getResourceName gives the full package:type/entry name of the missing id. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
