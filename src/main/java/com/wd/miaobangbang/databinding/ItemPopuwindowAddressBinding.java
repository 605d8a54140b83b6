/*
 * Binds the item_popuwindow_address layout: a LinearLayoutCompat root holding one TextView with id
 * text_address. Either inflate the layout, which then calls bind, or call bind on an already
 * inflated view. bind throws a NullPointerException naming text_address when that child is
 * missing.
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

public final class ItemPopuwindowAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Final and non-null once bind returns, so callers can set text on it without checks.
   */
  @NonNull
  public final TextView textAddress;

  private ItemPopuwindowAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView textAddress) {
    this.rootView = rootView;
    this.textAddress = textAddress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopuwindowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to build parameters from
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopuwindowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_popuwindow_address, parent, false);
    // When attachToParent is true, parent must be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopuwindowAddressBinding bind(@NonNull View rootView) {
    // Records the id of the first missing child view and breaks out to report it.
    int id;
    missingId: {
      TextView textAddress = ViewBindings.findChildViewById(rootView, R.id.text_address);
      if (textAddress == null) {
        id = R.id.text_address;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemPopuwindowAddressBinding((LinearLayoutCompat) rootView, textAddress);
    }
    // Only reached through break missingId. For example, a missing text_address produces "Missing
    // required view with ID: " followed by the full resource name ending in id/text_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
