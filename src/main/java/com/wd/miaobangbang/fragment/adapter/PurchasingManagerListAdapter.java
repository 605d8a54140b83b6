/*
 * Drives a RecyclerView list of purchase-request rows for one status, showing title, detail,
 * region, deadline, quantity and quote count, with buttons chosen by whether the adapter was built
 * with status 1 or 0. Callers load rows with setData or addData, which also store the refresh
 * settings and the moment they arrived. onBindViewHolder uses these to work out how many seconds
 * remain before each row may be refreshed, and it runs a per-row CountDownTimer that turns the
 * refresh button back on at zero. Row clicks go to OnCheckClickListener and swipe-menu clicks go
 * to OnSwipeLayoutClickListener. Timers are also kept in countDownMap so that cancelAllTimers can
 * stop them.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.widget.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

//求购商品管理列表
public class PurchasingManagerListAdapter extends RecyclerView.Adapter<PurchasingManagerListAdapter.ChildViewHolder> {

    /**
     * When true, each bound row shows its selection checkbox. setBatch does not notify the
     * adapter, so the change shows only once rows are rebound.
     */
    private boolean isBatchManager = false;
    /**
     * When true, tapping the checkbox of a row whose countdown was still running at bind time is
     * rejected and the box is unchecked again.
     */
    private boolean isBatchRefresh = false;
    /**
     * Status fixed at construction. 1 shows the refresh, stop and view buttons with swiping off; 0
     * shows restart and edit with swiping on; any other value changes none of these views.
     */
    private int usState;
    private Context context;
    /**
     * Backing rows, null until setData or addData, and getItemCount reports 0 meanwhile.
     * getUserList hands out this same list, so changes made through it are seen by the adapter.
     */
    private List<SearchPageCateBean.DataDTO.ListDTO> userList;


    public PurchasingManagerListAdapter(int usState, Context context) {
        this.usState = usState;
        this.context = context;
        this.countDownMap = new SparseArray<>();
    }

    private OnSwipeLayoutClickListener mSwipeItemClickListener;     //菜单被点击

    public void setOnSwipeLayoutClickListener(OnSwipeLayoutClickListener
                                                      onSwipeLayoutClickListener) {
        this.mSwipeItemClickListener = onSwipeLayoutClickListener;
    }

    //暴露接口
    public List<SearchPageCateBean.DataDTO.ListDTO> getUserList() {
        return userList;
    }

    /**
     * 条目中的每个点击事件的监听
     */
    private OnCheckClickListener onCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    /**
     * Refresh settings from the last load, giving the refresh interval and the server time in
     * seconds. When null, every row gets a zero countdown and its refresh button is enabled at
     * once.
     */
    private SearchPageCateBean.DataDTO.RefreshDTO refreshDTO;
    /**
     * Device uptime in ms (elapsedRealtime) when refreshDTO was stored. Binding adds the time
     * passed since then to the server time, so countdowns stay correct however long the list has
     * been shown, and wall-clock changes do not affect them.
     */
    private long refreshLoadedAt;

    public void setBatchRefresh(boolean batchRefresh) {
        isBatchRefresh = batchRefresh;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChildViewHolder(LayoutInflater.from(context).inflate(R.layout.item_purchasingmanager, parent, false));
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        SearchPageCateBean.DataDTO.ListDTO bean = userList.get(position);
        holder.cb_select_child.setVisibility(isBatchManager ? View.VISIBLE : View.GONE);
        holder.cb_select_child.setChecked(bean.isChecked());
        holder.text_name.setText(bean.getTitle());
        holder.text_sort.setText(bean.getDetail());
        //地区
        //文字改色
        String s = TextColorHelper.setCityText(
                ObjectUtils.isEmpty(bean.getProvinceInfo()) ? "" : bean.getProvinceInfo().getName(),
                ObjectUtils.isEmpty(bean.getCityInfo()) ? "" : bean.getCityInfo().getName(),
                "",
                "·"
        );
        holder.text_address.setText("收货地址：" +  s);
        holder.text_date.setText("截止日期："+bean.getBuy_end_time());

        //数量 库存单位
        holder.text_num.setText(bean.getStock() + bean.getUnit_name());
        holder.text_time.setText(bean.getUpdate_time());
        //人报价   为0说明没人报价
        if (ObjectUtils.isEmpty(bean.getQuotation_count()) || bean.getQuotation_count() == 0) {
            holder.text_person.setText("暂无报价");
            holder.text_person.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.text_person.setText(bean.getQuotation_count() + "人已报价");
            holder.text_person.setTextColor(Color.parseColor("#E89534"));
        }
        //展示的状态
        if (usState == 1) {
            //代表上架  上架的没有编辑按钮 下架才有
            holder.tvButUpdate.setVisibility(View.VISIBLE);
            holder.sll_main.setCanSwipe(false);
            holder.tvStop.setVisibility(View.VISIBLE);
            holder.tvLook.setVisibility(View.VISIBLE);
            //未读数
            if (bean.getQuotation_unread_count() > 0) {
                holder.tv_unread_count.setVisibility(View.VISIBLE);
                holder.tv_unread_count.setText("" + bean.getQuotation_unread_count());
            } else {
                holder.tv_unread_count.setVisibility(View.GONE);
            }
        } else if (usState == 0) {
            //代表下架
            holder.tvButUpdate.setVisibility(View.GONE);
            holder.sll_main.setCanSwipe(true);
            holder.tvRestart.setVisibility(View.VISIBLE);
            holder.tvEdit.setVisibility(View.VISIBLE);
        }

        //获取刷新的 时间戳
        long lastMillisecond = 0;
        // Remaining seconds = last refresh + interval − estimated server now. Example: last
        // refresh 1000, interval 600, server time 1500 at load and 20 s since load gives 1600 −
        // 1520 = 80 s. A negative result is clamped to 0.
        if (ObjectUtils.isNotEmpty(refreshDTO)) {
            //最后刷新时间 + 刷新间隔
            long total = bean.getLast_refresh_time() + refreshDTO.getBuy_refresh_interval();
            //服务器时间 (server time at load plus the seconds passed since)
            long currentMillisecond = refreshDTO.getServer_time() + (SystemClock.elapsedRealtime() - refreshLoadedAt) / 1000;
            //剩余的秒数
            lastMillisecond = total - currentMillisecond;
            if (lastMillisecond < 0) {
                lastMillisecond = 0;
            }
        }
        //批量状态下才显示选择框

        if (isBatchManager) {
            holder.cb_select_child.setVisibility(View.VISIBLE);
        } else {
            holder.cb_select_child.setVisibility(View.GONE);
        }
        holder.cb_select_child.setChecked(bean.isChecked());
        // The checkbox listener captures this value, so its check uses the remaining time as of
        // this bind, not the live countdown.
        long finalLastMillisecond = lastMillisecond;
        holder.cb_select_child.setOnClickListener(v -> {
            if (isBatchRefresh && finalLastMillisecond > 0) {
                MbbToastUtils.showTipsErrorToast("不能选择刷新中的求购商品");
                holder.cb_select_child.setChecked(false);
                return;
            }
            if (onCheckClickListener != null) {
                onCheckClickListener.onCheckedClick(v, bean.getProduct_id(), position);
            }
        });
        //条目的点击事件
        holder.layClick.setOnClickListener(v -> {
            if (onCheckClickListener != null) {
                onCheckClickListener.onCheckedClick(v, bean.getProduct_id(), position);
            }
        });
        //下架的点击事件
        holder.tvStop.setOnClickListener(v -> {
            if (onCheckClickListener != null) {
                onCheckClickListener.onCheckedClick(v, bean.getProduct_id(), position);
            }
        });
        //查看的点击事件
        holder.tvLook.setOnClickListener(v -> {
            if (onCheckClickListener != null) {
                onCheckClickListener.onCheckedClick(v, bean.getProduct_id(), position);
            }
        });
        // The button reads "刷新" only after the timer's onFinish; while counting down it shows
        // mm:ss, so a tap then only shows a toast.
        holder.tvButUpdate.setOnClickListener(v -> {
            if (!"刷新".equals(holder.tvButUpdate.getText().toString())) {
                MbbToastUtils.showTipsErrorToast("当前求购商品刷新中");
                return;
            }
            if (onCheckClickListener != null) {
                onCheckClickListener.onCheckedClick(v, bean.getProduct_id(), position);
            }
        });
        //重新上架的点击事件
        holder.tvRestart.setOnClickListener(v -> {
            if (onCheckClickListener != null) {
                onCheckClickListener.onCheckedClick(v, bean.getProduct_id(), position);
            }
        });
        //编辑的点击事件
        holder.tvEdit.setOnClickListener(v -> {
            // Editing is refused once anyone has quoted, using the same null-or-zero test as the
            // quote label above.
            if (ObjectUtils.isNotEmpty(bean.getQuotation_count()) && bean.getQuotation_count() != 0) {
                MbbToastUtils.showTipsErrorToast("此求购已有人报价，不可编辑～");
                return;
            }
            if (onCheckClickListener != null) {
                onCheckClickListener.onCheckedClick(v, bean.getProduct_id(), position);
            }
        });
        // 操作菜单的点击事件
        ((LinearLayout) holder.sll_main.getDeleteView()).getChildAt(0).setOnClickListener(v -> {
            mSwipeItemClickListener.onSwipeClick(v, bean.getProduct_id(), position);
        });
        // 倒计时  在倒计时结束之前 不可刷新 倒计时结束之后可刷新
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        //lastMillisecond s -> ms
        CountDownTimer countDownTimer = new CountDownTimer(lastMillisecond * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining ms into days, hours, minutes and seconds, but only minutes
                // and seconds are shown. Example: 3,725,000 ms gives 0 days, 1 hour, 2 min and 5
                // s, and displays "02:05".
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long millisUntilFinished1 = millisUntilFinished - day * (24 * 60 * 60 * 1000);
                long hour =
                        (millisUntilFinished1) / (60 * 60 * 1000);
                millisUntilFinished1 -= (hour) * (60 * 60 * 1000);
                long minute = millisUntilFinished1 / (60 * 1000);
                millisUntilFinished1 -= (minute) * (60 * 1000);
                long second = millisUntilFinished1 / 1000;
                //倒计时颜色
                holder.tvButUpdate.setTextColor(0xff666666);
                //背景
                holder.tvButUpdate.setBackgroundResource(R.drawable.bc_shuaxin_2);
                holder.tvButUpdate.setText(String.format("%02d", minute) + ":" + String.format("%02d", second));
            }

            @Override
            public void onFinish() {
                //颜色变为橙色
                holder.tvButUpdate.setTextColor(0xFFFC7301);
                //背景
                holder.tvButUpdate.setBackgroundResource(R.drawable.bc_shuaxin_1);
                holder.tvButUpdate.setText("刷新");
            }
        };

        holder.countDownTimer = countDownTimer;
        countDownTimer.start();
        // Keyed by the button's hash code, so rebinding the same holder replaces its earlier entry
        // and cancelAllTimers sees one timer per button view.
        countDownMap.put(holder.tvButUpdate.hashCode(), countDownTimer);
    }

    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size();
    }

    /**
     * Replaces the list reference (no copy) and the refresh settings, stamps the load time, and
     * rebinds every row.
     */
    public void setData(List<SearchPageCateBean.DataDTO.ListDTO> data,
                        SearchPageCateBean.DataDTO.RefreshDTO refreshData) {
        userList = data;
        refreshDTO = refreshData;
        refreshLoadedAt = SystemClock.elapsedRealtime();
        notifyDataSetChanged();
    }

    /**
     * Appends a page. The new refresh settings and load time also apply to older rows whenever
     * they are rebound.
     */
    public void addData(List<SearchPageCateBean.DataDTO.ListDTO> data,
                        SearchPageCateBean.DataDTO.RefreshDTO refreshData) {
        if (userList == null) {
            userList = new ArrayList<>();
        }
        userList.addAll(data);
        refreshDTO = refreshData;
        refreshLoadedAt = SystemClock.elapsedRealtime();
        // Notifies only the appended range, starting at the old size. Example: 10 existing plus 5
        // new gives a start of 10 and a count of 5.
        notifyItemRangeInserted(userList.size() - data.size(), data.size());
        compatibilityDataSizeChanged(data.size());
    }

    /**
     * If the appended batch makes up the whole list, meaning the list was empty before, this falls
     * back to a full rebind after the range insert. Example: an empty list plus 5 rows gives size
     * 5 == 5.
     */
    private void compatibilityDataSizeChanged(int size) {
        int dataSize = userList == null ? 0 : userList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {

        /**
         * The timer currently driving this holder's refresh button, kept so the next bind can
         * cancel it.
         */
        private CountDownTimer countDownTimer;
        private LinearLayoutCompat layClick;
        private SwipeLayout sll_main;
        private TextView text_name, text_sort, text_address, text_date,
                text_person, text_num, text_time, tvButUpdate, tvStop,
                tvLook, tvRestart, tvEdit, tv_unread_count;
        private CheckBox cb_select_child;

        public ChildViewHolder(View itemView) {
            super(itemView);
            layClick = itemView.findViewById(R.id.layClick);
            sll_main = itemView.findViewById(R.id.swipelayout);
            text_name = itemView.findViewById(R.id.text_name);
            cb_select_child = itemView.findViewById(R.id.cb_select_child);
            text_sort = itemView.findViewById(R.id.text_sort);
            text_address = itemView.findViewById(R.id.text_address);
            text_date = itemView.findViewById(R.id.text_date);
            text_person = itemView.findViewById(R.id.text_person);
            text_num = itemView.findViewById(R.id.text_num);
            text_time = itemView.findViewById(R.id.text_time);
            tvStop = itemView.findViewById(R.id.tvStop);
            tvLook = itemView.findViewById(R.id.tvLook);
            tvRestart = itemView.findViewById(R.id.tvRestart);
            tvEdit = itemView.findViewById(R.id.tvEdit);
            tv_unread_count = itemView.findViewById(R.id.tv_unread_count);
            tvButUpdate = itemView.findViewById(R.id.tvButUpdate);
        }
    }
    /**
     * Only stores the flag; callers must trigger a rebind for checkboxes to appear or hide.
     */
    public void setBatch(boolean isBatch){
        this.isBatchManager = isBatch;
    }

    //侧滑被点击的
    public interface OnSwipeLayoutClickListener {
        /**
         * Receives the tapped menu view, the row's product id and the position the row had when it
         * was bound.
         */
        public void onSwipeClick(View view, int userId, int position);
    }

    /**
     * 点击事件回调 用于跳转
     */
    public interface OnCheckClickListener {
        /**
         * Shared by the checkbox, row, stop, view, refresh, restart and edit taps; the callee
         * tells them apart by the view it receives.
         */
        public void onCheckedClick(View view, int userId, int position);
    }

    /**
     * Picks a cover image: the first video's image, else the first slider image, else the main
     * image. Both lists must be non-null.
     */
    private String getImg(SearchPageCateBean.DataDTO.ListDTO data) {
        String icon;
        if (data.getVideo_link().size() > 0) {
            icon = data.getVideo_link().get(0).getVideo_image();
        } else {
            if (data.getSlider_image().size() > 0) {
                icon = data.getSlider_image().get(0);
            } else {
                icon = data.getImage();
            }
        }
        return icon;
    }

    private SparseArray<CountDownTimer> countDownMap;

    /**
     * Cancels every timer still in the map. The entries are not removed.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int length = countDownMap.size();
        for (int i = 0; i < length; i++) {
            CountDownTimer countDownTimer = countDownMap.get(countDownMap.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }
}
