/*
 * Keeps its own copy of the chat's messages and binds each row through TUIChatService.
 * getItemViewType asks TUIChatService for the type of the message at a position.
 * onCreateViewHolder inflates the common row layout and has TUIChatService create the matching
 * MessageContentHolder. onBindViewHolder hands the holder the message, its position, the show-time
 * decision and the click listener. setDataSource replaces the whole list, while addMessage appends
 * a message whose id is not already present.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.TUIChatService;
import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;
import com.wd.miaobangbang.chat.tuichat.classicui.interfaces.OnItemClickListener;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a chat, oldest first, each drawn by the holder TUIChatService registered for its
 * type. A message shows its time when it is the first or comes over five minutes after the one
 * before it.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {
    /**
     * Message times are in seconds (MessageContentHolder multiplies by 1000 for Date), so the gap
     * is 300 s.
     */
    private static final long TIME_GAP_SECONDS = 5 * 60;
    private final List<TUIMessageBean> dataSource = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setDataSource(List<TUIMessageBean> messages) {
        // The messages are copied into the adapter's own list, so later changes to the caller's
        // list reach the adapter only through another call.
        dataSource.clear();
        dataSource.addAll(messages);
        notifyDataSetChanged();
    }

    /** Adds a sent message unless a reload already brought it in. */
    public void addMessage(TUIMessageBean message) {
        // A linear scan by id, so each shown message's getId() must be non-null or equals throws.
        for (TUIMessageBean shown : dataSource) {
            if (shown.getId().equals(message.getId())) {
                return;
            }
        }
        dataSource.add(message);
        // Only the appended last row is announced, so the existing rows are not rebound.
        notifyItemInserted(dataSource.size() - 1);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return TUIChatService.getViewType(dataSource.get(position));
    }

    @NonNull
    @Override
    public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_adapter_item_content, parent, false);
        return TUIChatService.createHolder(viewType, itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
        TUIMessageBean message = dataSource.get(position);
        // Example: previous message at 1000 s and this one at 1300 s gives a gap of 300, which is
        // not over 300, so no time shows; at 1301 s the time shows. The gap is measured to the
        // previous message only.
        boolean showTime = position == 0
                || message.getMessageTime() - dataSource.get(position - 1).getMessageTime() > TIME_GAP_SECONDS;
        // onItemClickListener may still be null here; the holder checks it before use.
        holder.layoutViews(message, position, showTime, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }
}
