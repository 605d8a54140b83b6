/*
 * Shows a list of decoration styles, each with a Glide-loaded thumbnail and a name, and highlights
 * the item whose id equals the stored choice. The choice is set through clearOtherChecked and read
 * in onBindViewHolder, so rows redraw with a new choice only after a refresh. A click on a row
 * reaches MyItemClickListener with that row's position, but only if the listener was set before
 * the row was bound.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.Merchant_Decoration_LisBean;
import com.wd.miaobangbang.image.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class PersonalizedSkinAdapter extends RecyclerView.Adapter<PersonalizedSkinAdapter.ViewHolder> {

    /**
     * Starts empty, so the count is 0 before setData. setData may also replace it with null, which
     * getItemCount treats as 0 rows.
     */
    private List<Merchant_Decoration_LisBean> userList = new ArrayList<>();
    private Context context;

    /**
     * 0 means no item is highlighted. Any other value is compared with each item's id.
     */
    private int choiceNum = 0;

    /**
     * Only stores the id and calls no notify method, so highlighting changes on the next bind.
     */
    public void clearOtherChecked(int choiceNum) {
        this.choiceNum = choiceNum;
    }

    private MyItemClickListener clickListener = null;

    public void setOnItemClick(MyItemClickListener listener) {
        this.clickListener = listener;
    }

    public PersonalizedSkinAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<Merchant_Decoration_LisBean> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }
    public List<Merchant_Decoration_LisBean> getUserList(){
        return this.userList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_personalizedskin, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Merchant_Decoration_LisBean data = userList.get(position);

        // Each row keeps its position as a tag on rl_view.
        holder.rl_view.setTag(position);

        // With a choice of 0, every row gets the default grey title and no border. Otherwise only
        // matching ids get a green 0xff00a862 title and a 4f border, so a choice of 7 highlights
        // only items with id 7.
        if (choiceNum == 0) {
            //默认色
            holder.tv_title.setTextColor(0xff333333);
            holder.iv_iamge.setBorderWidth(0f);
            holder.iv_iamge.setBorderColor(null);
        } else {
            if (data.getId() == choiceNum) {
                //选中的色
                holder.tv_title.setTextColor(0xff00a862);
                holder.iv_iamge.setBorderWidth(4f);
                holder.iv_iamge.setBorderColor(0xff00a862);
            } else {
                //默认色
                holder.tv_title.setTextColor(0xff333333);
                holder.iv_iamge.setBorderWidth(0f);
                holder.iv_iamge.setBorderColor(null);
            }
        }


        Glide.with(context)
                .load(data.getStyle_thumbnail_img())
                .into(holder.iv_iamge);

        // Concatenating with "" makes a null name display as the text "null" rather than passing
        // null to setText.
        holder.tv_title.setText(data.getName() + "");


        //点击事件
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(v, position);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rl_view;
        private final RoundedImageView iv_iamge;
        private final TextView tv_title;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_view = itemView.findViewById(R.id.rl_view);
            iv_iamge = itemView.findViewById(R.id.iv_iamge);
            tv_title = itemView.findViewById(R.id.tv_title);

        }
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }


}
