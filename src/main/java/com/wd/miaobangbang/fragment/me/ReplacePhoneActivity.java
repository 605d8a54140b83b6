/*
 * Lets the user change the account's phone number. The user types a new number, requests an SMS
 * code for it with the change_phone purpose, and submits the number and code along with the
 * current number from UserInfoData. Text listeners keep phoneFlag, mmFlag, strPhone and strCodeSms
 * in step with the two inputs, and editChange swaps the submit button's background once both are
 * filled. Requests are collected in mCompositeDisposable, which onDestroy disposes.
 */
package com.wd.miaobangbang.fragment.me;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.UserDTOBean;
import com.wd.miaobangbang.bean.UserInfoData;
import com.wd.miaobangbang.dialog.ReplacePhoneDialog;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.ActivityManager;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.view.VerificationCodeLayout;
import com.wd.miaobangbang.widget.MySelfEditText;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ReplacePhoneActivity extends BaseActivity {

    private MySelfEditText mySelfEditText;
    private VerificationCodeLayout verificationCodeLayout;
    private EditText phoneEditText;
    private EditText smsEditText;
    private TextView buttonTv;
    private CompositeDisposable mCompositeDisposable;
    private String intentPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_replace_phone;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(ReplacePhoneActivity.this, true, R.color.white);
        intentPhone = getIntent().getStringExtra("phone");
        initView();
    }

    @Override
    protected void onDestroy() {
        mCompositeDisposable.dispose();
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(ReplacePhoneActivity.this);
    }

    private void initView() {
        mySelfEditText = findViewById(R.id.mySelfEditText);
        verificationCodeLayout = findViewById(R.id.verificationLayout);
        buttonTv = findViewById(R.id.buttonTv);
        // The raw EditTexts are taken from the custom widgets, so both widgets must be found
        // first.
        phoneEditText = mySelfEditText.getEditText();
        smsEditText = verificationCodeLayout.getVerifiCodeEditText();

        mCompositeDisposable = new CompositeDisposable();

        mySelfEditText.setOnSelfAfterTextChangedListener(new MySelfEditText.OnSelfAfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the field only resets phoneFlag; strPhone keeps its last non-empty
                // value. Submit is therefore guarded by the flag, not by strPhone.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    phoneFlag = 0;
                } else {
                    phoneFlag = 1;
                    strPhone = editable.toString().trim();
                }

                editChange();
            }
        });

        verificationCodeLayout.setEditTextPhone(phoneEditText);
        verificationCodeLayout.setOnSelfAfterTextChangedListener(new VerificationCodeLayout.OnSelfAfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    mmFlag = 0;
                } else {
                    mmFlag = 1;
                }
                // Unlike strPhone, the code is stored on every change, including the empty string.
                strCodeSms = editable.toString().trim();
                editChange();
            }
        });

        verificationCodeLayout.setOnAfterSendSmsListener(new VerificationCodeLayout.OnAfterSendSmsListener() {
            @Override
            public void onAfterSendSmsListener(View v) {
                // The SMS request uses strPhone as last recorded by the phone listener.
                requestData();
            }
        });

        // Starts with the background used when either field is empty, matching both flags starting
        // at 0.
        buttonTv.setBackgroundResource(R.drawable.yuan_jiao_22dp_40);
    }

    private int phoneFlag = 0;
    private int mmFlag = 0;
    private String strPhone = "";
    private String strCodeSms = "";

    private void editChange() {
        // For example, with a number typed but no code, phoneFlag is 1 and mmFlag is 0, so the
        // yuan_jiao_22dp_40 background stays.
        if (phoneFlag == 1 && mmFlag == 1) {
            buttonTv.setBackgroundResource(R.drawable.yuan_jiao_22dp);
        } else {
            buttonTv.setBackgroundResource(R.drawable.yuan_jiao_22dp_40);
        }
    }
    //获取验证码
    private void requestData() {
        Disposable disposable = OkHttpUtils.getInstance().getVerifyBean(strPhone, "change_phone", new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> stringBaseBean) {
                // The server's message is shown as a toast, and focus moves to the code field so
                // the received code can be typed in directly.
                MbbToastUtils.showTipsErrorToast(stringBaseBean.getMessage());
                smsEditText.requestFocus();
            }
        });

        mCompositeDisposable.add(disposable);
    }

    //确定更换手机号
    public void changePhoneSubmit(View view) {
        // Only emptiness is checked here, through the flags; neither the number nor the code is
        // checked for format.
        if (phoneFlag == 0) {
            MbbToastUtils.showTipsErrorToast("请输入手机号");
            return;
        }
        if (mmFlag == 0) {
            MbbToastUtils.showTipsErrorToast("请输入验证码");
            return;
        }

        // Sends the new number, the code and the current number. On success a ReplacePhoneDialog
        // is shown, and this screen stays open underneath.
        Disposable disposable = OkHttpUtils.getInstance().doUserEditPhone(strPhone, strCodeSms, UserInfoData.getPhone(), new BaseResourceObserver<BaseBean<UserDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserDTOBean> userDTOBeanBaseBean) {
                ReplacePhoneDialog replacePhoneDialog = new ReplacePhoneDialog(ReplacePhoneActivity.this, true);
                replacePhoneDialog.show();
            }
        });
        mCompositeDisposable.add(disposable);
    }

    public void onClose(View view) {
        finish();
    }
}
