/*
 * Connects BuyHeadDetailsAct's annotated fields and its ViewClick handler to views. The
 * constructor looks up each required view by id under the source view, which defaults to the
 * window's decor view, and casts it to the field's type. Five clickable views get a debouncing
 * listener that forwards to ViewClick. unbind undoes all of this and may run only once.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CircleImageView;

public class BuyHeadDetailsAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the bindings as already cleared.
   */
  private BuyHeadDetailsAct target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View ivLeftView;

  private View textPhoneView;

  private View textBusinessView;

  private View tvOpenView;

  private View llcDaohView;

  public BuyHeadDetailsAct_ViewBinding(BuyHeadDetailsAct target) {
    // Without an explicit source, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BuyHeadDetailsAct_ViewBinding(final BuyHeadDetailsAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.ivlogo = Utils.findRequiredViewAsType(source, R.id.ivlogo, "field 'ivlogo'", CircleImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_years = Utils.findRequiredViewAsType(source, R.id.tv_years, "field 'tv_years'", TextView.class);
    target.tv_zxnum = Utils.findRequiredViewAsType(source, R.id.tv_zxnum, "field 'tv_zxnum'", TextView.class);
    target.tv_llnum = Utils.findRequiredViewAsType(source, R.id.tv_llnum, "field 'tv_llnum'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.etv_address = Utils.findRequiredViewAsType(source, R.id.etv_address, "field 'etv_address'", ExpandableTextView.class);
    target.layBottom = Utils.findRequiredViewAsType(source, R.id.layBottom, "field 'layBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'ViewClick'");
    ivLeftView = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, then hands the
    // view to ViewClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_phone, "method 'ViewClick'");
    textPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_business, "method 'ViewClick'");
    textBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "method 'ViewClick'");
    tvOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_daoh, "method 'ViewClick'");
    llcDaohView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyHeadDetailsAct target = this.target;
    // A second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivlogo = null;
    target.tv_user_name = null;
    target.tv_years = null;
    target.tv_zxnum = null;
    target.tv_llnum = null;
    target.tv_address = null;
    target.etv_address = null;
    target.layBottom = null;

    // Listeners are cleared so the views no longer reference the activity through the anonymous
    // click handlers.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    textPhoneView.setOnClickListener(null);
    textPhoneView = null;
    textBusinessView.setOnClickListener(null);
    textBusinessView = null;
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    llcDaohView.setOnClickListener(null);
    llcDaohView = null;
  }
}
