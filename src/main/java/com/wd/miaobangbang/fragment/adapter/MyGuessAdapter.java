/*
 * Lists recommended search entries as rows of item_myguess, each showing only the entry's store
 * name. Data arrives through setData, and addData appends further pages to the list that setData
 * stored. Tapping anywhere on a row reports its position to the item listener, if one was set
 * before binding.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.RecommendSearchBean;

import java.util.List;

public class MyGuessAdapter extends RecyclerView.Adapter<MyGuessAdapter.ChildViewHolder> {

    private boolean isBatchManager = false;
    /**
     * Starts null, so getItemCount reports zero and addData needs setData to have stored a mutable
     * list first.
     */
    private List<RecommendSearchBean.DataDTO> userList;
    private MyItemClickListener clickListener = null;
    private MyGuessAdapter.OnCheckClickListener onCheckClickListener;

    private Context context;

    public MyGuessAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClick(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnCheckClickListener(MyGuessAdapter.OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public List<RecommendSearchBean.DataDTO> getUserList() {
        return userList;
    }

    @Override
    public MyGuessAdapter.ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyGuessAdapter.ChildViewHolder holder = new MyGuessAdapter.ChildViewHolder(LayoutInflater.from(context).inflate(R.layout.item_myguess, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyGuessAdapter.ChildViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Only the store name is bound; the rest of the entry stays in the list for the click
        // handler to fetch by position through getUserList.
        holder.tv_guess.setText(userList.get(position).getStore_name());


        // The listener is attached only if it was set before this bind, and it reports the
        // position as bound rather than looking it up when clicked.
        if (this.clickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(v, position);
                }
            });
        }
    }

    public interface MyItemClickListener {
        public void onItemClick(View v, int position);
    }

    public interface OnCheckClickListener {
        public void onCheckedClick(View v, int auth, boolean isCheck, int index);
    }

    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size();
    }

    /**
     * 替换为新数据
     */
    public void setData(List<RecommendSearchBean.DataDTO> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public void addData(List<RecommendSearchBean.DataDTO> userList) {
        this.userList.addAll(userList);
        // The range begins at the previous size: 5 rows plus 3 added give start 5 and count 3.
        notifyItemRangeInserted(this.userList.size() - userList.size(), userList.size());
        compatibilityDataSizeChanged(userList.size());
    }

    /**
     * Falls back to a full refresh when the added batch makes up the entire list, meaning the list
     * was empty before.
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = userList == null ? 0 : userList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    public void setBatch(boolean isBatchManager) {
        this.isBatchManager = isBatchManager;
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_guess;

        public ChildViewHolder(View itemView) {
            super(itemView);
            tv_guess = itemView.findViewById(R.id.tv_guess);
        }
    }
}
