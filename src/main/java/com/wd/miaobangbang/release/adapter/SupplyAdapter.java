/*
 * Shows a list of VideoLinkDTO entries as RecyclerView thumbnails and opens ImageVideoActivity2
 * when a row is tapped. The if_uMiao flag, set through setUMiao, picks the mode. When it is true,
 * every row loads video_link and hides the marker. When it is false, rows load video_image, row 0
 * shows the marker, and with at least two entries a popup is anchored to row 0 once and dismissed
 * after five seconds. The list comes in through setData and can then be extended by addData,
 * trimmed by delete or read back by getData, each change redrawing all rows.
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
import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.VideoLinkDTO;
import com.wd.miaobangbang.dragdelete.OnItemClickListener;
import com.wd.miaobangbang.wanttobuy.adapter.ImageVideoActivity2;
import com.xuexiang.xui.widget.popupwindow.easypopup.EasyPopup;

import java.io.Serializable;
import java.util.List;

public class SupplyAdapter extends RecyclerView.Adapter<SupplyAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference: addData and delete change the caller's own list, and addData before any
     * setData throws NullPointerException on the null field.
     */
    private List<VideoLinkDTO> selectList;
    private OnItemClickListener itemClickListener;
    public static final String ITEM_ADD = "item_add";
    public static final int TYPE_ADD = 0;
    public static final int TYPE_PIC = 1;
    /**
     * Controls both the thumbnail source and whether the marker and popup are shown.
     */
    private boolean if_uMiao = false;
    /**
     * Flipped to true when the popup is first scheduled and not reset in this class, so later
     * binds or setData calls never show it again.
     */
    private boolean if_popupWindow = false;
    private String intentType;

    public SupplyAdapter(Context context) {
        this.context = context;
    }

    public void setIntentType(String intentType) {
        this.intentType = intentType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_supply, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old look; call it before
     * setData or before a refresh.
     */
    public void setUMiao(boolean if_uMiao) {
        this.if_uMiao = if_uMiao;
    }

    @Override
    public void onBindViewHolder(@NonNull SupplyAdapter.ViewHolder holder, int position) {
        // In uMiao mode no row ever shows the marker or triggers the popup.
        if (if_uMiao) {
            holder.image_view2.setVisibility(View.GONE);
        } else {
            // Row 0 shows the marker; the other rows hide it, because a recycled holder may still
            // be showing it.
            if (position == 0) {
                // At least two entries are needed, e.g. with one video the marker appears but the
                // popup does not.
                if (selectList.size() >= 2) {
                    if (!if_popupWindow) {
                        if_popupWindow = true;
                        // Posted so the popup waits until the row's view is attached and laid out,
                        // giving the anchor a position.
                        holder.itemView.post(() -> {
                            EasyPopup easyPopup = showPopupWindowDialog(context, holder.itemView);
                            // Dismisses the same popup 5000 ms after it is shown, on the UI
                            // thread.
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
        }


        // uMiao mode hands Glide the video link itself, while the other mode loads the separate
        // video_image preview.
        if (if_uMiao) {
            Glide.with(context)
                    .load(selectList.get(position).getVideo_link())
                    .centerCrop()
                    .into(holder.image_view1);
        } else {
            Glide.with(context)
                    .load(selectList.get(position).getVideo_image())
                    .centerCrop()
                    .into(holder.image_view1);
        }

        // Captures the bind-time position, which stays stale after a delete until the rows are
        // rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ImageVideoActivity2.class);

                // The list must be Serializable at runtime, for example an ArrayList, or the cast
                // throws ClassCastException on tap.
                intent.putExtra("data1", (Serializable) selectList);

                intent.putExtra("intentType", intentType);
                intent.putExtra("position", position);

                context.startActivity(intent);

            }
        });


    }

    @Override
    public int getItemCount() {
        return selectList == null ? 0 : selectList.size();
    }

    public void setData(List<VideoLinkDTO> selectList) {
        this.selectList = selectList;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list instead of replacing it, then redraws everything.
     */
    public void addData(List<VideoLinkDTO> selectList) {
        this.selectList.addAll(selectList);
        notifyDataSetChanged();
    }

    public List<VideoLinkDTO> getData() {
        return selectList;
    }

    /**
     * Removing an index that is out of range throws IndexOutOfBoundsException; otherwise every row
     * is rebound.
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

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; the thumbnail view
     * here uses the id image_view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RoundImageView image_view1;
        private final ImageView image_view2;

        public ViewHolder(View itemView) {
            super(itemView);

            image_view1 = itemView.findViewById(R.id.image_view);
            image_view2 = itemView.findViewById(R.id.image_view2);

        }
    }

    //显示popupWindow弹窗
    private EasyPopup showPopupWindowDialog(Context context, @NonNull View anchor) {

        // A fresh popup is built from item_dialog_shangla on each call, with focus and outside
        // touches enabled.
        EasyPopup easyPopup = new EasyPopup(context)
                .setContentView(R.layout.item_dialog_shangla)
                .setFocusAndOutsideEnable(true)
                .createPopup();

        easyPopup.showAtAnchorView(anchor, 1, 0, 124, 0);

        // Handed back so the bind code can dismiss this exact instance after five seconds.
        return easyPopup;
    }


}
