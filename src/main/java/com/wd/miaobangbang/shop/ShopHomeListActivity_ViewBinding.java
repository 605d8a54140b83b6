/*
 * Connects a ShopHomeListActivity to its layout: the constructor looks up three views into the
 * activity's fields and puts click listeners on four more views, all of which forward to the
 * activity's ViewClick, and unbind undoes both. The one-argument constructor searches the window's
 * decor view, so the activity's content view must already be set when it runs. The four listener
 * views are kept in fields only so unbind can detach their listeners.
 */
package com.wd.miaobangbang.shop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.R;

public class ShopHomeListActivity_ViewBinding implements Unbinder {
  private ShopHomeListActivity target;

  /**
   * Held so unbind can remove this view's click listener; the three fields below serve the same
   * purpose.
   */
  private View view7f0903aa;

  private View view7f090402;

  private View view7f0907f0;

  private View view7f0907ba;

  public ShopHomeListActivity_ViewBinding(ShopHomeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopHomeListActivity_ViewBinding(final ShopHomeListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, so a layout change that drops any of these ids fails here at binding time.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'ViewClick'");
    view7f0903aa = view;
    // DebouncingOnClickListener drops repeat clicks that arrive right after one it has handled, so
    // a quick double tap reaches ViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layShop, "method 'ViewClick'");
    view7f090402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_phone, "method 'ViewClick'");
    view7f0907f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_business, "method 'ViewClick'");
    view7f0907ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShopHomeListActivity target = this.target;
    // The first unbind sets target to null, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.myRecyclerView = null;
    target.tv_title = null;

    view7f0903aa.setOnClickListener(null);
    view7f0903aa = null;
    view7f090402.setOnClickListener(null);
    view7f090402 = null;
    view7f0907f0.setOnClickListener(null);
    view7f0907f0 = null;
    view7f0907ba.setOnClickListener(null);
    view7f0907ba = null;
  }
}
