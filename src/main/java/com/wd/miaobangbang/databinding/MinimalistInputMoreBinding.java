/*
 * Wraps the inflated "more input" layout in a holder of typed references. inflate builds the tree
 * from minimalist_input_more and passes it to bind. bind finds cancel_button and input_extra_area
 * and throws with the name of the first one missing. moreLayout is not searched for: it is the
 * root itself.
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

public final class MinimalistInputMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView inputExtraArea;

  /**
   * Alias of the root view rather than a separate child, so changes made through moreLayout and
   * through getRoot act on one view.
   */
  @NonNull
  public final RelativeLayout moreLayout;

  private MinimalistInputMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelButton, @NonNull RecyclerView inputExtraArea,
      @NonNull RelativeLayout moreLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.inputExtraArea = inputExtraArea;
    this.moreLayout = moreLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistInputMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistInputMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params during inflation; attaching is a
    // separate addView step that requires parent to be non-null.
    View root = inflater.inflate(R.layout.minimalist_input_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistInputMoreBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id, which is then reported.
    int id;
    // Only two lookups can fail here, so the reported id is always cancel_button or
    // input_extra_area; cancel_button is checked first and wins if both are missing.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.input_extra_area;
      RecyclerView inputExtraArea = ViewBindings.findChildViewById(rootView, id);
      if (inputExtraArea == null) {
        break missingId;
      }

      // The root is cast directly because its id belongs to the top view; this cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout moreLayout = (RelativeLayout) rootView;

      return new MinimalistInputMoreBinding((RelativeLayout) rootView, cancelButton,
          inputExtraArea, moreLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
