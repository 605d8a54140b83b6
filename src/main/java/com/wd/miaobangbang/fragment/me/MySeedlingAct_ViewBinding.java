/*
 * Binds MySeedlingAct's views and click handlers in the ButterKnife pattern. The constructor finds
 * four required views, casts them and stores them in the activity's fields, then attaches one
 * listener to each of six clickable views, all forwarding to onViewClick. It keeps those six views
 * so that unbind can detach their listeners and null the activity's fields; unbind works once,
 * after which target is null.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class MySeedlingAct_ViewBinding implements Unbinder {
  private MySeedlingAct target;

  private View ivLeftView;
  private View tvContactView;
  private View linearLayoutView;
  private View tvDetailsView;
  private View loginView;
  private View llWorkView;

  public MySeedlingAct_ViewBinding(MySeedlingAct target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MySeedlingAct_ViewBinding(final MySeedlingAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type; the description
    // string names the field in that error.
    target.recyclerviewTop = Utils.findRequiredViewAsType(source, R.id.recyclerviewTop, "field 'recyclerviewTop'", RecyclerView.class);
    target.tv_Num = Utils.findRequiredViewAsType(source, R.id.tv_Num, "field 'tv_Num'", TextView.class);
    target.tv_nowNum = Utils.findRequiredViewAsType(source, R.id.tv_nowNum, "field 'tv_nowNum'", TextView.class);
    target.agreeCheckBox = Utils.findRequiredViewAsType(source, R.id.agreeCheckBox, "field 'agreeCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClick'");
    ivLeftView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier one is
    // still pending, so rapid double taps reach onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContact, "method 'onViewClick'");
    tvContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout, "method 'onViewClick'");
    linearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_details, "method 'onViewClick'");
    tvDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "method 'onViewClick'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_work, "method 'onViewClick'");
    llWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySeedlingAct target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewTop = null;
    target.tv_Num = null;
    target.tv_nowNum = null;
    target.agreeCheckBox = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // activity through the anonymous listener classes.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    linearLayoutView.setOnClickListener(null);
    linearLayoutView = null;
    tvDetailsView.setOnClickListener(null);
    tvDetailsView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    llWorkView.setOnClickListener(null);
    llWorkView = null;
  }
}
