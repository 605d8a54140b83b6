/*
 * Gives typed access to the views of the shop_report_dialog layout, whose root is a
 * RelativeLayout. inflate creates the tree and passes its root to bind. bind resolves four
 * children by id, reuses the root as rl and builds this object. The first missing id makes bind
 * throw with that id's resource name.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ShopReportDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llc;

  /**
   * The same object as the root, set by casting rootView and not by an id lookup; rl and getRoot
   * return the same view.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textQuXiao;

  @NonNull
  public final TextView textQuanbu;

  @NonNull
  public final TextView textView;

  private ShopReportDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llc, @NonNull RelativeLayout rl, @NonNull TextView textNum,
      @NonNull TextView textQuXiao, @NonNull TextView textQuanbu, @NonNull TextView textView) {
    this.rootView = rootView;
    this.llc = llc;
    this.rl = rl;
    this.textNum = textNum;
    this.textQuXiao = textQuXiao;
    this.textQuanbu = textQuanbu;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater.inflate returns the dialog's own root; attaching, if asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_report_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopReportDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llc;
      LinearLayoutCompat llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      // This step does no lookup, so it never breaks out and leaves id holding R.id.llc; a wrong
      // root type throws ClassCastException here instead.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_qu_xiao;
      TextView textQuXiao = ViewBindings.findChildViewById(rootView, id);
      if (textQuXiao == null) {
        break missingId;
      }

      id = R.id.text_quanbu;
      TextView textQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (textQuanbu == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when llc, text_num, text_qu_xiao, text_quanbu and text_view were all found.
      return new ShopReportDialogBinding((RelativeLayout) rootView, llc, rl, textNum, textQuXiao,
          textQuanbu, textView);
    }
    // id is the first id that was not found; for example, if text_num is absent, the message names
    // text_num, and the later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
