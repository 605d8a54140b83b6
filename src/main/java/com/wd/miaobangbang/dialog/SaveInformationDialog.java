/*
 * Builds a centered dialog showing the save_information_dialog layout, setting gravity and width
 * on the base dialog before the content.
 */
package com.wd.miaobangbang.dialog;

import android.content.Context;
import android.view.Gravity;

import com.wd.miaobangbang.R;

public class SaveInformationDialog extends BaseDialog {
    public SaveInformationDialog(Context context) {
        super(context);
        setGravity(Gravity.CENTER).setWidth(-1).takeEffect();
        setContentView(R.layout.save_information_dialog);
    }
}
