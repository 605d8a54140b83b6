/*
 * Binds a list of product kinds to rows inflated from item_release: Glide loads each icon, and
 * each row shows the title and type name. setData replaces the list and redraws every row. The
 * listener set through setOnItemClick receives the tapped row view and its current adapter
 * position. Before setData the list is null and no rows are shown.
 */
package com.wd.miaobangbang.release.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.CommonGetGroupDataBean;

import java.util.List;

/**
 * The product kinds offered in the publish sheet (icon, title, description), in server order;
 * a tap reports the row's position.
 */
public class ReleaseAdapter extends RecyclerView.Adapter<ReleaseAdapter.ViewHolder> {
    private final Context context;
    /**
     * Kept by reference, not copied; later changes to the caller's list only appear after another
     * setData call.
     */
    private List<? extends CommonGetGroupDataBean.Product_Type> dataList;
    private MyItemClickListener clickListener;

    public ReleaseAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<? extends CommonGetGroupDataBean.Product_Type> dataList) {
        this.dataList = dataList;
        // Every row is redrawn, because the adapter does not work out which rows changed.
        notifyDataSetChanged();
    }

    public void setOnItemClick(MyItemClickListener listener) {
        this.clickListener = listener;
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_release, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommonGetGroupDataBean.Product_Type item = dataList.get(position);
        Glide.with(context).load(item.getIcon()).into(holder.icon);
        holder.title.setText(item.getTitle());
        holder.type_name.setText(item.getType_name());
        // Both the listener field and getAdapterPosition are read at click time, so a listener set
        // after binding still fires and the position stays right if rows have moved since binding.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before setData, shows no rows.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Holds the three views found once per inflated row, so binding does not search the layout
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView icon;
        private final TextView title;
        private final TextView type_name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            type_name = itemView.findViewById(R.id.type_name);
        }
    }
}
