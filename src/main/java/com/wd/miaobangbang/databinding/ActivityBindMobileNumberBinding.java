/*
 * Gives typed access to the twelve id-bearing views that the activity_bind_mobile_number layout
 * must contain, with a LinearLayout as its root. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each id in field order and either builds the binding or
 * throws a NullPointerException naming the first id it could not find. The fields are final and
 * are assigned once by the private constructor.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ActivityBindMobileNumberBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so the layout's top element
   * must be that class or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView djs;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextYzm;

  @NonNull
  public final TextView hqyzm;

  @NonNull
  public final TextView keFu;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView textViewSjhm;

  @NonNull
  public final TextView textViewYzm;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores the references only; bind has already confirmed that each one is non-null.
   */
  private ActivityBindMobileNumberBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView djs, @NonNull EditText editTextPhone, @NonNull EditText editTextYzm,
      @NonNull TextView hqyzm, @NonNull TextView keFu, @NonNull LinearLayoutCompat llc1,
      @NonNull TextView login, @NonNull TextView textViewSjhm, @NonNull TextView textViewYzm,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.close = close;
    this.djs = djs;
    this.editTextPhone = editTextPhone;
    this.editTextYzm = editTextYzm;
    this.hqyzm = hqyzm;
    this.keFu = keFu;
    this.llc1 = llc1;
    this.login = login;
    this.textViewSjhm = textViewSjhm;
    this.textViewYzm = textViewYzm;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached for the caller to install, for
    // example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from returning the parent, so bind always receives the layout's own
    // root. If attachToParent is true, parent must not be null, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.activity_bind_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each block sets id before its lookup, so after a break id names the missing view. For
    // example, if close and djs exist but editText_phone does not, the error names editText_phone
    // and no later id is checked.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.djs;
      TextView djs = ViewBindings.findChildViewById(rootView, id);
      if (djs == null) {
        break missingId;
      }

      id = R.id.editText_phone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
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

      id = R.id.ke_fu;
      TextView keFu = ViewBindings.findChildViewById(rootView, id);
      if (keFu == null) {
        break missingId;
      }

      id = R.id.llc1;
      LinearLayoutCompat llc1 = ViewBindings.findChildViewById(rootView, id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.text_view_sjhm;
      TextView textViewSjhm = ViewBindings.findChildViewById(rootView, id);
      if (textViewSjhm == null) {
        break missingId;
      }

      id = R.id.text_view_yzm;
      TextView textViewYzm = ViewBindings.findChildViewById(rootView, id);
      if (textViewYzm == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the TextView type,
      // so a swap would still compile but bind the wrong view.
      return new ActivityBindMobileNumberBinding((LinearLayout) rootView, close, djs, editTextPhone,
          editTextYzm, hqyzm, keFu, llc1, login, textViewSjhm, textViewYzm, view1, view2);
    }
    // Converts the numeric id into its package:type/entry resource name, so the exception message
    // names the missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
