/*
 * Binds a screen layout whose RelativeLayout root holds a ConversationLayout, an ImageView, a
 * LinearLayout, a LinearLayoutCompat, a CustomToolbar and a TextView, each found by id. inflate
 * builds the tree and delegates to bind. bind looks up the six children in a fixed order and
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * absent id. Unlike bindings where the root doubles as a field, every field here apart from
 * rootView is a descendant of the root.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuiconversation.classicui.widget.ConversationLayout;
import com.wd.miaobangbang.widget.CustomToolbar;

public final class ConversationFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The lookup result is assigned through findChildViewById's generic return, so a view with
     * this id but a different class fails with ClassCastException at the assignment instead of
     * yielding null.
     */
    @NonNull
    public final ConversationLayout conversationLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llCheckNotifySetting;

    @NonNull
    public final LinearLayoutCompat llcNotData;

    @NonNull
    public final CustomToolbar toolbarCustom;

    @NonNull
    public final TextView tvOpensetting;

    private ConversationFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull ConversationLayout conversationLayout, @NonNull ImageView ivClose,
            @NonNull LinearLayout llCheckNotifySetting, @NonNull LinearLayoutCompat llcNotData,
            @NonNull CustomToolbar toolbarCustom, @NonNull TextView tvOpensetting) {
        this.rootView = rootView;
        this.conversationLayout = conversationLayout;
        this.ivClose = ivClose;
        this.llCheckNotifySetting = llCheckNotifySetting;
        this.llcNotData = llcNotData;
        this.toolbarCustom = toolbarCustom;
        this.tvOpensetting = tvOpensetting;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent without attaching resolves the root's layout params;
        // attachment, when requested, is a separate addView call that needs a non-null parent.
        View root = inflater.inflate(R.layout.conversation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Order matters for error reporting: if both ivClose and toolbar_custom are absent, the
        // message names ivClose, since it is checked earlier and the first break ends the block.
        missingId: {
            id = R.id.conversation_layout;
            ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
            if (conversationLayout == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_checkNotifySetting;
            LinearLayout llCheckNotifySetting = ViewBindings.findChildViewById(rootView, id);
            if (llCheckNotifySetting == null) {
                break missingId;
            }

            id = R.id.llc_not_data;
            LinearLayoutCompat llcNotData = ViewBindings.findChildViewById(rootView, id);
            if (llcNotData == null) {
                break missingId;
            }

            id = R.id.toolbar_custom;
            CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCustom == null) {
                break missingId;
            }

            id = R.id.tv_opensetting;
            TextView tvOpensetting = ViewBindings.findChildViewById(rootView, id);
            if (tvOpensetting == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all six lookups succeed, so a wrong
            // root type shows up as ClassCastException only once every child is present.
            return new ConversationFragmentBinding((RelativeLayout) rootView, conversationLayout,
                    ivClose, llCheckNotifySetting, llcNotData, toolbarCustom, tvOpensetting);
        }
        // getResourceName returns a "package:type/entry" string, so an absent llc_not_data yields
        // a message ending in id/llc_not_data.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
