/*
 * Wraps the item_dialog_shangla layout, whose RelativeLayout root contains one required image
 * view, iv_moved_pic. inflate creates the layout and passes it to bind; bind looks up that single
 * ID and throws NullPointerException with its resource name if it is absent, otherwise returns a
 * binding holding the root and the image.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ItemDialogShanglaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMovedPic;

  private ItemDialogShanglaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMovedPic) {
    this.rootView = rootView;
    this.ivMovedPic = ivMovedPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogShanglaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogShanglaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call so root is the layout root, not the parent; with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_dialog_shangla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogShanglaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single lookup, any failure reports iv_moved_pic.
      id = R.id.iv_moved_pic;
      ImageView ivMovedPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMovedPic == null) {
        break missingId;
      }

      return new ItemDialogShanglaBinding((RelativeLayout) rootView, ivMovedPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
