/*
 * Shows headline items in a RecyclerView, one row per item, with an image loaded through Glide,
 * the title, the synopsis and the creation time cut down to its date. setData replaces the list
 * and addData appends to it. getUserList returns the same list the rows are drawn from, so a click
 * handler can look an item up by position. Errors while binding a row are logged, not thrown.
 */
package com.wd.miaobangbang.fragment.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.HeadLines_ListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class HeadLinesAdapter extends RecyclerView.Adapter<HeadLinesAdapter.ChildViewHolder> {

    private MyItemClickListener clickListener = null;
    private Context context;

    /**
     * Held by reference, not copied: setData stores the caller's list and addData adds to it. It
     * is null until data arrives, and the item count is then 0.
     */
    private List<HeadLines_ListBean.HeadLines> userList;

    public HeadLinesAdapter(Context context) {
        this.context = context;
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClick(MyItemClickListener myItemClick) {
        this.clickListener = myItemClick;
    }

    public List<HeadLines_ListBean.HeadLines> getUserList() {
        return userList;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChildViewHolder(LayoutInflater.from(context).inflate(com.wd.miaobangbang.R.layout.item_headlines, parent, false));
    }

    @Override
    public void onBindViewHolder(final ChildViewHolder holder, final int position) {
        // Any exception while binding is caught and logged, so the row keeps only the fields set
        // before the failure.
        try {
            HeadLines_ListBean.HeadLines item = userList.get(position);

            Glide.with(context).load(item.getImage_input()).into(holder.image_view_logo);

            holder.text_name.setText(item.getTitle());
            holder.text_sort.setText(item.getSynopsis());

            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Parses the full "yyyy-MM-dd HH:mm:ss" timestamp and reformats it as "yyyy-MM-dd", so
            // only the date part is shown.
            String date = (TimeUtils.date2String(TimeUtils.string2Date(item.getCreate_time(), mSimpleDateFormat), new SimpleDateFormat("yyyy-MM-dd")));
            holder.text_date.setText(date);

            // The listener is attached at bind time, so rows bound before setOnItemClick was
            // called have none until they are bound again.
            if (clickListener != null) {
                holder.itemView.setOnClickListener(view -> clickListener.onItemClick(view, position));
            }
        } catch (Exception e) {
            LogUtils.e("异常信息：" + e.toString());
        }
    }

    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size();
    }

    //设置数据源
    public void setData(List<HeadLines_ListBean.HeadLines> user) {
        this.userList = user;
        notifyDataSetChanged();
    }

    //追加数据源
    public void addData(List<HeadLines_ListBean.HeadLines> userList) {
        // Appends to the list given by setData, or to a new list when none was set; that list
        // must allow additions.
        if (this.userList == null) {
            this.userList = new ArrayList<>();
        }
        this.userList.addAll(userList);
        // Example: with 10 items held and 10 appended, the size is 20 and the insertion is
        // reported from position 10, with a count of 10.
        notifyItemRangeInserted(this.userList.size() - userList.size(), userList.size());
        // Also issues a full refresh when the list holds only the items just appended, meaning it
        // was null or empty before.
        compatibilityDataSizeChanged(userList.size());
    }

    private void compatibilityDataSizeChanged(int size) {
        int dataSize = userList == null ? 0 : userList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    /**
     * Finds the row's views once per inflated row, so binding only sets their contents.
     */
    public class ChildViewHolder extends RecyclerView.ViewHolder {
        private ImageView image_view_logo;
        private TextView text_name;
        private TextView text_sort;
        private TextView text_date;

        public ChildViewHolder(View itemView) {
            super(itemView);
            image_view_logo = (ImageView) itemView.findViewById(com.wd.miaobangbang.R.id.image_view_logo);
            text_name = (TextView) itemView.findViewById(com.wd.miaobangbang.R.id.text_name);
            text_sort = (TextView) itemView.findViewById(com.wd.miaobangbang.R.id.text_sort);
            text_date = (TextView) itemView.findViewById(com.wd.miaobangbang.R.id.text_date);
        }
    }
}
