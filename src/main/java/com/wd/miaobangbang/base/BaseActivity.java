package com.wd.miaobangbang.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.dialog.LoadingDialog;
import com.wd.miaobangbang.utils.ActivityManager;
import com.wd.miaobangbang.widget.CustomToolbar;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: sets the layout, binds ButterKnife, registers with ActivityManager,
 * then hands over to onCreateActivity.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    private LoadingDialog mLoadingDialog;
    private boolean backThroughOnBackPressed;

    protected abstract int getLayoutId();

    protected abstract void onCreateActivity(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        ActivityManager.getInstance().addActivity(this);
        onCreateActivity(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * The layout's toolbar (R.id.toolbar_custom) with its back arrow wired; null when the layout has
     * none.
     */
    protected CustomToolbar initToolbar() {
        CustomToolbar toolbar = findViewById(R.id.toolbar_custom);
        if (toolbar != null) {
            toolbar.setOnLeftClickListener(v -> {
                if (backThroughOnBackPressed) {
                    onBackPressed();
                } else {
                    finish();
                }
            });
        }
        return toolbar;
    }

    protected CustomToolbar initToolbar(String title) {
        CustomToolbar toolbar = initToolbar();
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
        return toolbar;
    }

    /** The toolbar's back arrow goes through onBackPressed() (the publish forms' keep-draft prompt). */
    protected void setBackMsg() {
        backThroughOnBackPressed = true;
    }
}
