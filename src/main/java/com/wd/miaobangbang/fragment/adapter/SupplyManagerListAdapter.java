/*
 * Binds supply listings into swipeable RecyclerView rows. Each row shows promotion tags, price, a
 * media cover, a view count, its listing status, and a refresh button that counts down until the
 * next refresh is allowed. Data arrives through setData or addData together with server refresh
 * settings, and the load moment is stamped so onBindViewHolder can work out each row's remaining
 * wait. The checkbox and row buttons report clicks to one OnCheckClickListener with the product id
 * and position, while the swipe delete action goes to OnSwipeLayoutClickListener. Each holder owns
 * one CountDownTimer, which is also kept in countDownMap so cancelAllTimers can stop them.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.widget.SwipeLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SupplyManagerListAdapter extends RecyclerView.Adapter<SupplyManagerListAdapter.ChildViewHolder> {


    /**
     * 数据集合
     */
    private List<SearchPageCateBean.DataDTO.ListDTO> userList;

    /**
     * When true, each row shows its selection checkbox; rows pick up a change only when they are
     * bound again.
     */
    private boolean isBatchManager = false;
    /**
     * When true, rows whose refresh wait was above zero at bind time cannot be ticked.
     */
    private boolean isBatchRefresh = false;

    private Context context;

    /**
     * Timers of bound rows, keyed by the hash code of each holder's refresh button, so rebinding
     * the same holder replaces its entry; only cancelAllTimers reads it.
     */
    private SparseArray<CountDownTimer> countDownMap;
    /**
     * Server refresh settings shared by all rows; while it is null, every row's wait is 0.
     */
    private SearchPageCateBean.DataDTO.RefreshDTO refreshDTO;
    /**
     * SystemClock.elapsedRealtime taken at the last setData or addData; this clock is monotonic,
     * so changes to the wall clock do not skew the elapsed time.
     */
    private long refreshLoadedAt;


    public SupplyManagerListAdapter(Context context) {
        this.context = context;
        countDownMap = new SparseArray<>();
    }

    /**
     * Receives clicks from the checkbox and the row buttons; the clicked View tells the receiver
     * which action was taken.
     */
    public interface OnCheckClickListener {
        void onCheckedClick(View view, int product_id, int position);
    }


    private OnCheckClickListener onCheckClickListener;
    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    /**
     * Receives the click on the first child of the swipe layout's delete view.
     */
    public interface OnSwipeLayoutClickListener {
        void onSwipeClick(View view, int product_id, int position);
    }

    private OnSwipeLayoutClickListener mOnSwipeLayoutClickListener;
    public void setOnSwipeLayoutClickListener(OnSwipeLayoutClickListener listener) {
        mOnSwipeLayoutClickListener = listener;
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it, such as
     * checked flags, show at the next bind.
     */
    public List<SearchPageCateBean.DataDTO.ListDTO> getUserList() {
        return userList;
    }

    @NonNull
    @Override
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the item view itself.
        return new ChildViewHolder(LayoutInflater.from(context).inflate(R.layout.item_supplymanager_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChildViewHolder holder, int position) {
        SearchPageCateBean.DataDTO.ListDTO userBean = userList.get(position);
        // Each promotion flag shows its tag for any nonzero value and hides it for 0.
        if (userBean.getIs_explosive_push() == 0){
            holder.tv_bao_tab.setVisibility(View.GONE);
        }else {
            holder.tv_bao_tab.setVisibility(View.VISIBLE);
        }
        if (userBean.getIs_hot_promotion() == 0){
            holder.tv_hot_tab.setVisibility(View.GONE);
        }else {
            holder.tv_hot_tab.setVisibility(View.VISIBLE);
        }
        if (userBean.getIs_search_priority() == 0){
            holder.tv_search_tab.setVisibility(View.GONE);
        }else {
            holder.tv_search_tab.setVisibility(View.VISIBLE);
        }
        if (userBean.getIs_search_adv() == 0){
            holder.tv_adv_tab.setVisibility(View.GONE);
        }else {
            holder.tv_adv_tab.setVisibility(View.VISIBLE);
        }
        // Items not on clearance show the normal price; clearance items show clean_price plus a
        // minimum-order line.
        if (userBean.getIs_clean() == 0){
            holder.tv_clear_tab.setVisibility(View.GONE);
            holder.tv_count.setVisibility(View.GONE);
            TextColorHelper.setPriceText(userBean.getPrice(), holder.tvPrice, "/" + userBean.getUnit_name(), holder.tvUnitName, holder.text_price_title);
        }else {
            holder.tv_clear_tab.setVisibility(View.VISIBLE);
            holder.tv_count.setVisibility(View.VISIBLE);
            TextColorHelper.setPriceText(userBean.getClean_price(), holder.tvPrice, "/" + userBean.getUnit_name(), holder.tvUnitName, holder.text_price_title);
            // The minimum-order text is set only for a non-empty stock other than "0"; otherwise
            // the text of tv_count is left unchanged.
            if (ObjectUtils.isNotEmpty(userBean.getStock()) && !"0".equals(userBean.getStock())){
                holder.tv_count.setText(userBean.getStock() + userBean.getUnit_name() + "起售");
            }
        }

        long countTime = 0L;
        if (ObjectUtils.isNotEmpty(refreshDTO)) {
            // Remaining wait in seconds = last refresh + refresh interval - server time, all from
            // the server, less the time passed since the data was loaded. For example
            // 1000 + 3600 - 4000 gives 600 seconds right after loading. It is clamped at 0 so
            // a refresh that is already allowed never counts down. Without refreshDTO it stays 0.
            countTime = userBean.getLast_refresh_time() + refreshDTO.getBuy_refresh_interval() - refreshDTO.getServer_time()
                    - (SystemClock.elapsedRealtime() - refreshLoadedAt) / 1000;
            if (countTime < 0) {
                countTime = 0;
            }
        }

        if (isBatchManager) {
            holder.cb_select_child.setVisibility(View.VISIBLE);
        } else {
            holder.cb_select_child.setVisibility(View.GONE);
        }
        // The checked state comes from the bean, so a recycled row shows this item's selection and
        // not the previous item's.
        holder.cb_select_child.setChecked(userBean.isChecked());

        // A video's cover image takes priority and turns on the play icon; otherwise the first
        // slider image is loaded, if there is one.
        if (userBean.getVideo_link() != null && userBean.getVideo_link().size() != 0){
            Glide.with(context).load(userBean.getVideo_link().get(0).getVideo_image()).centerCrop().into(holder.ivlogo);
            holder.image_shipin.setVisibility(View.VISIBLE);
        }else {
            holder.image_shipin.setVisibility(View.GONE);
            if (userBean.getSlider_image() != null && userBean.getSlider_image().size() != 0){
                Glide.with(context).load(userBean.getSlider_image().get(0)).centerCrop().into(holder.ivlogo);
            }
        }
        holder.tvTitle.setText(userBean.getTitle());
        // The view count is hidden when it is empty or "0".
        if (ObjectUtils.isEmpty(userBean.getBrowse()) || "0".equals(userBean.getBrowse())){
            holder.tvBrowse.setVisibility(View.GONE);
        }else {
            holder.tvBrowse.setVisibility(View.VISIBLE);
            holder.tvBrowse.setText(userBean.getBrowse() + "人查看");
        }
        // is_show 1 means listed: the refresh, delist and promote buttons show and swiping is off.
        // 0 means delisted: only the relist button shows and swiping can open the delete view.
        // Other values leave these views as they were last bound.
        if (userBean.getIs_show() == 1) {
            //已上架：显示上次刷新时间
            if (ObjectUtils.isNotEmpty(userBean.getUpdate_time_str())){
                Log.e("====", userBean.getLast_refresh_time() + formatDate(userBean.getLast_refresh_time()));
            }
            holder.tvUpdateTime.setText("上次刷新时间：" + formatDate(userBean.getLast_refresh_time()));
            holder.tvUp.setVisibility(View.GONE);
            holder.tvUndercarriage.setVisibility(View.VISIBLE);
            holder.tvPopularize.setVisibility(View.VISIBLE);
            holder.tvButUpdate.setVisibility(View.VISIBLE);
            holder.sll_main.setCanSwipe(false);
        } else if (userBean.getIs_show() == 0) {
            //下架时间
            if (ObjectUtils.isNotEmpty(userBean.getOff_time())){
                holder.tvUpdateTime.setText("下架时间：" + userBean.getOff_time());
            }
            holder.tvUp.setVisibility(View.VISIBLE);
            holder.tvUndercarriage.setVisibility(View.GONE);
            holder.tvPopularize.setVisibility(View.GONE);
            holder.tvButUpdate.setVisibility(View.GONE);
            holder.sll_main.setCanSwipe(true);
        }

        // The lambda needs an effectively final copy, so it holds the wait computed at this bind
        // and not the live remaining time.
        long finalCountTime = countTime;
        holder.cb_select_child.setOnClickListener(view -> {
            // During batch refresh, a row that is still waiting is unticked again and a toast
            // explains why; otherwise the click goes to the listener.
            if (isBatchRefresh && finalCountTime > 0) {
                holder.cb_select_child.setChecked(false);
                MbbToastUtils.showTipsErrorToast("不能选择刷新中的绿化苗木");
            } else {
                if (onCheckClickListener != null) onCheckClickListener.onCheckedClick(view, userBean.getProduct_id(), position);
            }
        });

        // Relist, delist, promote, edit and the row body all forward the same call; the listener
        // tells them apart by the view.
        holder.tvUp.setOnClickListener(view -> {
            if (onCheckClickListener != null) onCheckClickListener.onCheckedClick(view, userBean.getProduct_id(), position);
        });

        holder.tvUndercarriage.setOnClickListener(view -> {
            if (onCheckClickListener != null) onCheckClickListener.onCheckedClick(view, userBean.getProduct_id(), position);
        });

        holder.tvPopularize.setOnClickListener(view -> {
            if (onCheckClickListener != null) onCheckClickListener.onCheckedClick(view, userBean.getProduct_id(), position);
        });

        holder.tvEdit.setOnClickListener(view -> {
            if (onCheckClickListener != null) onCheckClickListener.onCheckedClick(view, userBean.getProduct_id(), position);
        });

        holder.tvButUpdate.setOnClickListener(view -> {
            // The button label doubles as state: only the "刷新" label set by onFinish lets a
            // refresh through, and a countdown label shows a toast instead.
            if (!"刷新".equals(holder.tvButUpdate.getText().toString())) {
                MbbToastUtils.showTipsErrorToast("当前绿化苗木刷新中");
            } else {
                if (onCheckClickListener != null) onCheckClickListener.onCheckedClick(view, userBean.getProduct_id(), position);
            }
        });

        holder.layClick.setOnClickListener(view -> {
            if (onCheckClickListener != null) onCheckClickListener.onCheckedClick(view, userBean.getProduct_id(), position);
        });

        ((LinearLayout) holder.sll_main.getDeleteView()).getChildAt(0)
                .setOnClickListener(view -> mOnSwipeLayoutClickListener.onSwipeClick(view, userBean.getProduct_id(), position));

        // Cancels the timer left from this holder's previous binding; otherwise it would keep
        // writing another item's countdown into the same button.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        // With countTime 0 the timer finishes at once, so onFinish sets the refresh label during
        // this bind.
        holder.countDownTimer = new CountDownTimer(countTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds into days, hours, minutes and seconds by
                // subtraction, and the label uses only minutes and seconds. For example, 600000 ms
                // gives 0 days, 0 hours, 10 minutes and 0 seconds, shown as 10:00.
                long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                long second = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
                holder.tvButUpdate.setTextColor(0xFF666666);
                holder.tvButUpdate.setBackgroundResource(R.drawable.bc_shuaxin_2);
                holder.tvButUpdate.setText(String.format("%02d", minutes) + ":" + String.format("%02d", second));
            }

            @Override
            public void onFinish() {
                // Restores the orange style and the label that the click handler checks for.
                holder.tvButUpdate.setTextColor(0xFFFC7301);
                holder.tvButUpdate.setBackgroundResource(R.drawable.bc_shuaxin_1);
                holder.tvButUpdate.setText("刷新");
            }
        };
        holder.countDownTimer.start();
        // Stored so cancelAllTimers can stop it later.
        countDownMap.put(holder.tvButUpdate.hashCode(), holder.countDownTimer);
    }

    @Override
    public int getItemCount() {
        // Until setData or addData runs, the list is null and no rows show.
        return userList == null ? 0 : userList.size();
    }

    /**
     * 设置数据
     *
     * @param data 数据集合
     */
    public void setData(List<SearchPageCateBean.DataDTO.ListDTO> data, SearchPageCateBean.DataDTO.RefreshDTO refreshDTO) {
        // Keeps the caller's list itself and restamps the load time, so countdowns are measured
        // from now against this refreshDTO.
        userList = data;
        this.refreshDTO = refreshDTO;
        refreshLoadedAt = SystemClock.elapsedRealtime();
        notifyDataSetChanged();
    }

    public void addData(List<SearchPageCateBean.DataDTO.ListDTO> data, SearchPageCateBean.DataDTO.RefreshDTO refreshDTO) {
        // Appends to the list set by setData, or to a new list when none was set; the range
        // starts at the old size. For example 20 old rows plus 10 new ones gives insertion at 20,
        // count 10.
        if (userList == null) {
            userList = new ArrayList<>();
        }
        userList.addAll(data);
        // Replaces the refresh settings for all rows, including rows already loaded, and restamps
        // the load time.
        this.refreshDTO = refreshDTO;
        refreshLoadedAt = SystemClock.elapsedRealtime();
        notifyItemRangeInserted(userList.size() - data.size(), data.size());
        // Falls back to a full refresh when this batch makes up the whole list.
        compatibilityDataSizeChanged(data.size());
    }

    /**
     * For example, an empty list plus 10 new rows gives dataSize 10, which equals size 10, so
     * notifyDataSetChanged runs; 20 old rows plus 10 new ones gives 30, so nothing more happens.
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = userList == null ? 0 : userList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    /**
     * Does not notify, so checkboxes appear or disappear only after the rows are rebound.
     */
    public void setBatch(boolean isBatch) {
        isBatchManager = isBatch;
    }

    /**
     * Read inside the checkbox click handler, so a change takes effect without a rebind.
     */
    public void setBatchRefresh(boolean isBatchRefresh) {
        this.isBatchRefresh = isBatchRefresh;
    }

    /**
     * Holds the row's views, looked up once, plus the countdown timer currently driving its
     * refresh button.
     */
    public class ChildViewHolder extends RecyclerView.ViewHolder {

        private CountDownTimer countDownTimer;
        private SwipeLayout sll_main;
        private TextView tvTitle, tvPrice, tvUpdateTime, tvButUpdate, tvUndercarriage,
                tvPopularize, tvEdit, tvUnitName, tvUp, tvBrowse, tv_search_tab, tv_hot_tab,
                tv_bao_tab, tv_adv_tab, tv_clear_tab, tv_count, text_price_title;
        private RelativeLayout layClick;
        private ImageView ivlogo, image_shipin;
        private CheckBox cb_select_child;

        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            sll_main = itemView.findViewById(R.id.swipelayout);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            cb_select_child = itemView.findViewById(R.id.cb_select_child);
            ivlogo = itemView.findViewById(R.id.image_logo);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvUpdateTime = itemView.findViewById(R.id.tvUpdateTime);
            tvButUpdate = itemView.findViewById(R.id.tvButUpdate);
            tvUndercarriage = itemView.findViewById(R.id.tvUndercarriage);
            tvPopularize = itemView.findViewById(R.id.tvPopularize);
            tvEdit = itemView.findViewById(R.id.tvEdit);
            tvUnitName = itemView.findViewById(R.id.tvUnitName);
            tvUp = itemView.findViewById(R.id.tvUp);
            tvBrowse = itemView.findViewById(R.id.tvBrowse);
            layClick = itemView.findViewById(R.id.layClick);
            tv_search_tab = (TextView) itemView.findViewById(R.id.tv_search_tab);
            tv_hot_tab = (TextView) itemView.findViewById(R.id.tv_hot_tab);
            tv_bao_tab = (TextView) itemView.findViewById(R.id.tv_bao_tab);
            tv_adv_tab = (TextView) itemView.findViewById(R.id.tv_adv_tab);
            text_price_title = (TextView) itemView.findViewById(R.id.text_price_title);
            image_shipin = (ImageView) itemView.findViewById(R.id.image_shipin);
            tv_clear_tab = itemView.findViewById(R.id.tv_clear_tab);
            tv_count = itemView.findViewById(R.id.tv_count);
        }
    }

    private String formatDate(long time) {
        // Treats the input as Unix seconds; SimpleDateFormat formats in the device's default time
        // zone, and a new formatter is made on each call.
        long timestamp = time * 1000; // 将秒数转换为毫秒数
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * Cancels every stored timer but leaves the entries in the map; cancelling a timer that has
     * already finished or been cancelled has no effect.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }

        for (int i = 0; i < countDownMap.size(); i++) {
            // keyAt gives the hash-code key at index i, and get then looks up the timer for that
            // key.
            CountDownTimer timer = countDownMap.get(countDownMap.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

}
