/*
 * A centered, full-width dialog showing a code text, a cancel button that dismisses it, and a
 * submit button that only notifies the listener. The caller fills in the code through getViewCode
 * and decides in the listener whether to dismiss.
 */
package com.wd.miaobangbang.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wd.miaobangbang.R;

public class RecommendCodeDialog extends BaseDialog implements View.OnClickListener {
    private final Context context;
    private TextView tvCode;
    private TextView butTv;
    private TextView tvCancel;

    private OnSumbitTextCodeListener onSumbitTextCodeListener;

    public interface OnSumbitTextCodeListener {
        void onSumbitTextCodeListener();
    }

    public void setOnSumbitTextCodeListener(OnSumbitTextCodeListener onSumbitTextCodeListener) {
        this.onSumbitTextCodeListener = onSumbitTextCodeListener;
    }

    public RecommendCodeDialog(@NonNull Context context) {
        super(context);

        setGravity(Gravity.CENTER).

                setWidth(WindowManager.LayoutParams.MATCH_PARENT).

                takeEffect();

        setContentView(R.layout.recommendcode_dialog);

        this.context = context;

        butTv = findViewById(R.id.butTv);
        tvCode = findViewById(R.id.tvCode);
        tvCancel = findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(this);
        butTv.setOnClickListener(this);
    }

    /**
     * Exposes the code TextView so the caller can set or read its text.
     */
    public TextView getViewCode() {
        return tvCode;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void doSubmit() {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.butTv:
                // The listener is called without a null check, so setOnSumbitTextCodeListener must
                // be called before the submit button can be tapped. The dialog stays open
                // afterwards.
                onSumbitTextCodeListener.onSumbitTextCodeListener();
                break;
        }
    }
}
