/*
 * Gives typed access to the views of the activity_aboutmbb layout: a LinearLayout root and its
 * toolbar_custom child. Both inflate overloads end in bind. bind looks the child up by id and
 * builds an instance only if it is found, so a caller never receives a binding with a null
 * toolbar.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;

public final class ActivityAboutmbbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbar toolbarCustom;

  private ActivityAboutmbbBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbar toolbarCustom) {
    this.rootView = rootView;
    this.toolbarCustom = toolbarCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutmbbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutmbbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while parent can still supply layout parameters.
    // Attaching is done by hand below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_aboutmbb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutmbbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityAboutmbbBinding((LinearLayout) rootView, toolbarCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
