/*
 * Binds the item_corporate_honor layout to three typed fields: a counting edit text, a round image
 * view and a text view. Both inflate overloads funnel into bind, which looks up each child by ID
 * in a fixed order and throws if one is absent, so a constructed instance always carries non-null
 * fields.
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

import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.EditCountText;

public final class ItemCorporateHonorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditCountText editTitle;

  @NonNull
  public final RoundImageView ivLogo;

  @NonNull
  public final TextView tvPostion;

  private ItemCorporateHonorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditCountText editTitle, @NonNull RoundImageView ivLogo,
      @NonNull TextView tvPostion) {
    this.rootView = rootView;
    this.editTitle = editTitle;
    this.ivLogo = ivLogo;
    this.tvPostion = tvPostion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorporateHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorporateHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand below so that bind
    // receives the inflated layout root, not the parent that an attaching inflate call would
    // return.
    View root = inflater.inflate(R.layout.item_corporate_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorporateHonorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.editTitle;
      EditCountText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvPostion;
      TextView tvPostion = ViewBindings.findChildViewById(rootView, id);
      if (tvPostion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException.
      return new ItemCorporateHonorBinding((LinearLayoutCompat) rootView, editTitle, ivLogo,
          tvPostion);
    }
    // Reached only through a break, with id set to the first view not found; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
