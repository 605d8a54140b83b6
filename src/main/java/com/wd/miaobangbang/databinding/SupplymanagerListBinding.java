/*
 * Binds the supplymanager_list layout, rooted at a RelativeLayout, to twenty-three typed child
 * views: a CheckBox, an ImageView, four LinearLayouts, four LinearLayoutCompats, two
 * RecyclerViews, a SmartRefreshLayout and ten TextViews. Callers obtain an instance through
 * inflate, which inflates the layout and forwards its root, or through bind on an existing tree.
 * bind checks the children one by one in field order and throws on the first ID it cannot find, so
 * an instance exists only when every field refers to a real view. The fields are final and public,
 * and the class keeps no other state.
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

public final class SupplymanagerListBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; every child field below was found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView tvNotData;

  @NonNull
  public final TextView tvRefreshRelease;

  @NonNull
  public final TextView tvRefreshReleaseTitle;

  @NonNull
  public final TextView tvRefreshSupply;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as the
   * fields are declared; adding a view means updating this parameter list, the assignments and the
   * bind call together.
   */
  private SupplymanagerListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelectAll,
      @NonNull ImageView imageMore, @NonNull LinearLayout layBatch, @NonNull LinearLayout layCountDown,
      @NonNull LinearLayout layRefresh, @NonNull LinearLayout laySelect,
      @NonNull LinearLayoutCompat llcBottom, @NonNull LinearLayoutCompat llcKeyword,
      @NonNull LinearLayoutCompat llcNotData, @NonNull LinearLayoutCompat llcRefreshRelease,
      @NonNull RecyclerView myRecyclerView, @NonNull RecyclerView recyclerViewKeyword,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvBatchRelease,
      @NonNull TextView tvBranchDel, @NonNull TextView tvBranchUnder, @NonNull TextView tvBranchUp,
      @NonNull TextView tvCountDown, @NonNull TextView tvNotData,
      @NonNull TextView tvRefreshRelease, @NonNull TextView tvRefreshReleaseTitle,
      @NonNull TextView tvRefreshSupply, @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.imageMore = imageMore;
    this.layBatch = layBatch;
    this.layCountDown = layCountDown;
    this.layRefresh = layRefresh;
    this.laySelect = laySelect;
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
    this.tvNotData = tvNotData;
    this.tvRefreshRelease = tvRefreshRelease;
    this.tvRefreshReleaseTitle = tvRefreshReleaseTitle;
    this.tvRefreshSupply = tvRefreshSupply;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, typed more narrowly than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static SupplymanagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is left detached and its root layout parameters from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplymanagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is the layout's own root view in both
    // cases; if attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.supplymanager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplymanagerListBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty-three lookups sets id before searching, so when one returns null the
    // break carries the first missing ID to the throw; e.g. if only tvCountDown is absent, the
    // first seventeen lookups succeed and the error names tvCountDown.
    missingId: {
      id = R.id.cb_select_all;
      // The generic findChildViewById result is cast on assignment, so a view with this ID but of
      // another type throws ClassCastException rather than the missing-view error.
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
      // llc_not_data, myRecyclerView and refreshLayout are IDs also used by other layouts; R.id
      // constants are app-wide, but the search stays under rootView, so only this layout's views
      // can match.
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

      // The resource name tvRefreshRelease_title differs from the field name
      // tvRefreshReleaseTitle; the error message reports the resource name, so search the layout
      // XML for that spelling.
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

      // Reached only after all twenty-three lookups succeed; the cast assumes the root is a
      // RelativeLayout and throws ClassCastException for any other root type.
      return new SupplymanagerListBinding((RelativeLayout) rootView, cbSelectAll, imageMore,
          layBatch, layCountDown, layRefresh, laySelect, llcBottom, llcKeyword, llcNotData,
          llcRefreshRelease, myRecyclerView, recyclerViewKeyword, refreshLayout, tvBatchRelease,
          tvBranchDel, tvBranchUnder, tvBranchUp, tvCountDown, tvNotData, tvRefreshRelease,
          tvRefreshReleaseTitle, tvRefreshSupply, tvSelectCount);
    }
    // getResourceName gives a package:type/entry string, so the message ends like
    // ':id/tvCountDown'; the exception type is NullPointerException even though no null was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
