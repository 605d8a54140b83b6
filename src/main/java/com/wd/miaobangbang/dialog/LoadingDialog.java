/*
 * Shows a centered loading indicator with no background dimming that the user can cancel, and that
 * dismisses itself on the UI thread 18888 milliseconds after construction even if nothing closes
 * it.
 */
package com.wd.miaobangbang.dialog;

import android.content.Context;
import android.view.Gravity;

import com.blankj.utilcode.util.ThreadUtils;
import com.wd.miaobangbang.R;

public class LoadingDialog extends BaseDialog {

    public LoadingDialog(Context context) {
        super(context);
        setDimAmount(0)
                .setGravity(Gravity.CENTER)
                .takeEffect();
        setCancelable(true);
        setContentView(R.layout.dialog_loading);
        ThreadUtils.runOnUiThreadDelayed(()->dismiss(),18888);
    }



}
