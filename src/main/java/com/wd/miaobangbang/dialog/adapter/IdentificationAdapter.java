/*
 * Binds a list of product entries to cards and keeps a single long-press selection, which covers
 * one card with an overlay. selectedItemPosition and each item's overlay flag together decide
 * where the overlay shows. The long-press handler sets both, and setAlphaGone and setData reset
 * the position. While a card is selected, tapping that card or its share icon does nothing. The
 * uninterested, report and share views go to MyItemClickListener along with the position, so the
 * caller can tell them apart by the view. A tap on any other card opens either a shop page or a
 * product detail page, depending on repeat_num.
 */
package com.wd.miaobangbang.dialog.adapter;

import android.annotation.SuppressLint;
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
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.bean.VideoLinkDTO;
import com.wd.miaobangbang.image.RoundedImageView;
import com.wd.miaobangbang.shop.ShopHomeListActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.yijiandenglu.Login;

import java.util.ArrayList;
import java.util.List;

public class IdentificationAdapter extends RecyclerView.Adapter<IdentificationAdapter.ViewHolder> {
    /**
     * Replaced wholesale by setData. getList and getDataList both return this same instance, so
     * changes made through them only show after a notify call.
     */
    private List<SearchPageCateBean.DataDTO.ListDTO> list = new ArrayList<>();
    private MyItemClickListener clickListener = null;
    /**
     * -1 means no card is selected; any other value is the adapter position whose overlay may
     * show.
     */
    private int selectedItemPosition = -1;
    private Context context;
    /**
     * Passed unchanged to the shop page in the bundle under "keywords".
     */
    private String keywords = "";

    public IdentificationAdapter(Context mContext) {
        context = mContext;
    }

    // 定义接口
    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    // 定义一个设置点击监听器的方法
    public void setOnItemClick(MyItemClickListener listener) {
        this.clickListener = listener;
    }

    // 获得选中条目的位置
    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    // 隐藏选中条目的遮罩并清除选中状态
    public void setAlphaGone() {
        // Only the selected item's flag is cleared. Flags left on other items stay set but stay
        // hidden, because the overlay also needs a matching position.
        if (selectedItemPosition != -1) {
            list.get(selectedItemPosition).setSetShowOverlay(false);
        }
        selectedItemPosition = -1;
        // A full refresh is needed because every row's overlay and click guards depend on
        // selectedItemPosition.
        notifyDataSetChanged();
    }

    public List<SearchPageCateBean.DataDTO.ListDTO> getList() {
        return list;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // 创建自定义的ViewHolder
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_recommend, viewGroup, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        SearchPageCateBean.DataDTO.ListDTO listDTO = list.get(i);


        // Starts empty, so Glide receives an empty string when the item has neither a video nor a
        // slider image.
        String v_img = "";
        // 有视频时用视频封面，否则用轮播图第一张
        if (listDTO.getVideo_link().size() != 0) {
                v_img = listDTO.getVideo_link().get(0).getVideo_image();
            if (ObjectUtils.isNotEmpty(listDTO.getVideo_link().get(0).getVideo_second())) {
                holder.llc_video_time.setVisibility(View.VISIBLE);
                String second = listDTO.getVideo_link().get(0).getVideo_second();
                // A video_second of "15" displays as "00:15"; the value is appended as given, with
                // no padding or conversion.
                holder.tv_video_time.setText("00:" + second);
            }else {
                holder.llc_video_time.setVisibility(View.GONE);
            }
        } else {
            holder.llc_video_time.setVisibility(View.GONE);
            if (ObjectUtils.isNotEmpty(listDTO.getSlider_image())) {
                v_img = listDTO.getSlider_image().get(0);
            }
        }
        //图片处理
        Glide.with(context).load(v_img).centerCrop().into(holder.image_view);
        //是否是爆品  0不是 非0为是
        if (listDTO.getIs_explosive_push() == 0) {
            holder.iv_baop.setVisibility(View.GONE);
        } else {
            holder.iv_baop.setVisibility(View.VISIBLE);
        }
        //repeat_num 为0时隐藏 item_list
        if (listDTO.getRepeat_num() == 0) {
            holder.item_list.setVisibility(View.GONE);
        } else {
            holder.item_list.setVisibility(View.VISIBLE);
        }


        holder.text_name.setText(listDTO.getTitle());
        String mer_province = "";
        String mer_city = "";
        // A missing province or city leaves that part as an empty string before both are joined
        // with a "·" separator.
        if (ObjectUtils.isNotEmpty(listDTO.getProvinceInfo())) {
            mer_province = listDTO.getProvinceInfo().getName();
        }
        if (ObjectUtils.isNotEmpty(listDTO.getCityInfo())) {
            mer_city = listDTO.getCityInfo().getName();
        }
        holder.text_address.setText(TextColorHelper.setCityText(mer_province, mer_city, "", "·"));
        TextColorHelper.setPriceText(listDTO.getPrice(), holder.text_price, "/" + listDTO.getUnit_name(), holder.unit_name, holder.text_price_title);

        // Both conditions are needed. setData and setAlphaGone reset the position without touching
        // the flags on other items, and a recycled holder must hide the overlay on every card
        // except the selected one.
        if (listDTO.isSetShowOverlay() && selectedItemPosition == i) {
            holder.rl_add_black.setVisibility(View.VISIBLE);
            holder.rl_add_black.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // setAlphaGone already refreshes all rows; hiding this view directly makes the
                    // overlay disappear before that rebind happens.
                    setAlphaGone();
                    holder.rl_add_black.setVisibility(View.GONE);
                }
            });
        } else {
            holder.rl_add_black.setVisibility(View.GONE);
        }

        // The listeners capture i at bind time. Each notifyDataSetChanged rebinds every row, so
        // the captured positions are renewed whenever the selection changes.
        holder.tv_uninterested.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(holder.tv_uninterested, i);
                }
            }
        });

        holder.tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(holder.tv_report, i);
                }
            }
        });


        // 长按监听
        holder.itemView.setOnLongClickListener(view -> {
            // The card becomes selected when either Login check returns false. In every case the
            // long press is consumed by returning true, so no ordinary click follows it.
            if (!Login.login_mer_id("" + listDTO.getMer_id()) || !(Login.login())) {
                selectedItemPosition = i;
                listDTO.setSetShowOverlay(true);
                notifyDataSetChanged(); // 刷新条目
            }
            return true;
        });

        //点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole handler runs only when ClickUtils.isFastClick returns true.
                if (ClickUtils.isFastClick()) {
                    // Because i is never -1, this condition reduces to selectedItemPosition == i.
                    // With card 2 selected, tapping card 2 returns here, while tapping card 5 goes
                    // on even though card 2 stays covered.
                    if (!(selectedItemPosition != i || selectedItemPosition == -1)) {
                        return;
                    }
                    // A nonzero repeat_num opens the merchant's shop listing; zero opens the
                    // product detail page for product_id.
                    if (listDTO.getRepeat_num() != 0) {
                        if (ObjectUtils.isNotEmpty(listDTO.getMerchant())) {
                            String merchantName = "";
                            if (ObjectUtils.isNotEmpty(listDTO.getMerchant())) {
                                merchantName = listDTO.getMerchant().getMer_name();
                                // The name shown defaults to mer_name. When real_name is present,
                                // company_name is used if it is also present, and real_name
                                // otherwise. For example, real_name "A" with an empty company_name
                                // gives "A", while an empty real_name keeps mer_name even when
                                // company_name is set.
                                String realName = listDTO.getMerchant().getReal_name();
                                String companyName = listDTO.getMerchant().getCompany_name();
                                if (ObjectUtils.isNotEmpty(realName)) {
                                    if (ObjectUtils.isNotEmpty(companyName)) {
                                        merchantName = companyName;
                                    } else {
                                        merchantName = realName;
                                    }
                                }
                            }
                            String merId = "" + listDTO.getMerchant().getMer_id();
                            Bundle bundle = new Bundle();
                            bundle.putString("titleName", merchantName);
                            bundle.putString("mer_id", merId);
                            bundle.putString("keywords", keywords);
                            bundle.putInt("positionType", 0);
                            ActivityUtils.startActivity(bundle, ShopHomeListActivity.class);
                        } else {
                            MbbToastUtils.showTipsErrorToast("店铺信息错误");
                        }
                    } else {
                        TextColorHelper.toCommodityDetailsActivity(listDTO.getProduct_id(), false);
                    }
                }
            }
        });

        //分享
        holder.iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard as the card tap: sharing is blocked only on the card that is
                // currently selected.
                if (!(selectedItemPosition != i || selectedItemPosition == -1)) {
                    return;
                }
                if (clickListener != null) {
                    clickListener.onItemClick(holder.iv_share, i);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        //使用数据列表的长度
        return list == null ? 0 : list.size();
    }

    /**
     * Holds each card's views, looked up once per inflated item_recommend layout so that
     * onBindViewHolder does not search the view tree on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_uninterested;
        private final TextView tv_report;
        private final RelativeLayout rl_add_black;
        private final RoundedImageView image_view;
        private final TextView text_name;
        private final TextView text_address;
        private final View item_list;
        private final TextView text_price;
        private final TextView text_price_xiao;
        private final TextView unit_name;
        private final ImageView iv_baop;
        private final ImageView iv_share;
        private final TextView text_price_title;
        private final LinearLayoutCompat llc_video_time;
        private final TextView tv_video_time;

        public ViewHolder(View v) {
            super(v);
            tv_uninterested = v.findViewById(R.id.tv_uninterested);
            tv_report = v.findViewById(R.id.tv_report);
            rl_add_black = v.findViewById(R.id.rl_add_black);


            item_list = v.findViewById(R.id.item_list);
            image_view = v.findViewById(R.id.image_view);
            text_name = v.findViewById(R.id.text_name);
            text_address = v.findViewById(R.id.text_address);
            text_price = v.findViewById(R.id.text_price);
            text_price_xiao = v.findViewById(R.id.text_price_xiao);
            unit_name = v.findViewById(R.id.unit_name);
            iv_baop = v.findViewById(R.id.iv_baop);
            iv_share = v.findViewById(R.id.ic_share);
            text_price_title = v.findViewById(R.id.text_price_title);
            llc_video_time = v.findViewById(R.id.llc_video_time);
            tv_video_time = v.findViewById(R.id.tv_video_time);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<SearchPageCateBean.DataDTO.ListDTO> data) {
        // Stores the given list itself and clears the selection. Items in the new list keep
        // whatever overlay flag they carry, but none of them shows until a long press sets the
        // position again.
        this.list = data;
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    public List<SearchPageCateBean.DataDTO.ListDTO> getDataList() {
        return list;
    }
}
