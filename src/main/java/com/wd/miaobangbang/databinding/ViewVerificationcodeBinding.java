/*
 * Gives typed access to the children of the view_verificationcode layout: an EditText, three
 * TextViews and a plain View under a LinearLayoutCompat root. Callers either inflate the layout
 * through one of the two inflate overloads or hand an existing tree to bind. Both paths end in
 * bind, which looks up each child by id and throws if any is absent. A returned binding therefore
 * always holds five non-null children.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ViewVerificationcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView djs;

  @NonNull
  public final EditText editTextYzm;

  @NonNull
  public final TextView hqyzm;

  @NonNull
  public final TextView textViewYzm;

  @NonNull
  public final View viewLine;

  private ViewVerificationcodeBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView djs,
      @NonNull EditText editTextYzm, @NonNull TextView hqyzm, @NonNull TextView textViewYzm,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.djs = djs;
    this.editTextYzm = editTextYzm;
    this.hqyzm = hqyzm;
    this.textViewYzm = textViewYzm;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens afterwards only when
    // asked. A null parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.view_verificationcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerificationcodeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its resource id.
    int id;
    missingId: {
      // Ids are checked in the listed order. When several children are missing, the message names
      // the first of them, here djs before the rest.
      id = R.id.djs;
      TextView djs = ViewBindings.findChildViewById(rootView, id);
      if (djs == null) {
        break missingId;
      }

      id = R.id.editText_yzm;
      EditText editTextYzm = ViewBindings.findChildViewById(rootView, id);
      if (editTextYzm == null) {
        break missingId;
      }

      id = R.id.hqyzm;
      TextView hqyzm = ViewBindings.findChildViewById(rootView, id);
      if (hqyzm == null) {
        break missingId;
      }

      id = R.id.text_view_yzm;
      TextView textViewYzm = ViewBindings.findChildViewById(rootView, id);
      if (textViewYzm == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // viewLine is looked up as a plain View, so a widget of any type carrying this id passes the
      // check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat. Any other root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new ViewVerificationcodeBinding((LinearLayoutCompat) rootView, djs, editTextYzm, hqyzm,
          textViewYzm, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
