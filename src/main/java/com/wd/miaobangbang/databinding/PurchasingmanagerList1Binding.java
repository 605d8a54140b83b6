/*
 * Wraps the purchasingmanager_list1 layout in a holder whose public final fields point straight at
 * its 30 required child views, so callers need no findViewById calls of their own. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves every child by ID in a
 * fixed order and calls the private constructor only after all of them are found, so a binding
 * never exists with a null field. The root must be a RelativeLayout, and getRoot returns that same
 * instance for the caller to put on screen.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Every field is final and set once in the constructor, so the references never change. Holding a
 * binding keeps the whole inflated view tree reachable for as long as the binding lives.
 */
public final class PurchasingmanagerList1Binding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and exposed only through getRoot, which returns it
   * with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below was resolved once in bind, so reading it later costs no lookup.
   */
  @NonNull
  public final RadioButton butbasinplant;

  @NonNull
  public final RadioButton butgardenplant;

  @NonNull
  public final RadioButton butpurchase;

  @NonNull
  public final RadioButton butsupply;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final RadioGroup controlgroup;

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
  public final LinearLayout layShopTit;

  @NonNull
  public final LinearLayoutCompat llcBottom;

  @NonNull
  public final LinearLayoutCompat llcKeyword;

  @NonNull
  public final LinearLayoutCompat llcNotData;

  @NonNull
  public final LinearLayoutCompat llcRefreshRelease;

  /**
   * Two separate RecyclerViews are bound. Nothing here attaches an adapter or layout manager, so
   * the caller must set these up for each list.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RecyclerView recyclerViewKeyword;

  /**
   * The SmartRefreshLayout class comes from an outside library. The view with this ID in the XML
   * must be that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView toSearch;

  @NonNull
  public final TextView tvBatchRelease;

  @NonNull
  public final TextView tvBranchDel;

  @NonNull
  public final TextView tvBranchReStart;

  @NonNull
  public final TextView tvBranchStop;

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
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every argument for null. The constructor only stores the references.
   */
  private PurchasingmanagerList1Binding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton butbasinplant, @NonNull RadioButton butgardenplant,
      @NonNull RadioButton butpurchase, @NonNull RadioButton butsupply,
      @NonNull CheckBox cbSelectAll, @NonNull RadioGroup controlgroup,
      @NonNull ImageView imageMore, @NonNull LinearLayout layBatch,
      @NonNull LinearLayout layCountDown, @NonNull LinearLayout layRefresh,
      @NonNull LinearLayout laySelect, @NonNull LinearLayout layShopTit,
      @NonNull LinearLayoutCompat llcBottom, @NonNull LinearLayoutCompat llcKeyword,
      @NonNull LinearLayoutCompat llcNotData, @NonNull LinearLayoutCompat llcRefreshRelease,
      @NonNull RecyclerView myRecyclerView, @NonNull RecyclerView recyclerViewKeyword,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView toSearch,
      @NonNull TextView tvBatchRelease, @NonNull TextView tvBranchDel,
      @NonNull TextView tvBranchReStart, @NonNull TextView tvBranchStop,
      @NonNull TextView tvCountDown, @NonNull TextView tvNotData,
      @NonNull TextView tvRefreshRelease, @NonNull TextView tvRefreshReleaseTitle,
      @NonNull TextView tvRefreshSupply, @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.butbasinplant = butbasinplant;
    this.butgardenplant = butgardenplant;
    this.butpurchase = butpurchase;
    this.butsupply = butsupply;
    this.cbSelectAll = cbSelectAll;
    this.controlgroup = controlgroup;
    this.imageMore = imageMore;
    this.layBatch = layBatch;
    this.layCountDown = layCountDown;
    this.layRefresh = layRefresh;
    this.laySelect = laySelect;
    this.layShopTit = layShopTit;
    this.llcBottom = llcBottom;
    this.llcKeyword = llcKeyword;
    this.llcNotData = llcNotData;
    this.llcRefreshRelease = llcRefreshRelease;
    this.myRecyclerView = myRecyclerView;
    this.recyclerViewKeyword = recyclerViewKeyword;
    this.refreshLayout = refreshLayout;
    this.toSearch = toSearch;
    this.tvBatchRelease = tvBatchRelease;
    this.tvBranchDel = tvBranchDel;
    this.tvBranchReStart = tvBranchReStart;
    this.tvBranchStop = tvBranchStop;
    this.tvCountDown = tvCountDown;
    this.tvNotData = tvNotData;
    this.tvRefreshRelease = tvRefreshRelease;
    this.tvRefreshReleaseTitle = tvRefreshReleaseTitle;
    this.tvRefreshSupply = tvRefreshSupply;
    this.tvSelectCount = tvSelectCount;
  }

  /**
   * Returns the same root instance on every call. The RelativeLayout return type lets callers use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout_width and layout_height get no container to
   * build LayoutParams from. They may have no effect until the view is added to a parent with
   * params.
   */
  @NonNull
  public static PurchasingmanagerList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasingmanagerList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that match its type.
    // Attaching is always false here and is done by hand below, so bind receives the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.purchasingmanager_list1, parent, false);
    // When attachToParent is true the caller must also pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also used for views inflated elsewhere, such as by an adapter. findChildViewById searches only
   * the descendants of a ViewGroup root, so a root that is not a ViewGroup makes the first lookup
   * fail.
   */
  @NonNull
  public static PurchasingmanagerList1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives every failure one exit. Each null check breaks out past the return,
    // and id still holds the ID being looked up at that moment. For example, if butpurchase is
    // absent, id equals R.id.butpurchase when the break happens, and butsupply and all later IDs
    // are never searched.
    missingId: {
      id = R.id.butbasinplant;
      // findChildViewById is generic, so its result is cast to RadioButton on assignment. A view
      // with this ID but an unrelated class throws ClassCastException here instead of yielding
      // null.
      RadioButton butbasinplant = ViewBindings.findChildViewById(rootView, id);
      if (butbasinplant == null) {
        break missingId;
      }

      id = R.id.butgardenplant;
      RadioButton butgardenplant = ViewBindings.findChildViewById(rootView, id);
      if (butgardenplant == null) {
        break missingId;
      }

      id = R.id.butpurchase;
      RadioButton butpurchase = ViewBindings.findChildViewById(rootView, id);
      if (butpurchase == null) {
        break missingId;
      }

      id = R.id.butsupply;
      RadioButton butsupply = ViewBindings.findChildViewById(rootView, id);
      if (butsupply == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.controlgroup;
      RadioGroup controlgroup = ViewBindings.findChildViewById(rootView, id);
      if (controlgroup == null) {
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

      id = R.id.layShopTit;
      LinearLayout layShopTit = ViewBindings.findChildViewById(rootView, id);
      if (layShopTit == null) {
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
      // The cast to SmartRefreshLayout happens on this assignment, so a different view class under
      // refreshLayout fails here, not when the field is later used.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toSearch;
      ImageView toSearch = ViewBindings.findChildViewById(rootView, id);
      if (toSearch == null) {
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

      // This line runs only when all 30 lookups succeed. The cast assumes the top element is a
      // RelativeLayout, so any other root fails here with ClassCastException after its children
      // were found.
      return new PurchasingmanagerList1Binding((RelativeLayout) rootView, butbasinplant,
          butgardenplant, butpurchase, butsupply, cbSelectAll, controlgroup, imageMore, layBatch,
          layCountDown, layRefresh, laySelect, layShopTit, llcBottom, llcKeyword, llcNotData,
          llcRefreshRelease, myRecyclerView, recyclerViewKeyword, refreshLayout, toSearch,
          tvBatchRelease, tvBranchDel, tvBranchReStart, tvBranchStop, tvCountDown, tvNotData,
          tvRefreshRelease, tvRefreshReleaseTitle, tvRefreshSupply, tvSelectCount);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view as it is written in XML.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block. It propagates to whoever inflated
    // or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
