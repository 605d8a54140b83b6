/*
 * Shows a list of time headings, each holding a nested RecyclerView of call records for that
 * heading. setData takes two parallel lists: the headings, and at the same index the raw list
 * handed to CallDetailsAdapterTwo. A new inner adapter is built for the row on every bind.
 */
package com.wd.miaobangbang.fragment.chat.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;

import java.util.ArrayList;

public class CallDetailsAdapterOne extends RecyclerView.Adapter<CallDetailsAdapterOne.ViewHolder> {

    Context context;

    ArrayList<String> list;

    /**
     * Raw lists, each passed unchecked to CallDetailsAdapterTwo, so their elements must be
     * CallDetailsBean. This list needs at least as many entries as list, because the same position
     * indexes both.
     */
    ArrayList<ArrayList> arrayLists;

    public CallDetailsAdapterOne(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public CallDetailsAdapterOne.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_call_details_one, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CallDetailsAdapterOne.ViewHolder holder, int position) {
        Log.e("-----", list.get(position));
        holder.text_time.setText(list.get(position));
        // A new adapter on each bind replaces whatever the recycled nested view showed before.
        CallDetailsAdapterTwo callDetailsAdapterTwo = new CallDetailsAdapterTwo(context, arrayLists.get(position));
        holder.recyclerView.setAdapter(callDetailsAdapterTwo);
    }

    @Override
    public int getItemCount() {
        // The row count comes from the headings alone; arrayLists is not checked here.
        return list == null ? 0 : list.size();
    }


    /**
     * Both lists are stored by reference and the whole view is refreshed.
     */
    public void setData(ArrayList<String> list, ArrayList<ArrayList> arrayLists) {
        this.list = list;
        this.arrayLists = arrayLists;
        notifyDataSetChanged();

    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView text_time;
        private final RecyclerView recyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_time = itemView.findViewById(R.id.text_time);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }
}
