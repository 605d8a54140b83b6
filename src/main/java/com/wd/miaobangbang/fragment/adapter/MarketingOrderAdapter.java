/*
 * Shows day-based packages in a RecyclerView, each with a day count, a price and an optional
 * corner badge image, and highlights the row at the static choiceNum position. Callers supply rows
 * with setData, move the highlight with the static clearOtherChecked, and register a
 * MyItemClickListener that receives the clicked row's position. The highlighted row gets white
 * text on the selected background; every other row gets black and grey text on the plain
 * background.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.Search_AdvertisementBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MarketingOrderAdapter extends RecyclerView.Adapter<MarketingOrderAdapter.ViewHolder>{
    /**
     * Shared by all instances of this adapter; its default of 0 highlights the first row until a
     * caller changes it.
     */
    private static int choiceNum;
    private List<Search_AdvertisementBean.DayListDTO> userList = new ArrayList<>();
    private  MyItemClickListener clickListener =null;
    private Context context;

    public MarketingOrderAdapter(Context context) {
        this.context = context;
    }

    /**
     * 清除其他checkbox选中
     */
    public static void clearOtherChecked(int choiceNum) {
        // Only stores the position; callers must notify the adapter for visible rows to redraw.
        MarketingOrderAdapter.choiceNum = choiceNum;
    }
    // 返回所有的全部数据
    public List<Search_AdvertisementBean.DayListDTO> getList() {
        return userList;
    }
    public interface MyItemClickListener{
        void onItemClick(View view ,int position);
    }
    /**
     * 设置Item点击监听
     */
    public void setOnItemClick(MyItemClickListener listener){
        this.clickListener =listener;
    }
    public void setData(List<Search_AdvertisementBean.DayListDTO> list){
        // Keeps the caller's list object itself, and a null list is treated as empty by
        // getItemCount.
        this.userList=list;
        notifyDataSetChanged();
    }

    public List<Search_AdvertisementBean.DayListDTO> getUserList(){
        return userList;
    }
    @NotNull
    @Override
    public MarketingOrderAdapter.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_seeding_money, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {

        holder.rl_view.setTag(position);
        // Each branch sets both text colours and the background, so a recycled holder never
        // carries over the previous row's selection look.
        if (position == choiceNum) {
            holder.tv_miao.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tv_money.setTextColor(Color.parseColor("#FFFFFF"));
            holder.rl_view.setBackgroundResource(R.drawable.bc_seedingmoney_yes);
        } else {
            holder.tv_miao.setTextColor(Color.parseColor("#000000"));
            holder.tv_money.setTextColor(Color.parseColor("#999999"));
            holder.rl_view.setBackgroundResource(R.drawable.bc_seedingmoney_no);
        }
        // The icon view is hidden on every row.
        holder.iv_icon.setVisibility(View.GONE);
         Search_AdvertisementBean.DayListDTO listDTO = userList.get(position);
        // The badge shows only when the subscript value is non-empty; INVISIBLE rather than GONE
        // keeps the badge's space in the layout.
        if (ObjectUtils.isNotEmpty(listDTO.getSubscript())){
            holder.iv_tuij.setVisibility(View.VISIBLE);
            Glide.with(context).load(listDTO.getSubscript()).into(holder.iv_tuij);
        }else {
            holder.iv_tuij.setVisibility(View.INVISIBLE);
        }
        Glide.with(context).load(listDTO.getSubscript()).into(holder.iv_tuij);
        // E.g. 7 days and a price of 99 show as "7天" and "¥ 99".
        holder.tv_miao.setText(listDTO.getDays()+"天");
        holder.tv_money.setText("¥ "+listDTO.getPrice());
        // Only attached if a listener was registered before this bind; the handler reports the
        // position captured in this call.
        if (clickListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(v,position);
                }
            });
        }

    }



    @Override
    public int getItemCount() {
        return userList==null?0:userList.size();
    }


    public class ViewHolder  extends RecyclerView.ViewHolder{

        private final TextView tv_money;
        private final ImageView iv_tuij;
        private final TextView tv_miao;
        private final ImageView iv_icon;
        private final LinearLayoutCompat rl_view;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            rl_view = itemView.findViewById(R.id.rl_view);
            iv_tuij = itemView.findViewById(R.id.iv_tuij);
            tv_miao = itemView.findViewById(R.id.tv_miao);
            tv_money = itemView.findViewById(R.id.tv_money);
        }
    }
}
