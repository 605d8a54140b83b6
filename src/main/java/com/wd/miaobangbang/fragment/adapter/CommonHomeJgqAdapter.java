/*
 * Shows a short list of tiles from item_one_tou, each with a main image, a sub image and a name
 * taken from the supplied entries. A tap opens a screen chosen by the tile's position, not by its
 * data: 0 opens the search page, 1 the bonsai list, 2 the garden list and 3 the purchasing hall.
 * Each of these first records a fixed user-operation key through TextColorHelper and sends an
 * empty "name" extra. Taps go through only when ClickUtils.isFastClick() returns true, and
 * positions past 3 do nothing.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.wd.miaobangbang.fragment.home.BasinPlantActivity;
import com.wd.miaobangbang.fragment.home.GardenPlantAct;
import com.wd.miaobangbang.search.SearchPageActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.wanttobuy.purchasing.PurchasingHallActivity;

import java.util.List;

public class CommonHomeJgqAdapter extends RecyclerView.Adapter<CommonHomeJgqAdapter.ViewHolder> {

    private Context context;
    /**
     * Null until setData; the list passed in is kept as is, not copied.
     */
    private List<CommonGetGroupDataBean.JgqDTO> data;


    public CommonHomeJgqAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_one_tou,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Bind runs only for positions below getItemCount, so data is set here; both images load
        // through Glide into the recycled views.
        Glide.with(context).load(data.get(position).getPic()).into(holder. image_pic);
        Glide.with(context).load(data.get(position).getSub_pic()).into(holder. image_sub_pic);
        holder.text_name.setText(data.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reordering the data changes which screen each tile opens, since the target is
                // tied to the index; a fifth entry gets no case and its tap is ignored.
                switch (position){
                    case 0://苗木
                        // The screen opens and the record is written only when this check returns
                        // true; otherwise the tap is ignored.
                        if (ClickUtils.isFastClick()) {
                            //记录用户操作
                            TextColorHelper.putUserOperateRecord("home-green-seedlings-list");

                            // The extra "name" is always an empty string, the same in every case.
                            Intent intent = new Intent(context, SearchPageActivity.class);
                            intent.putExtra("name", "");
                            context.startActivity(intent);
                        }
                        break;
                    case 1://盆景

                        if (ClickUtils.isFastClick()) {
                            //记录用户操作
                            TextColorHelper.putUserOperateRecord("home-bonsai-potted-plants-list");

                            Intent intent = new Intent(context, BasinPlantActivity.class);
                            intent.putExtra("name", "");
                            context.startActivity(intent);
                        }
                        break;
                    case 2://园林
                        if (ClickUtils.isFastClick()) {
                            //记录用户操作
                            TextColorHelper.putUserOperateRecord("home-garden-plants-list");

                            Intent intent = new Intent(context, GardenPlantAct.class);
                            intent.putExtra("name", "");
                            context.startActivity(intent);
                        }
                        break;
                    case 3://求购
                        if (ClickUtils.isFastClick()) {
                            //记录用户操作
                            TextColorHelper.putUserOperateRecord("home-buy-list");

                            Intent intent = new Intent(context, PurchasingHallActivity.class);
                            intent.putExtra("name", "");
                            context.startActivity(intent);
                        }
                        break;
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 before setData so nothing is bound against a null list.
        return data == null ? 0 : data.size();
    }

    /**
     * Replaces the whole list and redraws every tile.
     */
    public void setData(List<CommonGetGroupDataBean.JgqDTO> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Caches the two images and the name label of one tile.
     */
    public class ViewHolder extends  RecyclerView.ViewHolder{

        private final ImageView image_pic;
        private final ImageView image_sub_pic;
        private final TextView text_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image_pic = (ImageView) itemView.findViewById(R.id.image_pic);
            image_sub_pic = (ImageView) itemView.findViewById(R.id.image_sub_pic);
            text_name = (TextView) itemView.findViewById(R.id.text_name);
        }
    }

}
