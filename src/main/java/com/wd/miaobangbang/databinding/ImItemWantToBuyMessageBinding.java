/*
 * Holds typed references to the clickable container and the five texts of the
 * im_item_want_to_buy_message layout. Callers obtain an instance through either inflate overload
 * or by calling bind on an existing view. bind checks the six required children in a fixed order,
 * returning a fully populated binding or throwing with the resource name of the first one missing.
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

public final class ImItemWantToBuyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcClick;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textRiqi;

  @NonNull
  public final TextView textSort;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private ImItemWantToBuyMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcClick, @NonNull TextView textAddress,
      @NonNull TextView textName, @NonNull TextView textNum, @NonNull TextView textRiqi,
      @NonNull TextView textSort) {
    this.rootView = rootView;
    this.llcClick = llcClick;
    this.textAddress = textAddress;
    this.textName = textName;
    this.textNum = textNum;
    this.textRiqi = textRiqi;
    this.textSort = textSort;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemWantToBuyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not resolved against any
    // container, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemWantToBuyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.im_item_want_to_buy_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemWantToBuyMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.llc_click;
      // Unlike the root-aliased field of the same name in the other bindings, llcClick here is a
      // separate child found by the llc_click id. The lookup does not match the root, so a layout
      // whose root carries this id still reports it as missing.
      LinearLayoutCompat llcClick = ViewBindings.findChildViewById(rootView, id);
      if (llcClick == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_riqi;
      TextView textRiqi = ViewBindings.findChildViewById(rootView, id);
      if (textRiqi == null) {
        break missingId;
      }

      id = R.id.text_sort;
      TextView textSort = ViewBindings.findChildViewById(rootView, id);
      if (textSort == null) {
        break missingId;
      }

      // This is the only cast of the root in this method, so a root of another type throws
      // ClassCastException only after all six lookups have passed.
      return new ImItemWantToBuyMessageBinding((LinearLayoutCompat) rootView, llcClick, textAddress,
          textName, textNum, textRiqi, textSort);
    }
    // For example, a layout that lacks both text_num and text_sort reports only text_num, because
    // the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
