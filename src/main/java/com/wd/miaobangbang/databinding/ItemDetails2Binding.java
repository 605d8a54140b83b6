/*
 * Wraps the item_details2 layout, whose root must be a RelativeLayout, exposing its two required
 * image views. inflate creates the hierarchy and optionally adds it to a parent before calling
 * bind, which finds image_view then image_zt and throws on the first one not found.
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

public final class ItemDetails2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageZt;

  private ItemDetails2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageZt) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageZt = imageZt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetails2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order matters only for error reporting: if both images are missing, the exception names
      // image_view because it is checked first.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_zt;
      ImageView imageZt = ViewBindings.findChildViewById(rootView, id);
      if (imageZt == null) {
        break missingId;
      }

      return new ItemDetails2Binding((RelativeLayout) rootView, imageView, imageZt);
    }
    // The resource name comes back in package:type/entry form, so the message identifies which
    // required ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
