/*
 * Inflates the activity_messagesetting layout and binds six views under its LinearLayout root: a
 * CustomToolbar, a RelativeLayout, two SwitchButton instances and two TextViews. inflate passes
 * the new tree to bind. bind resolves the IDs in a fixed order and either builds the binding with
 * all six views or throws a NullPointerException naming the first absent ID.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;
import com.wd.miaobangbang.widget.SwitchButton;

public final class ActivityMessagesettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlMessage;

    @NonNull
    public final SwitchButton switchButMes;

    @NonNull
    public final SwitchButton switchButYuy;

    @NonNull
    public final CustomToolbar toolbarCustom;

    @NonNull
    public final TextView tvMestit;

    @NonNull
    public final TextView tvTitlemes;

    /**
     * Called only from bind after all six lookups succeeded, so none of the final fields is ever
     * null.
     */
    private ActivityMessagesettingBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlMessage, @NonNull SwitchButton switchButMes,
            @NonNull SwitchButton switchButYuy, @NonNull CustomToolbar toolbarCustom,
            @NonNull TextView tvMestit, @NonNull TextView tvTitlemes) {
        this.rootView = rootView;
        this.rlMessage = rlMessage;
        this.switchButMes = switchButMes;
        this.switchButYuy = switchButYuy;
        this.toolbarCustom = toolbarCustom;
        this.tvMestit = tvMestit;
        this.tvTitlemes = tvTitlemes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessagesettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout params, and attaching is done
     * separately by addView. That means a true attachToParent requires a non-null parent.
     */
    @NonNull
    public static ActivityMessagesettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_messagesetting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, since it is cast when the binding is built. Each found view
     * must also match its declared type, or the implicit cast throws ClassCastException.
     */
    @NonNull
    public static ActivityMessagesettingBinding bind(@NonNull View rootView) {
        // id tracks the ID currently being looked up. If rl_message and switchButMes resolve but
        // switchButYuy does not, the break leaves id at R.id.switchButYuy, and toolbar_custom,
        // tvMestit and tv_titlemes are never checked.
        int id;
        missingId: {
            id = R.id.rl_message;
            RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
            if (rlMessage == null) {
                break missingId;
            }

            id = R.id.switchButMes;
            SwitchButton switchButMes = ViewBindings.findChildViewById(rootView, id);
            if (switchButMes == null) {
                break missingId;
            }

            id = R.id.switchButYuy;
            SwitchButton switchButYuy = ViewBindings.findChildViewById(rootView, id);
            if (switchButYuy == null) {
                break missingId;
            }

            id = R.id.toolbar_custom;
            CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCustom == null) {
                break missingId;
            }

            id = R.id.tvMestit;
            TextView tvMestit = ViewBindings.findChildViewById(rootView, id);
            if (tvMestit == null) {
                break missingId;
            }

            id = R.id.tv_titlemes;
            TextView tvTitlemes = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlemes == null) {
                break missingId;
            }

            return new ActivityMessagesettingBinding((LinearLayout) rootView, rlMessage, switchButMes,
                    switchButYuy, toolbarCustom, tvMestit, tvTitlemes);
        }
        // getResourceName turns that numeric ID into a name ending in, for example,
        // :id/switchButYuy, so the exception points at the layout entry rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
