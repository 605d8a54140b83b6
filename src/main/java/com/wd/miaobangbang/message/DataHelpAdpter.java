package com.wd.miaobangbang.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.NoticeListBean;

import java.util.List;

/**
 * Recycler adapter for notice items; dataList stays null until setData, and getItemCount reports 0
 * meanwhile.
 */
public class DataHelpAdpter extends RecyclerView.Adapter<DataHelpAdpter.ViewHolder> {
    //Context
    Context context;
    //数据集合
    List<NoticeListBean.NoticeListDTO> dataList;

    /**
     * item的监听
     * 1.定义一个接口
     * 2.定义一个该接口的实例化对象
     * 3.返回该对象的方法
     */
    public interface OnItemClickListener {
        void onItemClick(int position, NoticeListBean.NoticeListDTO noticeListDTO);
    }
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(DataHelpAdpter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public DataHelpAdpter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_datahelp, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        //获取对应的数据存入Bean对象中
        NoticeListBean.NoticeListDTO noticeListDTO = dataList.get(position);
        holder.tvTitle.setText(noticeListDTO.getTitle());
        holder.tvContent.setText(noticeListDTO.getContent());
        // An is_read of 0 shows the unread dot; any other value hides it, and the else branch is
        // needed because recycled holders keep the previous row's visibility.
        if(noticeListDTO.getIs_read()==0){
            holder.ivDot.setVisibility(View.VISIBLE);
        }else{
            holder.ivDot.setVisibility(View.GONE);
        }
        //点击功能
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener is read at click time, so setOnItemClickListener must be called
                // before any row is tapped; the position captured here is the one bound, not a
                // later adapter position.
                onItemClickListener.onItemClick(position, noticeListDTO);

            }
        });
    }

    /**
     * 设置数据
     */
    public void setData(List<NoticeListBean.NoticeListDTO> dataList) {
        // The caller's list is kept by reference, so addData later appends into that same list
        // object.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     */
    public void addData(List<NoticeListBean.NoticeListDTO> videoDatas) {
        // Requires setData to have run first, since dataList is appended to directly.
        this.dataList.addAll(videoDatas);
        // The inserted range starts at the old size: with 10 items and 5 added, size becomes 15
        // and the range is 10..14.
        notifyItemRangeInserted(this.dataList.size() - videoDatas.size(), videoDatas.size());
        compatibilityDataSizeChanged(videoDatas.size());
    }

    /**
     * 及时刷新
     */
    private void compatibilityDataSizeChanged(int size) {
        // When the list now holds exactly the newly added items, it was empty before, so the whole
        // set is refreshed, e.g. 0 items plus 3 added gives 3 equal to 3.
        int dataSize = dataList == null ? 0 : dataList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    public List<NoticeListBean.NoticeListDTO> getDataList(){
        return dataList;
    }
    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivDot;
        private TextView tvTitle;
        private TextView tvContent;


        //载入布局的实例
        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvContent = itemView.findViewById(R.id.tvContent);
            ivDot = itemView.findViewById(R.id.ivDot);

        }
    }
}
