package com.wd.miaobangbang.yijiandenglu.config;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.wd.miaobangbang.yijiandenglu.AppUtils;

/**
 * Base of the one-tap login page styles: holds the host activity and the auth helper, and gives
 * the "other login" link and the screen size the styles lay out with.
 */
public abstract class BaseUIConfig {
    protected Activity mActivity;
    protected Context mContext;
    protected PhoneNumberAuthHelper mAuthHelper;
    protected int mScreenWidthDp;
    protected int mScreenHeightDp;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        // The application context serves the dp conversions; views are built on the activity.
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    /**
     * The page style for type; 0 (and any other) is the full-screen portrait style.
     */
    public static BaseUIConfig init(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        // type is ignored, and each call builds a new style object.
        return new FullPortConfig2(activity, authHelper);
    }

    public abstract void configAuthPage();

    /**
     * The "其他方式登录" link, centred marginTop dp below the top of the page.
     */
    protected View initSwitchView(int marginTop) {
        TextView switchTV = new TextView(mActivity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                AppUtils.dp2px(mContext, 50));
        params.setMargins(0, AppUtils.dp2px(mContext, marginTop), 0, 0);
        switchTV.setText("其他方式登录");
        switchTV.setTextColor(Color.parseColor("#333333"));
        // The size is in sp.
        switchTV.setTextSize(15);
        switchTV.setGravity(Gravity.CENTER);
        switchTV.setLayoutParams(params);
        return switchTV;
    }

    /**
     * Stores the screen size in dp for the page's orientation (width and height swap in landscape).
     */
    protected void updateScreenSize(int authPageScreenOrientation) {
        int width = AppUtils.px2dp(mContext, AppUtils.getPhoneWidthPixels(mContext));
        int height = AppUtils.px2dp(mContext, AppUtils.getPhoneHeightPixels(mContext));
        // Only these two constants count as landscape; every other value is treated as portrait.
        boolean landscape = authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        // Max and min make the result independent of the device's current rotation: 360×640 dp in
        // landscape gives width 640 and height 360.
        mScreenWidthDp = landscape ? Math.max(width, height) : Math.min(width, height);
        mScreenHeightDp = landscape ? Math.min(width, height) : Math.max(width, height);
    }
}
