/*
 * Binds the replace_dialog layout, rooted in a LinearLayoutCompat, to typed fields for a button
 * text, a nested container and a text view. inflate creates the tree and forwards its root to
 * bind, which checks the three required children in order and throws on the first one absent. llc
 * is filled from the root itself rather than by a lookup, so it is the same object getRoot
 * returns.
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

public final class ReplaceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView butTv;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final TextView textView;

  private ReplaceDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView butTv,
      @NonNull LinearLayoutCompat llc, @NonNull LinearLayoutCompat llc2,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.butTv = butTv;
    this.llc = llc;
    this.llc2 = llc2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done by addView so that bind receives the layout's own
    // root, not the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.replace_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplaceDialogBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // id always holds the id under check, so the message after the block names the first missing
    // child. For example, with butTv present and llc2 absent, the break leaves id at R.id.llc2 and
    // text_view is never looked up.
    missingId: {
      id = R.id.butTv;
      TextView butTv = ViewBindings.findChildViewById(rootView, id);
      if (butTv == null) {
        break missingId;
      }

      // No lookup is done here: the root doubles as llc. The cast throws ClassCastException for
      // any other root type.
      LinearLayoutCompat llc = (LinearLayoutCompat) rootView;

      id = R.id.llc2;
      LinearLayoutCompat llc2 = ViewBindings.findChildViewById(rootView, id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ReplaceDialogBinding((LinearLayoutCompat) rootView, butTv, llc, llc2, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
