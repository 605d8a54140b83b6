/*
 * Binds the item_dialog_del_xiala layout, exposing a nested RelativeLayout with ID text2 and a
 * text view with ID tv_name under a RelativeLayout root. Both inflate variants end in bind, which
 * looks the two children up in that order and throws NullPointerException naming the first absent
 * ID.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ItemDialogDelXialaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so the view with ID text2 must be a RelativeLayout or subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout text2;

  @NonNull
  public final TextView tvName;

  private ItemDialogDelXialaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout text2, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.text2 = text2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDelXialaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDelXialaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled after inflation so root stays the layout's own root view for bind.
    View root = inflater.inflate(R.layout.item_dialog_del_xiala, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDelXialaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.text2;
      RelativeLayout text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, which is the type getRoot returns.
      return new ItemDialogDelXialaBinding((RelativeLayout) rootView, text2, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
