/*
 * Binds the views of the activity_purchasing_hall layout to typed final fields, so callers reach
 * them without repeated findViewById calls. Either inflate overload inflates the layout and hands
 * its root to bind. bind looks up each of the twenty-one child views by ID in a fixed order and
 * passes them all to the private constructor. If any lookup returns null, bind throws before an
 * instance exists, so every field of a returned binding is non-null. getRoot exposes the root
 * RelativeLayout.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;

/**
 * A view binding class for the activity_purchasing_hall.xml layout file.
 */
public final class ActivityPurchasingHallBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held as the RelativeLayout that bind casts it to; getRoot returns
   * this same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field holds the child that bind found under its layout ID, here
   * image_search_1. All are final and assigned once in the constructor, so they keep pointing at
   * the views of this one inflation.
   */
  @NonNull
  public final ImageView imageSearch1;

  @NonNull
  public final ImageView imageSearch2;

  @NonNull
  public final ImageView imageSearch3;

  @NonNull
  public final ImageView imageSub;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final LinearLayoutCompat llc3;

  @NonNull
  public final LinearLayoutCompat llcNotData;

  /**
   * Typed as RelativeLayout here. A view with ID llca of any other class makes bind fail with a
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final RelativeLayout llca;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  /**
   * The RadioGroup and the three RadioButton fields are separate references; bind finds each one
   * by its own ID rather than reaching the buttons through the group.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RecyclerView recyclerViewa;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat rl;

  @NonNull
  public final TextView textSearch1;

  @NonNull
  public final TextView textSearch2;

  @NonNull
  public final TextView textSearch3;

  @NonNull
  public final TextView tvNotData;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores the references without checking them again.
   */
  private ActivityPurchasingHallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSearch1, @NonNull ImageView imageSearch2,
      @NonNull ImageView imageSearch3, @NonNull ImageView imageSub, @NonNull ImageView ivToTop,
      @NonNull LinearLayoutCompat llc1, @NonNull LinearLayoutCompat llc2,
      @NonNull LinearLayoutCompat llc3, @NonNull LinearLayoutCompat llcNotData,
      @NonNull RelativeLayout llca, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioButton radio3, @NonNull RadioGroup radiogroup,
      @NonNull RecyclerView recyclerViewa, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayoutCompat rl, @NonNull TextView textSearch1, @NonNull TextView textSearch2,
      @NonNull TextView textSearch3, @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.imageSearch1 = imageSearch1;
    this.imageSearch2 = imageSearch2;
    this.imageSearch3 = imageSearch3;
    this.imageSub = imageSub;
    this.ivToTop = ivToTop;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.llc3 = llc3;
    this.llcNotData = llcNotData;
    this.llca = llca;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radiogroup = radiogroup;
    this.recyclerViewa = recyclerViewa;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.textSearch1 = textSearch1;
    this.textSearch2 = textSearch2;
    this.textSearch3 = textSearch3;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type of the ViewBinding interface to RelativeLayout, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ActivityPurchasingHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached; the caller must add it to a window or view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasingHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. The parent only supplies the
    // root's layout params, and attaching happens through addView below, so the value handed to
    // bind is the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_purchasing_hall, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasingHallBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Labeled block: its only normal exit is the return at its end, and every break jumps past
    // that return to the exception below.
    missingId: {
      id = R.id.image_search_1;
      // findChildViewById searches the views under rootView, not rootView itself. Its generic
      // result is cast to ImageView on assignment, so a view of another class with this ID throws
      // ClassCastException instead of yielding null.
      ImageView imageSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch1 == null) {
        break missingId;
      }

      id = R.id.image_search_2;
      ImageView imageSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch2 == null) {
        break missingId;
      }

      id = R.id.image_search_3;
      ImageView imageSearch3 = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch3 == null) {
        break missingId;
      }

      id = R.id.image_sub;
      ImageView imageSub = ViewBindings.findChildViewById(rootView, id);
      if (imageSub == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.llc_1;
      LinearLayoutCompat llc1 = ViewBindings.findChildViewById(rootView, id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.llc_2;
      LinearLayoutCompat llc2 = ViewBindings.findChildViewById(rootView, id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.llc_3;
      LinearLayoutCompat llc3 = ViewBindings.findChildViewById(rootView, id);
      if (llc3 == null) {
        break missingId;
      }

      id = R.id.llc_not_data;
      LinearLayoutCompat llcNotData = ViewBindings.findChildViewById(rootView, id);
      if (llcNotData == null) {
        break missingId;
      }

      id = R.id.llca;
      RelativeLayout llca = ViewBindings.findChildViewById(rootView, id);
      if (llca == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several IDs are missing only the first in this
      // sequence appears in the message. For example, with both radio1 and tv_not_data absent, the
      // message names radio1.
      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.recyclerViewa;
      RecyclerView recyclerViewa = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewa == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayoutCompat rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.text_search_1;
      TextView textSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (textSearch1 == null) {
        break missingId;
      }

      id = R.id.text_search_2;
      TextView textSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (textSearch2 == null) {
        break missingId;
      }

      id = R.id.text_search_3;
      TextView textSearch3 = ViewBindings.findChildViewById(rootView, id);
      if (textSearch3 == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast requires the layout's root
      // view to be a RelativeLayout; any other root class throws ClassCastException here.
      return new ActivityPurchasingHallBinding((RelativeLayout) rootView, imageSearch1,
          imageSearch2, imageSearch3, imageSub, ivToTop, llc1, llc2, llc3, llcNotData, llca,
          radio1, radio2, radio3, radiogroup, recyclerViewa, refreshLayout, rl, textSearch1,
          textSearch2, textSearch3, tvNotData);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so neither inflate nor bind ever hands out a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
