// Stand-in for TUICore's pop-menu action listener (the TUIKit source module, not served here).
package com.tencent.qcloud.tuicore.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
