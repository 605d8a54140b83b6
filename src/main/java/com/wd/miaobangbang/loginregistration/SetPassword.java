/*
 * Screen for setting a new password with a phone number, an SMS verification code and the new
 * password. Text watchers keep three 0/1 flags (number entered, code entered, password of at least
 * 6 characters), and these flags both style the submit button and gate its click. Tapping the code
 * button checks the number's format, asks the server to send a code, then hides that button behind
 * a 60-second countdown run on a Handler. Submitting sends the three values and closes the screen
 * when the server reports status 200. Focus listeners animate each floating label and recolor its
 * underline.
 */
package com.wd.miaobangbang.loginregistration;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.UserDTOBean;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class SetPassword extends BaseActivity {

    private EditText editText_phone;
    private EditText editText_yzm;
    private EditText editText_mm;
    private TextView text_view_sjhm;
    private TextView text_view_yzm;
    private TextView text_view_mm;
    private ImageView close;
    private View view1;
    private View view2;
    private View view3;
    private TextView hqyzm;
    private TextView djs;
    private TextView login;
    /**
     * Runs the countdown ticks; onDestroy removes the pending tick so it no longer fires after the
     * screen is gone.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Seconds left before another code can be requested; set to 60 when a code is sent and lowered
     * by one on each tick.
     */
    private int time = 0;
    /**
     * Holds the verification-code request so onDestroy can dispose it and drop a late response.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Together with yzm and mm, a 0/1 flag written only by the text watchers and read by
     * editChang1 and the submit click; 1 means the field is filled (for mm, long enough).
     */
    private int phone = 0;
    private int yzm = 0;
    private int mm = 0;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        mCompositeDisposable = new CompositeDisposable();
        editText_phone = findViewById(R.id.editText_phone);
        editText_yzm = findViewById(R.id.editText_yzm);
        editText_mm = findViewById(R.id.editText_mm);
        text_view_sjhm = findViewById(R.id.text_view_sjhm);
        text_view_yzm = findViewById(R.id.text_view_yzm);
        text_view_mm = findViewById(R.id.text_view_mm);
        close = findViewById(R.id.close);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);
        hqyzm = findViewById(R.id.hqyzm);
        djs = findViewById(R.id.djs);
        login = findViewById(R.id.login);
        // Installs the letters-and-digits filter on the password field before any watcher is
        // attached.
        initView(editText_mm);

        onClick();
        String edit1 = editText_phone.getText().toString();
        String edit2 = editText_yzm.getText().toString();
        String edit3 = editText_mm.getText().toString();
        // All three fields are normally empty at creation, so the button starts with the dimmed
        // background that editChang1 also uses.
        if (edit1.equals("") || edit2.equals("") || edit3.length() < 6) {
            login.setBackgroundResource(R.drawable.yuan_jiao_22dp_40);
        }
        // The watchers are attached after the initial styling, so every later edit restyles the
        // button through editChang1.
        edit1();
    }

    /**
     * Tracks whether each input is filled and updates the login button.
     */
    private void edit1() {
        editText_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only emptiness is tracked here; the number's format is checked when a code is
                // requested, not when submitting.
                if (s.toString().equals("")) {
                    phone = 0;
                } else {
                    phone = 1;
                }
                editChang1();
            }
        });
        editText_yzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    yzm = 0;
                } else {
                    yzm = 1;
                }
                editChang1();
            }
        });
        editText_mm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the password at 18 characters: pasting 20 characters keeps the first 18 and
                // puts the cursor at the end. The setText call fires the watchers again with 18
                // characters, which passes the check and ends the loop.
                if (s.length() > 0) {
                    if (s.length() > 18) {
                        handler.sendEmptyMessage(0);
                        editText_mm.setText(s.subSequence(0, 18));
                        editText_mm.setSelection(18);
                        MbbToastUtils.showTipsErrorToast("密码格式：6-18位（数字或字母）");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The 6-character minimum is enforced only through this flag: 5 characters gives 0
                // and 6 gives 1.
                if (s.toString().length() < 6) {
                    mm = 0;
                } else {
                    mm = 1;
                }
                editChang1();
            }
        });
    }

    private void editChang1() {
        // The non-short-circuit & evaluates all three flags, but for these comparisons the result
        // equals &&: the full button background appears only when all three are 1.
        if (phone == 1 & yzm == 1 & mm == 1) {
            login.setBackgroundResource(R.drawable.yuan_jiao_22dp);
        } else {
            login.setBackgroundResource(R.drawable.yuan_jiao_22dp_40);
        }
    }

    private void onClick() {
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        editText_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The label moves only while the field is empty, so a label that was raised stays
                // raised after focus leaves a filled field; the underline color changes on every
                // focus change.
                if (hasFocus) {
                    if (editText_phone.getText().toString().length() == 0) {
                        donghua1(text_view_sjhm);
                    }
                    view1.setBackgroundColor(Color.parseColor("#00A862"));
                } else {
                    if (editText_phone.getText().toString().length() == 0) {
                        donghua2(text_view_sjhm);
                    }
                    view1.setBackgroundColor(Color.parseColor("#D4D4D4"));
                }
            }
        });
        editText_yzm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (editText_yzm.getText().toString().length() == 0) {
                        donghua1(text_view_yzm);
                    }
                    view2.setBackgroundColor(Color.parseColor("#00A862"));
                } else {
                    if (editText_yzm.getText().toString().length() == 0) {
                        donghua2(text_view_yzm);
                    }
                    view2.setBackgroundColor(Color.parseColor("#D4D4D4"));
                }
            }
        });
        editText_mm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (editText_mm.getText().toString().length() == 0) {
                        donghua1(text_view_mm);
                    }
                    view3.setBackgroundColor(Color.parseColor("#00A862"));
                } else {
                    if (editText_mm.getText().toString().length() == 0) {
                        donghua2(text_view_mm);
                    }
                    view3.setBackgroundColor(Color.parseColor("#D4D4D4"));
                }
            }
        });
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check is the real gate for submitting: the dimmed background is only
                // visual, and a tap with any flag at 0 does nothing.
                if (phone == 0 || yzm == 0 || mm == 0) {

                } else {
                    requestData2();
                }
            }
        });
        hqyzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local String hides the int field phone inside this listener.
                String phone = editText_phone.getText().toString();
                if (phone.equals("")) {
                    MbbToastUtils.showTipsErrorToast("请输入手机号哦");
                    return;
                }
                // Blankj's RegexUtils format check runs before any request, so an empty or
                // malformed number never reaches the server.
                if (RegexUtils.isMobileSimple(editText_phone.getText().toString())) {
                    requestData();
                } else {
                    MbbToastUtils.showTipsErrorToast("手机号格式不符");
                }
            }
        });
    }

    /**
     * Shrinks the hint label and moves it up.
     */
    private void donghua1(TextView textView) {
        // Neither animator sets a start scale, so scaling begins from the label's current scale;
        // the vertical move always runs from 0 to -60 pixels.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(textView, "scaleX", 0.8f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(textView, "scaleY", 0.8f);
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "translationY", 0f, -60f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleX).with(scaleY).with(animator);
        animatorSet.start();
    }

    /**
     * Restores the hint label to its original size and position.
     */
    private void donghua2(TextView textView) {
        ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(textView, "scaleX", 1f);
        ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(textView, "scaleY", 1f);
        // Runs the move of donghua1 in reverse, from -60 back to 0, and scales back to full size.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(textView, "translationY", -60f, 0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleX1).with(scaleY1).with(animator1);
        animatorSet.start();
    }

    /**
     * Counts down before another verification code can be requested.
     */
    private void daojishi() {
        runnable = new Runnable() {
            @Override
            public void run() {
                // Decrementing before the check makes the display run from 59s down to 0s. The
                // tick after 0 gives -1, which restores the code button and stops reposting, about
                // 60 seconds after the start.
                time--;
                if (time < 0) {
                    hqyzm.setVisibility(View.VISIBLE);
                    djs.setVisibility(View.GONE);
                } else {
                    handler.postDelayed(this, 1000);
                    djs.setText(time + "s");
                }
            }
        };
        // The first tick runs right away rather than after one second.
        handler.post(runnable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }



    private void requestData() {
        showLoadingDialog();
        // Sends the entered number with the "change_pwd" argument; the returned Disposable is kept
        // in the composite for onDestroy.
        Disposable disposable = OkHttpUtils.getInstance().getVerifyBean(editText_phone.getText().toString(), "change_pwd", new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> stringBaseBean) {
                dismissLoadingDialog();
                MbbToastUtils.showTipsErrorToast(stringBaseBean.getMessage());
                // time must be set to 60 before daojishi starts, because the runnable reads and
                // lowers this shared field.
                editText_yzm.requestFocus();
                time = 60;
                hqyzm.setVisibility(View.GONE);
                djs.setVisibility(View.VISIBLE);
                daojishi();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // The loading dialog is dismissed on both the success and the error path, so it
                // never stays up after the request ends.
                dismissLoadingDialog();
            }
        });
        mCompositeDisposable.add(disposable);
    }

    private boolean isValidInput(String input) {
        // The + requires at least one character, and only ASCII letters and digits match.
        String regex = "^[A-Za-z0-9]+$";
        return input.matches(regex);
    }

    // Rejects any edit that would leave characters other than letters and digits.
    private void initView(EditText edt) {
        edt.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            String input = source.toString();
            // Builds the text as it would look after the edit: dest before dstart, then the new
            // input, then dest from dend on. For example, dest "ab1" with "#" typed at 3 gives
            // "ab1#", which fails. Returning "" discards the input, and null accepts it as typed.
            String result = dest.toString().substring(0, dstart) + input + dest.toString().substring(dend);
            if (!isValidInput(result)) {
                MbbToastUtils.showTipsErrorToast("只能输入数字和字母");
                return "";
            }
            return null;
        }});
    }

    private void requestData2() {
        showLoadingDialog();
        // Sends the number, the code and the new password together, so the server checks the code
        // and changes the password in one call.
        OkHttpUtils.getInstance().getChange_pwdBean(editText_phone.getText().toString(), editText_yzm.getText().toString(),
                editText_mm.getText().toString(), new BaseResourceObserver<BaseBean<UserDTOBean>>() {
                    @Override
                    public void onNext(BaseBean<UserDTOBean> userDTOBeanBaseBean) {
                        dismissLoadingDialog();
                        // A status other than 200 keeps the screen open and shows the server's
                        // message so the user can correct the input.
                        if (userDTOBeanBaseBean.getStatus().intValue() == 200) {
                            MbbToastUtils.showTipsErrorToast("设置密码成功");
                            finish();
                        } else {
                            MbbToastUtils.showTipsErrorToast(userDTOBeanBaseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops a pending code response from touching views during teardown.
        mCompositeDisposable.dispose();
        super.onDestroy();
        finish();
        handler.removeCallbacks(runnable);
    }
}
