/*
 * Binds the item_fragment_pbl_search layout and exposes only its ConstraintLayout root; no child
 * view is looked up or kept. Inflate builds the tree and bind wraps it, so the only ways to fail
 * are a null root or a root that is not a ConstraintLayout.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wd.miaobangbang.R;

public final class ItemFragmentPblSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemFragmentPblSearchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentPblSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentPblSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_fragment_pbl_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentPblSearchBinding bind(@NonNull View rootView) {
    // Checks explicitly because NonNull is only an annotation and does not stop a null at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFragmentPblSearchBinding((ConstraintLayout) rootView);
  }
}
