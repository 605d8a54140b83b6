/*
 * Binds purchase-request search results into cards and routes taps on the card and on its quote
 * button. onBindViewHolder fills title, quantity, times, detail, merchant name, delivery address
 * and quote count. It also sets the button's text and background from the quotation flag and the
 * expiry flag. A card tap opens the purchase info screen. A button tap checks expiry, then
 * ownership, then the quotation flag before it either shows a toast, opens the quote screen with
 * the request's data, or falls back to the info screen. setData supplies the list.
 */
package com.wd.miaobangbang.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.wanttobuy.toquote.ToQuoteAssociationActivity;

import java.util.List;

/**
 * @ClassName: 求购搜索列表适配器
 */
public class WantToBuySearchAdapter extends RecyclerView.Adapter<WantToBuySearchAdapter.ViewHolder> {
    Context context;
    /**
     * Null until setData; getItemCount returns 0 in that case.
     */
    List<SearchPageCateBean.DataDTO.ListDTO> list;
    double mlat, mlng;

    public WantToBuySearchAdapter(Context context, double mlat, double mlng) {
        this.context = context;
        this.mlat = mlat;
        this.mlng = mlng;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_purchasing_hall, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchPageCateBean.DataDTO.ListDTO bean = list.get(position);
        holder.text_name.setText(bean.getTitle());
        // Stock and unit are joined without a separator; e.g. 100 and "kg" show as "100kg".
        holder.text_num.setText(bean.getStock() + bean.getUnit_name());
        holder.text_time.setText(bean.getUpdate_time());
        holder.text_sort.setText(bean.getDetail());
        holder.text_riqi.setText("截止日期：" + bean.getBuy_end_time());
        holder.name.setText(ObjectUtils.isNotEmpty(bean.getMerchant()) ? bean.getMerchant().getMer_name() : "");
        // Province and city info are read with no emptiness check here, so every item must carry
        // both.
        holder.text_address.setText("收货地址：" + bean.getProvinceInfo().getName() + "·" + bean.getCityInfo().getName());
        // A null count shows the grey no-quotes text; any other value is shown with the orange
        // quoted label.
        if (bean.getQuotation_count() == null) {
            holder.text_yibaojia.setText("暂无报价");
            holder.text_yibaojia.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.text_yibaojia.setText(bean.getQuotation_count() + "人已报价");
            holder.text_yibaojia.setTextColor(Color.parseColor("#E89534"));
        }
        // The quotation flag decides the label: true offers to quote, false shows it as already
        // quoted.
        if (bean.isIs_quotation()) {
            holder.text_baojia.setBackgroundResource(R.drawable.yuan_jiao_4dp_62);
            holder.text_baojia.setText("去报价");
        } else {
            holder.text_baojia.setBackgroundResource(R.drawable.yuan_jiao_4dp_d4);
            holder.text_baojia.setText("已报价");
        }

        // An expired request shows the image and gets the grey d4 background, overriding the
        // background chosen just above; the label text is kept.
        if (!bean.isBuy_end_time_str()) {
            holder.image_view.setVisibility(View.GONE);
        } else {
            holder.text_baojia.setBackgroundResource(R.drawable.yuan_jiao_4dp_d4);
            holder.image_view.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The info screen opens only when ClickUtils.isFastClick returns true.
                if (ClickUtils.isFastClick()){
                    TextColorHelper.toPurchaseInfoActivity(bean.getProduct_id(), false);
                }
            }
        });
        holder.text_baojia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()){
                    // Checks run in order: expired requests get a toast, then the user's own
                    // requests get a toast, and only then does the quotation flag choose the
                    // target screen.
                    if (!bean.isBuy_end_time_str()) {
                        if (!bean.getIs_self()) {
                            if (bean.isIs_quotation()) {
                                Intent intent = new Intent(context, ToQuoteAssociationActivity.class);
                                intent.putExtra("product_id", bean.getProduct_id());
                                intent.putExtra("store_name", bean.getTitle());
                                // Merchant extras are added only when a merchant exists, so the
                                // quote screen may receive none of them.
                                if (ObjectUtils.isNotEmpty(bean.getMerchant())) {
                                    intent.putExtra("real_name", bean.getMerchant().getReal_name());
                                    intent.putExtra("company_name", bean.getMerchant().getCompany_name());
                                    intent.putExtra("mer_name", bean.getMerchant().getMer_name());
                                    intent.putExtra("mer_avatar", bean.getMerchant().getMer_avatar());
                                }
                                // Sent as the same joined stock-and-unit text that the card shows.
                                intent.putExtra("unit_stork", bean.getStock() + bean.getUnit_name());
                                intent.putExtra("is_quoted_price_image", bean.getIs_quoted_price_image());
                                // TopCategory is attached only when non-empty; otherwise the extra
                                // is absent.
                                if (ObjectUtils.isNotEmpty(bean.getTopCategory())){
                                    intent.putExtra("TopCategory",  bean.getTopCategory());
                                }
                                context.startActivity(intent);
                            } else {
                                // With the quotation flag false the button leads to the request's
                                // info screen instead of the quote screen.
                                TextColorHelper.toPurchaseInfoActivity(bean.getProduct_id(), false);
                            }
                        } else {
                            MbbToastUtils.showTipsErrorToast("不可以给自己发布的求购报价哦～");
                        }
                    } else { // 求购已过期
                        MbbToastUtils.showTipsErrorToast("求购已过期");
                    }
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
        // Replaces the list by reference and rebinds every row.
        this.list = list;
        notifyDataSetChanged();
    }

    /*
     * 设置当前经纬度并刷新列表
     * */
    public void setLatLng(double mlat, double mlng) {
        // Replaces both coordinates and rebinds every row.
        this.mlat = mlat;
        this.mlng = mlng;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView text_name;
        private final TextView text_num;
        private final TextView text_time;
        private final TextView text_sort;
        private final TextView text_address;
        private final TextView text_riqi;
        private final TextView name;
        private final TextView text_yibaojia;
        private final TextView text_baojia;
        /**
         * Made visible only for expired requests.
         */
        private final ImageView image_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_name = itemView.findViewById(R.id.text_name);
            text_num = itemView.findViewById(R.id.text_num);
            text_time = itemView.findViewById(R.id.text_time);
            text_sort = itemView.findViewById(R.id.text_sort);
            text_address = itemView.findViewById(R.id.text_address);
            text_riqi = itemView.findViewById(R.id.text_riqi);
            name = itemView.findViewById(R.id.name);
            text_yibaojia = itemView.findViewById(R.id.text_yibaojia);
            text_baojia = itemView.findViewById(R.id.text_baojia);
            image_view = itemView.findViewById(R.id.image_view);
        }
    }
}
