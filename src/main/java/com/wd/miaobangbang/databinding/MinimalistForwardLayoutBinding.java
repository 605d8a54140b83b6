/*
 * Binds the minimalist_forward_layout tree: a LinearLayout root with a ConversationListLayout and
 * a TitleBarLayout. bind checks the list first and the title bar second, building the binding only
 * when both are present. Otherwise it throws with the resource name of the first one not found.
 * Both inflate overloads end in bind.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuiconversation.minimalistui.widget.ConversationListLayout;

public final class MinimalistForwardLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConversationListLayout conversationList;

    /**
     * The constructor and bind both take conversationList before this field, so the argument order
     * must match; both are non-null once bind returns.
     */
    @NonNull
    public final TitleBarLayout conversationTitle;

    private MinimalistForwardLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ConversationListLayout conversationList,
            @NonNull TitleBarLayout conversationTitle) {
        this.rootView = rootView;
        this.conversationList = conversationList;
        this.conversationTitle = conversationTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MinimalistForwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root carries no container layout params until some caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MinimalistForwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the LinearLayout as bind's input; addView attaches it only when
        // asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.minimalist_forward_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MinimalistForwardLayoutBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id set to the first missing view.
        int id;
        // The list is searched before the title bar, the reverse of the folded layout binding, so
        // with both absent the error names conversation_list.
        missingId: {
            id = R.id.conversation_list;
            ConversationListLayout conversationList = ViewBindings.findChildViewById(rootView, id);
            if (conversationList == null) {
                break missingId;
            }

            id = R.id.conversation_title;
            TitleBarLayout conversationTitle = ViewBindings.findChildViewById(rootView, id);
            if (conversationTitle == null) {
                break missingId;
            }

            return new MinimalistForwardLayoutBinding((LinearLayout) rootView, conversationList,
                    conversationTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
