/*
 * Shows a bottom-anchored, full-width confirmation sheet that asks whether to delete a video or an
 * image, and passes the two button taps on to listeners the caller registers. The constructor flag
 * picks the prompt text. Listeners are read at click time, so they may be set after construction
 * as long as it is before a tap. Neither the confirm nor the cancel button dismisses the dialog
 * itself, so the caller's listeners must do that; here only a tap on the rl container closes it.
 */
package com.wd.miaobangbang.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wd.miaobangbang.R;

public class DelImageOrVideoDialog extends BaseDialog {

    private final TextView text_phone,text_qu_xiao,text_view;
    private final RelativeLayout rl;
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

    /**
     * flages true shows the video prompt and false shows the image prompt; the flag affects
     * nothing else.
     */
    public DelImageOrVideoDialog(Context context,boolean flages) {
        super(context);
        setGravity(Gravity.BOTTOM)
                .setWidth(MATCH_PARENT)
                .takeEffect();
        setContentView(R.layout.delimageorvideo_dialog);
        text_phone =findViewById(R.id.text_phone);
        text_qu_xiao =findViewById(R.id.text_qu_xiao);
        text_view =findViewById(R.id.text_view);
        rl =findViewById(R.id.rl);
        text_view.setText(flages?"要删除这个视频吗？": "要删除这张图片吗");
        text_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap made before any listener is registered is silently ignored.
                if (onSumbitListener !=null){
                    onSumbitListener.onSumbitClickListener();
                }
            
            }
        });


        text_qu_xiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCancelListener !=null){
                    onCancelListener.onCancelClickListener();
                }
            
            }
        });

        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }



}
