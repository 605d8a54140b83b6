/*
 * Holds eleven typed views from the activity_call_details layout under a LinearLayoutCompat root,
 * created by inflating the layout or by binding an existing view. inflate delegates to bind, and
 * bind checks each id in a fixed order and constructs the object only when all are found. Three
 * fields are LinearLayoutCompat containers and one is a RecyclerView, so callers get both
 * containers and leaf views from one object. A missing view aborts with a NullPointerException
 * naming the first id not found.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CircleImageView;

public final class ActivityCallDetailsBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind; getRoot returns it with its concrete LinearLayoutCompat
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivMermenticon;

  @NonNull
  public final ImageView ivPeopleicon;

  @NonNull
  public final LinearLayoutCompat llcIcon;

  @NonNull
  public final LinearLayoutCompat llcPhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircleImageView sim;

  @NonNull
  public final LinearLayoutCompat talkAboutBusiness;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private: the only caller is bind, which has already checked every argument for null.
   */
  private ActivityCallDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView close, @NonNull ImageView ivMermenticon, @NonNull ImageView ivPeopleicon,
      @NonNull LinearLayoutCompat llcIcon, @NonNull LinearLayoutCompat llcPhone,
      @NonNull RecyclerView recyclerView, @NonNull CircleImageView sim,
      @NonNull LinearLayoutCompat talkAboutBusiness, @NonNull TextView textName,
      @NonNull TextView textNum, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.close = close;
    this.ivMermenticon = ivMermenticon;
    this.ivPeopleicon = ivPeopleicon;
    this.llcIcon = llcIcon;
    this.llcPhone = llcPhone;
    this.recyclerView = recyclerView;
    this.sim = sim;
    this.talkAboutBusiness = talkAboutBusiness;
    this.textName = textName;
    this.textNum = textNum;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the call returns the inflated view
    // rather than the parent; when attachToParent is true the parent, which must then be non-null,
    // receives it through addView.
    View root = inflater.inflate(R.layout.activity_call_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: break skips the return, and id still holds the id that
    // was just searched for.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = R.id.llc_icon;
      LinearLayoutCompat llcIcon = ViewBindings.findChildViewById(rootView, id);
      if (llcIcon == null) {
        break missingId;
      }

      id = R.id.llc_phone;
      LinearLayoutCompat llcPhone = ViewBindings.findChildViewById(rootView, id);
      if (llcPhone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Only the RecyclerView itself is bound; its adapter and layout manager are not set here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sim;
      CircleImageView sim = ViewBindings.findChildViewById(rootView, id);
      if (sim == null) {
        break missingId;
      }

      id = R.id.talk_about_business;
      LinearLayoutCompat talkAboutBusiness = ViewBindings.findChildViewById(rootView, id);
      if (talkAboutBusiness == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayoutCompat (or a
      // subclass); otherwise ClassCastException is thrown here after all eleven lookups succeed.
      return new ActivityCallDetailsBinding((LinearLayoutCompat) rootView, close, ivMermenticon,
          ivPeopleicon, llcIcon, llcPhone, recyclerView, sim, talkAboutBusiness, textName, textNum,
          tvAddress);
    }
    // Builds the message from the resource name of the failed id; a missing sim, for instance,
    // gives a name of the form package:id/sim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
