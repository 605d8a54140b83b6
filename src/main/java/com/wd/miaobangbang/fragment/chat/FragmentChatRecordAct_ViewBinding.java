/*
 * Butter Knife binding for FragmentChatRecordAct. The constructor puts the notification banner and
 * its settings text into the activity's fields, and sends clicks on the close icon to onViewClick.
 * unbind clears those fields and the listener, and it may run only once.
 */
package com.wd.miaobangbang.fragment.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class FragmentChatRecordAct_ViewBinding implements Unbinder {
    private FragmentChatRecordAct target;
    private View ivCloseView;

    public FragmentChatRecordAct_ViewBinding(FragmentChatRecordAct target) {
        // Uses the window's decor view as the root for lookups, so the activity's content view
        // must already be set, or the required views are not found.
        this(target, target.getWindow().getDecorView());
    }

    public FragmentChatRecordAct_ViewBinding(final FragmentChatRecordAct target, View source) {
        this.target = target;

        target.ll_checkNotifySetting = Utils.findRequiredViewAsType(source, R.id.ll_checkNotifySetting, "field \'ll_checkNotifySetting\'", LinearLayout.class);
        target.tv_opensetting = Utils.findRequiredViewAsType(source, R.id.tv_opensetting, "field \'tv_opensetting\'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClick'");
        ivCloseView = view;
        // DebouncingOnClickListener drops rapid repeated taps, so onViewClick does not fire
        // several times for one quick burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FragmentChatRecordAct target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_checkNotifySetting = null;
        target.tv_opensetting = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
