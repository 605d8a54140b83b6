/*
 * Looks up llc_1, tv_choose_name and tv_xing by id in the given root and assigns them to the
 * activity's fields. The one-argument constructor uses the window's decor view as that root. No
 * click listeners are attached, so unbind only nulls the three fields. A second unbind throws
 * IllegalStateException.
 */
package com.wd.miaobangbang.wanttobuy.toquote;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class ToQuoteAssociationActivity_ViewBinding implements Unbinder {
    private ToQuoteAssociationActivity target;

    public ToQuoteAssociationActivity_ViewBinding(ToQuoteAssociationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ToQuoteAssociationActivity_ViewBinding(ToQuoteAssociationActivity target, View source) {
        this.target = target;

        // Each required lookup fails if the id is missing or the view has another type.
        target.llc_1 = Utils.findRequiredViewAsType(source, R.id.llc_1, "field 'llc_1'", LinearLayoutCompat.class);
        target.tv_choose_name = Utils.findRequiredViewAsType(source, R.id.tv_choose_name, "field 'tv_choose_name'", TextView.class);
        target.tv_xing = Utils.findRequiredViewAsType(source, R.id.tv_xing, "field 'tv_xing'", TextView.class);
    }

    @Override
    public void unbind() {
        ToQuoteAssociationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llc_1 = null;
        target.tv_choose_name = null;
        target.tv_xing = null;
    }
}
