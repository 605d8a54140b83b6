/*
 * Provides typed fields for the activity_manage_shortcuts layout: RelativeLayouts close and llc,
 * TextViews paixu and tianjia, and a RecyclerView, all inside a RelativeLayout root. inflate
 * creates the tree and bind resolves each child by id. Both routes yield a binding only when the
 * layout has all five views; otherwise bind throws before any binding exists.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ActivityManageShortcutsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final RelativeLayout llc;

  @NonNull
  public final TextView paixu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tianjia;

  private ActivityManageShortcutsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout close, @NonNull RelativeLayout llc, @NonNull TextView paixu,
      @NonNull RecyclerView recyclerView, @NonNull TextView tianjia) {
    this.rootView = rootView;
    this.close = close;
    this.llc = llc;
    this.paixu = paixu;
    this.recyclerView = recyclerView;
    this.tianjia = tianjia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself, which is what bind
    // needs. If true were passed, the parent would be returned instead and handed to bind.
    View root = inflater.inflate(R.layout.activity_manage_shortcuts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageShortcutsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.llc;
      RelativeLayout llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.paixu;
      TextView paixu = ViewBindings.findChildViewById(rootView, id);
      if (paixu == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tianjia;
      TextView tianjia = ViewBindings.findChildViewById(rootView, id);
      if (tianjia == null) {
        break missingId;
      }

      // paixu and tianjia are both TextViews, and close and llc are both RelativeLayouts, so
      // argument order matters. The constructor assigns them by position, and swapping two
      // arguments of the same type would still compile.
      return new ActivityManageShortcutsBinding((RelativeLayout) rootView, close, llc, paixu,
          recyclerView, tianjia);
    }
    // id equals the first id whose lookup came back null, in the order close, llc, paixu,
    // recyclerView, tianjia. The resource name of that id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
