/*
 * Shows honor entries as editable rows. Each row has its 1-based number, its image, and a title
 * field whose edits are written straight back into the HonorDTO at that row's position, so getData
 * returns the edited titles. Each ViewHolder owns one TxtWatcher. On focus it is pointed at the
 * row's position and attached; when focus leaves it is removed. Image taps go to the
 * OnItemClickListener together with the row position.
 */
package com.wd.miaobangbang.shop.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.MerChantDetailBean;
import com.wd.miaobangbang.widget.EditCountText;

import java.util.List;

/**
 * 企业荣誉Adapter
 */
public class CorporHonorAdapter extends RecyclerView.Adapter<CorporHonorAdapter.ViewHolder> {
    private Context context;
    private List<MerChantDetailBean.HonorDTO> selectList;
    private OnItemClickListener itemClickListener;
    public static final int TYPE_ADD = 0;
    public static final int TYPE_PIC = 1;

    /**
     * Must be set before any image is tapped, because the image click handler calls it directly.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public CorporHonorAdapter(Context context, List<MerChantDetailBean.HonorDTO> selectList) {
        this.context = context;
        this.selectList = selectList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_corporate_honor, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LogUtils.e("corporHonorAdapter:" + GsonUtils.toJson(selectList));
        //position + 1
        holder.tvPostion.setText("" + (position + 1));
        Glide.with(context).load(selectList.get(position).getImg()).into(holder.ivLogo);
        // The watcher is attached only while the field has focus, so filling an unfocused field
        // here does not write back into the list.
        holder.editTitle.getContentEdit().setText(selectList.get(position).getTitle());

        holder.ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v, position);
            }
        });

        // 只在获得焦点时监听输入，写回当前位置的标题
        holder.editTitle.getContentEdit().setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus, the holder's single watcher is moved to this row's position and added.
                // On blur it is removed. This way only the field being edited writes titles, and
                // repeated focus never stacks duplicate watchers.
                if (hasFocus) {
                    holder.mTxtWatcher.buildWatcher(position);
                    holder.editTitle.getContentEdit().addTextChangedListener(holder.mTxtWatcher);

                } else {
                    holder.editTitle.getContentEdit().removeTextChangedListener(holder.mTxtWatcher);
                }
            }
        });

    }

    /**
     * Copies the full text into the title of the entry at mPosition after every change.
     * buildWatcher must set mPosition before the watcher is attached.
     */
    public class TxtWatcher implements TextWatcher {

        private int mPosition;

        public void buildWatcher(int position) {
            mPosition = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Writes into the adapter's current selectList, so titles land in whatever list
            // setData installed last.
            selectList.get(mPosition).setTitle(s.toString());
        }

    }

    /**
     * Replaces the list reference and redraws every row. Later title edits are written into the
     * list passed here.
     */
    public void setData(List<MerChantDetailBean.HonorDTO> list) {
        this.selectList = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the same list the watchers write into, so it holds every title edited so far.
     */
    public List<MerChantDetailBean.HonorDTO> getData() {
        return selectList;
    }


    @Override
    public int getItemCount() {
        return selectList == null ? 0 : selectList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports TYPE_PIC, so all rows share one layout and one holder pool.
        return TYPE_PIC;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final RoundImageView ivLogo;
        private TxtWatcher mTxtWatcher;
        private EditCountText editTitle;
        private TextView tvPostion;

        public ViewHolder(View itemView) {
            super(itemView);
            tvPostion = itemView.findViewById(R.id.tvPostion);
            ivLogo = itemView.findViewById(R.id.ivLogo);
            editTitle = (EditCountText) itemView.findViewById(R.id.editTitle);
            mTxtWatcher = new TxtWatcher();
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
