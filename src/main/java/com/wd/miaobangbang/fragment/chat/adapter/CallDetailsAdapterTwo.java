/*
 * Renders one group's call records; each row shows the time, the phone value and the scene name.
 * The list is fixed at construction and there is no setter, so changed data means building a new
 * adapter, which is what CallDetailsAdapterOne does on each bind.
 */
package com.wd.miaobangbang.fragment.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;

import java.util.ArrayList;

public class CallDetailsAdapterTwo extends RecyclerView.Adapter<CallDetailsAdapterTwo.ViewHolder> {

    Context context;

    /**
     * Stored by reference; a null list gives zero rows.
     */
    ArrayList<CallDetailsBean> arrayLists;

    public CallDetailsAdapterTwo(Context context, ArrayList<CallDetailsBean> arrayLists) {
        this.context = context;
        this.arrayLists = arrayLists;
    }

    @NonNull
    @Override
    public CallDetailsAdapterTwo.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_call_details_two, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CallDetailsAdapterTwo.ViewHolder holder, int position) {
        CallDetailsBean detailsBean = arrayLists.get(position);

        holder.text_time.setText(detailsBean.getTime());
        // text_type shows the phone value, not a type.
        holder.text_type.setText(detailsBean.getPhone());
        // The scene name is wrapped as 通过【name】, so a null scene name shows as 通过【null】 through
        // string concatenation.
        holder.scene_name.setText("通过【" + detailsBean.getScene_name() + "】");
    }

    @Override
    public int getItemCount() {
        return arrayLists == null ? 0 : arrayLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView text_time;
        private final TextView text_type;
        private final TextView scene_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_time = itemView.findViewById(R.id.text_time);
            text_type = itemView.findViewById(R.id.text_type);
            scene_name = itemView.findViewById(R.id.scene_name);
        }
    }
}
