/*
 * RecyclerView adapter for product cards. Each row shows a video cover or slider image, a title
 * that turns grey when its product id is in read_product_ids, the price, the merchant name with a
 * certification badge, and an optional member icon. Taps on the row, the share icon and the
 * "uninterested" and "report" buttons all go to one MyItemClickListener with the view and
 * position, so the caller tells them apart by view. A long press opens an overlay on one row by
 * setting selectedItemPosition and the item's overlay flag; setAlphaGone clears both. setData
 * replaces the list and setAddData appends a page to it.
 */
package com.wd.miaobangbang.fragment.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.image.RoundedImageView;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.yijiandenglu.Login;

import java.util.ArrayList;
import java.util.List;

public class BasinPlantListAdapter extends RecyclerView.Adapter<BasinPlantListAdapter.ViewHolder> {
    //用户列表
    private List<SearchPageCateBean.DataDTO.ListDTO> userList = new ArrayList<>();
    private Context context;
    private MyItemClickListener clickListener = null ;
    /**
     * -1 means no overlay is open; otherwise it is the index of the row whose overlay shows, and
     * taps on that row and its share icon are swallowed.
     */
    private int selectedItemPosition = -1;
    /**
     * Only its emptiness matters: when it is set, item_list follows repeat_num; when it is empty,
     * item_list keeps whatever visibility the layout or recycled holder had.
     */
    private String name;

    /**
     * Product ids already viewed; matching rows get grey titles.
     */
    private List<Integer> read_product_ids;


    public BasinPlantListAdapter(Context context) {
        this.context = context;
    }
//注册
    public void setOnItemClick(MyItemClickListener l){
        this.clickListener = l;
    }
    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    //设置阴影为空
    public void setAlphaGone(){
        // Both the item flag and the index are cleared; onBindViewHolder shows the overlay only
        // when both match, so the overlay disappears on the redraw.
        if (selectedItemPosition != -1) {
            userList.get(selectedItemPosition).setSetShowOverlay(false);
        }
        selectedItemPosition = -1 ;
        notifyDataSetChanged();
    }

    public void setName(String name){
        this.name =name;
    }
    //浏览记录获取ID数据
    public List<Integer> getProductDataList(){
        return read_product_ids;
    }

    //浏览记录传入ID数据
    public void setProductData(List<Integer> read_product_ids){
        // Redraws every row so grey titles match the new set of viewed ids.
        this.read_product_ids =read_product_ids;
        notifyDataSetChanged();
    }

    public void setData(List<SearchPageCateBean.DataDTO.ListDTO> info,List<Integer> read_product_ids){
        this.userList =info;
        this.read_product_ids=read_product_ids;
        notifyDataSetChanged();

    }
    public void setAddData(List<SearchPageCateBean.DataDTO.ListDTO> info,List<Integer> read_product_ids){
        // The new items go at the end, so the inserted range starts at the old size: 20 existing
        // plus 10 new notifies positions 20 to 29.
        this.userList.addAll(info);
        this.read_product_ids=read_product_ids;
        notifyItemRangeInserted(this.userList.size() - info.size(), info.size());
        compatibilityDataSizeChanged(info.size());
    }

    /**
     * 兼容数据源与新增数据一致问题
     *
     * @param size
     */
    private void compatibilityDataSizeChanged(int size) {
        // Equal sizes after an append mean the list was empty before, as on a first page of 10
        // into an empty list, and then a full refresh is issued as well.
        int dataSize = userList == null ? 0 : userList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    public List<SearchPageCateBean.DataDTO.ListDTO> getUserList() {
        return userList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching so the parent's layout params apply;
        // RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_basinplant, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // An unexpected error while binding is only logged; the row then keeps whatever the
        // recycled holder showed before.
        try {
            SearchPageCateBean.DataDTO.ListDTO data = userList.get(position);
            // Resets the title to the colour captured when the holder was made, because a recycled
            // holder may still be grey from a viewed product.
            holder.text_name.setTextColor(holder.text_name_color);
            if (ObjectUtils.isNotEmpty(read_product_ids)){
                // Viewed products get grey titles; unviewed ones keep the layout's default colour.
                for (Integer id:read_product_ids){
                    // Compares int values rather than Integer objects; a null product_id fails on
                    // unboxing and ends in the catch below.
                    if (id.intValue() == data.getProduct_id().intValue()){
                        holder.text_name.setTextColor(Color.parseColor("#999999"));
                    }
                }
            }
            // Any nonzero is_explosive_push shows the badge.
            if (data.getIs_explosive_push()==0){
                holder.iv_baop.setVisibility(View.GONE);
            }else {
                holder.iv_baop.setVisibility(View.VISIBLE);
            }

            String image =null;
            if (ObjectUtils.isNotEmpty(data.getVideo_link())){
                // The first video's cover is the thumbnail, and its seconds are shown after "00:",
                // so "15" displays as "00:15".
                image =data.getVideo_link().get(0).getVideo_image();
                String video_second = data.getVideo_link().get(0).getVideo_second();
                //判断视频时长
                if (ObjectUtils.isNotEmpty(video_second)){
                    holder.llc_video_time.setVisibility(View.VISIBLE);
                    holder.tv_video_time.setText("00:"+video_second);
                }else {
                    holder.llc_video_time.setVisibility(View.GONE);
                }
            }else {
                holder.llc_video_time.setVisibility(View.GONE);
                // Without a video the first slider image is the thumbnail, or none when the
                // slider list is empty.
                if (ObjectUtils.isNotEmpty(data.getSlider_image())){
                    image =data.getSlider_image().get(0);
                }
            }
            // image stays null when the item has neither a video nor a slider image.
            Glide.with(context).load(image).centerCrop().into(holder.image_view);

            holder.text_name.setText(data.getTitle());

            //判定字段
            List<SearchPageCateBean.DataDTO.ListDTO.MerchantDTO.U_video_src> list = data.getMerchant() != null ? data.getMerchant().getU_video_src() : null;
            // text_address reflects the merchant's video list, not the address.
            if (ObjectUtils.isNotEmpty(list)&&list.size()>0){
                holder.text_address.setVisibility(View.VISIBLE);
            }else {
                holder.text_address.setVisibility(View.GONE);
            }
            // The unit is passed with a leading slash, so a unit name "pc" becomes "/pc".
            TextColorHelper.setPriceText(data.getPrice(),holder.text_price,"/"+data.getUnit_name(),holder.unit_name,holder.text_price_title);

            //会员ICON
            if (data.getIcon() != null && data.getIcon().getMember_info() != null && ObjectUtils.isNotEmpty(data.getIcon().getMember_info().getMember_config())){
                if (ObjectUtils.isNotEmpty(data.getIcon().getMember_info().getMember_config().getLevel_icon())){
                    holder.iv_mebmer_icon.setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.getIcon().getMember_info().getMember_config().getLevel_icon()).into(holder.iv_mebmer_icon);
                }else {
                    holder.iv_mebmer_icon.setVisibility(View.GONE);
                }
            }else {
                holder.iv_mebmer_icon.setVisibility(View.GONE);
            }

            //名字
            if (ObjectUtils.isNotEmpty(data.getMerchant())){
                String mer_name = data.getMerchant().getMer_name();
                String real_name = data.getMerchant().getReal_name();
                String company_name = data.getMerchant().getCompany_name();
                // With a real_name, company_name wins and gets the enterprise certification badge,
                // else real_name gets the real certification badge; without real_name, mer_name is
                // shown with no badge. For example, real_name "A" and an empty company_name show
                // "A" with the real certification badge.
                if (ObjectUtils.isNotEmpty(real_name)){
                    holder.iv_icon.setVisibility(ObjectUtils.isNotEmpty(data.getIcon()) ? View.VISIBLE : View.GONE);
                    if (ObjectUtils.isNotEmpty(company_name)){
                        holder.text_store.setText(company_name);
                        if (ObjectUtils.isNotEmpty(data.getIcon())){
                            Glide.with(context).load(data.getIcon().getEnterprise_certification()).into(holder.iv_icon);
                        }

                    }else {
                        holder.text_store.setText(real_name);
                        if (ObjectUtils.isNotEmpty(data.getIcon())){
                            Glide.with(context).load(data.getIcon().getReal_certification()).into(holder.iv_icon);
                        }
                    }
                }else {
                    holder.iv_icon.setVisibility(View.GONE);
                    holder.text_store.setText(mer_name);

                }
            }else {
                holder.iv_icon.setVisibility(View.GONE);
                holder.text_store.setText("");
            }


            if (ObjectUtils.isNotEmpty(name)){
                if (data.getRepeat_num()==0){
                    holder.item_list.setVisibility(View.GONE);
                }else {
                    holder.item_list.setVisibility(View.VISIBLE);
                }
            }


            //记录点开的图标 长按 我不感兴趣 和举报
            if (data.isSetShowOverlay()&&selectedItemPosition==position){
                holder.rl_add_black.setVisibility(View.VISIBLE);
                holder.rl_add_black.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // setAlphaGone redraws all rows; hiding here makes the change visible at
                        // once.
                        setAlphaGone();
                        holder.rl_add_black.setVisibility(View.GONE);

                    }
                });
            }else {
                holder.rl_add_black.setVisibility(View.GONE);
            }


            // Listeners are set again on every bind and capture this bind's position and holder.
            holder.tv_uninterested.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(  clickListener!=null) {
                        clickListener.onItemClick(holder.tv_uninterested,position); // 调用内部接口的点击事件
                    }
                }
            });

            holder.tv_report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(  clickListener!=null) {
                        clickListener.onItemClick(holder.tv_report,position);
                    }
                }
            });

            holder.itemView.setOnLongClickListener(v -> {
                //判断是否登录
                if(!Login.login_mer_id(""+data.getMer_id())||!Login.login()){
                    selectedItemPosition = position;
                    data.setSetShowOverlay(true);
                    // A full redraw shows the new overlay and hides any overlay that was open on
                    // another row.
                    notifyDataSetChanged();
                }
                return true;
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the row whose overlay is open does nothing, so the listener is not
                    // called while the menu shows.
                    if (selectedItemPosition==position&&selectedItemPosition!=-1){

                    }else {
                        if(  clickListener!=null) {
                            clickListener.onItemClick(view,position); // 调用内部接口的点击事件
                        }
                    }

                }
            });

            //转发
            //转发图
            holder.iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same guard as the row tap: sharing is blocked while this row's overlay is
                    // open.
                    if (selectedItemPosition==position&&selectedItemPosition!=-1){

                    }else {
                        if(  clickListener!=null) {
                            clickListener.onItemClick(view,position);
                        }
                    }
                }
            });
        }catch (Exception e){
            // Any failure while binding, such as a null field being unboxed, is logged and the row
            // keeps its partly bound state.
            LogUtils.e("异常信息："+e.toString());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return userList == null ? 0 : userList.size();
    }

    /**
     * Looks up each row view once per holder so binding does no view searches.
     */
    public class ViewHolder  extends RecyclerView.ViewHolder{
         private final RoundedImageView image_view;
         private final TextView text_name,
                text_store;
         private final TextView text_price_xiao,tv_uninterested,tv_report;

         private final TextView text_price;
         private final TextView unit_name;
        private final View item_list;
        private final ImageView text_address;
        private final LinearLayoutCompat llc_video_time;
        private final TextView tv_video_time;
        private final RelativeLayout rl_add_black;
        private final ImageView iv_share;
        private final ImageView iv_baop,iv_icon,iv_mebmer_icon;
        private final TextView text_price_title;
        /**
         * The title's original colours, captured before any bind changes them, so onBindViewHolder
         * can undo the grey.
         */
        private final ColorStateList text_name_color;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_uninterested = (TextView) itemView.findViewById(R.id.tv_uninterested);
            tv_report= (TextView) itemView.findViewById(R.id.tv_report);
            rl_add_black= (RelativeLayout) itemView.findViewById(R.id.rl_add_black);
            text_store= (TextView) itemView.findViewById(R.id.text_store);

            //商品图片
            image_view = (RoundedImageView) itemView.findViewById(R.id.image_view);
            //标题
            text_name = (TextView) itemView.findViewById(R.id.text_name);
            text_name_color = text_name.getTextColors();
            //包邮
            text_address = (ImageView) itemView.findViewById(R.id.text_address);
            //原价
            text_price_xiao = (TextView) itemView.findViewById(R.id.text_price_xiao);
            unit_name = (TextView)itemView.findViewById(R.id.text_unit_name);

            // Its visibility is changed only while name is set.
            item_list = (View)itemView.findViewById(R.id.item_list);

            //转发图
             iv_share = (ImageView)itemView.findViewById(R.id.iv_share);

             iv_baop = (ImageView)itemView.findViewById(R.id.iv_baop);

            llc_video_time = (LinearLayoutCompat) itemView.findViewById(R.id.llc_video_time);

            tv_video_time = (TextView) itemView.findViewById(R.id.tv_video_time);

            //会员icon
             iv_mebmer_icon = (ImageView)itemView.findViewById(R.id.iv_mebmer_icon);
             //标识icon
            iv_icon = (ImageView)itemView.findViewById(R.id.iv_icon);
             //价格v
            text_price = (TextView) itemView.findViewById(R.id.text_price);

            text_price_title = (TextView) itemView.findViewById(R.id.text_price_title);



        }


    }

    //跳转
    public interface MyItemClickListener {
        /**
         * postion is the adapter position captured when the row was last bound.
         */
        public void onItemClick(View view, int postion);
    }


}
