/*
 * Binds the minimalist_folded_layout tree: a LinearLayout root with a TitleBarLayout and a
 * FoldedConversationListLayout. Both inflate overloads lead into bind. bind fetches the title bar
 * first and then the list, building the binding only when both exist. Otherwise it throws with the
 * resource name of the first view it could not find.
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
import com.wd.miaobangbang.chat.tuiconversation.minimalistui.widget.FoldedConversationListLayout;

public final class MinimalistFoldedLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TitleBarLayout, while the same conversation_title id is bound as a TextView in the
     * conversation item binding. Each bind searches only its own root, so the shared id does not
     * mix them up.
     */
    @NonNull
    public final TitleBarLayout conversationTitle;

    @NonNull
    public final FoldedConversationListLayout foldedConversationList;

    private MinimalistFoldedLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TitleBarLayout conversationTitle,
            @NonNull FoldedConversationListLayout foldedConversationList) {
        this.rootView = rootView;
        this.conversationTitle = conversationTitle;
        this.foldedConversationList = foldedConversationList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MinimalistFoldedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MinimalistFoldedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so bind receives the inflated LinearLayout rather than the
        // parent; attaching needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.minimalist_folded_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MinimalistFoldedLayoutBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id set to the first missing view.
        int id;
        // The title bar is looked up before the list, so when both are absent the message reports
        // conversation_title.
        missingId: {
            id = R.id.conversation_title;
            TitleBarLayout conversationTitle = ViewBindings.findChildViewById(rootView, id);
            if (conversationTitle == null) {
                break missingId;
            }

            id = R.id.folded_conversation_list;
            FoldedConversationListLayout foldedConversationList = ViewBindings.findChildViewById(rootView, id);
            if (foldedConversationList == null) {
                break missingId;
            }

            return new MinimalistFoldedLayoutBinding((LinearLayout) rootView, conversationTitle,
                    foldedConversationList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
