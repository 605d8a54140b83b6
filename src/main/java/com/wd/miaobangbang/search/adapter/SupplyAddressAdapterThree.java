/*
 * Lists address entries with single selection and hands the clicked index to a listener. Each
 * row's colour comes from its bean's click flag. A click sets the flag on the clicked entry only,
 * redraws all rows and then calls the ItemClick registered through getItem. setDate swaps in a new
 * list and refreshes, so one adapter can show different entry sets over time.
 */
package com.wd.miaobangbang.search.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SupplyAdapterBean;

import java.util.ArrayList;

/**
 * @ClassName: 三级地址适配器
 */
public class SupplyAddressAdapterThree extends RecyclerView.Adapter<SupplyAddressAdapterThree.ViewHolder> {
    Context context;
    /**
     * Shared with the caller; replaced by setDate, and null shows as an empty list.
     */
    ArrayList<SupplyAdapterBean> list;

    public SupplyAddressAdapterThree(Context context, ArrayList<SupplyAdapterBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_popuwindow_address, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.text_address.setText(list.get(position).getName());
        if (list.get(position).isClick()) {
            holder.text_address.setTextColor(Color.parseColor("#00A862"));
        } else {
            holder.text_address.setTextColor(Color.parseColor("#999999"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single-selection rule: after the loop only the clicked index is true; e.g.
                // clicking index 0 of 3 gives true, false, false.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).setClick(true);
                    } else {
                        list.get(i).setClick(false);
                    }
                }
                // Redraws every row so the old selection loses its green colour.
                notifyDataSetChanged();
                // Requires getItem to have been called first; item has no null check.
                item.OnItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /*
     * 创建setDate（）方法
     * */
    public void setDate(ArrayList<SupplyAdapterBean> list) {
        // Colours follow whatever click flags the new beans already carry; nothing is reset here.
        this.list = list;
        notifyDataSetChanged();
    }

    /*
     * 创建getItem（）方法
     * */
    public void getItem(ItemClick item) {
        this.item = item;
    }

    /*
     * 定义接口
     * */
    public interface ItemClick {
        void OnItemClick(int index);
    }

    //创建ItemClick对象
    public ItemClick item;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView text_address;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_address = itemView.findViewById(R.id.text_address);
        }
    }
}
