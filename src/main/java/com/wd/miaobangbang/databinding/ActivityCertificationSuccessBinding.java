/*
 * Gives typed access to the views of the activity_certification_success layout. bind checks twelve
 * required children in field order: five LinearLayoutCompat containers, a CustomToolbar and six
 * TextViews. It throws a NullPointerException naming the first absent id; otherwise it hands them
 * all to the private constructor, which stores them in final fields. Both inflate overloads end in
 * bind, so the same checks apply however the binding is created.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;

/**
 * Created only through bind, because the constructor is private. Every public field is non-null
 * once an instance exists.
 */
public final class ActivityCertificationSuccessBinding implements ViewBinding {
  /**
   * The root and five child fields are all LinearLayoutCompat. Only the root is private, reachable
   * through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layBusiness;

  @NonNull
  public final LinearLayoutCompat layQualification;

  @NonNull
  public final LinearLayoutCompat layUser;

  @NonNull
  public final LinearLayoutCompat llBuyer;

  @NonNull
  public final LinearLayoutCompat llService;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvBusinesscertifition;

  @NonNull
  public final TextView tvBusinessidcard;

  @NonNull
  public final TextView tvBusinessname;

  @NonNull
  public final TextView tvCertifition;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only assigns fields, after bind has confirmed that every view exists.
   */
  private ActivityCertificationSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layBusiness, @NonNull LinearLayoutCompat layQualification,
      @NonNull LinearLayoutCompat layUser, @NonNull LinearLayoutCompat llBuyer,
      @NonNull LinearLayoutCompat llService, @NonNull CustomToolbar toolbarCustom,
      @NonNull TextView tvBusinesscertifition, @NonNull TextView tvBusinessidcard,
      @NonNull TextView tvBusinessname, @NonNull TextView tvCertifition, @NonNull TextView tvIdcard,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.layBusiness = layBusiness;
    this.layQualification = layQualification;
    this.layUser = layUser;
    this.llBuyer = llBuyer;
    this.llService = llService;
    this.toolbarCustom = toolbarCustom;
    this.tvBusinesscertifition = tvBusinesscertifition;
    this.tvBusinessidcard = tvBusinessidcard;
    this.tvBusinessname = tvBusinessname;
    this.tvCertifition = tvCertifition;
    this.tvIdcard = tvIdcard;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, using parent only for layout parameters. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_certification_success, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // The three lay containers are checked before ll_buyer and ll_service, following field
      // order. Reordering these blocks changes which id a broken layout reports.
      id = R.id.layBusiness;
      LinearLayoutCompat layBusiness = ViewBindings.findChildViewById(rootView, id);
      if (layBusiness == null) {
        break missingId;
      }

      id = R.id.layQualification;
      LinearLayoutCompat layQualification = ViewBindings.findChildViewById(rootView, id);
      if (layQualification == null) {
        break missingId;
      }

      id = R.id.layUser;
      LinearLayoutCompat layUser = ViewBindings.findChildViewById(rootView, id);
      if (layUser == null) {
        break missingId;
      }

      id = R.id.ll_buyer;
      LinearLayoutCompat llBuyer = ViewBindings.findChildViewById(rootView, id);
      if (llBuyer == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayoutCompat llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      // Uses the same toolbar_custom id name as the results binding. Each binding searches only
      // under its own root, so the two never mix.
      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tv_businesscertifition;
      TextView tvBusinesscertifition = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinesscertifition == null) {
        break missingId;
      }

      id = R.id.tv_businessidcard;
      TextView tvBusinessidcard = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessidcard == null) {
        break missingId;
      }

      id = R.id.tv_businessname;
      TextView tvBusinessname = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessname == null) {
        break missingId;
      }

      id = R.id.tv_certifition;
      TextView tvCertifition = ViewBindings.findChildViewById(rootView, id);
      if (tvCertifition == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root must be a LinearLayoutCompat, or
      // the cast throws ClassCastException.
      return new ActivityCertificationSuccessBinding((LinearLayoutCompat) rootView, layBusiness,
          layQualification, layUser, llBuyer, llService, toolbarCustom, tvBusinesscertifition,
          tvBusinessidcard, tvBusinessname, tvCertifition, tvIdcard, tvUsername);
    }
    // id still names the lookup that failed. For example, if only tv_idcard is absent, the message
    // ends with id/tv_idcard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
