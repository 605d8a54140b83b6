// Stand-in for TUICore's UnreadCountTextView (the TUIKit source module, not served here): an
// unread-count badge, white text on a red pill.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The badge shows its text as set, with no capping or hiding at zero, over a rounded drawable
 * background.
 */
public class UnreadCountTextView extends TextView {
    public UnreadCountTextView(Context context) {
        this(context, null);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        GradientDrawable pill = new GradientDrawable();
        pill.setColor(Color.parseColor("#F44336"));
        pill.setCornerRadius(1000f);
        setBackground(pill);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        int pad = Math.round(4 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
    }
}
