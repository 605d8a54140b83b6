/*
 * Shows a bottom-anchored, full-width sheet that lists the given phone numbers, one tappable row
 * per number; tapping a row opens the phone dialer with that number. The constructor does all the
 * work: it sizes the window, inflates the layout, adds one row per array entry to llc_phone, and
 * makes both the cancel text and rl dismiss the sheet.
 */
package com.wd.miaobangbang.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.App;

public class PhoneDialog extends BaseDialog {
    private final LinearLayoutCompat llc_phone;
    private final TextView text_qu_xiao;
    private final RelativeLayout rl;


    public PhoneDialog(@NonNull Context context, String str[]) {
        super(context);

        setGravity(Gravity.BOTTOM).

                setWidth(WindowManager.LayoutParams.MATCH_PARENT).

                takeEffect();

        setContentView(R.layout.phone_dialog);

        llc_phone = findViewById(R.id.llc_phone);
        text_qu_xiao = findViewById(R.id.text_qu_xiao);
        rl = findViewById(R.id.rl);

        // A null or empty array adds no rows, so only the cancel controls remain.
        if (ObjectUtils.isNotEmpty(str)) {
            // Every row shares this one params object: full width, with height fitted to the row's
            // content.
            LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            for (int i = 0; i < str.length; i++) {
                // The row is inflated without a parent, so its layout params are set explicitly
                // before it is added.
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) LayoutInflater.from(App.getContext()).inflate(R.layout.phone_dialog_item, null);
                TextView text_phone = linearLayoutCompat.findViewById(R.id.text_phone);
                View view_line = linearLayoutCompat.findViewById(R.id.view_line);
                text_phone.setText(str[i]);

                // Only the last row hides its separator. With {"A","B"}, the line shows under A
                // but not under B.
                if (i == str.length - 1) {
                    view_line.setVisibility(View.GONE);
                }
                linearLayoutCompat.setLayoutParams(layoutParams);
                llc_phone.addView(linearLayoutCompat);

                // Copies the loop index into an effectively final local so the click lambda can
                // capture it.
                int index = i;
                text_phone.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    // ACTION_DIAL opens the dialer with the number filled in; it does not place
                    // the call.
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + str[index]));
                    context.startActivity(intent);
                });
            }
        }

        text_qu_xiao.setOnClickListener(v -> {
            dismiss();
        });

        rl.setOnClickListener(v -> {
            dismiss();
        });
    }


}
