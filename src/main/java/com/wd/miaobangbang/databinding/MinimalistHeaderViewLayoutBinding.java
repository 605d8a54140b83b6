/*
 * Wraps the inflated header layout, which has two image buttons and a text view, in a holder of
 * typed references. inflate builds the tree from minimalist_header_view_layout and hands it to
 * bind. bind resolves create_new_button, edit_button and edit_done in that order and returns the
 * holder only if all three exist. Any missing id ends in a NullPointerException that names it.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class MinimalistHeaderViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView createNewButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView editDone;

  private MinimalistHeaderViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView createNewButton, @NonNull ImageView editButton,
      @NonNull TextView editDone) {
    this.rootView = rootView;
    this.createNewButton = createNewButton;
    this.editButton = editButton;
    this.editDone = editDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attach, leaving the returned root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the root in this binding's
    // control; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.minimalist_header_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistHeaderViewLayoutBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id, which is then reported.
    int id;
    // Lookup order decides which id is reported. If create_new_button exists but edit_button does
    // not, id still equals R.id.edit_button at the break, and edit_done is not checked.
    missingId: {
      id = R.id.create_new_button;
      ImageView createNewButton = ViewBindings.findChildViewById(rootView, id);
      if (createNewButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.edit_done;
      TextView editDone = ViewBindings.findChildViewById(rootView, id);
      if (editDone == null) {
        break missingId;
      }

      return new MinimalistHeaderViewLayoutBinding((LinearLayout) rootView, createNewButton,
          editButton, editDone);
    }
    // getResourceName maps the int id to its "package:id/name" string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
