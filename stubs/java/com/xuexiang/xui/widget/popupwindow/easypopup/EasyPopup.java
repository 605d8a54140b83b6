/*
 * Stand-in for XUI's EasyPopup (com.xuexiang.xui), which no registry serves here: a PopupWindow built from a
 * layout and shown next to an anchor view. showAtAnchorView's vertical gravity: 0 centre, 1 above, 2 below,
 * 3 align top, 4 align bottom; horizontal: 0 centre, 1 left of, 2 right of, 3 align left, 4 align right;
 * then moved by x, y pixels.
 */
package com.xuexiang.xui.widget.popupwindow.easypopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {

    private final Context context;
    private int layoutId;
    private boolean focusAndOutsideEnable = true;
    private PopupWindow popupWindow;

    public EasyPopup(Context context) {
        this.context = context;
    }

    public EasyPopup setContentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        focusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup createPopup() {
        View content = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        return this;
    }

    public View getContentView() {
        return popupWindow == null ? null : popupWindow.getContentView();
    }

    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        if (popupWindow == null) {
            createPopup();
        }
        View content = popupWindow.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int aw = anchor.getWidth();
        int ah = anchor.getHeight();
        // offsets are from the anchor's bottom-left corner (showAsDropDown)
        int yOff;
        switch (vertGravity) {
            case 0: yOff = -(ah + h) / 2; break;
            case 1: yOff = -(ah + h); break;
            case 3: yOff = -ah; break;
            case 4: yOff = -h; break;
            default: yOff = 0; break;
        }
        int xOff;
        switch (horizGravity) {
            case 0: xOff = (aw - w) / 2; break;
            case 1: xOff = -w; break;
            case 2: xOff = aw; break;
            case 4: xOff = aw - w; break;
            default: xOff = 0; break;
        }
        popupWindow.showAsDropDown(anchor, xOff + x, yOff + y, Gravity.NO_GRAVITY);
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
