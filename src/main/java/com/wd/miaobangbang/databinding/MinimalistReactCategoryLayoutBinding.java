/*
 * Binds the views of the layout minimalist_react_category_layout, a LinearLayout that holds the
 * category_name and react_num text views and the react_img image. Callers either call inflate,
 * which builds the view tree and passes its root to bind, or call bind on a tree they already
 * hold. The constructor is private, so bind is the only way to get an instance. After that, the
 * object just keeps the view references; it never looks them up again.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class MinimalistReactCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView reactImg;

  @NonNull
  public final TextView reactNum;

  private MinimalistReactCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryName, @NonNull ImageView reactImg, @NonNull TextView reactNum) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.reactImg = reactImg;
    this.reactNum = reactNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistReactCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistReactCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's layout params. Attaching is
    // always false here and done by addView below, so bind receives the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.minimalist_react_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistReactCategoryLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its id.
    int id;
    // Views are checked in the order written, so when several are absent only the first of them is
    // named in the error.
    missingId: {
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.react_img;
      ImageView reactImg = ViewBindings.findChildViewById(rootView, id);
      if (reactImg == null) {
        break missingId;
      }

      id = R.id.react_num;
      TextView reactNum = ViewBindings.findChildViewById(rootView, id);
      if (reactNum == null) {
        break missingId;
      }

      // The cast comes after all three children are found, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new MinimalistReactCategoryLayoutBinding((LinearLayout) rootView, categoryName,
          reactImg, reactNum);
    }
    // id still holds the lookup that failed. With react_img absent, for example, the message ends
    // in the full resource name of react_img, in the form package:id/react_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
