/*
 * Binds views of an OpenMemberAct layout to fields on that activity and sends clicks on four of
 * them to its onViewClick, then undoes both in unbind. The two-argument constructor looks up each
 * view by id, casting to the field's type, and the Utils helpers throw with the quoted description
 * if a view is missing or of the wrong type. The four clicked views are kept in view1 to view4 so
 * unbind can detach their listeners. unbind may run only once per binding.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;
import com.youth.banner.Banner;

public class OpenMemberAct_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already gone.
   */
  private OpenMemberAct target;

  /**
   * view1 to view4 hold the views given click listeners (rl_background3, xie_yi, iv_left,
   * click_view, in that order) so unbind can remove them.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  public OpenMemberAct_ViewBinding(OpenMemberAct target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OpenMemberAct_ViewBinding(final OpenMemberAct target, View source) {
    this.target = target;

    View view;
    target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", Banner.class);
    target.banner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'banner2'", Banner.class);
    target.iv_quanyi = Utils.findRequiredViewAsType(source, R.id.iv_quanyi, "field 'iv_quanyi'", ImageView.class);
    target.iv_taizi = Utils.findRequiredViewAsType(source, R.id.iv_taizi, "field 'iv_taizi'", ImageView.class);
    target.rl_background = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rl_background'", RelativeLayout.class);
    target.rl_background2 = Utils.findRequiredViewAsType(source, R.id.rl_background2, "field 'rl_background2'", RelativeLayout.class);
    // Found first as a plain View so the same reference can be cast into the field and also kept
    // in view1 for listener removal.
    view = Utils.findRequiredView(source, R.id.rl_background3, "field 'rl_background3' and method 'onViewClick'");
    target.rl_background3 = Utils.castView(view, R.id.rl_background3, "field 'rl_background3'", RelativeLayout.class);
    view1 = view;
    // ButterKnife's debouncing listener drops a second tap that lands before the main thread
    // re-enables clicks, so a quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.text_view_1 = Utils.findRequiredViewAsType(source, R.id.text_view_1, "field 'text_view_1'", TextView.class);
    target.text_view_2 = Utils.findRequiredViewAsType(source, R.id.text_view_2, "field 'text_view_2'", TextView.class);
    target.text_view_3 = Utils.findRequiredViewAsType(source, R.id.text_view_3, "field 'text_view_3'", TextView.class);
    target.text_view_4 = Utils.findRequiredViewAsType(source, R.id.text_view_4, "field 'text_view_4'", TextView.class);
    target.text_view_5 = Utils.findRequiredViewAsType(source, R.id.text_view_5, "field 'text_view_5'", TextView.class);
    target.tv_xy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tv_xy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xie_yi, "field 'xie_yi' and method 'onViewClick'");
    target.xie_yi = Utils.castView(view, R.id.xie_yi, "field 'xie_yi'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.agreeCheckBox = Utils.findRequiredViewAsType(source, R.id.agreeCheckBox, "field 'agreeCheckBox'", CheckBox.class);
    // iv_left and click_view are not stored on the activity; onViewClick can only tell them apart
    // by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_view, "method 'onViewClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenMemberAct target = this.target;
    // A second unbind throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner1 = null;
    target.banner2 = null;
    target.iv_quanyi = null;
    target.iv_taizi = null;
    target.rl_background = null;
    target.rl_background2 = null;
    target.rl_background3 = null;
    target.text_view_1 = null;
    target.text_view_2 = null;
    target.text_view_3 = null;
    target.text_view_4 = null;
    target.text_view_5 = null;
    target.tv_xy = null;
    target.xie_yi = null;
    target.agreeCheckBox = null;

    // Listeners are removed so these views stop holding anonymous listeners that capture the
    // activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
