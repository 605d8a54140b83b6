/*
 * Turns collect notices into item_collect rows with a date, the merchant's avatar and name, an
 * optional product line, and chat and phone buttons. The list is held by reference: setData swaps
 * it and addData appends into it. Button taps go to the OnCheckClickListener together with the
 * collector's uid and the row position. An avatar tap opens ShopHomeActivity for the merchant id.
 */
package com.wd.miaobangbang.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.CollectNoticeBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.widget.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CollectListAdapter extends RecyclerView.Adapter<CollectListAdapter.ChildViewHolder> {

    private Context context;
    private List<CollectNoticeBean.NoticesDTO> userList;
    private boolean isBatchManager = false;
    private OnCheckClickListener onCheckClickListener;

    public CollectListAdapter(Context context) {
        this.context = context;
    }

    public interface OnCheckClickListener {
        /**
         * The receiver gets the tapped view so it can tell chat from phone by id. It also gets the
         * uid from user_collect and the adapter position at bind time.
         */
        void onCheckedClick(View v, int uid, int position);
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_collect, parent, false);
        ChildViewHolder holder = new ChildViewHolder(view);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        CollectNoticeBean.NoticesDTO baseBean = userList.get(position);
        if (ObjectUtils.isNotEmpty(baseBean)) {
            // Date.getYear gives years since 1900 for both dates, and comparing them picks the
            // format. A create_time in the current year shows only MM-dd, and any other year shows
            // yyyy-MM-dd.
            Date nowDate = TimeUtils.getNowDate();
            int year = nowDate.getYear();
            Date dateTime = TimeUtils.string2Date(baseBean.getCreate_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
            int year2 = dateTime.getYear();
            if (year == year2) {//如果是当年
                holder.tvDate.setText(TimeUtils.date2String(TimeUtils.string2Date(baseBean.getCreate_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("MM-dd")));
            } else {
                holder.tvDate.setText(TimeUtils.date2String(TimeUtils.string2Date(baseBean.getCreate_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("yyyy-MM-dd")));
            }
            // user_collect, user_info and the merchant are checked before getMerchant() is
            // dereferenced.
            if (ObjectUtils.isNotEmpty(baseBean.getUser_collect()) && ObjectUtils.isNotEmpty(baseBean.getUser_collect().getUser_info())
                    && ObjectUtils.isNotEmpty(baseBean.getUser_collect().getUser_info().getMerchant())) {
                Glide.with(context).load(baseBean.getUser_collect().getUser_info().getMerchant().getMer_avatar()).into(holder.ivlogo);
                // This sets mer_name first, and the real_name check below always overwrites
                // tvName.
                holder.tvName.setText(baseBean.getUser_collect().getUser_info().getMerchant().getMer_name());
                if (ObjectUtils.isNotEmpty(baseBean.getUser_collect().getProduct())) {
                    holder.tvInfo.setText("收藏了您的【" + baseBean.getUser_collect().getProduct().getTitle() + "】");
                    holder.tvInfo.setVisibility(View.VISIBLE);
                } else {
                    holder.tvInfo.setVisibility(View.GONE);
                }
                // A non-empty real_name gives "real_name | company_name", or real_name alone when
                // the company is empty. Without a real_name, the name falls back to mer_name.
                if (ObjectUtils.isNotEmpty(baseBean.getUser_collect().getUser_info().getMerchant().getReal_name())) {
                    if (ObjectUtils.isNotEmpty(baseBean.getUser_collect().getUser_info().getMerchant().getCompany_name())) {
                        holder.tvName.setText(baseBean.getUser_collect().getUser_info().getMerchant().getReal_name() + " | " + baseBean.getUser_collect().getUser_info().getMerchant().getCompany_name());
                    } else {
                        holder.tvName.setText(baseBean.getUser_collect().getUser_info().getMerchant().getReal_name());
                    }
                } else {
                    holder.tvName.setText(baseBean.getUser_collect().getUser_info().getMerchant().getMer_name());
                }
                // Listeners are set again on every bind, so each lambda captures this row's notice
                // and position.
                holder.ivButChat.setOnClickListener(view -> {
                    if (onCheckClickListener != null) {
                        onCheckClickListener.onCheckedClick(view, baseBean.getUser_collect().getUid(), position);
                    }
                });
                holder.ivButPhone.setOnClickListener(view -> {
                    if (onCheckClickListener != null) {
                        onCheckClickListener.onCheckedClick(view, baseBean.getUser_collect().getUid(), position);
                    }
                });
                holder.ivlogo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shop opens only when ClickUtils.isFastClick() returns true. mer_id
                        // comes from user_info and is passed as a string extra.
                        if (ClickUtils.isFastClick()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("merId", baseBean.getUser_collect().getUser_info().getMer_id() + "");
                            ActivityUtils.startActivity(bundle, ShopHomeActivity.class);
                        }
                    }
                });
            } else {
                // Recycled rows are reset so that a notice without merchant data shows no avatar,
                // name, product line or click actions left from an earlier row. tvDate is still
                // set above for every row.
                Glide.with(context).clear(holder.ivlogo);
                holder.tvName.setText("");
                holder.tvInfo.setVisibility(View.GONE);
                holder.ivButChat.setOnClickListener(null);
                holder.ivButPhone.setOnClickListener(null);
                holder.ivlogo.setOnClickListener(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Until setData runs, the list is null and the adapter shows no rows.
        return userList == null ? 0 : userList.size();
    }

    /**
     * Stores the caller's list itself rather than a copy. Later addData calls append into the same
     * list the caller passed.
     */
    public void setData(List<CollectNoticeBean.NoticesDTO> list) {
        userList = list;
        notifyDataSetChanged();
    }

    /**
     * setData must have run first, because this appends to userList. With 10 rows and 10 new ones,
     * the call is notifyItemRangeInserted(10, 10).
     */
    public void addData(List<CollectNoticeBean.NoticesDTO> list) {
        userList.addAll(list);
        notifyItemRangeInserted(userList.size() - list.size(), list.size());
        compatibilityDataSizeChanged(list.size());
    }

    /**
     * 获取完整数据
     */
    public List<CollectNoticeBean.NoticesDTO> getUserList() {
        return userList;
    }

    /**
     * When the new chunk is the whole list, the list was empty before, and a full refresh replaces
     * the range insert. For example, adding 5 to an empty list gives 5 == 5, so
     * notifyDataSetChanged runs.
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = userList == null ? 0 : userList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    /**
     * Looks up the row's views once so that binding does not repeat findViewById.
     */
    public class ChildViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView ivlogo;
        private TextView tvName, tvInfo, tvDate;
        private ImageView ivButPhone, ivButChat;

        public ChildViewHolder(View itemView) {
            super(itemView);
            ivlogo = itemView.findViewById(R.id.ivlogo);
            tvName = itemView.findViewById(R.id.tvName);
            tvInfo = itemView.findViewById(R.id.tvInfo);
            tvDate = itemView.findViewById(R.id.tvDate);
            ivButPhone = itemView.findViewById(R.id.ivButPhone);
            ivButChat = itemView.findViewById(R.id.ivButChat);
        }
    }

    /**
     * Only stores the flag; binding does not read it.
     */
    public void setBatch(boolean batchManager) {
        isBatchManager = batchManager;
    }

    /**
     * Picks a cover image: the first video's image, else the first slider image, else the main
     * image.
     */
    private String getImg(SearchPageCateBean.DataDTO.ListDTO bean) {
        String path = "";
        if (bean.getVideo_link().size() > 0) {
            path = bean.getVideo_link().get(0).getVideo_image();
        } else if (bean.getSlider_image().size() > 0) {
            path = bean.getSlider_image().get(0);
        } else {
            path = bean.getImage();
        }
        return path;
    }
}
