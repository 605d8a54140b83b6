/*
 * Gives typed access to the eight views of the activity_searchkeywords layout through final
 * fields. inflate builds that layout and passes the root to bind, which can also take a tree
 * inflated elsewhere. bind checks each id in order and calls the private constructor only when
 * every one is present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

/**
 * Created only by bind, since the constructor is private; every field is final.
 */
public final class ActivitySearchkeywordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editView;

  @NonNull
  public final ImageView imageShot;

  @NonNull
  public final ImageView ivImgClearSearch;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvSearch;

  /**
   * Takes the views bind has already found and checked for null; argument order must match the
   * call in bind.
   */
  private ActivitySearchkeywordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editView, @NonNull ImageView imageShot,
      @NonNull ImageView ivImgClearSearch, @NonNull LinearLayoutCompat llc,
      @NonNull LinearLayoutCompat llcSearch, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editView = editView;
    this.imageShot = imageShot;
    this.ivImgClearSearch = ivImgClearSearch;
    this.llc = llc;
    this.llcSearch = llcSearch;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchkeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchkeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves root as the layout's LinearLayoutCompat; a non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_searchkeywords, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchkeywordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first missing id ends the block, so the error names only that one even if later views
    // are also absent.
    missingId: {
      id = R.id.edit_view;
      // A view with this id but another class throws ClassCastException here, since
      // findChildViewById casts to the declared type.
      EditText editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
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

      id = R.id.llc_search;
      LinearLayoutCompat llcSearch = ViewBindings.findChildViewById(rootView, id);
      if (llcSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rlBack is the only RelativeLayout in this binding; the search binding has no view with
      // this id.
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayoutCompat.
      return new ActivitySearchkeywordsBinding((LinearLayoutCompat) rootView, editView, imageShot,
          ivImgClearSearch, llc, llcSearch, recyclerView, rlBack, tvSearch);
    }
    // id still holds the failed lookup, so the message ends in that entry's name, such as
    // id/rl_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
