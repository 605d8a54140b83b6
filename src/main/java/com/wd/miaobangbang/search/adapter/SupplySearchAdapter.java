/*
 * Binds product search results into cards that show title, update time, location, image, split
 * price, unit and store name, and opens the product detail screen on a tap. setData supplies the
 * list and setLatLng supplies the user's coordinates. Both trigger a full rebind, because the
 * location line adds a distance only when both coordinates are present. Each ViewHolder records
 * its container's original background at creation, so rows that once sat at position 0 can be
 * restored when recycled.
 */
package com.wd.miaobangbang.search.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.UiUtils;

import java.util.List;

public class SupplySearchAdapter extends RecyclerView.Adapter<SupplySearchAdapter.ViewHolder> {

    private Context context;
    /**
     * Null until setData is called; getItemCount then reports 0 so nothing is bound.
     */
    private List<SearchPageCateBean.DataDTO.ListDTO> list;
    /**
     * User coordinates kept as strings; an empty value in either one leaves the distance out of
     * every row.
     */
    private String mlat, mlng;

    public SupplySearchAdapter(Context context, String mlat, String mlng) {
        this.context = context;
        this.mlat = mlat;
        this.mlng = mlng;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_supply_search, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Only position 0 gets this background; other positions get back the holder's original
        // background.
        if (i == 0) {
            holder.llc_bj.setBackgroundResource(R.drawable.yuan_jiao_5dp_42);
        } else {
            holder.llc_bj.setBackground(holder.llc_bj_default_bg);
        }
        SearchPageCateBean.DataDTO.ListDTO bean = list.get(i);
        holder.update_time.setText(bean.getUpdate_time());
        holder.text_name.setText(bean.getTitle());
        // The distance branch is taken only when the item has area info, because the item's
        // longitude and latitude come from it; both must parse as doubles or Double.valueOf
        // throws.
        if (ObjectUtils.isNotEmpty(bean.getAreaInfo())) {
            double dmlng = Double.valueOf(bean.getAreaInfo().getLng());
            double dmlat = Double.valueOf(bean.getAreaInfo().getLat());

            // City text is built from province, city and area names, using "·" as the separator
            // argument and "" for any missing level. The distance argument order is user lng, user
            // lat, item lng, item lat.
            holder.text_dizhi.setText(
                    TextColorHelper.setCityText(
                            ObjectUtils.isEmpty(bean.getProvinceInfo()) ? "" : bean.getProvinceInfo().getName(),
                            ObjectUtils.isEmpty(bean.getCityInfo()) ? "" : bean.getCityInfo().getName(),
                            ObjectUtils.isEmpty(bean.getAreaInfo()) ? "" : bean.getAreaInfo().getName(),
                            "·")
                            + (ObjectUtils.isEmpty(mlng) || ObjectUtils.isEmpty(mlat) ? "" : ("    距您"
                            + UiUtils.getDistanceKm(Double.valueOf(mlng), Double.valueOf(mlat), dmlng, dmlat)))
            );
        } else {
            holder.text_dizhi.setText(
                    TextColorHelper.setCityText(
                            ObjectUtils.isEmpty(bean.getProvinceInfo()) ? "" : bean.getProvinceInfo().getName(),
                            ObjectUtils.isEmpty(bean.getCityInfo()) ? "" : bean.getCityInfo().getName(),
                            ObjectUtils.isEmpty(bean.getAreaInfo()) ? "" : bean.getAreaInfo().getName(),
                            "·")
            );
        }
        // A non-empty video list makes the card show the first video's cover and the play icon;
        // otherwise the plain product image is shown and the icon hidden.
        boolean isVideo = bean.getVideo_link() != null
                && bean.getVideo_link().size() != 0;
        if (isVideo) {
            Glide.with(context).load(bean.getVideo_link().get(0).getVideo_image())
                    .into(holder.image_view);
            holder.image_shipin.setVisibility(View.VISIBLE);
        } else {
            Glide.with(context).load(bean.getImage()).into(holder.image_view);
            holder.image_shipin.setVisibility(View.GONE);
        }

        // The price is split at the first dot into whole and decimal views; e.g. "12.5" shows "12"
        // and ".5", while "12" with no dot shows "12" and ".00". If the split yields no parts,
        // neither view is changed.
        String price = String.valueOf(bean.getPrice());
        String[] strings = price.split("\\.");
        if (strings.length == 1) {
            holder.text_price.setText(strings[0]);
            holder.text_price_xiao.setText(".00");
        } else if (strings.length > 1) {
            holder.text_price.setText(strings[0]);
            holder.text_price_xiao.setText("." + strings[1]);
        }
        holder.text_unit_name.setText("/" + bean.getUnit_name());
        // An item without a merchant shows no store name.
        holder.text_store.setText(ObjectUtils.isNotEmpty(bean.getMerchant()) ? bean.getMerchant().getMer_name() : "");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs only when ClickUtils.isFastClick returns true.
                if (ClickUtils.isFastClick()){
                    TextColorHelper.toCommodityDetailsActivity(bean.getProduct_id(), false);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /*
     * 创建setData（）方法,用来给适配器设置数据
     * */
    public void setData(List<SearchPageCateBean.DataDTO.ListDTO> list) {
        // Reference is kept and the whole list is rebound; a null list shows nothing.
        this.list = list;
        notifyDataSetChanged();
    }

    /*
     * 设置当前经纬度并刷新列表
     * */
    public void setLatLng(String mlat, String mlng) {
        // Rebinding every row recomputes each distance suffix with the new coordinates.
        this.mlat = mlat;
        this.mlng = mlng;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView update_time;
        private final TextView text_name;
        private final TextView text_dizhi;
        private final ImageView image_view;
        private final ImageView image_shipin;
        private final TextView text_price;
        private final TextView text_price_xiao;
        private final TextView text_unit_name;
        private final TextView text_store;
        private final LinearLayoutCompat llc_bj;
        private final Drawable llc_bj_default_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            update_time = itemView.findViewById(R.id.update_time);
            text_name = itemView.findViewById(R.id.text_name);
            text_dizhi = itemView.findViewById(R.id.text_dizhi);
            image_view = itemView.findViewById(R.id.image_view);
            image_shipin = itemView.findViewById(R.id.image_shipin);
            text_price = itemView.findViewById(R.id.text_price);
            text_price_xiao = itemView.findViewById(R.id.text_price_xiao);
            text_unit_name = itemView.findViewById(R.id.text_unit_name);
            text_store = itemView.findViewById(R.id.text_store);
            llc_bj = itemView.findViewById(R.id.llc_bj);
            // Captured before onBindViewHolder ever changes the background, so it holds the
            // layout's own background for resetting rows other than position 0.
            llc_bj_default_bg = llc_bj.getBackground();
        }
    }

}
