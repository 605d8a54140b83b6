/*
 * Binds the seventeen child views of the activity_purchasing_hall_search layout to typed final
 * fields of one object. Both inflate overloads inflate that layout and defer to bind. bind finds
 * each view by ID in a fixed order and throws on the first one absent; otherwise it passes them
 * all to the private constructor. Compared with the hall binding there is no RadioGroup or
 * RadioButton, and llca is a LinearLayoutCompat instead of a RelativeLayout.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * A view binding class for the activity_purchasing_hall_search.xml layout file.
 */
public final class ActivityPurchasingHallSearchBinding implements ViewBinding {
  /**
   * Same reference that bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is final and non-null: it is set only by the constructor, which bind calls
   * only after every lookup has found a view.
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
   * Declared as LinearLayoutCompat in this binding; if the llca view in this layout is of another
   * class, bind throws ClassCastException on assignment.
   */
  @NonNull
  public final LinearLayoutCompat llca;

  @NonNull
  public final RecyclerView recyclerViewa;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView textSearch1;

  @NonNull
  public final TextView textSearch2;

  @NonNull
  public final TextView textSearch3;

  @NonNull
  public final TextView tvNotData;

  /**
   * Private constructor; the argument order must match the call at the end of bind, since several
   * parameters share a type and would be swapped silently.
   */
  private ActivityPurchasingHallSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSearch1, @NonNull ImageView imageSearch2,
      @NonNull ImageView imageSearch3, @NonNull ImageView imageSub, @NonNull ImageView ivToTop,
      @NonNull LinearLayoutCompat llc1, @NonNull LinearLayoutCompat llc2,
      @NonNull LinearLayoutCompat llc3, @NonNull LinearLayoutCompat llcNotData,
      @NonNull LinearLayoutCompat llca, @NonNull RecyclerView recyclerViewa,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl,
      @NonNull TextView textSearch1, @NonNull TextView textSearch2, @NonNull TextView textSearch3,
      @NonNull TextView tvNotData) {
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
    return rootView;
  }

  @NonNull
  public static ActivityPurchasingHallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasingHallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added to parent separately below, so bind
    // receives the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_purchasing_hall_search, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasingHallSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call.
    missingId: {
      id = R.id.image_search_1;
      // Searches below rootView, skipping rootView itself; assigning the generic result to
      // ImageView throws ClassCastException if the view found has another class.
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
      LinearLayoutCompat llca = ViewBindings.findChildViewById(rootView, id);
      if (llca == null) {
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
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // Order matters only for reporting: if text_search_1 and tv_not_data are both missing, the
      // exception names text_search_1, because the lookup for it runs first.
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

      // All seventeen views were found; the root itself must be a RelativeLayout or this cast
      // throws.
      return new ActivityPurchasingHallSearchBinding((RelativeLayout) rootView, imageSearch1,
          imageSearch2, imageSearch3, imageSub, ivToTop, llc1, llc2, llc3, llcNotData, llca,
          recyclerViewa, refreshLayout, rl, textSearch1, textSearch2, textSearch3, tvNotData);
    }
    // Converts the ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
