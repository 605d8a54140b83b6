/*
 * Binds the views of the item_buyhead layout, whose root is a CardView, to twelve typed fields:
 * four ImageViews, one CircleImageView and seven TextViews. Both inflate overloads lead into bind,
 * which resolves each child by id in a fixed order and builds the binding only when all twelve are
 * present; otherwise it throws with the resource name of the first missing id. Fields are final
 * and set once, so a binding stays tied to the views of one inflated layout.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CircleImageView;

public final class ItemBuyheadBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; bind fills it by casting the passed view to
   * CardView, so the layout's root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivIm;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final CircleImageView ivlogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLl;

  @NonNull
  public final TextView tvLlnum;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZx;

  @NonNull
  public final TextView tvZxnum;

  private ItemBuyheadBinding(@NonNull CardView rootView, @NonNull ImageView ivAddress,
      @NonNull ImageView ivIm, @NonNull ImageView ivLine, @NonNull ImageView ivPhone,
      @NonNull CircleImageView ivlogo, @NonNull TextView tvAddress, @NonNull TextView tvLl,
      @NonNull TextView tvLlnum, @NonNull TextView tvService, @NonNull TextView tvUserName,
      @NonNull TextView tvZx, @NonNull TextView tvZxnum) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivIm = ivIm;
    this.ivLine = ivLine;
    this.ivPhone = ivPhone;
    this.ivlogo = ivlogo;
    this.tvAddress = tvAddress;
    this.tvLl = tvLl;
    this.tvLlnum = tvLlnum;
    this.tvService = tvService;
    this.tvUserName = tvUserName;
    this.tvZx = tvZx;
    this.tvZxnum = tvZxnum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies layout params for the root; when attachToParent is true the parent
   * must be non-null, since addView is called on it without a check.
   */
  @NonNull
  public static ItemBuyheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so the result is the CardView root itself, not the parent,
    // which is what bind has to receive.
    View root = inflater.inflate(R.layout.item_buyhead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyheadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first and breaks out of this block on null, so the code after the block
    // sees the id that failed.
    missingId: {
      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_im;
      ImageView ivIm = ViewBindings.findChildViewById(rootView, id);
      if (ivIm == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      // ivlogo is declared as CircleImageView, so the found view is cast to that type; a plain
      // ImageView under this id would fail with ClassCastException instead of reaching the null
      // check.
      id = R.id.ivlogo;
      CircleImageView ivlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivlogo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_ll;
      TextView tvLl = ViewBindings.findChildViewById(rootView, id);
      if (tvLl == null) {
        break missingId;
      }

      id = R.id.tv_llnum;
      TextView tvLlnum = ViewBindings.findChildViewById(rootView, id);
      if (tvLlnum == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_zx;
      TextView tvZx = ViewBindings.findChildViewById(rootView, id);
      if (tvZx == null) {
        break missingId;
      }

      // This is the last of the twelve lookups; passing it means every field can be filled.
      id = R.id.tv_zxnum;
      TextView tvZxnum = ViewBindings.findChildViewById(rootView, id);
      if (tvZxnum == null) {
        break missingId;
      }

      // The CardView cast happens only after all children are found, so a wrong root type is
      // reported as ClassCastException here rather than as a missing view.
      return new ItemBuyheadBinding((CardView) rootView, ivAddress, ivIm, ivLine, ivPhone, ivlogo,
          tvAddress, tvLl, tvLlnum, tvService, tvUserName, tvZx, tvZxnum);
    }
    // Converts the failing id into its resource name for the exception message, so the error says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
