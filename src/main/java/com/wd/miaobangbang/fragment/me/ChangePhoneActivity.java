/*
 * First step of changing the phone number. It shows the current number passed in the "phone" extra
 * and forwards it to the code-verification screen, with the title that selects the phone-change
 * mode.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.ActivityManager;

public class ChangePhoneActivity extends BaseActivity {


    private TextView tvPhone;
    private String strPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.change_phone;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        initToolbar();
        strPhone = getIntent().getStringExtra("phone");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this screen from the app-wide activity list after normal teardown.
        ActivityManager.getInstance().removeActivity(this);
    }

    private void initView() {
        tvPhone = findViewById(R.id.tvPhone);
        // String concatenation always yields text. A missing extra shows as "null".
        tvPhone.setText("" + strPhone);
    }

    public void toChangePhoneSec(View view) {
        Intent intent = new Intent();
        intent.setClass(this, ChangePhoneSecondActivity.class);
        intent.putExtra("phone", strPhone);
        // This title equals ChangePhoneSecondActivity.TITLE_CHANGEPW, which makes that screen use
        // the "change_phone" code type and continue to ReplacePhoneActivity.
        intent.putExtra("title", "修改手机号");
        startActivity(intent);
    }
}
