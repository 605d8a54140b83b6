/*
 * Binds takeout_layout_confim_popup, a LinearLayout root holding two LinearLayouts and three
 * TextViews (cancel, confim, confimText). inflate builds the view tree and passes it to bind,
 * which looks up each child by id and builds the binding only when all five are found. If any
 * child is missing, bind throws naming the first absent id, so a layout change that drops or
 * renames a view fails at binding time rather than at first use.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class TakeoutLayoutConfimPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final LinearLayout comfimPopView;

    @NonNull
    public final TextView confim;

    @NonNull
    public final LinearLayout confimButtion;

    @NonNull
    public final TextView confimText;

    private TakeoutLayoutConfimPopupBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancel, @NonNull LinearLayout comfimPopView,
            @NonNull TextView confim, @NonNull LinearLayout confimButtion,
            @NonNull TextView confimText) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.comfimPopView = comfimPopView;
        this.confim = confim;
        this.confimButtion = confimButtion;
        this.confimText = confimText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TakeoutLayoutConfimPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TakeoutLayoutConfimPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; addView does it when asked, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.takeout_layout_confim_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TakeoutLayoutConfimPopupBinding bind(@NonNull View rootView) {
        // Always holds the id of the most recent lookup, so after a break it names the view that
        // was not found.
        int id;
        // Labeled block: each break skips the constructor and falls through to the error below.
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.comfim_pop_view;
            LinearLayout comfimPopView = ViewBindings.findChildViewById(rootView, id);
            if (comfimPopView == null) {
                break missingId;
            }

            id = R.id.confim;
            TextView confim = ViewBindings.findChildViewById(rootView, id);
            if (confim == null) {
                break missingId;
            }

            id = R.id.confimButtion;
            LinearLayout confimButtion = ViewBindings.findChildViewById(rootView, id);
            if (confimButtion == null) {
                break missingId;
            }

            id = R.id.confimText;
            TextView confimText = ViewBindings.findChildViewById(rootView, id);
            if (confimText == null) {
                break missingId;
            }

            // The root cast comes after all the lookups, so a root that is not a LinearLayout
            // throws ClassCastException only once every child has been found.
            return new TakeoutLayoutConfimPopupBinding((LinearLayout) rootView, cancel,
                    comfimPopView, confim, confimButtion, confimText);
        }
        // getResourceName gives the full package:type/entry name. For example, when cancel exists
        // but comfim_pop_view does not, id is R.id.comfim_pop_view and the message names that
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
