/*
 * Binds the specifications_dialog layout: a LinearLayoutCompat root with an ImageView imageReturn
 * and a RecyclerView. bind resolves image_return and then recyclerView below the root. It returns
 * a binding only when both exist; otherwise it throws a NullPointerException naming the first id
 * missing.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class SpecificationsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final RecyclerView recyclerView;

  private SpecificationsDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageReturn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageReturn = imageReturn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecificationsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecificationsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the explicit addView below does that, which
    // keeps bind working on the new root rather than on parent.
    View root = inflater.inflate(R.layout.specifications_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecificationsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_return;
      ImageView imageReturn = ViewBindings.findChildViewById(rootView, id);
      if (imageReturn == null) {
        break missingId;
      }

      // The id is searched anywhere under the root, so a RecyclerView nested inside another group
      // is still found; if the id repeats, the first match in child order wins.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SpecificationsDialogBinding((LinearLayoutCompat) rootView, imageReturn,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
