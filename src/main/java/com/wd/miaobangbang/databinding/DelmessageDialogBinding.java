/*
 * Binds the delmessage_dialog layout: a LinearLayoutCompat root that doubles as the llc field, a
 * nested LinearLayoutCompat and four TextViews. Callers get an instance through inflate or bind.
 * bind checks each child in turn and either returns a binding with all fields set or throws a
 * NullPointerException naming the missing id.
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

public final class DelmessageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView butTv;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private DelmessageDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView butTv,
      @NonNull LinearLayoutCompat llc, @NonNull LinearLayoutCompat llc2,
      @NonNull TextView textContent, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butTv = butTv;
    this.llc = llc;
    this.llc2 = llc2;
    this.textContent = textContent;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DelmessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, so passing a null
   * parent with true fails at addView.
   */
  @NonNull
  public static DelmessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delmessage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelmessageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.butTv;
      TextView butTv = ViewBindings.findChildViewById(rootView, id);
      if (butTv == null) {
        break missingId;
      }

      // llc is taken from the root by cast rather than by lookup, because the child search does
      // not examine the root view itself. It sits between lookups yet needs no null check, since
      // casting a non-null view cannot yield null.
      LinearLayoutCompat llc = (LinearLayoutCompat) rootView;

      id = R.id.llc2;
      LinearLayoutCompat llc2 = ViewBindings.findChildViewById(rootView, id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching here means butTv, llc2, textContent, tvCancel and tvTitle were all found; the
      // root is cast a second time for the rootView field.
      return new DelmessageDialogBinding((LinearLayoutCompat) rootView, butTv, llc, llc2,
          textContent, tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
