/*
 * Binds the nickname_dialog layout, a LinearLayoutCompat root with two TextViews, an EditText and
 * an ImageView, to final fields. Callers get an instance from inflate or from bind on a tree that
 * is already inflated. bind resolves the four children in order and throws on the first missing
 * one. The binding holds views only; reading the EditText or handling clicks is left to its users.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

/**
 * Every public field is non-null once constructed, because bind refuses to build an instance with
 * any child absent.
 */
public final class NicknameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView buttonTv;

  /**
   * The field name comes from the edit_role id; the view is typed EditText, so the element with
   * that id must be one.
   */
  @NonNull
  public final EditText editRole;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  private NicknameDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView buttonTv,
      @NonNull EditText editRole, @NonNull ImageView ivClose, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.editRole = editRole;
    this.ivClose = ivClose;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NicknameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NicknameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its LayoutParams apply, but never lets the inflater attach. The
    // add is done on the next line instead, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.nickname_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the four ids in a fixed order under rootView; a break leaves id naming the first child
   * not found.
   */
  @NonNull
  public static NicknameDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.buttonTv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the root must be a LinearLayoutCompat or the
      // cast throws.
      return new NicknameDialogBinding((LinearLayoutCompat) rootView, buttonTv, editRole, ivClose,
          tv1);
    }
    // For example, if only ivClose is absent, buttonTv and edit_role are found first, and the
    // message names ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
