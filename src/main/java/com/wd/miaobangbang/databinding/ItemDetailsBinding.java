/*
 * Binds the item_details layout to two required text views, text_attr_values and text_name, under
 * a LinearLayoutCompat root. The inflate overloads create the view tree and delegate to bind; bind
 * can also wrap a view inflated elsewhere, provided it contains both IDs.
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

public final class ItemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView textAttrValues;

  @NonNull
  public final TextView textName;

  private ItemDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView textAttrValues, @NonNull TextView textName) {
    this.rootView = rootView;
    this.textAttrValues = textAttrValues;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the newly inflated layout; when
    // attachToParent is true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each ID is written to id before its lookup so that, on failure, the code after this block
      // knows which one was missing.
      id = R.id.text_attr_values;
      TextView textAttrValues = ViewBindings.findChildViewById(rootView, id);
      if (textAttrValues == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The instance keeps the very view objects found above and holds no state beyond these
      // references.
      return new ItemDetailsBinding((LinearLayoutCompat) rootView, textAttrValues, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
