/*
 * Binds the item_dialog_xiala2 layout, a RelativeLayout root holding one RecyclerView with ID
 * rl_pppupwindow. Callers obtain it from inflate, which may attach the new view to a parent, or
 * from bind on a view already inflated; either way bind rejects a tree lacking that ID with a
 * NullPointerException.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ItemDialogXiala2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * R.id.rl_pppupwindow is a single constant shared by every layout that declares this ID, so the
   * same lookup works in the other bindings that use it; this class sets nothing on the list.
   */
  @NonNull
  public final RecyclerView rlPppupwindow;

  private ItemDialogXiala2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlPppupwindow) {
    this.rootView = rootView;
    this.rlPppupwindow = rlPppupwindow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogXiala2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root takes no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogXiala2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_xiala2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogXiala2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rl_pppupwindow;
      RecyclerView rlPppupwindow = ViewBindings.findChildViewById(rootView, id);
      if (rlPppupwindow == null) {
        break missingId;
      }

      return new ItemDialogXiala2Binding((RelativeLayout) rootView, rlPppupwindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
