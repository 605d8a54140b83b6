/*
 * Shows a list of product types in an edge-to-edge activity and sends a tap on one to a publishing
 * screen. On create, the bars are made transparent and the adapter is built and attached. The
 * adapter is then filled from the list already held in FragmentOne's static field or, when that is
 * empty, from a network request. A tap opens a screen only when Login.login() returns true;
 * otherwise AuthNumberUtil.authNumberLogin is called. The exit button sets RESULT_OK before
 * finishing.
 */
package com.wd.miaobangbang.release;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CommonHomeBean;
import com.wd.miaobangbang.fragment.FragmentOne;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.release.adapter.ReleaseAdapter;
import com.wd.miaobangbang.wanttobuy.WantToBuyActivity;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.util.List;

public class ReleaseActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ReleaseAdapter releaseAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // With both arguments true, no bar is hidden: content is laid out behind both bars, and
        // those bars are made transparent.
        setFullscreen(true,true);
        // Must come before the data branch below, because both branches call
        // releaseAdapter.setData and the adapter is null until initView creates it.
        initView();

        // Reuses the list FragmentOne already holds to avoid a request; a null or empty list falls
        // through to getCommon.
        if (ObjectUtils.isNotEmpty(FragmentOne.app_product_type)) {
            releaseAdapter.setData(FragmentOne.app_product_type);
        } else {
            getCommon();
        }

        StatusBarUtil.setMIUIStatusBarTextMode(this, true);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    private void initView() {
        releaseAdapter = new ReleaseAdapter(mContext);
        recyclerView.setAdapter(releaseAdapter);

        // The listener receives the adapter position, which setIntent2 maps to a screen.
        releaseAdapter.setOnItemClick(new ReleaseAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                setIntent(position);
            }
        });
    }

    private void setIntent(int position) {
        // When login is requested instead, the tapped position is not kept, so the user must tap
        // again after logging in.
        if (Login.login()) {
            setIntent2(position);
        } else {
            AuthNumberUtil.authNumberLogin(ReleaseActivity.this);
        }
    }

    /**
     * Position 0 opens SupplyActivity, 1 BasinViewActivity, 2 GardenPlantActivity and 3
     * WantToBuyActivity; any other position does nothing.
     */
    private void setIntent2(int position) {
        switch (position) {
            case 0:
                ActivityUtils.startActivity(SupplyActivity.class);
                break;
            case 1:
                ActivityUtils.startActivity(BasinViewActivity.class);
                break;
            case 2:
                ActivityUtils.startActivity(GardenPlantActivity.class);
                break;
            case 3:
                ActivityUtils.startActivity(WantToBuyActivity.class);
                break;
        }
    }

    private void getCommon() {
        OkHttpUtils.getInstance().getCommonHomeBean(new BaseResourceObserver<BaseBean<CommonHomeBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<CommonHomeBean.DataDTO> commonHomeBean) {
                // Replaces the adapter's data with app_product_type from the response payload; the
                // list is not written back to FragmentOne.app_product_type.
                List<CommonHomeBean.DataDTO.Product_Type> app_product_type = commonHomeBean.getData().getApp_product_type();
                releaseAdapter.setData(app_product_type);
            }
        });
    }

    @OnClick(R.id.tuichu)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tuichu:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_OK);
        finish();
    }


    public void setFullscreen(boolean isShowStatusBar, boolean isShowNavigationBar) {
        // The base flags let content draw behind the status and navigation bars and keep insets
        // stable; IMMERSIVE_STICKY only matters once a hide flag is added below.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (!isShowStatusBar) {
            uiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            // LAYOUT_FULLSCREEN is already in the base set, so adding it again leaves uiOptions
            // unchanged.
            uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (!isShowNavigationBar) {
            uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);

        // A colour int of 0 has alpha 0, so both bars become fully transparent and the content
        // behind them shows through.
        setNavigationStatusColor(0);
    }

    public void setNavigationStatusColor(int colorTransparent) {
        // The bar colour setters exist only from API 21, so older devices keep their default bar
        // colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //允许绘制系统栏背景，以便设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //底部导航栏颜色
            window.setNavigationBarColor(colorTransparent);
            window.setStatusBarColor(colorTransparent);
        }

    }
}
