/*
 * Binds the minimalist_forward_conversation_selector_item layout, a LinearLayout root holding a
 * ConversationIconView. bind finds that single child by id and throws with its resource name when
 * it is absent. inflate creates the tree and delegates to bind.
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
import com.wd.miaobangbang.chat.tuiconversation.minimalistui.widget.ConversationIconView;

public final class MinimalistForwardConversationSelectorItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConversationIconView conversationUserIconView;

    private MinimalistForwardConversationSelectorItemBinding(@NonNull LinearLayout rootView,
            @NonNull ConversationIconView conversationUserIconView) {
        this.rootView = rootView;
        this.conversationUserIconView = conversationUserIconView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MinimalistForwardConversationSelectorItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params; whatever adds it later
        // supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MinimalistForwardConversationSelectorItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only informs layout params here; addView then attaches the root,
        // which is why attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.minimalist_forward_conversation_selector_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MinimalistForwardConversationSelectorItemBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id set to the first missing view.
        int id;
        missingId: {
            id = R.id.conversation_user_icon_view;
            ConversationIconView conversationUserIconView = ViewBindings.findChildViewById(rootView, id);
            if (conversationUserIconView == null) {
                break missingId;
            }

            // The lookup succeeded, so the icon field is non-null as its annotation states; the
            // root cast still requires a LinearLayout.
            return new MinimalistForwardConversationSelectorItemBinding((LinearLayout) rootView,
                    conversationUserIconView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
