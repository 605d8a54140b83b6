/*
 * Binds promoted-product records into RecyclerView rows. For each row it shows a cover image,
 * title, view count, price, promotion tabs and a promotion-time line. Two settings change the time
 * line: mType decides which date fields are read and how they are formatted, and timeOut decides
 * whether a placeholder appears when dates are missing. Neither setter redraws, so both should be
 * set before data arrives or followed by a refresh. getItemViewType returns the position itself,
 * so RecyclerView pools holders per position and only reuses a holder for the same row.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.Product_SpreadListBean;
import com.wd.miaobangbang.utils.TextColorHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SupplyFragment2ListAdapter extends RecyclerView.Adapter<SupplyFragment2ListAdapter.ViewHolder> {

    /**
     * Backing list. setData swaps the reference, setAddData appends to it, and getUserList returns
     * it directly without copying.
     */
    private List<Product_SpreadListBean.ListDTO> userList = new ArrayList<>();
    //自定义一个回调接口来实现Click事件
    private MyItemClickListener clickListener = null;

    private Context context;
    /**
     * Display mode, 1 by default. Mode 1 shows the spread time; modes 3, 4 and 5 show raw start
     * and end strings; any other mode reformats them to dates only.
     */
    private int mType = 1;

    public void setType(int type) {
        this.mType = type;
    }

    public SupplyFragment2ListAdapter(Context context) {
        this.context = context;
    }

    //回调接口
    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    //把接口方法对外公布
    public void setOnItemClick(MyItemClickListener listener) {
        this.clickListener = listener;
    }

    //绑定页面布局
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {  //创建ViewHolider
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_supplymanager_list2, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {  //把创建的布局填充
        Product_SpreadListBean.ListDTO productDTO = userList.get(position);
        // Every row hides the bottom bar and shows the share button, whatever the data.
        holder.ll_bottom.setVisibility(View.GONE);
        holder.iv_share.setVisibility(View.VISIBLE);
        if (ObjectUtils.isNotEmpty(productDTO.getProduct())) {
            // getImg already prefers the first video's image over the first slider image. The
            // branches below load the same choice again, and a later into call on the same view
            // replaces the earlier request.
            Glide.with(context).load(getImg(productDTO))
                    .centerCrop()
                    .into(holder.ivlogo);
            // A video counts as present only when the list is non-null and non-empty. Only then is
            // the video marker shown.
            boolean isVideo = productDTO.getProduct().getVideo_link() != null && productDTO.getProduct().getVideo_link().size() != 0;
            if (isVideo) {
                Glide.with(context).load(productDTO.getProduct().getVideo_link().get(0).getVideo_image())
                        .centerCrop()
                        .into(holder.ivlogo);
                holder.image_shipin.setVisibility(View.VISIBLE);
            } else {
                holder.image_shipin.setVisibility(View.GONE);
                boolean isJJ = productDTO.getProduct().getSlider_image() != null && productDTO.getProduct().getSlider_image().size() != 0;
                if (isJJ) {
                    Glide.with(context).load(productDTO.getProduct().getSlider_image().get(0))
                            .centerCrop()
                            .into(holder.ivlogo);
                }
            }
            holder.tvTitle.setText(productDTO.getProduct().getTitle());
            // The view count is hidden when it is empty or exactly "0". Otherwise it is shown with
            // a fixed suffix, so "12" displays as "12" plus that suffix.
            if (ObjectUtils.isEmpty(productDTO.getProduct().getBrowse()) || "0".equals(productDTO.getProduct().getBrowse())) {
                holder.tvBrowse.setVisibility(View.GONE);
            } else {
                holder.tvBrowse.setVisibility(View.VISIBLE);
                holder.tvBrowse.setText(productDTO.getProduct().getBrowse() + "人查看");
            }
            // Passes the price, a "/unit" suffix such as "/kg", and the three price views to
            // TextColorHelper.setPriceText.
            TextColorHelper.setPriceText(productDTO.getProduct().getPrice(), holder.tvPrice, "/" + productDTO.getProduct().getUnit_name(), holder.tvUnitName, holder.text_price_title);

            // The label bar is hidden on every row. Each tab below is hidden when its flag is 0
            // and shown for any other value.
            holder.fl_label.setVisibility(View.GONE);
            if (productDTO.getProduct().getIs_explosive_push()==0){
                holder.tv_bao_tab.setVisibility(View.GONE);
            }else {
                holder.tv_bao_tab.setVisibility(View.VISIBLE);
            }
            if (productDTO.getProduct().getIs_hot_promotion()==0){
                holder.tv_hot_tab.setVisibility(View.GONE);
            }else {
                holder.tv_hot_tab.setVisibility(View.VISIBLE);
            }
            if (productDTO.getProduct().getIs_search_priority()==0){
                holder.tv_search_tab.setVisibility(View.GONE);
            }else {
                holder.tv_search_tab.setVisibility(View.VISIBLE);
            }
            if (productDTO.getProduct().getIs_search_adv()==0){
                holder.tv_adv_tab.setVisibility(View.GONE);
            }else {
                holder.tv_adv_tab.setVisibility(View.VISIBLE);
            }

        } else {
            // Without a product none of the image, title, price or tab views are touched, so they
            // keep whatever state the layout or an earlier bind left.
            holder.fl_label.setVisibility(View.GONE);
        }
        // Start and end times stay empty unless a source field is present. An empty one stops the
        // normal time line from being written below.
        String startTime = "";
        String endTime = "";
        // Mode 1 reads spread_time and reformats it. For example, "2020-01-02 03:04:05" becomes
        // "2020-01-02  03:04", with two spaces between date and time.
        if (1 == mType) {
            if (ObjectUtils.isNotEmpty(productDTO.getSpread_time())) {
                startTime = TimeUtils.date2String(TimeUtils.string2Date(productDTO.getSpread_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("yyyy-MM-dd  HH:mm"));
            }
        } else {
            if (ObjectUtils.isNotEmpty(productDTO.getStart_time())) {
                // Modes 3 to 5 pass start_time through unparsed. Other modes keep only its date
                // part, in yyyy-MM-dd form.
                if (3 == (mType) || 4 == (mType) || 5 == (mType)) {
                    startTime = productDTO.getStart_time();
                } else {
                    startTime = TimeUtils.date2String(TimeUtils.string2Date(productDTO.getStart_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("yyyy-MM-dd"));
                }
            }
        }
        // The end time is read in every mode, mode 1 included, and uses the same raw-versus-date
        // rule as the start time.
        if (ObjectUtils.isNotEmpty(productDTO.getEnd_time())) {
            if (3 == (mType) || 4 == (mType) || 5 == (mType)) {
                endTime = productDTO.getEnd_time();
            } else {
                endTime = TimeUtils.date2String(TimeUtils.string2Date(productDTO.getEnd_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("yyyy-MM-dd"));
            }
        }
        // Mode 5 puts start and end on two lines, written only when both are present.
        if (this.mType == 5) {
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                holder.tvUpdateTime.setText("推广时间:" + startTime + "\n截止时间:" + endTime);
            }
            // Also in mode 5, the minimum-order line is filled only when there is a product and
            // its stock is non-empty and not "0". Stock "100" with unit "kg" gives "100kg"
            // followed by the fixed suffix.
            if (ObjectUtils.isNotEmpty(productDTO.getProduct()) && ObjectUtils.isNotEmpty(productDTO.getProduct().getStock()) && !"0".equals(productDTO.getProduct().getStock())) {
                holder.tv_count.setText(productDTO.getProduct().getStock() + productDTO.getProduct().getUnit_name() + "起售");
            }
        } else {
            // Both timeOut branches write the same range when both times exist. They differ only
            // when a time is missing: with timeOut set, the text is left as it was; otherwise it
            // shows the scheduling placeholder.
            if (timeOut) {
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    holder.tvUpdateTime.setText("推广时间:" + startTime + " ～ " + endTime);
                }
            } else {
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    holder.tvUpdateTime.setText("推广时间:" + startTime + " ～ " + endTime);
                } else {
                    holder.tvUpdateTime.setText("推广时间:排期中");
                }
            }
        }
        // Row and share taps go to the same listener. Callers tell them apart by the view passed
        // in, and the position is the one captured at bind time.
        if (clickListener != null) {
            // 对每个条目设置单击监听事件
            holder.layClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onItemClick(view, position);
                }
            });
            holder.iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onItemClick(view, position);
                }
            });
        }
    }

    /**
     * Returns the first video's image, else the first slider image, else an empty string. It also
     * returns the empty string when the record has no product.
     */
    private String getImg(Product_SpreadListBean.ListDTO item) {
        if (ObjectUtils.isNotEmpty(item.getProduct())) {
            // 有video_link则取第一个视频的image，没有video_link则取slider_image第一张图片
            if (ObjectUtils.isNotEmpty(item.getProduct().getVideo_link()) && item.getProduct().getVideo_link().size() > 0) {
                return item.getProduct().getVideo_link().get(0).getVideo_image();
            } else if (ObjectUtils.isNotEmpty(item.getProduct().getSlider_image()) && item.getProduct().getSlider_image().size() > 0) {
                return item.getProduct().getSlider_image().get(0);
            }
        }
        return "";
    }

    /**
     * Takes effect at the next bind only, because no redraw is triggered here.
     */
    public void setTimeOut(boolean timeOut) {
        this.timeOut = timeOut;
    }

    /**
     * Defaults to false, so unless setTimeOut is called, rows with a missing time show the
     * scheduling placeholder.
     */
    private boolean timeOut;

    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout layClick;
        private final TextView tvTitle, tvPrice, tvUnitName, tvBrowse, tvUpdateTime, text_price_title, tv_count;
        private final ImageView ivlogo, iv_share, image_shipin;
        private final LinearLayoutCompat fl_label;
        private final LinearLayout ll_bottom;
        private final TextView tv_search_tab, tv_hot_tab, tv_bao_tab, tv_adv_tab;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layClick = itemView.findViewById(R.id.layClick);
            ll_bottom = itemView.findViewById(R.id.ll_bottom);
            fl_label = itemView.findViewById(R.id.fl_label);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivlogo = itemView.findViewById(R.id.image_logo);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvUpdateTime = itemView.findViewById(R.id.tvUpdateTime);
            tvUnitName = itemView.findViewById(R.id.tvUnitName);
            tvBrowse = itemView.findViewById(R.id.tvBrowse);
            iv_share = itemView.findViewById(R.id.iv_share);
            tv_search_tab = itemView.findViewById(R.id.tv_search_tab);
            tv_hot_tab = itemView.findViewById(R.id.tv_hot_tab);
            tv_bao_tab = itemView.findViewById(R.id.tv_bao_tab);
            tv_adv_tab = itemView.findViewById(R.id.tv_adv_tab);
            text_price_title = itemView.findViewById(R.id.text_price_title);
            image_shipin = itemView.findViewById(R.id.image_shipin);
            tv_count = itemView.findViewById(R.id.tv_count);
        }
    }

    /**
     * Stores the given list without copying it and redraws everything. A null list gives zero
     * rows.
     */
    public void setData(List<Product_SpreadListBean.ListDTO> tasks) {
        userList = tasks;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list and redraws all rows.
     */
    public void setAddData(List<Product_SpreadListBean.ListDTO> tasks) {
        userList.addAll(tasks);
        notifyDataSetChanged();
    }

    public List<Product_SpreadListBean.ListDTO> getUserList() {
        return userList;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
