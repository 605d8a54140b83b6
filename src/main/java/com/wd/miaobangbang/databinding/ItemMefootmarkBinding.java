/*
 * Wraps the item_mefootmark layout, whose root is a RelativeLayout, with final fields for four of
 * its children, one of them a SwipeLayout. inflate builds the tree and hands its root to bind.
 * bind looks the four children up in declaration order and builds the instance only when all of
 * them are present.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.SwipeLayout;

public final class ItemMefootmarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hideCollect;

  @NonNull
  public final TextView hideDelete;

  @NonNull
  public final LinearLayout hideView;

  @NonNull
  public final SwipeLayout swipelayout;

  /**
   * The constructor is private, so only bind calls it, after every lookup has returned non-null.
   */
  private ItemMefootmarkBinding(@NonNull RelativeLayout rootView, @NonNull TextView hideCollect,
      @NonNull TextView hideDelete, @NonNull LinearLayout hideView,
      @NonNull SwipeLayout swipelayout) {
    this.rootView = rootView;
    this.hideCollect = hideCollect;
    this.hideDelete = hideDelete;
    this.hideView = hideView;
    this.swipelayout = swipelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMefootmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMefootmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root instead of the parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.item_mefootmark, parent, false);
    // parent must be non-null on this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMefootmarkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order hide_collect, hide_delete, hide_view, swipelayout. A layout missing
    // both hide_view and swipelayout reports only hide_view, because the first null ends the
    // block.
    missingId: {
      id = R.id.hide_collect;
      TextView hideCollect = ViewBindings.findChildViewById(rootView, id);
      if (hideCollect == null) {
        break missingId;
      }

      id = R.id.hide_delete;
      TextView hideDelete = ViewBindings.findChildViewById(rootView, id);
      if (hideDelete == null) {
        break missingId;
      }

      id = R.id.hide_view;
      LinearLayout hideView = ViewBindings.findChildViewById(rootView, id);
      if (hideView == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeLayout swipelayout = ViewBindings.findChildViewById(rootView, id);
      if (swipelayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all four
      // lookups have passed.
      return new ItemMefootmarkBinding((RelativeLayout) rootView, hideCollect, hideDelete, hideView,
          swipelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
