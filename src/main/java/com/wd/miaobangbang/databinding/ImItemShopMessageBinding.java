/*
 * Holds typed references to the circular image and name text of the im_item_shop_message layout,
 * plus its root container. Both inflate overloads end in bind. bind either returns a binding with
 * every field set or throws, naming the first child id it could not find.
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
import com.wd.miaobangbang.widget.CircleImageView;

public final class ImItemShopMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final LinearLayoutCompat llcClick;

  @NonNull
  public final TextView tvName;

  private ImItemShopMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView imageView, @NonNull LinearLayoutCompat llcClick,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llcClick = llcClick;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemShopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemShopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching happens by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_shop_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemShopMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.image_view;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root doubles as llcClick, so this field and getRoot() are the same LinearLayoutCompat.
      // If the root has another type, this cast throws once image_view has been found.
      LinearLayoutCompat llcClick = (LinearLayoutCompat) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ImItemShopMessageBinding((LinearLayoutCompat) rootView, imageView, llcClick,
          tvName);
    }
    // If image_view is missing, the method stops there and reports image_view even when tv_name is
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
