/*
 * Provides typed access to item_dialog_xiala: a RecyclerView with ID rl_pppupwindow and a text
 * view with ID text1 beneath a RelativeLayout root. Both inflate methods inflate without
 * attaching, optionally add the view to the parent themselves, and then call bind, which resolves
 * both IDs in order and throws if either is missing.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ItemDialogXialaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlPppupwindow;

  @NonNull
  public final TextView text1;

  private ItemDialogXialaBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlPppupwindow, @NonNull TextView text1) {
    this.rootView = rootView;
    this.rlPppupwindow = rlPppupwindow;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogXialaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogXialaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own root even when a parent is passed, which bind relies on for its
    // cast to RelativeLayout.
    View root = inflater.inflate(R.layout.item_dialog_xiala, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogXialaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rl_pppupwindow;
      RecyclerView rlPppupwindow = ViewBindings.findChildViewById(rootView, id);
      if (rlPppupwindow == null) {
        break missingId;
      }

      // Checked only after rl_pppupwindow is found, so a layout lacking both reports
      // rl_pppupwindow.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new ItemDialogXialaBinding((RelativeLayout) rootView, rlPppupwindow, text1);
    }
    // The name is resolved against rootView's resources and appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
