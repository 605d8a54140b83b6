/*
 * Centered notice with no dimming that ignores outside touches; tapping its text view runs the
 * cancel listener if one is set and then dismisses the dialog. Callers register listeners through
 * the two setters before the user taps.
 */
package com.wd.miaobangbang.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wd.miaobangbang.R;

public class UnrecognizedDialog extends BaseDialog {
    private OnSumbitListener onSumbitListener;
    private OnCancelListener onCancelListener;
    private final TextView text_view;
    public void setOnSumbitTextCodeListener(OnSumbitListener listener) {
        this.onSumbitListener = listener;
    }
    public void setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
    }
    public UnrecognizedDialog(@NonNull Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        setDimAmount(0f).setGravity(Gravity.CENTER).takeEffect();
        setContentView(R.layout.unrecognized_dialog);
        text_view=findViewById(R.id.text_view);
        //取消
        text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it sees the dialog still showing; a null
                // listener just skips straight to dismissing.
                if (onCancelListener!=null) onCancelListener.onCancelClickListener();
                dismiss();
            }
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnSumbitListener {
        void onSumbitClickListener();
    }
    public interface OnCancelListener {
        void onCancelClickListener();
    }
}
