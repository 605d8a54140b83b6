/*
 * Generated ButterKnife binding for AddBuyHeadAct. The constructor assigns ten views to the
 * activity's fields and attaches debouncing click listeners to seven views. All seven listeners
 * forward to the activity's single ViewClick method, which must tell them apart by the clicked
 * view. Three clicked views (text_smrz, text_scrx, text_pzcc) are also fields; the other four are
 * held only here so that unbind can detach their listeners. unbind nulls every field and listener
 * and throws if called twice.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.EditCountText;

public class AddBuyHeadAct_ViewBinding implements Unbinder {
  private AddBuyHeadAct target;

  /**
   * Views kept only so that unbind can remove the click listeners set on them.
   */
  private View textSmrzView;

  private View textScrxView;

  private View textPzccView;

  private View scrxView;

  private View llc5View;

  private View loginView;

  private View linearLayoutView;

  public AddBuyHeadAct_ViewBinding(AddBuyHeadAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBuyHeadAct_ViewBinding(final AddBuyHeadAct target, View source) {
    this.target = target;

    // view is reused for each lookup that also needs a listener; findRequiredView throws if an id
    // is missing from source, so every listed id must exist in the layout.
    View view;
    target.xie_yi = Utils.findRequiredViewAsType(source, R.id.xie_yi, "field 'xie_yi'", TextView.class);
    target.ke_fu = Utils.findRequiredViewAsType(source, R.id.ke_fu, "field 'ke_fu'", TextView.class);
    target.zdpz = Utils.findRequiredViewAsType(source, R.id.zdpz, "field 'zdpz'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.text_smrz, "field 'text_smrz' and method 'ViewClick'");
    target.text_smrz = Utils.castView(view, R.id.text_smrz, "field 'text_smrz'", TextView.class);
    textSmrzView = view;
    // DebouncingOnClickListener ignores further clicks from any such listener until the main
    // thread has handled the current one, so a quick double tap reaches ViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.text_dizhi = Utils.findRequiredViewAsType(source, R.id.text_dizhi, "field 'text_dizhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_scrx, "field 'text_scrx' and method 'ViewClick'");
    target.text_scrx = Utils.castView(view, R.id.text_scrx, "field 'text_scrx'", TextView.class);
    textScrxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_pzcc, "field 'text_pzcc' and method 'ViewClick'");
    target.text_pzcc = Utils.castView(view, R.id.text_pzcc, "field 'text_pzcc'", TextView.class);
    textPzccView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.edit_miaoshu = Utils.findRequiredViewAsType(source, R.id.edit_miaoshu, "field 'edit_miaoshu'", EditCountText.class);
    target.edit_jiage = Utils.findRequiredViewAsType(source, R.id.edit_jiage, "field 'edit_jiage'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    // scrx, llc5, login and linearLayout have no field; only their click handler is bound.
    view = Utils.findRequiredView(source, R.id.scrx, "method 'ViewClick'");
    scrxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc5, "method 'ViewClick'");
    llc5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "method 'ViewClick'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout, "method 'ViewClick'");
    linearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBuyHeadAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a second unbind throw.
    this.target = null;

    target.xie_yi = null;
    target.ke_fu = null;
    target.zdpz = null;
    target.text_smrz = null;
    target.text_dizhi = null;
    target.text_scrx = null;
    target.text_pzcc = null;
    target.edit_miaoshu = null;
    target.edit_jiage = null;
    target.checkBox = null;

    // Removing the listeners drops the anonymous classes' references to target, the activity.
    textSmrzView.setOnClickListener(null);
    textSmrzView = null;
    textScrxView.setOnClickListener(null);
    textScrxView = null;
    textPzccView.setOnClickListener(null);
    textPzccView = null;
    scrxView.setOnClickListener(null);
    scrxView = null;
    llc5View.setOnClickListener(null);
    llc5View = null;
    loginView.setOnClickListener(null);
    loginView = null;
    linearLayoutView.setOnClickListener(null);
    linearLayoutView = null;
  }
}
