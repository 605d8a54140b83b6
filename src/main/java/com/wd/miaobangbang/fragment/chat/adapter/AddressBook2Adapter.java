/*
 * Binds InteractiveBean.UsersDTO users into item_addressbook2 rows. Each row shows an avatar, a
 * member level icon, a name, a company line, a certification badge, and a follow button whose
 * label and style come from is_follow. setData replaces the list and addData appends to it with a
 * range notify; a null list gives zero rows. Taps on the avatar or the button go to
 * OnCheckClickListener with the uid, the follow flag and the bound position. The adapter never
 * changes is_follow itself, so the caller must update the entry and notify before the button
 * changes.
 */
package com.wd.miaobangbang.fragment.chat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.InteractiveBean;
import com.wd.miaobangbang.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AddressBook2Adapter extends RecyclerView.Adapter<AddressBook2Adapter.ChildViewHolder> {

    private Context context;
    /**
     * Null until setData or addData runs; addData appends into the same list object that setData
     * received.
     */
    private List<InteractiveBean.UsersDTO> userList;

    private OnCheckClickListener onCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public AddressBook2Adapter(Context context) {
        this.context = context;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_addressbook2, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        InteractiveBean.UsersDTO baseBean = userList.get(position);
        // The avatar is loaded on every bind; there is no emptiness check first.
        Glide.with(context).load(baseBean.getAvatar()).into(holder.ivlogo);

        // The level icon is shown only with a non-empty member config and level_icon; otherwise it
        // is hidden, so a recycled row drops the previous icon.
        if (ObjectUtils.isNotEmpty(baseBean.getMember_info().getMember_config())) {
            if (ObjectUtils.isNotEmpty(baseBean.getMember_info().getMember_config().getLevel_icon())) {
                holder.iv_mermenticon.setVisibility(View.VISIBLE);
                Glide.with(context).load(baseBean.getMember_info().getMember_config().getLevel_icon()).into(holder.iv_mermenticon);
            } else {
                holder.iv_mermenticon.setVisibility(View.GONE);
            }
        } else {
            holder.iv_mermenticon.setVisibility(View.GONE);
        }
        // When getMerchant() is empty, tvName, tvGua and iv_peopleicon are cleared so the
        // recycled holder's previous row does not show through.
        if (ObjectUtils.isNotEmpty(baseBean.getMerchant())) {
            String mer_name = baseBean.getMerchant().getMer_name();
            String real_name = baseBean.getMerchant().getReal_name();
            String company_name = baseBean.getMerchant().getCompany_name();
            // The name prefers real_name and falls back to mer_name.
            if (ObjectUtils.isNotEmpty(real_name)) {
                holder.tvName.setText(real_name);
            } else {
                holder.tvName.setText(mer_name);
            }
            // Company name takes precedence: it shows the company text and enterprise
            // certification icon; with only a real name, the real-name certification icon is
            // loaded; with neither, iv_peopleicon is cleared.
            if (ObjectUtils.isNotEmpty(company_name)) {
                holder.tvGua.setVisibility(View.VISIBLE);
                holder.tvGua.setText(company_name);
                Glide.with(context).load(baseBean.getEnterprise_certification()).into(holder.iv_peopleicon);
            } else if (ObjectUtils.isNotEmpty(real_name)) {
                holder.tvGua.setVisibility(View.GONE);
                Glide.with(context).load(baseBean.getReal_certification()).into(holder.iv_peopleicon);
            } else {
                holder.tvGua.setVisibility(View.GONE);
                Glide.with(context).clear(holder.iv_peopleicon);
            }
        } else {
            holder.tvName.setText("");
            holder.tvGua.setVisibility(View.GONE);
            Glide.with(context).clear(holder.iv_peopleicon);
        }

        // Both branches set the text, the color and the background, so a recycled row fully
        // switches between the gray "已互关" style and the green "回关" style.
        if (baseBean.isIs_follow()) {
            holder.tvSubmit.setText("已互关");
            holder.tvSubmit.setTextColor(Color.parseColor("#333333"));
            holder.tvSubmit.setBackgroundResource(R.drawable.bg_gray_hug);
        } else {
            holder.tvSubmit.setText("回关");
            holder.tvSubmit.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tvSubmit.setBackgroundResource(R.drawable.bg_green);
        }
        holder.ivlogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheckClickListener != null) {
                    // isFollow is read when the tap happens, from the entry captured at bind time,
                    // so an in-place change to that entry is reported even before a rebind.
                    onCheckClickListener.onCheckedClick(holder.ivlogo, baseBean.getUid(), baseBean.isIs_follow(), position);
                }
            }

        });

        holder.tvSubmit.setOnClickListener((view) -> {
            if (onCheckClickListener != null) {
                onCheckClickListener.onCheckedClick(holder.tvSubmit, baseBean.getUid(), baseBean.isIs_follow(), position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return userList == null ? 0 : userList.size();
    }

    public void setData(List<InteractiveBean.UsersDTO> userList) {
        this.userList = userList;
        this.notifyDataSetChanged();
    }

    public List<InteractiveBean.UsersDTO> getUserList() {
        return userList;
    }

    /**
     * Appends to the list set by setData, or to a new list when none was set. Example: 20
     * existing plus 10 new gives notifyItemRangeInserted(20, 10).
     */
    public void addData(List<InteractiveBean.UsersDTO> list) {
        if (userList == null) {
            userList = new ArrayList<>();
        }
        userList.addAll(list);
        notifyItemRangeInserted(userList.size() - list.size(), list.size());
        compatibilityDataSizeChanged(list.size());
    }

    private void compatibilityDataSizeChanged(int dataSize) {
        //新增数据即为全部数据时，整体刷新
        int size = this.userList == null ? 0 : this.userList.size();
        // True only when the list was empty before addData. Example: 0 plus 10 gives 10 == 10, so
        // a full refresh follows; 20 plus 10 gives 30 != 10, so it does not.
        if (size == dataSize) {
            notifyDataSetChanged();
        }
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_peopleicon, iv_mermenticon;
        private CircleImageView ivlogo;
        private TextView tvName, tvGua, tvSubmit;

        public ChildViewHolder(View view) {
            super(view);
            ivlogo = view.findViewById(R.id.ivlogo);
            tvName = view.findViewById(R.id.tvName);
            tvGua = view.findViewById(R.id.tvGua);
            // In this layout the button's id is tvSubmit, not tv_del as in item_addressbook1.
            tvSubmit = view.findViewById(R.id.tvSubmit);
            iv_mermenticon = view.findViewById(R.id.iv_mermenticon);
            iv_peopleicon = view.findViewById(R.id.iv_peopleicon);

        }

    }


    /*--------------------------------------------条目点击回调------------------------------------------------*/
    public interface OnCheckClickListener {
        /**
         * isFollow lets the caller choose between following and unfollowing for tipId, the user's
         * uid.
         */
        void onCheckedClick(View v, int tipId, boolean isFollow, int position);

    }
}
