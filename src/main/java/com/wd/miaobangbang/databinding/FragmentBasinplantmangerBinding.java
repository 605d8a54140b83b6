/*
 * Binds the fragment_basinplantmanger layout: a RelativeLayout root holding twenty-six required
 * child views, among them a CheckBox, two RecyclerViews, a SmartRefreshLayout and many TextViews
 * and linear containers. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up each child by id in a fixed order and either builds the binding with all of them or
 * throws on the first one missing. Every field is final and set once in the private constructor,
 * so a binding keeps the same views for its whole life.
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

public final class FragmentBasinplantmangerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached only through getRoot; it is typed RelativeLayout because
   * bind casts the view it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a required child of the root, found by id in bind; none can be null
   * after construction, because bind throws before calling the constructor if any lookup fails.
   */
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final LinearLayout layBatch;

  @NonNull
  public final LinearLayout layCountDown;

  @NonNull
  public final LinearLayout layRefresh;

  @NonNull
  public final LinearLayout laySelect;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final LinearLayoutCompat llcBottom;

  @NonNull
  public final LinearLayoutCompat llcKeyword;

  @NonNull
  public final LinearLayoutCompat llcNotData;

  @NonNull
  public final LinearLayoutCompat llcRefreshRelease;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RecyclerView recyclerViewKeyword;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBatchRelease;

  @NonNull
  public final TextView tvBranchDel;

  @NonNull
  public final TextView tvBranchUnder;

  @NonNull
  public final TextView tvBranchUp;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFabuz;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final TextView tvRefreshRelease;

  @NonNull
  public final TextView tvRefreshReleaseTitle;

  @NonNull
  public final TextView tvRefreshSupply;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvYixiaj;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor stores references and does no lookup or validation itself.
   */
  private FragmentBasinplantmangerBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbSelectAll, @NonNull ImageView imageMore,
      @NonNull LinearLayout layBatch, @NonNull LinearLayout layCountDown,
      @NonNull LinearLayout layRefresh, @NonNull LinearLayout laySelect,
      @NonNull LinearLayoutCompat llTop, @NonNull LinearLayoutCompat llcBottom,
      @NonNull LinearLayoutCompat llcKeyword, @NonNull LinearLayoutCompat llcNotData,
      @NonNull LinearLayoutCompat llcRefreshRelease, @NonNull RecyclerView myRecyclerView,
      @NonNull RecyclerView recyclerViewKeyword, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvBatchRelease, @NonNull TextView tvBranchDel,
      @NonNull TextView tvBranchUnder, @NonNull TextView tvBranchUp, @NonNull TextView tvCountDown,
      @NonNull TextView tvFabuz, @NonNull TextView tvNotData, @NonNull TextView tvRefreshRelease,
      @NonNull TextView tvRefreshReleaseTitle, @NonNull TextView tvRefreshSupply,
      @NonNull TextView tvSelectCount, @NonNull TextView tvYixiaj) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.imageMore = imageMore;
    this.layBatch = layBatch;
    this.layCountDown = layCountDown;
    this.layRefresh = layRefresh;
    this.laySelect = laySelect;
    this.llTop = llTop;
    this.llcBottom = llcBottom;
    this.llcKeyword = llcKeyword;
    this.llcNotData = llcNotData;
    this.llcRefreshRelease = llcRefreshRelease;
    this.myRecyclerView = myRecyclerView;
    this.recyclerViewKeyword = recyclerViewKeyword;
    this.refreshLayout = refreshLayout;
    this.tvBatchRelease = tvBatchRelease;
    this.tvBranchDel = tvBranchDel;
    this.tvBranchUnder = tvBranchUnder;
    this.tvBranchUp = tvBranchUp;
    this.tvCountDown = tvCountDown;
    this.tvFabuz = tvFabuz;
    this.tvNotData = tvNotData;
    this.tvRefreshRelease = tvRefreshRelease;
    this.tvRefreshReleaseTitle = tvRefreshReleaseTitle;
    this.tvRefreshSupply = tvRefreshSupply;
    this.tvSelectCount = tvSelectCount;
    this.tvYixiaj = tvYixiaj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, already narrowed to RelativeLayout so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static FragmentBasinplantmangerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasinplantmangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_basinplantmanger, parent, false);
    // Attaching happens here, after inflation, so a true attachToParent requires a non-null
    // parent; with a null parent the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups happen in bind, so a layout lacking any required id fails here rather than
    // when a field is first used.
    return bind(root);
  }

  @NonNull
  public static FragmentBasinplantmangerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at any break it holds the id that failed; for
      // example, if cb_select_all and image_more are found but layBatch is not, id equals
      // R.id.layBatch when control jumps to the throw and no later view is searched.
      id = R.id.cb_select_all;
      // findChildViewById returns null instead of throwing when the id is absent; its generic
      // return type lets the result be assigned without a cast, so a view of another class under
      // this id fails at the assignment with ClassCastException.
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.image_more;
      ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.layBatch;
      LinearLayout layBatch = ViewBindings.findChildViewById(rootView, id);
      if (layBatch == null) {
        break missingId;
      }

      id = R.id.layCountDown;
      LinearLayout layCountDown = ViewBindings.findChildViewById(rootView, id);
      if (layCountDown == null) {
        break missingId;
      }

      id = R.id.layRefresh;
      LinearLayout layRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layRefresh == null) {
        break missingId;
      }

      id = R.id.laySelect;
      LinearLayout laySelect = ViewBindings.findChildViewById(rootView, id);
      if (laySelect == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llc_bottom;
      LinearLayoutCompat llcBottom = ViewBindings.findChildViewById(rootView, id);
      if (llcBottom == null) {
        break missingId;
      }

      id = R.id.llc_keyword;
      LinearLayoutCompat llcKeyword = ViewBindings.findChildViewById(rootView, id);
      if (llcKeyword == null) {
        break missingId;
      }

      id = R.id.llc_not_data;
      LinearLayoutCompat llcNotData = ViewBindings.findChildViewById(rootView, id);
      if (llcNotData == null) {
        break missingId;
      }

      id = R.id.llc_RefreshRelease;
      LinearLayoutCompat llcRefreshRelease = ViewBindings.findChildViewById(rootView, id);
      if (llcRefreshRelease == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_keyword;
      RecyclerView recyclerViewKeyword = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKeyword == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBatchRelease;
      TextView tvBatchRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchRelease == null) {
        break missingId;
      }

      id = R.id.tvBranchDel;
      TextView tvBranchDel = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchDel == null) {
        break missingId;
      }

      id = R.id.tvBranchUnder;
      TextView tvBranchUnder = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchUnder == null) {
        break missingId;
      }

      id = R.id.tvBranchUp;
      TextView tvBranchUp = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchUp == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_fabuz;
      TextView tvFabuz = ViewBindings.findChildViewById(rootView, id);
      if (tvFabuz == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      id = R.id.tvRefreshRelease;
      TextView tvRefreshRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshRelease == null) {
        break missingId;
      }

      id = R.id.tvRefreshRelease_title;
      TextView tvRefreshReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshReleaseTitle == null) {
        break missingId;
      }

      id = R.id.tvRefreshSupply;
      TextView tvRefreshSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshSupply == null) {
        break missingId;
      }

      id = R.id.tvSelectCount;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_yixiaj;
      TextView tvYixiaj = ViewBindings.findChildViewById(rootView, id);
      if (tvYixiaj == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed; the cast to RelativeLayout comes after
      // them, so a root missing a child reports the missing id first, and a root of another type
      // throws ClassCastException here.
      return new FragmentBasinplantmangerBinding((RelativeLayout) rootView, cbSelectAll, imageMore,
          layBatch, layCountDown, layRefresh, laySelect, llTop, llcBottom, llcKeyword, llcNotData,
          llcRefreshRelease, myRecyclerView, recyclerViewKeyword, refreshLayout, tvBatchRelease,
          tvBranchDel, tvBranchUnder, tvBranchUp, tvCountDown, tvFabuz, tvNotData,
          tvRefreshRelease, tvRefreshReleaseTitle, tvRefreshSupply, tvSelectCount, tvYixiaj);
    }
    // Reached only through a break; getResourceName turns the failing id into a readable name of
    // the form package:id/entry, such as one ending in id/layBatch in the example above, and
    // itself throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException whose message carries the resource name
    // rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
