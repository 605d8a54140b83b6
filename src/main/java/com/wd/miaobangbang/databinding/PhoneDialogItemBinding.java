/*
 * Binds the phone_dialog_item layout, a LinearLayoutCompat root with a text view and a plain
 * separator View, to final fields. inflate passes the inflated root to bind, which requires
 * text_phone and then view_line and throws naming whichever it fails to find first. The root is
 * returned unchanged by getRoot.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class PhoneDialogItemBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final TextView textPhone;

  public final View viewLine;

  private PhoneDialogItemBinding(LinearLayoutCompat rootView, TextView textPhone, View viewLine) {
    this.rootView = rootView;
    this.textPhone = textPhone;
    this.viewLine = viewLine;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static PhoneDialogItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhoneDialogItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach, so bind receives the item's root; passing a parent only gives
    // that root matching layout params.
    View root = inflater.inflate(R.layout.phone_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhoneDialogItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if view_line is absent, text_phone resolves, id becomes R.id.view_line, the search
    // returns null and the message names view_line.
    missingId: {
      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new PhoneDialogItemBinding((LinearLayoutCompat) rootView, textPhone, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
