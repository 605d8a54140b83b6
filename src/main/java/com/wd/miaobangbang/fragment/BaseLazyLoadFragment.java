package com.wd.miaobangbang.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wd.miaobangbang.base.BaseLoadingFragment;

import butterknife.ButterKnife;

/**
 * Pager page that loads its data the first time it becomes visible (first onResume): initView
 * inflates, ButterKnife binds, initEvent wires, onLazyLoad loads once.
 */
public abstract class BaseLazyLoadFragment extends BaseLoadingFragment {
    private boolean loaded;

    public abstract View initView(LayoutInflater inflater, ViewGroup container);

    public abstract void initEvent();

    public abstract void onLazyLoad();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container);
        ButterKnife.bind(this, view);
        // Reset whenever a new view is created. A recreated view therefore loads again on its next
        // resume.
        loaded = false;
        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            // Set before the call, so onLazyLoad runs at most once per created view.
            loaded = true;
            onLazyLoad();
        }
    }
}
