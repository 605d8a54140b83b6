/*
 * Binds the recommendcode_dialog layout to typed fields so callers reach its views without looking
 * each one up. Callers either inflate the layout, which hands the new root to bind, or call bind
 * on a view already inflated from that layout. bind looks up five required children by id and
 * throws on the first one that is absent. llc is not looked up: it is the root itself, so llc and
 * getRoot return the same object.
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

public final class RecommendcodeDialogBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and also stored in llc.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView butTv;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCode;

  private RecommendcodeDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView butTv,
      @NonNull LinearLayoutCompat llc, @NonNull LinearLayoutCompat llc2,
      @NonNull TextView textView, @NonNull TextView tvCancel, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.butTv = butTv;
    this.llc = llc;
    this.llc2 = llc2;
    this.textView = textView;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and inflate returns the
    // layout's own root for bind. Attaching is done by addView below, which means parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recommendcode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendcodeDialogBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing child. Because
    // the checks run in this order, the first missing one in this order is the one reported.
    missingId: {
      id = R.id.butTv;
      TextView butTv = ViewBindings.findChildViewById(rootView, id);
      if (butTv == null) {
        break missingId;
      }

      // The root is cast and reused as llc rather than found by id. A root of another type throws
      // ClassCastException here.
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

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      return new RecommendcodeDialogBinding((LinearLayoutCompat) rootView, butTv, llc, llc2,
          textView, tvCancel, tvCode);
    }
    // Turns the int id into its resource name for the message. For example, if only tvCode is
    // missing, id is R.id.tvCode at the break and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
