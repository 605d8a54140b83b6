/*
 * Binds a list of Member_ListBean tiers into banner pages, each inflated from banner_member_top
 * and held in an ImageHolder. The caller passes the member's expiry string and current level
 * through setmember_level. onBindView compares that level with each page's tier to choose between
 * tv_kait and tv_shengj and to decide whether the expiry line shows. Glide loads four images per
 * page, one of them as the RelativeLayout background through a CustomTarget. updateData swaps the
 * list contents in place and redraws, and setOnItemClick must be called before pages bind if
 * tv_shengj is to receive a click handler.
 */
package com.wd.miaobangbang.fragment.adapter.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.Member_ListBean;
import com.youth.banner.adapter.BannerAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

public class MemberBanner1Adapter extends BannerAdapter<Member_ListBean, MemberBanner1Adapter.ImageHolder> {

    /**
     * Null until setOnItemClick is called. onBindView checks it on every bind, so pages bound
     * while it is null get no click handler on tv_shengj.
     */
    private MyItemClickListener clickListener = null;
    /**
     * Parsed with the pattern yyyy-MM-dd HH:mm:ss, and only for the page whose tier equals
     * member_level.
     */
    private String expire_date;
    /**
     * Stays 0 until setmember_level runs, and 0 sends every page into the not-activated branch.
     */
    private int member_level;
    /**
     * Context used for every Glide request in onBindView.
     */
    private Context mycontext;

    public MemberBanner1Adapter(List<Member_ListBean> mData, Context context) {
        super(mData);
        mycontext = context;
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClick(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Only stores the two values. Pages that are already bound keep their old visibility until
     * they are bound again, for example after updateData.
     */
    public void setmember_level(String expire_date, int member_level) {
        this.expire_date = expire_date;
        this.member_level = member_level;
    }

    /**
     * Clears and refills the base adapter's own mDatas list rather than replacing it, then redraws
     * every page.
     */
    public void updateData(List<Member_ListBean> mData) {
        this.mDatas.clear();
        this.mDatas.addAll(mData);
        notifyDataSetChanged();
    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageHolder holder = new ImageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_member_top, parent, false));
        return holder;
    }

    @Override
    public void onBindView(ImageHolder holder, Member_ListBean data, int position, int size) {
        // The background image goes through a CustomTarget because the target is a RelativeLayout,
        // not an ImageView. The loaded drawable becomes the layout background once it is ready.
        Glide.with(mycontext)
                .load(data.getMember_img())
                .into((new CustomTarget<Drawable>() {

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        holder.rl_banner.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                }));
        Glide.with(mycontext)
                .load(data.getNonactivated_img())
                .into(holder.tv_kait);

        Glide.with(mycontext)
                .load(data.getUpdate_img())
                .into(holder.tv_shengj);

        Glide.with(mycontext)
                .load(data.getMember_front_img())
                .into(holder.tv_name);

        //未开通会员
        if (1 == data.getIs_default() || this.member_level == 0) {
            // A default tier (is_default 1) or a user level of 0 shows only tv_kait and hides both
            // tv_shengj and the expiry line.
            holder.tv_enddata.setVisibility(View.GONE);

            holder.tv_kait.setVisibility(View.VISIBLE);
            holder.tv_shengj.setVisibility(View.GONE);
        } else {
            //当前等级


            if (this.member_level == data.getMember_level()) {
                // Only the page matching the user's level shows tv_shengj and the expiry line.
                holder.tv_kait.setVisibility(View.GONE);
                holder.tv_shengj.setVisibility(View.VISIBLE);

                holder.tv_enddata.setVisibility(View.VISIBLE);
                // Parses the full timestamp with the seconds pattern, then re-formats it with
                // yyyy-MM-dd, which keeps only the date part.
                holder.tv_enddata.setText("有效期:" + TimeUtils.date2String(TimeUtils.string2Date(expire_date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("yyyy-MM-dd")));
                int color = 0;
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on a string it cannot parse.
                color = Color.parseColor(data.getExpire_front_color());
                holder.tv_enddata.setTextColor(color);
            } else {
                // Tiers above and below the user's level both show tv_kait and hide tv_shengj and
                // the expiry line.
                if (this.member_level < data.getMember_level()) {
                    holder.tv_enddata.setVisibility(View.GONE);
                    holder.tv_kait.setVisibility(View.VISIBLE);
                    holder.tv_shengj.setVisibility(View.GONE);
                } else {
                    holder.tv_enddata.setVisibility(View.GONE);
                    holder.tv_kait.setVisibility(View.VISIBLE);
                    holder.tv_shengj.setVisibility(View.GONE);
                }
            }

        }

        // The position is captured per bind and passed, together with the tapped view, to the
        // listener.
        if (clickListener != null) {
            holder.tv_shengj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onItemClick(view, position);
                }
            });

        }
    }


    /**
     * Finds the five views once per inflated page so onBindView can reuse them. tv_name, tv_kait
     * and tv_shengj are ImageViews that Glide loads into.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {

        TextView tv_enddata;
        RelativeLayout rl_banner;
        ImageView tv_name;
        ImageView tv_shengj;
        ImageView tv_kait;


        public ImageHolder(View view) {
            super(view);
            rl_banner = view.findViewById(R.id.rl_banner);
            tv_name = view.findViewById(R.id.tv_name);
            tv_kait = view.findViewById(R.id.tv_kait);
            tv_shengj = view.findViewById(R.id.tv_shengj);
            tv_enddata = view.findViewById(R.id.tv_enddata);
        }
    }

}
