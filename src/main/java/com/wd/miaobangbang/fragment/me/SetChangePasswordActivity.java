/*
 * Sets or changes the login password using an SMS code sent to the stored account phone. The code
 * request is wired into VerificationCodeLayout's send button with the "change_pwd" scene. The
 * submit tap checks the code, the password format and the confirmation, then calls change_pwd. A
 * 200 status shows success, posts "修改状态" on EventBus and closes the page.
 */
package com.wd.miaobangbang.fragment.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.UserDTOBean;
import com.wd.miaobangbang.bean.UserInfoData;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.view.VerificationCodeLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Set or change the login password of the account phone with an SMS code ("title" extra: the
 * security page's "去设置" / "去修改").
 */
public class SetChangePasswordActivity extends BaseActivity {
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.verificationLayout)
    VerificationCodeLayout verificationLayout;
    @BindView(R.id.et_newPd)
    EditText et_newPd;
    @BindView(R.id.etComPd)
    EditText etComPd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settingpassword;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // Any title extra other than exactly "去修改", including none, gives the "设置密码" heading.
        String title = "去修改".equals(getIntent().getStringExtra("title")) ? "修改密码" : "设置密码";
        initToolbar(title);
        tvPhone.setText(UserInfoData.getPhone());
        verificationLayout.setOnAfterSendSmsListener(new VerificationCodeLayout.OnAfterSendSmsListener() {
            @Override
            public void onSendSmsListener(View view) {
                // The send result is shown with the error-style toast whatever the server message
                // says, and focus moves to the code field so the user can type it right away.
                OkHttpUtils.getInstance().getVerifyBean(UserInfoData.getPhone(), "change_pwd", new BaseResourceObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        MbbToastUtils.showTipsErrorToast(bean.getMessage());
                        verificationLayout.getVerifiCodeEditText().requestFocus();
                    }
                });
            }
        });
    }

    @OnClick(R.id.buttonTv)
    public void onViewClick(View view) {
        // The code is trimmed but the password is not, so leading or trailing spaces in the
        // password fail the format check below.
        String code = verificationLayout.getVerifiCodeEditText().getText().toString().trim();
        String pwd = et_newPd.getText().toString();
        if (TextUtils.isEmpty(code)) {
            MbbToastUtils.showTipsErrorToast("请输入验证码");
            return;
        }
        // Example: "abc123" passes; "abc12" (5 characters), "abc_123" (underscore) and a
        // 19-character value fail.
        if (!pwd.matches("^[A-Za-z0-9]{6,18}$")) {
            MbbToastUtils.showTipsErrorToast("密码格式：6-18位（数字或字母）");
            return;
        }
        // The confirmation must match character for character, without trimming.
        if (!pwd.equals(etComPd.getText().toString())) {
            MbbToastUtils.showTipsErrorToast("两次输入的密码不一致");
            return;
        }
        showLoadingDialog();
        // Sent as (phone, sms_code, pwd), as SetPassword does.
        OkHttpUtils.getInstance().getChange_pwdBean(UserInfoData.getPhone(), code, pwd, new BaseResourceObserver<BaseBean<UserDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserDTOBean> bean) {
                dismissLoadingDialog();
                // A response that reaches onNext can still carry a non-200 status; the server
                // message is then shown and the page stays open.
                if (bean.getStatus().intValue() == 200) {
                    MbbToastUtils.showTipsErrorToast("设置密码成功");
                    // The plain string event "修改状态" goes to the default EventBus for any
                    // subscriber.
                    EventBus.getDefault().post("修改状态");
                    finish();
                } else {
                    MbbToastUtils.showTipsErrorToast(bean.getMessage());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissLoadingDialog();
            }
        });
    }
}
