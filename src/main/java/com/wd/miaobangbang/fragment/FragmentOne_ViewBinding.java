/*
 * Connects a FragmentOne instance to its inflated layout. The constructor looks up twelve views by
 * id and stores them in the fragment's fields. It then wires ten more views so that each click
 * goes to the fragment's single ViewClick method, with the tapped view as the argument. Those ten
 * clickable views are also kept in this object's own fields so that unbind can later detach their
 * listeners. The constructor must run once the layout exists, and unbind may be called at most
 * once, after which the fragment's view fields are all null.
 */
package com.wd.miaobangbang.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.view.MyHeaderView;
import com.youth.banner.Banner;

public class FragmentOne_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private FragmentOne target;

  /**
   * Clickable views are kept here only so that unbind can remove their listeners; the other view
   * fields below follow the same pattern.
   */
  private View view7f090391;

  private View view7f090392;

  private View view7f0904e1;

  private View view7f0904e2;

  private View view7f0902fc;

  private View view7f0903c2;

  private View view7f09030b;

  private View view7f090466;

  private View view7f0906b6;

  private View view7f0906a8;

  /**
   * Must run on the main thread; source is the root view under which every id is searched.
   */
  @UiThread
  public FragmentOne_ViewBinding(final FragmentOne target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted text names the field in that error message.
    target.llc_tou = Utils.findRequiredViewAsType(source, R.id.llc_tou, "field 'llc_tou'", LinearLayoutCompat.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.main_banner = Utils.findRequiredViewAsType(source, R.id.main_banner, "field 'main_banner'", Banner.class);
    target.llc_one = Utils.findRequiredViewAsType(source, R.id.llc_one, "field 'llc_one'", LinearLayoutCompat.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rl_notlogon = Utils.findRequiredViewAsType(source, R.id.rl_notlogon, "field 'rl_notlogon'", RelativeLayout.class);
    target.rl_notdata = Utils.findRequiredViewAsType(source, R.id.rl_notdata, "field 'rl_notdata'", RelativeLayout.class);
    target.iv_to_top = Utils.findRequiredViewAsType(source, R.id.iv_to_top, "field 'iv_to_top'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
    target.header_view = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'header_view'", MyHeaderView.class);
    // Clickable views are only needed as plain View, since they are used just to attach a
    // listener; the description names ViewClick for the error message.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'ViewClick'");
    view7f090391 = view;
    // The debouncing listener ignores further clicks, on this or any other debounced view, until a
    // posted reset runs on the main thread, so a fast double tap reaches ViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    // iv_close and iv_close1 both reach the same ViewClick, so only the id of v tells them apart;
    // the same holds for every listener below.
    view = Utils.findRequiredView(source, R.id.iv_close1, "method 'ViewClick'");
    view7f090392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "method 'ViewClick'");
    view7f0904e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login1, "method 'ViewClick'");
    view7f0904e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_more, "method 'ViewClick'");
    view7f0902fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_service, "method 'ViewClick'");
    view7f0903c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_shot, "method 'ViewClick'");
    view7f09030b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc, "method 'ViewClick'");
    view7f090466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jlb, "method 'ViewClick'");
    view7f0906b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bpts, "method 'ViewClick'");
    view7f0906a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local first, so the null check and the clearing act on one value.
    FragmentOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before any clearing makes every later call throw at the check above.
    this.target = null;

    // Clearing the fragment's view fields stops it from holding the old layout; code in
    // FragmentOne that reads these fields after unbind sees null.
    target.llc_tou = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;
    target.main_banner = null;
    target.llc_one = null;
    target.appBarLayout = null;
    target.rl_notlogon = null;
    target.rl_notdata = null;
    target.iv_to_top = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.header_view = null;

    // Removing each listener drops the anonymous listener's reference to target, and nulling the
    // field drops this object's reference to the view.
    view7f090391.setOnClickListener(null);
    view7f090391 = null;
    view7f090392.setOnClickListener(null);
    view7f090392 = null;
    view7f0904e1.setOnClickListener(null);
    view7f0904e1 = null;
    view7f0904e2.setOnClickListener(null);
    view7f0904e2 = null;
    view7f0902fc.setOnClickListener(null);
    view7f0902fc = null;
    view7f0903c2.setOnClickListener(null);
    view7f0903c2 = null;
    view7f09030b.setOnClickListener(null);
    view7f09030b = null;
    view7f090466.setOnClickListener(null);
    view7f090466 = null;
    view7f0906b6.setOnClickListener(null);
    view7f0906b6 = null;
    view7f0906a8.setOnClickListener(null);
    view7f0906a8 = null;
  }
}
