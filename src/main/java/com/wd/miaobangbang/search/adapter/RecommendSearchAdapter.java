/*
 * Lists search suggestions as store names, passing each name with the current keyword and an
 * accent color to StringColorUtil and showing the styled text it returns. setData stores the
 * suggestions and keyword together, so every row is rendered against the latest keyword. A row tap
 * reports its position and store name through the ItemClick callback set with setItem.
 */
package com.wd.miaobangbang.search.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.RecommendSearchBean;
import com.wd.miaobangbang.utils.StringColorUtil;

import java.util.List;

public class RecommendSearchAdapter extends RecyclerView.Adapter<RecommendSearchAdapter.ViewHolder> {
    Context context;
    List<RecommendSearchBean.DataDTO> data;
    String keyword;

    public RecommendSearchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecommendSearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendSearchAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recommend_search, parent, false));
    }

    @Override
    public void onBindViewHolder(RecommendSearchAdapter.ViewHolder holder, int position) {
        // A new StringColorUtil is built for every bind, so no styling carries over between rows.
        StringColorUtil stringColorUtil = new StringColorUtil(context);
        stringColorUtil.fillColor(data.get(position).getStore_name(), keyword, R.color.colorAccent);

        SpannableStringBuilder stringBuilder = stringColorUtil.getResult();

        holder.text_name.setText(stringBuilder);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // The callback is called without a null check, so setItem must be called before any
            // row is tapped.
            item.OnItemClick(position,data.get(position).getStore_name());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Data and keyword are replaced together before the single full refresh; null data gives zero
     * rows.
     */
    public void setData(List<RecommendSearchBean.DataDTO> data, String keyword) {
        this.data = data;
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView text_name;

        public ViewHolder(View itemView) {
            super(itemView);
            text_name = (TextView) itemView.findViewById(R.id.text_name);
        }
    }
    public interface ItemClick {
        void OnItemClick(int position,String store_name);
    }

    public ItemClick item;
    public void setItem(ItemClick item) {
        this.item = item;
    }
}
