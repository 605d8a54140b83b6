/*
 * Shows a bottom, full-width report sheet with four tap targets: llc notifies the submit listener
 * and the sheet stays open, text_qu_xiao notifies the cancel listener and then dismisses, and both
 * text_view and the rl container only dismiss. Listeners are read at tap time, so they may be set
 * any time before a tap, and a missing one is skipped.
 */
package com.wd.miaobangbang.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.wd.miaobangbang.R;

public class NotReportDialog extends BaseDialog {

    private final TextView text_quanbu,text_qu_xiao,text_view,text_num;
    private final RelativeLayout rl;
    private final LinearLayoutCompat llc;
    /**
     * These fields hold ReportDialog's listener types, so callers register
     * ReportDialog.OnSumbitListener and ReportDialog.OnCancelListener; the setters do not accept
     * the same-named interfaces nested in this class.
     */
    private ReportDialog.OnSumbitListener onSumbitListener;
    private ReportDialog.OnCancelListener onCancelListener;
    boolean image=false, video=false,flages=false;
    public NotReportDialog(Context context) {
        super(context);
        setGravity(Gravity.BOTTOM)
                .setWidth(MATCH_PARENT)
                .takeEffect();
        setContentView(R.layout.shop_report_dialog);
        text_quanbu =findViewById(R.id.text_quanbu);
        text_qu_xiao =findViewById(R.id.text_qu_xiao);
        text_view =findViewById(R.id.text_view);
        rl =findViewById(R.id.rl);
        llc =findViewById(R.id.llc);
        text_num =findViewById(R.id.text_num);

        text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            
            }
        });

        llc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting does not dismiss, so the listener is responsible for closing the
                // sheet.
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
                // Cancel closes the sheet after the callback, whether or not a listener is set.
                dismiss();
            }
        });

        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    public void setOnSumbitTextCodeListener(ReportDialog.OnSumbitListener onSumbitListener) {
        this.onSumbitListener=onSumbitListener;
    }

    public interface OnSumbitListener {
       void onSumbitClickListener();
    }

    public void setOnCancelListener(ReportDialog.OnCancelListener onCancelListener) {
        this.onCancelListener=onCancelListener;
    }

    public interface OnCancelListener {
        void  onCancelClickListener();
    }



    
}
