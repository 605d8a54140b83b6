package com.wd.miaobangbang.chat.tuiconversation.commonutil;

import android.view.View;
import android.widget.ListView;

import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter;

public class ConversationUtils {

    /** The width of the widest row of the list, each row measured at its own size. */
    public static int getListUnspecifiedWidth(PopDialogAdapter adapter, ListView listView) {
        int maxWidth = 0;
        // UNSPECIFIED lets each row take its natural width instead of the list's.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a new row each time, so the cost grows
            // with the row count.
            View row = adapter.getView(i, null, listView);
            row.measure(unspecified, unspecified);
            maxWidth = Math.max(maxWidth, row.getMeasuredWidth());
        }
        // Returns 0 for an empty adapter.
        return maxWidth;
    }
}
