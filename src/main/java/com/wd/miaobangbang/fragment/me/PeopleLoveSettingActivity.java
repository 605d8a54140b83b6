/*
 * Shows a personalized-recommendation switch whose state is kept as a boolean under key
 * "people_love" in a preferences store of the same name, with true passed as the default. On open
 * the stored value sets the switch and its texts. Each switch change writes the new value first
 * and then redraws through setSwitchButView, so the store and the screen agree.
 */
package com.wd.miaobangbang.fragment.me;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.SharedPreferencesHelper;
import com.wd.miaobangbang.widget.PeopleLoveSwitchButton;

public class PeopleLoveSettingActivity extends BaseActivity {


    private PeopleLoveSwitchButton switchButMes;
    private TextView tvMestit;
    private TextView tv_title;
    private SharedPreferencesHelper sharedPreferencesHelper;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_peoplelovesetting;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this,true,R.color.white);
        initToolbar();
        initView();
    }

    private void initView() {

        tvMestit = (TextView) findViewById(R.id.tvMestit);
        tv_title = (TextView) findViewById(R.id.tv_titlemes);
        switchButMes = (PeopleLoveSwitchButton) findViewById(R.id.switchButMes);
        // The helper is created lazily here and again in the listener if it is still empty. Both
        // calls use the same store name, so reads and writes hit the same data.
        if (ObjectUtils.isEmpty(sharedPreferencesHelper)){
            sharedPreferencesHelper  = new SharedPreferencesHelper(this, "people_love");
        }
        // The cast to Boolean assumes the stored value was written by put below as a boolean. With
        // no stored value the default true applies, so a fresh install shows the switch on.
        setSwitchButView((Boolean) sharedPreferencesHelper.getSharedPreference("people_love", true));

        switchButMes.setmOnCheckedChangeListener(new PeopleLoveSwitchButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {

                if (ObjectUtils.isEmpty(sharedPreferencesHelper)){
                    sharedPreferencesHelper  = new SharedPreferencesHelper(mContext, "people_love");
                }

                // Persist first so the value survives even if redrawing the view fails.
                sharedPreferencesHelper.put("people_love",isChecked);
                setSwitchButView(isChecked);
            }
        });

    }

    private void setSwitchButView(boolean status){

        switchButMes.setChecked(status);
        // Checked means recommendations are on, so the label offers to turn them off and the hint
        // is grey. Unchecked offers to turn them on, and the hint becomes orange.
        if (status){
            tvMestit.setText("关闭个性化推荐");
            tv_title.setText("关闭后，将不会使用你的偏好特征进行内容推荐\n" +
                    "您可能会看不到感兴趣的内容");
            tv_title.setTextColor(0xFF999999);

        }else {
            tvMestit.setText("开启个性化推荐");
            tv_title.setText("开启后，将会使用你的偏好特征进行内容推荐\n" +
                    "您会看到更多感兴趣的内容");
            tv_title.setTextColor(0xFFFF5000);
        }

    }
}
