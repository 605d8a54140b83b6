/*
 * Shows a list of quotation items in a RecyclerView, each row with a checkbox state, a title, a
 * cover image, a price line and a specification text. The list arrives through setData, which
 * replaces it and redraws every row, and addData appends a further page to that same list. Binding
 * reads each item fresh from the list. A row tap goes to the listener set through
 * setOnMyClickListener, along with the row's item and position.
 */
package com.wd.miaobangbang.wanttobuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.utils.TextColorHelper;

import java.util.List;

public class QuotationListAdapter extends RecyclerView.Adapter<QuotationListAdapter.ViewHolder> {

    private Context context;
    /**
     * Items to show; the field stays null until setData is called, and getItemCount treats null as
     * an empty list.
     */
    private List<SearchPageCateBean.DataDTO.ListDTO> userList;//数据集合

    public QuotationListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes a caller makes to the items
     * appear on the next bind.
     */
    public List<SearchPageCateBean.DataDTO.ListDTO> getUserList() {
        return userList;
    }

    @NonNull
    @Override
    public QuotationListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_quotating_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QuotationListAdapter.ViewHolder holder, int position) {
        SearchPageCateBean.DataDTO.ListDTO dataDTO = userList.get(position);

        // The checkbox only mirrors the item's isClick flag; it is set on every bind so a recycled
        // row never keeps the previous item's state.
        holder.check_xuyao.setChecked(dataDTO.isClick());
        holder.text_name.setText(dataDTO.getTitle());

        //判断视频有没有
        if ((dataDTO.getVideo_link() != null) && (dataDTO.getVideo_link().size() != 0)) {
            // The first video's cover image takes priority over the item's own image.
            Glide.with(context).load(dataDTO.getVideo_link().get(0).getVideo_image()).centerCrop().into(holder.image_view);
        } else {
            Glide.with(context).load(dataDTO.getImage()).centerCrop().into(holder.image_view);
        }

        /**
         * 价格逻辑展示
         */
        TextColorHelper.setPriceText(dataDTO.getPrice(), holder.text_prick1, "/" + dataDTO.getUnit_name(),
                holder.text_unit, holder.text_price_title);
        holder.text_browse.setText("规格：" + dataDTO.getDetail());


        // The lambda captures this bind's item and position, so the listener receives the item and
        // position from when the row was last bound.
        holder.itemView.setOnClickListener(view -> {
            if (onMyClickListener != null) {
                onMyClickListener.onClick(view, dataDTO, position);
            }
        });

    }

    private OnMyClickListener onMyClickListener;

    public interface OnMyClickListener {
        void onClick(View view, SearchPageCateBean.DataDTO.ListDTO dataDTO, int position);
    }

    public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
        this.onMyClickListener = onMyClickListener;
    }

    /**
     * The list is held by reference, not copied, and it must be modifiable if addData is used
     * later.
     */
    public void setData(List<SearchPageCateBean.DataDTO.ListDTO> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    /**
     * 添加数据（分页加载）
     *
     * @param data
     */
    public void addData(List<SearchPageCateBean.DataDTO.ListDTO> data) {
        userList.addAll(data);
        // The inserted range starts at the old size: with 20 items and a page of 10, the list
        // grows to 30 and rows 20 to 29 are announced.
        notifyItemRangeInserted(userList.size() - data.size(), data.size());
        compatibilityDataSizeChanged(data.size());
    }

    /**
     * A full refresh is also sent when the list was empty before the append, that is when its new
     * size equals the page size: 0 items plus 10 gives 10, which equals 10.
     */
    private void compatibilityDataSizeChanged(int size) {
        int dataSize = userList == null ? 0 : userList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final CheckBox check_xuyao;
        private final ImageView image_view;
        private final TextView text_name;
        private final TextView text_browse;
        private final TextView text_prick1;
        private final TextView text_prick2;
        private final TextView text_unit;
        private final TextView text_price_title;

        public ViewHolder(View view) {
            super(view);


            check_xuyao = view.findViewById(R.id.check_xuyao);
            image_view = view.findViewById(R.id.image_view);
            text_name = view.findViewById(R.id.text_name);
            text_browse = view.findViewById(R.id.text_browse);
            text_prick1 = view.findViewById(R.id.text_prick1);
            text_prick2 = view.findViewById(R.id.text_prick2);
            text_unit = view.findViewById(R.id.text_unit);
            text_price_title = view.findViewById(R.id.text_price_title);
        }
    }
}
