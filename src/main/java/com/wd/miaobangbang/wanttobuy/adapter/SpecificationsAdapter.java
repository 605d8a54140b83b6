/*
 * Lists the specification attributes of a purchase detail, one row per attribute, showing its name
 * and its first value followed by the unit. Rows come from the list given to setData, which
 * replaces the list and redraws every row.
 */
package com.wd.miaobangbang.wanttobuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;

import java.util.List;

public class SpecificationsAdapter extends RecyclerView.Adapter<SpecificationsAdapter.ViewHolder> {

    Context context;
    List<PurchaseDetailsBean.DataDTO.AttrDTO> data;
    public SpecificationsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SpecificationsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_details_purchase, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpecificationsAdapter.ViewHolder holder, int position) {
        PurchaseDetailsBean.DataDTO.AttrDTO bean = data.get(position);
        holder.text_name.setText(bean.getAttr_name());
        // Only the first attribute value is shown, joined directly to the unit: a value "10" with
        // unit "cm" reads "10cm". Each attribute therefore needs at least one value.
        holder.text_danwei.setText(bean.getAttr_values().get(0)+bean.getC_unit());
    }

    @Override
    public int getItemCount() {
        // Before setData is called the list is null and no rows are shown.
        return data == null ? 0 : data.size();
    }

    public void setData(List<PurchaseDetailsBean.DataDTO.AttrDTO> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView text_name;
        private final TextView text_danwei;
        public ViewHolder(View view) {
            super(view);
            text_name = view.findViewById(R.id.text_name);
            text_danwei = view.findViewById(R.id.text_danwei);
        }
    }
}
