/*
 * Shows whether the system allows this app's notifications and sends the user to the system
 * settings to change it. The switch cannot be toggled here, so it only mirrors what the system
 * reports. onResume reads the system state again each time the screen returns to the foreground,
 * so coming back from the settings screen updates the switch and the hint text.
 */
package com.wd.miaobangbang.fragment.me;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.NotificationUtil;
import com.wd.miaobangbang.widget.SwitchButton;

public class MessageSettingActivity extends BaseActivity {
    private RelativeLayout rl_message;
    private TextView tv_title;
    private SwitchButton switchButMes;
    private SwitchButton switchButYuy;

    @Override
    public void onResume() {
        super.onResume();
        if (NotificationUtil.isNotifyEnabled(this)) {
            switchButMes.setChecked(true);
            tv_title.setText("您已在系统中打开了来自绿苗通的推送通知");
            tv_title.setTextColor(0xFF999999);
        } else {
            switchButMes.setChecked(false);
            tv_title.setText("点击开启后可收到聊生意、访问等推送通知");
            tv_title.setTextColor(0xFFFF5000);
        }
    }


    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        initToolbar();
        initView();
    }

    private void initView() {
        rl_message = findViewById(R.id.rl_message);
        tv_title = findViewById(R.id.tv_titlemes);
        switchButMes = findViewById(R.id.switchButMes);
        switchButYuy = findViewById(R.id.switchButYuy);
        // Disabled so a tap cannot change the switch; the whole row's click listener below is the
        // only way in.
        switchButMes.setEnabled(false);
        rl_message.setOnClickListener(v -> {
            MessageDialog dialog = new MessageDialog(ReflectionUtils.getActivity(), "通知管理", "请在手机设置中开启/关闭通知权限。", "取消", "去设置");
            dialog.show();
            dialog.setOnSumbitTextCodeListener(() -> {
                // Leaves the app for the system notification screen; the result is picked up by
                // onResume on return.
                NotificationUtil.openNotificationSettingsForApp(MessageSettingActivity.this);
                dialog.dismiss();
            });
            dialog.setOnCancelListener(() -> {
                dialog.dismiss();
            });
        });

        switchButYuy.setmOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {

            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_messagesetting;
    }
}
