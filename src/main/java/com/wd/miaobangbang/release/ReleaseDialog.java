/*
 * Shows a full-width bottom sheet listing release categories and opens the screen for the tapped
 * one. The constructor builds and shows the dialog, then fills a non-scrolling list. The list
 * comes from the static FragmentOne.app_product_type cache or, when that is empty, from a network
 * fetch that also fills the cache. A tap passes through setIntent, which needs
 * ClickUtils.isFastClick to return true and a logged-in user before setIntent2 maps the position
 * to an activity. A single LoadingDialog is created lazily and shown while the fetch runs.
 */
package com.wd.miaobangbang.release;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CommonGetGroupDataBean;
import com.wd.miaobangbang.dialog.LoadingDialog;
import com.wd.miaobangbang.fragment.FragmentOne;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.release.adapter.ReleaseAdapter;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.wanttobuy.WantToBuyActivity;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发布信息 dialog
 *
 */
public class ReleaseDialog {

    /**
     * Kept so the login flow and the loading dialog can reach the host activity after
     * construction.
     */
    private Activity my_activity;
    /**
     * Created before any data arrives, so the fetch callback can fill it later.
     */
    private final ReleaseAdapter releaseAdapter;
    private LoadingDialog mLoadingDialog;

    public ReleaseDialog(Activity activity) {
        my_activity = activity;
        // show() comes before setContentView because AlertDialog installs its own layout while
        // showing; setting the window content afterwards replaces that layout with release_dialog.
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.BottomDialog).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.release_dialog);

        ImageView iv_close = window.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> dialog.dismiss());

        RecyclerView recyclerView = window.findViewById(R.id.recyclerView);
        // Vertical scrolling is turned off, so rows that do not fit in the list's height cannot be
        // reached.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                /* 禁止滑动 */
                return false;
            }
        });

        releaseAdapter = new ReleaseAdapter(activity);
        recyclerView.setAdapter(releaseAdapter);


        // Reuses the category list cached by an earlier fetch; only an empty cache triggers a
        // network request.
        if (ObjectUtils.isNotEmpty(FragmentOne.app_product_type)) {
            releaseAdapter.setData(FragmentOne.app_product_type);
        } else {
            getCommon();
        }

        // The adapter reports the tapped row position, which setIntent2 treats as a fixed index
        // into four screens.
        releaseAdapter.setOnItemClick((view, position) -> setIntent(position));


        if (window != null) {
            //获取屏幕尺寸,设置宽度
            WindowManager.LayoutParams attributes = window.getAttributes();
            DisplayMetrics mDisplayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
            int screenWidth = mDisplayMetrics.widthPixels;
            // Full screen width in pixels, e.g. 1080 on a 1080-pixel-wide display; with the decor
            // padding cleared below, the sheet spans edge to edge.
            attributes.width = screenWidth;
            window.setAttributes(attributes);
            window.setGravity(Gravity.BOTTOM);//底部展示
            window.setWindowAnimations(R.style.Release_Dialog_Anim);//添加动画
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Proceeds only when ClickUtils.isFastClick returns true; a logged-out user is sent to
     * AuthNumberUtil.authNumberLogin instead, and the chosen row is not kept for after login.
     */
    private void setIntent(int i) {
        if (ClickUtils.isFastClick()) {
            if (Login.login()) {
                setIntent2(i);
            } else {
                AuthNumberUtil.authNumberLogin(my_activity);
            }
        }
    }

    private void setIntent2(int i) {
        // Positions 0 to 3 each start one screen and any other position does nothing, so the row
        // order of the category list must match these cases.
        switch (i) {
            case 0:/*供应*/
                ActivityUtils.startActivity(SupplyActivity.class);
                break;
            case 1:/*塑料盆*/
                ActivityUtils.startActivity(BasinViewActivity.class);
                break;
            case 2:/*园艺草坪常用苗木*/
                ActivityUtils.startActivity(GardenPlantActivity.class);
                break;
            case 3:/*求购*/
                ActivityUtils.startActivity(WantToBuyActivity.class);
                break;
        }


    }

    /**
     * 获取品类原材料   app_product_type
     * app_product_type
     */
    private void getCommon() {
        // Requests the app_product_type config group: config_key carries a one-item list and
        // user_source tags the platform.
        showLoadingDialog();
        List<String> lstr = new ArrayList<>();
        lstr.add("app_product_type");
        HashMap<String, Object> map = new HashMap<>();
        map.put("config_key", lstr);
        map.put("user_source", "android");
        OkHttpUtils.getInstance().getCommonGetGroupDataBean(map, new BaseResourceObserver<BaseBean<CommonGetGroupDataBean>>() {
            @Override
            public void onNext(BaseBean<CommonGetGroupDataBean> commonGetGroupDataBeanBaseBean) {
                super.onNext(commonGetGroupDataBeanBaseBean);
                // Hidden before the data check, so the loader closes even when the response holds
                // no categories.
                dismissLoadingDialog();
                CommonGetGroupDataBean data = commonGetGroupDataBeanBaseBean.getData();
                // Cache and list are updated only for a non-empty category list; otherwise the
                // list stays empty, nothing is cached and the next dialog fetches again.
                if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(releaseAdapter) && ObjectUtils.isNotEmpty(data.getApp_product_type())) {
                    FragmentOne.app_product_type = data.getApp_product_type();
                    releaseAdapter.setData(data.getApp_product_type());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed request only hides the loader; the list stays empty and the cache is
                // untouched.
                dismissLoadingDialog();
            }
        });
    }

    protected void showLoadingDialog() {
        // Created on first use and reused for any later fetch from this dialog.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(my_activity);
        }
        mLoadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        // Does nothing if the loader was never created or is already hidden.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
