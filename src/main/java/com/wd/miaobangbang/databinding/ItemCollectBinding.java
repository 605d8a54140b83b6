/*
 * Holds typed references to the views of the item_collect layout so callers avoid repeated
 * lookups. A caller either inflates the layout through one of the two inflate methods, which both
 * end in bind, or passes an already inflated view straight to bind. bind resolves six required
 * children by ID and throws if any is absent, so every public field is non-null once an instance
 * exists. The fields are the same view objects that live in the hierarchy under getRoot, and none
 * of them is reassigned after construction.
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
import com.wd.miaobangbang.widget.CircleImageView;

public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivButChat;

  @NonNull
  public final ImageView ivButPhone;

  @NonNull
  public final CircleImageView ivlogo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private ItemCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivButChat,
      @NonNull ImageView ivButPhone, @NonNull CircleImageView ivlogo, @NonNull TextView tvDate,
      @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivButChat = ivButChat;
    this.ivButPhone = ivButPhone;
    this.ivlogo = ivlogo;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout's own root rather than
    // the parent, which bind needs; the parent is still passed so layout params come from it. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the missing
    // child's ID; e.g. if ivButChat and ivButPhone are found but ivlogo is not, the message names
    // ivlogo.
    missingId: {
      id = R.id.ivButChat;
      ImageView ivButChat = ViewBindings.findChildViewById(rootView, id);
      if (ivButChat == null) {
        break missingId;
      }

      id = R.id.ivButPhone;
      ImageView ivButPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivButPhone == null) {
        break missingId;
      }

      id = R.id.ivlogo;
      CircleImageView ivlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivlogo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCollectBinding((LinearLayout) rootView, ivButChat, ivButPhone, ivlogo, tvDate,
          tvInfo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
