/*
 * Holds typed references to the views of the activity_certification_manager layout, so callers can
 * reach them without their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds twenty required children by id: twelve ImageViews and eight
 * LinearLayouts. It stops at the first missing one with a NullPointerException that names it;
 * otherwise it hands the root and every view to the private constructor. The fields are final, so
 * a binding reflects the tree as it was at bind time and has to be rebuilt if that tree is
 * inflated again.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

/**
 * Implementing ViewBinding lets code written for any binding get the root through getRoot.
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityCertificationManagerBinding implements ViewBinding {
  /**
   * The layout root; bind requires it to be a RelativeLayout, and it stays private so callers go
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child found under its R.id during bind. None is ever null
   * once a binding exists, because bind throws instead of constructing with a missing view.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLabelEnterprise;

  @NonNull
  public final ImageView ivLabelFuwuzhan;

  @NonNull
  public final ImageView ivLabelMaishou;

  @NonNull
  public final ImageView ivLabelQualification;

  @NonNull
  public final ImageView ivLabelRealname;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLogoEnterprise;

  @NonNull
  public final ImageView ivLogoFuwuzhan;

  @NonNull
  public final ImageView ivLogoMaishou;

  @NonNull
  public final ImageView ivLogoQualification;

  @NonNull
  public final ImageView ivLogoRealname;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout layEnterprise;

  @NonNull
  public final LinearLayout layFuwuzhan;

  @NonNull
  public final LinearLayout layMaishou;

  @NonNull
  public final LinearLayout layQualification;

  @NonNull
  public final LinearLayout layRealname;

  @NonNull
  public final LinearLayout layTitle;

  /**
   * Only stores references. bind is the sole caller and has already checked every argument for
   * null.
   */
  private ActivityCertificationManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivLabelEnterprise,
      @NonNull ImageView ivLabelFuwuzhan, @NonNull ImageView ivLabelMaishou,
      @NonNull ImageView ivLabelQualification, @NonNull ImageView ivLabelRealname,
      @NonNull ImageView ivLeft, @NonNull ImageView ivLogoEnterprise,
      @NonNull ImageView ivLogoFuwuzhan, @NonNull ImageView ivLogoMaishou,
      @NonNull ImageView ivLogoQualification, @NonNull ImageView ivLogoRealname,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay2, @NonNull LinearLayout layEnterprise,
      @NonNull LinearLayout layFuwuzhan, @NonNull LinearLayout layMaishou,
      @NonNull LinearLayout layQualification, @NonNull LinearLayout layRealname,
      @NonNull LinearLayout layTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLabelEnterprise = ivLabelEnterprise;
    this.ivLabelFuwuzhan = ivLabelFuwuzhan;
    this.ivLabelMaishou = ivLabelMaishou;
    this.ivLabelQualification = ivLabelQualification;
    this.ivLabelRealname = ivLabelRealname;
    this.ivLeft = ivLeft;
    this.ivLogoEnterprise = ivLogoEnterprise;
    this.ivLogoFuwuzhan = ivLogoFuwuzhan;
    this.ivLogoMaishou = ivLogoMaishou;
    this.ivLogoQualification = ivLogoQualification;
    this.ivLogoRealname = ivLogoRealname;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.layEnterprise = layEnterprise;
    this.layFuwuzhan = layFuwuzhan;
    this.layMaishou = layMaishou;
    this.layQualification = layQualification;
    this.layRealname = layRealname;
    this.layTitle = layTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller has to attach getRoot
   * itself.
   */
  @NonNull
  public static ActivityCertificationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. Passing parent still
    // lets the inflater build the root's layout parameters from it.
    View root = inflater.inflate(R.layout.activity_certification_manager, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout that lacks a required view fails only after its root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root, not only one from inflate, as long as it is a
   * RelativeLayout that holds every required id.
   */
  @NonNull
  public static ActivityCertificationManagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Checks run in field order, so when several views are missing only the first is reported.
      // For example, ivBack is reported before layTitle.
      id = R.id.ivBack;
      // findChildViewById searches under rootView and casts the match to the declared type, so a
      // view with this id but another class throws ClassCastException here rather than yielding
      // null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLabel_enterprise;
      ImageView ivLabelEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelEnterprise == null) {
        break missingId;
      }

      id = R.id.ivLabel_fuwuzhan;
      ImageView ivLabelFuwuzhan = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelFuwuzhan == null) {
        break missingId;
      }

      id = R.id.ivLabel_maishou;
      ImageView ivLabelMaishou = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelMaishou == null) {
        break missingId;
      }

      id = R.id.ivLabel_qualification;
      ImageView ivLabelQualification = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelQualification == null) {
        break missingId;
      }

      id = R.id.ivLabel_realname;
      ImageView ivLabelRealname = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelRealname == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivLogo_enterprise;
      ImageView ivLogoEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoEnterprise == null) {
        break missingId;
      }

      id = R.id.ivLogo_fuwuzhan;
      ImageView ivLogoFuwuzhan = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoFuwuzhan == null) {
        break missingId;
      }

      id = R.id.ivLogo_maishou;
      ImageView ivLogoMaishou = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoMaishou == null) {
        break missingId;
      }

      id = R.id.ivLogo_qualification;
      ImageView ivLogoQualification = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoQualification == null) {
        break missingId;
      }

      id = R.id.ivLogo_realname;
      ImageView ivLogoRealname = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoRealname == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay_enterprise;
      LinearLayout layEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (layEnterprise == null) {
        break missingId;
      }

      id = R.id.lay_fuwuzhan;
      LinearLayout layFuwuzhan = ViewBindings.findChildViewById(rootView, id);
      if (layFuwuzhan == null) {
        break missingId;
      }

      id = R.id.lay_maishou;
      LinearLayout layMaishou = ViewBindings.findChildViewById(rootView, id);
      if (layMaishou == null) {
        break missingId;
      }

      id = R.id.lay_qualification;
      LinearLayout layQualification = ViewBindings.findChildViewById(rootView, id);
      if (layQualification == null) {
        break missingId;
      }

      id = R.id.lay_realname;
      LinearLayout layRealname = ViewBindings.findChildViewById(rootView, id);
      if (layRealname == null) {
        break missingId;
      }

      id = R.id.layTitle;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityCertificationManagerBinding((RelativeLayout) rootView, ivBack,
          ivLabelEnterprise, ivLabelFuwuzhan, ivLabelMaishou, ivLabelQualification, ivLabelRealname,
          ivLeft, ivLogoEnterprise, ivLogoFuwuzhan, ivLogoMaishou, ivLogoQualification,
          ivLogoRealname, lay1, lay2, layEnterprise, layFuwuzhan, layMaishou, layQualification,
          layRealname, layTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // ending in id/ivLabel_enterprise, so the error shows the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat, giving for example Missing required view with ID: followed
    // by the package and id/iv_left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
