/*
 * Binds the popuwindow_address layout, a LinearLayoutCompat root with three RecyclerViews and one
 * plain View, to final fields. inflate passes the inflated root to bind, which looks up each child
 * by id and constructs the binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing id. Lookups follow alphabetical id order, so the
 * one, three, two lists are checked in that order and not by number.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class PopuwindowAddressBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final RecyclerView recyclerViewAddressOne;

  public final RecyclerView recyclerViewAddressThree;

  public final RecyclerView recyclerViewAddressTwo;

  /**
   * Typed as a plain View, so only the base View API is available here without a cast.
   */
  public final View view;

  private PopuwindowAddressBinding(LinearLayoutCompat rootView,
      RecyclerView recyclerViewAddressOne, RecyclerView recyclerViewAddressThree,
      RecyclerView recyclerViewAddressTwo, View view) {
    this.rootView = rootView;
    this.recyclerViewAddressOne = recyclerViewAddressOne;
    this.recyclerViewAddressThree = recyclerViewAddressThree;
    this.recyclerViewAddressTwo = recyclerViewAddressTwo;
    this.view = view;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static PopuwindowAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopuwindowAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach, so the popup's own root reaches bind; parent, when given, only
    // shapes its layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.popuwindow_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopuwindowAddressBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if recyclerView_address_two and recyclerView_address_three are both absent, the
    // search for three runs first, so id holds R.id.recyclerView_address_three at the break and
    // the message names three, not two.
    missingId: {
      id = R.id.recyclerView_address_one;
      RecyclerView recyclerViewAddressOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddressOne == null) {
        break missingId;
      }

      id = R.id.recyclerView_address_three;
      RecyclerView recyclerViewAddressThree = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddressThree == null) {
        break missingId;
      }

      id = R.id.recyclerView_address_two;
      RecyclerView recyclerViewAddressTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddressTwo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new PopuwindowAddressBinding((LinearLayoutCompat) rootView, recyclerViewAddressOne,
          recyclerViewAddressThree, recyclerViewAddressTwo, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
