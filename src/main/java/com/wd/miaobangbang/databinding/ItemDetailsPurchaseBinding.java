/*
 * Provides typed handles to the item_details_purchase layout: text_danwei and text_name text views
 * beneath a LinearLayoutCompat root. inflate builds the tree, optionally appends it to the parent,
 * and passes it to bind, which resolves both children and refuses to build an instance if either
 * is missing.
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

public final class ItemDetailsPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView textDanwei;

  @NonNull
  public final TextView textName;

  private ItemDetailsPurchaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView textDanwei, @NonNull TextView textName) {
    this.rootView = rootView;
    this.textDanwei = textDanwei;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned binding's root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A view with this ID that is not a TextView makes the assignment throw ClassCastException,
      // since the lookup's generic result is cast to the declared type.
      id = R.id.text_danwei;
      TextView textDanwei = ViewBindings.findChildViewById(rootView, id);
      if (textDanwei == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemDetailsPurchaseBinding((LinearLayoutCompat) rootView, textDanwei, textName);
    }
    // Only reached when a lookup breaks out; getResourceName itself throws
    // Resources.NotFoundException if id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
