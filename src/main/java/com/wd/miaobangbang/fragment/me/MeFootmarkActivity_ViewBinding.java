/*
 * Binds MeFootmarkActivity's two empty-state views, the container and its text, from a root view
 * and clears them on unbind. The lookups are required, so a layout without either id fails while
 * binding. A second unbind throws.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class MeFootmarkActivity_ViewBinding implements Unbinder {
    private MeFootmarkActivity target;

    @UiThread
    public MeFootmarkActivity_ViewBinding(MeFootmarkActivity target) {
        // The decor view root makes the lookups search the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MeFootmarkActivity_ViewBinding(MeFootmarkActivity target, View source) {
        this.target = target;

        target.llc_not_data = Utils.findRequiredViewAsType(source, R.id.llc_not_data, "field 'llc_not_data'", LinearLayoutCompat.class);
        target.tv_not_data = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tv_not_data'", TextView.class);
    }

    @Override
    public void unbind() {
        MeFootmarkActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llc_not_data = null;
        target.tv_not_data = null;
    }
}
