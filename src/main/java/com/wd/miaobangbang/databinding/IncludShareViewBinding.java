/*
 * Holds typed references to four child containers of the includ_share_view layout: llMd, llcGy,
 * llcQg and llcRz. Callers use either inflate overload, both of which pass the new root to bind,
 * or call bind on a view that is already inflated. bind checks the four ids in order and builds
 * the binding only when all four are found. Otherwise it throws with the resource name of the
 * first missing one.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class IncludShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llMd;

  @NonNull
  public final LinearLayoutCompat llcGy;

  @NonNull
  public final LinearLayoutCompat llcQg;

  @NonNull
  public final LinearLayoutCompat llcRz;

  private IncludShareViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMd, @NonNull LinearLayoutCompat llcGy,
      @NonNull LinearLayoutCompat llcQg, @NonNull LinearLayoutCompat llcRz) {
    this.rootView = rootView;
    this.llMd = llMd;
    this.llcGy = llcGy;
    this.llcQg = llcQg;
    this.llcRz = llcRz;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent resolves the root's layout_ attributes without attaching. The explicit
    // addView below does the attach and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.includ_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludShareViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by id.
    int id;
    // Each child must be a LinearLayoutCompat or a subclass, because the found view is assigned to
    // that declared type.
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

      id = R.id.llc_rz;
      LinearLayoutCompat llcRz = ViewBindings.findChildViewById(rootView, id);
      if (llcRz == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type surfaces as ClassCastException after
      // all four lookups have passed.
      return new IncludShareViewBinding((LinearLayoutCompat) rootView, llMd, llcGy, llcQg, llcRz);
    }
    // For example, if llc_qg and llc_rz are both absent, the check stops at llc_qg and only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
