/*
 * Fills item_purchasing_hall_index2 rows of a RecyclerView from want-to-buy entries
 * (SearchPageCateBean.DataDTO.ListDTO). Binding sets merchant name and certification icon, title,
 * stock, update time, category, deadline, delivery address, a quote-count label and the quote
 * button. The list comes in through setData and addData appends into that same object. One row at
 * a time can be selected by long press; its overlay shows only while selectedItemPosition matches
 * and the entry's flag is set, and setAlphaGone clears both. Every click is routed to the single
 * MyItemClickListener with the tapped view, so the receiver can tell the row, quote,
 * not-interested and report actions apart.
 */
package com.wd.miaobangbang.wanttobuy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.yijiandenglu.Login;

import java.util.List;

/**
 * 适配器2
 */
public class PublishSuccessfullyAdapter2 extends RecyclerView.Adapter<PublishSuccessfullyAdapter2.ViewHolder> {

    private Context context;
    /**
     * Stored as given, not copied; addData appends into this same list object.
     */
    private List<SearchPageCateBean.DataDTO.ListDTO> dataList;
    /**
     * Selected row index from a long press, or -1; setData and setAlphaGone put it back to -1.
     */
    private int selectedItemPosition = -1; // 设置为-1表示当前没有选中任何项。

    /**
     * Null until setOnItemClick; each handler checks for null, so earlier taps do nothing.
     */
    private PublishSuccessfullyAdapter2.MyItemClickListener clickListener = null; //点击监听

    public PublishSuccessfullyAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_purchasing_hall_index2, parent, false);
        return new ViewHolder(itemView);
    }


    //设置点击监听，将监听传递给适配器,对外提供设置点击接口的方法
    public void setOnItemClick(PublishSuccessfullyAdapter2.MyItemClickListener listener) {
        this.clickListener = listener;
    }

    //设置单击监听
    public interface MyItemClickListener {
        /**
         * position is fixed when the row is bound; the view argument is what was tapped: itemView,
         * quote button, not-interested text or report text.
         */
        void onItemClick(View view, int position);
    }

    /**
     * Swaps in the new list, forgets the selection and redraws all rows; null shows an empty list.
     */
    public void setData(List<SearchPageCateBean.DataDTO.ListDTO> list) {
        this.dataList = list;
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Needs setData with a non-null, growable list first. Insert range starts at the previous
     * size: 20 rows plus 4 gives size 24 and an insert of 4 at index 20.
     */
    public void addData(List<SearchPageCateBean.DataDTO.ListDTO> data) {
        dataList.addAll(data);
        notifyItemRangeInserted(dataList.size() - data.size(), data.size());
        compatibilityDataSizeChanged(data.size());
    }

    /**
     * Triggers a full redraw only when the list size equals the count just added, i.e. it was
     * empty: an empty list plus 6 gives 6 == 6, so notifyDataSetChanged runs after the range
     * insert.
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = dataList == null ? 0 : dataList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public List<SearchPageCateBean.DataDTO.ListDTO> getUserList() {
        return dataList;
    }

    /**
     * Valid only while some row is selected; at -1 the list lookup throws. Unflags that entry,
     * clears the selection and redraws everything.
     */
    public void setAlphaGone() {
        dataList.get(selectedItemPosition).setSetShowOverlay(false);
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Exceptions are logged and swallowed; the remaining steps for this row are skipped, so
        // its views may still show a recycled row's values.
        try {
            SearchPageCateBean.DataDTO.ListDTO model = dataList.get(position);

            // An absent merchant leaves name and icon untouched. A real name shows the icon: the
            // enterprise icon and company name when a company name exists, otherwise the real-name
            // icon and real name. No real name hides the icon and shows mer_name.
            if (ObjectUtils.isNotEmpty(model.getMerchant())) {
                String mer_name = model.getMerchant().getMer_name();
                String real_name = model.getMerchant().getReal_name();
                String company_name = model.getMerchant().getCompany_name();
                if (ObjectUtils.isNotEmpty(real_name)) {
                    holder.iv_icon.setVisibility(View.VISIBLE);
                    if (ObjectUtils.isNotEmpty(company_name)) { // 企业认证
                        // If the icon object is empty the view stays visible with its earlier
                        // image.
                        if (ObjectUtils.isNotEmpty(model.getIcon())) {
                            Glide.with(context).load(model.getIcon().getEnterprise_certification()).into(holder.iv_icon);
                        }
                        holder.name.setText(company_name);
                    } else { // 实名认证
                        if (ObjectUtils.isNotEmpty(model.getIcon())) {
                            Glide.with(context).load(model.getIcon().getReal_certification()).into(holder.iv_icon);
                        }
                        holder.name.setText(real_name);
                    }
                } else { // 无认证
                    holder.iv_icon.setVisibility(View.GONE);
                    holder.name.setText(mer_name);
                }
            }

            holder.text_name.setText(model.getTitle()); // 标题
            // Stock and unit name are concatenated directly.
            holder.text_num.setText(model.getStock() + model.getUnit_name()); // 数量
            holder.text_time.setText(model.getUpdate_time()); // 更新时间
            // Each space in the category text becomes a bar separator, e.g. "A B" shows as "A |
            // B". A missing detail shows empty text.
            holder.text_sort.setText(ObjectUtils.isEmpty(model.getDetail()) ? "" : model.getDetail().replace(" ", " | ")); // 分类
            holder.text_riqi.setText("截止日期：" + model.getBuy_end_time()); // 截止日期
            String province = ObjectUtils.isEmpty(model.getProvinceInfo()) ? "" : model.getProvinceInfo().getName();
            String city = ObjectUtils.isEmpty(model.getCityInfo()) ? "" : model.getCityInfo().getName();
            String district = "";
            String split = "·";
            // District stays empty, so setCityText gets only province and city with "·" between
            // them; a missing info object turns into an empty string.
            holder.text_address.setText("收货地址：" + TextColorHelper.setCityText(province, city, district, split));

            // 报价人数，quotation_count，整型，报价人数
            if (ObjectUtils.isEmpty(model.getQuotation_count()) || model.getQuotation_count() == 0) { // 暂无报价
                // Shown when the count is empty or zero.
                holder.text_yibaojia.setText("暂无报价"); // 报价人数
                holder.text_yibaojia.setTextColor(Color.parseColor("#999999"));
            } else { // 已有报价
                // Counts above 5 collapse to one fixed label: 6 shows 多人报价, while 5 shows 5人已报价.
                if (5 < model.getQuotation_count()) {
                    holder.text_yibaojia.setText("多人报价"); // 报价人数
                } else {
                    holder.text_yibaojia.setText(model.getQuotation_count() + "人已报价"); // 报价人数
                }
                holder.text_yibaojia.setTextColor(Color.parseColor("#E89534"));
            }

            //is_quotation，报价状态，true：可去报价，false：已报价
            if (model.isIs_quotation()) {
                // Label and background follow is_quotation; the deadline check below may still
                // replace the background.
                holder.text_baojia.setBackgroundResource(R.drawable.yuan_jiao_4dp_62);
                holder.text_baojia.setText("去报价");
            } else {
                holder.text_baojia.setBackgroundResource(R.drawable.yuan_jiao_4dp_d4);
                holder.text_baojia.setText("已报价");
            }

            // Placed after the quote-state block so a true deadline flag overrides its background
            // with the d4 one: is_quotation true plus the flag gives 去报价 on d4, with image_view
            // visible.
            if (!model.isBuy_end_time_str()) { // 截止状态
                holder.image_view.setVisibility(View.GONE);
            } else {
                holder.text_baojia.setBackgroundResource(R.drawable.yuan_jiao_4dp_d4);
                holder.image_view.setVisibility(View.VISIBLE);
            }

            // 显示与隐藏背景色
            if (model.isSetShowOverlay() && selectedItemPosition == position) {
                // Requires both the entry's flag and this position being selected, so flags left
                // on entries after the selection moves or after setData do not show.
                holder.rl_add_black.setVisibility(View.VISIBLE);

                //添加点击监听，当view隐藏后不然其点击事件
                holder.rl_add_black.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // setAlphaGone triggers a full redraw; setting GONE here hides this
                        // overlay immediately.
                        setAlphaGone();
                        holder.rl_add_black.setVisibility(View.GONE);
                    }
                });
            } else {
                holder.rl_add_black.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() { // 点击跳转
                @Override
                public void onClick(View v) {
                    // Passes the tap on unless this row is currently selected, so the row under
                    // its overlay stays inert.
                    if (selectedItemPosition != position || selectedItemPosition == -1) {
                        if (null != clickListener) {
                            clickListener.onItemClick(holder.itemView, position);
                        }
                    }
                }
            });

            // Uses the same selection guard as the row tap.
            holder.text_baojia.setOnClickListener(new View.OnClickListener() { // 报价
                @Override
                public void onClick(View v) {
                    if (selectedItemPosition != position || selectedItemPosition == -1) {
                        if (null != clickListener) {
                            //点击事件在此回调
                            clickListener.onItemClick(holder.text_baojia, position);
                        }
                    }
                }
            });

            // Not-interested and report taps skip the selection guard and always reach the
            // listener.
            holder.tv_uninterested.setOnClickListener(new View.OnClickListener() { // 不感兴趣
                @Override
                public void onClick(View v) {
                    if (null != clickListener) {
                        //点击事件在此回调
                        clickListener.onItemClick(holder.tv_uninterested, position);
                    }
                }
            });

            holder.tv_report.setOnClickListener(new View.OnClickListener() { // 举报
                @Override
                public void onClick(View v) {
                    if (null != clickListener) {
                        //点击事件在此回调
                        clickListener.onItemClick(holder.tv_report, position);
                    }
                }
            });

            // Marks this row selected and flags its entry only when Login.login_mer_id for the
            // entry's mer_id or Login.login() returns false. Returning true consumes the press, so
            // no tap fires after it. Long-pressing another row moves the selection but leaves the
            // earlier entry flagged.
            holder.itemView.setOnLongClickListener(view -> {
                if (!Login.login_mer_id(model.getMer_id() + "") || !Login.login()) {
                    selectedItemPosition = position;
                    model.setSetShowOverlay(true);
                    notifyDataSetChanged();
                }
                return true;
            });

        } catch (Exception e) {
            LogUtils.e("异常信息：" + e.toString());
        }
    }

    @Override
    public int getItemCount() {
        // Before setData the list is null and the count is 0.
        final int dataSize = dataList == null ? 0 : dataList.size();
        return dataSize;
    }

    /**
     * Caches the row's views once per holder so each bind reuses them without searching the
     * layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        //【不感兴趣】
        private final TextView tv_uninterested;
        //【举报】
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

        public ViewHolder(View view) {
            super(view);
            tv_uninterested = (TextView) view.findViewById(R.id.tv_uninterested);
            tv_report = (TextView) view.findViewById(R.id.tv_report);
            rl_add_black = (RelativeLayout) view.findViewById(R.id.rl_add_black);
            text_name = (TextView) view.findViewById(R.id.text_name);
            text_num = (TextView) view.findViewById(R.id.text_num);
            text_time = (TextView) view.findViewById(R.id.text_time);
            text_sort = (TextView) view.findViewById(R.id.text_sort);
            text_address = (TextView) view.findViewById(R.id.text_address);
            text_riqi = (TextView) view.findViewById(R.id.text_riqi);
            name = (TextView) view.findViewById(R.id.name);
            text_yibaojia = (TextView) view.findViewById(R.id.text_yibaojia);
            text_baojia = (TextView) view.findViewById(R.id.text_baojia);
            image_view = (ImageView) view.findViewById(R.id.image_view);
            iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
        }
    }
}
