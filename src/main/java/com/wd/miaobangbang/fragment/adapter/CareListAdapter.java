/*
 * Shows a list of users as rows of item_mycare: avatar, member level icon, a display name, company
 * name, a certification badge and the row's creation date. Rows come from a list handed in by
 * setData (kept as the same object) or grown by addData. Batch mode is a static flag that setBatch
 * writes and each bind reads, and it only shows or hides the per-row checkbox. Taps reach the host
 * through three listener interfaces: whole row, checkbox, and the first button in the
 * SwipeLayout's delete view. Each of these passes the position the row was bound at.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.CareListBean;
import com.wd.miaobangbang.widget.CircleImageView;
import com.wd.miaobangbang.widget.SwipeLayout;
import com.wd.miaobangbang.utils.ConstantUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 关注
 *
 */
public class CareListAdapter extends RecyclerView.Adapter<CareListAdapter.ChildViewHolder> {
    /**
     * Static, so one value is shared by every CareListAdapter; setBatch does not refresh rows, and
     * the new value shows as rows are next bound.
     */
    public static boolean isBatchManager;
    /**
     * Backs every row; null until setData or addData, and getItemCount then reports 0.
     */
    private List<CareListBean.UserDTO> userList;

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    private MyItemClickListener clickListener = null;
    private Context context;
    private int swipelayType;

    public CareListAdapter(Context context, int swipelayType){
        this.context=context;
        this.swipelayType = swipelayType;
    }

    public void setOnItemClick(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    //添加数据
    public void addData(List<CareListBean.UserDTO>list) {
        // Appends into the list object given by setData, so the caller's list grows too; with no
        // list set it starts a new one.
        if (userList == null) {
            userList = new ArrayList<>();
        }
        userList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 获取数据
     */
    public List<CareListBean.UserDTO> getUserList() {
        // Hands back the live list itself (or null), so changes made through it reach the adapter
        // with no notify call.
        return null == userList ? null : userList;
    }

    //取消关注条目点击事件
    private OnSwipeLayoutClickListener mOnSwipeLayoutClickListener;
    public interface OnSwipeLayoutClickListener {
        /**
         * Receives the row user's uid together with the bound position.
         */
        void onSwipeClick(View v,int uid,int position);
    }

    public void setOnSwipeLayoutClickListener(OnSwipeLayoutClickListener listener) {
        mOnSwipeLayoutClickListener = listener;
    }

    //子条目选择点击事件
    private OnCheckClickListener onCheckClickListener;
    public interface OnCheckClickListener {
        /**
         * As called from this adapter, groupID is always ConstantUtils.TYPE_CHILD and sort carries
         * the user's uid.
         */
        void onCheckedClick(View v, int groupID, int sort,int pos);
    }
    public void setOnCheckClickListener(OnCheckClickListener listener) {
        onCheckClickListener = listener;
    }

    @NonNull
    @Override
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mycare, parent, false);
        ChildViewHolder childViewHolder = new ChildViewHolder(view);
        return childViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChildViewHolder holder, int position) {
        // Only runs for positions below getItemCount, so userList is non-null here.
        CareListBean.UserDTO userDTO = userList.get(position);
        // With no user object the whole block is skipped, so a recycled holder keeps the name,
        // images and time of the row it showed before.
        if (ObjectUtils.isNotEmpty(userDTO.getUser())){
            Glide.with(context).load(userDTO.getUser().getAvatar()).into(holder.ivlogo);

            // The level badge shows only when both the member config and its icon are non-empty;
            // either miss sets it GONE so a recycled holder drops an old badge.
            if (ObjectUtils.isNotEmpty(userDTO.getUser().getMember_info().getMember_config())){
                if (ObjectUtils.isNotEmpty(userDTO.getUser().getMember_info().getMember_config().getLevel_icon())){
                    holder.iv_mermenticon.setVisibility(View.VISIBLE);
                    Glide.with(context).load(userDTO.getUser().getMember_info().getMember_config().getLevel_icon()).into(holder.iv_mermenticon);
                }else {
                    holder.iv_mermenticon.setVisibility(View.GONE);
                }
            }else {
                holder.iv_mermenticon.setVisibility(View.GONE);
            }

            if (ObjectUtils.isNotEmpty(userDTO.getUser().getMerchant())){
                String mer_name = userDTO.getUser().getMerchant().getMer_name();
                String realName = userDTO.getUser().getMerchant().getReal_name();

                String company_name = userDTO.getUser().getMerchant().getCompany_name();

                // Display name prefers the real name and falls back to the merchant name.
                if (ObjectUtils.isNotEmpty(realName)){
                    holder.tvName.setText(realName);
                }else{
                    holder.tvName.setText(mer_name);
                }

                // A company name shows the enterprise certification image. Otherwise a real name
                // shows the real-name certification image. With neither, iv_peopleicon is
                // cleared.
                if (ObjectUtils.isNotEmpty(company_name)){
                    holder.tvGua.setVisibility(View.VISIBLE);
                    holder.tvGua.setText(company_name);

                    Glide.with(context).load(userDTO.getUser().getEnterprise_certification()).into(holder.iv_peopleicon);

                }else{

                    if (ObjectUtils.isNotEmpty(realName)){
                        holder.tvGua.setVisibility(View.GONE);
                        Glide.with(context).load(userDTO.getUser().getReal_certification()).into(holder.iv_peopleicon);

                    }else {
                        holder.tvGua.setVisibility(View.GONE);
                        Glide.with(context).clear(holder.iv_peopleicon);

                    }
                }
                // Date.getYear() counts from 1900 on both sides, so the compare is a plain
                // same-year test; a time in the current year shows as MM-dd, any other as
                // yyyy-MM-dd.
                if(TimeUtils.getNowDate().getYear()==TimeUtils.string2Date(userDTO.getCreate_time(),new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).getYear()){
                    holder.tvTime.setText(TimeUtils.date2String(TimeUtils.string2Date(userDTO.getCreate_time(),new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")),new SimpleDateFormat("MM-dd") ));
                }else {
                    holder.tvTime.setText(TimeUtils.date2String(TimeUtils.string2Date(userDTO.getCreate_time(),new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")),new SimpleDateFormat("yyyy-MM-dd") ));
                }
            }else {
                // No merchant: name, time, company line and badge are cleared, while the avatar
                // and level icon set above stay.
                holder.tvName.setText("");
                holder.tvGua.setVisibility(View.GONE);
                Glide.with(context).clear(holder.iv_peopleicon);
                holder.tvTime.setText("");
            }
        }

        // Visibility is reapplied on every bind because holders are reused across positions.
        if(isBatchManager){
            //如果是批量管理
            holder.cb_select_child.setVisibility(View.VISIBLE);
        }else{
            holder.cb_select_child.setVisibility(View.GONE);
        }
        // The checked state comes from the bean each bind, so a recycled checkbox never carries
        // another row's tick.
        holder.cb_select_child.setChecked(userDTO.isChecked());
        holder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // position is the one captured at bind time, not a fresh lookup at click time.
                    clickListener.onItemClick(holder.rl_item, position);
                }
            }
        });

        holder.cb_select_child.setOnClickListener(v -> {
            // Only fires when a user object exists, since the uid is read from it.
            if(onCheckClickListener!=null && ObjectUtils.isNotEmpty(userDTO.getUser())){
                onCheckClickListener.onCheckedClick(v,ConstantUtils.TYPE_CHILD,userDTO.getUser().getUid(),position);
            }
        });
        // Requires the SwipeLayout's delete view to be a LinearLayout; its first child is taken as
        // the unfollow button.
        LinearLayout linearLayout = (LinearLayout) holder.swipelayout.getDeleteView();
            linearLayout.getChildAt(0).setOnClickListener(v -> {
                // The click is dropped when the user or uid is empty.
                if (ObjectUtils.isNotEmpty(userDTO.getUser()) && ObjectUtils.isNotEmpty(userDTO.getUser().getUid())){

                    mOnSwipeLayoutClickListener.onSwipeClick(v, userDTO.getUser().getUid(),position);

                }
            });


    }
    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size();
    }

    /**
     * Keeps the caller's list rather than a copy; a later addData appends into that same list.
     */
    public void setData(List<CareListBean.UserDTO> list) {
        this.userList = list;
        notifyDataSetChanged();
    }
    /**
     * Looks up each row view once when the holder is built so binds only set values.
     */
    public class ChildViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rl_item;
        private CheckBox cb_select_child;

        private SwipeLayout swipelayout;
        private TextView tvTime;
        private CircleImageView ivlogo;
        private TextView tvName;
        private TextView tvGua;
        private ImageView iv_mermenticon;
        private ImageView iv_peopleicon;

        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            rl_item = (RelativeLayout) itemView.findViewById(R.id.rl_item);
            cb_select_child = (CheckBox) itemView.findViewById(R.id.cb_select_child);

            swipelayout = (SwipeLayout) itemView.findViewById(R.id.swipelayout);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            ivlogo = (CircleImageView) itemView.findViewById(R.id.ivlogo);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvGua = (TextView) itemView.findViewById(R.id.tvGua);
            iv_mermenticon = (ImageView) itemView.findViewById(R.id.iv_mermenticon);
            iv_peopleicon = (ImageView) itemView.findViewById(R.id.iv_peopleicon);
        }
    }

    /**
     * Writes the shared static flag; call notifyDataSetChanged afterwards to refresh rows already
     * on screen.
     */
    public void setBatch(boolean manager){
        isBatchManager = manager;
    }
}
