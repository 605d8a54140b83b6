/*
 * Binds the activity_mycollect layout, whose root is a RelativeLayout, to fourteen typed child
 * references. inflate creates the tree and hands the root to bind. bind finds each child by id in
 * a fixed order and builds the object only when none are missing, so an instance never carries a
 * null field. A missing id ends binding with an exception that carries that id's resource name.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityMycollectBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It gets its type from the cast in bind, which throws ClassCastException
   * if the layout's root is not a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView butTime;

  @NonNull
  public final TextView butType;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout layHeadMenu;

  @NonNull
  public final LinearLayout laySelect;

  /**
   * llcNotData and tvNotData are looked up like the others, so the layout must contain them even
   * when the list has data. Their visibility is left to callers.
   */
  @NonNull
  public final LinearLayoutCompat llcNotData;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once all fourteen children were found. Each argument is stored
   * unchanged in the matching final field.
   */
  private ActivityMycollectBinding(@NonNull RelativeLayout rootView, @NonNull TextView butTime,
      @NonNull TextView butType, @NonNull CheckBox cbSelectAll, @NonNull ImageView ivLeft,
      @NonNull LinearLayout layHeadMenu, @NonNull LinearLayout laySelect,
      @NonNull LinearLayoutCompat llcNotData, @NonNull RecyclerView myRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout titleContainer,
      @NonNull TextView tvBatch, @NonNull TextView tvCancel, @NonNull TextView tvNotData,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butTime = butTime;
    this.butType = butType;
    this.cbSelectAll = cbSelectAll;
    this.ivLeft = ivLeft;
    this.layHeadMenu = layHeadMenu;
    this.laySelect = laySelect;
    this.llcNotData = llcNotData;
    this.myRecyclerView = myRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleContainer = titleContainer;
    this.tvBatch = tvBatch;
    this.tvCancel = tvCancel;
    this.tvNotData = tvNotData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching. The root gets no
    // parent-derived layout params, and the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false even when a parent is given, so the returned view is the layout
    // root, not the container. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_mycollect, parent, false);
    // Attaching is done here by hand. A true flag with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first records its id, then breaks out of this block on a null result. After a
    // break, id identifies exactly the first absent view. For example, a layout without tv_cancel
    // leaves id as R.id.tv_cancel, and tv_not_data and tv_title are never searched.
    missingId: {
      id = R.id.butTime;
      TextView butTime = ViewBindings.findChildViewById(rootView, id);
      if (butTime == null) {
        break missingId;
      }

      id = R.id.butType;
      TextView butType = ViewBindings.findChildViewById(rootView, id);
      if (butType == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.layHeadMenu;
      LinearLayout layHeadMenu = ViewBindings.findChildViewById(rootView, id);
      if (layHeadMenu == null) {
        break missingId;
      }

      id = R.id.laySelect;
      LinearLayout laySelect = ViewBindings.findChildViewById(rootView, id);
      if (laySelect == null) {
        break missingId;
      }

      id = R.id.llc_not_data;
      LinearLayoutCompat llcNotData = ViewBindings.findChildViewById(rootView, id);
      if (llcNotData == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvBatch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMycollectBinding((RelativeLayout) rootView, butTime, butType, cbSelectAll,
          ivLeft, layHeadMenu, laySelect, llcNotData, myRecyclerView, refreshLayout,
          titleContainer, tvBatch, tvCancel, tvNotData, tvTitle);
    }
    // Only runs after a break. It converts the failing id to its resource name, so the
    // NullPointerException message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
