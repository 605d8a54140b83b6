/*
 * Binds the activity_shortcut_sort layout, whose root is a RelativeLayout, to six typed view
 * fields. inflate creates the tree and passes it to bind. bind looks up the six child ids in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ActivityShortcutSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final ImageView guanbi;

  /**
   * R.id.llc is also looked up by ActivityShophomesearchlistBinding, where it is a
   * LinearLayoutCompat; ids are shared across layouts, and each binding types the view by its own
   * layout, here a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llc;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView wanchang;

  private ActivityShortcutSortBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout close, @NonNull ImageView guanbi, @NonNull RelativeLayout llc,
      @NonNull LinearLayoutCompat llc1, @NonNull RecyclerView recyclerView,
      @NonNull TextView wanchang) {
    this.rootView = rootView;
    this.close = close;
    this.guanbi = guanbi;
    this.llc = llc;
    this.llc1 = llc1;
    this.recyclerView = recyclerView;
    this.wanchang = wanchang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortcutSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortcutSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; when attachToParent is true the root is added
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shortcut_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortcutSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run close, guanbi, llc, llc1, recyclerView, wanchang; if close and wanchang were
    // both missing, the exception would name close.
    missingId: {
      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.guanbi;
      ImageView guanbi = ViewBindings.findChildViewById(rootView, id);
      if (guanbi == null) {
        break missingId;
      }

      id = R.id.llc;
      RelativeLayout llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.llc1;
      LinearLayoutCompat llc1 = ViewBindings.findChildViewById(rootView, id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.wanchang;
      TextView wanchang = ViewBindings.findChildViewById(rootView, id);
      if (wanchang == null) {
        break missingId;
      }

      // Built only after all six views were found; the root must be a RelativeLayout for the cast
      // to succeed.
      return new ActivityShortcutSortBinding((RelativeLayout) rootView, close, guanbi, llc, llc1,
          recyclerView, wanchang);
    }
    // Uses the id left from the failed lookup to build a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
