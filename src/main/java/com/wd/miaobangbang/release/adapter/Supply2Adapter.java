/*
 * Shows a list of ImageBean entries as RecyclerView thumbnails, each loaded by Glide from the
 * entry's src or, failing that, its water_src. setData supplies both the list and a video count.
 * When the count is zero, the first row shows a marker image, and if there are at least two
 * entries a popup is anchored to that row and dismissed five seconds later. Tapping any row opens
 * ImageVideoActivity2 with the whole list, the intentType and the tapped position. Until setData
 * is called, getItemCount returns 0, so no row is ever bound against a null list.
 */
package com.wd.miaobangbang.release.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.dragdelete.OnItemClickListener;
import com.wd.miaobangbang.wanttobuy.adapter.ImageVideoActivity2;
import com.xuexiang.xui.widget.popupwindow.easypopup.EasyPopup;

import java.io.Serializable;
import java.util.List;

public class Supply2Adapter extends RecyclerView.Adapter<Supply2Adapter.ViewHolder> {
    /**
     * Holds the caller's list by reference, not a copy, so delete also removes the entry from the
     * caller's list.
     */
    private List<ImageBean> selectList;
    private OnItemClickListener itemClickListener;
    public static final String ITEM_ADD = "item_add";
    public static final int TYPE_ADD = 0;
    public static final int TYPE_PIC = 1;
    /**
     * Only zero versus non-zero matters: zero shows the first-row marker and allows the popup.
     */
    private int videoSize = 0;
    private Context context;
    /**
     * Set to true the first time the popup is scheduled and never reset here, so the popup appears
     * at most once per adapter instance.
     */
    private boolean if_popupWindow = false;
    private String intentType;

    public Supply2Adapter(Context context) {
        this.context = context;
        notifyDataSetChanged();
    }

    public void setIntentType(String intentType) {
        this.intentType = intentType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_supply2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Supply2Adapter.ViewHolder holder, int position) {
        // Only row 0 can show the marker; every other row hides it explicitly, because recycled
        // holders keep their old visibility.
        if (position == 0) {
            if (videoSize == 0) {
                // The popup needs at least two entries, e.g. a list of one image shows the marker
                // but no popup.
                if (selectList.size() >= 2) {
                    if (!if_popupWindow) {
                        if_popupWindow = true;
                        // Posting defers the popup until the row's view has been attached and laid
                        // out, so the anchor has a real position on screen.
                        holder.itemView.post(() -> {
                            EasyPopup easyPopup = showPopupWindowDialog(context, holder.itemView);
                            ThreadUtils.runOnUiThreadDelayed(() -> {
                                if (ObjectUtils.isNotEmpty(easyPopup)) {
                                    easyPopup.dismiss();
                                }

                            }, 5000);
                        });

                    }
                }

                holder.image_view2.setVisibility(View.VISIBLE);
            } else {
                holder.image_view2.setVisibility(View.GONE);
            }
        } else {
            holder.image_view2.setVisibility(View.GONE);
        }

        // An empty or null src falls back to water_src; DiskCacheStrategy.ALL caches both the
        // source and the center-cropped result.
        Glide.with(context)
                .load(ObjectUtils.isNotEmpty(selectList.get(position).getSrc()) ? selectList.get(position).getSrc() : selectList.get(position).getWater_src())
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.image_view1);


        // The lambda captures the position as it was at bind time; rows bound before a delete keep
        // their old index until notifyDataSetChanged rebinds them.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ImageVideoActivity2.class);

            // The cast succeeds only if the list passed to setData is a Serializable
            // implementation such as ArrayList; otherwise it throws ClassCastException when the
            // row is tapped.
            intent.putExtra("data2", (Serializable) selectList);

            intent.putExtra("intentType", intentType);
            intent.putExtra("position", position);
            context.startActivity(intent);
        });


    }

    /**
     * Replaces both the list and the video count, then redraws every row, so the marker rule is
     * re-evaluated.
     */
    public void setData(List<ImageBean> selectList, int videoSize) {
        this.selectList = selectList;
        this.videoSize = videoSize;
        notifyDataSetChanged();
    }

    public List<ImageBean> getData() {
        return selectList;
    }

    /**
     * An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
     */
    public void delete(int pos) {
        selectList.remove(pos);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return selectList.get(position).equals(ITEM_ADD) ? TYPE_ADD : TYPE_PIC;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return selectList == null ? 0 : selectList.size();
    }

    /**
     * image_view1 holds the thumbnail; image_view2 is the marker shown only on row 0.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final RoundImageView image_view1;
        private final ImageView image_view2;

        public ViewHolder(View itemView) {
            super(itemView);
            image_view1 = itemView.findViewById(R.id.image_view1);
            image_view2 = itemView.findViewById(R.id.image_view2);
        }
    }

    //显示popupWindow弹窗
    private EasyPopup showPopupWindowDialog(Context context, @NonNull View anchor) {

        // Builds a new popup from item_dialog_shangla each time it is called, with focus and
        // outside touches enabled.
        EasyPopup easyPopup = new EasyPopup(context)
                .setContentView(R.layout.item_dialog_shangla)
                .setFocusAndOutsideEnable(true)
                .createPopup();

        easyPopup.showAtAnchorView(anchor, 1, 0, 124, 0);

        // Returned so the caller can dismiss this same instance after the delay.
        return easyPopup;
    }

}
