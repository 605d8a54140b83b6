/*
 * Binds purchase-request cards from RecommendBean.DataDTO into item_purchasing_hall rows, showing
 * buyer name and certification icon, quantity, times, address, quotation count and a quote button.
 * It uses the same selection overlay as the product recommendations: a long press records
 * selectedItemPosition, flags the item and rebinds all rows, and tapping the overlay calls
 * setAlphaGone. While a row is selected, its quote button and card tap are ignored. The quote
 * button opens ToQuoteAssociationActivity with the item's details as intent extras, and the card
 * tap opens the purchase info page. Uninterested and report taps are forwarded to an optional
 * MyItemClickListener.
 */
package com.wd.miaobangbang.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.RecommendBean;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.wanttobuy.toquote.ToQuoteAssociationActivity;
import com.wd.miaobangbang.yijiandenglu.Login;

import java.util.ArrayList;
import java.util.List;

public class RecommendAdapter2 extends RecyclerView.Adapter<RecommendAdapter2.ViewHolder> {

    private Context context;

    private List<RecommendBean.DataDTO> dataList = new ArrayList<>();

    public RecommendAdapter2(Context context) {
        this.context = context;
    }

    /**
     * Returns the live backing list, the same object setData stored or addData appended to.
     */
    public List<RecommendBean.DataDTO> getDataList() {
        return dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_purchasing_hall, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        RecommendBean.DataDTO listDTO  = dataList.get(position);

        // Without merchant data, the name view is cleared and the icon hidden.
        if (ObjectUtils.isNotEmpty(listDTO.getMerchant())) {
            String mer_name = listDTO.getMerchant().getMer_name();
            String real_name = listDTO.getMerchant().getReal_name();
            String company_name = listDTO.getMerchant().getCompany_name();

            // A non-empty real_name shows the certification icon and prefers company_name for the
            // name. With no real_name, the icon is hidden and mer_name is shown, even when
            // company_name is set.
            if (ObjectUtils.isNotEmpty(real_name)) {
                holder.iv_icon.setVisibility(View.VISIBLE);
                if (ObjectUtils.isNotEmpty(company_name)) {
                    // The certification image is only loaded when icon data is present; the
                    // enterprise image is used with a company name and the real-name image
                    // otherwise.
                    if (ObjectUtils.isNotEmpty(listDTO.getIcon())){
                        Glide.with(context).load(listDTO.getIcon().getEnterprise_certification()).into(holder.iv_icon);
                    }
                    holder.name.setText(company_name);
                } else {
                    if (ObjectUtils.isNotEmpty(listDTO.getIcon())){
                        Glide.with(context).load(listDTO.getIcon().getReal_certification()).into(holder.iv_icon);
                    }
                    holder.name.setText(real_name);
                }
            } else {
                holder.iv_icon.setVisibility(View.GONE);
                holder.name.setText(mer_name);
            }

        } else {
            holder.iv_icon.setVisibility(View.GONE);
            holder.name.setText("");
        }

        holder.text_name.setText(listDTO.getTitle());
        // Stock and unit name are joined with no separator.
        holder.text_num.setText(listDTO.getStock() + listDTO.getUnit_name());
        holder.text_time.setText(listDTO.getUpdate_time());
        holder.text_sort.setText(listDTO.getDetail());
        holder.text_riqi.setText("截止日期："+listDTO.getBuy_end_time());
        holder.text_address.setText("收货地址：" + TextColorHelper.setCityText(ObjectUtils.isEmpty(listDTO.getProvinceInfo()) ? ""
                : listDTO.getProvinceInfo().getName(),
                ObjectUtils.isEmpty(listDTO.getCityInfo()) ? "" : listDTO.getCityInfo().getName(),
                "", "·"));

        // A zero count shows the no-quote text in grey; otherwise the count is prefixed to the
        // suffix, so 3 becomes "3人已报价".
        if (listDTO.getQuotation_count() == 0) {
            holder.text_yibaojia.setText("暂无报价");
            holder.text_yibaojia.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.text_yibaojia.setText(listDTO.getQuotation_count() + "人已报价");
            holder.text_yibaojia.setTextColor(Color.parseColor("#E89534"));
        }
        // is_quotation true means the item can still be quoted; false switches the button to its
        // other background and label.
        if (listDTO.isIs_quotation()) {
            holder.text_baojia.setBackgroundResource(R.drawable.yuan_jiao_4dp_62);
            holder.text_baojia.setText("去报价");
        } else {
            holder.text_baojia.setBackgroundResource(R.drawable.yuan_jiao_4dp_d4);
            holder.text_baojia.setText("已报价");
        }

        // This runs after the quotation branch, so an expired item always gets the d4 background
        // even when it is still quotable. The image view is shown only for expired items.
        if (listDTO.isBuy_end_time_str()) {
            holder.text_baojia.setBackgroundResource(R.drawable.yuan_jiao_4dp_d4);
            holder.image_view.setVisibility(View.VISIBLE);
        } else {
            holder.image_view.setVisibility(View.GONE);
        }

        // The overlay needs both the item's flag and a matching selected position. An item flagged
        // by an earlier long press keeps its flag but stays hidden once another row is selected.
        if (listDTO.isSetShowOverlay() && selectedItemPosition == position) {
            holder.rl_add_black.setVisibility(View.VISIBLE);
            holder.rl_add_black.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // setAlphaGone rebinds all rows; the direct hide makes the tapped overlay
                    // disappear at once.
                    setAlphaGone();
                    holder.rl_add_black.setVisibility(View.GONE);
                }
            });
        } else {
            holder.rl_add_black.setVisibility(View.GONE);
        }

        // Uninterested and report forward the bind-time position with no selection guard, since
        // these controls are reached through the open overlay.
        holder.tv_uninterested.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(holder.tv_uninterested, position);
                }
            }
        });

        holder.tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(holder.tv_report, position);
                }
            }
        });

        // When both Login checks return true, the long press is consumed without selecting.
        // Returning true on every path stops a long press from also firing a click.
        holder.itemView.setOnLongClickListener(view -> {
            String mer_id = listDTO.getMer_id() + "";
            if (Login.login_mer_id(mer_id)) {
                if(Login.login()){
                    return true;
                }
            }

            selectedItemPosition = position;
            listDTO.setSetShowOverlay(true);
            // A full rebind lets the previously selected row drop its overlay as well.
            notifyDataSetChanged();
            return true;
        });

        holder.text_baojia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quote flow runs only for a row that is not selected, not expired and still
                // quotable; any other case does nothing and shows no message.
                if (selectedItemPosition != position || selectedItemPosition == -1) {
                    if (!listDTO.isBuy_end_time_str()) {
                        if (listDTO.isIs_quotation()) {

                            // A quotable item belonging to the user shows an error toast and stops
                            // before the intent is built.
                            if (listDTO.isIs_self() == true){
                                MbbToastUtils.showTipsErrorToast("不能给自己报价");
                                return ;
                            }

                            Intent intent = new Intent(context, ToQuoteAssociationActivity.class);
                            intent.putExtra("product_id", listDTO.getProduct_id());
                            intent.putExtra("store_name", listDTO.getTitle());
                            // Merchant extras are added only when merchant data is present,
                            // the way binding checks it.
                            if (ObjectUtils.isNotEmpty(listDTO.getMerchant())) {
                                intent.putExtra("real_name", listDTO.getMerchant().getReal_name());
                                intent.putExtra("company_name", listDTO.getMerchant().getCompany_name());
                                intent.putExtra("mer_name", listDTO.getMerchant().getMer_name());
                                intent.putExtra("mer_avatar", listDTO.getMerchant().getMer_avatar());
                            }
                            // unit_stork carries the same stock and unit text the row displays.
                            intent.putExtra("unit_stork", listDTO.getStock() + listDTO.getUnit_name());
                            // TopCategory is only attached when non-empty, so the receiving screen
                            // has to handle its absence.
                            if (ObjectUtils.isNotEmpty(listDTO.getTopCategory())){
                                intent.putExtra("TopCategory", listDTO.getTopCategory());
                            }

                            context.startActivity(intent);
                        }
                    }
                }
            }
        });

        holder.layClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card tap proceeds only when ClickUtils.isFastClick returns true and the row
                // is not the selected one, then opens the purchase info page with the product id.
                if(ClickUtils.isFastClick()){
                    if (selectedItemPosition != position || selectedItemPosition == -1) {
                        TextColorHelper.toPurchaseInfoActivity(listDTO.getProduct_id(),false);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Stores the caller's list itself, so addData later appends into it; null makes the item count
     * zero.
     */
    public void setData(List<RecommendBean.DataDTO> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Appends and reports only the new range. For example, 4 existing plus 6 new gives an insert
     * starting at 4 with a count of 6.
     */
    public void addData(List<RecommendBean.DataDTO> dataList) {
        this.dataList.addAll(dataList);
        notifyItemRangeInserted(this.dataList.size() - dataList.size(), dataList.size());
        compatibilityDataSizeChanged(dataList.size());
    }

    /**
     * A list size equal to the added count means it was empty before the append, so a full refresh
     * follows as well. For example, 0 plus 6 gives 6 == 6.
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = dataList == null ? 0 : dataList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    /**
     * -1 means no overlay is open; otherwise this is the position whose overlay is showing,
     * compared against each row in bind and in the click guards.
     */
    private int selectedItemPosition = -1;

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /**
     * Clears the selected item's overlay flag, resets the selection and rebinds all rows. It
     * indexes dataList with selectedItemPosition, so a row must be selected first.
     */
    public void setAlphaGone() {
        dataList.get(selectedItemPosition).setSetShowOverlay(false);
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_uninterested;
        private final TextView tv_report;
        private final RelativeLayout rl_add_black;
        private final TextView text_name;
        private final TextView text_num;
        private final TextView text_time;
        private final TextView text_sort;
        private final TextView text_address;
        private final TextView text_riqi;
        private final TextView name;
        private final TextView text_yibaojia;
        private final TextView text_baojia;
        private final ImageView image_view;
        private final ImageView iv_icon;
        /**
         * layClick is the card area that receives the tap opening the purchase info page; the
         * quote button has its own listener.
         */
        private LinearLayoutCompat layClick;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_uninterested = (TextView) itemView.findViewById(R.id.tv_uninterested);
            tv_report = (TextView) itemView.findViewById(R.id.tv_report);
            rl_add_black = (RelativeLayout) itemView.findViewById(R.id.rl_add_black);
            text_name = (TextView) itemView.findViewById(R.id.text_name);
            text_num = (TextView) itemView.findViewById(R.id.text_num);
            text_time = (TextView) itemView.findViewById(R.id.text_time);
            text_sort = (TextView) itemView.findViewById(R.id.text_sort);
            text_address = (TextView) itemView.findViewById(R.id.text_address);
            text_riqi = (TextView) itemView.findViewById(R.id.text_riqi);
            name = (TextView) itemView.findViewById(R.id.name);
            text_yibaojia = (TextView) itemView.findViewById(R.id.text_yibaojia);
            text_baojia = (TextView) itemView.findViewById(R.id.text_baojia);
            image_view = (ImageView) itemView.findViewById(R.id.image_view);

            layClick = (LinearLayoutCompat) itemView.findViewById(R.id.layClick);
            iv_icon = itemView.findViewById(R.id.iv_icon);
        }

    }

    /**
     * Null until setOnItemClick is called, and until then uninterested and report taps do nothing.
     */
    private MyItemClickListener clickListener = null;

    public interface MyItemClickListener {
        void onItemClick(View view, int pos);
    }


    public void setOnItemClick(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


}
