/*
 * Binds the activity_quotation_succeeded layout, whose root is a LinearLayoutCompat, to typed
 * references for seven child views found by ID. Both inflate overloads end in bind, and bind can
 * also take a view inflated elsewhere. bind creates the binding only when every lookup succeeds;
 * otherwise it throws and names the first ID it could not find.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;

public final class ActivityQuotationSucceededBinding implements ViewBinding {
  /**
   * Kept private because the ViewBinding interface exposes it through getRoot; the child views are
   * public final fields, each set once by the constructor.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final RelativeLayout llc;

  @NonNull
  public final LinearLayoutCompat llcCall;

  @NonNull
  public final LinearLayoutCompat llcIm;

  @NonNull
  public final LinearLayoutCompat llcTuijian;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityQuotationSucceededBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout close, @NonNull RelativeLayout llc,
      @NonNull LinearLayoutCompat llcCall, @NonNull LinearLayoutCompat llcIm,
      @NonNull LinearLayoutCompat llcTuijian, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.close = close;
    this.llc = llc;
    this.llcCall = llcCall;
    this.llcIm = llcIm;
    this.llcTuijian = llcTuijian;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotationSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotationSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout parameters and never
    // attaches the view itself; the addView below attaches it only when the caller asks for that.
    View root = inflater.inflate(R.layout.activity_quotation_succeeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotationSucceededBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor call, and id
    // still holds the ID that was not found.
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

      id = R.id.llc_call;
      LinearLayoutCompat llcCall = ViewBindings.findChildViewById(rootView, id);
      if (llcCall == null) {
        break missingId;
      }

      id = R.id.llc_im;
      LinearLayoutCompat llcIm = ViewBindings.findChildViewById(rootView, id);
      if (llcIm == null) {
        break missingId;
      }

      id = R.id.llc_tuijian;
      LinearLayoutCompat llcTuijian = ViewBindings.findChildViewById(rootView, id);
      if (llcTuijian == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException.
      return new ActivityQuotationSucceededBinding((LinearLayoutCompat) rootView, close, llc,
          llcCall, llcIm, llcTuijian, recyclerView, refreshLayout);
    }
    // For example, if only llc_im is absent, the lookups stop at that ID and the message names its
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
