/*
 * Binds the roleinfo_dialog layout to typed fields: a button text, five check boxes, an EditText,
 * a close icon, a nested container and a text view. inflate builds the tree from the layout and
 * passes its root to bind, and bind may also be used on a root inflated elsewhere. bind looks up
 * all ten children, each of them required, and stops at the first one absent by throwing with its
 * resource name. No field holds the root, so getRoot is the only way to reach it.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class RoleinfoDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot; no public field refers to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final CheckBox checkAhz;

  @NonNull
  public final CheckBox checkCgf;

  @NonNull
  public final CheckBox checkJjr;

  @NonNull
  public final CheckBox checkScf;

  @NonNull
  public final CheckBox checkSjf;

  @NonNull
  public final EditText editRole;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private RoleinfoDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView buttonTv,
      @NonNull CheckBox checkAhz, @NonNull CheckBox checkCgf, @NonNull CheckBox checkJjr,
      @NonNull CheckBox checkScf, @NonNull CheckBox checkSjf, @NonNull EditText editRole,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat llc2, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.checkAhz = checkAhz;
    this.checkCgf = checkCgf;
    this.checkJjr = checkJjr;
    this.checkScf = checkScf;
    this.checkSjf = checkSjf;
    this.editRole = editRole;
    this.ivClose = ivClose;
    this.llc2 = llc2;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RoleinfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's root. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.roleinfo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleinfoDialogBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // Lookups run in field order. If check_jjr is missing, buttonTv, check_ahz and check_cgf are
    // found first, then id is R.id.check_jjr at the break. That id is reported, and the remaining
    // six children are never looked up.
    missingId: {
      id = R.id.buttonTv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.check_ahz;
      CheckBox checkAhz = ViewBindings.findChildViewById(rootView, id);
      if (checkAhz == null) {
        break missingId;
      }

      id = R.id.check_cgf;
      CheckBox checkCgf = ViewBindings.findChildViewById(rootView, id);
      if (checkCgf == null) {
        break missingId;
      }

      id = R.id.check_jjr;
      CheckBox checkJjr = ViewBindings.findChildViewById(rootView, id);
      if (checkJjr == null) {
        break missingId;
      }

      id = R.id.check_scf;
      CheckBox checkScf = ViewBindings.findChildViewById(rootView, id);
      if (checkScf == null) {
        break missingId;
      }

      id = R.id.check_sjf;
      CheckBox checkSjf = ViewBindings.findChildViewById(rootView, id);
      if (checkSjf == null) {
        break missingId;
      }

      id = R.id.edit_role;
      EditText editRole = ViewBindings.findChildViewById(rootView, id);
      if (editRole == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llc2;
      LinearLayoutCompat llc2 = ViewBindings.findChildViewById(rootView, id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // All ten values are non-null here, since every null case broke out above. The root cast
      // throws ClassCastException if the root is not a LinearLayoutCompat.
      return new RoleinfoDialogBinding((LinearLayoutCompat) rootView, buttonTv, checkAhz, checkCgf,
          checkJjr, checkScf, checkSjf, editRole, ivClose, llc2, tv1);
    }
    // Only a failed lookup reaches this line, and the id it formats is the one that lookup used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
