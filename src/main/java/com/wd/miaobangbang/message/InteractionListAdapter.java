/*
 * RecyclerView adapter for the interaction user rows. Each row shows an avatar, a display name, a
 * creation date and a follow-state button. setData stores the caller's list reference, addData
 * appends into that same list, and getUserList hands it back so the fragment can change a row's
 * is_follow and rebind. Button taps go to an OnCheckClickListener, and avatar taps open
 * ShopHomeActivity with the row's mer_id.
 */
package com.wd.miaobangbang.message;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.InteractiveBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.widget.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.List;

public class InteractionListAdapter extends RecyclerView.Adapter<InteractionListAdapter.ChildViewHolder> {
    private OnCheckClickListener onCheckClickListener;
    /**
     * Null until setData is called; getItemCount treats null as an empty list, but addData needs a
     * prior setData.
     */
    private List<InteractiveBean.UsersDTO> userList;
    private Context context;
    private boolean isBatchManager = false;
    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public List<InteractiveBean.UsersDTO> getUserList() {
        return userList;
    }

    public InteractionListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public InteractionListAdapter.ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChildViewHolder(LayoutInflater.from(context).inflate(R.layout.item_interaction, parent, false));
    }

    @Override
    public void onBindViewHolder(InteractionListAdapter.ChildViewHolder holder, int position) {
        InteractiveBean.UsersDTO baseBean = userList.get(position);
        Glide.with(context).load(baseBean.getAvatar()).into(holder.ivlogo);
        // The name is the real name plus " | " plus the merchant's company name when both are
        // present, the real name alone when only it is present, and the nickname otherwise.
        // getMerchant() is read whenever a real name exists.
        if (ObjectUtils.isNotEmpty(baseBean.getReal_name()))
        {
            if (ObjectUtils.isNotEmpty(baseBean.getMerchant().getCompany_name())){
                holder.tvName.setText(baseBean.getReal_name()+" | "+baseBean.getMerchant().getCompany_name());
            }else
            {
                holder.tvName.setText(baseBean.getReal_name());
            }
        }else
        {
            holder.tvName.setText(baseBean.getNickname());
        }

        // create_time is parsed with "yyyy-MM-dd HH:mm:ss". A time in the current year shows as
        // "MM-dd", and one from any other year shows as "yyyy-MM-dd".
        if (TimeUtils.getNowDate().getYear() == TimeUtils.string2Date(baseBean.getCreate_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).getYear()) {
            holder.tvDate.setText(TimeUtils.date2String(TimeUtils.string2Date(baseBean.getCreate_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("MM-dd")));
        } else {
            holder.tvDate.setText(TimeUtils.date2String(TimeUtils.string2Date(baseBean.getCreate_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("yyyy-MM-dd")));
        }
        // The text, color and background all follow is_follow, so a notifyDataSetChanged after the
        // flag changes is enough to restyle the button.
        if (baseBean.isIs_follow()) {
            holder.tvSubmit.setText("已互关");
            holder.tvSubmit.setTextColor(Color.parseColor("#333333"));
            holder.tvSubmit.setBackgroundResource(R.drawable.bg_gray_hug);
        } else {
            holder.tvSubmit.setText("回关");
            holder.tvSubmit.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tvSubmit.setBackgroundResource(R.drawable.bg_green);
        }
        holder.tvSubmit.setOnClickListener(view -> {
            if (onCheckClickListener!=null){
                // Sends the flag as it was at bind time, so the listener receives the state before
                // the tap, which is what it needs to pick follow or unfollow.
                onCheckClickListener.onCheckedClick(view,baseBean.getUid(),baseBean.isIs_follow(),position);
            }
        });
        holder.ivlogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation runs only when ClickUtils.isFastClick() returns true. mer_id is
                // turned into a String by concatenation before it goes into the Bundle.
                if (ClickUtils.isFastClick()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("merId", baseBean.getMer_id()+"");
                    ActivityUtils.startActivity(bundle, ShopHomeActivity.class);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size();
    }

    public void setData(List<InteractiveBean.UsersDTO> collectByclass) {
        this.userList = collectByclass;
        notifyDataSetChanged();
    }

    public void addData(List<InteractiveBean.UsersDTO> newDatas) {
        // Example: with 10 rows and 5 new ones, the list grows to 15 and
        // notifyItemRangeInserted(10, 5) announces positions 10 to 14.
        userList.addAll(newDatas);
        //刷新局部,此方式可能会导致不刷新，所以在下面加了保护。
        notifyItemRangeInserted(userList.size() - newDatas.size(), newDatas.size());
        //数据size改变后进行兼容处理
        compatibilityDataSizeChanged(newDatas.size());
    }

    /**
     * 数据size改变后进行兼容处理
     * 强制刷新数据
     * 此方式可能会导致不刷新，所以在notifyItemRangeInserted方法后面加了保护。
     *
     * @param size data的改变数量
     */
    private void compatibilityDataSizeChanged(int size) {
        //此处是为了兼容。如果这时候data的数量跟需要加载的数量一致则notify下。
        int dataSize = userList == null ? 0 : userList.size();
        // The sizes match only when the list was empty before the append (0 + 10 gives 10 == 10).
        // In that case the range insert is backed by a full refresh.
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }
    public void setBatch(boolean isBatchManager) {
        this.isBatchManager = isBatchManager;
    }

    /**
     * Picks a cover image: the first video's image if any video exists, otherwise the first slider
     * image, otherwise the single image field.
     */
    private String getImg(SearchPageCateBean.DataDTO.ListDTO listDTO) {
        if (listDTO.getVideo_link().size() > 0) {
            //视频有封面图不管设没设置图片都返回它的封面图,没有封面图才显示商品的第0张图片
            return listDTO.getVideo_link().get(0).getVideo_image();
        } else if (listDTO.getSlider_image().size() > 0) {
            return listDTO.getSlider_image().get(0);
        } else
            return listDTO.getImage();
    }

    /**
     * Looks up the four row views once, when the holder is created, so binding only sets their
     * content.
     */
    public class ChildViewHolder extends RecyclerView.ViewHolder {
        /**
         * 头像
         */
        private CircleImageView ivlogo;
        /**
         * 名称
         */
        private TextView tvName;

        /**
         * 日期
         */
        private TextView tvDate;

        /**
         * 按钮
         */
        private TextView tvSubmit;


        public ChildViewHolder(View itemView) {
            super(itemView);
            ivlogo = itemView.findViewById(R.id.ivlogo);
            tvName = itemView.findViewById(R.id.tvName);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvSubmit = itemView.findViewById(R.id.tvSubmit);
        }
    }

    public interface OnCheckClickListener {
        /**
         * position is the adapter position captured when the row was bound; userId is the row's
         * uid.
         */
        void onCheckedClick(View view, int userId, boolean isFollow, int position);
    }

}
