package com.wd.miaobangbang.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

/**
 * Base of the tab and list fragments: inflates getLayoutId(), binds ButterKnife, then calls
 * onCreateFragment.
 */
public abstract class BaseFragment extends BaseLoadingFragment {
    private View mRootView;

    protected abstract int getLayoutId();

    protected abstract void onCreateFragment(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreateFragment(savedInstanceState);
    }

    protected <T extends View> T findViewById(int id) {
        return mRootView.findViewById(id);
    }
}
