/*
 * Holds the views of item_dialog_selsect_xiala: a RecyclerView with ID rl_pppupwindow and a
 * generic View with ID view, under a LinearLayoutCompat root. inflate produces the tree and hands
 * it to bind, which checks both IDs in order and either returns a fully populated binding or
 * throws, so callers can use the fields without null checks.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ItemDialogSelsectXialaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlPppupwindow;

  @NonNull
  public final View view;

  private ItemDialogSelsectXialaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlPppupwindow, @NonNull View view) {
    this.rootView = rootView;
    this.rlPppupwindow = rlPppupwindow;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelsectXialaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelsectXialaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params; the view is added to it only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_dialog_selsect_xiala, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelsectXialaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rl_pppupwindow;
      RecyclerView rlPppupwindow = ViewBindings.findChildViewById(rootView, id);
      if (rlPppupwindow == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null views, which is what makes the @NonNull
      // fields hold.
      return new ItemDialogSelsectXialaBinding((LinearLayoutCompat) rootView, rlPppupwindow, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
