/*
 * Gives typed access to the views of the set-password layout, whose root is a LinearLayout.
 * inflate builds the tree and passes its root to bind. bind looks up fifteen views in a fixed
 * order and builds the binding through the private constructor only when each of them is found.
 * The first one missing raises a NullPointerException that names its id.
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

// CHECKSTYLE:OFF
public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView djs;

  @NonNull
  public final EditText editTextMm;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextYzm;

  @NonNull
  public final TextView hqyzm;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView textViewMm;

  @NonNull
  public final TextView textViewSjhm;

  @NonNull
  public final TextView textViewYzm;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only bind builds instances, and it does so after all fifteen lookups succeed. Keep the
   * argument order matched with that call, because many parameters share the same type.
   */
  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView djs, @NonNull EditText editTextMm, @NonNull EditText editTextPhone,
      @NonNull EditText editTextYzm, @NonNull TextView hqyzm, @NonNull LinearLayoutCompat llc1,
      @NonNull LinearLayoutCompat llc2, @NonNull TextView login, @NonNull TextView textViewMm,
      @NonNull TextView textViewSjhm, @NonNull TextView textViewYzm, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.close = close;
    this.djs = djs;
    this.editTextMm = editTextMm;
    this.editTextPhone = editTextPhone;
    this.editTextYzm = editTextYzm;
    this.hqyzm = hqyzm;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.login = login;
    this.textViewMm = textViewMm;
    this.textViewSjhm = textViewSjhm;
    this.textViewYzm = textViewYzm;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers get the root's class without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root is returned and not the parent. The parent
    // only supplies layout parameters. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    // id tracks the lookup in progress, so after a break the code below the block can name the
    // view that failed. A complete pass returns from within the block.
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

      id = R.id.editText_mm;
      // The generic result is cast to EditText here. A view with this id but another class throws
      // ClassCastException instead of being reported missing.
      EditText editTextMm = ViewBindings.findChildViewById(rootView, id);
      if (editTextMm == null) {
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

      id = R.id.llc1;
      LinearLayoutCompat llc1 = ViewBindings.findChildViewById(rootView, id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.llc2;
      LinearLayoutCompat llc2 = ViewBindings.findChildViewById(rootView, id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.text_view_mm;
      TextView textViewMm = ViewBindings.findChildViewById(rootView, id);
      if (textViewMm == null) {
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
      // Declared as plain View, so any view carrying this id satisfies the lookup and no class
      // check can fail here.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // rootView is cast only after every lookup, so a missing view is reported ahead of a wrong
      // root class.
      return new ActivitySetPasswordBinding((LinearLayout) rootView, close, djs, editTextMm,
          editTextPhone, editTextYzm, hqyzm, llc1, llc2, login, textViewMm, textViewSjhm,
          textViewYzm, view1, view2, view3);
    }
    // getResourceName gives the package:type/entry name of the id that failed, so the message
    // ends, for example, in id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
