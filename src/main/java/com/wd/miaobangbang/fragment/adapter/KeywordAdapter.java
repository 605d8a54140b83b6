/*
 * Shows category keyword chips. When ifall is false, row 0 is labelled "全部" and reports an empty
 * name and id on tap; every other row shows its category name and id. The highlight comes from
 * each bean's isClick flag, and type chooses between image backgrounds with white text and a
 * rounded drawable with coloured text. setIFAll and setType do not notify, so they should be
 * called before setData, which refreshes.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.CategoryBean;

import java.util.ArrayList;

public class KeywordAdapter extends RecyclerView.Adapter<KeywordAdapter.ViewHolder> {
    private Context context;
    /**
     * Must be registered through getItem before any tap, because the click handler calls it
     * without a null check.
     */
    public ItemClick item;
    private boolean type=false;
    /**
     * Stays null until setData is called, and getItemCount returns 0 in that case.
     */
    private ArrayList<CategoryBean> data;
    private boolean ifall=false;
    public KeywordAdapter(Context context) {
        this.context = context;
    }

    public void setIFAll(boolean b){
        ifall=b;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_keyword_one, viewGroup, false);
        return new ViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // These defaults are what row 0 reports in non-all mode, where both the name and the id
        // stay "".
        String cate_name="";
        String store_category_id="";
        TextPaint paint = viewHolder.text_name.getPaint();
        if (ifall){
            viewHolder. text_name.setText(data.get(i).getCate_name());
            store_category_id = data.get(i).getStore_category_id().toString();
            cate_name = data.get(i).getCate_name();
        }else {
            // In non-all mode, data[0] still supplies the isClick highlight for row 0; only its
            // label and reported values are replaced.
            if (i==0){
                viewHolder. text_name.setText("全部");
            }else {
                viewHolder. text_name.setText(data.get(i).getCate_name());
                store_category_id = data.get(i).getStore_category_id().toString();
                cate_name = data.get(i).getCate_name();
            }
        }



        if (data.get(i).isClick()){
            // When type is true, selected and unselected chips use different image backgrounds and
            // both keep #FFFFFF text. When false, both use the rounded drawable and differ only in
            // text colour, #00A862 versus #666666.
            if (type){
                viewHolder. text_name.setBackgroundResource(R.mipmap.bc_keyword);
                viewHolder.text_name.setTextColor(Color.parseColor("#FFFFFF"));
            }else {
                viewHolder. text_name.setBackgroundResource(R.drawable.yuan_jiao_5dp_keyword);
                viewHolder.text_name.setTextColor(Color.parseColor("#00A862"));
            }

            // Fake bold is set in both branches because the paint belongs to a reused holder.
            paint.setFakeBoldText(true);
        }else {
            if (type){
                viewHolder. text_name.setBackgroundResource(R.mipmap.bc_keyword2);
                viewHolder.text_name.setTextColor(Color.parseColor("#FFFFFF"));
            }else {
                viewHolder. text_name.setBackgroundResource(R.drawable.yuan_jiao_5dp_keyword);
                viewHolder.text_name.setTextColor(Color.parseColor("#666666"));
            }
            paint.setFakeBoldText(false);
        }

        // Effectively-final copies are needed so the lambda can capture the values chosen above.
        String finalCate_name = cate_name;
        String finalStore_category_id = store_category_id;
        viewHolder.itemView.setOnClickListener(view -> {
            // The bind-time index is passed along with the name and id.
            item.OnItemClick(finalCate_name, finalStore_category_id,i);
        });
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
    public void setType(boolean b){
        type=b;
    }
    public void setData(ArrayList<CategoryBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }
    /**
     * Despite its name, this registers the tap callback.
     */
    public void getItem(ItemClick item){
        this.item = item;
    }
    public void setbackground_img(String img){
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView text_name;
        public ViewHolder(View itemView) {
            super(itemView);
            text_name = itemView.findViewById(R.id.text_name);
        }
    }
    public interface ItemClick {
        void OnItemClick(String title, String id, int i);
    }
}
