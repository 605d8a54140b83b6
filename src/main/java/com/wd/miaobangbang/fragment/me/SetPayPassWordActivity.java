/*
 * Collects a 6-digit pay password twice in one input field and saves it. firstPwd is the only
 * state. When it is null the screen takes the first entry; otherwise it takes the confirmation. A
 * mismatch resets to the first step. A match calls doUserPayPwd, then closes this screen and
 * ChangePhoneSecondActivity and posts "修改状态" on EventBus.
 */
package com.wd.miaobangbang.fragment.me;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Set the 6-digit pay password after the phone was verified (ChangePhoneSecondActivity, "phone"
 * extra): typed twice, then user/edit/pay_pwd with pay_pwd and pay_pwd_confirm.
 */
public class SetPayPassWordActivity extends BaseActivity {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.editPayText)
    EditText editPayText;

    /**
     * The first entry while the second is being typed; null before that.
     */
    private String firstPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_pay_password;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        tvTitle.setText("设置支付密码");
    }

    @OnClick({R.id.close, R.id.buttonTv})
    public void onViewClick(View view) {
        if (view.getId() == R.id.close) {
            finish();
            return;
        }
        String pwd = editPayText.getText().toString().trim();
        // Exactly six digits after trimming, e.g. "123456" passes while "12345" and "12345a" fail;
        // a bad entry keeps the current step.
        if (!pwd.matches("^\\d{6}$")) {
            MbbToastUtils.showTipsErrorToast("请输入6位数字支付密码");
            return;
        }
        // First step: store the entry, clear the field and retitle it for the confirmation.
        if (firstPwd == null) {
            firstPwd = pwd;
            editPayText.setText("");
            tvTitle.setText("请再次输入支付密码");
            return;
        }
        // A mismatch drops the first entry too, so the user starts over from the first step.
        if (!firstPwd.equals(pwd)) {
            MbbToastUtils.showTipsErrorToast("两次输入的密码不一致");
            firstPwd = null;
            editPayText.setText("");
            tvTitle.setText("设置支付密码");
            return;
        }
        showLoadingDialog();
        // Both arguments are equal here; the server receives the password and its confirmation as
        // two fields.
        OkHttpUtils.getInstance().doUserPayPwd(firstPwd, pwd, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> bean) {
                super.onNext(bean);
                dismissLoadingDialog();
                MbbToastUtils.showTipsToast("支付密码设置成功");
                // Also closes the phone-verification screen that led here, so the user lands back
                // past both screens.
                ActivityUtils.finishActivity(ChangePhoneSecondActivity.class);
                EventBus.getDefault().post("修改状态");
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }
}
