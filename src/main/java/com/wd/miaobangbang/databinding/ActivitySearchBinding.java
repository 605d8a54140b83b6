/*
 * Gives typed access to the views of the activity_search layout through final fields, so callers
 * need no findViewById lookups or casts. Either inflate method builds the view tree and passes its
 * root to bind; a caller can also hand an existing tree to bind directly. bind resolves thirteen
 * ids in a fixed order and calls the private constructor only when all thirteen are found, so a
 * binding never holds a missing view. Each field is set once and never changes afterwards.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Exposed through getRoot as ViewBinding requires; bind casts the view it is given to
   * LinearLayoutCompat, so a layout with a different root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editView;

  @NonNull
  public final TagFlowLayout flSearchHot;

  @NonNull
  public final TagFlowLayout flSearchRecords;

  @NonNull
  public final ImageView imageShot;

  @NonNull
  public final ImageView ivImgClearSearch;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llcHistory;

  @NonNull
  public final LinearLayoutCompat llcHistory2;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvSpinner;

  private ActivitySearchBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText editView,
      @NonNull TagFlowLayout flSearchHot, @NonNull TagFlowLayout flSearchRecords,
      @NonNull ImageView imageShot, @NonNull ImageView ivImgClearSearch,
      @NonNull LinearLayoutCompat llc, @NonNull LinearLayoutCompat llcHistory,
      @NonNull LinearLayoutCompat llcHistory2, @NonNull LinearLayoutCompat llcSearch,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchCancel, @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.editView = editView;
    this.flSearchHot = flSearchHot;
    this.flSearchRecords = flSearchRecords;
    this.imageShot = imageShot;
    this.ivImgClearSearch = ivImgClearSearch;
    this.llc = llc;
    this.llcHistory = llcHistory;
    this.llcHistory2 = llcHistory2;
    this.llcSearch = llcSearch;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.tvSearchCancel = tvSearchCancel;
    this.tvSpinner = tvSpinner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes stay unapplied until a parent sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root and not the
    // parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first miss, so if edit_view and tv_spinner were both absent, the error
    // would name only edit_view.
    missingId: {
      id = R.id.edit_view;
      // findChildViewById casts to the declared type, so a view with this id but another class
      // fails here with ClassCastException, not through the null check.
      EditText editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.fl_search_hot;
      TagFlowLayout flSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (flSearchHot == null) {
        break missingId;
      }

      id = R.id.fl_search_records;
      TagFlowLayout flSearchRecords = ViewBindings.findChildViewById(rootView, id);
      if (flSearchRecords == null) {
        break missingId;
      }

      id = R.id.image_shot;
      ImageView imageShot = ViewBindings.findChildViewById(rootView, id);
      if (imageShot == null) {
        break missingId;
      }

      id = R.id.iv_img_clear_search;
      ImageView ivImgClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivImgClearSearch == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.llc_history;
      LinearLayoutCompat llcHistory = ViewBindings.findChildViewById(rootView, id);
      if (llcHistory == null) {
        break missingId;
      }

      id = R.id.llc_history2;
      LinearLayoutCompat llcHistory2 = ViewBindings.findChildViewById(rootView, id);
      if (llcHistory2 == null) {
        break missingId;
      }

      id = R.id.llc_search;
      LinearLayoutCompat llcSearch = ViewBindings.findChildViewById(rootView, id);
      if (llcSearch == null) {
        break missingId;
      }

      // Typed as a plain RecyclerView here, while the search page binding looks up the same id as
      // a SwipeRecyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearch_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayoutCompat) rootView, editView, flSearchHot,
          flSearchRecords, imageShot, ivImgClearSearch, llc, llcHistory, llcHistory2, llcSearch,
          recyclerView, tvSearch, tvSearchCancel, tvSpinner);
    }
    // Reached only through a break, since the success path returns inside the block;
    // getResourceName gives the package:type/entry form, so the message ends in id/edit_view when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
