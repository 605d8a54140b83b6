/*
 * Shows a list of CategoryBean names as tappable chips in a RecyclerView, styling each chip from
 * its isClick flag and reporting taps through the ItemClick callback. setData swaps in the list
 * and redraws every row. The caller supplies the callback through getItem and decides what isClick
 * holds, since nothing here changes it.
 */
package com.wd.miaobangbang.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.CategoryBean;

import java.util.ArrayList;

public class KeywordOneAdapter extends RecyclerView.Adapter<KeywordOneAdapter.ViewHolder> {
    private Context context;
    /**
     * Null until setData is called, and while null the list shows no rows.
     */
    private ArrayList<CategoryBean> data;

    public KeywordOneAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public KeywordOneAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches rows itself.
        return new KeywordOneAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_keyword_one2, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull KeywordOneAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.text_name.getPaint();
        holder.text_name.setText(data.get(position).getCate_name());
        // The id and name are read at bind time and captured by the click lambda, so a tap reports
        // the values the row had when it was last bound.
        final String store_category_id = data.get(position).getStore_category_id().toString();
        final String cate_name = data.get(position).getCate_name();
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // other state's look.
        if (data.get(position).isClick()) {
            holder.text_name.setBackgroundResource(R.drawable.yuanjiao_5dp_a8);
            holder.text_name.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.text_name.setBackgroundResource(R.drawable.yuanjiao_5dp_f6);
            holder.text_name.setTextColor(Color.parseColor("#333333"));
        }

        // item is dereferenced on tap, so getItem must be called before the user can tap a row.
        holder.itemView.setOnClickListener((v) -> item.OnItemClick(cate_name, store_category_id, position));

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView text_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_name = (TextView) itemView.findViewById(R.id.text_name);


        }
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show up only after
     * another notify call.
     */
    public void setData(ArrayList<CategoryBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public ItemClick item;

    public void getItem(ItemClick itemClick) {
        this.item = itemClick;
    }

    public interface ItemClick {
        void OnItemClick(String cate_name, String store_category_id, int position);
    }


}
