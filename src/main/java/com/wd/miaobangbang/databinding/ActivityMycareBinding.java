/*
 * Binds the activity_mycare layout to typed view references. Both inflate methods build the view
 * tree and pass its root to bind. bind looks up eleven child views by id and calls the private
 * constructor only if every lookup succeeds, so any instance has all public fields set and
 * non-null. If the layout lacks any of those ids, bind throws instead of returning a partial
 * binding.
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

public final class ActivityMycareBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot(). bind casts the incoming view to
   * LinearLayoutCompat, so a layout whose root has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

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

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after all eleven lookups have succeeded. It only stores the references,
   * so every field points into the same tree as rootView.
   */
  private ActivityMycareBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView butTime,
      @NonNull TextView butType, @NonNull CheckBox cbSelectAll, @NonNull ImageView ivLeft,
      @NonNull LinearLayout layHeadMenu, @NonNull LinearLayout laySelect,
      @NonNull RecyclerView myRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout titleContainer, @NonNull TextView tvBatch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butTime = butTime;
    this.butType = butType;
    this.cbSelectAll = cbSelectAll;
    this.ivLeft = ivLeft;
    this.layHeadMenu = layHeadMenu;
    this.laySelect = laySelect;
    this.myRecyclerView = myRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleContainer = titleContainer;
    this.tvBatch = tvBatch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved against any container.
    // The view comes back detached, and the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building layout params. Attach is forced to
    // false so the inflater returns the layout's own root rather than the parent, which bind
    // needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_mycare, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so a break leaves id holding the lookup that failed.
    // Lookups run in this fixed order and stop at the first miss. For example, if refreshLayout is
    // absent, id equals R.id.refreshLayout and the last three ids are never checked.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMycareBinding((LinearLayoutCompat) rootView, butTime, butType, cbSelectAll,
          ivLeft, layHeadMenu, laySelect, myRecyclerView, refreshLayout, titleContainer, tvBatch,
          tvTitle);
    }
    // Reached only by a break. The numeric id is turned into its resource name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
