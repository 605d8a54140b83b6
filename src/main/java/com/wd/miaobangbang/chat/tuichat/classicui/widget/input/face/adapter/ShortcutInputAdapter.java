/*
 * Shows shortcut phrases as read-only rows and reports taps by position to the ItemClick set
 * through getItem. getData returns the current list so the caller can look up the tapped phrase by
 * that position.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.ShortcutBean;
import com.wd.miaobangbang.chat.tuiconversation.bean.ConversationInfo;
import com.wd.miaobangbang.chat.tuiconversation.classicui.interfaces.OnConversationAdapterListener2;

import java.util.List;

public class ShortcutInputAdapter extends RecyclerView.Adapter<ShortcutInputAdapter.ViewHolder> implements OnConversationAdapterListener2 {

    Context context;
    public ItemClick itema;
    List<ShortcutBean.DataDTOa> data;

    public ShortcutInputAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shortcut_input, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.text_view.setText(data.get(position).getContent());
        // Removing the key listener stops keyboard editing, so the text view behaves like a label.
        holder.text_view.setKeyListener(null);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads itema when the row is tapped, so getItem must have been called before the
                // first tap.
                itema.OnItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Stores the caller's list reference as is and redraws all rows.
     */
    public void addDate(List<ShortcutBean.DataDTOa> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<ShortcutBean.DataDTOa> getData() {
        return data;
    }

    @Override
    public void onItemClick(View view, int position, ConversationInfo messageInfo) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView text_view;

        public ViewHolder(View view) {
            super(view);
            text_view = view.findViewById(R.id.text_view);
        }
    }

    /**
     * Keeps a single listener; calling this again replaces the previous one.
     */
    public void getItem(ItemClick itemClick) {
        this.itema = itemClick;

    }

    public interface ItemClick{
        void OnItemClick(int i);
    }

}
