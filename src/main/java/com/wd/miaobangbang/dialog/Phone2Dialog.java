/*
 * Shows a bottom sheet with a message and a button that opens the phone dialer with the given
 * number filled in; ACTION_DIAL only fills in the dialer and does not place the call. Cancel and
 * the rl container dismiss the sheet, while the dial button leaves it open.
 */
package com.wd.miaobangbang.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;

public class Phone2Dialog extends BaseDialog {


    private final TextView text_phone,text_qu_xiao,text_view;
    private final RelativeLayout rl;

    public Phone2Dialog(Context context,String content,String phone) {
        super(context);
        setGravity(Gravity.BOTTOM)
                .setWidth(MATCH_PARENT)
                .takeEffect();
        setContentView(R.layout.phone2_dialog);
        text_phone = findViewById(R.id.text_phone);
        text_qu_xiao = findViewById(R.id.text_qu_xiao);
        text_view = findViewById(R.id.text_view);
        rl = findViewById(R.id.rl);
        // Null or empty content or phone leaves the layout's default text in place; the dial
        // handler still uses phone as given.
        if (ObjectUtils.isNotEmpty(content)){
            text_view.setText(content);

        }

        if (ObjectUtils.isNotEmpty(phone)){
            text_phone.setText("呼叫 "+phone);
        }

        text_phone.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            // For phone 12345 the data URI is tel:12345.
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        });
        text_qu_xiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

        rl.setOnClickListener(view -> dismiss());
    }


}
