/*
 * Binds a list item whose root is a SwipeLayout holding texts, images, status views, a CheckBox
 * and containers with ids such as bottom_wrapper_2, mark_read and more_view. Both inflate
 * overloads load the layout and pass the root to bind. bind resolves nineteen descendants one at a
 * time, takes the swipe field from the root by casting, and builds the binding only when every
 * lookup succeeded. The first absent id stops the sequence and is reported in a
 * NullPointerException, so the order of lookups decides which id a broken layout reports.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.wd.miaobangbang.chat.tuiconversation.classicui.widget.ConversationIconView;
import com.wd.miaobangbang.chat.tuiconversation.minimalistui.widget.swipe.SwipeLayout;

public final class ConversationListItemLayoutBinding implements ViewBinding {
    /**
     * Typed as SwipeLayout so getRoot returns it without a cast; it is the same instance as swipe.
     */
    @NonNull
    private final SwipeLayout rootView;

    @NonNull
    public final LinearLayout bottomWrapper2;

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

    /**
     * Here item_left is a descendant found by lookup, unlike ConversationCustomAdapterBinding,
     * where the root itself carries item_left.
     */
    @NonNull
    public final LinearLayout itemLeft;

    @NonNull
    public final RelativeLayout markRead;

    @NonNull
    public final TextView markText;

    @NonNull
    public final ImageView messageStatusFailed;

    @NonNull
    public final RelativeLayout messageStatusLayout;

    @NonNull
    public final ImageView messageStatusSending;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final RelativeLayout moreView;

    @NonNull
    public final ImageView notDisturb;

    @NonNull
    public final CheckBox selectCheckbox;

    /**
     * Same object as rootView; the root carries this id.
     */
    @NonNull
    public final SwipeLayout swipe;

    /**
     * Declared as plain View, so any view class with id user_status satisfies the lookup; viewLine
     * is declared the same way.
     */
    @NonNull
    public final View userStatus;

    @NonNull
    public final View viewLine;

    private ConversationListItemLayoutBinding(@NonNull SwipeLayout rootView,
            @NonNull LinearLayout bottomWrapper2, @NonNull TextView conversationAtMsg,
            @NonNull ConversationIconView conversationIcon, @NonNull TextView conversationLastMsg,
            @NonNull TextView conversationTime, @NonNull TextView conversationTitle,
            @NonNull UnreadCountTextView conversationUnread, @NonNull LinearLayout itemLeft,
            @NonNull RelativeLayout markRead, @NonNull TextView markText,
            @NonNull ImageView messageStatusFailed,
            @NonNull RelativeLayout messageStatusLayout,
            @NonNull ImageView messageStatusSending, @NonNull TextView moreText,
            @NonNull RelativeLayout moreView, @NonNull ImageView notDisturb,
            @NonNull CheckBox selectCheckbox, @NonNull SwipeLayout swipe, @NonNull View userStatus,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.bottomWrapper2 = bottomWrapper2;
        this.conversationAtMsg = conversationAtMsg;
        this.conversationIcon = conversationIcon;
        this.conversationLastMsg = conversationLastMsg;
        this.conversationTime = conversationTime;
        this.conversationTitle = conversationTitle;
        this.conversationUnread = conversationUnread;
        this.itemLeft = itemLeft;
        this.markRead = markRead;
        this.markText = markText;
        this.messageStatusFailed = messageStatusFailed;
        this.messageStatusLayout = messageStatusLayout;
        this.messageStatusSending = messageStatusSending;
        this.moreText = moreText;
        this.moreView = moreView;
        this.notDisturb = notDisturb;
        this.selectCheckbox = selectCheckbox;
        this.swipe = swipe;
        this.userStatus = userStatus;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the inflated root here; the root is never
        // attached by the inflater itself.
        View root = inflater.inflate(R.layout.conversation_list_item_layout, parent, false);
        // Requires a non-null parent when attachToParent is true; addView on a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationListItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is rewritten before each of the nineteen lookups, so it always names the most recent
        // search when a break happens. For example, if mark_text is absent, the ten lookups from
        // bottom_wrapper_2 to mark_read succeed, the mark_text check breaks, the message names
        // id/mark_text, and the lookups from message_status_failed onward are never tried.
        missingId: {
            id = R.id.bottom_wrapper_2;
            LinearLayout bottomWrapper2 = ViewBindings.findChildViewById(rootView, id);
            if (bottomWrapper2 == null) {
                break missingId;
            }

            id = R.id.conversation_at_msg;
            TextView conversationAtMsg = ViewBindings.findChildViewById(rootView, id);
            if (conversationAtMsg == null) {
                break missingId;
            }

            id = R.id.conversation_icon;
            // The result is assigned as ConversationIconView, so a view with this id but another
            // class throws ClassCastException at this line rather than reaching the null check.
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

            id = R.id.item_left;
            // Searched among descendants only; if the root itself carried item_left,
            // findChildViewById would not match it and bind would throw.
            LinearLayout itemLeft = ViewBindings.findChildViewById(rootView, id);
            if (itemLeft == null) {
                break missingId;
            }

            id = R.id.mark_read;
            RelativeLayout markRead = ViewBindings.findChildViewById(rootView, id);
            if (markRead == null) {
                break missingId;
            }

            id = R.id.mark_text;
            TextView markText = ViewBindings.findChildViewById(rootView, id);
            if (markText == null) {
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

            id = R.id.more_text;
            TextView moreText = ViewBindings.findChildViewById(rootView, id);
            if (moreText == null) {
                break missingId;
            }

            id = R.id.more_view;
            RelativeLayout moreView = ViewBindings.findChildViewById(rootView, id);
            if (moreView == null) {
                break missingId;
            }

            id = R.id.not_disturb;
            ImageView notDisturb = ViewBindings.findChildViewById(rootView, id);
            if (notDisturb == null) {
                break missingId;
            }

            id = R.id.select_checkbox;
            CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (selectCheckbox == null) {
                break missingId;
            }

            // The cast sits between lookups without changing id, which still holds
            // select_checkbox; a root of another type throws ClassCastException here, not the
            // NullPointerException below.
            SwipeLayout swipe = (SwipeLayout) rootView;

            id = R.id.user_status;
            View userStatus = ViewBindings.findChildViewById(rootView, id);
            if (userStatus == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Every reference is captured once, at construction; the binding never searches again,
            // so views swapped into the tree later are not reflected in these fields.
            return new ConversationListItemLayoutBinding((SwipeLayout) rootView, bottomWrapper2,
                    conversationAtMsg, conversationIcon, conversationLastMsg, conversationTime,
                    conversationTitle, conversationUnread, itemLeft, markRead, markText,
                    messageStatusFailed, messageStatusLayout, messageStatusSending, moreText,
                    moreView, notDisturb, selectCheckbox, swipe, userStatus, viewLine);
        }
        // getResourceName turns the stored id into a "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
