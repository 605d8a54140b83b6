/*
 * Wraps the item_one_tou layout, a LinearLayoutCompat root holding two ImageViews and a TextView.
 * inflate builds the tree and passes its root to bind. bind looks up image_pic, image_sub_pic and
 * text_name in that order and constructs the binding only if all three exist.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ItemOneTouBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final ImageView imageSubPic;

  @NonNull
  public final TextView textName;

  /**
   * The constructor is private, so only bind creates instances, after checking all three children
   * for null.
   */
  private ItemOneTouBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imagePic,
      @NonNull ImageView imageSubPic, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imagePic = imagePic;
    this.imageSubPic = imageSubPic;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneTouBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneTouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.item_one_tou, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneTouBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups search only below this root. If image_pic is missing, id still holds R.id.image_pic
    // when the block is left, and that name goes into the exception.
    missingId: {
      id = R.id.image_pic;
      ImageView imagePic = ViewBindings.findChildViewById(rootView, id);
      if (imagePic == null) {
        break missingId;
      }

      id = R.id.image_sub_pic;
      ImageView imageSubPic = ViewBindings.findChildViewById(rootView, id);
      if (imageSubPic == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException, after all
      // three lookups have passed.
      return new ItemOneTouBinding((LinearLayoutCompat) rootView, imagePic, imageSubPic, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
