package com.wd.miaobangbang.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the pager pages of the manager screens. The host sets the page title, the listing state
 * (usState: supply 1 live / 0 taken down / -1 promoted; purchase 1 quoting / 0 closed) and the
 * list kind (apiState) before the page shows. Subclasses inflate and bind in initView.
 */
public abstract class BaseManagerFragment extends BaseLoadingFragment {
    private String title;
    private int usState;
    private int apiState;

    protected abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUsState() {
        return usState;
    }

    public void setUsState(int usState) {
        this.usState = usState;
    }

    public int getApiState() {
        return apiState;
    }

    public void setApiState(int apiState) {
        this.apiState = apiState;
    }
}
