/*
 * Shows scored recognition results, one row each with a name, the score as a percentage and an
 * image taken from baike_info. Tapping a row first reports its position to ItemClick. It then
 * gives that row alone the clickable flag, which shows text_bj and image_triangle on that row
 * only. The list passed to the constructor is used and changed in place.
 */
package com.wd.miaobangbang.dialog.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.BaiDuPlantBean;

import java.text.DecimalFormat;
import java.util.List;

public class ResultsAdapter extends RecyclerView.Adapter<ResultsAdapter.ViewHolder> {
    /**
     * Held by reference; row taps rewrite the clickable flag on its items.
     */
    List<BaiDuPlantBean.ResultDTO> result;
    Context context;
    /**
     * Set through getItem; the row click handler calls it directly, so it has to be set before any
     * row is tapped.
     */
    public ItemClick item;

    public ResultsAdapter(Context mContext, List<BaiDuPlantBean.ResultDTO> result) {
        this.result = result;
        context = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // 创建自定义的ViewHolder
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_results_dialog, viewGroup, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        holder.text_name.setText(result.get(i).getName());

        // The score is multiplied by 100 and formatted with two decimals; for example, 0.8734
        // becomes 87.34 and is shown as "87.34%".
        double bfb = result.get(i).getScore() * 100;
        DecimalFormat df = new DecimalFormat("#.00"); // 保留两位小数
        String susuBfb = df.format(bfb);
        holder.text_bfb.setText(susuBfb + "%");
        // When there is no baike_info, no load is made; any pending load is cleared and the image
        // is emptied, as on a new row.
        if (result.get(i).getBaike_info() != null) {
            Glide.with(context).load(result.get(i).getBaike_info().getImage_url())
                    .placeholder(R.mipmap.error_zhiwu)
                    .error(R.mipmap.error_zhiwu)
                    .into(holder.image_view);
        } else {
            Glide.with(context).clear(holder.image_view);
            holder.image_view.setImageDrawable(null);
        }

        // Decides which rows show the marker views. The flag changes only through the click
        // handler below or through the data as given.
        if (result.get(i).isClickable()) {
            holder.text_bj.setVisibility(View.VISIBLE);
            holder.image_triangle.setVisibility(View.VISIBLE);
        } else {
            holder.text_bj.setVisibility(View.GONE);
            holder.image_triangle.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before the flags change, so the list it sees still holds the
                // previous selection.
                item.OnItemClick(i);
                // Every flag is rewritten, so after the loop only row i is true. The full refresh
                // then rebinds each row to show or hide its marker.
                for (int k = 0; k < result.size(); k++) {
                    if (k == i) {
                        result.get(k).setClickable(true);
                    } else {
                        result.get(k).setClickable(false);
                    }
                }
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        //使用数据列表的长度
        return result == null ? 0 : result.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image_view;
        private final TextView text_name;
        private final TextView text_bfb;
        private final ImageView image_triangle;
        private final TextView text_bj;
        private final RelativeLayout relativeLayout;

        public ViewHolder(View v) {
            super(v);
            image_view = v.findViewById(R.id.image_view);
            text_name = v.findViewById(R.id.text_name);
            text_bfb = v.findViewById(R.id.text_bfb);
            image_triangle = v.findViewById(R.id.image_triangle);
            text_bj = v.findViewById(R.id.text_bj);
            relativeLayout = v.findViewById(R.id.relativeLayout);
        }
    }

    public interface ItemClick {
        void OnItemClick(int i);
    }

    /**
     * Stores the click callback and returns nothing.
     */
    public void getItem(ItemClick item) {
        this.item = item;
    }

}
