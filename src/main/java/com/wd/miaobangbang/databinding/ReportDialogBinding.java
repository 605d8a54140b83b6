/*
 * Binds the report_dialog layout, rooted in a LinearLayoutCompat, to typed fields for a title,
 * content text, a cancel text, a button text and a nested container. Callers get a binding from
 * inflate, which builds the tree and passes its root to bind, or from bind on an existing root.
 * bind requires five children, checked in the order the fields are declared, and throws for the
 * first one it cannot find. llc is the root itself, not a child.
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

public final class ReportDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView butTv;

  /**
   * Same object as the root, set by a cast rather than a lookup.
   */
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

  private ReportDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView butTv,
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
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout's root, which bind
    // expects. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.report_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDialogBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // Worked case: butTv and llc2 are found but textContent is absent, so id is R.id.textContent
    // at the break and the exception names it. tvCancel and tvTitle are then never looked up.
    missingId: {
      id = R.id.butTv;
      TextView butTv = ViewBindings.findChildViewById(rootView, id);
      if (butTv == null) {
        break missingId;
      }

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

      return new ReportDialogBinding((LinearLayoutCompat) rootView, butTv, llc, llc2, textContent,
          tvCancel, tvTitle);
    }
    // The message carries the resource name rather than the raw int, so it points to the layout id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
