/*
 * Shows a list of address entries where at most one is selected, and reports the clicked position
 * to a listener. onBindViewHolder colours each row from its bean's click flag. A row click
 * rewrites the flags of the whole list, redraws every row and then calls the ItemClick given to
 * getItem. The constructor keeps the caller's list by reference, so the flags set here are visible
 * on the caller's beans.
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
 * @ClassName: １一级地址适配器
 */
public class SupplyAddressAdapterOne extends RecyclerView.Adapter<SupplyAddressAdapterOne.ViewHolder> {
    Context context;
    /**
     * Same list object the caller passed in; a null list shows as empty through getItemCount.
     */
    ArrayList<SupplyAdapterBean> list;

    public SupplyAddressAdapterOne(Context context, ArrayList<SupplyAdapterBean> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_popuwindow_address, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.text_address.setText(list.get(position).getName());
        // Colour comes only from the bean flag, so a recycled row always takes the state of the
        // entry it now shows.
        if (list.get(position).isClick()) {
            holder.text_address.setTextColor(Color.parseColor("#00A862"));
        } else {
            holder.text_address.setTextColor(Color.parseColor("#999999"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the flag on the clicked entry and clears it on all others; e.g. clicking
                // index 2 of 4 leaves false, false, true, false.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).setClick(true);
                    } else {
                        list.get(i).setClick(false);
                    }
                }
                // A full refresh is needed so the row that was selected before is redrawn grey as
                // well.
                notifyDataSetChanged();
                // getItem must be called before the first click, because item is used here without
                // a null check.
                item.OnItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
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
