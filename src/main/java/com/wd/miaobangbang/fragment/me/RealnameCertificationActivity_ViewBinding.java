/*
 * Connects RealnameCertificationActivity to its layout. It looks up the six annotated views and
 * writes them into the activity's fields. Clicks on the two photo views, the submit button and the
 * contact text are routed to the activity's onClick. The four clickable views are also kept here
 * so unbind can remove their listeners and drop every reference; after that, a second unbind
 * throws.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class RealnameCertificationActivity_ViewBinding implements Unbinder {
  private RealnameCertificationActivity target;

  private View view7f090381;

  private View view7f090361;

  private View view7f090110;

  private View view7f09089d;

  @UiThread
  public RealnameCertificationActivity_ViewBinding(RealnameCertificationActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealnameCertificationActivity_ViewBinding(final RealnameCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent from
    // the layout, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.ivToux, "field 'ivToux' and method 'onClick'");
    target.ivToux = Utils.castView(view, R.id.ivToux, "field 'ivToux'", ImageView.class);
    view7f090381 = view;
    // The debouncing listener filters rapid repeated taps before passing the view to onClick,
    // which tells the four sources apart by id.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.ivGuohui, "field 'ivGuohui' and method 'onClick'");
    target.ivGuohui = Utils.castView(view, R.id.ivGuohui, "field 'ivGuohui'", ImageView.class);
    view7f090361 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    // The two text fields get no listener, so they are only looked up and cast.
    target.et_cardname = Utils.findRequiredViewAsType(source, R.id.et_cardname, "field 'et_cardname'", EditText.class);
    target.et_idCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'et_idCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonTv, "field 'buttonTv' and method 'onClick'");
    target.buttonTv = Utils.castView(view, R.id.buttonTv, "field 'buttonTv'", TextView.class);
    view7f090110 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.tvContact, "field 'tvContact' and method 'onClick'");
    target.tvContact = Utils.castView(view, R.id.tvContact, "field 'tvContact'", TextView.class);
    view7f09089d = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
  }

  @Override
  @CallSuper
  public void unbind() {
    RealnameCertificationActivity target = this.target;
    // target doubles as the bound flag: it is cleared right after this check, so a repeated call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToux = null;
    target.ivGuohui = null;
    target.et_cardname = null;
    target.et_idCard = null;
    target.buttonTv = null;
    target.tvContact = null;

    view7f090381.setOnClickListener(null);
    view7f090381 = null;
    view7f090361.setOnClickListener(null);
    view7f090361 = null;
    view7f090110.setOnClickListener(null);
    view7f090110 = null;
    view7f09089d.setOnClickListener(null);
    view7f09089d = null;
  }
}
