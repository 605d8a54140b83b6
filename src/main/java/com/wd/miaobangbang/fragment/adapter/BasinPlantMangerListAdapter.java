/*
 * Binds the user's product listings into swipeable RecyclerView rows with promotion tags, a cover
 * image, price, listing status and a per-row refresh cooldown countdown. setData or addData stores
 * the items together with the refresh settings and the elapsed-realtime moment they arrived.
 * onBindViewHolder uses both to work out each row's remaining cooldown and starts a
 * CountDownTimer, which it keeps on the holder and registers in countDownMap. Taps on the row and
 * its buttons go to one OnCheckClickListener with the tapped view, product id and position, while
 * the swipe delete button goes to OnSwipeLayoutClickListener. setBatch and setBatchRefresh control
 * checkbox visibility and the cooldown check on selection, and cancelAllTimers stops the
 * registered timers.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.widget.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 苗盆植管理列表适配器
 */
public class BasinPlantMangerListAdapter extends RecyclerView.Adapter<BasinPlantMangerListAdapter.ChildViewHolder> {

    /**
     * 获得的所有数据
     */
    private List<SearchPageCateBean.DataDTO.ListDTO> userList;
    /**
     * Refresh settings from the last load, giving the server time and the refresh interval in
     * seconds; when empty, every row's cooldown is 0.
     */
    private SearchPageCateBean.DataDTO.RefreshDTO refreshDTO;
    /**
     * SystemClock.elapsedRealtime() at the moment refreshDTO was stored, so a bind can tell how
     * many seconds have passed since the server time was read.
     */
    private long refreshLoadElapsed;

    private Context context;
    private OnCheckClickListener onCheckClickListener;
    private boolean isBatchManager = false;//是否需要批量管理
    private boolean isBatchRefresh = false;//是否需要批量刷新
    private OnSwipeLayoutClickListener mOnSwipeLayoutClickListener;
    /**
     * Timers started by onBindViewHolder, keyed by the hash code of the row's refresh button, so a
     * rebound holder replaces its own entry; cancelAllTimers walks this map.
     */
    private SparseArray<CountDownTimer> countDownMap;
    /**
     * Item noun inserted into the error toasts for selection and refresh, set through setTitle.
     */
    private String title;

    public BasinPlantMangerListAdapter (Context context) {
        this.context = context;
        countDownMap = new SparseArray<>();
    }

    public void setOnSwipeLayoutClickListener(OnSwipeLayoutClickListener mOnSwipeLayoutClickListener) {
        this.mOnSwipeLayoutClickListener = mOnSwipeLayoutClickListener;
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public List<SearchPageCateBean.DataDTO.ListDTO> getUserList() {
        return userList;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row root is expected to contain a SwipeLayout whose delete view is a LinearLayout;
        // onBindViewHolder casts it without checking.
        View view = LayoutInflater.from(context).inflate(R.layout.item_basinplantmanager_list,parent,false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ChildViewHolder holder, int position) {
        //绑定item数据
        SearchPageCateBean.DataDTO.ListDTO dto = userList.get(position);
// Each of the four tag views is shown for any non-zero flag and hidden only for exactly 0.
if (dto.getIs_explosive_push() == 0) {
    holder.tv_bao_tab.setVisibility(View.GONE);
} else {
    holder.tv_bao_tab.setVisibility(View.VISIBLE);
}

        if (dto.getIs_hot_promotion() == 0) {
            holder.tv_hot_tab.setVisibility(View.GONE);
        } else {
            holder.tv_hot_tab.setVisibility(View.VISIBLE);
        }

        if (dto.getIs_search_priority() == 0) {
            holder.tv_search_tab.setVisibility(View.GONE);
        } else {
            holder.tv_search_tab.setVisibility(View.VISIBLE);
        }

        if (dto.getIs_search_adv() == 0) {
            holder.tv_adv_tab.setVisibility(View.GONE);
        } else {
            holder.tv_adv_tab.setVisibility(View.VISIBLE);
        }

        // Seconds left before this item may be refreshed again: last refresh time plus the refresh
        // interval minus the server's current time (server time at load plus time elapsed since),
        // all in seconds. With no refresh info it stays 0, so the button starts ready.
        long showTimer = 0;
        // Worked example: last_refresh_time 1000, interval 600 and server_time 1300, with 50 s
        // elapsed since setData, gives 1000 + 600 - 1300 - 50 = 250 seconds still to wait.
        if (ObjectUtils.isNotEmpty(refreshDTO)) {
            showTimer = dto.getLast_refresh_time() + refreshDTO.getBuy_refresh_interval()
                    - refreshDTO.getServer_time()
                    - (SystemClock.elapsedRealtime() - refreshLoadElapsed) / 1000;
        }
        // A cooldown that ended before this bind would come out negative; clamping to 0 makes the
        // timer below finish at once and show the ready label.
        if (showTimer < 0) {
            showTimer = 0;
        }
        if (isBatchManager) {
            holder.cb_select_child.setVisibility(View.VISIBLE);
        } else {
            holder.cb_select_child.setVisibility(View.GONE);
        }

        // The checkbox state lives on the data item, so a recycled row shows the state of the item
        // it now holds.
        holder.cb_select_child.setChecked(dto.isChecked());
        // A video cover takes priority and adds the play marker; otherwise the first slider image
        // is loaded. With neither, the ImageView keeps whatever the recycled row last showed.
        if (dto.getVideo_link() != null && dto.getVideo_link().size() != 0) {
            Glide.with(context).load(dto.getVideo_link().get(0).getVideo_image()).centerCrop()
                    .into(holder.ivlogo);
            holder.image_shipin.setVisibility(View.VISIBLE);
        } else {
            holder.image_shipin.setVisibility(View.GONE);
            if (dto.getSlider_image() != null && dto.getSlider_image().size() != 0) {
                Glide.with(context).load(dto.getSlider_image().get(0)).centerCrop()
                        .into(holder.ivlogo);
            }
        }
        holder.tvTitle.setText(dto.getTitle());

        // A missing or "0" view count hides the label rather than showing a zero.
        if (ObjectUtils.isEmpty(dto.getBrowse()) || "0".equals(dto.getBrowse())) {
            holder.tvBrowse.setVisibility(View.GONE);
        } else {
            holder.tvBrowse.setVisibility(View.VISIBLE);
            holder.tvBrowse.setText(dto.getBrowse() + "人查看");
        }

        TextColorHelper.setPriceText(dto.getPrice(), holder.tvPrice, "/" + dto.getUnit_name(),
                holder.tvUnitName, holder.text_price_title);

        // is_show 1 is a listed item: swiping is disabled and the take-down and refresh buttons
        // show. is_show 0 is a delisted item: swiping opens the delete menu and only the relist
        // button shows.
        if (dto.getIs_show() == 1) {
            if (ObjectUtils.isNotEmpty(dto.getUpdate_time_str())) {
                holder.tvUpdateTime.setText("上次刷新时间：" + dto.getUpdate_time_str());//更新时间
            }
            holder.sll_main.setCanSwipe(false);
            holder.tvUp.setVisibility(View.GONE);
            holder.tvUndercarriage.setVisibility(View.VISIBLE);
            holder.tvPopularize.setVisibility(View.GONE);
            holder.tvButUpdate.setVisibility(View.VISIBLE);
        } else if (dto.getIs_show() == 0) {
            if (ObjectUtils.isNotEmpty(dto.getOff_time())) {
                holder.tvUpdateTime.setText("下架时间：" + dto.getOff_time());//下架时间
            }
            holder.sll_main.setCanSwipe(true);
            holder.tvUp.setVisibility(View.VISIBLE);
            holder.tvUndercarriage.setVisibility(View.GONE);
            holder.tvPopularize.setVisibility(View.GONE);
            holder.tvButUpdate.setVisibility(View.GONE);
        }

        // A copy of showTimer is needed because the lambdas below may only capture effectively
        // final locals, and showTimer is reassigned above.
        long realShowTimer = showTimer;
        //勾选按钮监听
        holder.cb_select_child.setOnClickListener(v -> {
            //判断是否在可刷新时间中
            if (isBatchRefresh && realShowTimer > 0) {//刷新管理中，刷新时间未结束
                MbbToastUtils.showTipsErrorToast("不能选择刷新中的" + title);
                holder.cb_select_child.setChecked(false);
            } else {
                if (onCheckClickListener != null) {//传递给activity和fragment
                    // The same listener receives every button tap; the caller tells them apart by
                    // the view passed in.
                    onCheckClickListener.onCheckedClick(v, dto.getProduct_id(), position);
                }
            }

        });

        //分享
        holder.iv_share.setOnClickListener(view -> {
            if (onCheckClickListener != null) {//传递给activity和fragment
                onCheckClickListener.onCheckedClick(view, dto.getProduct_id(), position);
            }
        });

        //上架
        holder.tvUp.setOnClickListener(view -> {
            if (onCheckClickListener != null) {//传递给activity和fragment
                onCheckClickListener.onCheckedClick(view, dto.getProduct_id(), position);
            }
        });

        //下架
        holder.tvUndercarriage.setOnClickListener(view -> {
            if (onCheckClickListener != null) {//传递给activity和fragment
                onCheckClickListener.onCheckedClick(view, dto.getProduct_id(), position);
            }
        });

        //推广
        holder.tvPopularize.setOnClickListener(view -> {
            if (onCheckClickListener != null) {//传递给activity和fragment
                onCheckClickListener.onCheckedClick(view, dto.getProduct_id(), position);
            }
        });
        //编辑
        holder.tvEdit.setOnClickListener(view -> {
            if (onCheckClickListener != null) {//传递给activity和fragment
                onCheckClickListener.onCheckedClick(view, dto.getProduct_id(), position);
            }
        });
        //刷新
        holder.tvButUpdate.setOnClickListener(view -> {
            // The button reads "刷新" only after the timer's onFinish, so any other text means the
            // cooldown countdown is still shown and the tap is refused.
            if (!"刷新".equals(holder.tvButUpdate.getText().toString())) {
                MbbToastUtils.showTipsErrorToast("当前" + title + "刷新中");
                return;
            }
            if (onCheckClickListener != null) {//传递给activity和fragment
                onCheckClickListener.onCheckedClick(view, dto.getProduct_id(), position);
            }

        });
        //整个Iitem点击按钮监听
        holder.layClick.setOnClickListener(view -> {
            if (onCheckClickListener != null) {//传递给activity和fragment
                onCheckClickListener.onCheckedClick(view, dto.getProduct_id(), position);
            }
        });

        //删除
        LinearLayout delBtn = (LinearLayout) holder.sll_main.getDeleteView();
        // The delete action is the first child of the swipe menu. Unlike the other handlers,
        // mOnSwipeLayoutClickListener is called without a null check, so it must be set before a
        // delete can be tapped.
        delBtn.getChildAt(0).setOnClickListener(v -> {
            mOnSwipeLayoutClickListener.onSwipeClick(v, dto.getProduct_id(), position);
        });


        //剩余刷新时间大于0时显示倒计时

        if (holder.countDownTimer != null) {
            // A recycled holder may still run the timer of the item it showed before; cancelling
            // it stops that timer from overwriting this row's button text.
            holder.countDownTimer.cancel();
        }
        // The cooldown in seconds becomes milliseconds with one tick per second. With 0 the
        // Android timer goes straight to onFinish, so the button shows "刷新" at once.
        holder.countDownTimer = new CountDownTimer(realShowTimer * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long overageTime = millisUntilFinished;
                // Days and hours are split off first and only minutes and seconds are shown.
                // Example: 3,723,000 ms gives 0 days, 1 hour, 123,000 ms left, 2 minutes, then 3
                // seconds, shown as "02:03".
                long daysHMS = overageTime / (24 * 60 * 60 * 1000);
                overageTime -= daysHMS * (24 * 60 * 60 * 1000);
                long hour = overageTime / (60 * 60 * 1000);
                overageTime -= hour * (60 * 60 * 1000);
                long minute = overageTime / (60 * 1000);
                overageTime -= minute * (60 * 1000);
                long s = overageTime / (1000);
                // Grey text and the second background mark the button as still cooling down.
                holder.tvButUpdate.setTextColor(0xFF666666);
                holder.tvButUpdate.setBackgroundResource(R.drawable.bc_shuaxin_2);
                holder.tvButUpdate.setText(String.format("%02d", minute) + ":" + String.format("%02d", s));
            }

            @Override
            public void onFinish() {
                // Orange text, the first background and the "刷新" label mark the button as ready;
                // the refresh click handler checks for this label.
                holder.tvButUpdate.setTextColor(0xFFFC7301);
                holder.tvButUpdate.setBackgroundResource(R.drawable.bc_shuaxin_1);
                holder.tvButUpdate.setText("刷新");
            }
        };
        holder.countDownTimer.start();
        // Registers the timer so cancelAllTimers can stop it; the button view's hash code stays
        // the same while the holder is reused, so the newest timer replaces the old one.
        countDownMap.put(holder.tvButUpdate.hashCode(), holder.countDownTimer);
    }

    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size();
    }

    public void setData(List<SearchPageCateBean.DataDTO.ListDTO> list,
                        SearchPageCateBean.DataDTO.RefreshDTO refreshDTO) {
        this.userList = list;
        this.refreshDTO = refreshDTO;
        // Restarts the elapsed-time base so cooldowns are measured from when this server_time
        // arrived.
        this.refreshLoadElapsed = SystemClock.elapsedRealtime();
        notifyDataSetChanged();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Appends a page to the list set by setData, or to a new list when none was set.
     */
    public void addData(List<SearchPageCateBean.DataDTO.ListDTO> list,
                        SearchPageCateBean.DataDTO.RefreshDTO refreshDTO) {
        //加载更多数据
        if (userList == null) {
            userList = new ArrayList<>();
        }
        // The new page goes after the existing items, and the refresh settings and time base are
        // replaced for all rows.
        userList.addAll(list);
        this.refreshDTO = refreshDTO;
        this.refreshLoadElapsed = SystemClock.elapsedRealtime();
        // The inserted range starts at the old size. Example: 20 items plus a page of 10 makes 30,
        // so positions 20 to 29 are announced.
        notifyItemRangeInserted(userList.size() - list.size(), list.size());
        compatibilityDataSizeChanged(list.size());
    }

    /**
     * 数据总数与新增数量相同时刷新整个列表
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = userList == null ? 0 : userList.size();
        // The sizes match only when the list held nothing before this page; in that case the whole
        // list is redrawn as well as the inserted range.
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {
        /**
         * 右滑菜单：删除
         */
        private SwipeLayout sll_main;
        /**
         * 标题
         */
        private TextView tvTitle;
        private CheckBox cb_select_child;
        private ImageView ivlogo;
        /**
         * 价格
         */
        private TextView tvPrice;
        private TextView text_price_title;
        /**
         * 更新时间
         */
        private TextView tvUpdateTime;
        /**
         * 刷新
         */
        private TextView tvButUpdate;
        /**
         * 刷新倒计时
         */
        private TextView tvEndTime;
        /**
         * 下架
         */
        private TextView tvUndercarriage;
        /**
         * 推广
         */
        private TextView tvPopularize;
        /**
         * 编辑
         */
        private TextView tvEdit;
        /**
         * 列表项主点击
         */
        private RelativeLayout layClick;

        /**
         * 单位 斤 吨
         */
        private TextView tvUnitName;
        /**
         * 上架
         */
        private TextView tvUp;
        private TextView tvBrowse;
        private TextView tv_search_tab, tv_hot_tab, tv_bao_tab, tv_adv_tab;
        private ImageView iv_share, image_shipin;
        private CountDownTimer countDownTimer;

        public ChildViewHolder(View itemView) {
            super(itemView);
            sll_main = itemView.findViewById(R.id.swipelayout);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            cb_select_child = itemView.findViewById(R.id.cb_select_child);
            ivlogo = itemView.findViewById(R.id.image_logo);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvUpdateTime = itemView.findViewById(R.id.tvUpdateTime);
            tvButUpdate = itemView.findViewById(R.id.tvButUpdate);
            tvEndTime = itemView.findViewById(R.id.tvEndTime);
            tvUndercarriage = itemView.findViewById(R.id.tvUndercarriage);
            tvPopularize = itemView.findViewById(R.id.tvPopularize);
            tvEdit = itemView.findViewById(R.id.tvEdit);
            tvUnitName = itemView.findViewById(R.id.tvUnitName);
            tvUp = itemView.findViewById(R.id.tvUp);
            tvBrowse = itemView.findViewById(R.id.tvBrowse);
            layClick = itemView.findViewById(R.id.layClick);
            tv_search_tab = itemView.findViewById(R.id.tv_search_tab);
            tv_hot_tab = itemView.findViewById(R.id.tv_hot_tab);
            tv_bao_tab = itemView.findViewById(R.id.tv_bao_tab);
            tv_adv_tab = itemView.findViewById(R.id.tv_adv_tab);
            iv_share = itemView.findViewById(R.id.iv_share);
            text_price_title = itemView.findViewById(R.id.text_price_title);
            image_shipin = itemView.findViewById(R.id.image_shipin);
        }
    }

    public void setBatch(boolean batch) {
        isBatchManager = batch;
    }

    public void setBatchRefresh(boolean batchRefresh) {
        isBatchRefresh = batchRefresh;
    }

    /**
     * @Description: 条目右滑删除监听
     */
    public interface OnSwipeLayoutClickListener {
        void onSwipeClick(View view, int productId, int position);
    }

    public interface OnCheckClickListener {
        void onCheckedClick(View view, int productId, int position);
    }

    /**
     * Picks a cover image in the order video cover, first slider image, then the main image.
     */
    private String getImg(SearchPageCateBean.DataDTO.ListDTO dtos) {
        String img = "";
        if (dtos.getVideo_link().size() > 0) {
            img = dtos.getVideo_link().get(0).getVideo_image();
        } else if (dtos.getSlider_image().size() > 0) {
            img = dtos.getSlider_image().get(0);
        } else {
            img = dtos.getImage();
        }

        return img;
    }

    /**
     * 删除所有倒计时
     */
    public void cancelAllTimers() {

        // Cancels each timer still in the map but leaves the entries in place.
        if (countDownMap == null) {
            return;
        }

        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

}
