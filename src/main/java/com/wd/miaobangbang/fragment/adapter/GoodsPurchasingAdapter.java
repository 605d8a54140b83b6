/*
 * Lists purchase requests. Each row shows a title, detail, delivery address, deadline, quantity
 * with unit, update time, quotation count and an action button whose label depends on expiry and
 * the is_quotation flag. When Login.login_mer_id matches the row's mer_id, the quotation-count
 * text replaces the other layout. A long press arms the same dark overlay as the quotation list,
 * using selectedItemPosition plus the bean's flag. Taps on the button, not-interested, report and
 * quotation-count views go to OnCheckClickListener with the product id. A row tap opens the
 * purchase detail through TextColorHelper when ClickUtils.isFastClick() returns true.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.yijiandenglu.Login;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品采购
 */
public class GoodsPurchasingAdapter extends RecyclerView.Adapter<GoodsPurchasingAdapter.ChildViewHolder> {

    private Context context;
    private int merId;
    private List<SearchPageCateBean.DataDTO.ListDTO> userList = new ArrayList<>();
    /**
     * When true, every row is drawn at 0.7 alpha. setType does not notify, so the change shows
     * only on the next bind.
     */
    private boolean type = false;
    private OnCheckClickListener onCheckClickListener;
    /**
     * 添加一个变量来记录选中项的位置
     */
    private int selectedItemPosition = RecyclerView.NO_POSITION;

    public GoodsPurchasingAdapter(Context context,int merId) {
        this.context = context;
        this.merId = merId;
    }

    public List<SearchPageCateBean.DataDTO.ListDTO> getDataList(){
        return userList;
    }

    /**
     * Returns -1 (NO_POSITION) when no overlay is armed.
     */
    public int getSelectedItemPosition(){
        return selectedItemPosition;
    }

    /**
     * Must be called only while a row is selected, because the index is used to look up the bean.
     * The method clears its overlay flag, resets the selection and rebinds every row.
     */
    public void setAlphaGone(){
        userList.get(selectedItemPosition).setSetShowOverlay(false);
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener){
        this.onCheckClickListener = onCheckClickListener;
    }

    @NonNull
    @Override
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching; RecyclerView attaches the row itself.
        return new ChildViewHolder(LayoutInflater.from(context).inflate(R.layout.item_goods_purchasing, parent, false));
    }

    public void setType(boolean type){
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull ChildViewHolder holder, int position) {
        final SearchPageCateBean.DataDTO.ListDTO baseBean = userList.get(position);
        // Alpha is set in both branches because holders are reused between rows.
        if (type){
            holder.itemView.setAlpha(0.7f);
        }else {
            holder.itemView.setAlpha(1.0f);
        }
        holder.text_name.setText(baseBean.getTitle());
        holder.text_sort.setText(baseBean.getDetail());

        // A missing province, city or area becomes "", so the helper always receives three
        // strings.
        String province = ObjectUtils.isEmpty(baseBean.getProvinceInfo()) ? "" : baseBean.getProvinceInfo().getName();
        String city = ObjectUtils.isEmpty(baseBean.getCityInfo()) ? "" : baseBean.getCityInfo().getName();
        String area = ObjectUtils.isEmpty(baseBean.getAreaInfo()) ? "" : baseBean.getAreaInfo().getName();
        String cityText = TextColorHelper.setCityText(province, city, area, "·");
        holder.text_address.setText("收货地址："+ cityText);

        holder.text_date.setText("截止日期："+baseBean.getBuy_end_time());
        // Stock and unit are joined with no space; for example, 20 and "kg" give "20kg".
        holder.text_num.setText(baseBean.getStock()+baseBean.getUnit_name());
        holder.text_time.setText(baseBean.getUpdate_time());

        // mer_id is turned into a String by concatenation because the login check takes a string.
        boolean loginMer = Login.login_mer_id(""+baseBean.getMer_id());
        if (loginMer){
            holder.text_person.setVisibility(View.VISIBLE);
            holder.layOther.setVisibility(View.GONE);
        }else {
            holder.text_person.setVisibility(View.GONE);
            holder.layOther.setVisibility(View.VISIBLE);
        }
        // A null or zero count shows "暂无报价" in #999999; a count of 3 shows "3人已报价" in #E89534.
        // Both text views get the same text because loginMer decides which one is visible.
        if (ObjectUtils.isEmpty(baseBean.getQuotation_count()) || baseBean.getQuotation_count() == 0){
            holder.text_person.setText("暂无报价");
            holder.text_person.setTextColor(Color.parseColor("#999999"));
            holder.text_person2.setText("暂无报价");
            holder.text_person2.setTextColor(Color.parseColor("#999999"));
        }else {
            holder.text_person.setText(baseBean.getQuotation_count()+"人已报价");
            holder.text_person.setTextColor(Color.parseColor("#E89534"));
            holder.text_person2.setText(baseBean.getQuotation_count()+"人已报价");
            holder.text_person2.setTextColor(Color.parseColor("#E89534"));
        }

        // setFlags replaces the paint's whole flag set with the underline flag, and it runs on
        // every bind.
        holder.text_person.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Here is_expired == 0 is treated as expired: the expired badge shows and the button gets
        // the grey background. In that branch the button text is set to "已过期".
        if (baseBean.getIs_expired() == 0){
             holder.ivYiguoqi.setVisibility(View.VISIBLE);
            holder.tvLook.setText("已过期");
            holder.tvLook.setBackgroundResource(R.drawable.yuan_jiao_4dp_d4);
        }else {
            holder.ivYiguoqi.setVisibility(View.GONE);
            // For a request that has not expired, is_quotation true shows "去报价" on the _62
            // background; otherwise the row shows "已报价" on the same background as the expired
            // state.
            if (baseBean.isIs_quotation()){
                holder.tvLook.setText("去报价");
                holder.tvLook.setBackgroundResource(R.drawable.yuan_jiao_4dp_62);
            }else {
                holder.tvLook.setText("已报价");
                holder.tvLook.setBackgroundResource(R.drawable.yuan_jiao_4dp_d4);
            }
        }
        // The overlay needs both the bean flag and a matching position. The else branch hides it
        // on recycled holders.
        if (baseBean.isSetShowOverlay() && selectedItemPosition == position){
            holder.rl_add_black.setVisibility(View.VISIBLE);
            holder.rl_add_black.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setAlphaGone();
                    holder.rl_add_black.setVisibility(View.GONE);
                }
            });
        }else {
            holder.rl_add_black.setVisibility(View.GONE);
        }
        // The not-interested, report, button and quotation-count taps all send the same arguments,
        // so the caller tells them apart by the view.
        holder.tv_uninterested.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCheckClickListener != null){
                    onCheckClickListener.onCheckedClick(view,baseBean.getProduct_id(),position);
                }
            }
        });

        holder.tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCheckClickListener != null){
                    onCheckClickListener.onCheckedClick(view,baseBean.getProduct_id(),position);
                }
            }
        });

        holder.itemView.setOnLongClickListener(view -> {
            // The overlay is armed only when the row is not the logged-in merchant's own or the
            // user is not logged in. The press is consumed either way, so no row click follows.
            if (!Login.login_mer_id(""+baseBean.getMer_id()) || !Login.login()){
                selectedItemPosition = position;
                baseBean.setSetShowOverlay(true);
                notifyDataSetChanged();
            }

            return true;
        });
        holder.tvLook.setOnClickListener(view -> {
            // An expired request (is_expired == 0) only shows a toast and never reaches the
            // listener.
            if (baseBean.getIs_expired() == 0){
                MbbToastUtils.showTipsErrorToast("求购已过期");
            }else {
                if (onCheckClickListener != null){
                    onCheckClickListener.onCheckedClick(view,baseBean.getProduct_id(),position);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick()) {
                    // Opens the detail for this product id with false as the second argument, but
                    // only when isFastClick() returns true.
                    TextColorHelper.toPurchaseInfoActivity(baseBean.getProduct_id(),false);
                }
            }
        });


        holder.text_person.setOnClickListener(view -> {
            if (onCheckClickListener != null){
                onCheckClickListener.onCheckedClick(view,baseBean.getProduct_id(),position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Returns 0 if setData was given null.
        return userList == null ? 0 : userList.size();
    }

    public void setData(List<SearchPageCateBean.DataDTO.ListDTO> userList) {
        // Holds the caller's list itself, so later addData calls append into it.
        this.userList = userList;
        notifyDataSetChanged();
    }

    public void addData(List<SearchPageCateBean.DataDTO.ListDTO> userList) {
        this.userList.addAll(userList);
        // The insert starts at the old size; for example, 8 existing rows plus 4 new ones report
        // an insert at index 8 with count 4.
        notifyItemRangeInserted(this.userList.size() - userList.size(), userList.size());
        compatibilityDataSizeChanged(userList.size());
    }

    public List<SearchPageCateBean.DataDTO.ListDTO> getUserList(){
        return userList;
    }

    /**
     * 列表总数与新增数量相同时整体刷新
     *
     * @param dataSize 新增数据数量
     */
    private void compatibilityDataSizeChanged(int dataSize) {
        // When the appended rows are the whole list (the list was empty before), a full refresh
        // follows the range insert.
        int size = userList == null ? 0 : userList.size();
        if (size == dataSize) {
            notifyDataSetChanged();
        }
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * The product id identifies the request, and the position is the row's index at bind time.
     */
    public interface OnCheckClickListener {
        void onCheckedClick(View view,int productId, int position);
    }


    public class ChildViewHolder extends RecyclerView.ViewHolder {
        private TextView text_name, text_sort, text_address, text_date, text_person,tv_uninterested,tv_report,text_person2;
        private TextView text_num,text_time;
        //长按显示的蒙层
        private final RelativeLayout rl_add_black;
        private TextView tvLook;
        private ImageView ivYiguoqi;
        private LinearLayoutCompat layClick;
        private LinearLayoutCompat layOther;


        /**
         * Looks up each child view once per inflated row.
         */
        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_uninterested = itemView.findViewById(R.id.tv_uninterested);
            tv_report = itemView.findViewById(R.id.tv_report);
            rl_add_black = itemView.findViewById(R.id.rl_add_black);
            layClick = itemView.findViewById(R.id.layClick);
            layOther = itemView.findViewById(R.id.layOther);

            text_name = itemView.findViewById(R.id.text_name);
            text_sort = itemView.findViewById(R.id.text_sort);

            text_address = itemView.findViewById(R.id.text_address);
            text_date = itemView.findViewById(R.id.text_date);
            text_person = itemView.findViewById(R.id.text_person);
            text_person2 = itemView.findViewById(R.id.text_person2);
            text_num = itemView.findViewById(R.id.text_num);
            text_time = itemView.findViewById(R.id.text_time);

            tvLook = itemView.findViewById(R.id.tvLook);
            ivYiguoqi = itemView.findViewById(R.id.ivYiguoqi);
        }
    }

}
