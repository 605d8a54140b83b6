/*
 * Ties the views of the opportunitymanager_list layout to typed final fields so callers reach them
 * without their own lookups. Both inflate overloads end in bind, which resolves every required
 * child by id in a fixed order and calls the private constructor only after all of them are found,
 * so a returned instance holds no null view. A layout lacking any of these ids makes bind throw
 * instead of returning a partial object. The RelativeLayout root is kept privately and handed out
 * through getRoot.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;

/**
 * Instances come only from bind, after all eleven child lookups have succeeded; the root view
 * arrives as a separate private field.
 */
public final class OpportunitymanagerListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RadioButton butbasinplant;

  public final RadioButton butgardenplant;

  public final RadioButton butpurchase;

  public final RadioButton butsupply;

  public final RadioGroup controlgroup;

  public final LinearLayout layShopTit;

  public final LinearLayoutCompat llcNotData;

  public final RecyclerView myRecyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final ImageView toSearch;

  public final TextView tvNotData;

  private OpportunitymanagerListBinding(RelativeLayout rootView, RadioButton butbasinplant,
      RadioButton butgardenplant, RadioButton butpurchase, RadioButton butsupply,
      RadioGroup controlgroup, LinearLayout layShopTit, LinearLayoutCompat llcNotData,
      RecyclerView myRecyclerView, SmartRefreshLayout refreshLayout, ImageView toSearch,
      TextView tvNotData) {
    this.rootView = rootView;
    this.butbasinplant = butbasinplant;
    this.butgardenplant = butgardenplant;
    this.butpurchase = butpurchase;
    this.butsupply = butsupply;
    this.controlgroup = controlgroup;
    this.layShopTit = layShopTit;
    this.llcNotData = llcNotData;
    this.myRecyclerView = myRecyclerView;
    this.refreshLayout = refreshLayout;
    this.toSearch = toSearch;
    this.tvNotData = tvNotData;
  }

  @Override
  public RelativeLayout getRoot() {
    // Returns the same object bind received, already cast to RelativeLayout.
    return rootView;
  }

  public static OpportunitymanagerListBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent from which to build layout params for the
    // root; use the three-argument form when the root's layout attributes must take effect.
    return inflate(inflater, null, false);
  }

  public static OpportunitymanagerListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, yet still uses parent to build the root's layout params. Attaching is done by hand
    // below; with attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.opportunitymanager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a child id is absent, and ClassCastException at the final
   * cast if rootView is not a RelativeLayout.
   */
  public static OpportunitymanagerListBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the view that
    // failed, and later lookups are skipped. For example, if only R.id.controlgroup is absent, the
    // four radio buttons resolve, the fifth search returns null, and the message names
    // controlgroup.
    missingId: {
      id = R.id.butbasinplant;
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

      id = R.id.controlgroup;
      RadioGroup controlgroup = ViewBindings.findChildViewById(rootView, id);
      if (controlgroup == null) {
        break missingId;
      }

      id = R.id.layShopTit;
      LinearLayout layShopTit = ViewBindings.findChildViewById(rootView, id);
      if (layShopTit == null) {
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

      id = R.id.toSearch;
      ImageView toSearch = ViewBindings.findChildViewById(rootView, id);
      if (toSearch == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new OpportunitymanagerListBinding((RelativeLayout) rootView, butbasinplant,
          butgardenplant, butpurchase, butsupply, controlgroup, layShopTit, llcNotData,
          myRecyclerView, refreshLayout, toSearch, tvNotData);
    }
    // getResourceName gives the full package:type/entry name, so the message names the layout id
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
