/*
 * Shows a list of buyer cards in a RecyclerView: avatar, name, consult and browse counts, region
 * and an optional distance. Data comes from setData or is extended by setAddData, and setLatLng
 * supplies the viewer's coordinates so each bind can append a distance to the address; all three
 * redraw the whole list. Taps on the card and on its phone and chat icons go to one
 * MyItemClickListener, which tells them apart by the view passed in.
 */
package com.wd.miaobangbang.fragment.adapter;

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
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.UiUtils;
import com.wd.miaobangbang.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 头部采购列表
 */
public class BuyHeadListAdapter extends RecyclerView.Adapter<BuyHeadListAdapter.ViewHolder> {

    /**
     * Starts as an empty list so setAddData can append before any setData; setData replaces it
     * with the list it is given.
     */
    private List<ServiceStationBuyerBean.BuyerBean> userList = new ArrayList<>();  //获得的所有数据
    private Context context;
    private MyItemClickListener clickListener = null;
    /**
     * Viewer's latitude and longitude as strings, parsed with Double.valueOf on each bind; a
     * distance is shown only when both are non-empty.
     */
    private String mlat;
    private String mlng;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView ivlogo;
        private final TextView tv_user_name;
        private final TextView tv_zxnum;
        private final TextView tv_llnum;
        private final TextView tv_address;
        private final ImageView iv_phone;
        private final ImageView iv_im;

        public ViewHolder(View itemView) {
            super(itemView);
            ivlogo = itemView.findViewById(R.id.ivlogo);
            tv_user_name = itemView.findViewById(R.id.tv_user_name);
            tv_zxnum = itemView.findViewById(R.id.tv_zxnum);
            tv_llnum = itemView.findViewById(R.id.tv_llnum);
            tv_address = itemView.findViewById(R.id.tv_address);
            iv_phone = itemView.findViewById(R.id.iv_phone);
            iv_im = itemView.findViewById(R.id.iv_im);

        }
    }

    public BuyHeadListAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClick(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).
                inflate(R.layout.item_buyhead, parent, false));
        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception during binding, such as a NumberFormatException from parsing the
        // coordinate strings, is logged and the row stays partly bound.
        try {
            ServiceStationBuyerBean.BuyerBean dataDTO = userList.get(position);
            //绑定item数据
            Glide.with(context).load(dataDTO.getAvatar()).into(holder.ivlogo);
            // The name is set only when a user object is present; otherwise the row keeps whatever
            // name it had before.
            if (ObjectUtils.isNotEmpty(dataDTO.getUser())) {
                holder.tv_user_name.setText(dataDTO.getUser().getReal_name());
            }
            holder.tv_zxnum.setText(dataDTO.getConsult() + "");
            // The browse count is shown through TextColorHelper.setNumberText, while the consult
            // count is shown as a plain number.
            holder.tv_llnum.setText(TextColorHelper.setNumberText(dataDTO.getBrowse()));
            String distance = "";
            // Only the item's longitude is checked; its latitude is parsed on the assumption that
            // it is present whenever the longitude is.
            if (ObjectUtils.isNotEmpty(dataDTO.getLng())) {
                double lng = Double.valueOf(dataDTO.getLng()).doubleValue();
                double lat = Double.valueOf(dataDTO.getLat()).doubleValue();

                String provinceStr = "";
                String cityStr = "";
                String areaStr = "";
                if (ObjectUtils.isNotEmpty(dataDTO.getProvince())) {
                    provinceStr = dataDTO.getProvince().getName();
                }
                if (ObjectUtils.isNotEmpty(dataDTO.getCity())) {
                    cityStr = dataDTO.getCity().getName();
                }
                if (ObjectUtils.isNotEmpty(dataDTO.getArea())) {
                    areaStr = dataDTO.getArea().getName();
                }

                // getDistanceKm takes the viewer's longitude and latitude first, then the buyer's,
                // and its km value is appended after four spaces and "距您".
                if (ObjectUtils.isNotEmpty(mlng) && ObjectUtils.isNotEmpty(mlat)) {
                    //距离(单位：km)
                    distance = "    距您" + UiUtils.getDistanceKm(Double.valueOf(mlng).doubleValue(),
                            Double.valueOf(mlat).doubleValue(), lng, lat);
                }

                // Province, city and area are joined with "·" by setCityText; any missing part is
                // passed as an empty string.
                String addr = TextColorHelper.setCityText(provinceStr, cityStr, areaStr, "·")
                        + distance;
                holder.tv_address.setText(addr);

            } else {
                // Without buyer coordinates, the address is built the same way but never gets a
                // distance.
                String provinceStr = "";
                String cityStr = "";
                String areaStr = "";
                if (ObjectUtils.isNotEmpty(dataDTO.getProvince())) {
                    provinceStr = dataDTO.getProvince().getName();
                }
                if (ObjectUtils.isNotEmpty(dataDTO.getCity())) {
                    cityStr = dataDTO.getCity().getName();
                }
                if (ObjectUtils.isNotEmpty(dataDTO.getArea())) {
                    areaStr = dataDTO.getArea().getName();
                }
                String addr = TextColorHelper.setCityText(provinceStr, cityStr, areaStr, "·");
                holder.tv_address.setText(addr);
            }

            //条目点击监听
            if (clickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.onItemClick(view, position);
                    }
                });
                holder.iv_phone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The phone and chat icons pass their own views, so the caller can tell
                        // them from a tap on the card, which passes the item view.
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

    public void setLatLng(String lat, String lng) {
        this.mlat = lat;
        this.mlng = lng;
        // New viewer coordinates change every row's distance, so the whole list is bound again.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size();
    }

    public void setData(List<ServiceStationBuyerBean.BuyerBean> list) {
        this.userList = list;
        notifyDataSetChanged();
    }

    public void setAddData(List<ServiceStationBuyerBean.BuyerBean> list) {
        // Appends the page and redraws every row rather than only the new range.
        userList.addAll(list);
        notifyDataSetChanged();
    }

    // 获取数据
    public List<ServiceStationBuyerBean.BuyerBean> getUserList() {
        return userList;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives each position its own type, so
        // RecyclerView never reuses a row built for one position at another.
        return position;
    }


    public interface MyItemClickListener {
        public void onItemClick(View view, int position);
    }




}
