/*
 * Gives typed access to the views of the ldentification_results_dialog layout. Either inflate call
 * builds the view tree and hands it to bind, which finds seven required views under the root and
 * stores them in public final fields. Those views are two LinearLayoutCompat containers, two
 * RecyclerViews and three TextViews. bind can also wrap a tree inflated elsewhere, provided its
 * root is a LinearLayoutCompat and all seven IDs sit beneath it.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class LdentificationResultsDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its concrete
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcOne;

  @NonNull
  public final LinearLayoutCompat llcTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvJixu;

  @NonNull
  public final TextView tvLookMore;

  private LdentificationResultsDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcOne, @NonNull LinearLayoutCompat llcTwo,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewItem,
      @NonNull TextView tvFabu, @NonNull TextView tvJixu, @NonNull TextView tvLookMore) {
    this.rootView = rootView;
    this.llcOne = llcOne;
    this.llcTwo = llcTwo;
    this.recyclerView = recyclerView;
    this.recyclerViewItem = recyclerViewItem;
    this.tvFabu = tvFabu;
    this.tvJixu = tvJixu;
    this.tvLookMore = tvLookMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LdentificationResultsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes of the XML root have no container to build layout
    // params from, so they are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LdentificationResultsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by hand below, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ldentification_results_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LdentificationResultsDialogBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order and each one sets id before searching, so the first absent view
    // is the one reported. For example, with llc_one found and llc_two absent, the break leaves id
    // at R.id.llc_two.
    missingId: {
      id = R.id.llc_one;
      LinearLayoutCompat llcOne = ViewBindings.findChildViewById(rootView, id);
      if (llcOne == null) {
        break missingId;
      }

      id = R.id.llc_two;
      LinearLayoutCompat llcTwo = ViewBindings.findChildViewById(rootView, id);
      if (llcTwo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_item;
      RecyclerView recyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.tv_fabu;
      TextView tvFabu = ViewBindings.findChildViewById(rootView, id);
      if (tvFabu == null) {
        break missingId;
      }

      id = R.id.tv_jixu;
      TextView tvJixu = ViewBindings.findChildViewById(rootView, id);
      if (tvJixu == null) {
        break missingId;
      }

      id = R.id.tv_look_more;
      TextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed; the cast throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new LdentificationResultsDialogBinding((LinearLayoutCompat) rootView, llcOne, llcTwo,
          recyclerView, recyclerViewItem, tvFabu, tvJixu, tvLookMore);
    }
    // getResourceName yields the full package:id/entry name, so the message names the view rather
    // than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
