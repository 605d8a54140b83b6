/*
 * Shows goods rows in a RecyclerView, each with a cover image, title, price with unit, spec text
 * and a check image. Callers fill the list with setData or setAddData, choose the checked row with
 * the static clearOtherChecked, and register a MyItemClickListener. onBindViewHolder reads the
 * bean at each position, draws the checked image only for the row whose position equals choiceNum,
 * and forwards clicks on the whole row or its check area to the listener with that position.
 * Because choiceNum is static, every instance of this adapter shares one checked position.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.utils.TextColorHelper;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MarketingAdapter extends RecyclerView.Adapter<MarketingAdapter.ViewHolder>{
    /**
     * Position of the checked row; as a static int it starts at 0, so the first row shows checked
     * until a caller changes it.
     */
    private static int choiceNum;
    private List<SearchPageCateBean.DataDTO.ListDTO> userList = new ArrayList<>();
    private  MyItemClickListener clickListener =null;
    private Context context;

    public MarketingAdapter(Context context) {
        this.context = context;
    }

    /**
     * 清除其他checkbox选中
     */
    public static void clearOtherChecked(int choiceNum) {
        // Only stores the position, with no notify call, so rows already on screen keep their old
        // check image until the adapter is told to rebind.
        MarketingAdapter.choiceNum = choiceNum;
    }
    // 返回所有的全部数据
    public List<SearchPageCateBean.DataDTO.ListDTO> getList() {
        return userList;
    }
    public interface MyItemClickListener{
        void onItemClick(View view ,int position);
    }
    /**
     * 设置Item点击监听
     */
    public void setOnItemClick(MyItemClickListener listener){
        this.clickListener =listener;
    }
    public void setData(List<SearchPageCateBean.DataDTO.ListDTO> list){
        // Keeps the caller's list object itself, so later changes to that list appear on the next
        // rebind, and a null list shows as empty through getItemCount.
        this.userList=list;
        notifyDataSetChanged();
    }
    public void setAddData(List<SearchPageCateBean.DataDTO.ListDTO> list){
        // Appends to whatever list is current, which after setData is the caller's own list
        // object.
        this.userList.addAll(list);
        notifyDataSetChanged();
    }
    public List<SearchPageCateBean.DataDTO.ListDTO> getUserList(){
        return userList;
    }
    @NotNull
    @Override
    public MarketingAdapter.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_marketing, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        SearchPageCateBean.DataDTO.ListDTO listDTO = userList.get(position);
         // Set again on every bind because a recycled holder moves between positions.
         holder.rl_view.setTag(position);
        // Both branches set the image so a recycled holder never keeps the previous row's check
        // state.
        if (position==choiceNum){
            holder.cb_select_child.setBackgroundResource(R.mipmap.ic_check);
        }else {
            holder.cb_select_child.setBackgroundResource(R.mipmap.ic_unenbed_check);
        }
        Glide.with(context).load(getImg(listDTO)).centerCrop().into(holder.ivlogo);
        holder.tvTitle.setText(listDTO.getTitle());
        // The unit is passed already prefixed with a slash, e.g. a unit name of kg reaches the
        // helper as "/kg".
        TextColorHelper.setPriceText(listDTO.getPrice(),holder.tvPrice,"/"+listDTO.getUnit_name(),holder.tvUnitName,holder.text_price_title);
        String detialSpes = "规格："+listDTO.getDetail();
        holder.fl_label.setText(detialSpes);
        // Handlers are attached only if a listener was registered before this bind; each handler
        // reports the position captured in this call.
        if (clickListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(v,position);
                }
            });
            holder.llc_select_child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(v,position);
                }
            });
        }

    }

    /**
     * Picks the cover in order: the first video's preview image if any video exists, else the
     * first slider image, else the main image; e.g. no videos and two slider images gives the
     * first slider image. Both lists must be non-null, since size() is called on them.
     */
    private String getImg(SearchPageCateBean.DataDTO.ListDTO listDTO){
           if (listDTO.getVideo_link().size()>0){
               return listDTO.getVideo_link().get(0).getVideo_image();
           }else if (listDTO.getSlider_image().size()>0){
               return listDTO.getSlider_image().get(0);
           }else {
               return listDTO.getImage();
           }
    }

    @Override
    public int getItemCount() {
        return userList==null?0:userList.size();
    }


    /**
     * Looks up the row's child views once when the holder is created, so each bind reuses them
     * without searching the layout.
     */
    public class ViewHolder  extends RecyclerView.ViewHolder{

        private final ImageView ivlogo;
        private final TextView tvTitle;
        private final TextView tvPrice;
        private final TextView tvUnitName;
        private final TextView fl_label;
        private final ImageView cb_select_child;
        private final LinearLayoutCompat rl_view;
        private final TextView text_price_title;
        private final LinearLayoutCompat llc_select_child;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            rl_view = itemView.findViewById(R.id.rl_view);
            ivlogo = itemView.findViewById(R.id.image_logo);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvUnitName = itemView.findViewById(R.id.tvUnitName);
            fl_label = itemView.findViewById(R.id.fl_label);
            cb_select_child = itemView.findViewById(R.id.cb_select_child);
            llc_select_child = itemView.findViewById(R.id.llc_select_child);
            text_price_title = itemView.findViewById(R.id.text_price_title);

        }
    }
}
