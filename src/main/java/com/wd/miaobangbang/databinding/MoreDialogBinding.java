/*
 * Binds more_dialog, a RelativeLayout holding a ViewOutSide view, a lay1 LinearLayoutCompat, a
 * laycancel LinearLayout and three text views: paishe, quxiao and xiangche. inflate builds the
 * tree and passes its root to bind. bind looks up the six children in the order written and builds
 * the binding only when every one is found; otherwise it throws naming the first missing id. The
 * constructor is private, so bind is the only source of instances, and callers reach each view
 * through its public final field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class MoreDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View ViewOutSide;

  @NonNull
  public final LinearLayoutCompat lay1;

  @NonNull
  public final LinearLayout laycancel;

  @NonNull
  public final TextView paishe;

  @NonNull
  public final TextView quxiao;

  @NonNull
  public final TextView xiangche;

  private MoreDialogBinding(@NonNull RelativeLayout rootView, @NonNull View ViewOutSide,
      @NonNull LinearLayoutCompat lay1, @NonNull LinearLayout laycancel, @NonNull TextView paishe,
      @NonNull TextView quxiao, @NonNull TextView xiangche) {
    this.rootView = rootView;
    this.ViewOutSide = ViewOutSide;
    this.lay1 = lay1;
    this.laycancel = laycancel;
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
  public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent; the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params. Attaching, if requested, is done by addView below
    // with the returned root.
    View root = inflater.inflate(R.layout.more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreDialogBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Looked up first, so if every child is missing the error names ViewOutSide.
      id = R.id.ViewOutSide;
      View ViewOutSide = ViewBindings.findChildViewById(rootView, id);
      if (ViewOutSide == null) {
        break missingId;
      }

      id = R.id.lay1;
      // The assignment casts to LinearLayoutCompat; a view with this id of another class throws
      // ClassCastException instead of the missing-view error.
      LinearLayoutCompat lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.laycancel;
      LinearLayout laycancel = ViewBindings.findChildViewById(rootView, id);
      if (laycancel == null) {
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

      // The RelativeLayout cast runs only after all six lookups succeed.
      return new MoreDialogBinding((RelativeLayout) rootView, ViewOutSide, lay1, laycancel, paishe,
          quxiao, xiangche);
    }
    // For example, if quxiao is absent, the earlier lookups succeed, id is R.id.quxiao, and the
    // message ends in the form package:id/quxiao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
