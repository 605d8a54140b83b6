/*
 * Shows a shop's introduction: description text, headcount, area and a list of honor images, or an
 * empty-state block when all of these are absent. initView finds the views and builds a
 * ShopHonorAdapter over honorDTOList. The fragment owns that list and refills it in place in
 * setHonorData, so the adapter and the tap handler always read the same object. setHonorData
 * touches views found in initView, so it must run after the view is created. Its type flag
 * switches both the fragment's views and the adapter's rows between two colour schemes.
 */
package com.wd.miaobangbang.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseManagerFragment;
import com.wd.miaobangbang.bean.MerChantDetailBean;
import com.wd.miaobangbang.image.ImageVideoMoreActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//简介
public class ShopIntroduceFragment extends BaseManagerFragment {
    /**
     * Kept from onAttach and used to start the image viewer when an honor is tapped.
     */
    private Context context;

    public static ShopIntroduceFragment newInstance() {
        return new ShopIntroduceFragment();
    }

    private List<MerChantDetailBean.HonorDTO> honorDTOList;
    private RecyclerView myRecyclerView;
    private ShopHonorAdapter shopHonorAdapter;
    private TextView tvmerInfo;
    private TextView tvHeadcount;
    private TextView tvArea;

    private LinearLayoutCompat nodataScroll;
    private LinearLayoutCompat nodataScroll1;

    private LinearLayoutCompat layoutCompat;
    private View view_line;
    private TextView tv_jieshao;
    private LinearLayout ll_renshu;
    private LinearLayout ll_mushu;
    private View view_line2;
    private TextView tv_rongyu;

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shop_introduce_list, container, false);
        // Calls the private one-argument overload below, which finds the views.
        initView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView(View view) {
        // Created once per view and handed to the adapter, so later data updates must change this
        // list in place rather than replace it.
        honorDTOList = new ArrayList<>();
        layoutCompat = view.findViewById(R.id.llc_view);
        view_line = view.findViewById(R.id.view_line);
        tv_jieshao = view.findViewById(R.id.tv_jieshao);
        ll_renshu = view.findViewById(R.id.ll_renshu);
        ll_mushu = view.findViewById(R.id.ll_mushu);
        view_line2 = view.findViewById(R.id.view_line2);
        tv_rongyu = view.findViewById(R.id.tv_rongyu);

        myRecyclerView = view.findViewById(R.id.myRecyclerView);
        tvmerInfo = view.findViewById(R.id.tvmerInfo);
        tvHeadcount = view.findViewById(R.id.tvHeadcount);
        tvArea = view.findViewById(R.id.tvArea);

        nodataScroll = view.findViewById(R.id.nodataScroll);
        nodataScroll1 = view.findViewById(R.id.nodataScroll1);

        shopHonorAdapter = new ShopHonorAdapter(honorDTOList, getActivity());
        myRecyclerView.setAdapter(shopHonorAdapter);
        shopHonorAdapter.setOnCheckClickListener(new ShopHonorAdapter.OnCheckClickListener() {
            @Override
            public void onCheckedClick(View v, int position) {
                Intent intent = new Intent(context, ImageVideoMoreActivity.class);
                // The whole list and the tapped index are passed so the viewer can open at that
                // image. The list goes in as Serializable, so its HonorDTO elements must be
                // serializable for the intent to carry them.
                intent.putExtra("dataImage", (Serializable) honorDTOList);
                intent.putExtra("position", position);
                intent.putExtra("canEdit", false);
                context.startActivity(intent);
            }
        });
    }


    public void setHonorData(boolean type, String mer_info, String headcount, int area, List<MerChantDetailBean.HonorDTO> honorList) {
        LogUtils.e("mer_info:" + mer_info + "\nheadcount:" + headcount + "\narea:" + area + "\nhonorList:" + honorList);
        // The empty state applies only when mer_info and headcount are both null or empty, area is
        // exactly 0, and honorList is null or empty.
        if (TextUtils.isEmpty(mer_info) && TextUtils.isEmpty(headcount) && area == 0 && ObjectUtils.isEmpty(honorList)) {
            nodataScroll.setVisibility(View.VISIBLE);
            nodataScroll1.setVisibility(View.GONE);
        } else {
            nodataScroll1.setVisibility(View.VISIBLE);

            // An empty mer_info or headcount leaves the view's earlier text in place, so a later
            // call with a blank field does not clear a value set before.
            if (!TextUtils.isEmpty(mer_info)) {
                tvmerInfo.setText(mer_info);
            }
            if (!TextUtils.isEmpty(headcount)) {
                // For example, headcount "12" is shown as 人数：12人.
                tvHeadcount.setText("人数：" + headcount + "人");
            }
            // The honors heading and its divider line show only when there is at least one honor.
            if (ObjectUtils.isNotEmpty(honorList)) {
                view_line2.setVisibility(View.VISIBLE);
                tv_rongyu.setVisibility(View.VISIBLE);
            } else {
                view_line2.setVisibility(View.GONE);
                tv_rongyu.setVisibility(View.GONE);
            }
            // Area is written on every non-empty call, even when it is 0: area 0 with other fields
            // present shows 规模：0亩.
            tvArea.setText("规模：" + area + "亩");

            // Replaces the earlier honors. A null honorList counts as empty here, as in the check above.
            honorDTOList.clear();
            if (honorList != null) {
                honorDTOList.addAll(honorList);
            }
            // The adapter already holds this same list object; the notifyDataSetChanged inside
            // setData is what makes it redraw the refilled rows.
            shopHonorAdapter.setData(honorDTOList);
            // setType does not notify by itself. The rows pick up the new type when they are
            // rebound after the change notified by setData.
            shopHonorAdapter.setType(type);

            // true gives a transparent container with white dividers, white headings and
            // bc_shop_introduce_white boxes. false gives a white container with green dividers,
            // dark headings and bc_shop_introduce_blue boxes.
            if (type) {
                layoutCompat.setBackground(null);
                view_line.setBackgroundColor(Color.WHITE);
                tv_jieshao.setTextColor(Color.WHITE);
                tvmerInfo.setBackgroundResource(R.drawable.bc_shop_introduce_white);
                ll_renshu.setBackgroundResource(R.drawable.bc_shop_introduce_white);
                ll_mushu.setBackgroundResource(R.drawable.bc_shop_introduce_white);
                view_line2.setBackgroundColor(Color.WHITE);
                tv_rongyu.setTextColor(Color.WHITE);
            } else {
                layoutCompat.setBackgroundColor(Color.WHITE);
                view_line.setBackgroundColor(Color.parseColor("#FF00A862"));
                tv_jieshao.setTextColor(Color.parseColor("#FF2D2926"));
                tvmerInfo.setBackgroundResource(R.drawable.bc_shop_introduce_blue);
                ll_renshu.setBackgroundResource(R.drawable.bc_shop_introduce_blue);
                ll_mushu.setBackgroundResource(R.drawable.bc_shop_introduce_blue);
                view_line2.setBackgroundColor(Color.parseColor("#FF00A862"));
                tv_rongyu.setTextColor(Color.parseColor("#FF2D2926"));
            }
        }
    }
}
