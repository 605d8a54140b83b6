/*
 * Lists call history entries (HistoryListBean.ListDTO) in swipe-to-delete rows. Each row shows the
 * scene the call went through, a time text built from create_time, and the other party's name and
 * avatar chosen by the entry type. setData replaces the list and setAddData appends to it, both
 * with a full refresh. Taps on the row or the avatar go to MyItemClickListener, and taps on the
 * first child of the swipe layout's delete view go to MyItemDelListener. Each reports the position
 * captured at bind time, so later rows report matching positions after a removal only once they
 * have been rebound.
 */
package com.wd.miaobangbang.fragment.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.HistoryListBean;
import com.wd.miaobangbang.widget.CircleImageView;
import com.wd.miaobangbang.widget.SwipeLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class FragmentWholeAdapter extends RecyclerView.Adapter<FragmentWholeAdapter.ChildViewHolder> {

    private Context context;

    /**
     * Null until setData or setAddData runs; setAddData appends into the list object that setData
     * received.
     */
    private List<HistoryListBean.ListDTO> list;

    private MyItemClickListener clickListener = null;

    /**
     * Set through setOnItemDelClick at the end of the class; while it is null, delete taps do
     * nothing.
     */
    private MyItemDelListener DelListener = null;

    public FragmentWholeAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<HistoryListBean.ListDTO> talentsBeanList) {
        this.list = talentsBeanList;
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the list supplied by setData, or to a new list when none was set, and
     * refreshes everything rather than a range.
     */
    public void setAddData(List<HistoryListBean.ListDTO> talentsBeanList) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(talentsBeanList);
        notifyDataSetChanged();
    }

    public List<HistoryListBean.ListDTO> getData() {
        return list;
    }

    public void setOnItemClick(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_fragment_whole, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        HistoryListBean.ListDTO listDTO = list.get(position);
        // Example: scene "X" gives 通过【X】打电话.
        holder.tvGua.setText("通过【" + listDTO.getScene_name() + "】打电话");

        // create_time is parsed with the pattern yyyy-MM-dd HH:mm:ss into a Date, which
        // DateTimeUtil.getTimeFormatText2 then turns into display text.
        holder.tvTime.setText(DateTimeUtil.getTimeFormatText2(TimeUtils.string2Date(listDTO.getCreate_time(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))));

        // Type 2 shows the called party and checks it for emptiness; type 3 shows the caller
        // without that check. For any other type, name and avatar are left blank.
        holder.tvName.setText("");
        // Name and avatar are reset first, so a recycled row shows nothing stale when the type is
        // neither 2 nor 3 or the called user is empty.
        Glide.with(context).clear(holder.ivlogo);
        if (2 == listDTO.getType()) {
            //呼出
            if (ObjectUtils.isNotEmpty(listDTO.getCalledUser())) {
                String nickname = listDTO.getCalledUser().getNickname();
                String real_name = listDTO.getCalledUser().getReal_name();
                String enterprise_name = listDTO.getCalledUser().getEnterprise_name();

                // Name format: real name and enterprise joined as "A  |  B", the real name alone,
                // or the nickname when there is no real name.
                if (ObjectUtils.isNotEmpty(real_name)) {
                    if (ObjectUtils.isNotEmpty(enterprise_name)) {
                        holder.tvName.setText(real_name + "  |  " + enterprise_name);
                    } else {
                        holder.tvName.setText(real_name);
                    }
                } else {
                    holder.tvName.setText(nickname);
                }
                Glide.with(context).load(listDTO.getCalledUser().getAvatar()).into(holder.ivlogo);
            }
        } else if (3 == listDTO.getType()) {
            String nickname = listDTO.getCallUser().getNickname();
            String real_name = listDTO.getCallUser().getReal_name();
            String enterprise_name = listDTO.getCallUser().getEnterprise_name();

            if (ObjectUtils.isNotEmpty(real_name)) {
                if (ObjectUtils.isNotEmpty(enterprise_name)) {
                    holder.tvName.setText(real_name + "  |  " + enterprise_name);
                } else {
                    holder.tvName.setText(real_name);
                }
            } else {
                holder.tvName.setText(nickname);
            }

            Glide.with(context).load(listDTO.getCallUser().getAvatar()).into(holder.ivlogo);
        }

        // A tap on the whole row reports rl_item as the view.
        holder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(view, position);
                }
            }
        });

        // A tap on the logo reports the logo itself, so the caller can tell it from the row.
        holder.ivlogo.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemClick(view, position);
            }
        });

        ((LinearLayout) holder.swipelayout.getDeleteView()).getChildAt(0).setOnClickListener(view -> {
            // The listener receives the delete view container, not the tapped child, together with
            // the position from bind time.
            if (DelListener != null) {
                DelListener.onItemDelClick((LinearLayout) holder.swipelayout.getDeleteView(), position);
            }

        });


    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rl_item;
        private SwipeLayout swipelayout;
        private TextView tvTime;
        private CircleImageView ivlogo;
        private TextView tvName, tvGua;
        private ImageView iv_peopleicon, iv_mermenticon;

        public ChildViewHolder(View view) {
            super(view);
            rl_item = view.findViewById(R.id.rl_item);
            swipelayout = view.findViewById(R.id.swipelayout);
            tvTime = view.findViewById(R.id.tvTime);
            ivlogo = view.findViewById(R.id.ivlogo);
            tvName = view.findViewById(R.id.tvName);
            tvGua = view.findViewById(R.id.tvGua);
            iv_mermenticon = view.findViewById(R.id.iv_mermenticon);
            iv_peopleicon = view.findViewById(R.id.iv_peopleicon);


        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }


    /*--------------------------------------------条目点击回调接口------------------------------------------------*/
    public interface MyItemClickListener {
        public void onItemClick(View view, int position);
    }

    public interface MyItemDelListener {
        public void onItemDelClick(View view, int position);
    }

    /**
     * Replaces any earlier delete listener; passing null makes delete taps do nothing.
     */
    public void setOnItemDelClick(MyItemDelListener clickListener) {
        this.DelListener = clickListener;
    }

}
