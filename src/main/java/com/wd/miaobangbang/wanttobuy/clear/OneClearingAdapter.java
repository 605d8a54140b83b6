/*
 * Shows clearance items in a RecyclerView with image, title, start time, province and city, and
 * price, and lets a long press open a dark overlay on one row. A long press stores the row
 * position in selectedItemPosition and sets the item's overlay flag. Binding shows the overlay
 * only where both match, and tapping the overlay calls setAlphaGone to clear both. Taps on the
 * row, the uninterested text and the report text all go to one MyItemClickListener with the tapped
 * view and position, and row taps are held back while that row's overlay is open.
 */
package com.wd.miaobangbang.wanttobuy.clear;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.image.RoundedImageView;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.yijiandenglu.Login;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class OneClearingAdapter extends RecyclerView.Adapter<OneClearingAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts as an empty list so binding and addData work before setData; setData then replaces it
     * with the caller's list by reference.
     */
    private List<SearchPageCateBean.DataDTO.ListDTO> dataList = new ArrayList<>();
    private double mlat, mlng;
    /**
     * Position of the row whose overlay is open, or -1 when none is open.
     */
    private int selectedItemPosition = -1;

    private MyItemClickListener clickListener = null;

    public OneClearingAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the coordinates and redraws all rows.
     */
    public void setLocation(double mlat, double mlng) {
        this.mlat = mlat;
        this.mlng = mlng;
        notifyDataSetChanged();

    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<SearchPageCateBean.DataDTO.ListDTO> getUserList() {
        return dataList;
    }

    /**
     * 通知不显示蒙层
     */
    public void setAlphaGone() {
        dataList.get(selectedItemPosition).setSetShowOverlay(false);
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    public void setOnItemClick(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public OneClearingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_oneclearing, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final OneClearingAdapter.ViewHolder holder, final int position) {
        // Any exception while binding a row is logged, and the row is left partly bound.
        try {
            SearchPageCateBean.DataDTO.ListDTO bean = dataList.get(position);
            // Both conditions are needed: the flag stays set on the item object, while the
            // position check limits the overlay to the row that was long-pressed last.
            if (bean.isSetShowOverlay() && selectedItemPosition == position) {
                holder.rl_add_black.setVisibility(View.VISIBLE);
                holder.rl_add_black.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //设置透明度
                        setAlphaGone();
                        // Hides this row's overlay at once, while the full refresh from
                        // setAlphaGone rebinds the other rows.
                        holder.rl_add_black.setVisibility(View.GONE);
                    }
                });
            } else {
                holder.rl_add_black.setVisibility(View.GONE);
            }

            holder.update_time.setText(bean.getStart_time());
            holder.text_name.setText(bean.getTitle());

            //判断视频
            if (((bean.getVideo_link() != null) && (bean.getVideo_link().size() != 0))) {
                // A video cover is loaded and the video marker is shown; without a video, the
                // first slider image is used instead.
                Glide.with(context).load(bean.getVideo_link().get(0).getVideo_image()).centerCrop().into(holder.image_view);
                holder.image_shipin.setVisibility(View.VISIBLE);
            } else {
                holder.image_shipin.setVisibility(View.GONE);
                // With neither video nor slider image the view is cleared of any image earlier
                // loaded into this recycled holder.
                if (((bean.getSlider_image() != null) && (bean.getSlider_image().size() != 0))) {
                    Glide.with(context).load(bean.getSlider_image().get(0)).centerCrop().into(holder.image_view);
                } else {
                    Glide.with(context).clear(holder.image_view);
                }
            }

            // A missing province or city gives an empty string; area and street are always passed
            // empty, so at most the province and city appear.
            String provinceInfo = ObjectUtils.isEmpty(bean.getProvinceInfo()) ? "" : bean.getProvinceInfo().getName();
            String cityInfo = ObjectUtils.isEmpty(bean.getCityInfo()) ? "" : bean.getCityInfo().getName();
            String areaInfo = "";
            String streetInfo = "";
            holder.text_dizhi.setText(TextColorHelper.setCityText(provinceInfo, cityInfo, areaInfo, streetInfo));

            //价格
            TextColorHelper.setPriceText(ObjectUtils.isEmpty(bean.getPrice()) ? 0 : bean.getPrice()
                    , holder.text_price, "/" + (ObjectUtils.isEmpty(bean.getUnit_name()) ? "" : bean.getUnit_name()),
                    holder.text_unit_name, holder.text_price_title);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //出现蒙层的情况无法执行
                    if (selectedItemPosition != position || selectedItemPosition == -1) {
                        if (clickListener != null) {
                            clickListener.onItemClick(holder.itemView, position);
                        }
                    }



                }
            });

            // The uninterested and report taps pass their own view, so the listener can tell them
            // apart from a row tap by the view it receives.
            holder.tv_uninterested.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(holder.tv_uninterested, position);
                    }

                }
            });

            holder.tv_report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(holder.tv_report, position);
                    }

                }
            });

            //长按
            holder.itemView.setOnLongClickListener(v -> {

                //判断是不是用户发布的
                if (!Login.login_mer_id(bean.getMer_id() + "") || !Login.login()) {
                    // The overlay opens unless both Login checks pass for this item's mer_id and
                    // the current login. A full refresh is needed so the previously selected row
                    // loses its overlay, since its position no longer matches.
                    selectedItemPosition = position;
                    bean.setSetShowOverlay(true);
                    notifyDataSetChanged();
                }
                // Returning true consumes the long press, so no row click follows it.
                return true;
            });

        } catch (Exception e) {
            LogUtils.e("异常信息：" + e.toString());
        }
    }

    public void setData(List<SearchPageCateBean.DataDTO.ListDTO> userList) {
        this.dataList = userList;
        // Selection positions refer to the previous list, so the selection is cleared along with
        // it.
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * 添加数据（分页加载）
     *
     * @param data
     */
    public void addData(List<SearchPageCateBean.DataDTO.ListDTO> data) {
        dataList.addAll(data);
        // Appending 10 items to 20 announces a range that starts at 20 and covers 10 rows.
        notifyItemRangeInserted(dataList.size() - data.size(), data.size());
        compatibilityDataSizeChanged(data.size());
    }

    /**
     * Also sends a full refresh when the list held nothing before the append, which is when its
     * new size equals the page size.
     */
    private void compatibilityDataSizeChanged(int size) {
        int dataSize = dataList == null ? 0 : dataList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    public interface MyItemClickListener {

        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Finds each child view once when a row is inflated, so binding reuses these references
     * instead of searching again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        private final TextView tv_uninterested;
        private final TextView tv_report;
        private final android.widget.RelativeLayout rl_add_black;
        private final TextView update_time;
        private final TextView text_name;
        private final TextView text_dizhi;
        private final RoundedImageView image_view;
        private final ImageView image_shipin;
        private final TextView text_price;
        private final TextView text_unit_name;
        private final TextView text_price_title;
        private final TextView text_store;
        private final android.widget.ImageView iv_mebmer_icon;
        private final android.widget.ImageView iv_shiming;
        private final TextView tv_attr;
        private final TextView text_unit_count;
        private final LinearLayoutCompat llc_item;
        private final LinearLayoutCompat llc_item2;
        private final LinearLayoutCompat llc;
        private final android.widget.RelativeLayout rl_top;
        private final LinearLayoutCompat llc_top;

        public ViewHolder(View view) {
            super(view);

            tv_uninterested = view.findViewById(R.id.tv_uninterested);
            tv_report = view.findViewById(R.id.tv_report);
            rl_add_black = view.findViewById(R.id.rl_add_black);

            update_time = view.findViewById(R.id.update_time);
            text_name = view.findViewById(R.id.text_name);
            text_dizhi = view.findViewById(R.id.text_dizhi);
            image_view = view.findViewById(R.id.image_view);
            image_shipin = view.findViewById(R.id.image_shipin);
            text_price = view.findViewById(R.id.text_price);
            text_unit_name = view.findViewById(R.id.text_unit_name);
            text_store = view.findViewById(R.id.text_store);
            iv_mebmer_icon = view.findViewById(R.id.iv_mebmer_icon);
            iv_shiming = view.findViewById(R.id.iv_shiming);
            llc_item = view.findViewById(R.id.llc_item);
            llc_item2 = view.findViewById(R.id.llc_item2);
            rl_top = view.findViewById(R.id.rl_top);
            llc_top = view.findViewById(R.id.llc_top);
            text_price_title = view.findViewById(R.id.text_price_title);
            tv_attr = view.findViewById(R.id.tv_attr);
            text_unit_count = view.findViewById(R.id.text_unit_count);
            llc = view.findViewById(R.id.llc);
        }

    }
}
