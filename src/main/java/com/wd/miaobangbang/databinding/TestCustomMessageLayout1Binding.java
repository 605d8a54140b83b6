/*
 * Binds test_custom_message_layout1, a LinearLayout root with two TextViews and a
 * TimeInLineTextLayout. bind resolves link_tv, test_custom_message_tv and time_in_line_text in
 * that order and builds the binding only if all three are present. The first missing view stops
 * the search and its resource name goes into a NullPointerException, so the views after it are
 * never looked up.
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
import com.wd.miaobangbang.chat.tuichat.minimalistui.widget.message.TimeInLineTextLayout;

public final class TestCustomMessageLayout1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView linkTv;

    @NonNull
    public final TextView testCustomMessageTv;

    @NonNull
    public final TimeInLineTextLayout timeInLineText;

    private TestCustomMessageLayout1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView linkTv, @NonNull TextView testCustomMessageTv,
            @NonNull TimeInLineTextLayout timeInLineText) {
        this.rootView = rootView;
        this.linkTv = linkTv;
        this.testCustomMessageTv = testCustomMessageTv;
        this.timeInLineText = timeInLineText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. Attaching is done below, and attachToParent true
        // with a null parent throws.
        View root = inflater.inflate(R.layout.test_custom_message_layout1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestCustomMessageLayout1Binding bind(@NonNull View rootView) {
        // Tracks the id last looked up, which the error path reports.
        int id;
        missingId: {
            id = R.id.link_tv;
            TextView linkTv = ViewBindings.findChildViewById(rootView, id);
            if (linkTv == null) {
                break missingId;
            }

            id = R.id.test_custom_message_tv;
            TextView testCustomMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (testCustomMessageTv == null) {
                break missingId;
            }

            id = R.id.time_in_line_text;
            // The generic lookup result is cast to TimeInLineTextLayout at assignment, so a view
            // of another type with this id throws ClassCastException.
            TimeInLineTextLayout timeInLineText = ViewBindings.findChildViewById(rootView, id);
            if (timeInLineText == null) {
                break missingId;
            }

            // Reached only after all three lookups succeeded.
            return new TestCustomMessageLayout1Binding((LinearLayout) rootView, linkTv,
                    testCustomMessageTv, timeInLineText);
        }
        // For example, with link_tv and test_custom_message_tv present but time_in_line_text
        // absent, the message ends with the full name of time_in_line_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
