/*
 * Binds fan and interaction users into rows of item_interaction, each with an avatar, display
 * name, short join date and follow button. A screen supplies the list through setData or addData,
 * and may register the two listeners first. onBindViewHolder reads the list by position and wires
 * each row's avatar and button to those listeners. The follow button only reports the user's uid,
 * current follow flag and row position; the follow request and any rebind are left to the
 * listener.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.InteractiveBean;
import com.wd.miaobangbang.widget.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class MyFansAdapter extends RecyclerView.Adapter<MyFansAdapter.ChildViewHolder> {
    private boolean isBatchManager = false;
    /**
     * Held by reference: setData stores the caller's list and addData appends into it, so
     * getUserList returns the same live list the rows read from.
     */
    private List<InteractiveBean.UsersDTO> userList;
    /**
     * Read at bind time, so a listener set after rows are bound reaches them only when they are
     * bound again.
     */
    private MyItemClickListener clickListener = null;
    private OnCheckClickListener onCheckClickListener;

    private Context context;

    public MyFansAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClick(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public List<InteractiveBean.UsersDTO> getUserList() {
        return userList;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChildViewHolder holder = new ChildViewHolder(LayoutInflater.from(context).inflate(R.layout.item_interaction, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, @SuppressLint("RecyclerView") int position) {
        InteractiveBean.UsersDTO usersDTO = userList.get(position);
        Glide.with(context).load(usersDTO.getAvatar()).into(holder.ivlogo);
        // The display name prefers the real name, with the merchant's company name added when that
        // is non-empty (real name A and company B give "A | B"); without a real name the nickname
        // is shown.
        if (ObjectUtils.isNotEmpty(usersDTO.getReal_name())) {
            if(ObjectUtils.isNotEmpty(usersDTO.getMerchant().getCompany_name())){
                holder.tvName.setText(usersDTO.getReal_name()+" | "+usersDTO.getMerchant().getCompany_name());
            }else {
                holder.tvName.setText(usersDTO.getReal_name());
            }

        } else {
            holder.tvName.setText(usersDTO.getNickname());
        }
        // create_time must parse as yyyy-MM-dd HH:mm:ss; a timestamp from the current year shows
        // as month-day only, and one from another year keeps the year in front.
        if (TimeUtils.getNowDate().getYear() == TimeUtils.string2Date(usersDTO.getCreate_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).getYear()) {
            holder.tvDate.setText(TimeUtils.date2String(TimeUtils.string2Date(usersDTO.getCreate_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("MM-dd")));
        } else {
            holder.tvDate.setText(TimeUtils.date2String(TimeUtils.string2Date(usersDTO.getCreate_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("yyyy-MM-dd")));
        }
        // A followed user gets the gray mutual-follow label; otherwise the row shows the green
        // follow button with white text.
        if (usersDTO.isIs_follow() == true) {
            holder.tvSubmit.setText("已互关");
            holder.tvSubmit.setTextColor(Color.parseColor("#333333"));
            holder.tvSubmit.setBackgroundResource(R.drawable.bg_gray_hug);
        } else {
            holder.tvSubmit.setText("关注");
            holder.tvSubmit.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tvSubmit.setBackgroundResource(R.drawable.bg_green);
        }
        // The listener is looked up at click time, so one set later still fires. It receives the
        // uid, the follow flag as bound and the bind-time position, and must update the data and
        // rebind for the label to change.
        holder.tvSubmit.setOnClickListener(v -> {
            if (onCheckClickListener != null) {
                onCheckClickListener.onCheckedClick(v, usersDTO.getUid(), usersDTO.isIs_follow(), position);
            }
        });
        if (this.clickListener != null) {
            holder.ivlogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(v, position);
                }
            });

        }
    }

    public interface MyItemClickListener {
        public void onItemClick(View v, int position);
    }

    public interface OnCheckClickListener {
        public void onCheckedClick(View v, int auth, boolean isCheck, int index);
    }

    @Override
    public int getItemCount() {
        // Zero until setData or addData supplies a list.
        return userList == null ? 0 : userList.size();
    }

    /**
     * 替换为新数据
     */
    public void setData(List<InteractiveBean.UsersDTO> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    /**
     * Appends to the mutable list given by setData, or to a new list when none was set.
     */
    public void addData(List<InteractiveBean.UsersDTO> userList) {
        if (this.userList == null) {
            this.userList = new ArrayList<>();
        }
        this.userList.addAll(userList);
        // The inserted range starts at the old size: 20 existing rows plus 10 new give start 20
        // and count 10.
        notifyItemRangeInserted(this.userList.size() - userList.size(), userList.size());
        compatibilityDataSizeChanged(userList.size());
    }

    /**
     * When the whole list is exactly the batch just added, meaning it was empty before, a full
     * refresh follows the range insert; adding 10 to an empty list gives size 10 == 10.
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = userList == null ? 0 : userList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    public void setBatch(boolean isBatchManager) {
        this.isBatchManager = isBatchManager;
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView ivlogo;
        private TextView tvName;
        private TextView tvDate;
        private TextView tvSubmit;

        public ChildViewHolder(View itemView) {
            super(itemView);
            ivlogo = itemView.findViewById(R.id.ivlogo);
            tvName = itemView.findViewById(R.id.tvName);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvSubmit = itemView.findViewById(R.id.tvSubmit);
        }
    }
}
