/*
 * Shows a list of tasks, each row with a Glide-loaded icon, name, description, the reward from the
 * task's first rule and an action button styled by completion status. setData swaps in a new list
 * and rebinds all rows. The item click listener is attached only while binding, so it has to be
 * set before rows are bound to reach them.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.Task_ListBean;

import java.util.ArrayList;
import java.util.List;

public class SeedlingTaskAdapter extends RecyclerView.Adapter<SeedlingTaskAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount is 0 before setData; if setData later stores null, that is also
     * read as 0.
     */
    private List<Task_ListBean.ListDTO> userList=new ArrayList<>() ;
    //点击监听
    private MyItemClickListener clickListener=null;

    //暴露条目点击事件
    public void setOnItemClick(MyItemClickListener listener) {
        this.clickListener = listener;
    }
    private Context context;
    public SeedlingTaskAdapter(Context context) {
        this.context = context;
    }

    //给适配器添加数据
    public void setData(List<Task_ListBean.ListDTO> data) {
        // Keeps the caller's list reference rather than copying it, and getUserList returns that
        // same list.
        userList = data;
        notifyDataSetChanged();
    }


    //暴露接口
    public List<Task_ListBean.ListDTO> getUserList() {
        return  userList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_seedingtask,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Task_ListBean.ListDTO userBean = userList.get(position);
        //图标
        Glide.with(context).load(userBean.getIcon()).into(holder.iv_iamge);
        //标题
        holder.tv_name.setText(userBean.getName());
        //完成任务说明
        holder.tv_description.setText(userBean.getDescription());
        //可得小苗 奖励 只显示第一个
        String msg = "+"+userBean.getTaskRules().get(0).getQuantity();
        // Only the first rule's quantity is shown, prefixed with a plus, e.g. quantity 5 shows
        // "+5". Each task needs at least one rule, or get(0) throws.
        holder.tv_quantity.setText(msg);
        // 完成情况  0:去完成   1:已完成  2:有条件去做的任务
        int doTaskStatus = userBean.getDoTaskStatus();
        String btn_name=userBean.getBtn_name();
        String btn_name_over=userBean.getBtn_name_over();
        // Statuses 0 and 2 both get white text, btn_name and the bc_seedling_no background, while
        // 1 gets orange text and btn_name_over. Any other value sets nothing, so a recycled row
        // keeps its previous button look.
        switch (doTaskStatus){
            case 0:
                holder.tv_button.setTextColor(0xFFFFFFFF);
                holder.tv_button.setText(btn_name);
                holder.tv_button.setBackgroundResource(R.drawable.bc_seedling_no);
                break;
            case 1:
                holder.tv_button.setTextColor(0xFFFC6E42);
                holder.tv_button.setText(btn_name_over);
                holder.tv_button.setBackgroundResource(R.drawable.bc_seedling_yes);
                break;
            case 2:
                holder.tv_button.setTextColor(0xFFFFFFFF);
                holder.tv_button.setText(btn_name);
                holder.tv_button.setBackgroundResource(R.drawable.bc_seedling_no);
                break;
        }

        // Rows bound before a listener is set get no click handler until rebound. The position
        // passed is the one captured at bind time.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener()        {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(v,position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return null == userList ? 0 : userList.size();
    }

    public class ViewHolder  extends RecyclerView.ViewHolder {
        private final ImageView iv_iamge;
        private final TextView tv_name,tv_description,tv_quantity,tv_button;
        public ViewHolder(View itemView) {
            super(itemView);
            iv_iamge = itemView.findViewById(R.id.iv_iamge);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_description = itemView.findViewById(R.id.tv_description);
            tv_quantity = itemView.findViewById(R.id.tv_quantity);
            tv_button = itemView.findViewById(R.id.tv_button);
        }
    }

    /**
     * 条目中的点击事件
     */
    public interface MyItemClickListener {
        /**
         * Receives the tapped row view and its position as of binding.
         */
        public void onItemClick(View view, int postion);
    }
}
