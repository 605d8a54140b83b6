/*
 * Binds the two empty-state views of QuotationListActivity into its fields and clears them on
 * unbind; the activity finds its other views with findViewById in initView.
 */
package com.wd.miaobangbang.wanttobuy.toquote;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class QuotationListActivity_ViewBinding implements Unbinder {
    private QuotationListActivity target;

    public QuotationListActivity_ViewBinding(QuotationListActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public QuotationListActivity_ViewBinding(QuotationListActivity target, View source) {
        this.target = target;

        target.llc_not_data = Utils.findRequiredViewAsType(source, R.id.llc_not_data, "field 'llc_not_data'", LinearLayoutCompat.class);
        target.tv_not_data = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tv_not_data'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        QuotationListActivity target = this.target;
        // A second unbind throws, since the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llc_not_data = null;
        target.tv_not_data = null;
    }
}
