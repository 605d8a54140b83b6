/*
 * Binds recommendation cards from a list of RecommendBean.DataDTO into item_recommend rows, each
 * showing a video cover or first slider image, title, location, price and badges. A long press
 * selects one row: it stores selectedItemPosition, sets that item's overlay flag and rebinds
 * everything, so only that row shows the dark overlay. While a row is selected, its own tap and
 * share button are ignored until the overlay is tapped, which calls setAlphaGone. Taps on the
 * uninterested, report and share views go to an optional MyItemClickListener. Tapping a row itself
 * opens either the product detail or the merchant's shop list, depending on repeat_num.
 */
package com.wd.miaobangbang.search.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.RecommendBean;
import com.wd.miaobangbang.image.RoundedImageView;
import com.wd.miaobangbang.shop.ShopHomeListActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.yijiandenglu.Login;

import java.util.ArrayList;
import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.ViewHolder> {

    private Context context;

    private List<RecommendBean.DataDTO> dataList = new ArrayList<>();

    /**
     * Index of the row whose overlay is open, or -1 when none is; long press sets it, setAlphaGone
     * resets it, and bind and the click guards compare it against each row's position.
     */
    private int selectedItemPosition = -1;

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /**
     * Hides the open overlay: clears the flag on the selected item, resets the selection to -1 and
     * rebinds all rows. It indexes dataList with selectedItemPosition, so a row must be selected
     * before it is called.
     */
    public void setAlphaGone() {
        dataList.get(selectedItemPosition).setSetShowOverlay(false);
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    public RecommendAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the live list the adapter binds from, so changes made through it show up on the next
     * bind.
     */
    public List<RecommendBean.DataDTO> getDataList() {
        return dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        RecommendBean.DataDTO dataDTO = dataList.get(position);
        // A card shows its first video's cover if it has a video; otherwise it shows the first
        // slider image, or no image when the slider list is empty.
        String url_images = "";

        if (dataDTO.getVideo_link().size() != 0){
            url_images = dataDTO.getVideo_link().get(0).getVideo_image();
            // The duration text is only shown for the video case; the else branch below hides it,
            // because recycled holders may still show it from an earlier item.
            String video_second = dataDTO.getVideo_link().get(0).getVideo_second(); //视频时长
            //显示视频时长
            if (ObjectUtils.isNotEmpty(video_second)){
                holder.llc_video_time.setVisibility(View.VISIBLE);
                // The seconds string is prefixed with "00:", so "15" is shown as "00:15".
                holder.tv_video_time.setText("00:" + video_second);
            }else {
                holder.llc_video_time.setVisibility(View.GONE);
            }
        }else{
            holder.llc_video_time.setVisibility(View.GONE);
            if (ObjectUtils.isNotEmpty(dataDTO.getSlider_image())) {
                url_images = dataDTO.getSlider_image().get(0);
            }
        }

        // When neither a video cover nor a slider image exists, url_images stays empty and Glide
        // is still asked to load it into the view.
        Glide.with(context).load(url_images)
                .centerCrop()
                .into(holder.image_view);


        //是否爆品推广
        if (dataDTO.getIs_explosive_push() == 0){
            holder.iv_baop.setVisibility(View.GONE);
        }else{
            holder.iv_baop.setVisibility(View.VISIBLE);
        }

        // A zero repeat_num hides item_list, and the row tap then goes to the product detail
        // instead of the shop list.
        if (dataDTO.getRepeat_num() == 0){
            holder.item_list.setVisibility(View.GONE);
        }else {
            holder.item_list.setVisibility(View.VISIBLE);
        }

        holder.text_name.setText(dataDTO.getTitle());
        // Missing province or city info is passed as an empty string, so a card with only a city
        // still gets its city text.
        holder.text_address.setText(TextColorHelper.setCityText(ObjectUtils.isEmpty(dataDTO.getProvinceInfo()) ? ""
                : dataDTO.getProvinceInfo().getName(),
                ObjectUtils.isEmpty(dataDTO.getCityInfo()) ? "" : dataDTO.getCityInfo().getName(),
                "", "·"));
        // The unit is passed with a leading slash, so a unit name of "kg" becomes "/kg"; the
        // helper fills the price, unit and price-title views together.
        TextColorHelper.setPriceText(dataDTO.getPrice(),
                holder.text_price,
                "/" + dataDTO.getUnit_name(),
                holder.unit_name, holder.text_price_title);

        // The overlay needs both the item's flag and a matching selected position. An item flagged
        // by an earlier long press keeps its flag after another row is selected, but its overlay
        // stays hidden because the position no longer matches.
        if (dataDTO.isSetShowOverlay() && selectedItemPosition == position) {
            holder.rl_add_black.setVisibility(View.VISIBLE);
            holder.rl_add_black.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // setAlphaGone already rebinds every row; the holder is also hidden directly
                    // so the overlay disappears from the tapped row straight away.
                    setAlphaGone();
                    holder.rl_add_black.setVisibility(View.GONE);
                }
            });
        } else {
            holder.rl_add_black.setVisibility(View.GONE);
        }

        // The uninterested and report taps pass the position captured at bind time and, unlike
        // share, fire even on the selected row, since those controls sit on the overlay.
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

        // When both Login checks return true, the press is consumed without selecting the row.
        // Returning true on every path keeps a long press from also firing the normal click.
        holder.itemView.setOnLongClickListener(view -> {

            String mer_id = dataDTO.getMer_id() + "";
            if (Login.login_mer_id(mer_id)) {
                if(Login.login()){
                    return true;
                }
            }
            selectedItemPosition = position;
            dataDTO.setSetShowOverlay(true);
            // A full rebind is needed because the previously selected row must also redraw to hide
            // its overlay.
            notifyDataSetChanged();

            return true;
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row only acts when ClickUtils.isFastClick returns true.
                if(ClickUtils.isFastClick()){
                    // Only the currently selected row ignores taps; other rows open normally while
                    // an overlay is showing.
                    if (selectedItemPosition != position || selectedItemPosition == -1) {

                        if (dataDTO.getRepeat_num() == 0){
                            TextColorHelper.toCommodityDetailsActivity(dataDTO.getProduct_id(), false);
                        }else{
                            if (ObjectUtils.isNotEmpty(dataDTO.getMerchant())){
                                String mer_name = "";
                                if (ObjectUtils.isNotEmpty(dataDTO.getMerchant())) {
                                    mer_name = dataDTO.getMerchant().getMer_name();
                                    String real_name = dataDTO.getMerchant().getReal_name();
                                    String company_name = dataDTO.getMerchant().getCompany_name();

                                    if (ObjectUtils.isNotEmpty(real_name)) {
                                        if (ObjectUtils.isNotEmpty(company_name)) {
                                            mer_name = company_name;
                                        } else {
                                            mer_name = real_name;
                                        }
                                    }
                                }

                                String merId = dataDTO.getMerchant().getMer_id() + "";
                                Bundle bundle = new Bundle();
                                bundle.putString("titleName", mer_name);
                                bundle.putString("mer_id", merId);
                                bundle.putString("store_name", dataDTO.getStore_name());
                                // ShopHomeListActivity receives the chosen title, the merchant id
                                // as a string and the item's store_name.
                                ActivityUtils.startActivity(bundle, ShopHomeListActivity.class);
                            }else{
                                MbbToastUtils.showTipsErrorToast("店铺信息错误");
                            }
                        }



                    }
                }
            }
        });

        // Share uses the same selection guard as the row tap, so it does nothing on the row whose
        // overlay is open.
        holder.iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedItemPosition != position || selectedItemPosition == -1) {
                    if (clickListener != null) {
                        clickListener.onItemClick(holder.iv_share, position);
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
     * Keeps the caller's list itself rather than a copy, so a later addData appends into that same
     * list. Passing null makes getItemCount report zero.
     */
    public void setData(List<RecommendBean.DataDTO> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Appends and announces just the new range. For example, 10 existing items plus 5 new ones
     * gives an insert starting at 10 with a count of 5.
     */
    public void addData(List<RecommendBean.DataDTO> dataList) {
        this.dataList.addAll(dataList);
        notifyItemRangeInserted(this.dataList.size() - dataList.size(), dataList.size());
        compatibilityDataSizeChanged(dataList.size());
    }

    /**
     * When the list size equals the added count, the list was empty before the append, so a full
     * refresh is issued as well as the range insert. For example, 0 existing plus 5 new gives 5 ==
     * 5.
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = dataList == null ? 0 : dataList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    /**
     * Looks up every child view once per inflated row so binding does not search the layout again;
     * the share icon uses the ic_share id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_uninterested;
        private final TextView tv_report;
        private final RelativeLayout rl_add_black;
        private final View item_list;
        private final ImageView iv_baop;
        private final ImageView iv_share;
        private final RoundedImageView image_view;
        private final TextView text_name;
        private final TextView text_address;
        private final TextView text_price;
        private final TextView text_price_xiao;
        private final TextView unit_name;
        private final TextView text_price_title;
        private final LinearLayoutCompat llc_video_time;
        private final TextView tv_video_time;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_uninterested = (TextView) itemView.findViewById(R.id.tv_uninterested);
            tv_report = (TextView) itemView.findViewById(R.id.tv_report);
            rl_add_black = (RelativeLayout) itemView.findViewById(R.id.rl_add_black);
            item_list = (View) itemView.findViewById(R.id.item_list);
            iv_baop = (ImageView) itemView.findViewById(R.id.iv_baop);
            iv_share = (ImageView) itemView.findViewById(R.id.ic_share);
            image_view = (RoundedImageView) itemView.findViewById(R.id.image_view);
            text_name = (TextView) itemView.findViewById(R.id.text_name);
            text_address = (TextView) itemView.findViewById(R.id.text_address);
            text_price = (TextView) itemView.findViewById(R.id.text_price);
            text_price_xiao = (TextView) itemView.findViewById(R.id.text_price_xiao);
            unit_name = (TextView) itemView.findViewById(R.id.unit_name);
            text_price_title = (TextView) itemView.findViewById(R.id.text_price_title);
            llc_video_time = (LinearLayoutCompat) itemView.findViewById(R.id.llc_video_time);
            tv_video_time = (TextView) itemView.findViewById(R.id.tv_video_time);
        }

    }

    /**
     * Stays null until setOnItemClick is called; until then the uninterested, report and share
     * taps do nothing.
     */
    private MyItemClickListener clickListener = null;

    public interface MyItemClickListener {
        void onItemClick(View view, int pos);
    }


    public void setOnItemClick(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


}
