/*
 * Binds the delimageorvideo_dialog layout, whose RelativeLayout root also serves as the rl field,
 * alongside three TextViews. inflate loads the layout and calls bind. bind fills the fields from
 * the given root and throws a NullPointerException naming the first child id it cannot find.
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

public final class DelimageorvideoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textQuXiao;

  @NonNull
  public final TextView textView;

  private DelimageorvideoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rl, @NonNull TextView textPhone, @NonNull TextView textQuXiao,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.rl = rl;
    this.textPhone = textPhone;
    this.textQuXiao = textQuXiao;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelimageorvideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelimageorvideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delimageorvideo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelimageorvideoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rl is the root itself, not a lookup: ViewBindings.findChildViewById searches only the
      // root's children, so an id on the root would never match there. The cast throws
      // ClassCastException if the root is another type.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_qu_xiao;
      TextView textQuXiao = ViewBindings.findChildViewById(rootView, id);
      if (textQuXiao == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView and rl refer to the same object, so getRoot() and rl return one view.
      return new DelimageorvideoDialogBinding((RelativeLayout) rootView, rl, textPhone, textQuXiao,
          textView);
    }
    // Reached only by a break; getResourceName turns the stored int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
