/*
 * Binds the my_refresh_head layout, a FrameLayout root with an ImageView and a TextView, to typed
 * fields. inflate inflates the layout and hands it to bind, which checks both children and throws
 * if either is missing.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

/**
 * Holds the FrameLayout root and its two required children.
 */
public final class MyRefreshHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView refreshTitle;

  private MyRefreshHeadBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLoading,
      @NonNull TextView refreshTitle) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.refreshTitle = refreshTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root and lets parent
    // supply LayoutParams; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_refresh_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ivLoading, then refreshTitle, below rootView; if the first is missing, the second is
   * never looked up.
   */
  @NonNull
  public static MyRefreshHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.refreshTitle;
      TextView refreshTitle = ViewBindings.findChildViewById(rootView, id);
      if (refreshTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new MyRefreshHeadBinding((FrameLayout) rootView, ivLoading, refreshTitle);
    }
    // id holds whichever of the two lookups returned null, converted here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
