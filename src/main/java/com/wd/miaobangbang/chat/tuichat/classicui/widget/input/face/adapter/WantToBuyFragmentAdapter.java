/*
 * Lists purchase requests as selectable rows showing a checkbox bound to each item's click flag, a
 * title, the quantity with unit, a detail line, a deadline and a receiving city. A tap flips the
 * item's flag, passes the position to the ItemClick listener and redraws all rows. The list is
 * replaced through addDate or setData, extended through addData and read back through getDate as
 * the same reference, which lets callers collect the checked items. getItem must set the listener
 * before any tap.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.utils.TextColorHelper;

import java.util.List;

public class WantToBuyFragmentAdapter extends RecyclerView.Adapter<WantToBuyFragmentAdapter.ViewHolder> {
    private Context context;
    private List<SearchPageCateBean.DataDTO.ListDTO> data;
    public  ItemClick item;

    public WantToBuyFragmentAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context instead of the parent's.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_supply_list_one, parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewHolder viewHolder = holder;
        SearchPageCateBean.DataDTO.ListDTO listDTO = data.get(position);
        viewHolder.check_xuyao.setChecked(listDTO.isClick());
        viewHolder.text_name.setText(listDTO.getTitle());
        // Stock and unit name are joined with no separator, so 100 and kg show as 100kg.
        viewHolder.text_num.setText(listDTO.getStock() + listDTO.getUnit_name());
        viewHolder.text_sort.setText(listDTO.getDetail());
        viewHolder.text_riqi.setText("截止日期：" + listDTO.getBuy_end_time());
        // A missing province or city is replaced by an empty string before both names go to
        // setCityText along with the extra "" and "." arguments.
        String cityString = TextColorHelper.setCityText(ObjectUtils.isEmpty(listDTO.getProvinceInfo()) ? "" : listDTO.getProvinceInfo().getName(), ObjectUtils.isEmpty(listDTO.getCityInfo()) ? "" : listDTO.getCityInfo().getName(), "", ".");
        viewHolder.text_address.setText("收货地址：" + cityString);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped first, so the listener sees the updated state; the full
                // redraw then syncs every checkbox.
                data.get(position).setClick(!data.get(position).isClick());
                item.OnItemClick(position);
                notifyDataSetChanged();
            }
        });
    }

    public void addDate(List<SearchPageCateBean.DataDTO.ListDTO> data){
        this.data = data;
        notifyDataSetChanged();
    }
    public List<SearchPageCateBean.DataDTO.ListDTO> getDate(){
        return data;
    }
    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private final CheckBox check_xuyao;
        private final TextView text_name;
        private final TextView text_num,text_sort,text_address,text_riqi;
        public ViewHolder(View view) {
            super(view);

            check_xuyao = (CheckBox) view.findViewById(R.id.check_xuyao);
            text_name = (TextView) view.findViewById(R.id.text_name);
            text_num = (TextView) view.findViewById(R.id.text_num);
            text_sort = (TextView) view.findViewById(R.id.text_sort);
            text_address = (TextView) view.findViewById(R.id.text_address);
            text_riqi = (TextView) view.findViewById(R.id.text_riqi);
        }
    }
    public void setData(List<SearchPageCateBean.DataDTO.ListDTO> data) {
        this.data = data;
        notifyDataSetChanged();
    }
    public void addData(List<SearchPageCateBean.DataDTO.ListDTO> data) {
        // Appends in place, so a list must already have been set. Example: 4 items plus 2 gives
        // size 6, so the insert notice runs from 6 - 2 = 4 for 2 rows.
        this.data.addAll(data);
        this.notifyItemRangeInserted(this.data.size() - data.size(), data.size());
        this.compatibilityDataSizeChanged(data.size());
    }
    private void compatibilityDataSizeChanged(int size) {
        int dataSize = this.data == null ? 0 : this.data.size();
        // The sizes match only when the list was empty before the append, and then the whole list
        // is redrawn as well.
        if (dataSize == size) {
            this.notifyDataSetChanged();
        }
    }

    public void getItem(ItemClick item){
        this.item = item;
    }
    public interface ItemClick{
        void OnItemClick(int postion);
    }
}
