/*
 * Binds the item_addressbook1 layout, whose root is a LinearLayout, to typed references for nine
 * of its child views, so callers use fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind resolves every child by ID and builds the
 * instance through the private constructor. bind can also be called directly on a tree that is
 * already inflated. Once built, the root and all fields are final, so a binding keeps the views it
 * was created with.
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

public final class ItemAddressbook1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root comes back with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIm;

  @NonNull
  public final ImageView ivMermenticon;

  @NonNull
  public final ImageView ivPeopleicon;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final CircleImageView ivlogo;

  @NonNull
  public final LinearLayoutCompat llcIcon;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGua;

  @NonNull
  public final TextView tvName;

  private ItemAddressbook1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivIm,
      @NonNull ImageView ivMermenticon, @NonNull ImageView ivPeopleicon,
      @NonNull ImageView ivPhone, @NonNull CircleImageView ivlogo,
      @NonNull LinearLayoutCompat llcIcon, @NonNull TextView tvDel, @NonNull TextView tvGua,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIm = ivIm;
    this.ivMermenticon = ivMermenticon;
    this.ivPeopleicon = ivPeopleicon;
    this.ivPhone = ivPhone;
    this.ivlogo = ivlogo;
    this.llcIcon = llcIcon;
    this.tvDel = tvDel;
    this.tvGua = tvGua;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressbook1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressbook1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the parent still
    // supplies layout parameters while the add happens explicitly below. parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_addressbook1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressbook1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was missing. Lookups stop at the first missing one: a layout lacking both iv_phone and
    // tv_del reports only iv_phone, since iv_phone is searched fourth and tv_del seventh.
    missingId: {
      id = R.id.iv_im;
      ImageView ivIm = ViewBindings.findChildViewById(rootView, id);
      if (ivIm == null) {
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

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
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

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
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

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ItemAddressbook1Binding((LinearLayout) rootView, ivIm, ivMermenticon,
          ivPeopleicon, ivPhone, ivlogo, llcIcon, tvDel, tvGua, tvName);
    }
    // Turns the numeric ID into its resource name, so the exception message tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
