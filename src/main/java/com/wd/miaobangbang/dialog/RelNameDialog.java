/*
 * A centered, full-width confirm dialog with a title, a message and two buttons, all labelled from
 * constructor arguments, plus an optional listener for each button. Both constructors store their
 * texts before calling initView, which copies them into the views. Cancel closes the dialog
 * itself; submit only notifies, leaving dismissal to its listener.
 */
package com.wd.miaobangbang.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wd.miaobangbang.R;

public class RelNameDialog extends BaseDialog {
    private final Context context;
    private TextView butTv;
    private TextView tvTitle;
    /**
     * tvCancel dismisses the dialog and invokes the stored cancel listener.
     */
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

    public void setOnSumbitTextCodeListener(RelNameDialog.OnSumbitListener onSumbitListener) {
        this.onSumbitListener = onSumbitListener;
    }


    public interface OnCancelListener {
        void onCancelClickListener();
    }

    public void setOnCancelListener(RelNameDialog.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    /**
     * Leaves all four texts null, so the title, message and both buttons appear empty.
     */
    public RelNameDialog(@NonNull Context context) {
        super(context);

        this.context = context;

        initView();
    }

    /**
     * The strings go into fields before initView, because initView reads them to fill the views.
     */
    public RelNameDialog(@NonNull Context context, String title, String content, String cancelText, String submitText) {
        super(context);

        this.context = context;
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

        setContentView(R.layout.dialog_release);

        butTv = findViewById(R.id.butTv);
        tvCancel = findViewById(R.id.tvCancel);
        tvTitle = findViewById(R.id.tvTitle);
        textContent = findViewById(R.id.textContent);

        tvTitle.setText(title);
        textContent.setText(content);
        tvCancel.setText(cancelText);
        butTv.setText(submitText);

        // Dismisses before notifying, so the listener runs with the dialog already closing.
        tvCancel.setOnClickListener(view -> {
            dismiss();
            if (onCancelListener != null) {
                onCancelListener.onCancelClickListener();
            }
        });

        // Does not dismiss, so a submit listener that wants the dialog closed must call dismiss
        // itself. With no listener set, the tap does nothing.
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
