/*
 * Binds the location_dialog layout. inflate creates the view tree, and bind then finds three
 * required TextViews beneath a LinearLayoutCompat root, keeping them in public final fields for
 * callers to set text or listeners on. If any of the three is absent, bind throws a
 * NullPointerException naming the first ID it could not find. getRoot returns the bound root
 * unchanged.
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

public final class LocationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView textBaidu;

  @NonNull
  public final TextView textGaode;

  @NonNull
  public final TextView textQuXiao;

  private LocationDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView textBaidu,
      @NonNull TextView textGaode, @NonNull TextView textQuXiao) {
    this.rootView = rootView;
    this.textBaidu = textBaidu;
    this.textGaode = textGaode;
    this.textQuXiao = textQuXiao;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and the view is added to it afterwards just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationDialogBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block so its ID can be reported.
    int id;
    // The three IDs are tried in field order, each assigned to id before its search. If text_baidu
    // is found but text_gaode is not, id still holds R.id.text_gaode when the block is left, and
    // that name goes into the exception.
    missingId: {
      id = R.id.text_baidu;
      TextView textBaidu = ViewBindings.findChildViewById(rootView, id);
      if (textBaidu == null) {
        break missingId;
      }

      id = R.id.text_gaode;
      TextView textGaode = ViewBindings.findChildViewById(rootView, id);
      if (textGaode == null) {
        break missingId;
      }

      id = R.id.text_qu_xiao;
      TextView textQuXiao = ViewBindings.findChildViewById(rootView, id);
      if (textQuXiao == null) {
        break missingId;
      }

      // Reached only with all three views found; a root that is not a LinearLayoutCompat throws
      // ClassCastException.
      return new LocationDialogBinding((LinearLayoutCompat) rootView, textBaidu, textGaode,
          textQuXiao);
    }
    // The ID is turned into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
