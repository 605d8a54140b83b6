/*
 * Shows carousel thumbnails as rows. Each row loads its item's cover image and shows the image_zt
 * marker when the item's flag is 1. Taps and long presses report the row position through two
 * separate callbacks, ItemClick and ItemClick2, registered with getItem and getItem2. Both must be
 * registered before the user touches a row, because the row handlers call them without a null
 * check.
 */
package com.wd.miaobangbang.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.search.carousel.VideoMultyItem;

import java.util.List;

public class SliderImageAdapter extends RecyclerView.Adapter<SliderImageAdapter.ViewHolder> {
    public ItemClick itema;

    public interface ItemClick{
        void OnItemClick(int i);
    }

    public void getItem(ItemClick itema){
        this.itema=itema;
    }

    public ItemClick2 itema2;

    public interface ItemClick2{
        void OnItemClick2(int i);
    }

    public void getItem2(ItemClick2 itema2) {
        this.itema2=itema2;
    }

    /**
     * Set only by setData. It is null until then, which getItemCount reports as zero rows.
     */
    private List<VideoMultyItem> data;
    private Context context;

    public SliderImageAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SliderImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_details2, null));
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoMultyItem dataBean = data.get(position);
        // A null entry skips all binding, so that holder keeps the image and handlers from its
        // previous binding.
        if (ObjectUtils.isNotEmpty(dataBean)) {
            Glide.with(context).load(dataBean.getCoverUrl()).into(holder.image_view);
            // INVISIBLE keeps the marker's space, so rows with and without it lay out the same.
            if (dataBean.getFlag()==1){
                holder.image_zt.setVisibility(View.VISIBLE);
            }else {
                holder.image_zt.setVisibility(View.INVISIBLE);
            }
            holder.itemView.setOnClickListener(view -> {
                itema.OnItemClick(position);
            });
            holder.itemView.setOnLongClickListener(view -> {
                itema2.OnItemClick2(position);
                // Returning true consumes the long press, so the tap callback does not also run.
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Stores the list by reference and rebinds every row.
     */
    public void setData(List<VideoMultyItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image_view;
        private final ImageView image_zt;
        public ViewHolder(View view) {
            super(view);
            image_view = itemView.findViewById(R.id.image_view);
            image_zt = itemView.findViewById(R.id.image_zt);
        }

    }
}
