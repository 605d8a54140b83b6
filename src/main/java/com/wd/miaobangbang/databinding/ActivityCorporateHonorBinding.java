/*
 * Binds the activity_corporate_honor layout to six typed child fields under a LinearLayout root.
 * Either inflate overload inflates the layout and passes the result to bind, which also works on a
 * view inflated elsewhere. bind resolves the children in a fixed order and stops at the first one
 * not found, throwing an exception that carries that view's resource name. When all six resolve it
 * returns a binding whose fields stay set for its lifetime.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;

public final class ActivityCorporateHonorBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the given root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteAreaTv;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView textConfirmRelease;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final ImageView tvAdd;

  /**
   * Reached only from bind, after each of the six lookups returned a view.
   */
  private ActivityCorporateHonorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteAreaTv, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView textConfirmRelease,
      @NonNull CustomToolbar toolbarCustom, @NonNull ImageView tvAdd) {
    this.rootView = rootView;
    this.deleteAreaTv = deleteAreaTv;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.textConfirmRelease = textConfirmRelease;
    this.toolbarCustom = toolbarCustom;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below rather than the inflater, so a detached root can still
    // get layout params from the parent.
    View root = inflater.inflate(R.layout.activity_corporate_honor, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateHonorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each failed lookup breaks out with id still set to that lookup, so with delete_area_tv
    // present but mNestedScrollView absent, the remaining four ids are skipped and the message
    // names mNestedScrollView.
    missingId: {
      id = R.id.delete_area_tv;
      TextView deleteAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAreaTv == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.text_confirm_release;
      TextView textConfirmRelease = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmRelease == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      ImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // All six children were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityCorporateHonorBinding((LinearLayout) rootView, deleteAreaTv,
          mNestedScrollView, mRecyclerView, textConfirmRelease, toolbarCustom, tvAdd);
    }
    // Builds the error text from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
