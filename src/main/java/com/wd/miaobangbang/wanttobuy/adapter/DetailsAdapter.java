/*
 * RecyclerView adapter that shows each VideoLinkDTO as a cover image loaded with Glide, adds a
 * play mark for videos, and puts a "+n" overlay on the last row when moreCount is positive. Taps
 * are forwarded by their current adapter position to the listener registered through getItem.
 * setData replaces the list and rebinds every row, and an unset list shows nothing.
 */
package com.wd.miaobangbang.wanttobuy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.VideoLinkDTO;

import java.util.ArrayList;

/**
 * Thumbnails of a purchase's videos and pictures (videos carry a play mark); a tap reports the
 * thumbnail's position.
 */
public class DetailsAdapter extends RecyclerView.Adapter<DetailsAdapter.ViewHolder> {
    private final Context context;
    private ArrayList<VideoLinkDTO> data;
    /** Items not shown; the last thumbnail then reads "+n". */
    int moreCount;
    /**
     * While this is null, taps are ignored.
     */
    public ItemClick itema;

    public interface ItemClick {
        void OnItemClick(int position);
    }

    /**
     * Registers the tap listener.
     */
    public void getItem(ItemClick itema) {
        this.itema = itema;
    }

    public DetailsAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference. Later changes to it need another setData or a notify call
     * before they show.
     */
    public void setData(ArrayList<VideoLinkDTO> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_details2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoLinkDTO item = data.get(position);
        Glide.with(context).load(item.getVideo_image()).centerCrop().into(holder.image_view);
        // INVISIBLE rather than GONE keeps the mark's space in the layout for picture rows.
        holder.image_zt.setVisibility(item.isIf_video() ? View.VISIBLE : View.INVISIBLE);
        // With 3 items and moreCount 5, only position 2 shows "+5". The text is set on every row
        // but stays hidden everywhere else.
        boolean showMore = moreCount > 0 && position == data.size() - 1;
        holder.more.setVisibility(showMore ? View.VISIBLE : View.GONE);
        holder.more.setText("+" + moreCount);
        holder.itemView.setOnClickListener(v -> {
            if (itema != null) {
                // The position is read at tap time, so it stays correct after items move. It can
                // be NO_POSITION (-1) while the row is being removed.
                itema.OnItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image_view;
        private final ImageView image_zt;
        private final TextView more;

        ViewHolder(View itemView) {
            super(itemView);
            image_view = itemView.findViewById(R.id.image_view);
            image_zt = itemView.findViewById(R.id.image_zt);
            // The overlay is built in code and added last to the item's root, so it is drawn over
            // the image. The root view must be a ViewGroup for the cast below.
            more = new TextView(itemView.getContext());
            more.setGravity(Gravity.CENTER);
            more.setTextColor(Color.WHITE);
            more.setTextSize(16);
            more.setBackgroundColor(Color.parseColor("#80000000"));
            more.setVisibility(View.GONE);
            ((ViewGroup) itemView).addView(more, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
