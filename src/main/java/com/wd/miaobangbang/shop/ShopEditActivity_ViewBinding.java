/*
 * Binds the activity's nsv_MerInfo field with ButterKnife. It looks the view up by id in the given
 * source view, or in the window's decor view when no source is given. unbind nulls the field, and
 * a second unbind throws.
 */
package com.wd.miaobangbang.shop;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class ShopEditActivity_ViewBinding implements Unbinder {
    private ShopEditActivity target;

    public ShopEditActivity_ViewBinding(ShopEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopEditActivity_ViewBinding(ShopEditActivity target, View source) {
        this.target = target;

        target.nsv_MerInfo = Utils.findRequiredViewAsType(source, R.id.nsv_MerInfo, "field 'nsv_MerInfo'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        ShopEditActivity target = this.target;
        // The cleared target marks the binding as used up, so repeat calls fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nsv_MerInfo = null;
    }
}
