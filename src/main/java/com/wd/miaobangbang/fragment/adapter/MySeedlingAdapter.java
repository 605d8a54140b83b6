/*
 * Shows purchasable seedling packages as tiles of item_seeding_money, each with a quantity, a
 * price and an optional corner badge image, and highlights one tile as chosen. The chosen index
 * lives in a static field shared by every instance. clearOtherChecked sets that index, but the
 * highlight is applied only during bind, so the caller must refresh the adapter for the tiles to
 * redraw. Taps report the position to the item listener.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.MySeedlingPayBean;

import java.util.ArrayList;
import java.util.List;

public class MySeedlingAdapter extends RecyclerView.Adapter<MySeedlingAdapter.ViewHolder> {

    /**
     * Starts as an empty list, so counting and binding work before setData; setData replaces it
     * with the caller's list by reference.
     */
    private List<MySeedlingPayBean> userList=new ArrayList<>();
    private MyItemClickListener clickListener = null;
    /**
     * Defaults to 0, so the first tile is highlighted until clearOtherChecked picks another;
     * because it is static, the choice carries over across adapter instances.
     */
    private static int choiceNum;
    private Context context;

    public MySeedlingAdapter(Context context) {
        this.context = context;
    }

    public static void clearOtherChecked(int i) {
        choiceNum=i;

    }
    public List<MySeedlingPayBean> getList() {
        return userList;
    }
    public void setOnItemClick(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
    /**
     * 替换为新数据
     */
    public void setData(List<MySeedlingPayBean> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public List<MySeedlingPayBean> getUserList() {
        return userList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_seeding_money, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Tags the tile container with its position, so code holding that view can recover which
        // package it shows.
        holder.rl_view.setTag(position);
        if (position == choiceNum) { //判断第几个被选中
            //与选择条目的控件进行处理
            holder.iv_icon.setBackgroundResource(R.mipmap.ic_seedling_xiaomiao);
            holder.tv_miao.setTextColor(Color.WHITE);
            holder.tv_money.setTextColor(Color.WHITE);

            holder.rl_view.setBackgroundResource(R.drawable.bc_seedingmoney_yes);
        } else {
            //与未选择条目的控件进行处理
            holder.iv_icon.setBackgroundResource(R.mipmap.ic_seedling_xiaomiao_bai);
            holder.tv_miao.setTextColor(Color.BLACK);
            holder.tv_money.setTextColor(0xFF999999);

            holder.rl_view.setBackgroundResource(R.drawable.bc_seedingmoney_no);

        }

        MySeedlingPayBean infoBean = userList.get(position);
        // The badge appears only when the subscript URL is non-empty; INVISIBLE keeps its space,
        // so tiles have the same layout either way.
        if(ObjectUtils.isNotEmpty(infoBean.getSubscript())){
            holder.iv_tuij.setVisibility(View.VISIBLE);
            Glide.with(context).load(infoBean.getSubscript()).into(holder.iv_tuij);
        }else {
            holder.iv_tuij.setVisibility(View.INVISIBLE);

        }
        Glide.with(context).load(infoBean.getSubscript()).into(holder.iv_tuij);
        // The quantity is concatenated onto an empty string because setText with a bare int would
        // be taken as a resource id.
        holder.tv_miao.setText(""+infoBean.getQuantity());
        holder.tv_money.setText("¥ "+infoBean.getPrice());
        // The listener is attached only when it was set before binding, and it reports the
        // bind-time position.
        if(this.clickListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(v,position);
                }
            });

        }

    }

    public interface MyItemClickListener {
        public void onItemClick(View v, int position);

    }

    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {



        private final ImageView iv_icon;
        private final LinearLayoutCompat rl_view;
        private final ImageView iv_tuij;
        private final TextView tv_miao;
        private final TextView tv_money;

        public ViewHolder(View view) {
            super(view);
            iv_icon = view.findViewById(R.id.iv_icon);
            rl_view = view.findViewById(R.id.rl_view);
            iv_tuij = view.findViewById(R.id.iv_tuij);
            tv_miao = view.findViewById(R.id.tv_miao);
            tv_money = view.findViewById(R.id.tv_money);



        }
    }
}
