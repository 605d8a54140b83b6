/*
 * Binds the activity_certification_results layout, whose root is a LinearLayoutCompat. Both
 * inflate paths end in bind, which looks up five required views in a fixed order. It throws a
 * NullPointerException naming the first missing id, or else returns a binding with every field
 * set.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;

/**
 * Instances come only from bind. getRoot returns the LinearLayoutCompat root without a cast.
 */
public final class ActivityCertificationResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final LinearLayout layCerFailed;

  @NonNull
  public final LinearLayout layCerProcess;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvFailed;

  private ActivityCertificationResultsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView buttonTv, @NonNull LinearLayout layCerFailed,
      @NonNull LinearLayout layCerProcess, @NonNull CustomToolbar toolbarCustom,
      @NonNull TextView tvFailed) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.layCerFailed = layCerFailed;
    this.layCerProcess = layCerProcess;
    this.toolbarCustom = toolbarCustom;
    this.tvFailed = tvFailed;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here and attaching happens below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_certification_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationResultsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.buttonTv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.layCerFailed;
      LinearLayout layCerFailed = ViewBindings.findChildViewById(rootView, id);
      if (layCerFailed == null) {
        break missingId;
      }

      id = R.id.layCerProcess;
      LinearLayout layCerProcess = ViewBindings.findChildViewById(rootView, id);
      if (layCerProcess == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      // If the view with id toolbar_custom is not a CustomToolbar, this assignment throws
      // ClassCastException.
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tv_Failed;
      TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      // Reached only after all five lookups return views. The root must be a LinearLayoutCompat,
      // or the cast throws.
      return new ActivityCertificationResultsBinding((LinearLayoutCompat) rootView, buttonTv,
          layCerFailed, layCerProcess, toolbarCustom, tvFailed);
    }
    // id still holds the failed lookup's id. For example, it is R.id.layCerProcess when buttonTv
    // and layCerFailed were found but layCerProcess was not, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
