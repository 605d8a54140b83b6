/*
 * Shows service-station buyers as RecyclerView rows, using one item layout per buyer. The list
 * comes in through setData or setAddData, and the viewer's coordinates through setLatLng; each
 * call redraws every row. onBindViewHolder reads the buyer at the bound position and fills in the
 * service areas, avatar, name, two counters and a location line, which gets a distance suffix only
 * when coordinates are known. Taps on the row, the phone button or the chat button all go to the
 * one registered MyItemClickListener.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.ServiceStationBuyerBean;
import com.wd.miaobangbang.bean.ServiceStationBuyerDetailBean;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.UiUtils;
import com.wd.miaobangbang.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ServiceStationListAdapter extends RecyclerView.Adapter<ServiceStationListAdapter.ViewHolder> {

    /**
     * Backing list for the rows. setData replaces the reference, setAddData appends to whichever
     * list is current, and getUserList returns this same list, so edits made through it change
     * what the adapter shows.
     */
    private List<ServiceStationBuyerBean.BuyerBean> userList = new ArrayList<>();
    //自定义一个回调接口来实现Click事件
    private MyItemClickListener clickListener = null;

    private Context context;
    /**
     * Viewer coordinates, kept as strings. If either is empty, rows leave out the distance suffix;
     * otherwise both are parsed with Double.valueOf on every bind.
     */
    private String mlat, mlng;

    public ServiceStationListAdapter(Context context) {
        this.context = context;
    }

    //回调接口
    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    //把接口方法对外公布
    public void setOnItemClick(MyItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Stores the viewer position and rebinds all rows, so the distance text appears or disappears
     * straight away.
     */
    public void setLatLng(String blat, String blng) {
        this.mlat = blat;
        this.mlng = blng;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list as the backing list instead of copying it, then redraws. A null list
     * gives zero rows through getItemCount.
     */
    public void setData(List<ServiceStationBuyerBean.BuyerBean> tasks) {
        userList = tasks;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list and redraws every row, not only the newly added range.
     */
    public void setAddData(List<ServiceStationBuyerBean.BuyerBean> tasks) {
        userList.addAll(tasks);
        notifyDataSetChanged();
    }

    public List<ServiceStationBuyerBean.BuyerBean> getUserList() {
        return userList;
    }

    @Override
    public ServiceStationListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {  //创建ViewHolider
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_buyhead, viewGroup, false);
        return new ServiceStationListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ServiceStationListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {  //把创建的布局填充
        // Any exception thrown while binding, such as a NumberFormatException from a non-numeric
        // coordinate, is caught and logged. The row then keeps whatever was set before the throw.
        try {
            ServiceStationBuyerBean.BuyerBean product = userList.get(position);
            List<ServiceStationBuyerDetailBean.AreasDTO> list = product.getAreas();
            if (ObjectUtils.isNotEmpty(list)) {
                StringBuilder stringBuilder = new StringBuilder();
                if (ObjectUtils.isNotEmpty(list)) {
                    // Each area entry adds its most specific name: the area, else the city, else
                    // the province, else nothing. Names are joined with no separator, so entries
                    // named X and Y give "XY" followed by the fixed suffix.
                    for (ServiceStationBuyerDetailBean.AreasDTO areasDTO : list) {
                        if (ObjectUtils.isNotEmpty(areasDTO.getArea())) {
                            stringBuilder.append(areasDTO.getArea().getName());
                        } else if (ObjectUtils.isNotEmpty(areasDTO.getCity())) {
                            stringBuilder.append(areasDTO.getCity().getName());
                        } else if (ObjectUtils.isNotEmpty(areasDTO.getProvince())) {
                            stringBuilder.append(areasDTO.getProvince().getName());
                        }
                    }
                    holder.tv_service.setText(stringBuilder + "服务站    ");
                }
            } else {
                holder.tv_service.setText("暂无服务区域");
            }

            Glide.with(context).load(product.getAvatar())
                    .into(holder.ivlogo);
            // The name is set only when a user object exists; otherwise the view keeps its earlier
            // text.
            if (ObjectUtils.isNotEmpty(product.getUser())) {
                holder.tv_user_name.setText(product.getUser().getReal_name());
            }
            holder.tv_zxnum.setText(product.getConsult() + "");
            holder.tv_llnum.setText(TextColorHelper.setNumberText(product.getBrowse()) + "");
            // Only the item's longitude is checked here, but its latitude is parsed as well. A
            // present longitude with an empty latitude therefore throws, and the catch below
            // handles it.
            if (ObjectUtils.isNotEmpty(product.getLng())) {
                Double lng = Double.valueOf(product.getLng());
                Double lat = Double.valueOf(product.getLat());
                // Province, city and area names, with empty strings for missing ones, are joined
                // by TextColorHelper.setCityText using a middle dot. The distance call gets viewer
                // longitude, viewer latitude, item longitude, item latitude, in that order.
                holder.tv_address.setText(TextColorHelper.setCityText(ObjectUtils.isEmpty(product.getProvince()) ? "" : product.getProvince().getName(),
                        ObjectUtils.isEmpty(product.getCity()) ? "" : product.getCity().getName(),
                        ObjectUtils.isEmpty(product.getArea()) ? "" : product.getArea().getName(), "·")
                        + (ObjectUtils.isEmpty(mlng) || ObjectUtils.isEmpty(mlat) ? "" :
                        "    距您" + UiUtils.getDistanceKm(Double.valueOf(mlng), Double.valueOf(mlat), lng, lat)));
            } else {
                // Without item coordinates no distance can be worked out, so only the location
                // names are shown.
                holder.tv_address.setText(TextColorHelper.setCityText(ObjectUtils.isEmpty(product.getProvince()) ? "" : product.getProvince().getName(),
                        ObjectUtils.isEmpty(product.getCity()) ? "" : product.getCity().getName(),
                        ObjectUtils.isEmpty(product.getArea()) ? "" : product.getArea().getName(), "·"));
            }

            // Listeners are attached only if one was registered before this bind, and they capture
            // the position as it was at bind time. The phone and chat handlers pass their own
            // button view, so the receiver can tell them apart from a tap on the whole row.
            if (clickListener != null) {
                // 对每个条目设置单击监听事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.onItemClick(view, position);
                    }
                });
                holder.iv_phone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.onItemClick(holder.iv_phone, position);
                    }
                });
                holder.iv_im.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.onItemClick(holder.iv_im, position);
                    }
                });
            }

        } catch (Exception e) {
            LogUtils.e("异常信息：" + e.toString());
        }
    }

    @Override
    public int getItemCount() {
        // Guards against null because setData stores whatever list it receives.
        return userList == null ? 0 : userList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iv_phone, iv_im;
        private final CircleImageView ivlogo;
        private final TextView tv_zxnum, tv_llnum, tv_user_name, tv_service, tv_address;

        /**
         * Looks up the row views once per inflated item. The service label is forced visible
         * because every bind writes text into it.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tv_service = (TextView) itemView.findViewById(R.id.tv_service);
            tv_service.setVisibility(View.VISIBLE);
            ivlogo = (CircleImageView) itemView.findViewById(R.id.ivlogo);
            tv_user_name = (TextView) itemView.findViewById(R.id.tv_user_name);
            tv_zxnum = (TextView) itemView.findViewById(R.id.tv_zxnum);
            tv_llnum = (TextView) itemView.findViewById(R.id.tv_llnum);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            iv_phone = (ImageView) itemView.findViewById(R.id.iv_phone);
            iv_im = (ImageView) itemView.findViewById(R.id.iv_im);
        }
    }
}
