/*
 * Shows honor entries as rows, each with a title and an image loaded by Glide, and reports taps on
 * the image to an optional listener along with the row's position. The list is held by reference;
 * setData swaps it whole and addData appends to it. The type flag chooses one of two background
 * drawables for every row. setType does not notify the view, so it only affects rows bound after
 * the call.
 */
package com.wd.miaobangbang.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.App;
import com.wd.miaobangbang.bean.MerChantDetailBean;

import java.util.List;

public class ShopHonorAdapter extends RecyclerView.Adapter<ShopHonorAdapter.ChildViewHolder> {

    private List<MerChantDetailBean.HonorDTO> userList;
    private Context context;
    private OnCheckClickListener onCheckClickListener;
    /**
     * true gives each row bc_shop_introduce_white, false gives bc_shop_introduce_white2.
     */
    private boolean type = false;

    public ShopHonorAdapter(List<MerChantDetailBean.HonorDTO> users, Context context) {
        this.userList = users;
        this.context = context;
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }
    public void setType(boolean type) {
        this.type = type;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ChildViewHolder(LayoutInflater.from(context).inflate(R.layout.item_honor, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ChildViewHolder childHolder, int position) {
        //根据position得到实体对象,填充数据
        if (type) {
            childHolder.itemView.setBackgroundResource(R.drawable.bc_shop_introduce_white);
        } else {
            childHolder.itemView.setBackgroundResource(R.drawable.bc_shop_introduce_white2);
        }

        MerChantDetailBean.HonorDTO honorDTO = userList.get(position);
        childHolder.tvtitle.setText(honorDTO.getTitle());

        // Loading through the application context ties the request to the app's lifecycle, not to
        // the screen showing the list.
        Glide.with(App.getContext())
                .load(honorDTO.getImg())
                .into(childHolder.ivLogo);
        // The position reported is the one captured when this row was bound; with no listener set,
        // taps do nothing.
        childHolder.ivLogo.setOnClickListener(v -> {
            if (onCheckClickListener!=null) {
                onCheckClickListener.onCheckedClick(v, position);
            }
        });
  
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter can exist before data arrives.
        return userList == null ? 0 : userList.size();
    }
    public void setData(List<MerChantDetailBean.HonorDTO> data1) {
        this.userList = data1;
        notifyDataSetChanged();
    }

    /**
     * userList must be non-null here, because addAll is called on it directly.
     */
    public void addData(List<MerChantDetailBean.HonorDTO> data1) {
        userList.addAll(data1);
        // The new items begin at the new size minus the added count: with 3 items and 2 added, the
        // size becomes 5 and the inserted range starts at 3 with a count of 2.
        notifyItemRangeInserted(userList.size() - data1.size(), data1.size());
        compatibilityDataSizeChanged(data1.size());
    }
    /**
     * If the added items now make up the whole list, the list was empty before, so the full set is
     * redrawn too. For example, adding 2 to an empty list gives dataSize 2, which equals size 2.
     * Adding nothing to an empty list gives 0 == 0, which also redraws.
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = userList == null ? 0 : userList.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    public interface OnCheckClickListener {
        void onCheckedClick(View v, int position);
    }
    public class ChildViewHolder extends RecyclerView.ViewHolder {
        private TextView tvtitle;
        private ImageView ivLogo;

        /**
         * The child views are looked up once here, so binding does not search the row layout on
         * every call.
         */
        public ChildViewHolder(View itemView) {
            super(itemView);
            tvtitle = (TextView) itemView.findViewById(R.id.tvtitle);
            ivLogo = (ImageView) itemView.findViewById(R.id.ivLogo);
        }

    }
}
