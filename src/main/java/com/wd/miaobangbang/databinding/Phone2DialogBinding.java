/*
 * Binds the phone2_dialog layout's RelativeLayout root and three text views to final fields. bind
 * finds the text views by id beneath the root and builds the binding only when all three exist;
 * otherwise it throws naming the missing id. The rl field is not looked up at all but is the root
 * itself, so rl and getRoot() return the same object.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class Phone2DialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rl;

  public final TextView textPhone;

  public final TextView textQuXiao;

  public final TextView textView;

  private Phone2DialogBinding(RelativeLayout rootView, RelativeLayout rl, TextView textPhone,
      TextView textQuXiao, TextView textView) {
    this.rootView = rootView;
    this.rl = rl;
    this.textPhone = textPhone;
    this.textQuXiao = textQuXiao;
    this.textView = textView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static Phone2DialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Phone2DialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so bind gets the dialog's own root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.phone2_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Phone2DialogBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // rl is taken by casting the root, with no id search and no id stored, so a root of another
      // type fails here with ClassCastException before any text view lookup runs.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_qu_xiao;
      TextView textQuXiao = ViewBindings.findChildViewById(rootView, id);
      if (textQuXiao == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new Phone2DialogBinding((RelativeLayout) rootView, rl, textPhone, textQuXiao,
          textView);
    }
    // The message names the first absent text view in the order text_phone, text_qu_xiao,
    // text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
