/*
 * Binds a conversation row layout whose root is a LinearLayout holding an icon, a title, a
 * last-message text, a time text and an UnreadCountTextView. Both inflate overloads load the
 * layout and hand the new root to bind, which resolves each required child by id and throws if any
 * is absent; code that already holds the inflated view calls bind directly. The binding keeps only
 * final references, so one instance stays tied to one view tree.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.wd.miaobangbang.R;

public final class ConversationCustomAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView conversationIcon;

    @NonNull
    public final TextView conversationLastMsg;

    @NonNull
    public final TextView conversationTime;

    @NonNull
    public final TextView conversationTitle;

    @NonNull
    public final UnreadCountTextView conversationUnread;

    /**
     * Same object as rootView, because the root view itself carries this id; bind fills it by
     * casting the root rather than searching for it.
     */
    @NonNull
    public final LinearLayout itemLeft;

    private ConversationCustomAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView conversationIcon, @NonNull TextView conversationLastMsg,
            @NonNull TextView conversationTime, @NonNull TextView conversationTitle,
            @NonNull UnreadCountTextView conversationUnread, @NonNull LinearLayout itemLeft) {
        this.rootView = rootView;
        this.conversationIcon = conversationIcon;
        this.conversationLastMsg = conversationLastMsg;
        this.conversationTime = conversationTime;
        this.conversationTitle = conversationTitle;
        this.conversationUnread = conversationUnread;
        this.itemLeft = itemLeft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against any
     * container.
     */
    @NonNull
    public static ConversationCustomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationCustomAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching happens below, so bind receives the
        // layout's own root rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.conversation_custom_adapter, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationCustomAdapterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the view that
        // failed. For example, a layout without conversation_time passes the first three checks,
        // breaks at the time check, and the message below names id/conversation_time; the later
        // lookups never run.
        missingId: {
            id = R.id.conversation_icon;
            ImageView conversationIcon = ViewBindings.findChildViewById(rootView, id);
            if (conversationIcon == null) {
                break missingId;
            }

            id = R.id.conversation_last_msg;
            TextView conversationLastMsg = ViewBindings.findChildViewById(rootView, id);
            if (conversationLastMsg == null) {
                break missingId;
            }

            id = R.id.conversation_time;
            TextView conversationTime = ViewBindings.findChildViewById(rootView, id);
            if (conversationTime == null) {
                break missingId;
            }

            id = R.id.conversation_title;
            TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
            if (conversationTitle == null) {
                break missingId;
            }

            id = R.id.conversation_unread;
            UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
            if (conversationUnread == null) {
                break missingId;
            }

            // findChildViewById only searches descendants of the given view, which is why the
            // root's own id is taken by casting; a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout itemLeft = (LinearLayout) rootView;

            return new ConversationCustomAdapterBinding((LinearLayout) rootView, conversationIcon,
                    conversationLastMsg, conversationTime, conversationTitle, conversationUnread,
                    itemLeft);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
