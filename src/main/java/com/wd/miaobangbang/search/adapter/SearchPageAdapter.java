/*
 * Renders product search results as RecyclerView rows. Each row shows a title, a cover image or
 * video thumbnail, a merchant name with a certification badge, location and distance, price and
 * unit, and promotion markers. Callers fill it with setData, append later pages with addData, may
 * call setProductData to gray out viewed titles, and may call setLocation to show distances. A
 * long press raises a dark overlay on one row, tracked by selectedItemPosition together with the
 * item's overlay flag, until the overlay is tapped and setAlphaGone clears it. Other taps go to
 * the registered MyItemClickListener, or open a shop page when a keyword is set.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.image.RoundedImageView;
import com.wd.miaobangbang.shop.ShopHomeListActivity;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.UiUtils;
import com.wd.miaobangbang.yijiandenglu.Login;

import java.util.ArrayList;
import java.util.List;

public class SearchPageAdapter extends RecyclerView.Adapter<SearchPageAdapter.ViewHolder> {
    /**
     * Product ids the user has already viewed. When null or empty, no title is grayed. addData
     * appends into this same list, so by then it must be non-null and mutable.
     */
    private List<Integer> read_product_ids;
    private Context context;
    private List<SearchPageCateBean.DataDTO.ListDTO> dataList = new ArrayList<>();
    /**
     * Search keyword given at construction. When non-empty, the adapter uses keyword mode, which
     * enables the repeat-count view, the ad background, the priority badge and the shop jump on
     * tap.
     */
    private String name;

    /**
     * Stores the user's coordinates and rebinds every row so the distance text is recomputed.
     * Distances only appear when both values are above zero, so the default 0 shows none until
     * this is called.
     */
    public void setLocation(double mlat, double mlng) {
        this.mlat =  mlat;
        this.mlng =  mlng;
        notifyDataSetChanged();
    }

    private double mlat;
    private double mlng;
    public SearchPageAdapter(Context context,String name) {
        this.context = context;
        this.name = name;
    }
    /**
     * Position of the row whose overlay is raised, or -1 when none. The long press sets it and
     * setAlphaGone resets it.
     */
    private int selectedItemPosition = -1;
    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /**
     * Returns the live backing list rather than a copy, so changes made through it need a notify
     * call before they show.
     */
    public List<SearchPageCateBean.DataDTO.ListDTO> getUserList() {
        return dataList;
    }
    /**
     * Clears the selected row's overlay flag and its selection. Call it only while a row is
     * selected: with -1 the get call throws IndexOutOfBoundsException.
     */
    public void setAlphaGone() {
        dataList.get(selectedItemPosition).setSetShowOverlay(false);
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * item点击事件
     */
    private MyItemClickListener clickListener = null;

    /**
     * The listener receives itemView, iv_share, tv_uninterested or tv_report as its view argument,
     * so the receiver tells the actions apart by that view.
     */
    public void setOnItemClick(MyItemClickListener listener) {
        this.clickListener = listener;
    }

    public interface MyItemClickListener {
        void onItemClick(View v, int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_page, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any exception while binding is logged by the catch at the end. The remaining steps for
        // this row are then skipped, and the holder keeps what an earlier binding set.
        try {
            SearchPageCateBean.DataDTO.ListDTO listDTO = dataList.get(position);
            // Linear scan of the viewed ids, where a match grays the title. Ids are compared as
            // int values because distinct Integer objects outside the small-value cache are not
            // equal by reference.
            if (ObjectUtils.isNotEmpty(read_product_ids)) {
                for (Integer str : read_product_ids) {
                    if (str.intValue() == listDTO.getProduct_id().intValue()) {
                        // 已浏览过的商品标题显示为灰色
                        holder.text_name.setTextColor(0xFF999999);
                    }
                }
            }

            // Chooses the store label. With both a real name and a company name, it shows the
            // company name and the enterprise certification icon. With only a real name, it shows
            // that name and the real-name icon. Otherwise it shows the merchant name and hides the
            // badge.
            if (ObjectUtils.isNotEmpty(listDTO.getMerchant())) {
                String mer_name = listDTO.getMerchant().getMer_name();
                String real_name = listDTO.getMerchant().getReal_name();
                String company_name = listDTO.getMerchant().getCompany_name();
                if (ObjectUtils.isNotEmpty(real_name)) {
                    if (ObjectUtils.isNotEmpty(company_name)) {
                        holder.iv_shiming.setVisibility(View.VISIBLE);
                        holder.text_store.setText(company_name);
                        if (ObjectUtils.isNotEmpty(listDTO.getIcon())) {
                            Glide.with(context).load(listDTO.getIcon().getEnterprise_certification()).into(holder.iv_shiming);
                        }
                    } else {
                        holder.iv_shiming.setVisibility(View.VISIBLE);
                        holder.text_store.setText(real_name);
                        if (ObjectUtils.isNotEmpty(listDTO.getIcon())) {
                            Glide.with(context).load(listDTO.getIcon().getReal_certification()).into(holder.iv_shiming);
                        }
                    }
                } else {
                    holder.iv_shiming.setVisibility(View.GONE);
                    holder.text_store.setText(mer_name);
                }
            }

            // The overlay shows only when the item flag and the selected position agree, so a flag
            // left set on an earlier item does not raise it again.
            if (listDTO.isSetShowOverlay()&&selectedItemPosition==position) {
                holder.rl_add_black.setVisibility(View.VISIBLE);
                holder.rl_add_black.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setAlphaGone();
                        holder.rl_add_black.setVisibility(View.GONE);
                    }
                });
            } else {
                holder.rl_add_black.setVisibility(View.GONE);
            }

            // getMerchant() is called again here; a null merchant hides the video badge.
            List<SearchPageCateBean.DataDTO.ListDTO.MerchantDTO.U_video_src> u_video_src = ObjectUtils.isNotEmpty(listDTO.getMerchant()) ? listDTO.getMerchant().getU_video_src() : null;
            // INVISIBLE rather than GONE keeps the badge's space, so rows with and without video
            // keep the same layout.
            if (ObjectUtils.isNotEmpty(u_video_src) && u_video_src.size()>0) {
                holder.img_um.setVisibility(View.VISIBLE);
            } else {
                holder.img_um.setVisibility(View.INVISIBLE);
            }
            // The member level icon shows only when the icon, its member config and the level icon
            // are all present. Every other case hides it.
            if (ObjectUtils.isNotEmpty(listDTO.getIcon()) && ObjectUtils.isNotEmpty(listDTO.getIcon().getMember_info().getMember_config())) {
                if (ObjectUtils.isNotEmpty(listDTO.getIcon().getMember_info().getMember_config().getLevel_icon())) {
                    holder.iv_mebmer_icon.setVisibility(View.VISIBLE);
                    Glide.with(context).load(listDTO.getIcon().getMember_info().getMember_config().getLevel_icon()).into(holder.iv_mebmer_icon);
                } else {
                    holder.iv_mebmer_icon.setVisibility(View.GONE);
                }
            } else {
                holder.iv_mebmer_icon.setVisibility(View.GONE);
            }
            holder.update_time.setText(listDTO.getUpdate_time());
            holder.text_name.setText(listDTO.getTitle());
            // A video cover takes priority over the first slider image and also shows the play
            // marker.
            if (listDTO.getVideo_link() != null && listDTO.getVideo_link().size() != 0) {
                Glide.with(context).load(listDTO.getVideo_link().get(0).getVideo_image()).centerCrop().into(holder.image_view);
                holder.image_shipin.setVisibility(View.VISIBLE);
            } else {
                holder.image_shipin.setVisibility(View.GONE);
                if (listDTO.getSlider_image() != null && listDTO.getSlider_image().size() != 0) {
                    Glide.with(context).load(listDTO.getSlider_image().get(0)).centerCrop().into(holder.image_view);
                }
            }

            // Distance text is built only when the item has area info and both user coordinates
            // are positive. For example, with mlng 120.1 and mlat 30.2 the label becomes 距您 plus
            // the string from UiUtils.getDistanceKm, whose arguments are the user's longitude and
            // latitude followed by the item's.
            if (ObjectUtils.isNotEmpty(listDTO.getAreaInfo())) {
                Double mapY = Double.valueOf(listDTO.getAreaInfo().getLng());
                Double mapLat = Double.valueOf(listDTO.getAreaInfo().getLat());
                String a = "";
                if (!ObjectUtils.isEmpty(mlng) && !ObjectUtils.isEmpty(mlat)) {
                    if (0<mlng&&0<mlat){
                        String distanceKm = UiUtils.getDistanceKm(mlng, mlat, mapY, mapLat);
                        a = "距您" + distanceKm;
                    }
                }
                holder.text_dizhi1.setText(a);
            }
            // A missing province or city becomes an empty string before TextColorHelper joins the
            // two with the · separator.
            String provinceInfo = ObjectUtils.isEmpty(listDTO.getProvinceInfo()) ? "" : listDTO.getProvinceInfo().getName();
            String cityInfo = ObjectUtils.isEmpty(listDTO.getCityInfo()) ? "" : listDTO.getCityInfo().getName();
            String dizhi = "";
            String yuan = "·";
            holder.text_dizhi.setText(TextColorHelper.setCityText(provinceInfo, cityInfo, dizhi, yuan));

            String unit_name = "";
            // Builds the unit suffix: a unit of kg gives /kg, and an empty unit leaves just /.
            if (!ObjectUtils.isEmpty(listDTO.getUnit_name())) {
                unit_name = "/" + listDTO.getUnit_name();
            } else {
                unit_name = "/";
            }

            // An empty price is passed as 0 to the price formatter.
            if (ObjectUtils.isEmpty(listDTO.getPrice())) {
                TextColorHelper.setPriceText(0, holder.text_price, unit_name, holder.text_unit_name, holder.text_price_title);
            } else {
                TextColorHelper.setPriceText(listDTO.getPrice(), holder.text_price, unit_name, holder.text_unit_name, holder.text_price_title);
            }

            // Keyword-mode decorations. A nonzero repeat count shows item_list. Ad rows get their
            // background, and priority rows get the badge and the green rounded background instead
            // of the white one.
            if (ObjectUtils.isNotEmpty(name)) {
                // 重复数量
                if (listDTO.getRepeat_num()==0) {
                    holder.item_list.setVisibility(View.GONE);
                } else {
                    holder.item_list.setVisibility(View.VISIBLE);
                }
                // 广告背景
                if (1 == listDTO.getIs_search_adv()) {
                    // Ad rows get the top background image and a top margin of 76 on llc_top and
                    // rl_top. The params are changed in place without setLayoutParams, so the
                    // margins apply at the next layout pass.
                    holder.llc_item.setBackgroundResource(R.mipmap.bc_search_top);
                    LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) holder.llc_top.getLayoutParams();
                    layoutParams.topMargin = 76;
                    LinearLayoutCompat.LayoutParams layoutParams2 = (LinearLayoutCompat.LayoutParams) holder.rl_top.getLayoutParams();
                    layoutParams2.topMargin = 76;
                } else {
                    holder.llc_item.setBackground(null);
                }
                if (listDTO.getIs_search_priority() == 0) {
                    holder.iv_search_yx.setVisibility(View.GONE);
                    holder.llc_item2.setBackgroundResource(R.drawable.yuan_jiao_5dp_bai);
                } else {
                    holder.iv_search_yx.setVisibility(View.VISIBLE);
                    holder.llc_item2.setBackgroundResource(R.drawable.yuan_jiao_5dp_lv);
                }
            }
            if (listDTO.getIs_explosive_push() == 0) {
                holder.iv_baop.setVisibility(View.GONE);
            } else {
                holder.iv_baop.setVisibility(View.VISIBLE);
            }
            if (listDTO.getIs_search_adv() == 0) {
                holder.tv_adv.setVisibility(View.GONE);
            } else {
                holder.tv_adv.setVisibility(View.VISIBLE);
            }
            // Hot-promotion rows get a 4-wide orange border on the image. getVisibility() == 0
            // means View.VISIBLE, and a visible priority badge is shifted 4 left and 4 bottom to
            // clear the border, or back to 0 without it.
            if (listDTO.getIs_hot_promotion() == 0) {
                holder.image_view.setBorderWidth(0.0F);
                holder.image_view.setBorderColor(null);
                if (holder.iv_search_yx.getVisibility() == 0) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.iv_search_yx.getLayoutParams();
                    layoutParams.setMargins(0,0,0, 0);

                    // 更新布局参数
                    holder.iv_search_yx.setLayoutParams(layoutParams);
                }
                holder.iv_hot.setVisibility(View.GONE);
            } else {
                holder.image_view.setBorderWidth(4.0F);
                holder.image_view.setBorderColor(0xFFFF5000);
                if (holder.iv_search_yx.getVisibility() == 0) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.iv_search_yx.getLayoutParams();
                    layoutParams.setMargins(4,0,0, 4);
                    // 更新布局参数
                    holder.iv_search_yx.setLayoutParams(layoutParams);
                }
                holder.iv_hot.setVisibility(View.VISIBLE);
            }
            // Taps are ignored on the row whose overlay is up. In keyword mode, a row with a
            // nonzero repeat count opens ShopHomeListActivity with the store label chosen as
            // above, the merchant id, the keyword and positionType 0. A missing merchant shows an
            // error toast instead. Every other tap goes to the listener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectedItemPosition == position&& selectedItemPosition != -1) {
                        return;
                    }
                    if (ObjectUtils.isNotEmpty(name)) {
                        if (0 != listDTO.getRepeat_num()) {
                            if (ObjectUtils.isNotEmpty(listDTO.getMerchant())) {
                                String mer_nameA = "";
                                String shopId = "";
                                if (ObjectUtils.isNotEmpty(listDTO.getMerchant())) {
                                    mer_nameA = listDTO.getMerchant().getMer_name();
                                    String real_name = listDTO.getMerchant().getReal_name();
                                    String company_name = listDTO.getMerchant().getCompany_name();
                                    if (ObjectUtils.isNotEmpty(real_name)) {
                                        if (ObjectUtils.isNotEmpty(company_name)){
                                            mer_nameA = company_name;
                                        }else {
                                            mer_nameA = real_name;
                                        }
                                    }
                                }
                                shopId = "" + listDTO.getMerchant().getMer_id();
                                Bundle bundle = new Bundle();
                                bundle.putString("titleName", mer_nameA);
                                bundle.putString("mer_id",  shopId);
                                bundle.putString("keywords",  name);
                                bundle.putInt("positionType",  0);
                                ActivityUtils.startActivity(bundle, ShopHomeListActivity.class);
                            } else {
                                MbbToastUtils.showTipsErrorToast("店铺信息错误");
                            }
                        } else {
                            if (clickListener != null) {
                                clickListener.onItemClick(holder.itemView, position);
                            }
                        }
                    } else {
                        if (clickListener != null) {
                            clickListener.onItemClick(holder.itemView, position);
                        }
                    }
                }
            });
            holder.iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same guard as the row tap: the share tap does nothing while this row's
                    // overlay is up.
                    if (selectedItemPosition == position&& selectedItemPosition != -1){
                    }else {
                        if (clickListener != null) {
                            clickListener.onItemClick(holder.iv_share, position);
                        }
                    }
                }
            });
            // Uninterested and report taps have no overlay guard, so they are forwarded even while
            // this row's overlay is raised.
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
            // The long press raises the overlay on this row unless both Login checks return true.
            // notifyDataSetChanged rebinds every row, and any earlier overlay hides because
            // selectedItemPosition now points here.
            holder.itemView.setOnLongClickListener(view -> {
                if (!Login.login_mer_id("" + listDTO.getMer_id())||!Login.login()) {
                    // 处理长按事件
                    selectedItemPosition = position;
                    listDTO.setSetShowOverlay(true);
                    notifyDataSetChanged();
                }
                return true; // 返回true表示事件已被处理，不再传递给父视图容器
            });
        } catch (Exception e) {
            LogUtils.e("异常信息：" + e.toString());
        }

    }
    public List<Integer> getProductDataList() {
        return read_product_ids;
    }
    public void setProductData(List<Integer> read_product_ids) {
        this.read_product_ids = read_product_ids;
        notifyDataSetChanged();
    }
    /**
     * Replaces both lists by reference. Later addData calls append into these same objects, so the
     * caller's lists change too.
     */
    public void setData(List<SearchPageCateBean.DataDTO.ListDTO> dataList, List<Integer> read_product_ids) {
        this.dataList = dataList;
        this.read_product_ids = read_product_ids;
        notifyDataSetChanged();
    }
    /**
     * Appends a page. The insert range starts at the old size: 10 rows plus 5 new gives start 10
     * and count 5. read_product_ids must already be non-null here.
     */
    public void addData(List<SearchPageCateBean.DataDTO.ListDTO> list, List<Integer> read_product_ids) {
        dataList.addAll(list);
        this.read_product_ids.addAll(read_product_ids);
        notifyItemRangeInserted(dataList.size() - list.size(), list.size());
        compatibilityDataSizeChanged(list.size());
    }
    /**
     * When the appended page is the whole list, such as 0 rows plus 5 new, dataSize equals size
     * and a full refresh follows the range insert.
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = dataList == null ? 0 : dataList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        int i = dataList == null ? 0 : dataList.size();
        return i;
    }

    /**
     * Caches view lookups from item_search_page once per inflated row. iv_share is found under the
     * id ic_share.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayoutCompat llc_item;
        private final LinearLayoutCompat llc_item2;
        private final RelativeLayout rl_top;
        private final LinearLayoutCompat llc_top;
        private final RoundedImageView image_view;
        private final TextView text_price_title;
        private final TextView update_time;
        private final TextView text_name;
        private final TextView text_dizhi;
        private final ImageView iv_search_yx;
        private final TextView text_unit_name;
        private final TextView text_price_xiao;
        private final TextView text_store;
        private final TextView tv_adv;
        private final ImageView iv_baop;
        private final ImageView image_shipin;
        private final ImageView iv_mebmer_icon;
        private final ImageView img_um;
        private final ImageView iv_hot;
        private final View item_list;
        private final ImageView iv_shiming;
        private final ImageView iv_share;
        private final RelativeLayout rl_add_black;
        private final TextView text_price;
        private final TextView tv_report;
        private final TextView text_dizhi1;
        private final TextView tv_uninterested;

        public ViewHolder(View view) {
            super(view);

            tv_uninterested = view.findViewById(R.id.tv_uninterested);
            tv_report = view.findViewById(R.id.tv_report);
            rl_add_black = view.findViewById(R.id.rl_add_black);
            iv_share = view.findViewById(R.id.ic_share);
            update_time = view.findViewById(R.id.update_time);
            text_name = view.findViewById(R.id.text_name);
            text_dizhi = view.findViewById(R.id.text_dizhi);
            text_dizhi1 = view.findViewById(R.id.text_dizhi1);
            image_view = view.findViewById(R.id.image_view);
            image_shipin = view.findViewById(R.id.image_shipin);
            text_price = view.findViewById(R.id.text_price);
            text_price_xiao = view.findViewById(R.id.text_price_xiao);
            text_unit_name = view.findViewById(R.id.text_unit_name);
            text_store = view.findViewById(R.id.text_store);
            iv_baop = view.findViewById(R.id.iv_baop);
            iv_hot = view.findViewById(R.id.iv_hot);
            iv_mebmer_icon = view.findViewById(R.id.iv_mebmer_icon);
            iv_shiming = view.findViewById(R.id.iv_shiming);
            tv_adv = view.findViewById(R.id.tv_adv);
            img_um = view.findViewById(R.id.img_um);
            llc_item = view.findViewById(R.id.llc_item);
            llc_item2 = view.findViewById(R.id.llc_item2);
            rl_top = view.findViewById(R.id.rl_top);
            llc_top = view.findViewById(R.id.llc_top);
            item_list = view.findViewById(R.id.item_list);
            text_price_title = view.findViewById(R.id.text_price_title);
            iv_search_yx = view.findViewById(R.id.iv_search_yx);
        }
    }

}
