/*
 * Shows a centered dialog with a single text field for a new nickname, a close icon that dismisses
 * it, and a confirm button that checks the entry and passes it on. The confirm handler does not
 * dismiss, so the listener decides when the dialog closes.
 */
package com.wd.miaobangbang.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.utils.MbbToastUtils;

public class NickNameDialog extends BaseDialog {

    private final ImageView ivClose;
    private final TextView buttonTv;
    private final EditText edit_role;
    private final Context context;
    private OnEditClickListener onSelectClickListener;
    public void setOnEditClickListener(OnEditClickListener onSelectClickListener) {
        this.onSelectClickListener=onSelectClickListener;
    }

    public interface OnEditClickListener {
       void onSelectClickListener(View view, String role);
    }



    public NickNameDialog(Context context) {
        super(context);
        setGravity(Gravity.CENTER)
                .setWidth(MATCH_PARENT)
                .takeEffect();
        setContentView(R.layout.nickname_dialog);
        this.context=context;
        ivClose =findViewById(R.id.ivClose);
        buttonTv =findViewById(R.id.buttonTv);
        edit_role =findViewById(R.id.edit_role);

        ivClose.setOnClickListener(view -> {
            dismiss();
        });

        buttonTv.setOnClickListener(view -> {
            // Input is trimmed first, so whitespace-only text counts as empty and gets the error
            // toast instead of reaching the listener.
            if (TextUtils.isEmpty(edit_role.getText().toString().trim())){
                MbbToastUtils.showTipsErrorToast("请输入新昵称");
                return;
            }
            // The listener gets the tapped view and the trimmed text; it is called without a null
            // check, so it must be registered before confirm is tapped.
            onSelectClickListener.onSelectClickListener(view,edit_role.getText().toString().trim());
        });
    
    
    }



}
