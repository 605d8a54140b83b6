/*
 * Finds ten views in OneClearingFragment's layout by id, casts each to its expected type and
 * stores it in a fragment field; unbind later nulls those fields so the fragment holds no views.
 * Construct it with the inflated root view before the fields are used, and unbind it once.
 */
package com.wd.miaobangbang.wanttobuy.clear;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.R;

public class OneClearingFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment whose fields get filled; it is null after unbind, which marks this
   * binding as spent.
   */
  private OneClearingFragment target;

  /**
   * source must contain every id below; a missing id or a wrong view type makes
   * findRequiredViewAsType throw, naming the quoted field.
   */
  public OneClearingFragment_ViewBinding(OneClearingFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
    target.rl_list1 = Utils.findRequiredViewAsType(source, R.id.rl_list1, "field 'rl_list1'", RelativeLayout.class);
    target.rl_list2 = Utils.findRequiredViewAsType(source, R.id.rl_list2, "field 'rl_list2'", RelativeLayout.class);
    target.rl_list3 = Utils.findRequiredViewAsType(source, R.id.rl_list3, "field 'rl_list3'", RelativeLayout.class);
    // Field and id names differ: recyclerView, recyclerView2 and recyclerView3 take recyclerViewa,
    // recyclerViewb and recyclerViewc.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewa, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerViewb, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerViewc, "field 'recyclerView3'", RecyclerView.class);
    target.llc_not_data = Utils.findRequiredViewAsType(source, R.id.llc_not_data, "field 'llc_not_data'", LinearLayoutCompat.class);
    target.tv_not_data = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tv_not_data'", TextView.class);
  }

  @Override
  public void unbind() {
    OneClearingFragment target = this.target;
    // A second unbind on the same binding fails here, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.scroll_view = null;
    target.rl_list1 = null;
    target.rl_list2 = null;
    target.rl_list3 = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
    target.llc_not_data = null;
    target.tv_not_data = null;
  }
}
