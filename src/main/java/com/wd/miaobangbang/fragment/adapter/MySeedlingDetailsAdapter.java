/*
 * Lists seedling balance records as rows of item_seedlingdetails, each with a title, a date and a
 * signed amount. The list starts empty; setData replaces it and AddData extends it, and each is
 * followed by a full refresh. Taps report positions to the item listener, if one was set before
 * binding.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.MySeedlingBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class MySeedlingDetailsAdapter extends RecyclerView.Adapter<MySeedlingDetailsAdapter.ViewHolder> {

    /**
     * Initialized empty, so AddData can append before any setData; after setData it appends into
     * the caller's list, which must be mutable.
     */
    private List<MySeedlingBean.ListDTO> userList=new ArrayList<>();
    private MyItemClickListener clickListener = null;
    private Context context;

    public MySeedlingDetailsAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClick(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
    /**
     * 替换为新数据
     */
    public void setData(List<MySeedlingBean.ListDTO> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }
    /**
     * 添加数据
     */
    public void AddData(List<MySeedlingBean.ListDTO> userList) {
        // Refreshes every row rather than notifying only the inserted range.
        this.userList .addAll(userList);
        notifyDataSetChanged();
    }
    public List<MySeedlingBean.ListDTO> getUserList() {
        return userList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_seedlingdetails, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MySeedlingBean.ListDTO infoBean = userList.get(position);
        holder.tvName.setText(infoBean.getTitle());
        // create_time must parse as yyyy-MM-dd HH:mm:ss; only the date part is shown, so an entry
        // at 10:30 loses its time of day.
        holder.tvGua.setText(TimeUtils.date2String(TimeUtils.string2Date(infoBean.getCreate_time(),
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("yyyy-MM-dd")));

        // pm selects the sign: 0 shows the number after a minus in gray, 1 after a plus in orange,
        // and any other value leaves tvSubmit's text and color unchanged.
        int pm = infoBean.getPm();
        if (pm ==0) {
            //减
            holder.tvSubmit.setTextColor(0xFF666666);
            holder.tvSubmit.setText("-  " + infoBean.getNumber());
        }else if ( 1 == pm) {
            //加
            holder.tvSubmit.setTextColor(0xFFFC6E42);
            holder.tvSubmit.setText("+  " + infoBean.getNumber());
        }
        // Attached only if the listener was set before this bind; the position passed is the one
        // bound.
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
        // Zero only when setData was given null, since the field starts non-null.
        return userList == null ? 0 : userList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {



        private final TextView tvName;
        private final TextView tvGua;
        private final TextView tvSubmit;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvGua = view.findViewById(R.id.tvGua);
            tvSubmit = view.findViewById(R.id.tvSubmit);



        }
    }
}
