/*
 * Wraps the views of the minimalist_conversation_list_item_sub_layout resource in typed, non-null
 * fields, so one conversation row's title, last message, time, unread count, status icons and
 * avatar can be reached without repeated lookups. A caller either inflates the layout through one
 * of the two inflate overloads, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up every required child by id and builds the instance only when all
 * eleven are found. Otherwise it throws, naming the resource of the first id that was not found.
 * The root must be a LinearLayout, and getRoot returns it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuiconversation.minimalistui.widget.ConversationIconView;

/**
 * Holds only the final references set once by the private constructor, so each instance stays tied
 * to the single view tree that was passed to bind.
 */
public final class MinimalistConversationListItemSubLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so the ViewBinding contract hands back the
     * concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView conversationAtMsg;

    @NonNull
    public final ConversationIconView conversationIcon;

    @NonNull
    public final TextView conversationLastMsg;

    @NonNull
    public final TextView conversationTime;

    @NonNull
    public final TextView conversationTitle;

    @NonNull
    public final UnreadCountTextView conversationUnread;

    @NonNull
    public final ImageView messageStatusFailed;

    @NonNull
    public final RelativeLayout messageStatusLayout;

    @NonNull
    public final ImageView messageStatusSending;

    @NonNull
    public final ImageView notDisturb;

    @NonNull
    public final View userStatus;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private MinimalistConversationListItemSubLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView conversationAtMsg, @NonNull ConversationIconView conversationIcon,
            @NonNull TextView conversationLastMsg, @NonNull TextView conversationTime,
            @NonNull TextView conversationTitle, @NonNull UnreadCountTextView conversationUnread,
            @NonNull ImageView messageStatusFailed, @NonNull RelativeLayout messageStatusLayout,
            @NonNull ImageView messageStatusSending, @NonNull ImageView notDisturb, @NonNull View userStatus) {
        this.rootView = rootView;
        this.conversationAtMsg = conversationAtMsg;
        this.conversationIcon = conversationIcon;
        this.conversationLastMsg = conversationLastMsg;
        this.conversationTime = conversationTime;
        this.conversationTitle = conversationTitle;
        this.conversationUnread = conversationUnread;
        this.messageStatusFailed = messageStatusFailed;
        this.messageStatusLayout = messageStatusLayout;
        this.messageStatusSending = messageStatusSending;
        this.notDisturb = notDisturb;
        this.userStatus = userStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MinimalistConversationListItemSubLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root gets no layout params from any
        // container; use the three-argument form when the row's container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MinimalistConversationListItemSubLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because with true the inflater would return
        // the parent and bind would then search the wrong root. The parent only lends layout
        // params, and addView below does the attaching, which requires a non-null parent.
        View root = inflater.inflate(R.layout.minimalist_conversation_list_item_sub_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MinimalistConversationListItemSubLayoutBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id set to the first missing view.
        int id;
        // Each step stores its id before searching, so a break leaves id naming exactly the view
        // not found. If conversation_time and not_disturb are both absent, the check stops at
        // conversation_time, and only that name reaches the message.
        missingId: {
            id = R.id.conversation_at_msg;
            // findChildViewById searches only beneath the root, so a view with this id must be a
            // descendant, not the root itself.
            TextView conversationAtMsg = ViewBindings.findChildViewById(rootView, id);
            if (conversationAtMsg == null) {
                break missingId;
            }

            id = R.id.conversation_icon;
            ConversationIconView conversationIcon = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.message_status_failed;
            ImageView messageStatusFailed = ViewBindings.findChildViewById(rootView, id);
            if (messageStatusFailed == null) {
                break missingId;
            }

            id = R.id.message_status_layout;
            RelativeLayout messageStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageStatusLayout == null) {
                break missingId;
            }

            id = R.id.message_status_sending;
            ImageView messageStatusSending = ViewBindings.findChildViewById(rootView, id);
            if (messageStatusSending == null) {
                break missingId;
            }

            id = R.id.not_disturb;
            ImageView notDisturb = ViewBindings.findChildViewById(rootView, id);
            if (notDisturb == null) {
                break missingId;
            }

            id = R.id.user_status;
            View userStatus = ViewBindings.findChildViewById(rootView, id);
            if (userStatus == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the cast raises ClassCastException if
            // the layout's root is not a LinearLayout.
            return new MinimalistConversationListItemSubLayoutBinding((LinearLayout) rootView,
                    conversationAtMsg, conversationIcon, conversationLastMsg, conversationTime,
                    conversationTitle, conversationUnread, messageStatusFailed, messageStatusLayout,
                    messageStatusSending, notDisturb, userStatus);
        }
        // getResourceName gives the package:type/entry form, so the message shows the id's name
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
