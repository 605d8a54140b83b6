package com.wd.miaobangbang.chat.tuiconversation.classicui.widget;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;
import com.wd.miaobangbang.chat.tuichat.util.ChatMessageParser;
import com.wd.miaobangbang.chat.tuiconversation.bean.ConversationInfo;
import com.wd.miaobangbang.chat.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.wd.miaobangbang.chat.tuiconversation.interfaces.IConversationListAdapter;
import com.wd.miaobangbang.chat.tuiconversation.model.ConversationProvider;
import com.wd.miaobangbang.widget.SwipeLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The conversation rows (R.layout.conversation_list_item_layout): title, last message, time and
 * unread count; a tap opens the chat, a long press the menu; slid open, the row shows pin
 * (R.id.mark_read) and delete (R.id.more_view), both handed to the listener's onClickMoreView.
 * The row last tapped stays highlighted until setClick(false).
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ViewHolder> implements IConversationListAdapter {
    /**
     * This is a copy of the last list given. Rows index into it, and the listener is handed this
     * same list.
     */
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private OnConversationAdapterListener listener;
    private boolean isClick;
    /**
     * The highlighted row's adapter position, or -1 until a row is tapped or long-pressed.
     */
    private int currentPosition = -1;
    private int itemAvatarRadius;

    @Override
    public void onDataSourceChanged(List<ConversationInfo> list) {
        dataSource.clear();
        dataSource.addAll(list);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onConversationChanged(dataSource);
        }
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
    }

    public void setItemAvatarRadius(int itemAvatarRadius) {
        this.itemAvatarRadius = itemAvatarRadius;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_list_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ConversationInfo info = dataSource.get(position);
        holder.title.setText(info.getTitle());
        // When parsing yields null, the row shows an empty text.
        TUIMessageBean last = info.getLastMessage() == null ? null : ChatMessageParser.parseMessage(info.getLastMessage());
        holder.lastMessage.setText(last == null ? "" : last.onGetDisplayString());
        // Seconds to milliseconds for Date, e.g. 60 becomes 60000. A row without messages shows no
        // time.
        holder.time.setText(info.getLastMessage() == null ? "" : DateTimeUtil.getTimeFormatText2(new Date(info.getLastMessageTime() * 1000)));
        // A count wins over the local mark. Above 99 it is capped, e.g. 150 shows "99+".
        if (info.getUnRead() > 0) {
            holder.unread.setVisibility(View.VISIBLE);
            holder.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
        } else if (info.isMarkUnread()) {
            holder.unread.setVisibility(View.VISIBLE);
            holder.unread.setText("");
        } else {
            holder.unread.setVisibility(View.GONE);
        }
        holder.icon.setRadius(itemAvatarRadius);
        holder.icon.setIconUrl(info.getIconPath());
        // The highlight shows only while isClick is set and on this position. Otherwise a pinned
        // row gets a grey tint and an unpinned row stays white.
        int background = isClick && position == currentPosition ? Color.parseColor("#E8E8E8")
                : info.isTop() ? Color.parseColor("#F3F4F6") : Color.WHITE;
        holder.itemLeft.setBackgroundColor(background);
        holder.markText.setText(info.isTop() ? R.string.quit_chat_top : R.string.chat_top);
        ((SwipeLayout) holder.itemView).closeDeleteMenu();

        holder.itemLeft.setOnClickListener(v -> {
            // The position is read at tap time rather than at bind time, so it stays right after
            // moves without a rebind.
            select(holder.getAdapterPosition());
            // The info object keeps isMarkUnread, so the badge stays until the next load rebuilds
            // the row.
            ConversationProvider.clearMarkUnread(info.getConversationId());
            if (listener != null) {
                listener.onItemClick(v, holder.getAdapterPosition(), info);
            }
        });
        holder.itemLeft.setOnLongClickListener(v -> {
            select(holder.getAdapterPosition());
            if (listener != null) {
                listener.OnItemLongClick(v, info);
            }
            // Consumes the long press, so no click follows it.
            return true;
        });
        // Both buttons share this handler. The listener gets the tapped view, whose id tells pin
        // from delete.
        View.OnClickListener button = v -> {
            if (listener != null) {
                listener.onClickMoreView(v, info);
            }
        };
        holder.markRead.setOnClickListener(button);
        holder.moreView.setOnClickListener(button);
    }

    /**
     * Each tap or long press moves the highlight to this position and turns highlighting on.
     */
    private void select(int position) {
        isClick = true;
        currentPosition = position;
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView lastMessage;
        final TextView time;
        final UnreadCountTextView unread;
        final ConversationIconView icon;
        final View itemLeft;
        final View markRead;
        final TextView markText;
        final View moreView;

        /**
         * Each view is looked up once per holder. All ids must exist in
         * conversation_list_item_layout.
         */
        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.conversation_title);
            lastMessage = itemView.findViewById(R.id.conversation_last_msg);
            time = itemView.findViewById(R.id.conversation_time);
            unread = itemView.findViewById(R.id.conversation_unread);
            icon = itemView.findViewById(R.id.conversation_icon);
            itemLeft = itemView.findViewById(R.id.item_left);
            markRead = itemView.findViewById(R.id.mark_read);
            markText = itemView.findViewById(R.id.mark_text);
            moreView = itemView.findViewById(R.id.more_view);
        }
    }
}
