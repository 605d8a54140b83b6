/*
 * Shows MenuBean names as a single-select list. Tapping a row flips its selection, clears all
 * others, refreshes every row and reports the name, cate_id and position to the registered
 * ItemClick.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.MenuBean;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    public ItemClick item;

    public void setItemClick(ItemClick item) {
        this.item = item;
    }

    Context context;
    public MenuAdapter(Context context){
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu_one,viewGroup,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final MenuBean one = data.get(i);
        viewHolder.text_name.setText(one.getName());
        viewHolder.text_name.setSelected(one.isSelect());
        // Tapping a selected row clears it, so zero or one row is selected. For example, with A
        // selected, tapping B selects only B, and tapping B again clears all. The listener is
        // called in every case and must be set beforehand.
        viewHolder.itemView.setOnClickListener(v -> {
            for (int j = 0 ; j < data.size() ; j++){
                if (i == j && !data.get(i).isSelect()) {
                    data.get(j).setSelect(true);
                } else {
                    data.get(j).setSelect(false);
                }
            }
            notifyDataSetChanged();
            item.OnItemClick(one.getName(),one.getCate_id(),i);
        });


    }

    @Override
    public int getItemCount() {
        // Reports 0 until setData supplies a list.
        return data == null  ? 0 : data.size();
    }

    List<MenuBean> data;

    public void setData(List<MenuBean> data){
        this.data = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView text_name;

        public ViewHolder(View view) {
            super(view);
            text_name = view.findViewById(R.id.text_name);
        }
    }

    public interface ItemClick{
        void OnItemClick(String name, int id,int position);
    }

}
