/*
 * Lists supply products as selectable rows, each showing a checkbox that mirrors the item's click
 * flag, a title, a cover image, a price with unit and a spec line. Tapping a row flips that item's
 * flag in the shared list, reports the position to the ItemClick listener and redraws every row,
 * so the checkboxes follow the flags. addDate and setData replace the list and redraw it, while
 * addData appends to it. getDate hands out the same list, so a caller can read which items are
 * checked. The listener must be set through getItem before the first tap, because onClick calls it
 * directly.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.utils.TextColorHelper;

import java.util.List;

public class SupplyFragmentAdapter extends RecyclerView.Adapter<SupplyFragmentAdapter.ViewHolder>{
    private Context context;
    private List<SearchPageCateBean.DataDTO.ListDTO> data;
    /**
     * Called on every row tap; set through getItem and never null-checked.
     */
    public  ItemClick item;

    public SupplyFragmentAdapter(Context context) {
        this.context = context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quotating_list, parent,false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewHolder viewHolder = holder;
        LogUtils.e("position",""+position);
        SearchPageCateBean.DataDTO.ListDTO listDTO = data.get(position);
        viewHolder.check_xuyao.setChecked(listDTO.isClick());
        viewHolder.text_name.setText(listDTO.getTitle());
        // When the product has at least one video, the first video's cover image is shown;
        // otherwise the product image is shown.
        if (listDTO.getVideo_link() != null && listDTO.getVideo_link().size() != 0) {//视频
            Glide.with(context).load(listDTO.getVideo_link().get(0).getVideo_image()).centerCrop().into(viewHolder.image_view);
        }else {
            Glide.with(context).load(listDTO.getImage()).centerCrop().into(viewHolder.image_view);
        }
        // The unit gets a leading slash, so a unit name of kg is shown as /kg next to the price.
        TextColorHelper.setPriceText(listDTO.getPrice(),viewHolder.text_prick1, "/"+listDTO.getUnit_name(), viewHolder.text_unit,viewHolder.text_price_title);

        String detail = listDTO.getDetail();
        // The detail text is prefixed with a fixed specification label.
        viewHolder.text_browse.setText("规格："+detail);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped before the listener runs, so the listener already sees the
                // new checked state. The full redraw that follows re-syncs every checkbox.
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
        private final ImageView image_view;
        private final TextView text_name;
        private final TextView text_browse;
        private final TextView text_prick1,text_prick2,text_unit,text_price_title;

        public ViewHolder(View view) {
            super(view);

            check_xuyao = (CheckBox) view.findViewById(R.id.check_xuyao);
            image_view = (ImageView) view.findViewById(R.id.image_view);
            text_name = (TextView) view.findViewById(R.id.text_name);
            text_browse = (TextView) view.findViewById(R.id.text_browse);
            text_prick1 = (TextView) view.findViewById(R.id.text_prick1);
            text_prick2 = (TextView) view.findViewById(R.id.text_prick2);
            text_unit = (TextView) view.findViewById(R.id.text_unit);
            text_price_title = view.findViewById(R.id.text_price_title);
        }
    }


    public void setData(List<SearchPageCateBean.DataDTO.ListDTO> data) {
        this.data = data;
        notifyDataSetChanged();
    }
    public void addData(List<SearchPageCateBean.DataDTO.ListDTO> data) {
        // Needs a list set earlier through addDate or setData, since it appends in place. Example:
        // 10 items plus 5 new ones gives size 15, so the insert notice starts at 15 - 5 = 10 and
        // covers 5 rows.
        this.data.addAll(data);
        this.notifyItemRangeInserted(this.data.size() - data.size(), data.size());
        this.compatibilityDataSizeChanged(data.size());
    }

    /**
     * The sizes match only when the list was empty before the append, for example 0 + 3 = 3. In
     * that case the whole list is redrawn on top of the range-insert notice.
     */
    private void compatibilityDataSizeChanged(int size) {
        int dataSize = this.data == null ? 0 : this.data.size();
        if (dataSize == size) {
            this.notifyDataSetChanged();
        }
    }

    /**
     * Despite its name, this only stores the tap listener.
     */
    public void getItem(ItemClick item){
        this.item = item;
    }
    public interface ItemClick{
        public void OnItemClick(int position);
    }
}
