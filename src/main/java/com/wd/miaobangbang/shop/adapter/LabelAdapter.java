/*
 * Shows a list of reply labels as tappable chips in a RecyclerView. A chip is green on the
 * selected background when its item's flag is set, and gray on the unselected background
 * otherwise. The adapter keeps the caller's list object itself, so setData, delete and getData all
 * work on that same list. Taps go to the listener given to setItemClickListener, which must be set
 * before any chip is tapped. The adapter never changes a flag, so a listener that toggles one must
 * refresh the adapter for the new style to show.
 */
package com.wd.miaobangbang.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.CommonHomeBean;

import java.util.List;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.ViewHolder> {
    List<CommonHomeBean.DataDTO.ReplyLabelDTO> selectList;
    Context context;


    public LabelAdapter(Context context, List<CommonHomeBean.DataDTO.ReplyLabelDTO> selectList) {
        this.context = context;
        this.selectList = selectList;
        // No RecyclerView observes the adapter while the constructor runs, so this notification
        // reaches no one; the list is read later through getItemCount.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_label, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tv_gridview.setText(selectList.get(position).getLabel_content());


        // Both branches set the selected state, colour and background, because holders are
        // recycled and a chip last bound to a selected item would otherwise keep its green style.
        if (selectList.get(position).isFlag()) {
            holder.tv_gridview.setSelected(true);
            holder.tv_gridview.setBackgroundResource(R.mipmap.img_oval_bg_select);
            holder.tv_gridview.setTextColor(Color.parseColor("#00A862"));

        } else {
            holder.tv_gridview.setSelected(false);
            holder.tv_gridview.setTextColor(Color.parseColor("#333333"));
            holder.tv_gridview.setBackgroundResource(R.mipmap.img_oval_bg_unselect);

        }
        // The listener gets the item and the position as they were when this holder was bound.
        holder.tv_gridview.setOnClickListener(view -> {
            itemClickListener.onItemClick(selectList.get(position),position);

        });


    }

    public void setData(List<CommonHomeBean.DataDTO.ReplyLabelDTO> selectList) {
        this.selectList = selectList;
        notifyDataSetChanged();
    }

    public List<CommonHomeBean.DataDTO.ReplyLabelDTO> getData() {
        return this.selectList;
    }

    /**
     * Removes by index from the shared list, so the caller's list shrinks too. An index outside
     * 0..size-1 throws from List.remove.
     */
    public void delete(int position){
        selectList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, as before any data is given, is shown as zero chips.
        return selectList == null ? 0 : selectList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_gridview;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_gridview = itemView.findViewById(R.id.tv_gridview);
        }
    }
    public interface OnItemClickListener {
        void onItemClick(CommonHomeBean.DataDTO.ReplyLabelDTO item, int position);
    }

    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {

        this.itemClickListener=itemClickListener;
    }
}
