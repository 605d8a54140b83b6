/*
 * Gives typed access to the views of the shophome_title layout. Both inflate overloads build the
 * view tree and hand its root to bind. bind finds each of the 26 required child views by id and
 * only then calls the private constructor, so a returned instance never holds a null view. When
 * any of those ids is absent, bind throws instead of returning a partial binding. The root must be
 * a LinearLayoutCompat, and getRoot returns that same object.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CircleImageView;

/**
 * All fields are final and set once, so a binding is a fixed set of view references; it holds no
 * other state and registers no listeners.
 */
public final class ShophomeTitleBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; every public field below refers to a
   * view somewhere beneath it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is the view bind found under its paired id, for example includeMessage from
   * R.id.include_message and ivCare from R.id.ivCare. Changing an id in the layout changes which
   * R.id constant bind must use for that field.
   */
  @NonNull
  public final ImageView includeMessage;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivCare;

  @NonNull
  public final ImageView ivEnterprise;

  @NonNull
  public final ImageView ivNewshop;

  @NonNull
  public final ImageView ivQualification;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivService;

  /**
   * Declared as CircleImageView, so the view with id ivlogo must be that class or a subclass; any
   * other class fails with ClassCastException in bind rather than taking the missing-view path.
   */
  @NonNull
  public final CircleImageView ivlogo;

  @NonNull
  public final LinearLayout layCertifi;

  @NonNull
  public final LinearLayout layLocation;

  @NonNull
  public final FrameLayout laydetail;

  @NonNull
  public final RelativeLayout layheader;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView llMessage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFans2;

  /**
   * Same type rule as ivlogo: the view with id tvMajor must be an ExpandableTextView from the
   * imported library.
   */
  @NonNull
  public final ExpandableTextView tvMajor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOperate2;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvVisitor;

  @NonNull
  public final TextView tvVisitor2;

  /**
   * Private so that bind is the only way to build an instance; it checks nothing itself and relies
   * on bind having rejected every null lookup.
   */
  private ShophomeTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView includeMessage, @NonNull ImageView ivAddress, @NonNull ImageView ivBuy,
      @NonNull ImageView ivCare, @NonNull ImageView ivEnterprise, @NonNull ImageView ivNewshop,
      @NonNull ImageView ivQualification, @NonNull ImageView ivRealName,
      @NonNull ImageView ivService, @NonNull CircleImageView ivlogo,
      @NonNull LinearLayout layCertifi, @NonNull LinearLayout layLocation,
      @NonNull FrameLayout laydetail, @NonNull RelativeLayout layheader,
      @NonNull ImageView levelIcon, @NonNull ImageView llMessage, @NonNull TextView tvAddress,
      @NonNull TextView tvFans, @NonNull TextView tvFans2, @NonNull ExpandableTextView tvMajor,
      @NonNull TextView tvName, @NonNull TextView tvOperate, @NonNull TextView tvOperate2,
      @NonNull TextView tvRate, @NonNull TextView tvVisitor, @NonNull TextView tvVisitor2) {
    this.rootView = rootView;
    this.includeMessage = includeMessage;
    this.ivAddress = ivAddress;
    this.ivBuy = ivBuy;
    this.ivCare = ivCare;
    this.ivEnterprise = ivEnterprise;
    this.ivNewshop = ivNewshop;
    this.ivQualification = ivQualification;
    this.ivRealName = ivRealName;
    this.ivService = ivService;
    this.ivlogo = ivlogo;
    this.layCertifi = layCertifi;
    this.layLocation = layLocation;
    this.laydetail = laydetail;
    this.layheader = layheader;
    this.levelIcon = levelIcon;
    this.llMessage = llMessage;
    this.tvAddress = tvAddress;
    this.tvFans = tvFans;
    this.tvFans2 = tvFans2;
    this.tvMajor = tvMajor;
    this.tvName = tvName;
    this.tvOperate = tvOperate;
    this.tvOperate2 = tvOperate2;
    this.tvRate = tvRate;
    this.tvVisitor = tvVisitor;
    this.tvVisitor2 = tvVisitor2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShophomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShophomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shophome_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShophomeTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break always carries the id just searched for,
      // never an earlier one.
      id = R.id.include_message;
      ImageView includeMessage = ViewBindings.findChildViewById(rootView, id);
      if (includeMessage == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_buy;
      ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.ivCare;
      ImageView ivCare = ViewBindings.findChildViewById(rootView, id);
      if (ivCare == null) {
        break missingId;
      }

      id = R.id.ivEnterprise;
      ImageView ivEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterprise == null) {
        break missingId;
      }

      id = R.id.ivNewshop;
      ImageView ivNewshop = ViewBindings.findChildViewById(rootView, id);
      if (ivNewshop == null) {
        break missingId;
      }

      id = R.id.ivQualification;
      ImageView ivQualification = ViewBindings.findChildViewById(rootView, id);
      if (ivQualification == null) {
        break missingId;
      }

      id = R.id.ivRealName;
      ImageView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ivlogo;
      CircleImageView ivlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivlogo == null) {
        break missingId;
      }

      id = R.id.layCertifi;
      LinearLayout layCertifi = ViewBindings.findChildViewById(rootView, id);
      if (layCertifi == null) {
        break missingId;
      }

      id = R.id.layLocation;
      LinearLayout layLocation = ViewBindings.findChildViewById(rootView, id);
      if (layLocation == null) {
        break missingId;
      }

      id = R.id.laydetail;
      FrameLayout laydetail = ViewBindings.findChildViewById(rootView, id);
      if (laydetail == null) {
        break missingId;
      }

      id = R.id.layheader;
      RelativeLayout layheader = ViewBindings.findChildViewById(rootView, id);
      if (layheader == null) {
        break missingId;
      }

      id = R.id.level_icon;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.ll_message;
      ImageView llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFans2;
      TextView tvFans2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFans2 == null) {
        break missingId;
      }

      id = R.id.tvMajor;
      ExpandableTextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tvOperate2;
      TextView tvOperate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate2 == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvVisitor;
      TextView tvVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitor == null) {
        break missingId;
      }

      id = R.id.tvVisitor2;
      TextView tvVisitor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitor2 == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed; the cast then throws ClassCastException if the
      // root is a ViewGroup of another type.
      return new ShophomeTitleBinding((LinearLayoutCompat) rootView, includeMessage, ivAddress,
          ivBuy, ivCare, ivEnterprise, ivNewshop, ivQualification, ivRealName, ivService, ivlogo,
          layCertifi, layLocation, laydetail, layheader, levelIcon, llMessage, tvAddress, tvFans,
          tvFans2, tvMajor, tvName, tvOperate, tvOperate2, tvRate, tvVisitor, tvVisitor2);
    }
    // Example: include_message and iv_address are found but iv_buy is not. The third check breaks
    // with id = R.id.iv_buy, getResourceName returns its full package:id/iv_buy form, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that no longer matches these ids is caught at the first bind,
    // not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
