/*
 * Binds the purchasingmanager_list layout, whose root is a LinearLayoutCompat, to a holder with
 * direct references to 12 looked-up child views plus laymain. Both inflate overloads build the
 * view tree and hand its root to bind. bind resolves the children in order and builds the binding
 * only once all are found; otherwise it throws a NullPointerException naming the first missing ID.
 * laymain is never searched for, because it is the root itself, so laymain and getRoot() return
 * the same object.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * All fields are final and assigned once by the private constructor, which bind reaches only after
 * every lookup has succeeded.
 */
public final class PurchasingmanagerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final LinearLayout layRefresh;

  @NonNull
  public final LinearLayout laySelect;

  /**
   * This is the same object as rootView. It is stored as a public field so the root can be reached
   * as a field as well as through getRoot.
   */
  @NonNull
  public final LinearLayoutCompat laymain;

  @NonNull
  public final LinearLayoutCompat llcKeyword;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RecyclerView recyclerViewKeyword;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBranchDel;

  @NonNull
  public final TextView tvBranchReStart;

  @NonNull
  public final TextView tvBranchStop;

  @NonNull
  public final TextView tvRefreshSupply;

  /**
   * The constructor is private, so instances come only from bind. The laymain argument is always
   * the same object as rootView.
   */
  private PurchasingmanagerListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox cbSelectAll, @NonNull ImageView imageMore,
      @NonNull LinearLayout layRefresh, @NonNull LinearLayout laySelect,
      @NonNull LinearLayoutCompat laymain, @NonNull LinearLayoutCompat llcKeyword,
      @NonNull RecyclerView myRecyclerView, @NonNull RecyclerView recyclerViewKeyword,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvBranchDel,
      @NonNull TextView tvBranchReStart, @NonNull TextView tvBranchStop,
      @NonNull TextView tvRefreshSupply) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.imageMore = imageMore;
    this.layRefresh = layRefresh;
    this.laySelect = laySelect;
    this.laymain = laymain;
    this.llcKeyword = llcKeyword;
    this.myRecyclerView = myRecyclerView;
    this.recyclerViewKeyword = recyclerViewKeyword;
    this.refreshLayout = refreshLayout;
    this.tvBranchDel = tvBranchDel;
    this.tvBranchReStart = tvBranchReStart;
    this.tvBranchStop = tvBranchStop;
    this.tvRefreshSupply = tvRefreshSupply;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasingmanagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflater call and done by hand afterwards, so bind gets the
   * layout's own root. The parent is still passed so the root gets matching LayoutParams. A true
   * flag with a null parent fails at addView.
   */
  @NonNull
  public static PurchasingmanagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purchasingmanager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order written, so when several views are missing, only the earliest in
   * this sequence appears in the error.
   */
  @NonNull
  public static PurchasingmanagerListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the ID that was
    // not found.
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.image_more;
      ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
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

      // The root is cast instead of searched, because findChildViewById looks only below rootView
      // and would never match the root's own ID. If rootView is not a LinearLayoutCompat, the cast
      // throws ClassCastException here, before llcKeyword and the later children are searched.
      LinearLayoutCompat laymain = (LinearLayoutCompat) rootView;

      id = R.id.llc_keyword;
      LinearLayoutCompat llcKeyword = ViewBindings.findChildViewById(rootView, id);
      if (llcKeyword == null) {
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

      id = R.id.tvBranchDel;
      TextView tvBranchDel = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchDel == null) {
        break missingId;
      }

      id = R.id.tvBranchReStart;
      TextView tvBranchReStart = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchReStart == null) {
        break missingId;
      }

      id = R.id.tvBranchStop;
      TextView tvBranchStop = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchStop == null) {
        break missingId;
      }

      id = R.id.tvRefreshSupply;
      TextView tvRefreshSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshSupply == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as laymain. Both casts succeed if the
      // one at laymain did.
      return new PurchasingmanagerListBinding((LinearLayoutCompat) rootView, cbSelectAll, imageMore,
          layRefresh, laySelect, laymain, llcKeyword, myRecyclerView, recyclerViewKeyword,
          refreshLayout, tvBranchDel, tvBranchReStart, tvBranchStop, tvRefreshSupply);
    }
    // The numeric id is turned into its full resource name, so the message shows the XML ID of the
    // missing view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
