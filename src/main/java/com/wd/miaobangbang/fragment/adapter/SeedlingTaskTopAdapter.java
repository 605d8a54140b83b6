/*
 * Shows the daily sign-in strip, one cell per day with the reward amount, the day number, and a
 * background and Glide-loaded icon chosen by that day's sign status. setData replaces the list and
 * rebinds every cell. A click listener set beforehand is attached to each cell as it binds and
 * receives that cell's position.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.Task_Sign_ListBean;

import java.util.ArrayList;
import java.util.List;

public class SeedlingTaskTopAdapter extends RecyclerView.Adapter<SeedlingTaskTopAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount is 0 before setData; a null list set later is also read as 0.
     */
    private List<Task_Sign_ListBean.DayListDTO> userList=new ArrayList<>() ;
    //点击监听
    private MyItemClickListener clickListener=null;

    //暴露条目点击事件
    public void setOnItemClick(MyItemClickListener listener) {
        this.clickListener = listener;
    }
    private Context context;
    public SeedlingTaskTopAdapter(Context context) {
        this.context = context;
    }

    //给适配器添加数据
    public void setData(List<Task_Sign_ListBean.DayListDTO> data) {
        userList = data;
        notifyDataSetChanged();
    }


    //暴露接口
    public List<Task_Sign_ListBean.DayListDTO> getUserList() {
        return  userList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_seedingtask_top,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Task_Sign_ListBean.DayListDTO userBean = userList.get(position);
        //小苗可获得数量 quantity
        holder.tv_num.setText(userBean.getQuantity()+"小苗");
        //第？天 day
        holder.tv_day.setText("第"+userBean.getDay()+"天");

        //是否签到  0：未 1：已签 2：已补
        int is_sign=userBean.getIs_sign();
        //是否可签到 0：可 1：不可
        int can_sign=userBean.getCan_sign();
        // Status 0 (not signed) gives grey reward text, dark day text and the not-signed
        // background. The last cell gets its own icon; with 7 days, for example, position 6 loads
        // ic_task_xiaomiao3.
        if(is_sign==0){
            holder.tv_num.setTextColor(0xFFA7A9BC);
            holder.tv_day.setTextColor(0xFF333333);
            holder.rl_view.setBackgroundResource(R.drawable.task_xiaomiao_no);
            //最后一天用单独的图片
            if(position==userList.size()-1){
                Glide.with(context).load(R.mipmap.ic_task_xiaomiao3).into(holder.iv_iamge);
            }else{
                Glide.with(context).load(R.mipmap.ic_task_xiaomaio).into(holder.iv_iamge);
            }
        }else if(1==is_sign){
            holder.tv_num.setTextColor(Color.WHITE);
            holder.tv_day.setTextColor(Color.WHITE);
            holder.rl_view.setBackgroundResource(R.drawable.task_xiaomiao_yes);
            Glide.with(context).load(R.mipmap.ic_task_xiaomiao2).into(holder.iv_iamge);
        }

        // Only cells bound after the listener is set get a click handler, and each passes the
        // position captured at bind time.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(v -> clickListener.onItemClick(v, position));
        }
    }

    @Override
    public int getItemCount() {
        return null == userList ? 0 : userList.size();
    }

    public class ViewHolder  extends RecyclerView.ViewHolder {
        private final RelativeLayout rl_view;
        private final ImageView iv_iamge;
        private final TextView tv_num,tv_day;
        public ViewHolder(View itemView) {
            super(itemView);
            rl_view = itemView.findViewById(R.id.rl_view);
            iv_iamge = itemView.findViewById(R.id.iv_iamge);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_day = itemView.findViewById(R.id.tv_day);
        }
    }

    /**
     * 条目中的点击事件
     */
    public interface MyItemClickListener {
        /**
         * Receives the tapped day cell and its position as of binding.
         */
        public void onItemClick(View view, int postion);
    }
}
