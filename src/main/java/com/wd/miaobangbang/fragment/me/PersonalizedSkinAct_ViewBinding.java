/*
 * Binds the views and click handlers of a PersonalizedSkinAct through ButterKnife. The constructor
 * looks up each required view under a root view, stores four of them in the activity's fields, and
 * routes clicks on two views to onViewClick. It keeps those two views so that unbind can detach
 * their listeners. unbind clears the activity fields and listeners, and it may run only once per
 * binding.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class PersonalizedSkinAct_ViewBinding implements Unbinder {
    private PersonalizedSkinAct target;

    /**
     * Holds the tv_moren view so unbind can remove its click listener.
     */
    private View view7f090944;
    private View view7f0904e1;

    /**
     * Looks views up under the window's decor view, so the activity's content view must already be
     * set when this runs.
     */
    public PersonalizedSkinAct_ViewBinding(PersonalizedSkinAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalizedSkinAct_ViewBinding(final PersonalizedSkinAct target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string becomes part of
        // that error message.
        view = Utils.findRequiredView(source, R.id.tv_moren, "field 'tv_moren' and method 'onViewClick'");
        target.tv_moren = Utils.castView(view, R.id.tv_moren, "field 'tv_moren'", TextView.class);
        view7f090944 = view;
        // DebouncingOnClickListener ignores clicks that arrive just after another debounced click,
        // so a fast double tap reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.recyclerviewTop = Utils.findRequiredViewAsType(source, R.id.recyclerviewTop, "field 'recyclerviewTop'", RecyclerView.class);
        target.img_layout = Utils.findRequiredViewAsType(source, R.id.img_layout, "field 'img_layout'", LinearLayout.class);
        target.iv_quanyi = Utils.findRequiredViewAsType(source, R.id.iv_quanyi, "field 'iv_quanyi'", ImageView.class);
        // The login view is bound only for its click, so no field on the target receives it.
        view = Utils.findRequiredView(source, R.id.login, "method 'onViewClick'");
        view7f0904e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalizedSkinAct target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_moren = null;
        target.recyclerviewTop = null;
        target.img_layout = null;
        target.iv_quanyi = null;

        // Removing the listeners drops the anonymous listeners' references to the activity.
        view7f090944.setOnClickListener(null);
        view7f090944 = null;
        view7f0904e1.setOnClickListener(null);
        view7f0904e1 = null;
    }
}
