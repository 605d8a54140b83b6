/*
 * Verifies an SMS code before either changing the phone number or setting the payment password;
 * which one is decided by the "title" extra. initView derives the request type from the title,
 * wires the code field so the button background reflects whether a code has been typed, and sends
 * a code when the layout's send action fires. doNext checks the typed code with the server. On
 * success it opens ReplacePhoneActivity for the phone-change title, or SetPayPassWordActivity for
 * any other title.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.UserInfoData;
import com.wd.miaobangbang.bean.VerifyBean;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.view.VerificationCodeLayout;

public class ChangePhoneSecondActivity extends BaseActivity {

    private VerificationCodeLayout verificationLayout;
    private TextView tvPhone;
    private TextView tvTitle;
    private TextView buttonTv;

    /**
     * These title strings double as the mode switch and are compared with equals. Only
     * TITLE_CHANGEPW is tested, so every other title behaves like payment-password mode.
     */
    public static final String TITLE_CHANGEPW = "修改手机号";
    public static final String TITLE_CHANGEPAYPW = "验证手机号";
    private String strPhone;
    private String strTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone_second;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        strPhone = getIntent().getStringExtra("phone");
        strTitle = getIntent().getStringExtra("title");
        initView();
    }

    /**
     * 1 when the code field has any text, 0 when it is empty. It drives only the button's look,
     * not whether doNext runs.
     */
    private int yzm = 0;
    /**
     * Request type sent with both the send-code and verify-code calls. It is set once in initView
     * from the title.
     */
    private String type = "";

    private void initView() {
        buttonTv = findViewById(R.id.buttonTv);
        verificationLayout = findViewById(R.id.verificationLayout);
        tvTitle = findViewById(R.id.tvTitle);
        tvPhone = findViewById(R.id.tvPhone);
        tvTitle.setText(strTitle);
        tvPhone.setText("" + strPhone);
        // The button starts with the dimmed background until the first character is typed.
        buttonTv.setBackgroundResource(R.drawable.yuan_jiao_22dp_40);

        verificationLayout.setOnSelfAfterTextChangedListener(new VerificationCodeLayout.OnSelfAfterTextChanged() {
            @Override
            public void onSelfAfterText(Editable editable) {
                // The whole text is compared, so whitespace alone still counts as input here, even
                // though doNext trims it.
                if (editable.toString().equals("")) {
                    yzm = 0;
                } else {
                    yzm = 1;
                }
                editChang1();
            }
        });
        verificationLayout.setOnAfterSendSmsListener(new VerificationCodeLayout.OnAfterSendSmsListener() {
            @Override
            public void onSendSmsListener(View view) {
                requestData();
            }
        });

        // Requires a non-null title extra. For example, title "验证手机号" gives type "change_pay_pwd".
        if (strTitle.equals(TITLE_CHANGEPW)) {
            type = "change_phone";
        } else {
            type = "change_pay_pwd";
        }
    }

    private void editChang1() {
        if (yzm == 1) {
            buttonTv.setBackgroundResource(R.drawable.yuan_jiao_22dp);
        } else {
            buttonTv.setBackgroundResource(R.drawable.yuan_jiao_22dp_40);
        }
    }

    /**
     * 发送验证码
     */
    private void requestData() {
        // The code is sent to the number stored in UserInfoData, not to the phone extra. The
        // server's message is shown as a toast, and focus moves to the code field so the user can
        // type straight away.
        OkHttpUtils.getInstance().getVerifyBean(UserInfoData.getPhone(), type, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> t) {
                MbbToastUtils.showTipsErrorToast(t.getMessage());
                verificationLayout.getVerifiCodeEditText().requestFocus();
            }
        });
    }

    /**
     * 下一步
     */
    public void doNext(View view) {
        // The code is trimmed. An empty code shows a toast and sends no request.
        String strYzm = verificationLayout.getVerifiCodeEditText().getText().toString().trim();
        if (TextUtils.isEmpty(strYzm)) {
            MbbToastUtils.showTipsErrorToast("请输入验证码");
            return;
        }
        OkHttpUtils.getInstance().getVerifyCodeBean(UserInfoData.getPhone(), strYzm, type, new BaseResourceObserver<BaseBean<VerifyBean>>() {
            @Override
            public void onNext(BaseBean<VerifyBean> verifyBeanBaseBean) {
                // Runs only once the server has accepted the code, so the next screen is reached
                // only after verification. The displayed phone extra is passed along unchanged.
                if (strTitle.equals(TITLE_CHANGEPW)) {
                    Intent intent = new Intent();
                    intent.setClass(ChangePhoneSecondActivity.this, ReplacePhoneActivity.class);
                    intent.putExtra("phone", strPhone);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(ChangePhoneSecondActivity.this, SetPayPassWordActivity.class);
                    intent.putExtra("phone", strPhone);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Closes this step and returns to the previous screen.
     */
    public void onClose(View view) {
        finish();
    }
}
