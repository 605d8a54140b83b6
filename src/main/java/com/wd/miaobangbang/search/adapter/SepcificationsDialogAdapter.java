/*
 * Lists the specification attributes of a purchase detail in a dialog, one row per attribute,
 * showing its name and its first value followed by its unit. The list comes through setData, and
 * getItemCount treats a null list as empty.
 */
package com.wd.miaobangbang.search.adapter;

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

public class SepcificationsDialogAdapter extends RecyclerView.Adapter<SepcificationsDialogAdapter.ViewHolder> {
    Context context;
    List<PurchaseDetailsBean.DataDTO.AttrDTO> data;
    public SepcificationsDialogAdapter(Context context){
        this.context = context;
        this.data = data;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each attribute must have at least one value, since get(0) on an empty list throws. For
        // example, values ["5"] with unit cm show as 5cm.
        PurchaseDetailsBean.DataDTO.AttrDTO dataBean = data.get(position);
        holder.text_name.setText(dataBean.getAttr_name());
        String s = dataBean.getAttr_values().get(0)+dataBean.getC_unit();
        holder.text_attr_values.setText(s);
    }

    @Override
    public int getItemCount() {
        return  data == null?0:data.size();
    }
    /**
     * Replaces the list without a notify call, so the rows change only when RecyclerView next
     * rebinds them.
     */
    public void setData(List<PurchaseDetailsBean.DataDTO.AttrDTO> data){
        this.data = data;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView text_name;
        private final TextView text_attr_values;

        public ViewHolder(View view) {
            super(view);
            text_name = view.findViewById(R.id.text_name);
            text_attr_values = view.findViewById(R.id.text_attr_values);
        }
    }
}
