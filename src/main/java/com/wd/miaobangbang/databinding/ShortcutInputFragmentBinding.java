/*
 * Binds the shortcut_input_fragment layout: a LinearLayoutCompat root holding two
 * LinearLayoutCompat views, guanli and tianjia, and a RecyclerView. inflate builds the tree and
 * passes it to bind, which finds the three children by id in order and throws on the first one
 * absent, so a returned binding never holds a null view.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ShortcutInputFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat guanli;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat tianjia;

  private ShortcutInputFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat guanli, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayoutCompat tianjia) {
    this.rootView = rootView;
    this.guanli = guanli;
    this.recyclerView = recyclerView;
    this.tianjia = tianjia;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortcutInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortcutInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shortcut_input_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortcutInputFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guanli;
      LinearLayoutCompat guanli = ViewBindings.findChildViewById(rootView, id);
      if (guanli == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tianjia;
      LinearLayoutCompat tianjia = ViewBindings.findChildViewById(rootView, id);
      if (tianjia == null) {
        break missingId;
      }

      // The root cast happens only after all three children were found; a root of another
      // ViewGroup type fails here with ClassCastException.
      return new ShortcutInputFragmentBinding((LinearLayoutCompat) rootView, guanli, recyclerView,
          tianjia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
