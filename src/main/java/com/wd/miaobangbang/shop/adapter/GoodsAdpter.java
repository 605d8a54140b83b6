/*
 * Shows product cards: title, a cover from the first video or else the first slider image, hot and
 * explosive badges, price with unit, and view count. A long press marks one card as selected and
 * shows a dark overlay with uninterested and report actions. Tapping the overlay closes it through
 * setAlphaGone. The overlay shows only when selectedItemPosition and that item's overlay flag both
 * point at the same row. Card taps, uninterested clicks and report clicks all reach one
 * MyItemClickListener with the bound position, and are told apart by the clicked view.
 */
package com.wd.miaobangbang.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.image.RoundedImageView;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.yijiandenglu.Login;

import java.util.List;

public class GoodsAdpter extends RecyclerView.Adapter<GoodsAdpter.ViewHolder> {
    private List<SearchPageCateBean.DataDTO.ListDTO> dataList;
    private Context context;
    private MyItemClickListener clickListener = null;

    public GoodsAdpter(Context context) {
        this.context = context;
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int postion);
    }

    public void setOnItemClick(MyItemClickListener itemListener) {
        this.clickListener = itemListener;
    }

    public List<SearchPageCateBean.DataDTO.ListDTO> getDataList() {
        return dataList;
    }


    /**
     * 控制底色
     */
    private int selectedItemPosition = -1;

    /**
     * Returns the row whose overlay is open, or -1 when none is open.
     */
    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /**
     * Clears the overlay flag on the selected item, resets the index to -1 and redraws every row.
     * It reads dataList at selectedItemPosition, so it must run only while an overlay is open,
     * meaning the index is not -1.
     */
    public void setAlphaGone() {
        dataList.get(selectedItemPosition).setSetShowOverlay(false);
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchPageCateBean.DataDTO.ListDTO listDTO = dataList.get(position);
        holder.text_name.setText(listDTO.getTitle());

        // An item with a video uses the video cover; otherwise the first slider image is used, or
        // no image when the slider list is empty.
        if (listDTO.getVideo_link().size() != 0) {
            // Only the first video entry is used. Its seconds value is shown after a fixed "00:"
            // prefix, so a value of 45 displays as 00:45.
            String video_image = listDTO.getVideo_link().get(0).getVideo_image();
            String video_second = listDTO.getVideo_link().get(0).getVideo_second();
            if (ObjectUtils.isNotEmpty(video_second)) {
                holder.llc_video_time.setVisibility(View.VISIBLE);
                holder.tv_video_time.setText("00:" + video_second);
            } else {
                holder.llc_video_time.setVisibility(View.GONE);
            }
            //加载网络图片的方法，这里是使用Glide加载的
            Glide.with(context)
                    .load(video_image)
                    .centerCrop()
                    .into(holder.image_view);
        } else {
            // The duration badge is hidden so a recycled row does not keep it. An empty slider
            // list loads an empty string.
            holder.llc_video_time.setVisibility(View.GONE);
            //加载网络图片的方法，这里是使用Glide加载的
            Glide.with(context)
                    .load(ObjectUtils.isNotEmpty(listDTO.getSlider_image()) ? listDTO.getSlider_image().get(0) : "")
                    .centerCrop()
                    .into(holder.image_view);
        }

        //热销为4的边框
        if (listDTO.getIs_hot_promotion() == 0) {
            // A value of zero clears the border and badge so recycled rows lose them. Any non-zero
            // value, not only one, gets a border of width 4 in a fixed color and shows the hot
            // badge.
            holder.image_view.setBorderWidth(0f);
            holder.image_view.setBorderColor(null);
            holder.iv_hot.setVisibility(View.GONE);
        } else {
            holder.image_view.setBorderWidth(4f);
            holder.image_view.setBorderColor(Color.parseColor("#FF5000"));
            holder.iv_hot.setVisibility(View.VISIBLE);
        }

        //1是爆品
        if (listDTO.getIs_explosive_push() == 0) {
            // The explosive badge follows the same rule: zero hides it and any other value shows
            // it.
            holder.iv_baop.setVisibility(View.GONE);
        } else {
            holder.iv_baop.setVisibility(View.VISIBLE);
        }

        //到手价
        TextColorHelper.setPriceText(listDTO.getPrice(), holder.text_price, "/" + listDTO.getUnit_name(),
                holder.unit_name, holder.text_price_title);

        //浏览
        holder.text_browse.setText("浏览" + listDTO.getBrowse());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card tap is forwarded only when ClickUtils.isFastClick() returns true. The
                // uninterested and report actions below skip that check.
                if (ClickUtils.isFastClick()) {
                    if (clickListener != null) {
                        clickListener.onItemClick(view, position);
                    }
                }
            }
        });

        // 控制蒙层的显示和隐藏
        //判断是否弹窗点击
        if (listDTO.isSetShowOverlay() && selectedItemPosition == position) {
            // A long press on another row sets that row's flag and moves the index, but leaves the
            // earlier row's flag set. The index check keeps the earlier overlay hidden.
            holder.rl_add_black.setVisibility(View.VISIBLE);
            // 添加一个父布局的点击事件隐藏弹窗
            holder.rl_add_black.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // setAlphaGone redraws every row. Hiding the overlay here as well clears it on
                    // this row without waiting for the rebind.
                    setAlphaGone();
                    holder.rl_add_black.setVisibility(View.GONE);
                }
            });
        } else {
            holder.rl_add_black.setVisibility(View.GONE);
        }

        // 屏蔽不感兴趣
        holder.tv_uninterested.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(view, position);
                }
            }
        });

        //举报
        holder.tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(view, position);
                }
            }
        });

        //长按
        holder.itemView.setOnLongClickListener(view -> {
            //检查是不是自己，否则不能举报
            if (!Login.login_mer_id(listDTO.getMer_id() + "") || !Login.login()) {
                // The overlay is skipped only when both Login.login_mer_id for this item's mer_id
                // and Login.login() return true; otherwise it opens. The full redraw also hides
                // any overlay that was open on another row.
                selectedItemPosition = position;
                listDTO.setSetShowOverlay(true);
                notifyDataSetChanged();
            }
            // Returning true consumes the long press, so a normal click is not delivered as well.
            return true;
        });

    }

    /**
     * 刷新数据
     *
     * @param listDTOS
     */
    public void setData(List<SearchPageCateBean.DataDTO.ListDTO> listDTOS) {
        this.dataList = listDTOS;
        notifyDataSetChanged();
    }

    public void addData(List<SearchPageCateBean.DataDTO.ListDTO> listDTOS) {
        // The range starts at the old size. For example, 20 items plus 10 new ones gives a start
        // of 20 and a count of 10.
        this.dataList.addAll(listDTOS);
        notifyItemRangeInserted(
                this.dataList.size() - listDTOS.size(),
                listDTOS.size()); // 根据新的数据源更新 RecyclerView
        // When the list was empty before, for example 0 plus 10, the sizes match and a full
        // refresh follows the range insert.
        compatibilityDataSizeChanged(listDTOS.size());
    }

    // refresh the whole list when it held no items before the insert
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = null == dataList ? 0 : dataList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Finds each card view once, when the holder is created, so binding only sets content and
     * visibility.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image_shipin;
        private final ImageView iv_hot;
        private final ImageView iv_baop;
        private final RoundedImageView image_view;
        private final TextView text_name;
        private final TextView text_address;
        private final TextView text_price;
        private final TextView text_price_xiao;
        private final TextView unit_name;
        private final TextView text_browse;
        private final RelativeLayout rl_add_black;
        private final TextView tv_uninterested;
        private final TextView tv_report;
        private final TextView text_price_title;
        private final LinearLayoutCompat llc_video_time;
        private final TextView tv_video_time;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_uninterested = itemView.findViewById(R.id.tv_uninterested);
            tv_report = itemView.findViewById(R.id.tv_report);
            rl_add_black = itemView.findViewById(R.id.rl_add_black);
            image_view = itemView.findViewById(R.id.image_view);
            text_name = itemView.findViewById(R.id.text_name);
            text_address = itemView.findViewById(R.id.text_address);
            text_price = itemView.findViewById(R.id.text_price);
            text_price_xiao = itemView.findViewById(R.id.text_price_xiao);
            unit_name = itemView.findViewById(R.id.unit_name);
            text_browse = itemView.findViewById(R.id.text_browse);
            iv_hot = itemView.findViewById(R.id.iv_hot);
            iv_baop = itemView.findViewById(R.id.iv_baop);
            image_shipin = itemView.findViewById(R.id.image_shipin);
            text_price_title = itemView.findViewById(R.id.text_price_title);
            llc_video_time = itemView.findViewById(R.id.llc_video_time);
            tv_video_time = itemView.findViewById(R.id.tv_video_time);
        }
    }
}
