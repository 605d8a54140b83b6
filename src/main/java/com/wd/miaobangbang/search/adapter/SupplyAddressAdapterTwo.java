/*
 * Lists address entries with single selection and reports each click together with a
 * caller-supplied number. setDate replaces the list and stores that number, and onBindViewHolder
 * colours rows from each bean's click flag. A click marks only the clicked bean, redraws all rows,
 * then passes the stored number and the position to the ItemClick registered through getItem.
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
 * @ClassName: 二级地址适配器
 */
public class SupplyAddressAdapterTwo extends RecyclerView.Adapter<SupplyAddressAdapterTwo.ViewHolder> {
    Context context;
    /**
     * Held by reference, so selection flags set on a click are seen by the caller's beans.
     */
    ArrayList<SupplyAdapterBean> list;

    /**
     * Set only by setDate (0 until then) and returned unchanged as the first argument of every
     * click callback.
     */
    int num;

    public SupplyAddressAdapterTwo(Context context, ArrayList<SupplyAdapterBean> list) {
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
                // Only the clicked index ends up true; e.g. clicking index 1 of 3 gives false,
                // true, false.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).setClick(true);
                    } else {
                        list.get(i).setClick(false);
                    }
                }
                // Full refresh so the previously selected row turns grey again.
                notifyDataSetChanged();
                // Stored number first, then the row; e.g. after setDate(3, list), clicking row 1
                // calls OnItemClick(3, 1). getItem must have been called before this.
                item.OnItemClick(num, position);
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
    public void setDate(int num, ArrayList<SupplyAdapterBean> list) {
        this.list = list;
        this.num = num;
        // Number and list change together, so later clicks report the new number.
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
        void OnItemClick(int sum, int index);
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
