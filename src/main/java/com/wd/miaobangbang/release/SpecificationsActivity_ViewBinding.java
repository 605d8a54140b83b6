/*
 * Binds SpecificationsActivity's view fields to views in its layout and sends clicks on llc_gdsj
 * and text_queren to the activity's onViewClick. The constructors look up each view by ID under a
 * root view, cast it to the field's type and attach debouncing click listeners. unbind reverses
 * this by nulling the fields and detaching the listeners, and it can run once per binding.
 */
package com.wd.miaobangbang.release;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class SpecificationsActivity_ViewBinding implements Unbinder {
    private SpecificationsActivity target;

    private View llcGdsjView;
    private View textQuerenView;

    public SpecificationsActivity_ViewBinding(SpecificationsActivity target) {
        // Uses the window's decor view as root, so the activity's content must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SpecificationsActivity_ViewBinding(final SpecificationsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description when the ID is absent from the
        // layout, rather than leaving a null field.
        view = Utils.findRequiredView(source, R.id.llc_gdsj, "field 'llc_gdsj' and method 'onViewClick'");
        target.llc_gdsj = Utils.castView(view, R.id.llc_gdsj, "field 'llc_gdsj'", LinearLayoutCompat.class);
        llcGdsjView = view;
        // Both clickable views share onViewClick, which must tell them apart by the view passed
        // in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.text_ycxs = Utils.findRequiredViewAsType(source, R.id.text_ycxs, "field 'text_ycxs'", TextView.class);
        target.image_tubiao = Utils.findRequiredViewAsType(source, R.id.image_tubiao, "field 'image_tubiao'", ImageView.class);
        target.llc_tianjia = Utils.findRequiredViewAsType(source, R.id.llc_tianjia, "field 'llc_tianjia'", LinearLayoutCompat.class);
        view = Utils.findRequiredView(source, R.id.text_queren, "field 'text_queren' and method 'onViewClick'");
        target.text_queren = Utils.castView(view, R.id.text_queren, "field 'text_queren'", TextView.class);
        textQuerenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SpecificationsActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llc_gdsj = null;
        target.text_ycxs = null;
        target.image_tubiao = null;
        target.llc_tianjia = null;
        target.text_queren = null;

        // Each listener captures the activity, so detaching them and dropping the views releases
        // those references.
        llcGdsjView.setOnClickListener(null);
        llcGdsjView = null;
        textQuerenView.setOnClickListener(null);
        textQuerenView = null;
    }
}
