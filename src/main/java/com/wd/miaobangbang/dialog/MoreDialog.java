/*
 * Presents a bottom action sheet whose rows are built at construction from the given string array,
 * one row per string in array order, and reports the tapped row's text to a registered listener.
 * The cancel control and the outside area both dismiss. Tapping a row does not dismiss, so the
 * listener decides whether to close.
 */
package com.wd.miaobangbang.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.release.util.util.DensityUtils;

public class MoreDialog extends BaseDialog implements View.OnClickListener {

    private LinearLayoutCompat lay1;

    Context context;
    Activity activity;
    private int maxSelectNum = 1;

    private String[] menuArry;

    public MoreDialog(Context context, Activity activity, String[] menuArry) {
        super(context);
        setGravity(Gravity.BOTTOM)
                .setWidth(MATCH_PARENT)
                .takeEffect();
        setContentView(R.layout.more_dialog);
        this.context = context;
        this.activity = activity;
        this.menuArry = menuArry;
        lay1 = findViewById(R.id.lay1);
        initData();
        findViewById(R.id.quxiao).setOnClickListener(this);

        findViewById(R.id.ViewOutSide).setOnClickListener(this);
    }

    private OnMenuItemClickListener onMenuItemClickListener;

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener){
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    public interface OnMenuItemClickListener{
        void OnMenuItemClick(String text);
    }


    private void initData() {
        // Clears any children the layout placed in lay1 so only the generated rows remain; an
        // empty array leaves it empty.
        lay1.removeAllViews();

        for (String s : menuArry) {
            lay1.addView(getTextView(s));
        }
    }

    private TextView getTextView(String text) {
        TextView textView = new TextView(context);
        // Each row spans the full width and is 50dp tall, converted to pixels for the current
        // screen density.
        textView.setLayoutParams(new ViewGroup.LayoutParams(MATCH_PARENT, DensityUtils.dp2px(context, 50f)));
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(16f);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        textView.setOnClickListener(view -> {
            // The listener is called without a null check, so setOnMenuItemClickListener must run
            // before a row can be tapped; duplicate strings produce rows the listener cannot tell
            // apart.
            onMenuItemClickListener.OnMenuItemClick(text);
        });
        return textView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ViewOutSide:
            case R.id.quxiao:
                dismiss();
                break;
        }
    }
}
