/*
 * Binds the certification_dialog layout: a LinearLayoutCompat root that is also exposed as the llc
 * field, with three TextViews and a second LinearLayoutCompat, llc2, found beneath it. inflate
 * builds the tree and hands the root to bind. bind resolves the four child views in order, with
 * the root assigned between lookups, and throws with the resource name of the first one absent.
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

public final class CertificationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView butTv;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCancel;

  private CertificationDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView butTv, @NonNull LinearLayoutCompat llc,
      @NonNull LinearLayoutCompat llc2, @NonNull TextView textView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.butTv = butTv;
    this.llc = llc;
    this.llc2 = llc2;
    this.textView = textView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout's own root; an attaching inflate returns the
    // parent.
    View root = inflater.inflate(R.layout.certification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.butTv;
      TextView butTv = ViewBindings.findChildViewById(rootView, id);
      if (butTv == null) {
        break missingId;
      }

      // llc is the root itself, so it is assigned between lookups without touching id. A missing
      // butTv is reported before this line is reached, and a root that is not a LinearLayoutCompat
      // throws ClassCastException here.
      LinearLayoutCompat llc = (LinearLayoutCompat) rootView;

      id = R.id.llc2;
      LinearLayoutCompat llc2 = ViewBindings.findChildViewById(rootView, id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as llc.
      return new CertificationDialogBinding((LinearLayoutCompat) rootView, butTv, llc, llc2,
          textView, tvCancel);
    }
    // id names whichever of butTv, llc2, text_view or tvCancel was tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
