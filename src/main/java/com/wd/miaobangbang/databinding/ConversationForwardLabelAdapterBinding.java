/*
 * Binds a label row whose root is a RelativeLayout containing one TextView with id forward_label.
 * The inflate overloads create the view tree and pass it to bind, which looks up the label and
 * fails with a NullPointerException naming its id if it is absent.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ConversationForwardLabelAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView forwardLabel;

    /**
     * Refers to the root view itself, not a child; bind fills it by casting the root, so it is the
     * same instance getRoot returns.
     */
    @NonNull
    public final RelativeLayout itemLeft;

    private ConversationForwardLabelAdapterBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView forwardLabel, @NonNull RelativeLayout itemLeft) {
        this.rootView = rootView;
        this.forwardLabel = forwardLabel;
        this.itemLeft = itemLeft;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationForwardLabelAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationForwardLabelAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while never attaching lets the root's layout params come from that parent
        // even when attachToParent is false.
        View root = inflater.inflate(R.layout.conversation_forward_label_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationForwardLabelAdapterBinding bind(@NonNull View rootView) {
        int id;
        // On a null lookup the block is left with id still set to forward_label, which
        // getResourceName turns into a readable name for the exception message.
        missingId: {
            id = R.id.forward_label;
            TextView forwardLabel = ViewBindings.findChildViewById(rootView, id);
            if (forwardLabel == null) {
                break missingId;
            }

            RelativeLayout itemLeft = (RelativeLayout) rootView;

            return new ConversationForwardLabelAdapterBinding((RelativeLayout) rootView,
                    forwardLabel, itemLeft);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
