/*
 * Binds product entries from a search or category page into cards. Each card shows a cover loaded
 * with Glide, an optional video-length badge, a title with keyword highlighting, a price line
 * built by TextColorHelper and a view count. setData replaces the list, and addData appends to
 * that same list in place, so addData needs a non-null list from an earlier setData. Keywords from
 * setkeywords only affect cards bound after they are set. Row clicks go to the listener from
 * setOnItemClick, and a row gets a click handler only if that listener was present when it was
 * bound.
 */
package com.wd.miaobangbang.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.image.RoundedImageView;
import com.wd.miaobangbang.utils.TextColorHelper;

import java.util.List;

public class ShopHomeListAdapter extends RecyclerView.Adapter<ShopHomeListAdapter.ChildViewHolder> {


    private boolean isBatchManager = false;
    private List<SearchPageCateBean.DataDTO.ListDTO> userList;
    private MyItemClickListener clickListener = null;
    private OnCheckClickListener onCheckClickListener;
    private Context context;
    /**
     * Text to highlight in titles. When it is null or empty, titles are shown plain.
     */
    private String keywords;

    public ShopHomeListAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClick(MyItemClickListener onItemClick) {
        clickListener = onItemClick;
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public void setkeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setData(List<SearchPageCateBean.DataDTO.ListDTO> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    /**
     * Appends after the current items and notifies only the inserted range. For example, 20 items
     * plus 10 new ones gives size 30, so the insert is reported as 10 items starting at index 20.
     */
    public void addData(List<SearchPageCateBean.DataDTO.ListDTO> list) {
        userList.addAll(list);
        notifyItemRangeInserted(userList.size() - list.size(), list.size());

        // Also sends a full refresh when the appended items make up the whole list, that is, when
        // the list was empty before.
        compatibilityDataSizeChanged(list.size());
    }

    public List<SearchPageCateBean.DataDTO.ListDTO> getUserList() {
        return userList;
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayoutCompat llc_video_time;
        private final RoundedImageView image_view;
        private final TextView tv_video_time;
        private final TextView text_name;
        private final TextView text_price;
        private final TextView text_price_xiao;
        private final TextView text_unit_name;
        private final TextView text_liulan;
        private final TextView text_price_title;


        public ChildViewHolder(View itemView) {
            super(itemView);
            llc_video_time = itemView.findViewById(R.id.llc_video_time);
            image_view = itemView.findViewById(R.id.image_view);
            tv_video_time = itemView.findViewById(R.id.tv_video_time);
            text_name = itemView.findViewById(R.id.text_name);
            text_price = itemView.findViewById(R.id.text_price);
            text_price_xiao = itemView.findViewById(R.id.text_price_xiao);
            text_unit_name = itemView.findViewById(R.id.text_unit_name);
            text_liulan = itemView.findViewById(R.id.text_liulan);
            text_price_title = itemView.findViewById(R.id.text_price_title);


        }

    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChildViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shophome, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ChildViewHolder holder, final int position) {
        SearchPageCateBean.DataDTO.ListDTO listDTO = userList.get(position);

        String imgUrl;
        // The first video's frame is used as the cover when one exists. Otherwise the first slider
        // image is used, or no image when the slider list is empty.
        if (listDTO.getVideo_link().size() != 0) {
            imgUrl = listDTO.getVideo_link().get(0).getVideo_image();
            // The value is shown after a fixed "00:" prefix, so "45" displays as 00:45. A null or
            // empty value hides the badge.
            String video_second = listDTO.getVideo_link().get(0).getVideo_second();
            if (ObjectUtils.isNotEmpty(video_second)) {
                holder.llc_video_time.setVisibility(View.VISIBLE);
                holder.tv_video_time.setText("00:"+video_second);
            } else {
                holder.llc_video_time.setVisibility(View.GONE);

            }

        } else {

            // The badge is hidden again here because a recycled holder may still show the badge of
            // an earlier video item.
            holder.llc_video_time.setVisibility(View.GONE);
            // ObjectUtils.isNotEmpty covers both a null and an empty slider list before get(0) is
            // called.
            imgUrl = ObjectUtils.isNotEmpty(listDTO.getSlider_image()) ? listDTO.getSlider_image().get(0) : "";
        }

        Glide.with(context)
                .load(imgUrl)
                .centerCrop()
                .into(holder.image_view);

        // A non-empty title is highlighted when keywords are set and shown plain otherwise. An
        // empty title leaves the text as it was, so a recycled holder can keep the previous title.
        if (ObjectUtils.isNotEmpty(listDTO.getTitle())) {
            if (ObjectUtils.isNotEmpty(keywords)) {
                holder.text_name.setText(TextColorHelper.highlightText(listDTO.getTitle(), keywords));
            } else {
                holder.text_name.setText(listDTO.getTitle());
            }
        }

        // TextColorHelper decides how the price, unit and price-title views are shown. The unit
        // gets a "/" prefix here, so "kg" becomes "/kg", and a null unit becomes "/null" through
        // string concatenation.
        TextColorHelper.setPriceText(listDTO.getPrice(), holder.text_price, "/" + listDTO.getUnit_name(), holder.text_unit_name, holder.text_price_title);

        holder.text_liulan.setText("浏览" + listDTO.getBrowse());


        // A holder bound while no listener is set gets no click handler. A handler set on an
        // earlier bind stays on the recycled view.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onItemClick(view, position);
                }
            });
        }


    }


    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size();
    }


    /**
     * Sends a full refresh only when the list now holds exactly the number of items just added.
     * Adding 10 items to an empty list gives 10 == 10, so it refreshes; adding 10 to 20 gives 30,
     * so nothing more is sent.
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = userList == null ? 0 : userList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    public void setBatch(boolean batchManager) {
        isBatchManager = batchManager;
    }

    public interface OnCheckClickListener {
        void onCheckedClick(View view, int groupPosition, boolean isChecked, int position);
    }

    public interface MyItemClickListener {


        public void onItemClick(View view, int postion);
    }
}
