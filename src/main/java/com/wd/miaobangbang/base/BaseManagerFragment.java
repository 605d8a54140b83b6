package com.wd.miaobangbang.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wd.miaobangbang.dialog.LoadingDialog;

/**
 * Base of the pager pages of the manager screens. The host sets the page title, the listing state
 * (usState: supply 1 live / 0 taken down / -1 promoted; purchase 1 quoting / 0 closed) and the
 * list kind (apiState) before the page shows. Subclasses inflate and bind in initView.
 */
public abstract class BaseManagerFragment extends Fragment {
    protected Context mContext;
    private LoadingDialog mLoadingDialog;
    private String title;
    private int usState;
    private int apiState;

    protected abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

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

    protected void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
