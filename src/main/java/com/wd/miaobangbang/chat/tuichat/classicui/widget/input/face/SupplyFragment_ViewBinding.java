/*
 * Finds the empty-state container and its text view in a SupplyFragment's root view and assigns
 * them to the fragment's fields; unbind clears both.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class SupplyFragment_ViewBinding implements Unbinder {
    private SupplyFragment target;

    public SupplyFragment_ViewBinding(SupplyFragment target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or has a different type.
        target.llc_not_data = Utils.findRequiredViewAsType(source, R.id.llc_not_data, "field 'llc_not_data'", LinearLayoutCompat.class);
        target.tv_not_data = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tv_not_data'", TextView.class);
    }

    @Override
    public void unbind() {
        SupplyFragment target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llc_not_data = null;
        target.tv_not_data = null;
    }
}
