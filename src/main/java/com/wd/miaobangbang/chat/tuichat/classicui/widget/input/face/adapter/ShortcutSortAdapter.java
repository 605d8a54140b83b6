/*
 * Shows a list of shortcut entries as rows of plain text, each row's label taken from the entry's
 * content. The list is handed in through addDate, which replaces the held list and redraws every
 * row. getDate returns that same list. Until addDate is called the adapter reports no rows.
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

import java.util.List;

public class ShortcutSortAdapter extends RecyclerView.Adapter<ShortcutSortAdapter.ViewHolder> {
    Context context;
    /**
     * Stays null until addDate is called; getItemCount treats null as an empty list, so no row is
     * bound before then.
     */
    List<ShortcutBean.DataDTOa> data;
    public static final int TYPE_PIC = 1;
    public static final int TYPE_ADD = 0;
    public static final String ITEM_ADD = "item_add";
    public ShortcutSortAdapter(Context context){
        this.context = context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same layout, so the value from getItemViewType does not change
        // how a row looks.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shortcut_sort, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so position is always a valid
        // index into data here.
        holder.text_view.setText(data.get(position).getContent());
    }

    public void addDate(List<ShortcutBean.DataDTOa> data){
        // Keeps the caller's list reference without copying it, so later edits to that list show
        // up after the next redraw.
        this.data = data;
        notifyDataSetChanged();
    }
    public List<ShortcutBean.DataDTOa> getDate(){
        return data;
    }
    @Override
    public int getItemViewType(int position) {
        if (data.get(position).equals(ITEM_ADD)) {
            return TYPE_ADD;
        }
        return TYPE_PIC;
    }
    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{

        private final TextView text_view;

        public ViewHolder(View view) {
            super(view);
            text_view = (TextView) view.findViewById(R.id.text_view);
        }
    }
}
