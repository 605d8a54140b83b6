/*
 * Maps the xieyi_dialog layout onto typed fields: two LinearLayoutCompat containers and three
 * TextViews. Both inflate overloads build the tree and route into bind. bind takes one container
 * straight from the root, checks the other four children by id, and throws naming the first absent
 * one. A returned binding always has every field set.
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

public final class XieyiDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, because bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final TextView quXiao;

  @NonNull
  public final TextView queDing;

  @NonNull
  public final TextView textView;

  private XieyiDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat llc,
      @NonNull LinearLayoutCompat llc2, @NonNull TextView quXiao, @NonNull TextView queDing,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.llc = llc;
    this.llc2 = llc2;
    this.quXiao = quXiao;
    this.queDing = queDing;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static XieyiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XieyiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below is the only attach step. A null parent
    // works only when attachToParent is false.
    View root = inflater.inflate(R.layout.xieyi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XieyiDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its resource id.
    int id;
    missingId: {
      // No lookup is done for llc, so it can never trigger the missing-view error. Only this cast
      // can fail, if the root is another type.
      LinearLayoutCompat llc = (LinearLayoutCompat) rootView;

      id = R.id.llc2;
      LinearLayoutCompat llc2 = ViewBindings.findChildViewById(rootView, id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.qu_xiao;
      TextView quXiao = ViewBindings.findChildViewById(rootView, id);
      if (quXiao == null) {
        break missingId;
      }

      id = R.id.que_ding;
      TextView queDing = ViewBindings.findChildViewById(rootView, id);
      if (queDing == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XieyiDialogBinding((LinearLayoutCompat) rootView, llc, llc2, quXiao, queDing,
          textView);
    }
    // After a break, id holds the first failed lookup. For example, a tree missing both que_ding
    // and text_view reports que_ding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
