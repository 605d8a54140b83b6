/*
 * Binds the item_addressbook2 layout, with a LinearLayout root, to typed references for seven of
 * its child views. The two inflate overloads create the view tree and forward it to bind, which
 * also accepts a tree inflated elsewhere. bind locates every required child by ID and passes them
 * to the private constructor. If the layout lacks any required view, bind throws instead of
 * returning a partly filled binding.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CircleImageView;

public final class ItemAddressbook2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMermenticon;

  @NonNull
  public final ImageView ivPeopleicon;

  @NonNull
  public final CircleImageView ivlogo;

  @NonNull
  public final LinearLayoutCompat llcIcon;

  @NonNull
  public final TextView tvGua;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  private ItemAddressbook2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMermenticon, @NonNull ImageView ivPeopleicon,
      @NonNull CircleImageView ivlogo, @NonNull LinearLayoutCompat llcIcon,
      @NonNull TextView tvGua, @NonNull TextView tvName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivMermenticon = ivMermenticon;
    this.ivPeopleicon = ivPeopleicon;
    this.ivlogo = ivlogo;
    this.llcIcon = llcIcon;
    this.tvGua = tvGua;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressbook2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without container layout parameters and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressbook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_addressbook2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressbook2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, and id is updated before each one. Breaking out of this
    // block therefore leaves id set to the first view that was not found, and the later lookups
    // are skipped.
    missingId: {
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

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All seven views were found at this point. The root is cast to LinearLayout, and a root of
      // another type raises ClassCastException.
      return new ItemAddressbook2Binding((LinearLayout) rootView, ivMermenticon, ivPeopleicon,
          ivlogo, llcIcon, tvGua, tvName, tvSubmit);
    }
    // Reports the missing view by its resource name rather than by its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
