/*
 * Wraps the item_search_guess layout so callers reach its list child and its root through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, which finds the child, casts the root and returns the holder. bind is public, so it can
 * also be called directly on a tree already inflated from this layout.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ItemSearchGuessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SwipeRecyclerView flowlayoutMultiSelect;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayoutCompat rlItemGuess;

  private ItemSearchGuessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwipeRecyclerView flowlayoutMultiSelect,
      @NonNull LinearLayoutCompat rlItemGuess) {
    this.rootView = rootView;
    this.flowlayoutMultiSelect = flowlayoutMultiSelect;
    this.rlItemGuess = rlItemGuess;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view itself afterwards, so attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_search_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGuessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.flowlayout_multi_select;
      SwipeRecyclerView flowlayoutMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutMultiSelect == null) {
        break missingId;
      }

      // The root is taken by casting rather than searched for, because the child lookup only looks
      // beneath rootView. A root of another type throws ClassCastException here.
      LinearLayoutCompat rlItemGuess = (LinearLayoutCompat) rootView;

      return new ItemSearchGuessBinding((LinearLayoutCompat) rootView, flowlayoutMultiSelect,
          rlItemGuess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
