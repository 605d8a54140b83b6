/*
 * Binds the minimalist_folded_fragment layout, a LinearLayout root holding one
 * FoldedConversationLayout. inflate builds the tree and hands it to bind. bind returns the binding
 * only when that child is found, and otherwise throws with its resource name.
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
import com.wd.miaobangbang.chat.tuiconversation.minimalistui.widget.FoldedConversationLayout;

public final class MinimalistFoldedFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FoldedConversationLayout foldedConversationLayout;

    private MinimalistFoldedFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull FoldedConversationLayout foldedConversationLayout) {
        this.rootView = rootView;
        this.foldedConversationLayout = foldedConversationLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MinimalistFoldedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container, and the
        // root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MinimalistFoldedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the returned root the LinearLayout itself; only
        // an explicit addView joins it to a non-null parent.
        View root = inflater.inflate(R.layout.minimalist_folded_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MinimalistFoldedFragmentBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id set to the first missing view.
        int id;
        // With a single required child, the block exits early only when folded_conversation_layout
        // is absent, so that is the only id the error can report.
        missingId: {
            id = R.id.folded_conversation_layout;
            FoldedConversationLayout foldedConversationLayout = ViewBindings.findChildViewById(rootView, id);
            if (foldedConversationLayout == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout fails this cast with ClassCastException.
            return new MinimalistFoldedFragmentBinding((LinearLayout) rootView,
                    foldedConversationLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
