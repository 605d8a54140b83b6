/*
 * Shows a centred, full-width dialog built from the certification_dialog layout. Its text view
 * displays the text passed to the constructor, and both of its buttons simply dismiss it.
 */
package com.wd.miaobangbang.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wd.miaobangbang.R;

public class CertificationDialog extends BaseDialog implements View.OnClickListener {
    private final Context context;
    private TextView butTv, tvCancel;

    public CertificationDialog(Context context, String text) {
        super(context);
        setGravity(Gravity.CENTER).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).takeEffect();
        setContentView(R.layout.certification_dialog);
        this.context = context;
        TextView textViews = findViewById(R.id.text_view);
        textViews.setText(text);
        butTv = findViewById(R.id.butTv);
        tvCancel = findViewById(R.id.tvCancel);
        // Both buttons share this listener, and onClick does not check which one was pressed.
        tvCancel.setOnClickListener(this);
        butTv.setOnClickListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        dismiss();

    }
}
