/*
 * A centered, full-width confirm dialog with a title, a message and two buttons, all labelled from
 * constructor arguments, plus an optional listener for each button. Both constructors set the text
 * fields before calling initView, which copies them into the views. Cancel notifies its listener
 * and then closes the dialog; submit only notifies.
 */
package com.wd.miaobangbang.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wd.miaobangbang.R;

public class ReportDialog extends BaseDialog {
    private TextView butTv;
    private TextView tvTitle;
    private TextView tvCancel;
    private TextView textContent;
    private OnCancelListener onCancelListener;
    private OnSumbitListener onSumbitListener;
    private String title;
    private String content;
    private String cancelText;
    private String submitText;

    public interface OnSumbitListener {
        void onSumbitClickListener();
    }

    public void setOnSumbitTextCodeListener(ReportDialog.OnSumbitListener onSumbitListener) {
        this.onSumbitListener = onSumbitListener;
    }


    public interface OnCancelListener {
        void onCancelClickListener();
    }

    public void setOnCancelListener(ReportDialog.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    /**
     * Leaves every text null, so all four views appear empty.
     */
    public ReportDialog(@NonNull Context context) {
        super(context);

        initView();
    }

    /**
     * The strings are stored before initView because it reads them to fill the views.
     */
    public ReportDialog(@NonNull Context context, String title, String content, String cancelText, String submitText) {
        super(context);

        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.submitText = submitText;

        initView();
    }

    @SuppressLint("CutPasteId")
    private void initView() {

        setGravity(Gravity.CENTER).

                setWidth(WindowManager.LayoutParams.MATCH_PARENT).

                takeEffect();

        setContentView(R.layout.report_dialog);

        butTv = findViewById(R.id.butTv);
        tvCancel = findViewById(R.id.tvCancel);
        tvTitle = findViewById(R.id.tvTitle);
        textContent = findViewById(R.id.textContent);

        tvTitle.setText(title);
        textContent.setText(content);
        tvCancel.setText(cancelText);
        butTv.setText(submitText);

        // Notifies the cancel listener before dismissing, so the listener runs while the dialog is
        // still showing.
        tvCancel.setOnClickListener(view -> {
            if (onCancelListener != null) {
                onCancelListener.onCancelClickListener();
            }
            dismiss();
        });
        // Submit never dismisses, so its listener must call dismiss to close the dialog. With no
        // listener set, the tap has no effect.
        butTv.setOnClickListener(view -> {
            if (onSumbitListener != null) {
                onSumbitListener.onSumbitClickListener();
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
