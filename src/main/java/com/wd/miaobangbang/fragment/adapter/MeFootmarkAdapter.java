/*
 * Turns a flat list of UserFootBaseBean entries into a RecyclerView of date group headers and
 * product rows, choosing the layout from each entry's getType(). Header rows format their
 * groupName date against the current year. Product rows show the image, badges, merchant,
 * distance, price and a swipe menu. The mode passed to the constructor (footprint or collect)
 * decides which timestamp and swipe buttons a row gets. The static isBatchManager flag, set
 * through setBatch, shows or hides the checkboxes, and checkbox, swipe and item taps are passed
 * with the bound position to listeners the caller registers.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.ProductDTO;
import com.wd.miaobangbang.bean.UserFootBaseBean;
import com.wd.miaobangbang.bean.UserFootGroupBean;
import com.wd.miaobangbang.bean.UserFootListBean;
import com.wd.miaobangbang.image.RoundedImageView;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.UiUtils;
import com.wd.miaobangbang.widget.SwipeLayout;
import com.wd.miaobangbang.utils.ConstantUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 功能：我的足迹适配器！
 */
public class MeFootmarkAdapter extends RecyclerView.Adapter<MeFootmarkAdapter.ItemVHolder> {
    private Context mContext;
    private List<UserFootBaseBean> userFootList;
    /**
     * Mode from the constructor, compared with ConstantUtils.TYPE_MEFOOT and TYPE_COLLECT to pick
     * the timestamp text and how the swipe menu is set up.
     */
    private int swipelayType;
    private MyItemClickListener clickListener = null;
    /**
     * Static, so one batch-selection state is shared by every instance of this adapter; each bind
     * reads it to show or hide the group and child checkboxes.
     */
    public static boolean isBatchManager;
    private OnCheckClickListener onCheckClickListener;
    /**
     * Both coordinates stay 0 until setLocation runs; bind treats a zero or negative value as
     * unknown and leaves the distance text empty.
     */
    private double longitude;
    private double latitude;
    private OnSwipeLayoutClickListener mOnSwipeLayoutClickListener;

    public void setOnSwipeLayoutClickListener(OnSwipeLayoutClickListener onSwipeLayoutClickListener) {
        mOnSwipeLayoutClickListener = onSwipeLayoutClickListener;
    }

    /**
     * Returns the same list reference as getDataList, so changes made through it show only after a
     * notify call.
     */
    public List<UserFootBaseBean> getUserList() {
        return userFootList;
    }

    public interface OnCheckClickListener {
        /**
         * type is TYPE_GROUP or TYPE_CHILD. Group taps pass 0 for both ids. Child taps pass the
         * product id when the row has a product, else 0.
         */
        void onCheckedClick(View view, int type, int product_id, int user_history_id, String groupName, int position);
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }
    /**
     * Rebinds every row so each distance text is recomputed from the new coordinates.
     */
    public void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        notifyDataSetChanged();
    }

    /**
     * userFootList stays null until setData; getItemCount reports 0 until then.
     */
    public MeFootmarkAdapter(Context context, int type) {

        this.mContext = context;
        this.swipelayType = type;
    }

    @Override
    public ItemVHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVHolder holder = null;
        View view = null;
        // viewType is the bean's getType(). Only these two constants produce a holder and any
        // other value leaves it null, so every entry must report one of them.
        switch (viewType) {
            case ConstantUtils.TYPE_GROUP:
                // 头部
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mefoot_item_title, parent, false);
                holder = new GroupViewHolder(view);
                break;

            case ConstantUtils.TYPE_CHILD:
                // 子Item
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mefootmark, parent, false);
                holder = new ChildViewHolder(view);
                break;

        }

        return holder;

    }

    @Override
    public void onBindViewHolder(ItemVHolder holder, int position) {

        // The runtime class must match the type: TYPE_GROUP entries are cast to UserFootGroupBean
        // and TYPE_CHILD entries to UserFootListBean.
        final UserFootBaseBean itemBean = userFootList.get(position);

        switch (getItemViewType(position)) {
            case ConstantUtils.TYPE_GROUP:
                // 头部
                final UserFootGroupBean groupBean = (UserFootGroupBean) itemBean;
                GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
                // 如果是当年
                Date nowDataNews = TimeUtils.getNowDate();
                // A groupName that does not parse as yyyy-MM-dd is shown as it is.
                Date dataNews = TimeUtils.string2Date(groupBean.groupName, new SimpleDateFormat("yyyy-MM-dd"));
                if (dataNews == null) {
                    groupViewHolder.group_title.setText(groupBean.groupName);
                } else if (nowDataNews.getYear() == dataNews.getYear()) {
                    groupViewHolder.group_title.setText(TimeUtils.date2String(
                            TimeUtils.string2Date(groupBean.groupName, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("MM月dd日")));
                } else {
                    groupViewHolder.group_title.setText(TimeUtils.date2String(
                            TimeUtils.string2Date(groupBean.groupName, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("yyyy年MM月dd日")));
                }

                // Visibility depends only on whether groupName is empty, not on whether it parsed,
                // so an empty name hides the header text.
                if (ObjectUtils.isNotEmpty(groupBean.groupName)) {
                    groupViewHolder.group_title.setVisibility(View.VISIBLE);
                } else {
                    groupViewHolder.group_title.setVisibility(View.GONE);
                }
                groupViewHolder.cb_select_group.setVisibility(isBatchManager ? View.VISIBLE : View.GONE);
                // The adapter never writes the bean's checked flag. The click only reports to the
                // listener, so the next bind restores whatever the bean holds.
                groupViewHolder.cb_select_group.setChecked(groupBean.isChecked());
                groupViewHolder.cb_select_group.setOnClickListener(v -> {
                    if (onCheckClickListener != null) {
                        // position is captured at bind time and indexes userFootList; a row that
                        // moves without being rebound reports its old index.
                        onCheckClickListener.onCheckedClick(v, ConstantUtils.TYPE_GROUP, 0, 0, groupBean.groupName, position);
                    }
                });
                break;

            case ConstantUtils.TYPE_CHILD:
                // 子Item
                final UserFootListBean childBean = (UserFootListBean) itemBean;
                ChildViewHolder childViewHolder = (ChildViewHolder) holder;
                // 需要体现多长时间之前更新
                if (swipelayType == ConstantUtils.TYPE_MEFOOT) {
                    // 删除
                    childViewHolder.update_time.setText("" + childBean.getUpdate_time_str());
                } else if (swipelayType == ConstantUtils.TYPE_COLLECT) {
                    // 关注
                    childViewHolder.update_time.setText("" + childBean.getCreate_time_str());
                }
                ProductDTO product = childBean.getProduct();
                // This listener sends product id 0. It is replaced further down whenever the row
                // has a product, so 0 reaches the listener only for rows without one.
                childViewHolder.cb_select_child.setOnClickListener(v -> {
                    if (onCheckClickListener != null) {
                        onCheckClickListener.onCheckedClick(v, ConstantUtils.TYPE_CHILD, 0, childBean.getUser_history_id(), childBean.groupName, position);
                    }
                });
                if (ObjectUtils.isNotEmpty(product)) {

                    //判断爆
                    if (product.getIs_explosive_push() == 0) {
                        childViewHolder.iv_baop.setVisibility(View.GONE);
                    } else {
                        childViewHolder.iv_baop.setVisibility(View.VISIBLE);
                    }
                    // A hot-promotion product gets a 4-pixel orange border and the hot icon. The
                    // else branch clears both, so a recycled view does not keep them.
                    if (product.getIs_hot_promotion() == 0) {
                        childViewHolder.image_view.setBorderWidth(0f);
                        childViewHolder.image_view.setBorderColor(null);
                        childViewHolder.iv_hot.setVisibility(View.GONE);
                    } else {
                        childViewHolder.image_view.setBorderWidth(4f);
                        childViewHolder.image_view.setBorderColor(0xffff5000);
                        childViewHolder.iv_hot.setVisibility(View.VISIBLE);
                    }

                    // getIcon() and getMember_info() are checked before the member config is read.
                    if (ObjectUtils.isNotEmpty(product.getIcon()) && ObjectUtils.isNotEmpty(product.getIcon().getMember_info())
                            && ObjectUtils.isNotEmpty(product.getIcon().getMember_info().getMember_config())) {
                        if (ObjectUtils.isNotEmpty(product.getIcon().getMember_info().getMember_config().getLevel_icon())) {
                            childViewHolder.iv_mebmer_icon.setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(product.getIcon().getMember_info().getMember_config().getLevel_icon()).into(childViewHolder.iv_mebmer_icon);
                        } else {
                            childViewHolder.iv_mebmer_icon.setVisibility(View.GONE);
                        }
                    } else {
                        childViewHolder.iv_mebmer_icon.setVisibility(View.GONE);
                    }
                    // 标题
                    childViewHolder.text_name.setText(product.getTitle() + "");
                    // A video cover frame is preferred over the first slider image, and the video
                    // marker shows only in that case.
                    if (product.getVideo_link() != null && product.getVideo_link().size() != 0) {
                        Glide.with(mContext)
                                .load(product.getVideo_link().get(0).getVideo_image())
                                .centerCrop()
                                .into(childViewHolder.image_view);
                        childViewHolder.image_shipin.setVisibility(View.VISIBLE);

                    } else {
                        childViewHolder.image_shipin.setVisibility(View.GONE);
                        // With neither a video nor slider images, no image load is started for the
                        // row.
                        if (product.getSlider_image() != null && product.getSlider_image().size() != 0) {
                            Glide.with(mContext)
                                    .load(product.getSlider_image().get(0))
                                    .centerCrop()
                                    .into(childViewHolder.image_view);
                        }
                    }
                    // The store line picks, in order: company_name with the enterprise badge when
                    // both real_name and company_name are set; real_name with the real-name badge;
                    // otherwise mer_name with no badge.
                    if (ObjectUtils.isNotEmpty(product.getMerchant())) {
                        String mer_name = product.getMerchant().getMer_name();
                        String real_name = product.getMerchant().getReal_name();
                        String company_name = product.getMerchant().getCompany_name();
                        if (ObjectUtils.isNotEmpty(real_name)) {
                            if (ObjectUtils.isNotEmpty(company_name)) {
                                childViewHolder.iv_shiming.setVisibility(View.VISIBLE);
                                childViewHolder.text_store.setText(company_name);
                                if (ObjectUtils.isNotEmpty(product.getIcon())) {
                                    Glide.with(mContext).load(product.getIcon().getEnterprise_certification()).into(childViewHolder.iv_shiming);
                                }
                            } else {
                                childViewHolder.iv_shiming.setVisibility(View.VISIBLE);
                                childViewHolder.text_store.setText(real_name);
                                if (ObjectUtils.isNotEmpty(product.getIcon())) {
                                    Glide.with(mContext).load(product.getIcon().getReal_certification()).into(childViewHolder.iv_shiming);
                                }
                            }
                        } else {
                            childViewHolder.iv_shiming.setVisibility(View.GONE);
                            childViewHolder.text_store.setText(mer_name);
                        }
                    }
                    if (ObjectUtils.isNotEmpty(product.getAreaInfo())) {
                        Double longitudes = Double.valueOf(product.getAreaInfo().getLng());
                        Double latitudes = Double.valueOf(product.getAreaInfo().getLat());
                        // Distance shows only when both user coordinates are positive. For
                        // example, before setLocation both are 0, so the text is empty.
                        // UiUtils.getDistanceKm is given the user's longitude and latitude, then
                        // the product's.
                        childViewHolder.text_dizhi1.setText(ObjectUtils.isEmpty(latitude) || ObjectUtils.isEmpty(longitude) || 0D >= longitude || 0D >= latitude ? "" : "距您" + UiUtils.getDistanceKm(longitude, latitude, longitudes, latitudes));
                    }
                    // Province and city names are joined with "·", and a missing one is passed as
                    // an empty string.
                    childViewHolder.text_dizhi.setText(TextColorHelper.setCityText(ObjectUtils.isEmpty(product.getProvinceInfo()) ? "" : product.getProvinceInfo().getName(), ObjectUtils.isEmpty(product.getCityInfo()) ? "" : product.getCityInfo().getName(), "", "·"));
                    //设置价格字体的大小
                    TextColorHelper.setPriceText(product.getPrice(), childViewHolder.text_price, "/" + product.getUnit_name(), childViewHolder.text_unit_name, childViewHolder.text_price_title);
                    //子item选项点击
                    childViewHolder.cb_select_child.setOnClickListener(v -> {
                        if (onCheckClickListener != null) {

                            onCheckClickListener.onCheckedClick(v, ConstantUtils.TYPE_CHILD, childBean.getProduct().getProduct_id(), childBean.getUser_history_id(), childBean.groupName, position);
                        }
                    });
                }

                // Both values are reset on every bind from the static flag and the bean, so
                // recycled rows do not keep old checkbox state.
                childViewHolder.cb_select_child.setVisibility(isBatchManager ? View.VISIBLE : View.GONE);
                childViewHolder.cb_select_child.setChecked(childBean.isChecked());
                // The swipe delete view is cast to a LinearLayout. Child 0 is the supply button
                // and child 1 the delete or unfavourite button; in collect mode child 1 must be a
                // TextView.
                LinearLayout deleteView = (LinearLayout) childViewHolder.sll_main.getDeleteView();
                View supplyView = deleteView.getChildAt(0);
                View favoriteView = deleteView.getChildAt(1);
                /**
                 * 左滑菜单点击事件
                 */
                if (swipelayType == ConstantUtils.TYPE_MEFOOT) {
                    // 足迹点击--侧滑菜单
                    if (ObjectUtils.isNotEmpty(product) && ObjectUtils.isNotEmpty(product.getMer_id())) {
                        supplyView.setOnClickListener(v -> {
                            if (ObjectUtils.isEmpty(childBean.getProduct())){
                                MbbToastUtils.showTipsErrorToast("该供应已失效！");
                                return;
                            }
                            mOnSwipeLayoutClickListener.onSwipeClick(v, childBean.getProduct().getProduct_id(), childBean.getUser_history_id(), position);
                            // Only the supply button closes the swipe menu after reporting; the
                            // delete button leaves that to the listener.
                            childViewHolder.sll_main.closeDeleteMenu();
                        });
                    } else {
                        supplyView.setOnClickListener(v -> MbbToastUtils.showTipsErrorToast("该供应已失效！"));
                    }
                    //删除选项
                    favoriteView.setOnClickListener(v -> {
                        if (ObjectUtils.isEmpty(childBean.getProduct())){
                            MbbToastUtils.showTipsErrorToast("该供应已失效！");
                            return;
                        }
                        mOnSwipeLayoutClickListener.onSwipeClick(v, childBean.getProduct().getProduct_id(), childBean.getUser_history_id(), position);
                    });
                } else {
                    // 关注点击--侧滑菜单
                    supplyView.setVisibility(View.GONE);
                    ((TextView) favoriteView).setText("取消收藏");
                    favoriteView.setOnClickListener(v -> {
                        // As in the 2564 branch, a missing product shows a toast instead.
                        if (ObjectUtils.isEmpty(childBean.getProduct())){
                            MbbToastUtils.showTipsErrorToast("该供应已失效！");
                            return;
                        }
                        mOnSwipeLayoutClickListener.onSwipeClick(v, childBean.getProduct().getProduct_id(), childBean.getUser_history_id(), position);
                    });

                }

                // Share and row taps are wired only if a listener was set before this bind; one
                // set later affects only rows bound after that. Each tap reports the tapped view
                // and the bound position.
                if (clickListener != null) {
                    // 分享
                    childViewHolder.iv_share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickListener.onItemClick(childViewHolder.iv_share, position);
                        }
                    });
                    // item
                    childViewHolder.llc_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickListener.onItemClick(childViewHolder.llc_item, position);
                        }
                    });
                }

                break;
        }
    }


    @Override
    public int getItemCount() {
        // ObjectUtils.isEmpty covers both a null list and an empty one, so the count is 0 before
        // setData.
        if (ObjectUtils.isEmpty(userFootList) || userFootList.size() == 0) {
            return 0;
        }
        return userFootList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type is used directly as the RecyclerView view type.
        return userFootList.get(position).getType();
    }


    /**
     * 数据源覆盖
     *
     * @param userFootList
     */
    public void setData(List<UserFootBaseBean> userFootList) {
        // The list is stored by reference, so later addData calls append into the caller's list.
        this.userFootList = userFootList;
        notifyDataSetChanged();
    }

    /**
     * Needs a prior setData, because it appends to the existing list and userFootList starts null.
     */
    public void addData(List<UserFootBaseBean> userFootList) {
        this.userFootList.addAll(userFootList);
        notifyDataSetChanged();
    }

    /**
     * 设置点击监听
     */
    public void setOnItemClick(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 子Item点击监听
     */
    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 侧滑菜单监听
     */
    public interface OnSwipeLayoutClickListener {
        void onSwipeClick(View view, int product_id, int user_history_id, int position);
    }

    public List<UserFootBaseBean> getDataList() {
        return userFootList;
    }

    /**
     * 兼容可能传入size为null的可能
     */
    private void compatibilityDataSizeChanged(int size) {
        int dataSize = userFootList == null ? 0 : userFootList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    // ===========================添加复选框=======================================

    private class GroupViewHolder extends ItemVHolder {
        public TextView group_title;
        public CheckBox cb_select_group;

        public GroupViewHolder(View itemView) {
            super(itemView);
            group_title = (TextView) itemView.findViewById(R.id.group_title);
            cb_select_group = (CheckBox) itemView.findViewById(R.id.cb_select_group);
        }

        @Override
        public int getType() {
            return ConstantUtils.TYPE_GROUP;
        }
    }

    /**
     * Holds the views of item_mefootmark, looked up once per holder so bind only sets their
     * content.
     */
    private class ChildViewHolder extends ItemVHolder {
        //                跟新时间
        private TextView update_time;
        //                        商品名称
        private TextView text_name;
        //                        商品分享按钮
        private ImageView iv_share;
        private RoundedImageView image_view;
        private ImageView image_shipin;
        //                        商品地址
        private TextView text_dizhi;
        //                        与自己的距离
        private TextView text_dizhi1;
        private TextView text_price;
        private TextView text_price_xiao;
        private CheckBox cb_select_child;
        //                        价格名称
        private TextView text_unit_name;
        // 商品店铺名称
        private TextView text_store;
        // 左滑菜单
        private SwipeLayout sll_main;
        // item
        private LinearLayoutCompat llc_item;
        private final RelativeLayout rl_top;

        private ImageView iv_hot;
        private ImageView iv_baop;
        private ImageView iv_shiming;
        private TextView text_price_title;
        private TextView tv_adv;
        private ImageView iv_mebmer_icon;


        public ChildViewHolder(View itemView) {
            super(itemView);
            iv_share = (ImageView) itemView.findViewById(R.id.ic_share);
            update_time = (TextView) itemView.findViewById(R.id.update_time);
            text_name = (TextView) itemView.findViewById(R.id.text_name);
            text_dizhi = (TextView) itemView.findViewById(R.id.text_dizhi);
            text_dizhi1 = (TextView) itemView.findViewById(R.id.text_dizhi1);
            image_view = itemView.findViewById(R.id.image_view);
            image_shipin = (ImageView) itemView.findViewById(R.id.image_shipin);
            text_price = (TextView) itemView.findViewById(R.id.text_price);
            text_price_xiao = (TextView) itemView.findViewById(R.id.text_price_xiao);
            text_unit_name = (TextView) itemView.findViewById(R.id.text_unit_name);
            text_store = (TextView) itemView.findViewById(R.id.text_store);
            cb_select_child = (CheckBox) itemView.findViewById(R.id.cb_select_child);
            sll_main = (SwipeLayout) itemView.findViewById(R.id.swipelayout);
            llc_item = (LinearLayoutCompat) itemView.findViewById(R.id.llc_item);

            rl_top = itemView.findViewById(R.id.rl_top);
            tv_adv = itemView.findViewById(R.id.tv_adv);
            iv_hot = (ImageView) itemView.findViewById(R.id.iv_hot);
            iv_baop = (ImageView) itemView.findViewById(R.id.iv_baop);
            iv_shiming = (ImageView) itemView.findViewById(R.id.iv_shiming);
            iv_mebmer_icon = (ImageView) itemView.findViewById(R.id.iv_mebmer_icon);
            text_price_title = (TextView) itemView.findViewById(R.id.text_price_title);
        }

        @Override
        public int getType() {
            return ConstantUtils.TYPE_CHILD;
        }
    }

    /**
     * Common base so onCreateViewHolder can return either holder type; each subclass reports the
     * view type it was built for.
     */
    public abstract class ItemVHolder extends RecyclerView.ViewHolder {
        public abstract int getType();

        public ItemVHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Only writes the shared static flag; the caller must refresh the list for checkboxes to
     * appear or disappear.
     */
    public void setBatch(boolean isBatchManager) {
        MeFootmarkAdapter.isBatchManager = isBatchManager;
    }
}
