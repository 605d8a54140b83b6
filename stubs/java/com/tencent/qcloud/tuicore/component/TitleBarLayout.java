// Stand-in for the app's modified copy of TUICore's TitleBarLayout (the TUIKit source module, not
// served here): a chat title bar with a "返回" button on the left (closes the activity) and on the
// right a group holding the shop button ("店铺", the right icon) and the phone button ("电话").
package com.tencent.qcloud.tuicore.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Children are added as back button, a weighted spacer that pushes the rest right, then the right
 * group; no title is shown and no XML attribute is read. setOnRightClickListener sets a listener
 * on the group itself, while the shop and phone setters reach the buttons inside it.
 */
public class TitleBarLayout extends LinearLayout {
    private LinearLayout rightGroup;
    private TextView rightIcon;
    private TextView phoneButton;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView back = button(context, "返回");
        back.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(back);
        addView(new View(context), new LayoutParams(0, 1, 1f));
        rightGroup = new LinearLayout(context);
        rightGroup.setGravity(Gravity.CENTER_VERTICAL);
        rightIcon = button(context, "店铺");
        phoneButton = button(context, "电话");
        rightGroup.addView(rightIcon);
        rightGroup.addView(phoneButton);
        addView(rightGroup);
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return view;
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public TextView getRightIcon() {
        return rightIcon;
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }

    public void setOnRightShopClickListener(OnClickListener listener) {
        rightIcon.setOnClickListener(listener);
    }

    public void setOnRightPhoneClickListener(OnClickListener listener) {
        phoneButton.setOnClickListener(listener);
    }
}
