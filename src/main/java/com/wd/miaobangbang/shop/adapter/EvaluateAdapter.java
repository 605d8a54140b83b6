/*
 * Shows a grid of image addresses, each loaded center-cropped into a rounded image view. Tapping a
 * row opens ImageVideoActivity with the whole list under "data2" and the tapped index under
 * "position". setData replaces the list and delete removes one entry; both redraw every row, which
 * also refreshes the positions captured by the click handlers.
 */
package com.wd.miaobangbang.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.wanttobuy.adapter.ImageVideoActivity;

import java.io.Serializable;
import java.util.List;

/**
 * 视频图片图片Adapter
 */
public class EvaluateAdapter extends RecyclerView.Adapter<EvaluateAdapter.ViewHolder> {
    Context context;
    List<String> selectList;
    private OnItemClickListener itemClickListener;
    public static final int TYPE_ADD = 0;
    public static final int TYPE_PIC = 1;


    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public EvaluateAdapter(Context context, List<String> selectList) {
        this.context = context;
        this.selectList = selectList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_imageviews, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //加载网络图片的方法，这里是使用Glide加载的
        Glide.with(context)
                .load(selectList.get(position))
                .centerCrop()
                .into(holder.image_view);

        // The handler captures the position from this bind, and that index is sent along with the
        // list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ImageVideoActivity.class);
                // The cast requires the stored List implementation to be Serializable; otherwise
                // the tap throws ClassCastException.
                intent.putExtra("data2", (Serializable) selectList);
                intent.putExtra("position", position);
                context.startActivity(intent);
            }
        });

    }

    public void setData(List<String> list) {
        this.selectList = list;
        notifyDataSetChanged();
    }

    public List<String> getData() {
        return selectList;
    }

    /**
     * Removes by index. An index outside 0 to size-1 makes the list throw before any redraw
     * happens.
     */
    public void delete(int position) {
        selectList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return selectList == null ? 0 : selectList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_PIC;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final RoundImageView image_view;

        public ViewHolder(View itemView) {
            super(itemView);
            image_view = itemView.findViewById(R.id.image_view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
