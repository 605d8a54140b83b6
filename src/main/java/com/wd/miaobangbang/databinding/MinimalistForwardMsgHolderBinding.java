/*
 * Binds the minimalist_forward_msg_holder tree, a ConstraintLayout root holding a record label, a
 * content LinearLayout, a TimeInLineTextLayout, and title and content TextViews. bind walks the
 * ids in order and throws with the resource name of the first one it cannot find. The root itself
 * fills forwardMsgLayout without a lookup. Both inflate overloads lead into bind, so every route
 * returns a binding whose six view fields are non-null.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.minimalistui.widget.message.TimeInLineTextLayout;

public final class MinimalistForwardMsgHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView chatRecordTv;

    @NonNull
    public final LinearLayout forwardMsgContent;

    /**
     * The same instance as rootView, so getRoot and this field can be used interchangeably.
     */
    @NonNull
    public final ConstraintLayout forwardMsgLayout;

    @NonNull
    public final TimeInLineTextLayout mergeMsgTimeInLineText;

    @NonNull
    public final TextView msgForwardContent;

    @NonNull
    public final TextView msgForwardTitle;

    private MinimalistForwardMsgHolderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView chatRecordTv, @NonNull LinearLayout forwardMsgContent,
            @NonNull ConstraintLayout forwardMsgLayout,
            @NonNull TimeInLineTextLayout mergeMsgTimeInLineText,
            @NonNull TextView msgForwardContent, @NonNull TextView msgForwardTitle) {
        this.rootView = rootView;
        this.chatRecordTv = chatRecordTv;
        this.forwardMsgContent = forwardMsgContent;
        this.forwardMsgLayout = forwardMsgLayout;
        this.mergeMsgTimeInLineText = mergeMsgTimeInLineText;
        this.msgForwardContent = msgForwardContent;
        this.msgForwardTitle = msgForwardTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MinimalistForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MinimalistForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false means bind receives the inflated ConstraintLayout rather than the
        // parent; addView attaches it afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.minimalist_forward_msg_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MinimalistForwardMsgHolderBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id set to the first missing view.
        int id;
        // The check order is chat_record_tv, forward_msg_content, merge_msg_time_in_line_text,
        // msg_forward_content, msg_forward_title. If chat_record_tv is present but
        // forward_msg_content and msg_forward_title are not, only forward_msg_content is reported.
        missingId: {
            id = R.id.chat_record_tv;
            TextView chatRecordTv = ViewBindings.findChildViewById(rootView, id);
            if (chatRecordTv == null) {
                break missingId;
            }

            id = R.id.forward_msg_content;
            LinearLayout forwardMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (forwardMsgContent == null) {
                break missingId;
            }

            // This field is the root itself, and findChildViewById searches only beneath the root,
            // so it is cast instead of looked up. id is left unchanged, because this step can fail
            // only with a ClassCastException, never by breaking out.
            ConstraintLayout forwardMsgLayout = (ConstraintLayout) rootView;

            id = R.id.merge_msg_time_in_line_text;
            TimeInLineTextLayout mergeMsgTimeInLineText = ViewBindings.findChildViewById(rootView, id);
            if (mergeMsgTimeInLineText == null) {
                break missingId;
            }

            id = R.id.msg_forward_content;
            TextView msgForwardContent = ViewBindings.findChildViewById(rootView, id);
            if (msgForwardContent == null) {
                break missingId;
            }

            id = R.id.msg_forward_title;
            TextView msgForwardTitle = ViewBindings.findChildViewById(rootView, id);
            if (msgForwardTitle == null) {
                break missingId;
            }

            // rootView is cast a second time here; both casts refer to one ConstraintLayout, so
            // forwardMsgLayout and rootView are the same object.
            return new MinimalistForwardMsgHolderBinding((ConstraintLayout) rootView, chatRecordTv,
                    forwardMsgContent, forwardMsgLayout, mergeMsgTimeInLineText, msgForwardContent,
                    msgForwardTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
