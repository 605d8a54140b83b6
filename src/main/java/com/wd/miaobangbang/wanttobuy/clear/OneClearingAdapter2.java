/*
 * Binds a list of search-result listings to RecyclerView rows, showing the merchant name and
 * certification badge, member level icon, cover image or video thumbnail, location, price and
 * start time. Data arrives through setData, which replaces the list, or addData, which appends to
 * it. Taps on a row, on tv_uninterested and on tv_report all go to one MyItemClickListener, which
 * tells them apart by the view it receives. A long press marks one row by setting both the item's
 * overlay flag and selectedItemPosition. onBindViewHolder shows the overlay only when both agree,
 * and setAlphaGone or setData clear the selection.
 */
package com.wd.miaobangbang.wanttobuy.clear;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class OneClearingAdapter2 extends RecyclerView.Adapter<OneClearingAdapter2.ViewHolder> {

    private Context context;
    private List<SearchPageCateBean.DataDTO.ListDTO> dataList = new ArrayList<>();

    private double mlat;
    private double mlng;
    // Position of the item whose overlay is shown, -1 if none
    private int selectedItemPosition = -1;


    public OneClearingAdapter2(Context context) {
        this.context = context;
    }

    /**
     * Stores the coordinates and rebinds every row; onBindViewHolder does not read them.
     */
    public void setLocation(double lat, double lng) {
        this.mlng = lng;
        this.mlat = lat;
        notifyDataSetChanged();
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /**
     * Returns the adapter's own list rather than a copy, so a caller that changes it must notify
     * the adapter itself.
     */
    public List<SearchPageCateBean.DataDTO.ListDTO> getUserList() {
        return dataList;
    }

    /**
     * Expects a current selection, because it indexes dataList with selectedItemPosition. The full
     * refresh rebinds the previously selected row, which then fails the check in onBindViewHolder
     * and hides its overlay.
     */
    public void setAlphaGone() {
        // Hide the overlay of the selected item and clear the selection
        dataList.get(selectedItemPosition).setSetShowOverlay(false);
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    private MyItemClickListener clickListener = null;

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnItemClick(MyItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * The view argument is the row itself, tv_uninterested or tv_report, so one callback can
     * handle all three kinds of tap.
     */
    public interface MyItemClickListener {
        void onItemClick(View v, int position);
    }

    @Override
    public OneClearingAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attachToRoot because RecyclerView attaches the row itself; the parent
        // is still needed so the layout params from the XML apply.
        return new OneClearingAdapter2.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_oneclearing2, parent, false));
    }

    @Override
    public void onBindViewHolder(OneClearingAdapter2.ViewHolder holder, int position) {
        try {
            SearchPageCateBean.DataDTO.ListDTO dto = dataList.get(position);

            // When the merchant is empty, this whole block is skipped and the store name and badge
            // are left unchanged.
            if (ObjectUtils.isNotEmpty(dto.getMerchant())) {
                String mer_name = dto.getMerchant().getMer_name();
                String real_name = dto.getMerchant().getReal_name();
                String company_name = dto.getMerchant().getCompany_name();

                // Name priority: company_name when both real_name and company_name are present,
                // real_name when only it is present, otherwise mer_name with no badge.
                if (ObjectUtils.isNotEmpty(real_name)) {
                    if (ObjectUtils.isNotEmpty(company_name)) {
                        // Enterprise certification
                        holder.iv_shiming.setVisibility(View.VISIBLE);
                        holder.text_store.setText(company_name);
                        if (ObjectUtils.isNotEmpty(dto.getIcon())) {
                            Glide.with(context).load(dto.getIcon().getEnterprise_certification()).into(holder.iv_shiming);
                        }
                    } else {
                        // Real-name certification
                        holder.iv_shiming.setVisibility(View.VISIBLE);
                        holder.text_store.setText(real_name);
                        if (ObjectUtils.isNotEmpty(dto.getIcon())) {
                            Glide.with(context).load(dto.getIcon().getReal_certification()).into(holder.iv_shiming);
                        }
                    }
                } else {
                    holder.iv_shiming.setVisibility(View.GONE);
                    holder.text_store.setText(mer_name);
                }
            }

            // Both the flag and the position must match. A recycled holder whose item still
            // carries the flag but is no longer selected therefore gets its overlay hidden.
            if (dto.isSetShowOverlay() && selectedItemPosition == position) {
                holder.rl_add_black.setVisibility(View.VISIBLE);
                // Tapping the overlay clears the selection through setAlphaGone. The holder is
                // also hidden directly so the change shows before the rebind.
                holder.rl_add_black.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setAlphaGone();
                        holder.rl_add_black.setVisibility(View.GONE);
                    }
                });
            } else {
                holder.rl_add_black.setVisibility(View.GONE);
            }

            // A null getIcon() or getMember_info() hides the member icon.
            if (ObjectUtils.isNotEmpty(dto.getIcon()) && ObjectUtils.isNotEmpty(dto.getIcon().getMember_info())
                    && ObjectUtils.isNotEmpty(dto.getIcon().getMember_info().getMember_config())) {
                if (ObjectUtils.isNotEmpty(dto.getIcon().getMember_info().getMember_config().getLevel_icon())) {
                    holder.iv_mebmer_icon.setVisibility(View.VISIBLE);
                    Glide.with(context).load(dto.getIcon().getMember_info().getMember_config().getLevel_icon()).into(holder.iv_mebmer_icon);
                }else {
                    holder.iv_mebmer_icon.setVisibility(View.GONE);
                }
            }else {
                holder.iv_mebmer_icon.setVisibility(View.GONE);
            }

            holder.update_time.setText(dto.getStart_time());

            holder.text_name.setText(dto.getTitle());

            // Video cover takes precedence over the first slider image
            boolean b = dto.getVideo_link() != null && dto.getVideo_link().size() != 0;
            if (b) {
                Glide.with(context).load(dto.getVideo_link().get(0).getVideo_image()).centerCrop().into(holder.image_view);
                holder.image_shipin.setVisibility(View.VISIBLE);
            } else {
                holder.image_shipin.setVisibility(View.GONE);
                boolean b1 = dto.getSlider_image() != null && dto.getSlider_image().size() != 0;
                if (b1) {
                    Glide.with(context).load(dto.getSlider_image().get(0)).centerCrop().into(holder.image_view);
                } else {
                    // With neither a video nor a slider image, image_view is cleared.
                    Glide.with(context).clear(holder.image_view);
                    holder.image_view.setImageDrawable(null);
                }
            }

            // A missing province or city becomes an empty string rather than null before it is
            // passed to TextColorHelper.
            String provinceInfo = ObjectUtils.isEmpty(dto.getProvinceInfo()) ? "" : dto.getProvinceInfo().getName();
            String cityInfo = ObjectUtils.isEmpty(dto.getCityInfo()) ? "" : dto.getCityInfo().getName();
            holder.text_dizhi.setText(TextColorHelper.setCityText(provinceInfo, cityInfo, "", ""));

            // A missing price shows as 0.00 and a missing unit as an empty name. For example,
            // price 12.5 with unit "kg" passes 12.5 and "/kg", while a missing unit passes just
            // "/".
            double money = 0.00;
            if (!ObjectUtils.isEmpty(dto.getPrice())) {
                money = dto.getPrice();
            }
            String name = "";
            if (!ObjectUtils.isEmpty(dto.getUnit_name())) {
                name = dto.getUnit_name();
            }
            TextColorHelper.setPriceText(money, holder.text_price, "/" + name, holder.text_unit_name, holder.text_price_title);

            // The listeners capture the position at bind time, so they report the position the row
            // had when it was last bound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Since positions are never -1, this forwards every tap except one on the row
                    // whose overlay is currently selected.
                    if (selectedItemPosition != position || selectedItemPosition == -1) {
                        if (clickListener != null) {
                            clickListener.onItemClick(holder.itemView, position);
                        }
                    }
                }
            });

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
            // Long press shows the overlay unless the item belongs to the logged-in merchant
            holder.itemView.setOnLongClickListener(v -> {
                // The overlay is shown when either Login call returns false. The full refresh is
                // what makes the new selection and the cleared old one visible.
                if (!Login.login_mer_id("" + dto.getMer_id()) || !Login.login()) {
                    selectedItemPosition = position;
                    dto.setSetShowOverlay(true);
                    notifyDataSetChanged();
                }

                return true;
            });
        } catch (Exception e) {
            LogUtils.e("\u5f02\u5e38\u4fe1\u606f\uff1a" + e.toString());
        }
    }

    /**
     * Keeps the given list itself, so later addData calls append to the caller's list. Any
     * previous selection is dropped because its positions no longer apply.
     */
    public void setData(List<SearchPageCateBean.DataDTO.ListDTO> list) {
        dataList = list;
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * The inserted range starts at the old size. For example, with 20 items and 10 more added, the
     * range is positions 20 to 29.
     */
    public void addData(List<SearchPageCateBean.DataDTO.ListDTO> moreList) {
        dataList.addAll(moreList);
        notifyItemRangeInserted(dataList.size() - moreList.size(), moreList.size());
        compatibilityDataSizeChanged(moreList.size());
    }

    /**
     * When the list size equals the number just added, the list was empty before. For example, 0
     * items plus 10 added gives 10 == 10, and a full refresh follows the range insert.
     */
    private void compatibilityDataSizeChanged(int size) {
        int dataSize = dataList == null ? 0 : dataList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, as in compatibilityDataSizeChanged.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Looks up each child view by id once per inflated row, so rebinding a recycled row reuses
     * these references instead of searching the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayoutCompat llc_item;
        private final LinearLayoutCompat llc_item2;
        private final LinearLayoutCompat llc_top;
        private final LinearLayoutCompat llc;
        private final TextView text_name;
        private final RoundedImageView image_view;
        private final ImageView image_shipin;
        private final TextView text_dizhi;
        private final TextView text_price;
        private final TextView text_unit_name;
        private final TextView text_store;
        private final RelativeLayout rl_add_black;
        private final TextView text_price_title;
        private final RelativeLayout rl_top;
        private final ImageView iv_shiming;
        private final TextView update_time;
        private final ImageView iv_mebmer_icon;
        private final TextView tv_uninterested;
        private final TextView tv_report;
        private final TextView tv_attr;
        private final TextView text_unit_count;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_uninterested = itemView.findViewById(R.id.tv_uninterested);
            tv_report = itemView.findViewById(R.id.tv_report);
            rl_add_black = itemView.findViewById(R.id.rl_add_black);
            update_time = itemView.findViewById(R.id.update_time);
            text_name = itemView.findViewById(R.id.text_name);
            text_dizhi = itemView.findViewById(R.id.text_dizhi);
            image_view = itemView.findViewById(R.id.image_view);
            image_shipin = itemView.findViewById(R.id.image_shipin);
            text_price = itemView.findViewById(R.id.text_price);
            text_unit_name = itemView.findViewById(R.id.text_unit_name);
            text_store = itemView.findViewById(R.id.text_store);
            iv_mebmer_icon = itemView.findViewById(R.id.iv_mebmer_icon);
            iv_shiming = itemView.findViewById(R.id.iv_shiming);
            llc_item = itemView.findViewById(R.id.llc_item);
            llc_item2 = itemView.findViewById(R.id.llc_item2);
            rl_top = itemView.findViewById(R.id.rl_top);
            llc_top = itemView.findViewById(R.id.llc_top);
            text_price_title = itemView.findViewById(R.id.text_price_title);
            tv_attr = itemView.findViewById(R.id.tv_attr);
            text_unit_count = itemView.findViewById(R.id.text_unit_count);
            llc = itemView.findViewById(R.id.llc);
        }
    }

}
