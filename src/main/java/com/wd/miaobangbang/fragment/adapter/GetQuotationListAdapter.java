/*
 * Shows a list of quotation entries, each row with the merchant avatar, a display name, a price
 * with its unit and a supply address. A long press records the row's position in
 * selectedItemPosition and sets that bean's overlay flag, and a full rebind then shows the dark
 * overlay on that row alone. Tapping the overlay calls setAlphaGone, which clears both. While a
 * row is the selected one, its phone, logo, chat and body taps are ignored. Every tap goes to a
 * single OnCheckClickListener along with the tapped view, so the caller tells the actions apart by
 * view.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.QuotationListBean;
import com.wd.miaobangbang.utils.TextColorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取报价列表适配器
 */
public class GetQuotationListAdapter extends RecyclerView.Adapter<GetQuotationListAdapter.ChildViewHolder> {

    /**
     * Used both to inflate rows and as the Glide context for loading avatars.
     */
    private Context context;
    /**
     * setData replaces this reference with the caller's list, while addData appends to whichever
     * list is held, so after setData the caller's own list grows as pages are added.
     */
    private List<QuotationListBean.DataDTO.DataDTOTwo> userList = new ArrayList<>();

    private boolean isBatchManager = false;
    private OnCheckClickListener onCheckClickListener;

    /**
     * 添加一个变量来记录选中项的位置
     */
    private int selectedItemPosition = RecyclerView.NO_POSITION;

    public GetQuotationListAdapter(Context context) {
        this.context = context;
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener){
        this.onCheckClickListener = onCheckClickListener;
    }

    /**
     * Returns the long-pressed row's index, or NO_POSITION (-1) when no overlay is armed.
     */
    public int getSelectedItemPosition(){
        return selectedItemPosition;
    }
    public List<QuotationListBean.DataDTO.DataDTOTwo> getUserList() {
        return userList;
    }

    /**
     * Precondition: a row must be selected, because the current position is used to index
     * userList. The method clears that bean's flag, resets the selection to -1 (the same value as
     * NO_POSITION) and rebinds every row so the overlay disappears.
     */
    public void setAlphaGone(){

        userList.get(selectedItemPosition).setSetShowOverlay(false);
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach=false lets the layout params resolve while RecyclerView
        // itself attaches the row.
        return new ChildViewHolder(LayoutInflater.from(context).inflate(R.layout.item_getquotation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChildViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The listeners below capture this bind-time position and bean, so a tap reports the index
        // the row had when it was last bound.
        QuotationListBean.DataDTO.DataDTOTwo baseBean = userList.get(position);
        Glide.with(context).load(baseBean.getMerchant().getMer_avatar()).into(holder.ivLogo);

        String mer_avatar = baseBean.getMerchant().getMer_avatar();
        String mer_name = baseBean.getMerchant().getMer_name();
        String real_name = baseBean.getMerchant().getReal_name();
        String company_name = baseBean.getMerchant().getCompany_name();
        // Display name rule: with real name "A" and company "B" the text is "A  |  B"; with only
        // "A" it is "A"; with no real name it falls back to mer_name even if a company name
        // exists.
        if(ObjectUtils.isNotEmpty(real_name)){
            if(ObjectUtils.isNotEmpty(company_name)){
                holder.tvCompanyName.setText(real_name+"  |  "+company_name);
            }else {
                holder.tvCompanyName.setText(real_name);
            }
        }else {
            holder.tvCompanyName.setText(mer_name);
        }

        // The unit is passed with a leading slash, so unit "kg" becomes "/kg" for the unit view.
        TextColorHelper.setPriceText(baseBean.getPrice(),holder.tvPrice,"/"+baseBean.getUnit_name(),holder.tvUnitName,holder.text_price_title);
        // Each region level falls back to "" when its info object is null or empty, so the city
        // helper never receives null for a missing level.
        String province = ObjectUtils.isEmpty(baseBean.getSupplyProvinceInfo()) ? "" : baseBean.getSupplyProvinceInfo().getName();
        String city = ObjectUtils.isEmpty(baseBean.getSupplyCityInfo()) ? "" : baseBean.getSupplyCityInfo().getName();
        String area = ObjectUtils.isEmpty(baseBean.getSupplyAreaInfo()) ? "" : baseBean.getSupplyAreaInfo().getName();
        String cityText = TextColorHelper.setCityText(province, city, area, "·");
        holder.text_address.setText("收货地址："+ cityText);
        // Both conditions are required: a bean can keep its flag after another row is
        // long-pressed, and a recycled holder must not show an old overlay. The else branch hides
        // the overlay on every other bind.
        if (baseBean.isSetShowOverlay() && selectedItemPosition == position){
            holder.rl_add_black.setVisibility(View.VISIBLE);
            holder.rl_add_black.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // setAlphaGone rebinds all rows; hiding this holder's overlay directly makes
                    // the change visible at once.
                    setAlphaGone();

                    holder.rl_add_black.setVisibility(View.GONE);
                }
            });
        }else {
            holder.rl_add_black.setVisibility(View.GONE);
        }
        holder.ivButPhone.setOnClickListener(view -> {
            // A tap goes through unless this row is the selected one. For example, with selection
            // 3, tapping row 3 does nothing, while row 5 fires.
            if (selectedItemPosition != position || selectedItemPosition == RecyclerView.NO_POSITION){
                if (onCheckClickListener != null){
                    // The phone, chat and body taps send the merchant's user uid in the toUid
                    // slot.
                    onCheckClickListener.onCheckedClick(holder.ivButPhone, baseBean.getMerchant().getService_phone(),baseBean.getMerchant().getUser().getUid(),baseBean.getId(),position);
                }
            }
        });

        holder.ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedItemPosition != position || selectedItemPosition == RecyclerView.NO_POSITION) {
                    if (onCheckClickListener != null) {
                        // Unlike the other taps, the logo tap sends mer_id in the toUid slot.
                        onCheckClickListener.onCheckedClick(holder.ivLogo, baseBean.getMerchant().getService_phone(), baseBean.getMerchant().getMer_id(), baseBean.getId(), position);
                    }
                }
            }
        });

        holder.ivButChat.setOnClickListener(view -> {
            if (selectedItemPosition != position || selectedItemPosition == RecyclerView.NO_POSITION){
                if (onCheckClickListener != null){
                    onCheckClickListener.onCheckedClick(holder.ivButChat, baseBean.getMerchant().getService_phone(),baseBean.getMerchant().getUser().getUid(),baseBean.getId(),position);
                }
            }
        });
        // The previous row loses its overlay on the full refresh because its position no longer
        // matches, even though its bean flag stays true. Returning true consumes the press so no
        // click follows.
        holder.itemView.setOnLongClickListener(view -> {
            selectedItemPosition = position;
            baseBean.setSetShowOverlay(true);
                notifyDataSetChanged();
            return true;
        });
        holder.layClick.setOnClickListener(view -> {
            if (selectedItemPosition != position || selectedItemPosition == RecyclerView.NO_POSITION){
                if (onCheckClickListener != null){
                    onCheckClickListener.onCheckedClick(holder.layClick, baseBean.getMerchant().getService_phone(),baseBean.getMerchant().getUser().getUid(),baseBean.getId(),position);
                }
            }
        });

        // The not-interested and report taps have no selection guard, so they fire even while this
        // row's overlay is shown.
        holder.tv_uninterested.setOnClickListener(view -> {
            if (onCheckClickListener != null){
                onCheckClickListener.onCheckedClick(holder.tv_uninterested, baseBean.getMerchant().getService_phone(),baseBean.getMerchant().getUser().getUid(),baseBean.getId(),position);
            }
        });
        holder.tv_report.setOnClickListener(view -> {
            if (onCheckClickListener != null){
                onCheckClickListener.onCheckedClick(holder.tv_report, baseBean.getMerchant().getService_phone(),baseBean.getMerchant().getUser().getUid(),baseBean.getId(),position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 if setData was given null.
        return userList == null ? 0 : userList.size();
    }

    public void setData(List<QuotationListBean.DataDTO.DataDTOTwo> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    /**
     * With 10 rows already present and 5 added, the list size becomes 15, so the insert is
     * reported at index 10 with count 5.
     */
    public void addData(List<QuotationListBean.DataDTO.DataDTOTwo> userList) {
        this.userList.addAll(userList);
        notifyItemRangeInserted(this.userList.size() - userList.size(), userList.size());
        compatibilityDataSizeChanged(userList.size());
    }

    /**
     * 列表总数与新增数量相同时整体刷新
     * @param dataSize 新增数据数量
     */
    private void compatibilityDataSizeChanged(int dataSize) {
        // If the list was empty before the append (for example, 0 + 5 gives size 5, equal to 5), a
        // full refresh is issued on top of the range insert.
        int size = userList == null ? 0 : userList.size();
        if (size == dataSize) {
            notifyDataSetChanged();
        }
    }
    /**
     * A single callback serves every clickable view, and the view argument identifies which one
     * was tapped.
     */
    public interface OnCheckClickListener {
        void onCheckedClick(View imageView,String servicePhone,int toUid, int id, int position);
    }


    public class ChildViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivButChat, ivLogo, ivButPhone;
        private TextView tvPrice, tvUnitName,text_address,tvCompanyName,tv_uninterested,tv_report,text_price_title;
        //长按显示的蒙层
        private RelativeLayout rl_add_black;
        private RelativeLayout layClick;


        /**
         * Each view is looked up once per inflated row, so binding never searches the hierarchy.
         */
        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_uninterested = itemView.findViewById(R.id.tv_uninterested);
            tv_report = itemView.findViewById(R.id.tv_report);
            rl_add_black = itemView.findViewById(R.id.rl_add_black);
            ivLogo = itemView.findViewById(R.id.ivLogo);
            tvPrice= itemView.findViewById(R.id.tvPrice);
            tvUnitName = itemView.findViewById(R.id.tvUnitName);
            text_address = itemView.findViewById(R.id.text_address);
            tvCompanyName = itemView.findViewById(R.id.tvCompanyName);

            ivButPhone = itemView.findViewById(R.id.ivButPhone);
            ivButChat = itemView.findViewById(R.id.ivButChat);
            layClick = itemView.findViewById(R.id.layClick);
            text_price_title = itemView.findViewById(R.id.text_price_title);

        }
    }
}
