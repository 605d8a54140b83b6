/*
 * Binds the minimalist_forward_fragment tree under a RelativeLayout root: a confirm TextView, a
 * ForwardSelectLayout, a RecyclerView and the RelativeLayout around it. inflate creates the tree
 * with attachToRoot false and passes the root to bind. bind resolves the four children in
 * declaration order and throws with the resource name of the first one it cannot find. The binding
 * only holds references and sets nothing on the views it finds, the RecyclerView included.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuiconversation.minimalistui.widget.ForwardSelectLayout;

public final class MinimalistForwardFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnMsgOk;

    @NonNull
    public final ForwardSelectLayout forwardConversationLayout;

    /**
     * Handed back exactly as found in the tree; no adapter is set by this class, so the caller
     * must provide one before items appear.
     */
    @NonNull
    public final RecyclerView forwardSelectList;

    @NonNull
    public final RelativeLayout forwardSelectListLayout;

    private MinimalistForwardFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnMsgOk, @NonNull ForwardSelectLayout forwardConversationLayout,
            @NonNull RecyclerView forwardSelectList,
            @NonNull RelativeLayout forwardSelectListLayout) {
        this.rootView = rootView;
        this.btnMsgOk = btnMsgOk;
        this.forwardConversationLayout = forwardConversationLayout;
        this.forwardSelectList = forwardSelectList;
        this.forwardSelectListLayout = forwardSelectListLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MinimalistForwardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MinimalistForwardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the RelativeLayout, not the parent, the value bind sees;
        // attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.minimalist_forward_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MinimalistForwardFragmentBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id set to the first missing view.
        int id;
        // Lookups run in the order btn_msg_ok, forward_conversation_layout, forward_select_list,
        // forward_select_list_layout. If only the last two are absent, the error names
        // forward_select_list.
        missingId: {
            id = R.id.btn_msg_ok;
            TextView btnMsgOk = ViewBindings.findChildViewById(rootView, id);
            if (btnMsgOk == null) {
                break missingId;
            }

            id = R.id.forward_conversation_layout;
            ForwardSelectLayout forwardConversationLayout = ViewBindings.findChildViewById(rootView, id);
            if (forwardConversationLayout == null) {
                break missingId;
            }

            id = R.id.forward_select_list;
            RecyclerView forwardSelectList = ViewBindings.findChildViewById(rootView, id);
            if (forwardSelectList == null) {
                break missingId;
            }

            id = R.id.forward_select_list_layout;
            RelativeLayout forwardSelectListLayout = ViewBindings.findChildViewById(rootView, id);
            if (forwardSelectListLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; another type raises
            // ClassCastException.
            return new MinimalistForwardFragmentBinding((RelativeLayout) rootView, btnMsgOk,
                    forwardConversationLayout, forwardSelectList, forwardSelectListLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
