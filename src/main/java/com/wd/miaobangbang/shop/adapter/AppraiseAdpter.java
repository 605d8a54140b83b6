/*
 * Shows a list of reviews, one row per AppraiseListBean.ListDTO, with avatar, nickname, a short or
 * full date, optional text, pictures and label chips. setData installs the list and addData
 * appends to it. getItemCount treats a list that was never set as empty. The picture callback and
 * the report-click listener are stored on the adapter and handed to each row when it binds. The
 * type flag dims rows, but only rows bound after it changes.
 */
package com.wd.miaobangbang.shop.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.AppraiseListBean;
import com.wd.miaobangbang.imagewatcher.MessagePicturesLayout2;
import com.wd.miaobangbang.view.WarpLinearLayout;
import com.wd.miaobangbang.widget.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AppraiseAdpter extends RecyclerView.Adapter<AppraiseAdpter.ViewHolder> {
    private List<AppraiseListBean.ListDTO> dataList;
    private Context context;
    /**
     * When true, each row is drawn at 0.7 alpha. setType does not notify, so rows already on
     * screen keep their old alpha until they are rebound.
     */
    private boolean type = false;

    private MessagePicturesLayout2.Callback mCallback;
    public AppraiseAdpter(Context context) {
        this.context = context;
    }
    /**
     * Returns this so the call can be chained after the constructor. The callback is copied into
     * each row's picture layout at bind time, so it has to be set before rows bind to reach them.
     */
    public AppraiseAdpter setPictureClickCallback(MessagePicturesLayout2.Callback callback) {
        this.mCallback = callback;
        return this;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    private MyItemClickListener clickListener = null;

    public interface MyItemClickListener {
        void onItemClick(View view, int postion);
    }

    public void setOnItemClick(MyItemClickListener itemListener) {
        this.clickListener = itemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_appraise, parent, false));
    }

    /**
     * Fills one row from the item at position. create_time is parsed with the pattern yyyy-MM-dd
     * HH:mm:ss. If its year equals the current year, only month and day are shown; otherwise the
     * full date is shown. The pattern is parsed again for each display.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (type) {
            holder.itemView.setAlpha(0.7f);
        } else {
            holder.itemView.setAlpha(1.0f);
        }

        AppraiseListBean.ListDTO dataDTO = dataList.get(position);

        Glide.with(context)
                .load(dataDTO.getAvatar())
                .into(holder.ivlogo);

        holder.tvNickname.setText(dataDTO.getNickname());

        //当前年和 日期的年比较
        if (TimeUtils.getNowDate().getYear() == TimeUtils.string2Date(dataDTO.getCreate_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).getYear()) {
            //出现月日比如:06-11
            holder.tvCreateTime.setText(TimeUtils.date2String(TimeUtils.string2Date(dataDTO.getCreate_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("MM-dd")));
        } else {
            //出现年月日比如:2022-06-11
            holder.tvCreateTime.setText(TimeUtils.date2String(TimeUtils.string2Date(dataDTO.getCreate_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("yyyy-MM-dd")));
        }

        // The text is hidden with GONE rather than left empty, so a row without a comment takes no
        // space for it.
        if (ObjectUtils.isNotEmpty(dataDTO.getComment())) {
            holder.tvComment.setVisibility(View.VISIBLE);
            holder.tvComment.setText(dataDTO.getComment());
        } else {
            holder.tvComment.setVisibility(View.GONE);
        }

        //图片
        holder.l_pictures.setCallback(this.mCallback);
        // An item whose pics are null or empty still gets an empty list here, so the call below
        // always runs. The same list is passed as both arguments.
        List<Uri> uriList = new ArrayList<>();
        if (dataDTO.getPics() != null && dataDTO.getPics().size() > 0) {
            for (String item : dataDTO.getPics()) {
                uriList.add(Uri.parse(item));
            }
        }
        holder.l_pictures.set(uriList, uriList);


        //标签
        if (dataDTO.getLabel() != null) {
            // Old chips are cleared before new ones are added; without this a recycled row would
            // collect labels from every item it has shown. When getLabel() is null they are
            // cleared below, so a recycled row keeps none of its earlier chips.
            if (holder.layWarp.getChildCount() > 0) {
                holder.layWarp.removeAllViews();
            }
            for (int i = 0; i < dataDTO.getLabel().size(); i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_grid_label2, null);
                TextView tvGridView = view.findViewById(R.id.tv_gridview);
                // Concatenating with an empty string turns each label into its string form before
                // it is shown.
                tvGridView.setText("" + dataDTO.getLabel().get(i));
                holder.layWarp.addView(view);
            }
        } else {
            holder.layWarp.removeAllViews();
        }

        // The handler captures the position given at this bind and reports clicks on the report
        // area with that index. With no listener set, the click does nothing.
        holder.rl_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, position);
                }
            }
        });

    }

    /**
     * 刷新数据
     * @param listDTOS
     */
    public void setData(List<AppraiseListBean.ListDTO> listDTOS) {
        this.dataList = listDTOS;
        notifyDataSetChanged();
    }

    public void addData(List<AppraiseListBean.ListDTO> appraiseListDTOS) {
        this.dataList.addAll(appraiseListDTOS);
        // The start index is the size after appending minus the added count, which is the old
        // size. For example, 10 items plus 5 new ones notifies a range starting at 10 with a count
        // of 5.
        notifyItemRangeInserted(
                this.dataList.size() - appraiseListDTOS.size(),
                appraiseListDTOS.size()); // 根据新的数据源更新 RecyclerView
        // When the list was empty before, for example 0 plus 5, the sizes match and a full refresh
        // follows the range insert.
        compatibilityDataSizeChanged(appraiseListDTOS.size());
    }

    /**
     * 返回 adapter 数据
     */
    public List<AppraiseListBean.ListDTO> getDataList() {
        // Returns the adapter's own list reference. Any change made through it must be announced
        // by the caller.
        return dataList;
    }

    // refresh the whole list when it held no items before the insert
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = null == dataList ? 0 : dataList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Looks up every row view once, when the holder is created, so binding only sets content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView ivlogo;
        private TextView tvNickname;
        private TextView tvCreateTime;
        private TextView tvComment;
        private MessagePicturesLayout2 l_pictures;
        private WarpLinearLayout layWarp;
        private RelativeLayout rl_report;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rl_report = itemView.findViewById(R.id.rl_report);
            ivlogo = itemView.findViewById(R.id.ivlogo);
            tvNickname = itemView.findViewById(R.id.tvNickname);
            tvCreateTime = itemView.findViewById(R.id.tvCreateTime);
            tvComment = itemView.findViewById(R.id.tvComment);
            l_pictures = itemView.findViewById(R.id.l_pictures);
            layWarp = itemView.findViewById(R.id.layWarp);
        }
    }
}
