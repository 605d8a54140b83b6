/*
 * RecyclerView adapter for a list of notices. Each row shows the title, the content, a formatted
 * creation time, an unread dot and an optional action label. setData stores the caller's list, and
 * addData appends to it with a range insert, falling back to a full refresh when the list was
 * empty before. A tap on the row and a tap on the action label both call the same
 * OnItemClickListener with the position and the notice, so the listener tells them apart by the
 * View it receives.
 */
package com.wd.miaobangbang.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.NoticeListBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class NoticeAdpter extends RecyclerView.Adapter<NoticeAdpter.ViewHolder> {

    /**
     * Null until setData; getItemCount handles null, but addData requires setData to have run
     * first.
     */
    private List<NoticeListBean.NoticeListDTO> dataList;
    private Context context;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public NoticeAdpter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_notice_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        NoticeListBean.NoticeListDTO noticeListDTO = dataList.get(position);
        // Parsed with "yyyy-MM-dd HH:mm:ss". A notice from the current year shows as "MM-dd
        // HH:mm", and older ones keep the year as "yyyy-MM-dd HH:mm".
        if (TimeUtils.getNowDate().getYear() == TimeUtils.string2Date(noticeListDTO.getCreate_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).getYear()) {
            holder.tvCreateTime.setText(TimeUtils.date2String(TimeUtils.string2Date(noticeListDTO.getCreate_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("MM-dd HH:mm")));
        } else {
            holder.tvCreateTime.setText(TimeUtils.date2String(TimeUtils.string2Date(noticeListDTO.getCreate_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        }
        holder.tvTitle.setText(noticeListDTO.getTitle());
        holder.tvContent.setText(noticeListDTO.getContent());
        // Only is_read == 0 shows the unread dot; every other value hides it.
        if (noticeListDTO.getIs_read() == 0) {
            holder.ivDot.setVisibility(View.VISIBLE);
        } else {
            holder.ivDot.setVisibility(View.GONE);
        }
        // With no option_text the action label is hidden; otherwise it shows that text.
        if (ObjectUtils.isEmpty(noticeListDTO.getOption_text())) {
            holder.tv_edit.setVisibility(View.GONE);
        } else {
            holder.tv_edit.setVisibility(View.VISIBLE);
            holder.tv_edit.setText(noticeListDTO.getOption_text());
        }

        // The listener is called with no null check, so setOnItemClickListener must run before any
        // row can be tapped.
        holder.itemView.setOnClickListener(view -> {
            onItemClickListener.onItemClick(view, position, noticeListDTO);
        });
        holder.tv_edit.setOnClickListener(view -> {
            onItemClickListener.onItemClick(view, position, noticeListDTO);
        });
    }

    public void setData(List<NoticeListBean.NoticeListDTO> collectByclass) {
        this.dataList = collectByclass;
        notifyDataSetChanged();
    }

    public void addData(List<NoticeListBean.NoticeListDTO> newDatas) {
        dataList.addAll(newDatas);
        //刷新局部,此方式可能会导致不刷新，所以在下面加了保护。
        notifyItemRangeInserted(dataList.size() - newDatas.size(), newDatas.size());
        //数据size改变后进行兼容处理
        compatibilityDataSizeChanged(newDatas.size());
    }

    public List<NoticeListBean.NoticeListDTO> getDataList() {
        return dataList;
    }

    /**
     * 数据size改变后进行兼容处理
     * 强制刷新数据
     * 此方式可能会导致不刷新，所以在notifyItemRangeInserted方法后面加了保护。
     *
     * @param size data的改变数量
     */
    private void compatibilityDataSizeChanged(int size) {
        //此处是为了兼容。如果这时候data的数量跟需要加载的数量一致则notify下。
        int dataSize = dataList == null ? 0 : dataList.size();
        // True only when the list was empty before the append, for example 0 + 10 == 10, and then
        // a full refresh follows the range insert.
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvContent;
        private TextView tvCreateTime;
        private LinearLayout layInfo;
        private ImageView ivDot;
        private TextView tv_edit;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvCreateTime = itemView.findViewById(R.id.tvCreateTime);
            layInfo = itemView.findViewById(R.id.layInfo);
            ivDot = itemView.findViewById(R.id.ivDot);
            tv_edit = itemView.findViewById(R.id.tv_edit);
        }
    }

    /**
     * Receives the tapped View, either the row or the action label, plus the bind-time position
     * and the notice object.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, NoticeListBean.NoticeListDTO noticeListDTO);
    }
}
