/*
 * Wraps the inflated dialog_purchaseurl_share layout and keeps typed references to three nested
 * LinearLayoutCompat views and one TextView. inflate builds the view tree, optionally attaches it,
 * and passes the root to bind. bind resolves the four views by ID in order and either builds the
 * instance or throws, naming the first ID it could not find.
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

public final class DialogPurchaseurlShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llMd;

  @NonNull
  public final LinearLayoutCompat llcGy;

  @NonNull
  public final LinearLayoutCompat llcQg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found all four views.
   */
  private DialogPurchaseurlShareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMd, @NonNull LinearLayoutCompat llcGy,
      @NonNull LinearLayoutCompat llcQg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMd = llMd;
    this.llcGy = llcGy;
    this.llcQg = llcQg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseurlShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, so the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseurlShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, not the parent; the parent, when
    // given, only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_purchaseurl_share, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseurlShareBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    // Order here decides which ID is reported: with ll_md present and llc_gy absent, id is
    // R.id.llc_gy when the break runs.
    missingId: {
      id = R.id.ll_md;
      LinearLayoutCompat llMd = ViewBindings.findChildViewById(rootView, id);
      if (llMd == null) {
        break missingId;
      }

      id = R.id.llc_gy;
      LinearLayoutCompat llcGy = ViewBindings.findChildViewById(rootView, id);
      if (llcGy == null) {
        break missingId;
      }

      id = R.id.llc_qg;
      LinearLayoutCompat llcQg = ViewBindings.findChildViewById(rootView, id);
      if (llcQg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after the four lookups, so a root of the wrong class fails with
      // ClassCastException rather than with the missing-ID message.
      return new DialogPurchaseurlShareBinding((LinearLayoutCompat) rootView, llMd, llcGy, llcQg,
          tvTitle);
    }
    // id holds the failed lookup's ID, and getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
