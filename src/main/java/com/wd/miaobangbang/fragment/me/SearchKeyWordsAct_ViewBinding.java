/*
 * Binds the views of SearchKeyWordsAct for Butter Knife. The constructor looks up the search field
 * and the clear icon in the source view and stores them on the activity. It attaches debounced
 * click listeners to the clear icon, the back row and the search button, and all three forward to
 * onViewClick. Those three views are kept in fields so that unbind can remove their listeners.
 * unbind also clears the activity's view fields and may run only once.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class SearchKeyWordsAct_ViewBinding implements Unbinder {
  private SearchKeyWordsAct target;

  private View view7f0903a7;

  private View view7f0906a2;

  private View view7f0908c8;

  public SearchKeyWordsAct_ViewBinding(SearchKeyWordsAct target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchKeyWordsAct_ViewBinding(final SearchKeyWordsAct target, View source) {
    this.target = target;

    View view;
    target.edit_view = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'edit_view'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_img_clear_search, "field 'iv_img_clear_search' and method 'onViewClick'");
    target.iv_img_clear_search = Utils.castView(view, R.id.iv_img_clear_search, "field 'iv_img_clear_search'", ImageView.class);
    view7f0903a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClick'");
    view7f0906a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClick'");
    view7f0908c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchKeyWordsAct target = this.target;
    // A null target means unbind has already run, so a second call throws instead of touching the
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_view = null;
    target.iv_img_clear_search = null;

    view7f0903a7.setOnClickListener(null);
    view7f0903a7 = null;
    view7f0906a2.setOnClickListener(null);
    view7f0906a2 = null;
    view7f0908c8.setOnClickListener(null);
    view7f0908c8 = null;
  }
}
