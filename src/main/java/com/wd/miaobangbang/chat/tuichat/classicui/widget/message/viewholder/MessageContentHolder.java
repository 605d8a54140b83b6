/*
 * Binds the parts of a message row that every type shares and leaves the type's content to the
 * subclass. The constructor finds the shared views and inflates the subclass's getVariableLayout
 * into msgContentFrame. layoutViews then sets the time line, shows the avatar on the sender's
 * side, aligns the bubble and wires avatar clicks, and calls layoutVariableViews last.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.message.viewholder;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;
import com.wd.miaobangbang.chat.tuichat.classicui.interfaces.OnItemClickListener;

import java.util.Date;

/**
 * One message row (R.layout.message_adapter_item_content): the time, the sender's avatar on the
 * left (peer) or the right (me) and the bubble. A subclass draws its message type into the bubble
 * frame msgContentFrame from its own layout (getVariableLayout).
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected FrameLayout msgContentFrame;
    private final TextView timeView;
    private final View leftUserIcon;
    private final View rightUserIcon;
    private final LinearLayout msgContentLinear;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        timeView = itemView.findViewById(R.id.message_top_time_tv);
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_icon_view);
        msgContentLinear = itemView.findViewById(R.id.msg_content_ll);
        // Calls the abstract getVariableLayout from the superclass constructor, before the
        // subclass's fields are initialised, so an override must not depend on them.
        View.inflate(itemView.getContext(), getVariableLayout(), msgContentFrame);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void layoutViews(TUIMessageBean msg, int position, boolean showTime, OnItemClickListener listener) {
        timeView.setVisibility(showTime ? View.VISIBLE : View.GONE);
        // The text is set even when the time is hidden; seconds become milliseconds, e.g. 1000 s
        // becomes 1,000,000 ms.
        timeView.setText(DateTimeUtil.getTimeFormatText2(new Date(msg.getMessageTime() * 1000)));
        // Exactly one avatar shows: for isSelf the right one with the bubble at END, otherwise the
        // left one with the bubble at START.
        leftUserIcon.setVisibility(msg.isSelf() ? View.GONE : View.VISIBLE);
        rightUserIcon.setVisibility(msg.isSelf() ? View.VISIBLE : View.GONE);
        msgContentLinear.setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
        // One listener serves both avatars. It reports the clicked view, the position captured at
        // bind time and the message, and does nothing while listener is null.
        View.OnClickListener iconClick = v -> {
            if (listener != null) {
                listener.onUserIconClick(v, position, msg);
            }
        };
        leftUserIcon.setOnClickListener(iconClick);
        rightUserIcon.setOnClickListener(iconClick);
        // Called after the shared views are set, so the subclass fills its content into a row
        // already laid out for this message.
        layoutVariableViews(msg, position);
    }
}
