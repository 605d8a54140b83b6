/*
 * Binds the selector_dialog layout, a RelativeLayout root, to typed fields: a plain view
 * ViewOutSide, a LinearLayoutCompat lay1, and three text views paishe, quxiao and xiangche.
 * inflate creates the tree and forwards its root to bind, and bind can also wrap a root inflated
 * elsewhere. bind returns a binding only when all five children are found. Otherwise it throws,
 * naming the first absent id in the order checked.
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

public final class SelectorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so the layout may give this id to any view type.
   */
  @NonNull
  public final View ViewOutSide;

  @NonNull
  public final LinearLayoutCompat lay1;

  @NonNull
  public final TextView paishe;

  @NonNull
  public final TextView quxiao;

  @NonNull
  public final TextView xiangche;

  private SelectorDialogBinding(@NonNull RelativeLayout rootView, @NonNull View ViewOutSide,
      @NonNull LinearLayoutCompat lay1, @NonNull TextView paishe, @NonNull TextView quxiao,
      @NonNull TextView xiangche) {
    this.rootView = rootView;
    this.ViewOutSide = ViewOutSide;
    this.lay1 = lay1;
    this.paishe = paishe;
    this.quxiao = quxiao;
    this.xiangche = xiangche;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, so the root passed to bind is the layout's own root.
    // Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorDialogBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // Worked case: if ViewOutSide and lay1 are present but paishe is not, id is R.id.paishe at the
    // break. quxiao and xiangche are then never looked up.
    missingId: {
      id = R.id.ViewOutSide;
      View ViewOutSide = ViewBindings.findChildViewById(rootView, id);
      if (ViewOutSide == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayoutCompat lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.paishe;
      TextView paishe = ViewBindings.findChildViewById(rootView, id);
      if (paishe == null) {
        break missingId;
      }

      id = R.id.quxiao;
      TextView quxiao = ViewBindings.findChildViewById(rootView, id);
      if (quxiao == null) {
        break missingId;
      }

      id = R.id.xiangche;
      TextView xiangche = ViewBindings.findChildViewById(rootView, id);
      if (xiangche == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException at this cast.
      return new SelectorDialogBinding((RelativeLayout) rootView, ViewOutSide, lay1, paishe, quxiao,
          xiangche);
    }
    // Reached only via a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
