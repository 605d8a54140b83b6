/*
 * Compound view holding a code entry field, a send button and a countdown label. A tap on the send
 * button validates the optional phone field, swaps the button for the countdown and then calls the
 * send listener. When the timer ends or the view leaves the window, the button comes back reading
 * "重新获取". Text changes in the code field go to up to two registered callbacks, and focus recolours
 * the underline view.
 */
package com.wd.miaobangbang.view;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.utils.MbbToastUtils;

/**
 * SMS code field with its "获取验证码" button. The button checks the phone field given by
 * setEditTextPhone (when there is one), tells the screen to send the code, and then counts down
 * 60 seconds before it can be used again.
 */
public class VerificationCodeLayout extends LinearLayoutCompat implements TextWatcher, View.OnFocusChangeListener {
    private static final int COUNT_DOWN_SECONDS = 60;
    private EditText editTextYzm;
    private TextView hqyzm;
    private TextView djs;
    private View viewLine;
    private EditText editTextPhone;
    /**
     * Holds the countdown so that detaching the view can stop it.
     */
    private CountDownTimer timer;
    /**
     * The two text callbacks fill separate slots through the two setter overloads, and
     * afterTextChanged calls both.
     */
    private OnSelfAfterTextChanged onSelfAfterTextChanged;
    private OnSelfAfterTextChangedListener onSelfAfterTextChangedListener;
    private OnAfterSendSmsListener onAfterSendSmsListener;

    public VerificationCodeLayout(Context context) {
        this(context, null);
    }

    public VerificationCodeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with attachToRoot set, so its views become children of this view
        // and the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.view_verificationcode, this, true);
        editTextYzm = findViewById(R.id.editText_yzm);
        hqyzm = findViewById(R.id.hqyzm);
        djs = findViewById(R.id.djs);
        viewLine = findViewById(R.id.viewLine);
        // The countdown label stays hidden until a code is sent.
        djs.setVisibility(GONE);
        editTextYzm.addTextChangedListener(this);
        editTextYzm.setOnFocusChangeListener(this);
        hqyzm.setOnClickListener(this::sendSms);
    }

    private void sendSms(View view) {
        // Only the length of the trimmed text is checked, and only when a phone field was given.
        // Without one, every tap goes on to send.
        if (editTextPhone != null && editTextPhone.getText().toString().trim().length() != 11) {
            MbbToastUtils.showTipsErrorToast("请输入正确的手机号");
            return;
        }
        // The countdown starts before the listener runs, so the button is hidden whatever the
        // listener then does.
        startCountDown();
        if (onAfterSendSmsListener != null) {
            // Both default methods are called in this order, so a screen may override either one.
            onAfterSendSmsListener.onSendSmsListener(view);
            onAfterSendSmsListener.onAfterSendSmsListener(view);
        }
    }

    private void startCountDown() {
        hqyzm.setVisibility(GONE);
        djs.setVisibility(VISIBLE);
        // A 60 000 ms timer that ticks once per second.
        timer = new CountDownTimer(COUNT_DOWN_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining milliseconds up to whole seconds, so 59 400 ms shows 60 and
                // 400 ms shows 1.
                djs.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                djs.setVisibility(GONE);
                hqyzm.setVisibility(VISIBLE);
                hqyzm.setText("重新获取");
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // cancel stops further ticks, and calling onFinish directly restores the send button for a
        // view that is attached again.
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
            timer = null;
        }
    }

    public EditText getVerifiCodeEditText() {
        return editTextYzm;
    }

    /**
     * The phone field that must hold an 11-digit number before a code is sent.
     */
    public void setEditTextPhone(EditText editTextPhone) {
        this.editTextPhone = editTextPhone;
    }

    /**
     * This overload and the next differ only in the interface type, and each stores its own
     * callback.
     */
    public void setOnSelfAfterTextChangedListener(OnSelfAfterTextChanged onSelfAfterTextChanged) {
        this.onSelfAfterTextChanged = onSelfAfterTextChanged;
    }

    public void setOnSelfAfterTextChangedListener(OnSelfAfterTextChangedListener onSelfAfterTextChangedListener) {
        this.onSelfAfterTextChangedListener = onSelfAfterTextChangedListener;
    }

    public void setOnAfterSendSmsListener(OnAfterSendSmsListener onAfterSendSmsListener) {
        this.onAfterSendSmsListener = onAfterSendSmsListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (onSelfAfterTextChanged != null) {
            onSelfAfterTextChanged.onSelfAfterText(s);
        }
        if (onSelfAfterTextChangedListener != null) {
            onSelfAfterTextChangedListener.afterTextChanged(s);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The underline takes one colour while the code field has focus and another when it loses
        // it.
        viewLine.setBackgroundColor(Color.parseColor(hasFocus ? "#00A862" : "#D4D4D4"));
    }

    public interface OnSelfAfterTextChanged {
        void onSelfAfterText(Editable editable);
    }

    public interface OnSelfAfterTextChangedListener {
        void afterTextChanged(Editable editable);
    }

    /**
     * Screens override the one method they know; both are called when a code is to be sent.
     */
    public interface OnAfterSendSmsListener {
        default void onSendSmsListener(View view) {
        }

        default void onAfterSendSmsListener(View view) {
        }
    }
}
