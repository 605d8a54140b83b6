/*
 * Hosts one SupplyFragment2Child per promotion kind in a ViewPager2 with scrollable tabs. initView
 * builds the children in TITLES order and keeps them in a list. toSearchKeys uses that list to
 * send a keyword to every child whose view exists. The offscreen limit keeps all pages alive so
 * that list stays usable.
 */
package com.wd.miaobangbang.fragment.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseManagerFragment;
import com.wd.miaobangbang.fragment.adapter.FragmentStateViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * "推广中" tab of the supply manager: one SupplyFragment2Child per kind of promotion (the "type" of
 * store/product/spread/list). Search keywords go to every child.
 */
public class SupplyFragment2 extends BaseManagerFragment {
    /**
     * The array order fixes each child's type: index i gets type i + 1, so the five titles map to
     * types 1 to 5.
     */
    private static final String[] TITLES = {"爆款推送", "搜索优先", "热门推广", "搜索广告", "一键清货"};

    private final List<SupplyFragment2Child> children = new ArrayList<>();

    public static SupplyFragment2 newInstance() {
        return new SupplyFragment2();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.supplymanager_list2, container, false);
        view.findViewById(R.id.banner2).setVisibility(View.GONE);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        ViewPager2 viewPager = view.findViewById(R.id.view_pager);
        FragmentStateViewPager2Adapter adapter = new FragmentStateViewPager2Adapter(this);
        // initView can run again when the view is recreated; clearing drops the old children so
        // searches go only to the ones now in the adapter.
        children.clear();
        for (int i = 0; i < TITLES.length; i++) {
            // Example: "搜索优先" at index 1 becomes newInstance(2).
            SupplyFragment2Child child = SupplyFragment2Child.newInstance(i + 1);
            children.add(child);
            adapter.addFragment(child, TITLES[i]);
        }
        viewPager.setAdapter(adapter);
        // Every child stays created, so a search reaches each of them.
        viewPager.setOffscreenPageLimit(TITLES.length - 1);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(adapter.getPageTitle(position))).attach();
        return view;
    }

    @Override
    protected void initData() {
    }

    public void toSearchKeys(String keywords) {
        for (SupplyFragment2Child child : children) {
            // A child without a view yet is skipped, so a keyword sent before it exists does not
            // reach it.
            if (child.getView() != null) {
                child.toSearchKeys(keywords);
            }
        }
    }
}
