/*
 * Butter Knife binding for TUIConversationAct. The constructor finds and casts the three annotated
 * views in the source view and sends ivClose clicks to onViewClick through a debouncing listener.
 * unbind clears those fields and the click listener, and it can run only once.
 */
package com.wd.miaobangbang.chat.tuiconversation.classicui.page;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class TUIConversationAct_ViewBinding implements Unbinder {
  private TUIConversationAct target;

  private View ivCloseView;

  public TUIConversationAct_ViewBinding(TUIConversationAct target) {
    // Uses the activity window's decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public TUIConversationAct_ViewBinding(final TUIConversationAct target, View source) {
    this.target = target;

    target.ll_checkNotifySetting = Utils.findRequiredViewAsType(source, R.id.ll_checkNotifySetting, "field 'll_checkNotifySetting'", LinearLayout.class);
    target.tv_opensetting = Utils.findRequiredViewAsType(source, R.id.tv_opensetting, "field 'tv_opensetting'", TextView.class);
    target.llc_not_data = Utils.findRequiredViewAsType(source, R.id.llc_not_data, "field 'llc_not_data'", LinearLayoutCompat.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClick'");
    ivCloseView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TUIConversationAct target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_checkNotifySetting = null;
    target.tv_opensetting = null;
    target.llc_not_data = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
