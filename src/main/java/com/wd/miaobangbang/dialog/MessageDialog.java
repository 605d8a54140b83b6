/*
 * Builds a centered, full-width two-button message dialog whose title, body and button labels come
 * from the five-argument constructor. Both constructors store what they are given and then call
 * initView, which inflates the layout, fills in the texts and wires the buttons, so the fields
 * must be assigned before that call. Cancel notifies its listener and then dismisses; submit only
 * notifies, leaving it to the caller to close the dialog.
 */
package com.wd.miaobangbang.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wd.miaobangbang.R;

public class MessageDialog extends BaseDialog {

    private final Context context;

    /**
     * Leaves all four texts null, and TextView.setText(null) shows empty text, so this form
     * displays a blank title, body and button labels.
     */
    public MessageDialog(@NonNull Context context) {
        super(context);
        this.context=context;
        initView();
    }

    public MessageDialog(@NonNull Context context ,String title,String content,String cancelText,String submitText) {
        super(context);
        this.context=context;
        this.title=title;
        this.content=content;
        this.cancelText=cancelText;
        this.submitText=submitText;
        initView();
    }

    private TextView tvTitle,textContent,tvCancel,butTv;

    private String title;
    private String content;
    private String cancelText;
    private String submitText;


    private OnSumbitListener onSumbitListener;
    private OnCancelListener onCancelListener;


    public void setOnSumbitTextCodeListener(OnSumbitListener onSumbitListener) {
        this.onSumbitListener=onSumbitListener;
    }

    public interface OnSumbitListener {
       void onSumbitClickListener();
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener=onCancelListener;
    }

    public interface OnCancelListener {
        void  onCancelClickListener();
    }



    private void initView() {
        setGravity(Gravity.CENTER)
                .setWidth(MATCH_PARENT)
                .takeEffect();
        setContentView(R.layout.delmessage_dialog);
        butTv = findViewById(R.id.butTv);
        tvCancel = findViewById(R.id.tvCancel);
        tvTitle = findViewById(R.id.tvTitle);
        textContent = findViewById(R.id.textContent);
        tvTitle.setText(title);
        textContent.setText(content);
        tvCancel.setText(cancelText);
        butTv.setText(submitText);
        tvCancel.setOnClickListener(view -> {
            if (onCancelListener != null) {
                onCancelListener.onCancelClickListener();
            }
            dismiss();
        });
        // Listeners are read at tap time, so they may be registered after construction.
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
