/*
 * Binds a layout whose LinearLayout root wraps a single ConversationListLayout with id
 * conversation_list. The inflate overloads load the layout and defer to bind, which resolves that
 * one child or throws a NullPointerException naming its id.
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

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuiconversation.classicui.widget.ConversationListLayout;

public final class ConversationLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found as a descendant of the root, never the root itself, since findChildViewById does not
     * match the view it is given.
     */
    @NonNull
    public final ConversationListLayout conversationList;

    private ConversationLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ConversationListLayout conversationList) {
        this.rootView = rootView;
        this.conversationList = conversationList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; when attachToParent is true the root is added to parent
        // afterwards, so bind still receives the inflated root.
        View root = inflater.inflate(R.layout.conversation_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.conversation_list;
            ConversationListLayout conversationList = ViewBindings.findChildViewById(rootView, id);
            if (conversationList == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // LinearLayout.
            return new ConversationLayoutBinding((LinearLayout) rootView, conversationList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
