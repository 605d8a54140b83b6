/*
 * Binds a list of purchase-request entries into item_opportunitymanager rows, filling in title,
 * detail, delivery region, deadline, quantity, merchant identity and quote count for each row. The
 * status given to the constructor decides which status controls a row shows. The separately set
 * title string decides which timestamp goes into text_time. Data comes in through setData, which
 * replaces the list, or addData, which appends and reports an inserted range. Taps on the look
 * button and on the whole row both go to one OnCheckClickListener, carrying the row's buy product
 * and position.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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
import com.wd.miaobangbang.bean.QuotationListBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.utils.TextColorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 机会管理列表适配器
 */
public class OpportunityManagerListAdapter extends RecyclerView.Adapter<OpportunityManagerListAdapter.ChildViewHolder> {
    /**
     * Rows to bind. It stays null until setData or addData is called, and getItemCount reports
     * that as zero rows.
     */
    private List<QuotationListBean.DataDTO.DataDTOTwo> userList;
    private Context context;
    private OnCheckClickListener onCheckClickListener;
    /**
     * Compared with three fixed tab labels in onBindViewHolder to choose the time text. Any other
     * value, including null, leaves text_time untouched.
     */
    private String title;

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    private int usStatus;//待报价为0   已报价为1  已错过为2

    public OpportunityManagerListAdapter(Context context, int usStatus) {
        this.context = context;
        this.usStatus = usStatus;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChildViewHolder(LayoutInflater.from(context).inflate(R.layout.item_opportunitymanager, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        QuotationListBean.DataDTO.DataDTOTwo data = userList.get(position);

        holder.text_name.setText(data.getBuyProduct().getTitle());// 标题
        holder.text_sort.setText(data.getBuyProduct().getDetail());// 详情

        /* 地址信息拼写*/
        if (ObjectUtils.isNotEmpty(data.getBuyProduct())) {
            // Province and city names are joined by TextColorHelper with a middle dot, using an
            // empty third part. An empty string replaces a missing province or city object.
            String cityText = TextColorHelper.setCityText(
                    ObjectUtils.isEmpty(data.getBuyProduct().getProvinceInfo()) ? "" : data.getBuyProduct().getProvinceInfo().getName(),
                    ObjectUtils.isEmpty(data.getBuyProduct().getCityInfo()) ? "" : data.getBuyProduct().getCityInfo().getName(),
                    "",
                    "·"
            );
            holder.text_address.setText("收货地址：" + cityText);
        }

        holder.text_date.setText("截止日期：" + data.getBuyProduct().getBuy_end_time()); //截止时间
        holder.text_num.setText(data.getBuyProduct().getStock() + data.getBuyProduct().getUnit_name()); // 数量/库存

        // At most one of these three checks matches, because title is compared with three
        // different literals.
        if ("待报价".equals(title)) {
            holder.text_time.setText(data.getBuyProduct().getUpdate_time());
        }
        if ("已报价".equals(title)) {
            holder.text_time.setText(data.getQuotation_time_str());
        }
        if ("已错过".equals(title)) {
            holder.text_time.setText(data.getBuyProduct().getBuy_end_time_str());
        }

        //商户信息设置
        if (ObjectUtils.isNotEmpty(data.getBuyProduct().getMerchant())) {
            String mer_name = data.getBuyProduct().getMerchant().getMer_name();
            String real_name = data.getBuyProduct().getMerchant().getReal_name();
            String company_name = data.getBuyProduct().getMerchant().getCompany_name();

            // A non-empty real name shows the certification badge and leads to the choice between
            // company and person. Without a real name the badge is hidden and mer_name is shown
            // instead.
            if (ObjectUtils.isNotEmpty(real_name)) {
                holder.iv_icon.setVisibility(View.VISIBLE);
                if (ObjectUtils.isNotEmpty(company_name)) {
                    //展示企业认证标志 显示公司名字
                    if (ObjectUtils.isNotEmpty(data.getIcon())) {
                        // The badge image is loaded only when the icon object is present.
                        // Otherwise iv_icon keeps whatever image it already held.
                        Glide.with(context).load(data.getIcon().getEnterprise_certification()).into(holder.iv_icon);
                    }
                    holder.name.setText(company_name);

                } else {

                    //展示个人认证标志 显示真实名字
                    if (ObjectUtils.isNotEmpty(data.getIcon())) {
                        Glide.with(context).load(data.getIcon().getReal_certification()).into(holder.iv_icon);
                    }
                    holder.name.setText(real_name);

                }

            } else {
                holder.iv_icon.setVisibility(View.GONE);
                holder.name.setText(mer_name);
            }
        }

        /* 报价人数*/
        if (data.getBuyProduct().getQuotation_count() == 0) {
            holder.text_person.setText("暂无报价");
            holder.text_person.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.text_person.setText(data.getBuyProduct().getQuotation_count() + "人已报价");
            holder.text_person.setTextColor(Color.parseColor("#E89534"));
        }

        // Only the branch for the current status changes visibility. The controls of the other
        // statuses keep the state set by the layout or by an earlier bind of this holder. In the
        // quoted branch the expired marker shows when getIs_expired returns 0 and is hidden for
        // any other value.
        if (usStatus == 0) {
            holder.tvLook.setVisibility(View.VISIBLE);  // 去报价
        } else if (usStatus == 1) {
            // 已报价
            if (data.getBuyProduct().getIs_expired() == 0) {
                holder.ivYiguoqi.setVisibility(View.VISIBLE);  // 显示已过期标记
            } else {
                holder.ivYiguoqi.setVisibility(View.GONE);
            }
            // The price goes into tvPrice, and "/" plus the unit name goes into tvUnit. For
            // example, a unit name X is shown as "/X".
            TextColorHelper.setPriceText_Not_Money(data.getPrice(), holder.tvPrice, "/" + data.getUnit_name(), holder.tvUnit);  //显示价格和单位
            holder.tvPricetitle.setVisibility(View.VISIBLE); //显示我的报价
            holder.tvPrice.setVisibility(View.VISIBLE);
            holder.tvUnit.setVisibility(View.VISIBLE);
        } else if (usStatus == 2) {
            holder.ivYicuoguo.setVisibility(View.VISIBLE); //显示已错过标记
        }

        // The lambda captures this row's data and the position at bind time. Both click targets
        // pass the same buy product and position to the listener.
        holder.tvLook.setOnClickListener(view -> {
            if (onCheckClickListener != null) {
                onCheckClickListener.onCheckedClick(view, data.getBuyProduct(), position);
            }
        });

        //点击整个条目
        holder.layClick.setOnClickListener(view -> {
            if (onCheckClickListener != null) {
                onCheckClickListener.onCheckedClick(view, data.getBuyProduct(), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is drawn before data arrives.
        return userList == null ? 0 : userList.size();
    }

    public void setData(List<QuotationListBean.DataDTO.DataDTOTwo> userList) {
        this.userList = userList;
        // The caller's list is kept by reference, and the whole list is redrawn because every row
        // may have changed.
        notifyDataSetChanged();
    }

    /**
     * Only stores the label. Rows bound afterwards use it, while rows already bound keep their
     * time text until they are rebound.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Looks up every child view once per inflated row so that binding does no further lookups.
     */
    public class ChildViewHolder extends RecyclerView.ViewHolder {
        private TextView text_name;
        private TextView text_sort;
        private TextView text_address;
        private TextView text_date;
        private TextView text_person;
        private TextView text_num;
        private TextView text_time;
        private LinearLayoutCompat layClick;
        private TextView tvPrice;
        private TextView tvPricetitle;
        private TextView tvLook;
        private TextView tvUnit;

        private ImageView ivYicuoguo;
        private ImageView ivYiguoqi;
        private ImageView iv_icon;
        private TextView name;

        public ChildViewHolder(View itemView) {
            super(itemView);
            layClick = itemView.findViewById(R.id.layClick);
            text_name = itemView.findViewById(R.id.text_name);
            text_sort = itemView.findViewById(R.id.text_sort);
            text_address = itemView.findViewById(R.id.text_address);
            text_date = itemView.findViewById(R.id.text_date);
            text_person = itemView.findViewById(R.id.text_person);
            text_num = itemView.findViewById(R.id.text_num);
            text_time = itemView.findViewById(R.id.text_time);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvPricetitle = itemView.findViewById(R.id.tvPricetitle);
            tvLook = itemView.findViewById(R.id.tvLook);
            tvUnit = itemView.findViewById(R.id.tvUnit);
            ivYicuoguo = itemView.findViewById(R.id.ivYicuoguo);
            ivYiguoqi = itemView.findViewById(R.id.ivYiguoqi);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.name);

        }
    }

    public void addData(List<QuotationListBean.DataDTO.DataDTOTwo> list) {
        if (this.userList == null) {
            this.userList = new ArrayList<>();
        }
        this.userList.addAll(list);
        // New rows are reported right after the old ones. With 10 rows and 5 added, the insert
        // starts at position 10 and covers 5 items.
        notifyItemRangeInserted(userList.size() - list.size(), list.size());
        //兼容可能因为数据变化而导致size不一致的情况
        compatibilityDataSizeChanged(list.size());
    }

    /**
     * A full refresh is issued only when the list now holds exactly the added count, meaning it
     * was empty or null before. For example, null plus 5 items gives a size of 5, which equals 5
     * and triggers the refresh. Adding 5 to 10 gives 15, which skips it.
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = this.userList == null ? 0 : this.userList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }


    /*
            点击事件回调
     */
    public interface OnCheckClickListener {

        /**
         * Receives the clicked view, the row's buy product rather than the whole entry, and the
         * adapter position captured at bind time.
         */
        void onCheckedClick(View view, QuotationListBean.DataDTO.DataDTOTwo.BuyProductDTO data, int position);

    }

    /*
        获取视频封面轮播图第一张图
     */
    private String getImg(SearchPageCateBean.DataDTO.ListDTO data) {
        // Picks a cover image in order: the first video's image, else the first slider image, else
        // the main image. For example, no videos and two slider images return the first slider
        // image.
        if (data.getVideo_link().size() > 0) {
            return data.getVideo_link().get(0).getVideo_image();
        } else if (data.getSlider_image().size() > 0) {
            return data.getSlider_image().get(0);
        } else {
            return data.getImage();
        }
    }
}
